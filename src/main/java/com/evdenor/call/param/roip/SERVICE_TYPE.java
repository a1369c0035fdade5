/*
 * Enumerates the service kinds a connection can serve; CREATOR and writeToParcel pass a constant
 * through a Parcel as its name string.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum SERVICE_TYPE implements Parcelable{
	SINGLE,
    CALL,
    SHORT_DATA,
    GROUP
    ;
	

	public static final Parcelable.Creator<SERVICE_TYPE> CREATOR = new Parcelable.Creator<SERVICE_TYPE>() { 
		   @Override
		   public SERVICE_TYPE createFromParcel(Parcel in) { 
		       // A name not among SINGLE, CALL, SHORT_DATA or GROUP makes valueOf throw
		       // IllegalArgumentException.
		       return SERVICE_TYPE.valueOf(in.readString()); 
		   } 
		   @Override
		   public SERVICE_TYPE[] newArray(int size) { 
		       return new SERVICE_TYPE[size]; 
		   } 
	}; 
	@Override
	public int describeContents() {
	   return 0; 
     }
	@Override 
    public void writeToParcel(Parcel dest, int flags) { 
    	dest.writeString(name()); 
    }
}
