package android.dsp.debug;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.debug.IDebugManagerListener;
import android.os.Bundle;

interface IDebugManager {
    void configErrorLogSetting(in CInt2Pracel[] arg0);
    void controlTetraStackLog(in Bundle data);
    void getErrorLogFilterLevel(in CInt3Pracel[] arg0);
    void getErrorLogSetting();
    void getLastBriefResetLog();
    void radioPortSwitch(in Bundle data);
    void registerListener(in IDebugManagerListener arg0);
    void saveResetLog(in Bundle data);
    void StartbackupRCDBFile();
    void StopbackupRCDBFile();
    void unregisterListener(in IDebugManagerListener arg0);
}
