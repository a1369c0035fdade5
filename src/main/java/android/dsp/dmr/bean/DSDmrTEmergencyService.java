/*
 * Holds emergency service settings, twelve ints and a phone number string, and moves them between
 * processes as a Parcelable. writeToParcel sends the twelve ints in declaration order followed by
 * the string. The private constructor reached through CREATOR reads them back in that order, and
 * toString names every field for logging.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTEmergencyService implements Parcelable {
	/**
	 * Each int starts at -1 and PhoneNumber at an empty string until a caller sets them.
	 */
	public int EmergencyNumber = -1;
	public int CallType = -1;
	public int EmergencyNumberType = -1;
	public int WaitBackCallTime = -1;
	public int AlarmTxRetryTimes = -1;
	public int AlarmWithCallToFollow = -1;
	public int EmergencyReceiveIgnoreGroup = -1;
	public int EmergencyType = -1;
	public int EmergencyMode = -1;
	public int VoiceCycles = -1;
	public int HotMicDuration = -1;
	public int TxIntervalDuration = -1;
	/**
	 * PhoneNumber is the only non-int field and is placed last in the parcel. A new field added
	 * elsewhere must take the same position in both writeToParcel and the private constructor.
	 */
	public String PhoneNumber = "";
	
	public DSDmrTEmergencyService() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTEmergencyService [EmergencyNumber="
				+ EmergencyNumber + ", CallType=" + CallType
				+ ", EmergencyNumberType=" + EmergencyNumberType
				+ ", WaitBackCallTime=" + WaitBackCallTime
				+ ", AlarmTxRetryTimes=" + AlarmTxRetryTimes
				+ ", AlarmWithCallToFollow=" + AlarmWithCallToFollow
				+ ", EmergencyReceiveIgnoreGroup="
				+ EmergencyReceiveIgnoreGroup + ", EmergencyType="
				+ EmergencyType + ", EmergencyMode=" + EmergencyMode
				+ ", VoiceCycles=" + VoiceCycles + ", HotMicDuration="
				+ HotMicDuration + ", TxIntervalDuration="
				+ TxIntervalDuration + ", PhoneNumber=" + PhoneNumber
				+ "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Reading stops after PhoneNumber. If the writer sent more or fewer values than this reads,
	 * later fields come out shifted, because Parcel has no field markers.
	 */
	private DSDmrTEmergencyService(Parcel source) {
		EmergencyNumber = source.readInt();
		CallType = source.readInt();
		EmergencyNumberType = source.readInt();
		WaitBackCallTime = source.readInt();
		AlarmTxRetryTimes = source.readInt();
		AlarmWithCallToFollow = source.readInt();
		EmergencyReceiveIgnoreGroup = source.readInt();
		EmergencyType = source.readInt();
		EmergencyMode = source.readInt();
		VoiceCycles = source.readInt();
		HotMicDuration = source.readInt();
		TxIntervalDuration = source.readInt();
		PhoneNumber = source.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(EmergencyNumber);
		dest.writeInt(CallType);
		dest.writeInt(EmergencyNumberType);
		dest.writeInt(WaitBackCallTime);
		dest.writeInt(AlarmTxRetryTimes);
		dest.writeInt(AlarmWithCallToFollow);
		dest.writeInt(EmergencyReceiveIgnoreGroup);
		dest.writeInt(EmergencyType);
		dest.writeInt(EmergencyMode);
		dest.writeInt(VoiceCycles);
		dest.writeInt(HotMicDuration);
		dest.writeInt(TxIntervalDuration);
		dest.writeString(PhoneNumber);
	}
	
	public static final Parcelable.Creator<DSDmrTEmergencyService> CREATOR =
			new Parcelable.Creator<DSDmrTEmergencyService>() {

				@Override
				public DSDmrTEmergencyService createFromParcel(Parcel source) {
					return new DSDmrTEmergencyService(source);
				}

				@Override
				public DSDmrTEmergencyService[] newArray(int size) {
					return new DSDmrTEmergencyService[size];
				}
	};
}
