package com.evdenor.api.base.common;

import android.dsp.proxy.GPSManagerListener;

import com.evdenor.api.SDKException;

/**
 * @name gps管理接口类<br>
 */
public interface GpsManager {

    /**
     * 请求位置信息，结果通过GPSManagerListener上报
     */
    void getLocationInfo() throws SDKException;

    /**
     * 注册GPSManagerListener，null不注册
     */
    void registerListener(GPSManagerListener listener) throws SDKException;

    /**
     * 注销GPSManagerListener，null不处理
     */
    void unregisterListener(GPSManagerListener listener);
}
