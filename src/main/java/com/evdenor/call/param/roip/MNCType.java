/*
 * Wraps a single integer code for Parcel transport: writeToParcel stores it as one int and CREATOR
 * reads that int back through readFromParcle.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class MNCType implements Parcelable{
	private Integer mnc;
	
	public  Integer getMnc() {
		return mnc;
	}
	public  void setMnc(Integer mnc) {
		this.mnc = mnc;
	} 
	public static final Creator<MNCType> CREATOR = new Creator<MNCType>() {  
		 @Override
		 public MNCType createFromParcel(Parcel source) {
			 return new MNCType(source);  
		 }  
		 @Override  
		 public MNCType[] newArray(int size) {  
			 return new MNCType[size];  
     }  
	};

	@Override
	public int describeContents() {
			return 0;
	}
		
	@Override
	 public void writeToParcel(Parcel out, int flag) {
		// mnc must be non-null here, since unboxing a null Integer throws NullPointerException.
		out.writeInt(mnc);
	 }  
	 
	public MNCType(){
	} 
		
	private MNCType(Parcel in) {
		    readFromParcle(in);
	}
	public void readFromParcle(Parcel in) {  
		   mnc=in.readInt();
	    }  
}
