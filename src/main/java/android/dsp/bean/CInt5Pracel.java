/*
 * Transfers five ints through an Android Parcel: writeToParcel writes mInt1 through mInt5 in
 * sequence, and CREATOR rebuilds an object with the private constructor, which reads the same
 * sequence.
 */
package android.dsp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt5Pracel implements Parcelable {
	
	public int mInt1;
	public int mInt2;
	public int mInt3;
	public int mInt4;
	public int mInt5;

	public CInt5Pracel(){
		
	}
	
	public CInt5Pracel(int i1, int i2, int i3, int i4, int i5){
		this.mInt1 = i1;
		this.mInt2 = i2;
		this.mInt3 = i3;
		this.mInt4 = i4;
		this.mInt5 = i5;
	}
	
	public int describeContents() {
		return 0;
	}

	/**
	 * Each readInt takes the next int that writeToParcel wrote, so a new field must be added to
	 * both methods at the same position.
	 */
	private CInt5Pracel(Parcel p){
		this.mInt1 = p.readInt();
		this.mInt2 = p.readInt();
		this.mInt3 = p.readInt();
		this.mInt4 = p.readInt();
		this.mInt5 = p.readInt();
	}

	/**
	 * The flags argument is ignored; the output is always five ints, each 4 bytes, for 20 bytes of
	 * data.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.mInt1);
		dest.writeInt(this.mInt2);
		dest.writeInt(this.mInt3);
		dest.writeInt(this.mInt4);
		dest.writeInt(this.mInt5);
	}
	
	public static final Parcelable.Creator<CInt5Pracel> CREATOR = new Parcelable.Creator<CInt5Pracel>() {
		
		@Override
		public CInt5Pracel createFromParcel(Parcel source) {
			return new CInt5Pracel(source);
		}
		
		@Override
		public CInt5Pracel[] newArray(int size) {
			return new CInt5Pracel[size];
		}
	};
	
	@Override
	public String toString() {
		return "CInt5Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3="
				+ mInt3 + ", mInt4=" + mInt4 + ", mInt5=" + mInt5 + "]";
	}
}
