/*
 * Moves a result, a type and two int arrays through an Android Parcel. writeToParcel writes both
 * ints and then Horizontal before Vertical. The private Parcel constructor behind CREATOR reads in
 * the same order, so swapping either pair on one side would exchange the values.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSCommonRvmResolution implements Parcelable {
	public int Result;
	public int Type;
	/**
	 * The two arrays are sent independently, each with its own length, so they need not match in
	 * size for the Parcel round trip to work.
	 */
	public int[] Horizontal;
	public int[] Vertical;

    public DSCommonRvmResolution() {
		super();
	}

    private DSCommonRvmResolution(Parcel source){
    	Result = source.readInt();
    	Type = source.readInt();
    	Horizontal = source.createIntArray();
    	Vertical = source.createIntArray();

    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Result);
		dest.writeInt(Type);
		dest.writeIntArray(Horizontal);
		dest.writeIntArray(Vertical);

	}
	
	public static final Parcelable.Creator<DSCommonRvmResolution> CREATOR = new Parcelable.Creator<DSCommonRvmResolution>() {
		@Override
		public DSCommonRvmResolution createFromParcel(Parcel source) {
			return new DSCommonRvmResolution(source);
		}

		@Override
		public DSCommonRvmResolution[] newArray(int size) {
			return new DSCommonRvmResolution[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonRvmResolution [Result=" + Result + ", Type="
				+ Type
				+ ", Horizontal=" + Arrays.toString(Horizontal)
				+ ", Vertical=" + Arrays.toString(Vertical) + "]";
	}

}
