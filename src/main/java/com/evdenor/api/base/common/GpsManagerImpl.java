/*
 * Forwards GPS requests and listener registration to the inherited mGpsManager proxy; initManager
 * calls the base class's initGpsManager.
 */
package com.evdenor.api.base.common;

import android.content.Context;
import android.dsp.proxy.GPSManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

/**
 * @name gps管理类<br>
 */
public class GpsManagerImpl extends BaseManagerImpl implements GpsManager{

    public GpsManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initGpsManager();
    }

    @Override
    public void getLocationInfo() throws SDKException {
        // The argument is always 0, and nothing is returned here.
        mGpsManager.getLocationInfo(0);
    }

    @Override
    public void registerListener(GPSManagerListener listener) throws SDKException {
        // A null listener is ignored without error instead of being passed to the proxy;
        // unregisterListener behaves the same way.
        if(listener != null) {
            mGpsManager.registerGpsManagerListener(listener);
        }
    }

    @Override
    public void unregisterListener(GPSManagerListener listener) {
        if(listener != null) {
            mGpsManager.unregisterGpsManagerListener(listener);
        }
    }
}
