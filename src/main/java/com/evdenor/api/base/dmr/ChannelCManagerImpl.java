/*
 * Validates 1-based DMR C zone and channel numbers and forwards calls to the inherited
 * mDmrCChannelManager. Lookups convert to 0-based indices and check them against the lists the
 * channel manager returns. Out-of-range indices become an SDKException that reports the actual
 * sizes, and listener calls forward only non-null listeners.
 */
package com.evdenor.api.base.dmr;

import android.content.Context;
import android.dsp.dmr.bean.DSDmrCChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.dsp.proxy.DmrCChannelManagerListener;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

import java.util.List;

public class ChannelCManagerImpl extends BaseManagerImpl implements ChannelCManager {

	public ChannelCManagerImpl(Context context) throws SDKException {
		super(context);
		
	}

	@Override
	public void initManager() throws SDKException {
		initDmrCChannelManager();

	}

	@Override
	public void setDmrCZoneChannel(int zone, int channel) throws SDKException {
		// Only the fixed range check is done here, and the numbers are passed on still 1-based,
		// unlike the lookups below, which subtract 1.
		if (zone < 1 || zone > 64
				|| channel < 1 || channel > 128) {
			throw new SDKException("Invalid parameter");
		}
		mDmrCChannelManager.setDmrCZoneChannel(zone, channel);
	}

	@Override
	public DSDmrCChannelInfo getDmrCZoneChannelInfo(int zoneIndex,
			int channelIndex) throws SDKException {
		
		if (zoneIndex < 1 || zoneIndex > 64
				|| channelIndex < 1 || channelIndex > 128) {
			throw new SDKException("Invalid parameter");
		}
		// Converts to list indices: zone 3, channel 5 becomes zoneIndex 2, channelIndex 4.
		zoneIndex --;
		channelIndex --;
		// The fixed check allows up to 64 zones and 128 channels, but the actual lists may be
		// shorter, so both indices are also checked against the live sizes. For example, zone 5
		// with only 4 zones present fails with zoneSize=4.
		int zoneSize = mDmrCChannelManager.getDmrCZoneList().size();
		if(zoneIndex < zoneSize){
			List<DSDmrCChannelInfo> channelList = mDmrCChannelManager.getDmrCZoneOfChannelList(zoneIndex);
			int channelSize = channelList.size();
			if(channelIndex < channelSize){
				return channelList.get(channelIndex);
			} else {
				// zoneIndex+1 restores the caller's 1-based zone number in the message.
				throw new SDKException("channelNum is out of boundary! channelSize="+channelSize+" in zone "+(zoneIndex+1));
			}
		} else {
			throw new SDKException("zoneNum is out of boundary! zoneSize="+zoneSize);
		}
	}

	@Override
	public int getDmrCChannelNumberofZone(int ZoneIndex) throws SDKException {
		
		if(ZoneIndex < 1 || ZoneIndex > 64){
			throw new SDKException("Invalid parameter");
		}
		List<DSDmrCChannelInfo> channelList = mDmrCChannelManager.getDmrCZoneOfChannelList(ZoneIndex-1);
		// A null channel list is reported as 0 channels instead of an exception.
		if(channelList != null){
			return channelList.size();
		}
		return 0;
	}

	@Override
	public DSDmrCZoneChannelInfo getCurrentZoneChannelInfo() throws SDKException {
		DSDmrCZoneChannelInfo curZoneChannelInfo = mDmrCChannelManager.getCurrentZoneChannelInfo();
		return curZoneChannelInfo;
	}

	@Override
	public void registerListener(DmrCChannelManagerListener listener)
			throws SDKException {
		if(listener != null){
			mDmrCChannelManager.registerListener(listener);
		}
		
	}

	@Override
	public void unregisterListener(DmrCChannelManagerListener listener)
			throws SDKException {
		if(listener != null){
			mDmrCChannelManager.unregisterListener(listener);
		}
		
	}
}
