/*
 * Carries five integers describing an MPT CPSX network, from NetworkType through ControlCategory,
 * as a Parcelable. Values move only through the public fields, writeToParcel and CREATOR, which
 * hands the Parcel to the private constructor.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTCPSXNetwork implements Parcelable {

	/**
	 * All five fields start at -1. A field that is never assigned keeps that value across a parcel
	 * round trip.
	 */
	public int NetworkType = -1;
	public int OperatorID = -1;

	/**
	 * LZ：标识码
	 */
	public int LZ = -1;

	/**
	 * LA：区域码
	 */
	public int LA = -1;

	/**
	 * 控制级别
	 */
	public int ControlCategory = -1;

	public int describeContents() {
		return 0;
	}

	public MPTCPSXNetwork() {
		super();
	}

	/**
	 * The read order NetworkType, OperatorID, LZ, LA, ControlCategory must match writeToParcel
	 * exactly, or values land in the wrong fields.
	 */
	private MPTCPSXNetwork(Parcel in) {
		NetworkType = in.readInt();
		OperatorID = in.readInt();
		LZ = in.readInt();
		LA = in.readInt();
		ControlCategory = in.readInt();
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(NetworkType);
		parcel.writeInt(OperatorID);
		parcel.writeInt(LZ);
		parcel.writeInt(LA);
		parcel.writeInt(ControlCategory);
	}

	public static final Parcelable.Creator<MPTCPSXNetwork> CREATOR = new Creator<MPTCPSXNetwork>() {

		public MPTCPSXNetwork createFromParcel(Parcel source) {
			return new MPTCPSXNetwork(source);
		}

		public MPTCPSXNetwork[] newArray(int size) {
			return new MPTCPSXNetwork[size];
		}
	};

	@Override
	public String toString() {
		return "MPTCPSXNetwork [NetworkType=" + NetworkType + ", OperatorID=" + OperatorID + ", LZ=" + LZ + ", LA=" + LA
				+ ", ControlCategory=" + ControlCategory + "]";
	}

}
