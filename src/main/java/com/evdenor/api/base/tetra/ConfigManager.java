package com.evdenor.api.base.tetra;

import android.dsp.proxy.TetraConfigurationManagerListener;

import com.evdenor.api.SDKException;

/**
 * Tetra configuration: network mode, ISSI and T-mode duplex. Listeners are meant to outlive any
 * single Activity.
 */
public interface ConfigManager {

    /**
     * 获取终端当前网络模式配置.
     *
     * @return 1-one-touch;2-TMO; 0-默认网络模式
     */
    int getTetraNetMode() throws SDKException;

    /**
     * 获取终端ISSI号码.
     */
    int getTetraISSI() throws SDKException;

    /**
     * 设置Tetra T模式的双工模式.
     *
     * @param mode 0-单工模式 1-双工模式
     */
    void setTetraTDuplexMode(int mode) throws SDKException;

    /**
     * 获取Tetra T模式的双工模式.
     */
    int getTetraTDuplexMode() throws SDKException;


    /**
     * 注册tetra配置管理回调.
     *
     * @param listener   该回调建议不要在Activity中注册，防止Activity被销毁，导致回调无法执行.
     */
    void registerListener(TetraConfigurationManagerListener listener) throws SDKException;

    /**
     * 取消注册tetra配置管理回调.
     */
    void unregisterListener(TetraConfigurationManagerListener listener) throws SDKException;
}
