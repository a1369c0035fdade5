/*
 * Gives a no-op implementation of every GPS listener callback, so a subclass overrides only the
 * events it needs before passing itself to registerGpsManagerListener.
 */
package android.dsp.proxy;

import android.dsp.common.bean.DuGPSLocationInfo;

/**
 * Every method body is empty, so events that are not overridden are dropped.
 */
public class GPSManagerListener implements GPSManager.GpsManagerListenerInternal {
    public GPSManagerListener() {
    }
    @Override
    public void onLocationInfo(DuGPSLocationInfo info) {

    }

    @Override
    public void onGPSState(int info) {

    }

    @Override
    public void onGPSStateAck(int result,int enable) {

    }

    @Override
    public void getGPSVersionAck(int result,String info) {

    }

    @Override
    public void setGPSPositionSystemAck(int result,int PosSystem) {

    }

    @Override
    public void HRCPP_Get_LocationBaseStationInfo(int Operation) {

    }

    @Override
    public void HRCPP_Set_GPSControlAuthority_Reply(int Result,int Authority) {

    }
}
