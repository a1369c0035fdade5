/*
 * Radio callback types. QueryDisableStatusListener receives a result and a disable status.
 * RadioCommonListener is a CommonManagerListener whose only override, onRssiValue, just calls the
 * base class.
 */
package com.evdenor.api.base.common;

import android.dsp.proxy.CommonManagerListener;

/**
 * @name 射频管理回调接口<br>
 */
public class RadioListener {
    /**
     * 接收disable状态的回调函数
     * 
     */
    public interface QueryDisableStatusListener {
        /**
         * disable 状态回调函数
         * 
         * @param status
         *            00 键盘打开，01：部分关闭 10，关闭 11，发射 12，接收
         */
        public void onCallBack(int result, int status);
    }
    public static class RadioCommonListener extends CommonManagerListener {
    
        @Override
        public void onRssiValue(int type, int value) {
            super.onRssiValue(type, value);
        }
    }
}
