/*
 * Gives an empty body to every callback of
 * TetraConfigurationManager.TetraConfigurationManagerListenerInternal, so the class does nothing
 * on its own. A caller can extend it and override only the acks, replies and unsolicited reports
 * it cares about, leaving the rest as no-ops.
 */
package android.dsp.proxy;

import android.dsp.tetra.bean.DuTetraDDeviceList;
import android.os.Bundle;

/**
 * The class is not abstract, so an instance can also be passed directly wherever a listener is
 * required and every event is to be ignored.
 */
public class TetraConfigurationManagerListener implements TetraConfigurationManager.TetraConfigurationManagerListenerInternal {

    @Override
    public void setTetraE2EEModeAck(Bundle bundle, int result) {
    }

    @Override
    public void queryNetModeAck(int result, int netmode) {

    }

    @Override
    public void changeNetModeAck(int result, int targetmode) {

    }

    @Override
    public void unsolNetModeSwitch(int targetmode, int processFlag, int process) {

    }

    @Override
    public void unsolEmgAlarmStatus(int netmode, int alarmstatus) {

    }

    @Override
    public void unsolCurrentNetMode(int netmode) {

    }
    @Override
    public void setDefSimDuplexCallAck(int result, int targetmode) {
    }

    @Override
    public void queryDefSimDuplexCallAck(int result, int defcalltype) {
    }

	@Override
	public void setTetraCMDataRoutingControlAck(Bundle bundle,int result) {
	}

	@Override
	public void sendTetraTSetBroadcastCallEnableAck(int result) {
		
	}

	@Override
	public void getKSGTypeAck(int result, String ksgtype) {
		
	}
	@Override
	public void unsolTetraE2EEMode(int netmode, int e2eemode, int e2eestatus) {
	}

    /**
     * The HRCPP callbacks below follow the same pattern: each _Reply method receives a Result
     * code, and every one is ignored unless a subclass overrides it.
     */
    @Override
    public void HRCPP_TETRA_D_GetWorkType_Reply(int Result, int WorkType) {
    }

    @Override
    public void HRCPP_TETRA_D_SetWorkType_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_D_SetDeviceSelectMode_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_D_SetFixedRepeater_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_D_SetFixedGateway_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_D_BroadcastWorkType(int WorkType) {
    }

    @Override
    public void HRCPP_TETRA_D_BroadcastDeviceList(DuTetraDDeviceList data) {
    }

    @Override
    public void HRCPP_TETRA_T_SetEnergyEconomyMode_Reply(int Result, int Type,
            int Level) {
    }

    @Override
    public void HRCPP_TETRA_P_SetTxInhibitMode_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_T_BroadcastEnergyEconomyMode(int Result, int Type,
            int Level) {
    }

    @Override
    public void HRCPP_TETRA_P_SetMaxTxPower_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_P_BroadcastMaxTxPower(int Result, int Mode,
            int Level) {
    }

    @Override
    public void HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus(int Status) {
    }

    @Override
    public void HRCPP_TETRA_P_Broadcast_TxInhibitMode(int Result) {
    }

    @Override
    public void HRCPP_TETRA_P_Broadcast_TxInhibitExited(int Reserved) {
    }

    /**
     * The PABX and PSTN gateway replies are empty like the rest, and an override of either
     * receives only the Result code.
     */
    @Override
    public void HRCPP_TETRA_T_Set_PABXGateway_Reply(int Result) {
        
    }

    @Override
    public void HRCPP_TETRA_T_Set_PSTNGateway_Reply(int Result) {
        
    }
}
