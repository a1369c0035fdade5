/*
 * Declares DMR C roaming and scan listening, with the broadcast action names and extra keys for
 * roam info, roam switch and scan switch updates. registerScanSwitchListener and
 * unregisterScanSwitchListener cover the scan-switch broadcast, while the other pair registers a
 * DmrCRoamScanListener.
 */
package com.evdenor.api.base.dmr;

import android.dsp.proxy.DmrCRoamScanListener;

import com.evdenor.api.SDKException;

public interface RoamCManager {
	
	public static final String ACTION_DMRC_ROAM_INFO = "com.evdenor.action.dmr_c_roam_info";
    public static final String ROAM_INFO_STATUS = "roam_info_status";
    public static final String ROAM_INFO_CHANNELTYPE = "roam_info_channeltype";
    public static final String ROAM_INFO_CHANNELINDEX = "roam_info_channelindex";
    public static final String ROAM_INFO_CHANNELALIAS = "roam_info_channelalias";
    
    public static final String ACTION_DMRC_ROAM_SWITCH = "com.evdenor.action.dmr_c_roam_switch";
    /**
     * ROAM_STATUS and SCAN_STATUS hold the same key string, so either constant reads the same
     * extra.
     */
    public static final String ROAM_STATUS = "result_unsol_data";
    
    public static final String ACTION_DMRC_SCAN_SWITCH = "com.evdenor.action.dmr_c_scan_switch";
    public static final String SCAN_STATUS = "result_unsol_data";
	
	
	
	
	
	/**
	 * 注册DmrCRoamScanListener
	 */
	void registerListener(DmrCRoamScanListener listener)throws SDKException;
	/**
	 * 注销DmrCRoamScanListener
	 */
	void unregisterListener(DmrCRoamScanListener listener)throws SDKException;
	/**
	 * 注册扫描开关回调
	 */
	void registerScanSwitchListener(RoamCListener.ScanSwitchListener listener) throws SDKException;
	/**
	 * 注销扫描开关回调
	 */
	void unregisterScanSwitchListener() throws SDKException;

	

}
