package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrCScanOrRoamInfo;

interface IDmrCRoamScanListener {
    void getDmrCRoamInfoAck(int result, in DSDmrCScanOrRoamInfo data);
    void getDmrCScanInfoAck(int result, in DSDmrCScanOrRoamInfo data);
    void setDmrCRoamEditListAck(int result);
    void setDmrCRoamEnableAck(int result);
    void setDmrCScanEditListAck(int result);
    void setDmrCScanEnableAck(int result);
    void unsolDmrCRoamInfo(in DSDmrCScanOrRoamInfo data);
    void unsolDmrCRoamSwitch(int enable);
    void unsolDmrCScanInfo(in DSDmrCScanOrRoamInfo data);
    void unsolDmrCScanSwitch(int enable);
}
