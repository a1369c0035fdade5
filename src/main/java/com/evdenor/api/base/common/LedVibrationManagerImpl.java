/*
 * Drives the LED and the vibrator through mCommonManager and turns each reply broadcast into one
 * listener callback. Each send method registers its receiver only if none is active, stores the
 * listener, then issues the command. The receiver reports the result extra and unregisters itself.
 * LED and vibration keep separate receiver and listener fields, so one request never touches the
 * other's state.
 */
package com.evdenor.api.base.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.dsp.CommonConstantBroadcast;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

/**
 * @name 指示灯和震动管理类<br>
 */
public class LedVibrationManagerImpl extends BaseManagerImpl implements LedVibrationManager {

    /**
     * Non-null only while a receiver is registered for ACTION_COMMON_LED_REPLY. The receiver
     * clears it after its callback, so the next send registers a fresh one.
     */
    private ControlLedReceiver mControlLedReceiver = null;
    /**
     * Latest listener given to sendControlLed. A second send before the reply replaces it, so only
     * the newer listener is called.
     */
    private LedVibrationListener.ControlLedListener mControlLedListener = null;
    private ControlVibrationReceiver mControlVibrationReceiver = null;
    private LedVibrationListener.ControlVibrationListener mControlVibrationListener = null;

    public LedVibrationManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initCommonManager();
    }

    /**
     * One-shot receiver: unregisters itself after delivering the first reply to a listener.
     */
    private class ControlLedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no listener stored, the broadcast is ignored and the receiver stays registered.
            if (mControlLedListener != null) {
                // A reply without the result extra is reported as -1.
                int result = intent.getIntExtra("result", -1);
                mControlLedListener.onCallback(result);
                if (mControlLedReceiver != null) {
                    mContext.unregisterReceiver(mControlLedReceiver);
                    mControlLedReceiver = null;
                }
            }
        }
    }

    /**
     * One-shot receiver: unregisters itself after delivering the first reply to a listener.
     */
    private class ControlVibrationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mControlVibrationListener != null) {
                int result = intent.getIntExtra("result", -1);
                mControlVibrationListener.onCallback(result);
                if (mControlVibrationReceiver != null) {
                    mContext.unregisterReceiver(mControlVibrationReceiver);
                    mControlVibrationReceiver = null;
                }
            }
        }
    }

    @Override
    public void sendControlLed(int deviceIndex, int operation, int ledColor, int ledCycle, int onTime, int offTime,
            LedVibrationListener.ControlLedListener listener) throws SDKException {
        // Reuses a still-registered receiver, so overlapping requests never register it twice.
        if (mControlLedReceiver == null) {
            mControlLedReceiver = new ControlLedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(CommonConstantBroadcast.ACTION_COMMON_LED_REPLY);
            mContext.registerReceiver(mControlLedReceiver, filter);
        }
        // The listener is stored before the command goes out, so the reply broadcast, which is
        // delivered later, finds it in place.
        mControlLedListener = listener;
        mCommonManager.sendControlLed(deviceIndex, operation, ledColor, ledCycle, onTime, offTime);
    }

    @Override
    public void sendControlVibration(int operation, int vibrationCycle, int onTime, int offTime, int level,
            LedVibrationListener.ControlVibrationListener listener) throws SDKException {
        // Same pattern as sendControlLed, on the vibration reply action with its own receiver and
        // listener fields.
        if (mControlVibrationReceiver == null) {
            mControlVibrationReceiver = new ControlVibrationReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(CommonConstantBroadcast.ACTION_COMMON_VIBRATION_REPLY);
            mContext.registerReceiver(mControlVibrationReceiver, filter);
        }
        mControlVibrationListener = listener;
        mCommonManager.sendControlVibration(operation, vibrationCycle, onTime, offTime, level);
    }
}
