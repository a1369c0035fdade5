/*
 * Declares DMR T registration, handover, single-station and roaming control, plus listener
 * registration. Also defines the action strings and extra keys for broadcasts carrying
 * registration status, handover switch state and roam state.
 */
package com.evdenor.api.base.dmr;

import android.dsp.proxy.DmrTRegisterManagerListener;

import com.evdenor.api.SDKException;

public interface RegistrationTManager {
	public static final String ACTION_DMRT_REGISTER_STATUS  = "com.evdenor.action.dmr_t_register_status";
	/**
	 * Extra key placed with ACTION_DMRT_REGISTER_STATUS; each key below an action follows the same
	 * grouping.
	 */
	public static final String DATA = "data";
	
	public static final String ACTION_DMRT_HANDOVER_SWITCH = "com.evdenor.action.dmr_t_handover_switch";
	public static final String HANDOVER_STATE = "handover_switch";
	
	public static final String ACTION_DMRT_ROAM_STATUS = "com.evdenor.action.dmr_t_roam_status";
	public static final String ROAM_STATE = "roam_state";
	
	/**
	 *查询DMR T寄存状态
	 */
	void sendDmrTRegisterStatusQuery(int networkType)throws SDKException;
	
	/**
	 *设定是否允许数字/模拟呼叫的切换信道状态
	 */
	void setDmrTSwitchControlChannel(int switchDigitalCall, int switchAnalogCall)throws SDKException;
	
	/**
	 *设定切换开关
	 */
	void setDmrTHandoverSwitch(int handoverSwitch) throws SDKException;
	
	/**
	 *查询DMR T单站/集群状态
	 */
	int getDmrTSingleStationStatus() throws SDKException;
	
	/**
	 *查询漫游状态
	 */
	void getRoamStatus() throws SDKException;
	
	/**
	 * 注册DmrTRegisterManagerListener
	 */
	void registerListener(DmrTRegisterManagerListener listener)
			throws SDKException;
	
	/**
	 * 注销DmrTRegisterManagerListener
	 */
	void unregisterListener(DmrTRegisterManagerListener listener)
			throws SDKException;
}
