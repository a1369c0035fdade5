/*
 * Carries three ints through an Android Parcel: writeToParcel writes mInt1, mInt2 and mInt3 in
 * order, and CREATOR rebuilds them through the private Parcel constructor.
 */
package android.dsp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt3Pracel implements Parcelable {
	
	public int mInt1;
	public int mInt2;
	public int mInt3;

	public CInt3Pracel(){}
	
	public CInt3Pracel(int i1, int i2, int i3){
		this.mInt1 = i1;
		this.mInt2 = i2;
		this.mInt3 = i3;
	}
	
	/**
	 * Zero means the parcel holds no file descriptors or other special objects.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * The reads must follow the exact write order, since a Parcel stores bare ints with no field
	 * names.
	 */
	private CInt3Pracel(Parcel p){
		this.mInt1 = p.readInt();
		this.mInt2 = p.readInt();
		this.mInt3 = p.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.mInt1);
		dest.writeInt(this.mInt2);
		dest.writeInt(this.mInt3);
	}
	
	public static final Parcelable.Creator<CInt3Pracel> CREATOR = new Parcelable.Creator<CInt3Pracel>() {
		
		@Override
		public CInt3Pracel createFromParcel(Parcel source) {
			return new CInt3Pracel(source);
		}
		
		@Override
		public CInt3Pracel[] newArray(int size) {
			return new CInt3Pracel[size];
		}
	};
	
	@Override
	public String toString() {
		return "CInt3Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + ", mInt3="
				+ mInt3 + "]";
	}
}
