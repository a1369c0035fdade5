package com.evdenor.api.base;

import com.evdenor.api.SDKException;

/**
 * Initialization of the managers obtained from the DSP service.
 */
public interface BaseManager
{
    /** 初始化manager Initialize managers */
    public abstract void initManager() throws SDKException;
    
    /** 公共模块初始化 */
    public abstract void initCommonManager() throws SDKException;

    /** DMR模块初始化 */
    public abstract void initDmrManager() throws SDKException;
    
    /** TETRA模块初始化 */
    public abstract void initTetraManager() throws SDKException;

    /** 公共音频模块初始化 */
    public abstract void initCommonAudioManager() throws SDKException;

    /** CPS模块初始化 */
    public abstract void initCPSManager() throws SDKException;
    
    /** GPS模块初始化 */
    public abstract void initGpsManager() throws SDKException;

    /** 电池模块初始化 */
    public abstract void initBatteryManager() throws SDKException;


    /** DMR联系人模块初始化 */
    public abstract void initDmrContactManager() throws SDKException;
    
    /** DMR呼叫模块初始化 */
    public abstract void initDmrCallManager() throws SDKException;
    
    /** DMR短信模块初始化 */
    public abstract void initDmrSMSManager() throws SDKException;

    /** DMR C信道模块初始化 */
    public abstract void initDmrCChannelManager() throws SDKException;
    
    /** DMR C信道漫游及扫描模块初始化 */
    public abstract void initDmrCRoamScanManager() throws SDKException;
    
    /** DMR T信道注册模块初始化 */
    public abstract void initDmrTRegisterManager() throws SDKException;
    
    /** Tetra 呼叫业务 */
    public abstract void initTetraCallManager() throws SDKException;
    
    /** Tetra 配置业务 */
    public abstract void initTetraConfigurationManager() throws SDKException;

    /** Tetra 组呼业务*/
    public abstract void initTetraTalkGroupManager() throws SDKException;

    /** Tetra 注册业务 */
    public abstract void initTetraRegistrationManager() throws SDKException;

    /** Tetra 短信业务 */
    public abstract void initTetraSDSManager() throws SDKException;

    /** PPP */
    public abstract void initPppManager() throws SDKException;

    /** BlueTooth */
    public abstract void initBlueToothManager() throws SDKException;

    /** CommonAcc */
    public abstract void initCommonAccManager() throws SDKException;

}
