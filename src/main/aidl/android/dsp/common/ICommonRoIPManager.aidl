package android.dsp.common;

import android.app.PendingIntent;
import android.dsp.bean.CInt2Pracel;
import android.dsp.common.ICommonRoIPManagerListener;

interface ICommonRoIPManager {
    int DMR_T_Get_ROIPSwitchStatus();
    int getRoIPNetworkSwitch();
    void HRCPP_RoIP_Get_NetworkSelectedWorkState(int arg0);
    void HRCPP_RoIP_Get_SelectedNetworkState(int arg0);
    void HRCPP_RoIP_Set_ROIPSwitch(int arg0, int arg1, in CInt2Pracel[] arg2, int arg3, in CInt2Pracel[] arg4);
    void HRCPP_WB_RoIP_Broadcast_CanSwitchNetwork(int arg0, int arg1);
    void HRCPP_WB_RoIP_Broadcast_EmergencyState(int arg0, int arg1);
    void HRCPP_WB_RoIP_Broadcast_NetworkState(int arg0, int arg1);
    void HRCPP_WB_RoIP_Broadcast_RegistrationState(int arg0);
    void HRCPP_WB_RoIP_Emergency_Request_Reply(int arg0, int arg1, int arg2);
    void HRCPP_WB_RoIP_Request_NetworkSwitch_Reply(int arg0, int arg1, int arg2);
    void registerListener(in ICommonRoIPManagerListener rl, int type, in PendingIntent intent);
    void sendHRTP_DMR_VocodedVoice(int arg0, int arg1, int arg2, int arg3, in byte[] arg4, in byte[] arg5, in byte[] arg6, int arg7, in byte[] arg8);
    void sendHRTP_TETRA_VocodedVoice(int arg0, int arg1, int arg2, int arg3, in byte[] arg4, in byte[] arg5);
    int TETRA_T_Get_ROIPSwitch();
    void unregisterListener(in ICommonRoIPManagerListener rl, int type, in PendingIntent intent);
}
