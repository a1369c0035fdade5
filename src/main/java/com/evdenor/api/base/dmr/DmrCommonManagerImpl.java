/*
 * DMR power-level access through the inherited mDmrManager. Reading the level is synchronous, and
 * any exception is rewrapped as SDKException. Setting it is asynchronous: setDmrPowerLevel
 * registers a receiver for the reply action if none is pending, stores the listener and sends the
 * request. The receiver delivers the reply's result and power level once and then unregisters
 * itself.
 */
package com.evdenor.api.base.dmr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class DmrCommonManagerImpl  extends BaseManagerImpl implements DmrCommonManager {

	private SetDmrPowerLevelReceiver mSetDmrPowerLevelReceiver = null;
	private DmrCommonListener.SetDmrPowerLevelListener mSetDmrPowerLevelListener = null;
	
	public DmrCommonManagerImpl(Context context) throws SDKException {
		super(context);
		
	}
	

	private class SetDmrPowerLevelReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A reply that arrives with no listener set is ignored and leaves the receiver
			// registered.
			if (mSetDmrPowerLevelListener != null) {
				int result = intent.getIntExtra("result", -1);
				int value = intent.getIntExtra("power_level", -1);
				mSetDmrPowerLevelListener.onCallback(result, value);
				if(mSetDmrPowerLevelReceiver != null) {
					mContext.unregisterReceiver(mSetDmrPowerLevelReceiver);
					mSetDmrPowerLevelReceiver = null;
				}
			}
		}
		
	}
	
	@Override
	public void initManager() throws SDKException{
		initDmrManager();
	}


	@Override
	public int getDmrPowerLevel() throws SDKException {
		int powerLevel = 0;
		try{
			powerLevel = mDmrManager.getDmrPowerLevel();
		}catch(Exception e){
			e.printStackTrace();
			// Any failure, including runtime exceptions from the DMR manager, reaches callers as
			// SDKException carrying the original message.
			throw new SDKException("getDmrPowerLevel exception, "+e.getMessage());
		}
		return powerLevel;
	}


	@Override
	public void setDmrPowerLevel(int value, DmrCommonListener.SetDmrPowerLevelListener listener)
			throws SDKException {
		// The receiver is registered before the request goes out. A second set before the reply
		// reuses it and replaces the listener, so only the latest listener hears the reply.
		if (mSetDmrPowerLevelReceiver == null) {
			mSetDmrPowerLevelReceiver = new SetDmrPowerLevelReceiver();
			IntentFilter mIntentFilter = new IntentFilter();
			mIntentFilter.addAction("com.evdenor.action.dmr.set_power_level_reply");
			mContext.registerReceiver(mSetDmrPowerLevelReceiver, mIntentFilter);
		}
		mSetDmrPowerLevelListener = listener;
		mDmrManager.setDmrPowerLevel(value);
	}
}
