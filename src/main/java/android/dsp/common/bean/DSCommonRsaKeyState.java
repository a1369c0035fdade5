/*
 * Sends a result, an operation and an int array of key states through an Android Parcel. The
 * private Parcel constructor used by CREATOR reads the two ints and then the array, mirroring
 * writeToParcel. toString prints the array contents, e.g. Result=0, Operation=1, KeyState=[1, 0].
 */
package android.dsp.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class DSCommonRsaKeyState implements Parcelable {
	public int Result;
	public int Operation;
	/**
	 * Left null by the no-arg constructor; a null array round-trips as null.
	 */
	public int[] KeyState;

    public DSCommonRsaKeyState() {
		super();
	}

    private DSCommonRsaKeyState(Parcel source){
    	Result = source.readInt();
    	Operation = source.readInt();
    	KeyState = source.createIntArray();
    }
    
    @Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(Result);
		dest.writeInt(Operation);
		dest.writeIntArray(KeyState);

	}
	
	public static final Parcelable.Creator<DSCommonRsaKeyState> CREATOR = new Parcelable.Creator<DSCommonRsaKeyState>() {
		@Override
		public DSCommonRsaKeyState createFromParcel(Parcel source) {
			return new DSCommonRsaKeyState(source);
		}

		@Override
		public DSCommonRsaKeyState[] newArray(int size) {
			return new DSCommonRsaKeyState[size];
		}
	};

	@Override
	public String toString() {
		return "DSCommonRsaKeyState [Result=" + Result
				+ ", Operation=" + Operation
				+ ", KeyState=" + Arrays.toString(KeyState)  + "]";
	}

}
