package android.dsp.common;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.common.bean.DSHrtpDmrVocodedVoice;
import android.dsp.common.bean.DSHrtpTetraVocodedVoice;

interface ICommonRoIPManagerListener {
    void HRCPP_RoIP_Broadcast_NetworkSelectedResult(in CInt3Pracel data);
    void HRCPP_RoIP_Broadcast_NetworkSelectedWorkState(int arg0, int arg1);
    void HRCPP_RoIP_Broadcast_ROIPSwitch(int arg0, int arg1, in CInt2Pracel[] arg2, int arg3, in CInt2Pracel[] arg4);
    void HRCPP_RoIP_Emergency_Request(in CInt3Pracel data);
    void HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply(int arg0, int arg1);
    void HRCPP_RoIP_Get_SelectedNetworkState_Reply(int arg0, int arg1, int arg2);
    void HRCPP_RoIP_Request_NetworkSwitch(in CInt3Pracel data);
    void HRCPP_RoIP_Set_ROIPSwitch_Reply(int arg0);
    void HRTP_DMR_VocodedVoice(in DSHrtpDmrVocodedVoice data);
    void HRTP_TETRA_VocodedVoice(in DSHrtpTetraVocodedVoice data);
}
