/*
 * Carries one digital emergency configuration record, a string alias plus ten int settings,
 * between processes via Parcelable. writeToParcel and the Parcel constructor handle the fields in
 * one fixed order, and CREATOR is the entry point for rebuilding an instance.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCDigitalEmergency implements Parcelable {

	public String EmergencySystemAlias;
	public int DEmgCallID;
	public int DEmgCallType;
	public int EmergencyType;
	public int EmergencyMode;
	public int ChannelType;
	public int RevertChannel;
	public int CallToFollow;
	public int VoiceCycles;
	public int HotMicDuration;
	public int TXIntervalDuration;

	/**
	 * Unlike several sibling beans, this constructor assigns nothing, so the ints start at 0 and
	 * EmergencySystemAlias starts at null. writeString accepts null and readString returns it, so
	 * a null alias survives a round trip, and toString prints it as "null".
	 */
	public DSDmrCDigitalEmergency() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads the alias first and then the ten ints, in the order writeToParcel writes them.
	 * Inserting a field in only one of the two methods shifts every later value into the wrong
	 * field.
	 */
	private DSDmrCDigitalEmergency(Parcel in) {
		EmergencySystemAlias = in.readString();
		DEmgCallID =in.readInt();
		DEmgCallType= in.readInt();
		EmergencyType=in.readInt();
		EmergencyMode=in.readInt();
		ChannelType=in.readInt();
		RevertChannel=in.readInt();
		CallToFollow=in.readInt();
		VoiceCycles=in.readInt();
		HotMicDuration=in.readInt();
		TXIntervalDuration=in.readInt();
	
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(EmergencySystemAlias);
		dest.writeInt(DEmgCallID);
		dest.writeInt(DEmgCallType);
		dest.writeInt(EmergencyType);
		dest.writeInt(EmergencyMode);
		dest.writeInt(ChannelType);
		dest.writeInt(RevertChannel);
		dest.writeInt(CallToFollow);
		dest.writeInt(VoiceCycles);
		dest.writeInt(HotMicDuration);
		dest.writeInt(TXIntervalDuration);
		
	}

	/**
	 * CREATOR lets Android rebuild instances through the private Parcel constructor. newArray
	 * returns an array of nulls.
	 */
	public static final Parcelable.Creator<DSDmrCDigitalEmergency> CREATOR = new Creator<DSDmrCDigitalEmergency>() {
		public DSDmrCDigitalEmergency createFromParcel(Parcel source) {
			return new DSDmrCDigitalEmergency(source);
		}

		public DSDmrCDigitalEmergency[] newArray(int size) {
			return new DSDmrCDigitalEmergency[size];
		}
	};

	@Override
	public String toString() {
		return "DSDmrCDigitalEmergency [EmergencySystemAlias="
				+ EmergencySystemAlias + ", DEmgCallID=" + DEmgCallID
				+ ", DEmgCallType=" + DEmgCallType + ", EmergencyType="
				+ EmergencyType + ", EmergencyMode=" + EmergencyMode
				+ ", ChannelType=" + ChannelType + ", RevertChannel="
				+ RevertChannel + ", CallToFollow=" + CallToFollow
				+ ", VoiceCycles=" + VoiceCycles + ", HotMicDuration="
				+ HotMicDuration + ", TXIntervalDuration="
				+ TXIntervalDuration + "]";
	}
	
	
}
