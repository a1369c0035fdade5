/*
 * Side-key event listening delegated to the inherited common manager. initManager calls
 * initCommonManager, and register/unregister forward listeners to mCommonManager.
 */
package com.evdenor.api.base.common;

import android.content.Context;
import android.dsp.proxy.CommonManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class SideKeyManagerImpl extends BaseManagerImpl implements SideKeyManager{

	public SideKeyManagerImpl(Context context) throws SDKException {
		super(context);
	}

	@Override
	public void initManager() throws SDKException {
		initCommonManager();
		
	}

	@Override
	public void registerKeyListener(CommonManagerListener listener)
			throws SDKException {
		// A null listener is silently ignored rather than forwarded.
		if(listener != null) {
			mCommonManager.registerCommonManagerListener(listener);
		}
	}

	@Override
	public void unregisterKeyListener(CommonManagerListener listener)
			throws SDKException {
		if(listener != null) {
			mCommonManager.unregisterCommonManagerListener(listener);
		}
	}
}
