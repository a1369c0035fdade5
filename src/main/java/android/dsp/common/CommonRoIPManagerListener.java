/*
 * Provides empty bodies for every callback of CommonRoIPManagerListenerInternal, so a subclass
 * overrides only the events it needs and the rest are received and dropped. The registerListener
 * and unregisterListener methods accept this type, and the instance passed to them is the map key.
 */
package android.dsp.common;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.common.bean.DSHrtpDmrVocodedVoice;
import android.dsp.common.bean.DSHrtpTetraVocodedVoice;

public class CommonRoIPManagerListener implements CommonRoIPManager.CommonRoIPManagerListenerInternal {

    @Override
    public void HRCPP_RoIP_Broadcast_NetworkSelectedResult(CInt3Pracel data) {

    }

    @Override
    public void HRCPP_RoIP_Request_NetworkSwitch(CInt3Pracel data) {

    }

    @Override
    public void HRCPP_RoIP_Set_ROIPSwitch_Reply(int Result) {

    }

    @Override
    public void HRCPP_RoIP_Get_SelectedNetworkState_Reply(int SelectedNetwork, int SelectedNetworkState, int Reserved) {

    }

    @Override
    public void HRCPP_RoIP_Emergency_Request(CInt3Pracel data) {

    }

    @Override
    public void HRCPP_RoIP_Broadcast_ROIPSwitch(int ROIPFeatureSwitch, int ServiceNumber, CInt2Pracel[] ROIPServiceSwitch, int NetModeNumber, CInt2Pracel[] ROIPNetModeSwitch) {

    }

    @Override
    public void HRCPP_RoIP_Broadcast_NetworkSelectedWorkState(int WorkState, int Reserved) {

    }

    @Override
    public void HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply(int WorkState, int Reserved) {

    }

    /**
     * Called on the Looper thread chosen at registration, once for each HRTP_DMR_VocodedVoice
     * message the service sends.
     */
    @Override
    public void HRTP_DMR_VocodedVoice(DSHrtpDmrVocodedVoice data) {

    }

    @Override
    public void HRTP_TETRA_VocodedVoice(DSHrtpTetraVocodedVoice data) {

    }
}
