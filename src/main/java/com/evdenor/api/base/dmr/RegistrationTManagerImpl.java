/*
 * Thin pass-through from RegistrationTManager to the inherited mDmrTRegisterManager. Every call
 * forwards its arguments unchanged and returns the single-station status as received, with no
 * validation or mapping. initManager calls initDmrTRegisterManager from the base class, and the
 * listener methods skip null listeners instead of forwarding them.
 */
package com.evdenor.api.base.dmr;

import android.content.Context;
import android.dsp.proxy.DmrTRegisterManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class RegistrationTManagerImpl extends BaseManagerImpl implements
		RegistrationTManager {


	public RegistrationTManagerImpl(Context context) throws SDKException {
		super(context);
		
	}


	@Override
	public void initManager() throws SDKException {
		initDmrTRegisterManager();
	}


	@Override
	public void sendDmrTRegisterStatusQuery(int networkType)
			throws SDKException {
		// networkType is forwarded as is; its allowed values are not checked here.
		mDmrTRegisterManager.sendDmrTRegisterStatusQuery(networkType);
	}


	@Override
	public void setDmrTSwitchControlChannel(int switchDigitalCall,
			int switchAnalogCall) throws SDKException {
		mDmrTRegisterManager.setDmrTSwitchControlChannel(switchDigitalCall, switchAnalogCall);
		
	}


	@Override
	public void setDmrTHandoverSwitch(int handoverSwitch) throws SDKException {
		mDmrTRegisterManager.setDmrTHandoverSwitch(handoverSwitch);
	}


	@Override
	public int getDmrTSingleStationStatus() throws SDKException {
		int state  = mDmrTRegisterManager.getDmrTSingleStationStatus();
		return state;
	}


	@Override
	public void getRoamStatus() throws SDKException {
		// No roam status is returned here; the call is only forwarded to the register manager.
		mDmrTRegisterManager.getRoamStatus();
	}


	@Override
	public void registerListener(DmrTRegisterManagerListener listener)
			throws SDKException {
		if(listener != null){
			mDmrTRegisterManager.registerListener(listener);
		}
		
	}

	@Override
	public void unregisterListener(DmrTRegisterManagerListener listener)
			throws SDKException {
		if(listener != null){
			mDmrTRegisterManager.unregisterListener(listener);
		}
	}
}
