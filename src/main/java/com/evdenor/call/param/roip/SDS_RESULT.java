/*
 * Enumerates outcomes of sending short data; a constant crosses a Parcel as its name, for example
 * PERMISSION_DENIED as the string "PERMISSION_DENIED".
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum SDS_RESULT implements Parcelable{
	SUCCESS,
	GENERAL_FAILURE,
	SUBSCRIBER_ERROR,
	SUBSCRIBER_OFFLINE,
	SUBSCRIBER_QUEUE_OVERLOAD,
	SUBSCRIBER_DISABLED,
	PERMISSION_DENIED,
	TRANSMISSION_FAILURE,
	DELIVIRY_MODE_NOT_PERMITTED
	;

	public static final Parcelable.Creator<SDS_RESULT> CREATOR = new Parcelable.Creator<SDS_RESULT>() { 
		   @Override
		   public SDS_RESULT createFromParcel(Parcel in) { 
		       // Lookup is by name rather than ordinal, so adding or reordering constants keeps
		       // older parcels readable, while an unknown name throws IllegalArgumentException.
		       return SDS_RESULT.valueOf(in.readString()); 
		   } 
		   @Override
		   public SDS_RESULT[] newArray(int size) { 
		       return new SDS_RESULT[size]; 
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
