package android.dsp.common;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;

interface IBatteryManagerListener {
    void getBatteryAuthResultAck(int result);
    void getBatteryLifeAck(int result, in CInt2Pracel data);
    void getBatteryTempInfoAck(int result, in CInt2Pracel data);
    void getBatteryVersionAck(int result, in String version);
    void unsolBatteryChargingStatus(int status);
    void unsolBatteryLifeAlarm(int value);
    void unsolBatteryTempAlarm(in CInt3Pracel data);
}
