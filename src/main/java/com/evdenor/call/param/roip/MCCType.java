/*
 * Holds one integer code and carries it across an Android Parcel as a single int, with CREATOR
 * rebuilding an instance through the private Parcel constructor.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class MCCType implements Parcelable{
    private Integer mcc;

	public  Integer getMcc() {
		return mcc;
	}
	public  void setValue(Integer mcc) {
		this.mcc = mcc;
	} 
	public static final Creator<MCCType> CREATOR = new Creator<MCCType>() {  
		 @Override
		 public MCCType createFromParcel(Parcel source) {
			 return new MCCType(source);  
		 }  
		 @Override  
		 public MCCType[] newArray(int size) {  
			 return new MCCType[size];  
     }  
	};

	@Override
	public int describeContents() {
			return 0;
	}
		
	@SuppressWarnings("null")
	@Override
	 public void writeToParcel(Parcel out, int flag) {
	    // Unboxing the Integer here throws NullPointerException if setValue was never called, so
	    // the value must be set before the object is parcelled.
	    out.writeInt(mcc);
	 }  
	 
	public MCCType(){
	} 
		
	private MCCType(Parcel in) {
		    readFromParcle(in);
	}
	public void readFromParcle(Parcel in) {  
		    mcc=in.readInt();
	    }  
}
