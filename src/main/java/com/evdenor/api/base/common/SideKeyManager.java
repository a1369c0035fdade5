package com.evdenor.api.base.common;

import android.dsp.proxy.CommonManagerListener;

import com.evdenor.api.SDKException;

public interface SideKeyManager {
	
	
	/** 注册侧键事件的监听
	 * 
	 * @param listener
	 * @see #unregisterKeyListener
	 * */
	public void registerKeyListener(CommonManagerListener listener) throws SDKException;
	
	
	/** 注销侧键事件的监听
	 * 
	 * @param listener
	 * @see #registerKeyListener
	 * */
	public void unregisterKeyListener(CommonManagerListener listener) throws SDKException;
	
}
