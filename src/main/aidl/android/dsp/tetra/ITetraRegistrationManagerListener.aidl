package android.dsp.tetra;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.bean.DsTetraPGPSWayPointData;
import android.dsp.tetra.bean.DsTetraPTsiType;
import android.dsp.tetra.bean.DsTetraTPreChannel;
import android.dsp.tetra.bean.DuTetraTRUAInfo;
import android.dsp.tetra.bean.DuTetraTRegistration;
import android.dsp.tetra.bean.DuTetraTSiteC1;
import android.dsp.tetra.bean.DuTetraTSiteStatus;
import android.os.Bundle;

interface ITetraRegistrationManagerListener {
    void getTetraQueryTSIAck(int result, in DsTetraPTsiType[] data);
    void getTetraTQueryTMOModeAck(int result, int arg1);
    void getTetraTRegistrationStateAck(int result, int state);
    void getTetraTSignalQualityAck(int result, in CInt3Pracel data);
    void HRCPP_TETRA_D_Get_CurChannelInfo_Reply(int arg0, int arg1, int arg2, int arg3, int arg4);
    void HRCPP_TETRA_P_Broadcast_CallingGPS(in DsTetraPGPSWayPointData data);
    void HRCPP_TETRA_P_ImmediateLocationRequest_Reply(int arg0);
    void HRCPP_TETRA_T_Broadcast_Indication(int arg0, int arg1, int arg2, int arg3);
    void HRCPP_TETRA_T_Broadcast_MNIAutoSwitch(int arg0, int arg1);
    void HRCPP_TETRA_T_Broadcast_PreChannel(in DsTetraTPreChannel[] list);
    void HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply(int arg0);
    void sendTetraTGetAuthenticationTypeAck(int result, int arg1);
    void sendTetraTRUALoginAck(int result);
    void sendTetraTRUAUserOperateAck(int result);
    void sendTetraTSetAuthenticationTypeAck(int result);
    void setTetraMNIselectAck(in Bundle request, int result);
    void unsolTetraDActivation(int status);
    void unsolTetraPGPSTrigSendLip(int reason, int ssi, int lipType);
    void unsolTetraTActivation(in CInt2Pracel data);
    void unsolTetraTMOMode(int mode);
    void unsolTetraTRegistration(in DuTetraTRegistration data);
    void unsolTetraTRUAError(int arg0);
    void unsolTetraTRUAInfo(in DuTetraTRUAInfo info);
    void unsolTetraTRUALogInType(int arg0);
    void unsolTetraTRUATimeoutPending(int arg0);
    void unsolTetraTSiteC1(in DuTetraTSiteC1 data);
    void unsolTetraTSiteStatus(in DuTetraTSiteStatus data);
}
