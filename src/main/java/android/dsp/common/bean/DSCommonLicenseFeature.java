/*
 * Carries a result code, an operation code and two int arrays through an Android Parcel.
 * writeToParcel writes the two ints and then each array with its length prefix. The private Parcel
 * constructor behind CREATOR reads them back in that order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSCommonLicenseFeature implements Parcelable {
	public int Result;
	public int Operation;
	/**
	 * A null array is written as a length marker and comes back null, and toString prints it as
	 * "null".
	 */
	public int[] Feature;
	public int[] State;

    public DSCommonLicenseFeature() {
		super();
	}

    private DSCommonLicenseFeature(Parcel source){
    	Result = source.readInt();
    	Operation = source.readInt();
    	Feature = source.createIntArray();
        State = source.createIntArray();
    }

    @Override 
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Result);
		dest.writeInt(Operation);
		dest.writeIntArray(Feature);
		dest.writeIntArray(State);

	}

	public static final Parcelable.Creator<DSCommonLicenseFeature> CREATOR = new Parcelable.Creator<DSCommonLicenseFeature>() {
		@Override
		public DSCommonLicenseFeature createFromParcel(Parcel source) {
			return new DSCommonLicenseFeature(source);
		}

		@Override
		public DSCommonLicenseFeature[] newArray(int size) {
			return new DSCommonLicenseFeature[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonLicenseFeature [Result=" + Result + ", Operation="
				+ Operation + ", Feature=" + Arrays.toString(Feature) + ", State="
				+ Arrays.toString(State) + "]";
	}
}
