/*
 * Holds the callback that reports the result and power level of a set request.
 */
package com.evdenor.api.base.dmr;

public class DmrCommonListener {

	/**
	 * 设置Dmr功率等级回调接口
	 */
	public static interface SetDmrPowerLevelListener {
		public void onCallback(int result, int powerLevel);
	}
}
