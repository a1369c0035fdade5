/*
 * Enumerates status codes carried in short data, from callback and call requests to delivery
 * errors, with UNDEFINED as the last member. Each constant is parcelled as its name string and
 * rebuilt with valueOf.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum SDS_STATUS_CODES implements Parcelable{
	CALLBACK_REQUEST,
	URGENT_CALLBACK_REQUEST,
	SS_AL_EMERGENCY_CALL_REQUEST,
	SS_AL_CALL_REQUEST,
	TX_INHIBIT_OFF,
	TX_INHIBIT_ON,
	STATUS_VALUE_OUT_OF_RANGE,
	DESTINATION_BUSY,
	DESTINATION_NOT_AUTHORISED,
	DESTINATION_NOT_REACHABLE,
	DESTINATION_DOES_NOT_EXIST,
	UNRECOGNISED_ADDRESS,
	NOT_AUTHORISED,
    GENERAL_STATUS_NEGATIVE_ACKNOWLEDGEMENT,
    BS_FALLBACK,
	EMERGENCY_STATUS,
	UNDEFINED
	;

	public static final Parcelable.Creator<SDS_STATUS_CODES> CREATOR = new Parcelable.Creator<SDS_STATUS_CODES>() { 
		   @Override
		   public SDS_STATUS_CODES createFromParcel(Parcel in) { 
		       // The name written by writeToParcel must match a constant exactly; a null or
		       // unknown string makes valueOf throw instead of yielding UNDEFINED.
		       return SDS_STATUS_CODES.valueOf(in.readString()); 
		   } 
		   @Override
		   public SDS_STATUS_CODES[] newArray(int size) { 
		       return new SDS_STATUS_CODES[size]; 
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
