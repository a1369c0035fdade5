/*
 * A base class for receiving GPS callbacks through binder. GpsManagerListener extends the AIDL
 * stub for IGPSManagerListener and gives every method an empty body. A subclass overrides only the
 * callbacks it needs and inherits no-ops for the rest.
 */
package com.evdenor.api.base.common;

import android.dsp.IGPSManagerListener;
import android.dsp.common.bean.DuGPSLocationInfo;
import android.os.RemoteException;

/**
 * @name GPS回调<br>
 */
public class GpsListener {
    /**
     * @name gps管理的回调接口<br>
     */
    public static class GpsManagerListener extends IGPSManagerListener.Stub{

        @Override
        public void onGPSState(int state) throws RemoteException {}

        @Override
        public void onGPSStateAck(int result, int state) throws RemoteException {}

        @Override
        public void onLocationInfo(DuGPSLocationInfo info) throws RemoteException {}

        @Override
        public void getGPSVersionAck(int result, String version) throws RemoteException {}

        @Override
        public void setGPSPositionSystemAck(int result, int system) throws RemoteException {}

        @Override
        public void HRCPP_Set_GPSControlAuthority_Reply(int result, int authority) throws RemoteException {}
	
        /**
         * The class is concrete, so any method added to IGPSManagerListener needs an empty
         * override here as well, or this class no longer compiles.
         */
        @Override
        public void HRCPP_Get_LocationBaseStationInfo(int value) throws RemoteException{}
        
    }
}
