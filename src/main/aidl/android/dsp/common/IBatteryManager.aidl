package android.dsp.common;

import android.dsp.common.IBatteryManagerListener;
import android.os.Bundle;

interface IBatteryManager {
    int getBatteryAuthResult();
    void getBatteryLife(in Bundle data);
    void getBatteryTempInfo();
    void getBatteryVersion();
    void registerListener(in IBatteryManagerListener transport);
    void unregisterListener(in IBatteryManagerListener transport);
}
