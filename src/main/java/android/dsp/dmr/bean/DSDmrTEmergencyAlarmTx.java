/*
 * Holds one emergency alarm to send, as the Process, Silent, CallType and TargetID ints and three
 * strings, passed between processes as a Parcelable. writeToParcel writes four ints then three
 * strings, and the private constructor behind CREATOR reads them back in the same order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrTEmergencyAlarmTx implements Parcelable {
	/**
	 * Ints start at -1 and the three strings at empty, so toString on a fresh instance prints no
	 * null. After unparceling, a string that was sent as null is null.
	 */
	public int Process = -1;
	public int Silent = -1;
	public int CallType = -1;
	public int TargetID = -1;
	public String ContactID ="";
	public String TargetAlias ="";
	public String ContactAlias ="";
	
	public DSDmrTEmergencyAlarmTx() {
	}
	
	@Override
	public String toString() {
		return "DSDmrTEmergencyAlarmTx [Process=" + Process + ", Silent="
				+ Silent + ", CallType=" + CallType + ", TargetID=" + TargetID
				+ ", ContactID=" + ContactID + ", TargetAlias=" + TargetAlias
				+ ", ContactAlias=" + ContactAlias + "]";
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	private DSDmrTEmergencyAlarmTx(Parcel source) {
		Process = source.readInt();
		Silent = source.readInt();
		CallType = source.readInt();
		TargetID = source.readInt();
		ContactID = source.readString();
		TargetAlias = source.readString();
		ContactAlias = source.readString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Process);
		dest.writeInt(Silent);
		dest.writeInt(CallType);
		dest.writeInt(TargetID);
		dest.writeString(ContactID);
		dest.writeString(TargetAlias);
		dest.writeString(ContactAlias);
	}
	
	public static final Parcelable.Creator<DSDmrTEmergencyAlarmTx> CREATOR =
			new Parcelable.Creator<DSDmrTEmergencyAlarmTx>() {

				@Override
				public DSDmrTEmergencyAlarmTx createFromParcel(Parcel source) {
					return new DSDmrTEmergencyAlarmTx(source);
				}

				@Override
				public DSDmrTEmergencyAlarmTx[] newArray(int size) {
					return new DSDmrTEmergencyAlarmTx[size];
				}
	};
}
