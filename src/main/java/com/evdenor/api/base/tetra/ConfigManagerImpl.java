/*
 * Exposes Tetra configuration reads and writes by forwarding each call to the inherited
 * mTetraConfigurationManager, after initManager has called initTetraConfigurationManager. The ISSI
 * is read from the inherited mTetraManager instead. Listener registration and removal skip null
 * arguments.
 */
package com.evdenor.api.base.tetra;

import android.content.Context;
import android.dsp.proxy.TetraConfigurationManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class ConfigManagerImpl extends BaseManagerImpl implements ConfigManager{
    public ConfigManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initTetraConfigurationManager();
    }

    @Override
    public int getTetraNetMode() throws SDKException {
        return mTetraConfigurationManager.getTetraNetMode();
    }

    @Override
    public int getTetraISSI() throws SDKException {
        // Reads from mTetraManager rather than mTetraConfigurationManager, although initManager
        // here only calls initTetraConfigurationManager.
        return mTetraManager.getTetraISSI();
    }

    @Override
    public void setTetraTDuplexMode(int mode) throws SDKException {
        mTetraConfigurationManager.setTetraTDuplexMode(mode);
    }

    @Override
    public int getTetraTDuplexMode() throws SDKException {
        return mTetraConfigurationManager.getTetraTDuplexMode();
    }

    @Override
    public void registerListener(TetraConfigurationManagerListener listener) throws SDKException {
        // A null listener is ignored instead of being passed to the manager.
        if (listener!=null){
            mTetraConfigurationManager.registerListener(listener);
        }
    }

    @Override
    public void unregisterListener(TetraConfigurationManagerListener listener) throws SDKException {
        // Unregistering null is likewise a no-op.
        if (listener!=null){
            mTetraConfigurationManager.unregisterListener(listener);
        }
    }
}
