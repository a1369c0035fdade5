/*
 * Moves eight ints through an Android Parcel: writeToParcel appends mInt1 to mInt8 in order, and
 * CREATOR rebuilds an object through the private constructor, which reads them in that same order.
 */
package android.dsp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt8Pracel implements Parcelable {
	
	public int mInt1;
	public int mInt2;
	public int mInt3;
	public int mInt4;
	public int mInt5;
	public int mInt6;
	public int mInt7;
	public int mInt8;

	/**
	 * The fields default to zero; callers either set them directly or use the eight-argument
	 * constructor.
	 */
	public CInt8Pracel(){
		
	}
	
	public CInt8Pracel(int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8){
		this.mInt1 = i1;
		this.mInt2 = i2;
		this.mInt3 = i3;
		this.mInt4 = i4;
		this.mInt5 = i5;
		this.mInt6 = i6;
		this.mInt7 = i7;
		this.mInt8 = i8;
	}
	
	public int describeContents() {
		return 0;
	}

	/**
	 * The reads pair with the writes by position only; a Parcel carries no field tags, so a
	 * reordered read swaps values silently.
	 */
	private CInt8Pracel(Parcel p){
		this.mInt1 = p.readInt();
		this.mInt2 = p.readInt();
		this.mInt3 = p.readInt();
		this.mInt4 = p.readInt();
		this.mInt5 = p.readInt();
		this.mInt6 = p.readInt();
		this.mInt7 = p.readInt();
		this.mInt8 = p.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.mInt1);
		dest.writeInt(this.mInt2);
		dest.writeInt(this.mInt3);
		dest.writeInt(this.mInt4);
		dest.writeInt(this.mInt5);
		dest.writeInt(this.mInt6);
		dest.writeInt(this.mInt7);
		dest.writeInt(this.mInt8);
	}
	
	/**
	 * Android finds this field by its exact name; newArray only allocates, leaving each of the
	 * size slots null.
	 */
	public static final Parcelable.Creator<CInt8Pracel> CREATOR = new Parcelable.Creator<CInt8Pracel>() {
		
		@Override
		public CInt8Pracel createFromParcel(Parcel source) {
			return new CInt8Pracel(source);
		}
		
		@Override
		public CInt8Pracel[] newArray(int size) {
			return new CInt8Pracel[size];
		}
	};
	
	@Override
	public String toString() {
		return "CInt8Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3="
				+ mInt3 + ", mInt4=" + mInt4 + ", mInt5=" + mInt5 + ", mInt6="
				+ mInt6 + ", mInt7=" + mInt7 + ", mInt8=" + mInt8 + "]";
	}
}
