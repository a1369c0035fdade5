/*
 * Parcelable pair of an int index and a byte array, written by writeToParcel and rebuilt in the
 * same order through CREATOR and the private Parcel constructor.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuBTMac implements Parcelable{
	public int index;
	public byte[] MacAddress;
	
	public int describeContents() {
		return 0;
	}
	public DuBTMac(){
	}
	private DuBTMac(Parcel in) {
		index = in.readInt();
		// Null if the sender wrote a null array.
		MacAddress = in.createByteArray();

	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeByteArray(MacAddress);

		
	}
	
	
	public static final Parcelable.Creator<DuBTMac> CREATOR = new Parcelable.Creator<DuBTMac>() {
		public DuBTMac createFromParcel(Parcel source) {
			return new DuBTMac(source);
		}

		public DuBTMac[] newArray(int size) {
			return new DuBTMac[size];
		}
	};
}
