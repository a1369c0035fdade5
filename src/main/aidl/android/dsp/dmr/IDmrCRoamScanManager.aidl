package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.bean.CInt2Pracel;
import android.dsp.dmr.IDmrCRoamScanListener;
import android.dsp.dmr.bean.DSDmrCRoamConfig;
import android.dsp.dmr.bean.DSDmrCRoamItem;
import android.dsp.dmr.bean.DSDmrCScanConfig;
import android.dsp.dmr.bean.DSDmrCScanItem;
import android.dsp.dmr.bean.DSDmrCScanOrRoamInfo;
import android.os.Bundle;

interface IDmrCRoamScanManager {
    int DMR_C_Get_PriorityCH1(int scanList);
    int DMR_C_Get_PriorityCH2(int scanList);
    DSDmrCRoamConfig getDmrCRoamConfig(int arg0);
    List<DSDmrCRoamConfig> getDmrCRoamConfigList();
    int getDmrCRoamEnable();
    void getDmrCRoamInfo();
    List<DSDmrCRoamItem> getDmrCRoamItemList(int arg0);
    DSDmrCScanConfig getDmrCScanConfig(int scanList);
    List<DSDmrCScanConfig> getDmrCScanConfigList();
    int getDmrCScanEnable();
    void getDmrCScanInfo();
    List<DSDmrCScanItem> getDmrCScanItemList(int arg0);
    DSDmrCScanOrRoamInfo getDmrRoamInfo();
    DSDmrCScanOrRoamInfo getDmrScanInfo();
    void registerListener(in IDmrCRoamScanListener transport);
    void registerPendingIntent(int type, in PendingIntent pintent);
    void setDmrCRoamEditList(in Bundle data, in CInt2Pracel[] channeInfo);
    void setDmrCRoamEnable(in Bundle data);
    void setDmrCScanEditList(in Bundle data, in CInt2Pracel[] channeInfo);
    void setDmrCScanEnable(in Bundle data);
    void unregisterListener(in IDmrCRoamScanListener transport);
    void unregisterPendingIntent(int type, in PendingIntent pintent);
}
