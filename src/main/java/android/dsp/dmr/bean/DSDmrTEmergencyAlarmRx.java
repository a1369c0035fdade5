/*
 * Holds received emergency alarm data as two ints, Process and Count, plus eleven arrays of call
 * types, target IDs, contact IDs, aliases, date and time parts and reserved values, and moves it
 * between processes as a Parcelable. writeToParcel and the private constructor reached through
 * CREATOR handle the fields in the same order: two ints, two int arrays, three string arrays, then
 * six int arrays.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrTEmergencyAlarmRx implements Parcelable {
	public int Process = -1;
	/**
	 * Count is sent as its own int; each array carries its own length, and nothing here ties them
	 * to Count or to each other.
	 */
	public int Count = -1;
	/**
	 * Arrays start null; a null array survives a parcel round trip as null, and Arrays.toString
	 * prints it as "null".
	 */
	public int[] CallType;
	public int[] TargetID;
	public String[] ContactID;
	public String[] TargetAlias;
	public String[] ContactAlias;
	public int[] Year;
	public int[] Month;
	public int[] Day;
	public int[] Hour;
	public int[] Minute;
	public int[] Reserved;
	
	public DSDmrTEmergencyAlarmRx() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTEmergencyAlarmRx [Process=" + Process + ", Count="
				+ Count + ", CallType=" + Arrays.toString(CallType)
				+ ", TargetID=" + Arrays.toString(TargetID) + ", ContactID="
				+ Arrays.toString(ContactID) + ", TargetAlias="
				+ Arrays.toString(TargetAlias) + ", ContactAlias="
				+ Arrays.toString(ContactAlias) + ", Year="
				+ Arrays.toString(Year) + ", Month=" + Arrays.toString(Month)
				+ ", Day=" + Arrays.toString(Day) + ", Hour="
				+ Arrays.toString(Hour) + ", Minute="
				+ Arrays.toString(Minute) + ", Reserved="
				+ Arrays.toString(Reserved) + "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	private DSDmrTEmergencyAlarmRx(Parcel source) {
		Process = source.readInt();
		Count = source.readInt();
		CallType = source.createIntArray();
		TargetID = source.createIntArray();
		// ContactID is a string array, unlike TargetID, so it uses the string-array calls.
		// Changing the call type on one side only misreads the rest of the parcel.
		ContactID = source.createStringArray();
		TargetAlias = source.createStringArray();
		ContactAlias = source.createStringArray();
		Year = source.createIntArray();
		Month = source.createIntArray();
		Day = source.createIntArray();
		Hour = source.createIntArray();
		Minute = source.createIntArray();
		Reserved = source.createIntArray();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Process);
		dest.writeInt(Count);
		dest.writeIntArray(CallType);
		dest.writeIntArray(TargetID);
		dest.writeStringArray(ContactID);
		dest.writeStringArray(TargetAlias);
		dest.writeStringArray(ContactAlias);
		dest.writeIntArray(Year);
		dest.writeIntArray(Month);
		dest.writeIntArray(Day);
		dest.writeIntArray(Hour);
		dest.writeIntArray(Minute);
		dest.writeIntArray(Reserved);
	}
	
	public static final Parcelable.Creator<DSDmrTEmergencyAlarmRx> CREATOR =
			new Parcelable.Creator<DSDmrTEmergencyAlarmRx>() {

				@Override
				public DSDmrTEmergencyAlarmRx createFromParcel(Parcel source) {
					return new DSDmrTEmergencyAlarmRx(source);
				}

				@Override
				public DSDmrTEmergencyAlarmRx[] newArray(int size) {
					return new DSDmrTEmergencyAlarmRx[size];
				}
	};
}
