/*
 * Holds a preamble call request, three ints and a call ID byte array, and parcels them in one
 * fixed order through writeToParcel, the Parcel constructor and CREATOR.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSDmrCPreambleCall implements Parcelable{

	public int Operation;
	public int CallType;
	public byte[] CallID;
	public int Reserved;

	public DSDmrCPreambleCall() {
		super();
		Operation = -1;
		CallType =-1;
		// CallID starts as null rather than an empty array. It stays writable, because
		// writeByteArray stores null as length -1.
		CallID = null;
		Reserved = -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private DSDmrCPreambleCall(Parcel in) {
		Operation = in.readInt();
		CallType = in.readInt();
		// createByteArray turns that -1 length back into null, so an unset CallID is still null
		// after a round trip.
		CallID = in.createByteArray();
		Reserved = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Operation);
		dest.writeInt(CallType);
		dest.writeByteArray(CallID);
		dest.writeInt(Reserved);		
	}

	public static final Parcelable.Creator<DSDmrCPreambleCall> CREATOR = new Creator<DSDmrCPreambleCall>() {
		public DSDmrCPreambleCall createFromParcel(Parcel source) {
			return new DSDmrCPreambleCall(source);
		}

		public DSDmrCPreambleCall[] newArray(int size) {
			return new DSDmrCPreambleCall[size];
		}
	};

	@Override
	public String toString() {
		// Arrays.toString prints a null CallID as "null" instead of throwing.
		return "DSDmrCPreambleCall [Operation=" + Operation + ", CallType="
				+ CallType + ", CallID=" + Arrays.toString(CallID)
				+ ", Reserved=" + Reserved + "]";
	}
	
}
