package com.evdenor.api.base.dmr;

import com.evdenor.api.SDKException;

/**
 * Dmr公共管理接口类，提供Dmr功率等级的查询和设置。
 */
public interface DmrCommonManager {

	/**
	 * 获取Dmr功率等级
	 */
	int getDmrPowerLevel() throws SDKException;

	/**
	 * 设置Dmr功率等级，结果通过listener回调一次
	 */
	void setDmrPowerLevel(int value, DmrCommonListener.SetDmrPowerLevelListener listener) throws SDKException;
}
