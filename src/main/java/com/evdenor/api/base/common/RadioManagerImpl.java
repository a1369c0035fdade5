/*
 * Radio functions on top of the inherited common manager. RSSI reads and listener registration
 * pass straight through to mCommonManager. The disable-status query is asynchronous:
 * queryDisableStatus registers a broadcast receiver for the reply action, stores the caller's
 * listener and then sends the request. The receiver hands the reply's result and status to that
 * listener and unregisters itself, so each query sets up a fresh one-shot receiver.
 */
package com.evdenor.api.base.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class RadioManagerImpl extends BaseManagerImpl implements RadioManager{
	
	/**
	 * Non-null only while a disable-status reply is awaited; it is reset to null after the reply
	 * is delivered, so the next query registers a new receiver.
	 */
	private QueryDisableStatusReceiver mQueryDisableStatusReceiver = null;
	private RadioListener.QueryDisableStatusListener mQueryDisableStatusListener = null;

	public RadioManagerImpl(Context context) throws SDKException {
		super(context);

	}

	@Override
	public void initManager() {
		initCommonManager();
	}
	
	private class QueryDisableStatusReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(mQueryDisableStatusListener != null) {
				// Missing extras default to -1, so the listener sees -1 for any value the reply
				// lacks.
				int result = intent.getIntExtra("result", -1);
				int status = intent.getIntExtra("disable_status", -1);
				mQueryDisableStatusListener.onCallBack(result, status);
				// The receiver is unregistered only after a reply reached a listener; if the
				// listener was null, the reply is dropped and the receiver stays registered.
				if (mQueryDisableStatusReceiver != null) {
					mContext.unregisterReceiver(mQueryDisableStatusReceiver);
					mQueryDisableStatusReceiver = null;
				}
			}
		}
		
	}

	@Override
	public int getRssiValue(int antenna) throws SDKException {
		return mCommonManager.getRssiValue(antenna);
	}

	@Override
	public void queryDisableStatus(
			RadioListener.QueryDisableStatusListener listener) throws SDKException {
		// The receiver is registered before setQueryDisableStatus is sent, so it is in place when
		// the reply is broadcast. A second query while one is pending reuses the receiver and
		// replaces the listener, so only the latest caller is called back.
		if (mQueryDisableStatusReceiver == null) {
			mQueryDisableStatusReceiver = new QueryDisableStatusReceiver();
			IntentFilter mIntentFilter = new IntentFilter();
			mIntentFilter.addAction("com.evdenor.action.common_disable_status_reply");
			mContext.registerReceiver(mQueryDisableStatusReceiver, mIntentFilter);
		}
		mQueryDisableStatusListener = listener;
		mCommonManager.setQueryDisableStatus();
	}

	@Override
	public void registerRadioManagerListener(RadioListener.RadioCommonListener listener)
			throws SDKException {
		// A null listener is a no-op rather than an error.
		if(listener != null) {
			mCommonManager.registerCommonManagerListener(listener);
		}
	}

	@Override
	public void unRegisterRadioManagerListener(RadioListener.RadioCommonListener listener)
			throws SDKException {
		if(listener != null) {
			mCommonManager.unregisterCommonManagerListener(listener);
		}
	}

}
