/*
 * Implements the basic settings calls, mostly by forwarding to the inherited common manager.
 * getRadioInfomation is the one asynchronous path. It registers a broadcast receiver for the reply
 * action, stores the caller's listener, and then sends the request. The receiver reads the reply
 * extras, calls the listener and unregisters itself. The receiver and listener fields are the
 * state shared between the request and the broadcast.
 */
package com.evdenor.api.base.common;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class BasicSettingManagerImpl extends BaseManagerImpl implements BasicSettingManager {

    /**
     * This is set from the first request until a reply is handled. A second request made before
     * the reply reuses the registered receiver instead of registering another one.
     */
    private RadioInfomationReceiver mRadioInfomationReceiver = null;
    /**
     * Each request overwrites this field. If two requests overlap, the first reply goes to the
     * second listener and unregisters the receiver, so the second reply finds nothing listening.
     */
    private BasicSettingListener.GetRadioInfoListener mGetRadioInfoListener = null;

    public BasicSettingManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() {
        initCommonManager();
    }

    private class RadioInfomationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no listener set, the broadcast is ignored and the receiver stays registered.
            if (mGetRadioInfoListener != null) {
                // Missing int extras come through as -1 and a missing version string as null.
                int result = intent.getIntExtra("result", -1);
                int operator = intent.getIntExtra("radio_info_reply_operate", -1);
                String info = intent.getStringExtra("radio_info_reply_version");
                mGetRadioInfoListener.onCallback(result, operator, info);
                //收到回调以后才消注册,且为一次性接收
                if (mRadioInfomationReceiver != null) {
                    mContext.unregisterReceiver(mRadioInfomationReceiver);
                    mRadioInfomationReceiver = null;
                }
            }
        }
    }

    @Override
    public void getRadioInfomation(int operate, BasicSettingListener.GetRadioInfoListener listener) throws SDKException {
        // The range check runs before the receiver and listener are put in place, so an invalid
        // operate leaves nothing registered.
        if (operate < 0 || operate > 12) {
            throw new SDKException("getRadioInfomation operate invalid parameter!");
        }
        if (mRadioInfomationReceiver == null) {
            mRadioInfomationReceiver = new RadioInfomationReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.evdenor.action.common_get_radio_info_reply");
            mContext.registerReceiver(mRadioInfomationReceiver, filter);
        }
        mGetRadioInfoListener = listener;
        // The request is sent last, after the receiver is registered, so a reply cannot arrive
        // before anything listens for it.
        mCommonManager.getRadioInfomation(operate);
    }

    @Override
    public int getSceneMode() throws SDKException {
        return mCommonManager.getSceneMode();
    }

    @Override
    public String getRadioAlias() throws SDKException {
        return mCommonManager.getRadioAlias();
    }

    @Override
    public int getDeviceType() throws SDKException {
        // The device type comes from the DSP manager, not from the common manager.
        return mDspManager.getDspType();
    }

    @SuppressLint("NewApi")
    @Override
    public String getDeviceImei() throws SDKException {
        // The lint suppression covers getImei, which exists only from API level 26.
        TelephonyManager telephonyManager = mContext.getSystemService(TelephonyManager.class);
        String ime1 = telephonyManager.getImei();
        return ime1;
    }

    @Override
    public boolean getNBNetworkEnable() {
        int ret = 0;
        ret = mCommonManager.getNBNetworkEnable();
        // Only 1 means enabled; 0, -1 or any other value gives false.
        if(ret == 1){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void sendWBCallStatus(int callType, int process, int ememrgency, int e2ee,
            String contactId, String talkingPartyId) {
        mCommonManager.sendWBCallStatus(callType, process, ememrgency, e2ee, contactId, talkingPartyId);
    }
}
