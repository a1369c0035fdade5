package android.dsp.tetra;

import android.app.PendingIntent;
import android.dsp.tetra.ITetraSDSManagerListener;
import android.dsp.tetra.bean.DsTetraCachedMsg;
import android.dsp.tetra.bean.DsTetraStatusMsg;
import android.dsp.tetra.bean.DsTetraTSendShortData;
import android.dsp.tetra.bean.DuTetraE2EEEnDecodeSDS;
import android.os.Bundle;

interface ITetraSDSManager {
    List<DsTetraCachedMsg> getTetraCachedMsg();
    int getTetraOperateFormatSDS();
    int getTetraSDSType();
    List<DsTetraStatusMsg> getTetraStatusMsg();
    void HRCPP_TETRA_P_GetSDSTextStrings(int arg0, int arg1);
    void HRCPP_TETRA_T_ExitCallout();
    void HRCPP_TETRA_T_SendCalloutInfo(in String data);
    void HRCPP_TETRA_T_SendCalloutUserResponse(int arg0);
    void HRCPP_TETRA_T_SendShortData(in DsTetraTSendShortData data);
    void registerTetraSDSManagerListener(in ITetraSDSManagerListener transport, int type, in PendingIntent intent);
    void sendTetraE2EEEnDecodeSDS(in DuTetraE2EEEnDecodeSDS msmData);
    void setTetraDSDSMessage(in Bundle data);
    void setTetraOperateFormatSDS(in Bundle data);
    void setTetraTSDSMessage(in Bundle data);
    int TETRA_T_Get_CalloutResponseExpiredTime();
    void unregisterTetraSDSManagerListener(in ITetraSDSManagerListener transport, int type, in PendingIntent intent);
}
