package android.dsp;

import android.dsp.IGPSManagerListener;
import android.dsp.common.bean.DuGPSLocationInfo;
import android.os.Bundle;

interface IGPSManager {
    int Common_Get_PositioningControl();
    int getGPSSwitchState();
    void getGPSVersion();
    DuGPSLocationInfo getlastLocationInfo();
    void getLocationInfo(in Bundle data);
    void HRCPP_Get_LocationBaseStationInfo_Reply(int arg0, in String arg1, in String arg2, in String arg3, in String arg4);
    int HRCPP_Set_GPSControlAuthority(int arg0);
    void registerListener(in IGPSManagerListener transport);
    void setGPSPositionSystem(int arg0);
    void setGPSSwitch(in Bundle data);
    void unregisterListener(in IGPSManagerListener transport);
}
