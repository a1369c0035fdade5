/*
 * Implements every DmrTRegisterManagerListenerInternal callback with an empty body, so a caller
 * can extend it and override only the callbacks it needs. Instances are passed to
 * DmrTRegisterManager.registerListener, which wraps each one in a transport that delivers
 * callbacks on a Handler's Looper.
 */
package android.dsp.proxy;

import android.dsp.dmr.bean.DSDmrTControlChannelInformation;
import android.dsp.dmr.bean.DSDmrTNeighboringSiteList;
import android.os.Bundle;

/**
 * Callbacks that are not overridden receive their message and discard it. The class holds no
 * state, and it uses Object equality, so each instance maps to exactly one transport in the
 * manager.
 */
public class DmrTRegisterManagerListener implements DmrTRegisterManager.DmrTRegisterManagerListenerInternal {
    @Override
    public void sendDmrTRegisterStatusQueryAck(int result, int state) {
        
    }
    @Override
    public void unsolRegisterStatus(int state, int channelNumber) {
        
    }

    @Override
    public void setDmrTControlChannelInfoSwitchAck(int result) {
        
    }

    @Override
    public void unsolControlChannelInfomation(DSDmrTControlChannelInformation data) {
        
    }

    @Override
    public void setSwitchControlChannelInfomationAck(Bundle request,
            int result) {
        
    }

    @Override
    public void setNeighboringSitListSwitchAck(Bundle request,
            int result) {
        
    }

    @Override
    public void unsolNeighboringSiteList(DSDmrTNeighboringSiteList[] list) {
        
    }

    @Override
    public void setHandoverSwitchAck(Bundle request, int result) {
        
    }

    @Override
    public void unsolHandoverSwitch(int state) {
        
    }

    @Override
    public void getSingleStationStatusAck(int result, int state) {
        
    }
    @Override
    public void unsolSingleStationStatus(int state) {

    }
    @Override
    public void getRoamStatusAck(int result, int state) {

    }
    @Override
    public void unsolRoamStatus(int state) {

    }

    @Override
    public void setBackgroundHuntSwitchAck(int result) {

    }

    @Override
    public void unsolBackgroundHuntSwitch(int state) {

    }

    @Override
    public void HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply(int Result) {

    }

    @Override
    public void HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch(int State) {

    }

    @Override
    public void HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply(int Result) {

    }

    @Override
    public void HRCPP_DMR_T_Broadcast_HandoverInTXSwitch(int State) {

    }

}
