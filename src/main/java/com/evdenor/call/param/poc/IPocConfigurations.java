/*
 * Parcelable set of POC settings: two transaction times, a network state report interval, a voice
 * encoding type and a list of group or user ids. It can be built from values or rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor must agree on the order of the five fields.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class IPocConfigurations implements Parcelable{
	
	/*单次传输时间*/
	private float singleTransactionTime;
	/*全程传输时间*/
	private float totalTransactionTime;
	/*网络状态上报间隔*/
	private float networkStateReportInterval;
	/*语音编码类型*/
	private int voiceEncodeType;
	/*用户组名 用户id列表*/
	private List<String> groupList = new ArrayList<String>();		
	
	/**
	 * The groupList initializer runs before this body, so readList appends into a fresh empty
	 * ArrayList rather than a null one. The reads follow writeToParcel: three floats, one int,
	 * then the list.
	 */
	public IPocConfigurations(Parcel src) {
		this.singleTransactionTime = src.readFloat();
		this.totalTransactionTime = src.readFloat();
		this.networkStateReportInterval = src.readFloat();
		this.voiceEncodeType = src.readInt();
		src.readList(this.groupList, List.class.getClassLoader());
	}
	
	/**
	 * @param singleTransactionTime
	 * @param totalTransactionTime
	 * @param networkStateReportInterval
	 * @param voiceEncodeType
	 * @param groupList
	 */
	public IPocConfigurations(float singleTransactionTime,
			float totalTransactionTime, float networkStateReportInterval,
			int voiceEncodeType, List<String> groupList) {
		super();
		this.singleTransactionTime = singleTransactionTime;
		this.totalTransactionTime = totalTransactionTime;
		this.networkStateReportInterval = networkStateReportInterval;
		this.voiceEncodeType = voiceEncodeType;
		// Keeps the caller's list itself, not a copy, so later changes to that list show up here
		// and in the next parcel. A null argument replaces the empty default list.
		this.groupList = groupList;
	}
	
	/**
	 * @return the groupList
	 */
	public List<String> getGroupList() {
		// Returns the live list, so callers can change this object's ids in place.
		return groupList;
	}
	/**
	 * @param groupList the groupList to set
	 */
	public void setGroupList(List<String> groupList) {
		this.groupList = groupList;
	}
	
	/**
	 * @return the singleTransactionTime
	 */
	public float getSingleTransactionTime() {
		return singleTransactionTime;
	}

	/**
	 * @param singleTransactionTime the singleTransactionTime to set
	 */
	public void setSingleTransactionTime(float singleTransactionTime) {
		this.singleTransactionTime = singleTransactionTime;
	}

	/**
	 * @return the totalTransactionTime
	 */
	public float getTotalTransactionTime() {
		return totalTransactionTime;
	}

	/**
	 * @param totalTransactionTime the totalTransactionTime to set
	 */
	public void setTotalTransactionTime(float totalTransactionTime) {
		this.totalTransactionTime = totalTransactionTime;
	}

	/**
	 * @return the networkStateReportInterval
	 */
	public float getNetworkStateReportInterval() {
		return networkStateReportInterval;
	}

	/**
	 * @param networkStateReportInterval the networkStateReportInterval to set
	 */
	public void setNetworkStateReportInterval(float networkStateReportInterval) {
		this.networkStateReportInterval = networkStateReportInterval;
	}

	/**
	 * @return the voiceEncodeType
	 */
	public int getVoiceEncodeType() {
		return voiceEncodeType;
	}

	/**
	 * @param voiceEncodeType the voiceEncodeType to set
	 */
	public void setVoiceEncodeType(int voiceEncodeType) {
		this.voiceEncodeType = voiceEncodeType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeFloat(singleTransactionTime);
		dest.writeFloat(totalTransactionTime);
		dest.writeFloat(networkStateReportInterval);
		dest.writeInt(voiceEncodeType);
		// Written last, so the list read in the Parcel constructor must also come last.
		dest.writeList(groupList);

	}
	
	public static final Parcelable.Creator<IPocConfigurations> CREATOR = new Parcelable.Creator<IPocConfigurations>() {
		@Override
		public IPocConfigurations createFromParcel(Parcel in) {
			return new IPocConfigurations(in);
		}

		@Override
		public IPocConfigurations[] newArray(int size) {
			return new IPocConfigurations[size];
		}
	};
}
