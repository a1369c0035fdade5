/*
 * Parcelable holder for an index plus two raw byte arrays, written by writeToParcel and read back
 * in the same order by the private constructor that CREATOR calls.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuBTConnectInfo implements Parcelable{
	public int index;
	public byte[] MacAddress;
	public byte[] profile;
	
	
	public int describeContents() {
		return 0;
	}
	public DuBTConnectInfo(){
	}
	private DuBTConnectInfo(Parcel in) {
		index = in.readInt();
		// Either array may be null after reading if the sender left it null, because
		// createByteArray mirrors a null write.
		MacAddress = in.createByteArray();
		profile = in.createByteArray();

	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(index);
		dest.writeByteArray(MacAddress);
		dest.writeByteArray(profile);

		
	}
	
	
	public static final Parcelable.Creator<DuBTConnectInfo> CREATOR = new Parcelable.Creator<DuBTConnectInfo>() {
		public DuBTConnectInfo createFromParcel(Parcel source) {
			return new DuBTConnectInfo(source);
		}

		public DuBTConnectInfo[] newArray(int size) {
			return new DuBTConnectInfo[size];
		}
	};
}
