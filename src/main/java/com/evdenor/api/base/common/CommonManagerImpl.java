/*
 * Hands out the SDK's sub-managers, each built on first request and kept for later calls on the
 * same instance. Each getter uses double-checked locking on a volatile field. The unlocked check
 * keeps repeat calls cheap, and the locked re-check stops two threads from both constructing. If a
 * constructor throws, the exception propagates and the field stays null, so the next call tries
 * again. getCallManager is the exception: it builds a new CallManager on every call.
 */
package com.evdenor.api.base.common;

import android.content.Context;
import android.dsp.proxy.BlueToothManager;

import com.evdenor.api.SDKException;

/**
 * @name 公共基础部分管理类<br>
 */
public class CommonManagerImpl implements CommonManager {

    /**
     * The context is passed as given to every manager constructor.
     */
    private Context mContext = null;
    /**
     * These fields are volatile so a thread that skips the lock sees a fully built manager, not a
     * partly initialised one.
     */
    private volatile LedVibrationManager mLedVibrationManager = null;
    private volatile BasicSettingManager mBasicSettingManager = null;
    private volatile GpsManager mGpsManager = null;
    private volatile BatteryManager mBatteryManager = null;
    private volatile RadioManager mRadioManager = null;
    private volatile SideKeyManager mSideKeyManager = null;
    private volatile BluetoothManagerImpl mBtManagerImpl = null;
    private volatile AccessoryManager mAccManager = null;

    public CommonManagerImpl(Context context) {
        mContext = context;
    }

    @Override
    public CallManager getCallManager(CallManager.CallManagerConnectStateListener listener) throws SDKException {
        return new CallManager(mContext, listener);
    }

    @Override
    public LedVibrationManager getLedVibrationManager() throws SDKException {
        if (mLedVibrationManager == null) {
            // The lock is a class object shared by every CommonManagerImpl, while the field
            // belongs to one instance. Two CommonManagerImpl objects therefore each build their
            // own LedVibrationManager.
            synchronized (LedVibrationManager.class) {
                if (mLedVibrationManager == null) {
                    mLedVibrationManager = new LedVibrationManagerImpl(mContext);
                }
            }
        }
        return mLedVibrationManager;
    }

    @Override
    public BasicSettingManager getBasicSettingManager() throws SDKException {
        if (mBasicSettingManager == null) {
            synchronized (BasicSettingManager.class) {
                if (mBasicSettingManager == null) {
                    mBasicSettingManager = new BasicSettingManagerImpl(mContext);
                }
            }
        }
        return mBasicSettingManager;
    }

    @Override
    public GpsManager getGpsManager() throws SDKException {
        if (mGpsManager == null) {
            synchronized (GpsManager.class) {
                if (mGpsManager == null) {
                    mGpsManager = new GpsManagerImpl(mContext);
                }
            }
        }
        return mGpsManager;
    }

    @Override
    public RadioManager getRadioManager() throws SDKException {
        if (mRadioManager == null) {
            synchronized (RadioManager.class) {
                if (mRadioManager == null) {
                    mRadioManager = new RadioManagerImpl(mContext);
                }
            }
        }
        return mRadioManager;
    }

    @Override
    public BatteryManager getBatteryManager() throws SDKException {
        if (mBatteryManager == null) {
            synchronized (BatteryManager.class) {
                if (mBatteryManager == null) {
                    mBatteryManager = new BatteryManagerImpl(mContext);
                }
            }
        }
        return mBatteryManager;
    }

    @Override
    public SideKeyManager getProgramKeyManager() throws SDKException {
        if (mSideKeyManager == null) {
            synchronized (SideKeyManager.class) {
                if (mSideKeyManager == null) {
                    mSideKeyManager = new SideKeyManagerImpl(mContext);
                }
            }
        }
        return mSideKeyManager;
    }

    @Override
    public BlueToothManager getBlueToothManager() throws SDKException {
        if (mBtManagerImpl == null) {
            // This getter locks on the implementation class, while most others lock on the
            // interface. Each getter still uses a different class object, so none of them shares a
            // lock with another.
            synchronized (BluetoothManagerImpl.class) {
                if (mBtManagerImpl == null) {
                    mBtManagerImpl = new BluetoothManagerImpl(mContext);
                }
            }
        }
        if (mBtManagerImpl == null) {
            throw new SDKException("BluetoothManagerImpl instantiation failed.");
        }
        // The cached wrapper is reused, but its proxy is read again on every call.
        return mBtManagerImpl.getManagerInstance();
    }

    @Override
    public AccessoryManager getAccessoryManager() throws SDKException {
        if (mAccManager == null) {
            synchronized (AccessoryManagerImpl.class) {
                if (mAccManager == null) {
                    mAccManager = new AccessoryManagerImpl(mContext);
                }
            }
        }
        return mAccManager;
    }

}
