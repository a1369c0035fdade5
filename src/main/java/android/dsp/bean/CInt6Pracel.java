/*
 * Carries six ints across an Android Parcel: writeToParcel appends mInt1 to mInt6 in order,
 * CREATOR hands the Parcel to the private constructor, and that constructor reads them back by
 * position.
 */
package android.dsp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt6Pracel implements Parcelable {
	
	public int mInt1;
	public int mInt2;
	public int mInt3;
	public int mInt4;
	public int mInt5;
	public int mInt6;

	public CInt6Pracel(){
		
	}
	
	/**
	 * The arguments map one to one onto mInt1 through mInt6; for example, (1,2,3,4,5,6) gives
	 * mInt3 == 3.
	 */
	public CInt6Pracel(int i1, int i2, int i3, int i4, int i5, int i6){
		this.mInt1 = i1;
		this.mInt2 = i2;
		this.mInt3 = i3;
		this.mInt4 = i4;
		this.mInt5 = i5;
		this.mInt6 = i6;
	}
	
	public int describeContents() {
		return 0;
	}

	/**
	 * Order matters: the six reads pair with the six writes by position, so a missed or extra read
	 * shifts every later value.
	 */
	private CInt6Pracel(Parcel p){
		this.mInt1 = p.readInt();
		this.mInt2 = p.readInt();
		this.mInt3 = p.readInt();
		this.mInt4 = p.readInt();
		this.mInt5 = p.readInt();
		this.mInt6 = p.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.mInt1);
		dest.writeInt(this.mInt2);
		dest.writeInt(this.mInt3);
		dest.writeInt(this.mInt4);
		dest.writeInt(this.mInt5);
		dest.writeInt(this.mInt6);
	}
	
	public static final Parcelable.Creator<CInt6Pracel> CREATOR = new Parcelable.Creator<CInt6Pracel>() {
		
		@Override
		public CInt6Pracel createFromParcel(Parcel source) {
			return new CInt6Pracel(source);
		}
		
		@Override
		public CInt6Pracel[] newArray(int size) {
			return new CInt6Pracel[size];
		}
	};
	
	@Override
	public String toString() {
		return "CInt6Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3="
				+ mInt3 + ", mInt4=" + mInt4 + ", mInt5=" + mInt5 + ", mInt6="
				+ mInt6 + "]";
	}
}
