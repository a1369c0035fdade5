package android.dsp.debug;

import android.dsp.bean.CInt4Pracel;
import android.dsp.debug.ErrorLogSetting;
import android.dsp.debug.LastBriefResetLog;

interface IDebugManagerListener {
    void configErrorLogSettingAck(int result);
    void controlTetraStackLogAck(int result);
    void getErrorLogFilterLevelAck(int result, in CInt4Pracel[] data);
    void getErrorLogSettingAck(int result, in ErrorLogSetting data);
    void getLastBriefResetLogAck(int result, in LastBriefResetLog data);
    void radioPortSwitchAck(int result, int arg1, int arg2);
    void saveResetLogAck(int result);
    void StartbackupRCDBFileAck(int result);
    void StopbackupRCDBFileAck(int result);
}
