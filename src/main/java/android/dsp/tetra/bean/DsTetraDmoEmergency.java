/*
 * Carries thirteen integer emergency-call settings through a Parcel as a Parcelable. The private
 * parcel constructor and writeToParcel walk the same field sequence, EmergencyCall first and
 * VoiceCycleTime last, and CREATOR links that constructor to Android's Parcel reading. toString
 * dumps all values for logs.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraDmoEmergency implements Parcelable {
	/**
	 * All thirteen fields start at -1, not 0, so a default-constructed object parcels thirteen -1
	 * values, and a receiver sees no difference between an unset field and one deliberately set to
	 * -1.
	 */
	public int EmergencyCall = -1;  //DMO紧急指令
	public int EmergencyMode = -1;		//紧急模式           (直通和网关转发)
	public int EmergencyCallType = -1;		//DMO紧急呼叫发送类型
	public int EmergencyCycle = -1;		//DMO紧急呼叫发送周期
	public int HotMic = -1;				//DMO调度模式热麦说明
	public int EmergencyCalledPriority = -1;		//紧急呼叫抢断优先级
	public int GroupSwitchResend = -1;		//DMO紧急呼叫组切换重发
	public int EmergencyCallProtect = -1;		//DMO紧急呼叫保护
	public int EmergencyCallTXTime = -1;		//DMO紧急呼叫发射时间
	public int MaxTxTime = -1;		//最大发射时间
	public int MaxRxTime = -1;		//最大接收时间
	public int ProtectModeKeepTime = -1;		//紧急呼叫保护保持时间
	public int VoiceCycleTime = -1;		//语音周期时间
	
	public DsTetraDmoEmergency() {
	}
	
	/**
	 * Reads in the exact order writeToParcel writes; swapping two reads, say MaxTxTime and
	 * MaxRxTime, would exchange their values with no error raised.
	 */
	private DsTetraDmoEmergency( Parcel parcel) {
		EmergencyCall = parcel.readInt();
		EmergencyMode = parcel.readInt();
		EmergencyCallType = parcel.readInt();
		EmergencyCycle = parcel.readInt();
		HotMic = parcel.readInt();
		EmergencyCalledPriority = parcel.readInt();
		GroupSwitchResend = parcel.readInt();
		EmergencyCallProtect = parcel.readInt();
		EmergencyCallTXTime = parcel.readInt();
		MaxTxTime = parcel.readInt();
		MaxRxTime = parcel.readInt();
		ProtectModeKeepTime = parcel.readInt();
		VoiceCycleTime = parcel.readInt();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(EmergencyCall);
		dest.writeInt(EmergencyMode);
		dest.writeInt(EmergencyCallType);
		dest.writeInt(EmergencyCycle);
		dest.writeInt(HotMic);
		dest.writeInt(EmergencyCalledPriority);
		dest.writeInt(GroupSwitchResend);
		dest.writeInt(EmergencyCallProtect);
		dest.writeInt(EmergencyCallTXTime);
		dest.writeInt(MaxTxTime);
		dest.writeInt(MaxRxTime);
		dest.writeInt(ProtectModeKeepTime);
		dest.writeInt(VoiceCycleTime);
	}
	
	

	/**
	 * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<DsTetraDmoEmergency> CREATOR = new Creator<DsTetraDmoEmergency>() {

		@Override
		public DsTetraDmoEmergency createFromParcel(Parcel source) {
			return new DsTetraDmoEmergency(source);
		}

		@Override
		public DsTetraDmoEmergency[] newArray(int size) {
			return new DsTetraDmoEmergency[size];
		}
	};

	@Override
	public String toString() {
		// Prints all thirteen fields in declaration order.
		StringBuilder builder = new StringBuilder();
		builder.append("DsTetraDmoEmergency [EmergencyCall=");
		builder.append(EmergencyCall);
		builder.append(", EmergencyMode=");
		builder.append(EmergencyMode);
		builder.append(", EmergencyCallType=");
		builder.append(EmergencyCallType);
		builder.append(", EmergencyCycle=");
		builder.append(EmergencyCycle);
		builder.append(", HotMic=");
		builder.append(HotMic);
		builder.append(", EmergencyCalledPriority=");
		builder.append(EmergencyCalledPriority);
		builder.append(", GroupSwitchResend=");
		builder.append(GroupSwitchResend);
		builder.append(", EmergencyCallProtect=");
		builder.append(EmergencyCallProtect);
		builder.append(", EmergencyCallTXTime=");
		builder.append(EmergencyCallTXTime);
		builder.append(", MaxTxTime=");
		builder.append(MaxTxTime);
		builder.append(", MaxRxTime=");
		builder.append(MaxRxTime);
		builder.append(", ProtectModeKeepTime=");
		builder.append(ProtectModeKeepTime);
		builder.append(", VoiceCycleTime=");
		builder.append(VoiceCycleTime);
		builder.append("]");
		return builder.toString();
	}

}
