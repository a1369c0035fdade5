// Draft. Transaction codes follow the order of the methods below.
package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrTCallDivertStatus;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTContactAliasSync;
import android.dsp.dmr.bean.DSDmrTDynamicContact;
import android.dsp.dmr.bean.DSDmrTEmergencyAlarmRx;
import android.dsp.dmr.bean.DSDmrTEmergencyAlarmTx;
import android.dsp.dmr.bean.DSDmrTGroupAttachState;
import android.dsp.dmr.bean.DSDmrTReplaceCurrentGroup;
import android.dsp.dmr.bean.DSDmrTSGLResultInfo;
import android.dsp.dmrT.bean.DSDmrTCallLog;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;

interface IDmrTrunkingManagerListener {
    void HRCPP_DMR_T_Answer_Call_Reply(int arg0, in byte[] arg1);
    void HRCPP_DMR_T_Apply_VoiceRight_Reply(int arg0, in byte[] arg1);
    void HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason(int arg0);
    void HRCPP_DMR_T_Broadcast_CallDivertStatus(in DSDmrTCallDivertStatus data);
    void HRCPP_DMR_T_Broadcast_CallingGPS(int arg0, int arg1, int arg2);
    void HRCPP_DMR_T_Broadcast_CallLog(in DSDmrTCallLog callLog);
    void HRCPP_DMR_T_Broadcast_CallStatus(in DSDmrTCallStatus callStatus);
    void HRCPP_DMR_T_Broadcast_ContactSync(in DSDmrTContactAliasSync data);
    void HRCPP_DMR_T_Broadcast_CurrentContact(in DuDSDmrTSubgroupContactInfo currentContact);
    void HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus(in DSDmrTEmergencyAlarmRx data);
    void HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus(in DSDmrTEmergencyAlarmTx data);
    void HRCPP_DMR_T_Broadcast_EmergencyRxStatus(int arg0, int arg1);
    void HRCPP_DMR_T_Broadcast_EmergencyStatus(int arg0, int arg1);
    void HRCPP_DMR_T_Broadcast_GroupAttachState(in DSDmrTGroupAttachState groupAttachState);
    void HRCPP_DMR_T_Broadcast_RefreshDynamicContact(in DSDmrTDynamicContact dynamicContact);
    void HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup(in DSDmrTReplaceCurrentGroup replaceCurrentGroup);
    void HRCPP_DMR_T_Broadcast_SGLAttachResult(int arg0, int arg1);
    void HRCPP_DMR_T_Broadcast_SGLAttachStatus(int arg0, int arg1);
    void HRCPP_DMR_T_Broadcast_SGLResultInfo(in DSDmrTSGLResultInfo data);
    void HRCPP_DMR_T_Broadcast_TotalCallSetupTime(int arg0, int arg1);
    void HRCPP_DMR_T_Get_CallDivertStatus_Reply(int arg0);
    void HRCPP_DMR_T_Get_CurrentCallTime_Reply(int arg0, int arg1);
    void HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply(int arg0, in DSDmrTEmergencyAlarmRx data);
    void HRCPP_DMR_T_Get_GroupAttachState_Reply(in DSDmrTGroupAttachState groupAttachState);
    void HRCPP_DMR_T_Get_ScanGroupAttachState_Reply(int arg0, int arg1);
    void HRCPP_DMR_T_HangUpCall_Reply(int arg0, in byte[] arg1);
    void HRCPP_DMR_T_Release_VoiceRight_Reply(int arg0, in byte[] arg1);
    void HRCPP_DMR_T_Send_DTMFKeyState_Reply(int arg0);
    void HRCPP_DMR_T_Set_CallDivert_Reply(int arg0);
    void HRCPP_DMR_T_Set_CallLocation_Reply(int arg0);
    void HRCPP_DMR_T_Set_CurrentContact_Reply(int arg0);
    void HRCPP_DMR_T_Set_PrivateContact_Reply(int arg0);
    void HRCPP_DMR_T_Set_SGLAttach_Reply(int arg0);
    void HRCPP_DMR_T_Set_SGLGroupID_Reply(int arg0);
    void HRCPP_DMR_T_Set_SubGroupIDSGL_Reply(int arg0);
    void HRCPP_DMR_T_Set_VoiceWithGPS_Reply(int arg0);
    void HRCPP_DMR_T_Setup_Call_Reply(int arg0, in byte[] arg1);
}
