/*
 * Battery access for the SDK. Each method forwards to mBatteryManager, which initManager sets up
 * through initBatteryManager in the base class. getBatteryLife and getBatteryVersion return
 * nothing themselves; their results arrive through a registered BatteryManagerListener.
 */
package com.evdenor.api.base.common;

import android.content.Context;
import android.dsp.proxy.BatteryManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

/**
 * @name 电池管理类<br>
 */
public class BatteryManagerImpl extends BaseManagerImpl implements BatteryManager {

    public BatteryManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initBatteryManager();
    }

    @Override
    public int getBatteryAuthResult() throws SDKException {
        // Returns whatever the underlying manager reports, with no translation of the value.
        return mBatteryManager.getBatteryAuthResult();
    }

    @Override
    public void getBatteryLife(int infotype) throws SDKException {
        mBatteryManager.getBatteryLife(infotype);
    }

    @Override
    public void getBatteryVersion() throws SDKException {
        mBatteryManager.getBatteryVersion();
    }

    @Override
    public void registerListener(BatteryManagerListener listener) throws SDKException {
        if(listener != null) {
            mBatteryManager.registerListener(listener);
        }
    }

    @Override
    public void unregisterListener(BatteryManagerListener listener) {
        if(listener != null) {
            mBatteryManager.unregisterListener(listener);
        }
    }
}
