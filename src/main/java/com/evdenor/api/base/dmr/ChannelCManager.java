/*
 * Interface for DMR C zone and channel access: selecting a channel by zone and channel number,
 * reading one channel's info, counting channels in a zone, reading the current zone and channel,
 * and registering channel listeners. In the implementation shown, zone and channel numbers are
 * 1-based, with zones 1 to 64 and channels 1 to 128.
 */
package com.evdenor.api.base.dmr;

import android.dsp.dmr.bean.DSDmrCChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.dsp.proxy.DmrCChannelManagerListener;

import com.evdenor.api.SDKException;

public interface ChannelCManager {
	
	/**
	 *设置DMR的区域信道
	 */
	void setDmrCZoneChannel (int zone, int channel) throws SDKException;
	
	/**
	 *查询指定DMR区域、信道信息
	 */
	DSDmrCChannelInfo getDmrCZoneChannelInfo(int zoneIndex,int channelIndex)throws SDKException;
	
	/**
	 *查询指定zone内的DMR信道数量
	 */
	int getDmrCChannelNumberofZone(int ZoneIndex)throws SDKException;
	
	/**
	 *查询当前DMR信道的区域和信道信息
	 */
	DSDmrCZoneChannelInfo getCurrentZoneChannelInfo()throws SDKException;
	
	/**
	 * 注册DmrCChannelManagerListener
	 */
	void registerListener(DmrCChannelManagerListener listener) throws SDKException;
	
	/**
	 * 注销DmrCChannelManagerListener
	 */
	void unregisterListener(DmrCChannelManagerListener listener) throws SDKException;

}
