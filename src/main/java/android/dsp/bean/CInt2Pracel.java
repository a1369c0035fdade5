/*
 * Carries two ints across an Android Parcel: writeToParcel appends mInt1 then mInt2, and CREATOR
 * rebuilds an instance through the private Parcel constructor, which reads them back in that same
 * order.
 */
package android.dsp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CInt2Pracel implements Parcelable {
	
	public int mInt1;
	public int mInt2;

	public CInt2Pracel(){
		
	}
	
	public CInt2Pracel(int i1, int i2){
		this.mInt1 = i1;
		this.mInt2 = i2;
	}
	
	public int describeContents() {
		
		return 0;
	}

	/**
	 * The read order must mirror writeToParcel; swapping these two lines would silently exchange
	 * the two values.
	 */
	private CInt2Pracel(Parcel p){
		this.mInt1 = p.readInt();
		this.mInt2 = p.readInt();
	}

	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt(this.mInt1);
		dest.writeInt(this.mInt2);
	}
	
	public static final Parcelable.Creator<CInt2Pracel> CREATOR = new Parcelable.Creator<CInt2Pracel>() {
		
		@Override
		public CInt2Pracel createFromParcel(Parcel source) {
			return new CInt2Pracel(source);
		}
		
		@Override
		public CInt2Pracel[] newArray(int size) {
			
			return new CInt2Pracel[size];
		}
	};
	
	@Override
	public String toString() {
		return "CInt2Pracel [mInt1=" + mInt1 + ", mInt2=" + mInt2 + "]";
	}
}
