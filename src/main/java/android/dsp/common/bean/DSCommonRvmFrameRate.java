/*
 * Carries a result, a Workfps value, a Horizontal and a Vertical value, plus an int array of frame
 * rates, through an Android Parcel. writeToParcel writes the four ints before the array, and the
 * private Parcel constructor behind CREATOR reads them back in that order.
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSCommonRvmFrameRate implements Parcelable {
	public int Result;
	public int Workfps;
	public int Horizontal;
	public int Vertical;
	/**
	 * The array is written with its length first, so the reader needs no separate count; null
	 * stays null after a round trip.
	 */
	public int[] FrameRate;

    public DSCommonRvmFrameRate() {
		super();
	}

    private DSCommonRvmFrameRate(Parcel source){
    	Result = source.readInt();
    	Workfps = source.readInt();
    	Horizontal = source.readInt();
    	Vertical = source.readInt();
    	FrameRate = source.createIntArray();

    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Result);
		dest.writeInt(Workfps);
		dest.writeInt(Horizontal);
		dest.writeInt(Vertical);
		dest.writeIntArray(FrameRate);

	}
	
	public static final Parcelable.Creator<DSCommonRvmFrameRate> CREATOR = new Parcelable.Creator<DSCommonRvmFrameRate>() {
		@Override
		public DSCommonRvmFrameRate createFromParcel(Parcel source) {
			return new DSCommonRvmFrameRate(source);
		}

		@Override
		public DSCommonRvmFrameRate[] newArray(int size) {
			return new DSCommonRvmFrameRate[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonRvmFrameRate [Result=" + Result
				+ ", Workfps=" + Workfps
				+ ", Horizontal=" + Horizontal
				+ ", Vertical=" + Vertical
				+ ", FrameRate=" + Arrays.toString(FrameRate)  + "]";
	}

}
