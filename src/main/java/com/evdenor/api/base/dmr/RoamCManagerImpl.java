/*
 * Handles DMR C roam and scan listening; initManager calls initDmrManager and then
 * initDmrCRoamScanManager from the base class. Scan-switch updates come as broadcasts: one
 * receiver is registered for ACTION_DMRC_SCAN_SWITCH and forwards each broadcast's status to the
 * stored listener until unregisterScanSwitchListener removes it. DmrCRoamScanListener registration
 * goes straight to mDmrCRoamScanManager, skipping null listeners.
 */
package com.evdenor.api.base.dmr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.dsp.proxy.DmrCRoamScanListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class RoamCManagerImpl extends BaseManagerImpl implements RoamCManager {

	public RoamCManagerImpl(Context context) throws SDKException {
		super(context);
	}

	private ScanSwitchReceiver mScanSwitchReceiver = null;
	private RoamCListener.ScanSwitchListener mScanSwitchListener = null;

	@Override
	public void initManager() throws SDKException {
		initDmrManager();
		initDmrCRoamScanManager();
	}

	private class ScanSwitchReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (mScanSwitchListener != null) {
				// Read with ROAM_STATUS, which has the same key as SCAN_STATUS; the value is -1
				// when the extra is missing.
				int result = intent
						.getIntExtra(ROAM_STATUS, -1);
				mScanSwitchListener.onCallback(result);
			}
		}
	}

	@Override
	public void registerScanSwitchListener(RoamCListener.ScanSwitchListener listener) throws SDKException {
		// At most one receiver is registered at a time, so repeated calls replace only the
		// listener.
		if (mScanSwitchReceiver == null) {
			mScanSwitchReceiver = new ScanSwitchReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction(ACTION_DMRC_SCAN_SWITCH);
			mContext.registerReceiver(mScanSwitchReceiver, filter);
		}
		mScanSwitchListener = listener;
	}

	@Override
	public void unregisterScanSwitchListener() throws SDKException {
		// The stored listener is kept, but with the receiver gone it is no longer called.
		if (mScanSwitchReceiver != null) {
			mContext.unregisterReceiver(mScanSwitchReceiver);
			mScanSwitchReceiver = null;
		}
	}

	@Override
	public void registerListener(DmrCRoamScanListener listener)
			throws SDKException {
		if(listener != null){
			mDmrCRoamScanManager.registerListener(listener);
		}
	}

	@Override
	public void unregisterListener(DmrCRoamScanListener listener)
			throws SDKException {
		if(listener != null){
			mDmrCRoamScanManager.unregisterListener(listener);
		}
	}

}
