/*
 * Holds call permission flags, call-divert target settings and a divert phone number, and moves
 * them between processes as a Parcelable. Twelve ints and one String travel in one fixed order
 * that writeToParcel and the private Parcel constructor share. CREATOR rebuilds an instance on the
 * receiving side.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTCallAuthority implements Parcelable {

	public int PSTNCall = -1;
	public int CallDiversionStatus = -1;
	public int PABXCall = -1;
	public int CallDivert = -1;
	public int EmergencyCall = -1;
	public int AllCallInFleet = -1;
	public int BroadcastCall = -1;
	public int AllCallInSystem = -1;
	public int PriorityCall = -1;
	public int IgnoreScheme = -1;

	/**
	 * These three fields describe the divert target. The ints start at -1, and the phone number
	 * starts as an empty string rather than null.
	 */
	public int CallDivertIDType = -1;
	public int CallDivertID = -1;
	public String CallDivertPhoneNumber = "";

	public int describeContents() {
		return 0;
	}

	public MPTCallAuthority() {
		super();
	}

	private MPTCallAuthority(Parcel in) {
		PSTNCall = in.readInt();
		CallDiversionStatus = in.readInt();
		PABXCall = in.readInt();
		CallDivert = in.readInt();
		EmergencyCall = in.readInt();
		AllCallInFleet = in.readInt();
		BroadcastCall = in.readInt();
		AllCallInSystem = in.readInt();
		PriorityCall = in.readInt();
		IgnoreScheme = in.readInt();
		CallDivertIDType = in.readInt();
		CallDivertID = in.readInt();
		// The String comes last in both methods, after the twelve ints. If null was written,
		// readString returns null here, so after unmarshalling CallDivertPhoneNumber may be null
		// instead of the empty default.
		CallDivertPhoneNumber = in.readString();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(PSTNCall);
		parcel.writeInt(CallDiversionStatus);
		parcel.writeInt(PABXCall);
		parcel.writeInt(CallDivert);
		parcel.writeInt(EmergencyCall);
		parcel.writeInt(AllCallInFleet);
		parcel.writeInt(BroadcastCall);
		parcel.writeInt(AllCallInSystem);
		parcel.writeInt(PriorityCall);
		parcel.writeInt(IgnoreScheme);
		parcel.writeInt(CallDivertIDType);
		parcel.writeInt(CallDivertID);
		parcel.writeString(CallDivertPhoneNumber);
	}

	public static final Parcelable.Creator<MPTCallAuthority> CREATOR = new Creator<MPTCallAuthority>() {

		public MPTCallAuthority createFromParcel(Parcel source) {
			return new MPTCallAuthority(source);
		}

		public MPTCallAuthority[] newArray(int size) {
			return new MPTCallAuthority[size];
		}
	};

	@Override
	public String toString() {
		// The phone number is added to the string as it is, so a null value shows as the text
		// null.
		return "MPTCallAuthority [PSTNCall=" + PSTNCall + ", CallDiversionStatus=" + CallDiversionStatus + ", PABXCall=" + PABXCall
				+ ", CallDivert=" + CallDivert + ", EmergencyCall=" + EmergencyCall + ", AllCallInFleet=" + AllCallInFleet
				+ ", BroadcastCall=" + BroadcastCall + ", AllCallInSystem=" + AllCallInSystem + ", PriorityCall=" + PriorityCall
				+ ", IgnoreScheme=" + IgnoreScheme + ", CallDivertIDType=" + CallDivertIDType + ", CallDivertID=" + CallDivertID
				+ ", CallDivertPhoneNumber=" + CallDivertPhoneNumber + "]";
	}

}
