package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrTRegisterManagerListener;
import android.os.Bundle;

interface IDmrTRegisterManager {
    int DMR_T_Get_HandoverInTxStatus();
    int DMR_T_Get_HomeStationHuntStatus();
    int getBackgroundHuntSwitch();
    int getControlChannelInfoSwitch();
    int getHandoverSwitch();
    int getNeighboringSitListSwitch();
    int getRoamStatus();
    int getSingleStationStatus();
    int HRCPP_DMR_T_Set_HandoverInTXSwitch(int arg0);
    int HRCPP_DMR_T_Set_HomeStationHuntSwitch(int arg0);
    void registerListener(in IDmrTRegisterManagerListener transport, int type, in PendingIntent intent);
    void sendRegisterStatusQuery(in Bundle data);
    void setBackgroundHuntSwitch(int arg0);
    void setControlChannelInfoSwitch(in Bundle data);
    void setHandoverSwitch(in Bundle data);
    void setNeighboringSitListSwitch(in Bundle data);
    void setSwitchControlChannelInfomation(in Bundle data);
    void unregisterListener(in IDmrTRegisterManagerListener transport, int type, in PendingIntent intent);
}
