/*
 * Carries an AccAddr value, a DataLen value and a byte array through an Android Parcel.
 * writeToParcel writes the three fields in a fixed order, and CREATOR rebuilds an instance through
 * the private Parcel constructor, which reads them back in that same order. Both methods must
 * change together.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSAccTransparentDataWithAP implements Parcelable {
	public int AccAddr = -1;
	public int DataLen = -1;
	/**
	 * A null array is written as a length marker and read back as null, so null survives the round
	 * trip.
	 */
	public byte[] Data = null;

	public DSAccTransparentDataWithAP() {

	}

	private DSAccTransparentDataWithAP(Parcel source) {
		AccAddr = source.readInt();
		DataLen = source.readInt();
		Data = source.createByteArray();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(AccAddr);
		dest.writeInt(DataLen);
		dest.writeByteArray(Data);

	}

	public static final Parcelable.Creator<DSAccTransparentDataWithAP> CREATOR = new Parcelable.Creator<DSAccTransparentDataWithAP>() {
		@Override
		public DSAccTransparentDataWithAP createFromParcel(
				Parcel source) {
			return new DSAccTransparentDataWithAP(source);
		}

		@Override
		public DSAccTransparentDataWithAP[] newArray(int size) {
			return new DSAccTransparentDataWithAP[size];
		}
	};

	@Override
	public String toString() {
		return "DSAccTransparentDataWithAP [AccAddr=" + AccAddr
				+ ", DataLen=" + DataLen
		        + ", Data=" + Arrays.toString(Data) + "]";
	}

}
