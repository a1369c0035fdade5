package android.dsp;

import android.dsp.common.bean.DuGPSLocationInfo;

interface IGPSManagerListener {
    void getGPSVersionAck(int result, in String version);
    void HRCPP_Get_LocationBaseStationInfo(int value);
    void HRCPP_Set_GPSControlAuthority_Reply(int result, int authority);
    void onGPSState(int info);
    void onGPSStateAck(int result, int info);
    void onLocationInfo(in DuGPSLocationInfo info);
    void setGPSPositionSystemAck(int result, int system);
}
