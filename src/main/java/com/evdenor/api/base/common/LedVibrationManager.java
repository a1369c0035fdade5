package com.evdenor.api.base.common;

import com.evdenor.api.SDKException;

/**
 * @name 指示灯和震动管理接口类<br>
 */
public interface LedVibrationManager {

    /**
     * 控制指示灯，结果通过listener回调一次
     */
    void sendControlLed(int deviceIndex, int operation, int ledColor, int ledCycle, int onTime, int offTime,
            LedVibrationListener.ControlLedListener listener) throws SDKException;

    /**
     * 控制震动，结果通过listener回调一次
     */
    void sendControlVibration(int operation, int vibrationCycle, int onTime, int offTime, int level,
            LedVibrationListener.ControlVibrationListener listener) throws SDKException;
}
