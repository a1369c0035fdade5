package com.evdenor.api.base.common;

import android.dsp.proxy.BlueToothManager;

import com.evdenor.api.SDKException;

/**
 * @name 公共基础部分管理类接口(Mapcom, none Mapcom)<br>
 * @comment call是mapcom的，其他android标准的<br>
 */
public interface CommonManager {

    /**
     * 获取呼叫管理
     * 
     * @param listener
     *            要获取MapcomManager时传入申请CallManagerConnectStateListener对象
     * @return 返回CallManager对象
     */
    CallManager getCallManager(CallManager.CallManagerConnectStateListener listener) throws SDKException;

    /**
     * 获取指示灯和震动
     * 
     * @return 返回LedVibrationManager对象
     */
    LedVibrationManager getLedVibrationManager() throws SDKException;

    /**
     * 获取电台基本设置
     * 
     * @return 返回BasicSettingManager对象
     */
    BasicSettingManager getBasicSettingManager() throws SDKException;

    /***
     * 获取gps管理类
     * 
     * @return 返回GpsManager对象
     */
    GpsManager getGpsManager() throws SDKException;

    /**
     * 获取电池管理类
     * 
     * @return 返回BatteryManager对象
     */
    BatteryManager getBatteryManager() throws SDKException;

    /**
     * 获取射频管理类
     * 
     * @return 返回RadioManager对象
     */
    RadioManager getRadioManager() throws SDKException;

    /***
     * 获取通用侧键管理
     * 
     * @return 返回SideKeyManager对象
     */
    SideKeyManager getProgramKeyManager() throws SDKException;

    /***
     * 获取蓝牙管理类
     * 
     * @return 返回BlueToothManager对象，无此模块则返回null
     */
    BlueToothManager getBlueToothManager() throws SDKException;

    /***
     * 获取配件管理类
     * 
     * @return 返回AccessoryManager对象
     */
    AccessoryManager getAccessoryManager() throws SDKException;
}
