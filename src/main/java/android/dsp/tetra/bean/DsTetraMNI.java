/*
 * Carries a network name plus the integers MCC and MNC through a Parcel, string first, then the
 * two ints in that order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraMNI implements Parcelable {

	/**
	 * Starts as ""; if set to null, it is parcelled and read back as null.
	 */
	public String NetworkName = "";	// 网络名称
	public int MCC;
	public int MNC;

	public DsTetraMNI() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(NetworkName);
		dest.writeInt(MCC);
		dest.writeInt(MNC);
	}
	
	/**
	 * Reads the string, then MCC, then MNC, matching writeToParcel.
	 */
	private DsTetraMNI( Parcel parcel) {
		NetworkName = parcel.readString();
		MCC = parcel.readInt();
		MNC = parcel.readInt();
	}
	

	public static final Parcelable.Creator<DsTetraMNI> CREATOR = new Creator<DsTetraMNI>() {

		@Override
		public DsTetraMNI createFromParcel(Parcel source) {
			return new DsTetraMNI(source);
		}

		@Override
		public DsTetraMNI[] newArray(int size) {
			return new DsTetraMNI[size];
		}
	};

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DsTetraMNI [NetworkName=");
		builder.append(NetworkName);
		builder.append(", MCC=");
		builder.append(MCC);
		builder.append(", MNC=");
		builder.append(MNC);
		builder.append("]");
		return builder.toString();
	}

}
