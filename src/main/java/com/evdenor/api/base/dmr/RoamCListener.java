/*
 * Declares a nested callback type that hands back a single int result.
 */
package com.evdenor.api.base.dmr;

public class RoamCListener {

	/**
	 * 扫描开关回调接口
	 */
	public static interface ScanSwitchListener {
		public void onCallback(int result);
	}
}
