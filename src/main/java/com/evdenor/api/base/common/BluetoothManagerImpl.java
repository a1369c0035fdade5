/*
 * A thin holder that initialises the inherited Bluetooth proxy in initManager and hands it out
 * through getManagerInstance. CommonManagerImpl returns that proxy to callers, not this wrapper.
 */
package com.evdenor.api.base.common;

import android.content.Context;
import android.dsp.proxy.BlueToothManager;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

/**
 * @name  蓝牙和s口配件<br>
 */
public class BluetoothManagerImpl extends BaseManagerImpl {

    public BluetoothManagerImpl(Context context) throws SDKException {
        super(context);
    }
    
    @Override
    public void initManager() throws SDKException {
        initBlueToothManager();
    }
    
    public BlueToothManager getManagerInstance() {
        return mBlueToothManager;
    }

}
