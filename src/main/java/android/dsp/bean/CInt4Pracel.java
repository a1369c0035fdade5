/*
 * Moves four ints through an Android Parcel: writeToParcel appends mInt1 to mInt4 in order, and
 * CREATOR calls the private Parcel constructor to read them back in the same sequence.
 */
package android.dsp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt4Pracel implements Parcelable {
	
	public int mInt1;
	public int mInt2;
	public int mInt3;
	public int mInt4;

	/**
	 * Leaves all four fields at zero for callers that fill them in afterwards.
	 */
	public CInt4Pracel(){
		
	}
	
	public CInt4Pracel(int i1, int i2, int i3, int i4){
		this.mInt1 = i1;
		this.mInt2 = i2;
		this.mInt3 = i3;
		this.mInt4 = i4;
	}

	public int describeContents() {
		return 0;
	}

	private CInt4Pracel(Parcel p){
		this.mInt1 = p.readInt();
		this.mInt2 = p.readInt();
		this.mInt3 = p.readInt();
		this.mInt4 = p.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.mInt1);
		dest.writeInt(this.mInt2);
		dest.writeInt(this.mInt3);
		dest.writeInt(this.mInt4);
	}
	
	/**
	 * Android finds this public static final field by its name when unmarshalling; newArray
	 * returns an array whose slots are all null.
	 */
	public static final Parcelable.Creator<CInt4Pracel> CREATOR = new Parcelable.Creator<CInt4Pracel>() {
		
		@Override
		public CInt4Pracel createFromParcel(Parcel source) {
			return new CInt4Pracel(source);
		}
		
		@Override
		public CInt4Pracel[] newArray(int size) {
			return new CInt4Pracel[size];
		}
	};
	
	@Override
	public String toString() {
		return "CInt4Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3="
				+ mInt3 + ", mInt4=" + mInt4 + "]";
	}

}
