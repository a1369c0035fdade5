/*
 * Implements the registration calls by handing each one straight to the inherited
 * mTetraRegistrationManager and returning its value unchanged, with no caching. initManager
 * prepares that manager, so it has to run before any other call here. Listener registration and
 * removal quietly ignore null instead of passing it on.
 */
package com.evdenor.api.base.tetra;

import android.content.Context;
import android.dsp.proxy.TetraRegistrationManagerListener;
import android.dsp.tetra.ITetraRegistrationManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class RegistrationManagerImpl extends BaseManagerImpl implements RegistrationManager {
    private ITetraRegistrationManagerListener mITetraRegistrationManagerListener = null;

    public RegistrationManagerImpl(Context context) throws SDKException {
        super(context);
    }

    /**
     * Every other method in this class calls through mTetraRegistrationManager, which this step
     * sets up via the base class.
     */
    @Override
    public void initManager() throws SDKException {
        initTetraRegistrationManager();
    }

    @Override
    public int getTetraQueryTSI() throws SDKException {
        return mTetraRegistrationManager.getTetraQueryTSI();
    }

    @Override
    public int getTetraTRegistrationState() throws SDKException {
        return mTetraRegistrationManager.getTetraTRegistrationState();
    }

    @Override
    public void setTetraMNIselect(int slot) throws SDKException {
        mTetraRegistrationManager.setTetraMNIselect(slot);
    }

    @Override
    public int getTetraTQueryTMOMode() throws SDKException {
        return mTetraRegistrationManager.getTetraTQueryTMOMode();
    }

    @Override
    public void registerListener (TetraRegistrationManagerListener tetraRegistrationManagerListener) throws SDKException{
        // A null listener returns without error and never reaches the underlying manager.
        if (tetraRegistrationManagerListener == null) {
            return;
        }
        mTetraRegistrationManager.registerListener(tetraRegistrationManagerListener);
    }

    @Override
    public void unregisterListener(TetraRegistrationManagerListener tetraRegistrationManagerListener) throws SDKException {
        // Same null guard as registerListener, so removing null is a silent no-op.
        if (tetraRegistrationManagerListener == null) {
            return;
        }
        mTetraRegistrationManager.unregisterListener(tetraRegistrationManagerListener);
    }
}
