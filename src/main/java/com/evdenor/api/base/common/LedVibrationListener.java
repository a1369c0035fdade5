/*
 * Two one-method callback interfaces, one for LED control and one for vibration control, each
 * reporting an int result.
 */
package com.evdenor.api.base.common;

/**
 * @name 指示灯和震动的回调接口<br>
 */
public class LedVibrationListener {

    /**
     * 灯的控制回调函数
     * 
     */
    public interface ControlLedListener {
        public void onCallback(int result);
    }

    /***
     * 震动控制回调函数
     * 
     */
    public interface ControlVibrationListener {
        public void onCallback(int result);
    }
}
