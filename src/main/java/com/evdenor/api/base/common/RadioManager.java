/*
 * The radio management contract. It defines broadcast action names and their extra keys, and
 * registration of RadioListener.RadioCommonListener instances. It also declares an RSSI read by
 * index and a disable-status query whose answer arrives through QueryDisableStatusListener rather
 * than as a return value.
 */
package com.evdenor.api.base.common;

import com.evdenor.api.SDKException;

/**
 * @name 射频管理接口类 <br>
 */
public interface RadioManager {
    /**
     * 设置加密状态
     */
    public static final String ACTION_ENCRYPTION_STATE = "com.evdenor.action.common_encryption_state";
    /**
     * type 0:dmr mode 1：nxdn mode
     * encrypt_enable false 加密关闭 ture 加密打开
     */
    public static final String ENCRYPTION_TYPE = "type";
    public static final String ENCRYPTION_STATE = "encrypt_enable";

    /**
     * 获取disable状态的广播
     */
    public static final String ACTION_DISABLE_STATUS = "com.evdenor.action.common_disable_status";
    public static final String DISABLE_STATUS = "disable_status";

    public void registerRadioManagerListener(RadioListener.RadioCommonListener listener) throws SDKException;

    public void unRegisterRadioManagerListener(RadioListener.RadioCommonListener listener) throws SDKException;

    int getRssiValue(int index) throws SDKException;

    void queryDisableStatus(RadioListener.QueryDisableStatusListener listener) throws SDKException;
}
