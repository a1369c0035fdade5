/*
 * Lists the short data message types, NULL and STATUS then TYPE1 to TYPE4, and parcels them by
 * name so readers rely on names, not positions.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum SDS_TYPE implements Parcelable{
	NULL,
    STATUS,
    TYPE1,
    TYPE2,
    TYPE3,
    TYPE4
    ;
	

	public static final Parcelable.Creator<SDS_TYPE> CREATOR = new Parcelable.Creator<SDS_TYPE>() { 
		   @Override
		   public SDS_TYPE createFromParcel(Parcel in) { 
		       return SDS_TYPE.valueOf(in.readString()); 
		   } 
		   @Override
		   public SDS_TYPE[] newArray(int size) { 
		       return new SDS_TYPE[size]; 
		   } 
	}; 
	@Override
	public int describeContents() {
	   return 0; 
     }
	@Override 
    public void writeToParcel(Parcel dest, int flags) { 
    	// name() yields the exact constant text, for example "TYPE4", which valueOf reverses.
    	dest.writeString(name()); 
    }
}
