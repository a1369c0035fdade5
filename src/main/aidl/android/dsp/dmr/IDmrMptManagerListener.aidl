package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrMCallDivertResult;
import android.dsp.dmr.bean.DSDmrMptRefreshDynamicContact;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTMsgReport;
import android.dsp.dmrT.bean.DSDmrTCallLog;
import android.dsp.dmrT.bean.DSDmrTReceiveMessage;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;

interface IDmrMptManagerListener {
    void HRCPP_MPT_Answer_Call_Reply(int arg0, in byte[] arg1);
    void HRCPP_MPT_Apply_VoiceRight_Reply(int arg0, in byte[] arg1);
    void HRCPP_MPT_Broadcast_BackgroundHuntSwitch(int arg0);
    void HRCPP_MPT_Broadcast_CallDivertResult(in DSDmrMCallDivertResult data);
    void HRCPP_MPT_Broadcast_CallLog(in DSDmrTCallLog callLog);
    void HRCPP_MPT_Broadcast_CallStatus(in DSDmrTCallStatus callStatus);
    void HRCPP_MPT_Broadcast_ControlChannelInformation(int arg0, int arg1, int arg2, int arg3);
    void HRCPP_MPT_Broadcast_CurrentContact(in DuDSDmrTSubgroupContactInfo currentContact);
    void HRCPP_MPT_Broadcast_EmergencyStatus(int arg0, int arg1, int arg2);
    void HRCPP_MPT_Broadcast_ReceiveMessage(in DSDmrTReceiveMessage receiveMessage);
    void HRCPP_MPT_Broadcast_RefreshDynamicContact(in DSDmrMptRefreshDynamicContact dynamicContact);
    void HRCPP_MPT_Broadcast_RegisterStatus(int arg0, int arg1, int arg2);
    void HRCPP_MPT_Broadcast_RoamStatus(int arg0);
    void HRCPP_MPT_Broadcast_ScramblerSwitch(int arg0);
    void HRCPP_MPT_Broadcast_SendMessageReport(in DSDmrTMsgReport msgReport);
    void HRCPP_MPT_Broadcast_SquelchLevel(int arg0);
    void HRCPP_MPT_Broadcast_TotalCallSetupTime(int arg0, int arg1);
    void HRCPP_MPT_Broadcast_VoiceSetUpFailReason(int arg0);
    void HRCPP_MPT_Broadcast_VoteNowHunt(int arg0, int arg1);
    void HRCPP_MPT_Get_CurrentCallTime_Reply(int arg0, int arg1);
    void HRCPP_MPT_HangUpCall_Reply(int arg0, in byte[] arg1);
    void HRCPP_MPT_QueryRegisterStatus_Reply(int arg0, int arg1);
    void HRCPP_MPT_QueryRoamStatus_Reply(int arg0, int arg1);
    void HRCPP_MPT_Release_VoiceRight_Reply(int arg0, in byte[] arg1);
    void HRCPP_MPT_SendMessage_Reply(int arg0);
    void HRCPP_MPT_Set_BackgroundHuntSwitch_Reply(int arg0);
    void HRCPP_MPT_Set_CallDivert_Reply(int arg0);
    void HRCPP_MPT_Set_ControlChannelInformationSwitch_Reply(int arg0);
    void HRCPP_MPT_Set_CurrentContact_Reply(int arg0);
    void HRCPP_MPT_Set_GPSRepGatewayID_Reply(int arg0);
    void HRCPP_MPT_Set_PrivateContact_Reply(int arg0);
    void HRCPP_MPT_Set_ScramblerSwitch_Reply(int arg0);
    void HRCPP_MPT_Set_SquelchLevel_Reply(int arg0);
    void HRCPP_MPT_Set_VoteNowHunt_Reply(int arg0);
    void HRCPP_MPT_Setup_Call_Reply(int arg0, in byte[] arg1);
    void HRCPP_MPT_SwitchControlChannel_Reply(int arg0);
}
