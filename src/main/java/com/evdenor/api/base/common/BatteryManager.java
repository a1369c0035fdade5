package com.evdenor.api.base.common;

import android.dsp.proxy.BatteryManagerListener;

import com.evdenor.api.SDKException;

/**
 * @name 电池管理接口类<br>
 */
public interface BatteryManager {

    /**
     * 获得鉴定结果，服务不可用时为-1
     */
    int getBatteryAuthResult() throws SDKException;

    /**
     * 获取电池容量和剩余电量，结果通过BatteryManagerListener上报
     */
    void getBatteryLife(int infotype) throws SDKException;

    /**
     * 获取电池版本，结果通过BatteryManagerListener上报
     */
    void getBatteryVersion() throws SDKException;

    /**
     * 注册BatteryManagerListener，null不注册
     */
    void registerListener(BatteryManagerListener listener) throws SDKException;

    /**
     * 注销BatteryManagerListener，null不处理
     */
    void unregisterListener(BatteryManagerListener listener);
}
