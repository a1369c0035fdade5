/*
 * Parcelable pair of an int index and a version byte array, written by writeToParcel and read back
 * in the same order by the private constructor that CREATOR invokes.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuBTVersion implements Parcelable{
	public int index;
	public byte[] version;
	
	public int describeContents() {
		return 0;
	}
	public DuBTVersion(){
	}
	private DuBTVersion(Parcel in) {
		index = in.readInt();
		// Comes back null when the writer sent null.
		version = in.createByteArray();

	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeByteArray(version);

		
	}
	
	
	public static final Parcelable.Creator<DuBTVersion> CREATOR = new Parcelable.Creator<DuBTVersion>() {
		public DuBTVersion createFromParcel(Parcel source) {
			return new DuBTVersion(source);
		}

		public DuBTVersion[] newArray(int size) {
			return new DuBTVersion[size];
		}
	};
}
