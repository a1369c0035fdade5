package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrTControlChannelInformation;
import android.dsp.dmr.bean.DSDmrTNeighboringSiteList;
import android.os.Bundle;

interface IDmrTRegisterManagerListener {
    void getRoamStatusAck(int result, int state);
    void getSingleStationStatusAck(int result, int state);
    void HRCPP_DMR_T_Broadcast_HandoverInTXSwitch(int arg0);
    void HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch(int arg0);
    void HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply(int arg0);
    void HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply(int arg0);
    void sendDmrTRegisterStatusQueryAck(int result, int state);
    void setBackgroundHuntSwitchAck(int result);
    void setDmrTControlChannelInfoSwitchAck(int result);
    void setHandoverSwitchAck(in Bundle request, int result);
    void setNeighboringSitListSwitchAck(in Bundle request, int result);
    void setSwitchControlChannelInfomationAck(in Bundle request, int result);
    void unsolBackgroundHuntSwitch(int state);
    void unsolControlChannelInfomation(in DSDmrTControlChannelInformation data);
    void unsolHandoverSwitch(int state);
    void unsolNeighboringSiteList(in DSDmrTNeighboringSiteList[] list);
    void unsolRegisterStatus(int state, int channelNumber);
    void unsolRoamStatus(int state);
    void unsolSingleStationStatus(int state);
}
