// Draft. Transaction codes follow the order of the methods below.
package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrCAlmDecode;
import android.dsp.dmr.bean.DSDmrCCallLog;
import android.dsp.dmr.bean.DSDmrCCallStatus;
import android.dsp.dmr.bean.DSDmrCPreambleCall;
import android.dsp.dmr.bean.DSDmrTContactAliasSync;

interface IDmrConventionalManagerListener {
    void HRCPP_DMR_Broadcast_TalkAround(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_AlertCallDecode(in DSDmrCAlmDecode data);
    void HRCPP_DMR_C_Broadcast_AlmDecode(in DSDmrCAlmDecode data);
    void HRCPP_DMR_C_Broadcast_AnalogCallStatus(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus(int arg0, int arg1, int arg2, int arg3);
    void HRCPP_DMR_C_Broadcast_CallingGPS(int arg0, int arg1, int arg2, int arg3, int arg4);
    void HRCPP_DMR_C_Broadcast_CallLog(in DSDmrCCallLog callLog);
    void HRCPP_DMR_C_Broadcast_CallStatus(in DSDmrCCallStatus callStatus);
    void HRCPP_DMR_C_Broadcast_ContactSync(in DSDmrTContactAliasSync data);
    void HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo(int arg0, int arg1, int arg2, in String arg3, in String arg4);
    void HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_PreambleCall(in DSDmrCPreambleCall data);
    void HRCPP_DMR_C_Broadcast_PriorityInterruptStatus(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor(int arg0, int arg1, int arg2, in String arg3, int arg4);
    void HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_ScrambleState(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Broadcast_Send_StunReviveReport(int arg0, int arg1, int arg2, int arg3);
    void HRCPP_DMR_C_Broadcast_SendAlertCallReport(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Broadcast_SendRadioCheckReport(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Broadcast_SquelchLevel(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_StunRevive_Status(int arg0, int arg1);
    void HRCPP_DMR_C_Broadcast_VOXStatus(int arg0, int arg1);
    void HRCPP_DMR_C_Cancel_AlertCallTx_Reply(int arg0);
    void HRCPP_DMR_C_Cancel_RadioCheckTx_Reply(int arg0);
    void HRCPP_DMR_C_Get_AlertCall_Reply(int arg0, in DSDmrCAlmDecode data);
    void HRCPP_DMR_C_Get_AlmDecode_Reply(int arg0, in DSDmrCAlmDecode data);
    void HRCPP_DMR_C_Hangup_Call_Reply(int arg0);
    void HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply(int arg0);
    void HRCPP_DMR_C_Send_AlertCall_Reply(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Send_RadioCheck_Reply(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Send_RemoteMonitor_Reply(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Send_StunRevive_Reply(int arg0, int arg1, int arg2);
    void HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply(int arg0);
    void HRCPP_DMR_C_Set_CallLocation_Reply(int arg0);
    void HRCPP_DMR_C_Set_ChannelParameter_Reply(int arg0, in int[] arg1, in int[] arg2);
    void HRCPP_DMR_C_Set_ContactConfig_Reply(int arg0);
    void HRCPP_DMR_C_Set_RxGroupList_Reply(int arg0);
    void HRCPP_DMR_C_Set_ScrambleSwitch_Reply(int arg0);
    void HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply(int arg0);
    void HRCPP_DMR_C_Set_VoiceWithGPS_Reply(int arg0);
    void HRCPP_DMR_C_Set_VOXStatus_Reply(int arg0);
    void HRCPP_DMR_C_Set_ZoneChannel_Reply(int arg0);
    void HRCPP_DMR_C_Setup_Call_Reply(int arg0);
    void HRCPP_DMR_C_StunRevive_CancelTx_Reply(int arg0);
    void HRCPP_DMR_Set_TalkAround_Reply(int arg0, int arg1, int arg2);
}
