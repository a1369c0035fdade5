/*
 * Lists the kinds of short data delivery report and parcels each constant by its name, which
 * CREATOR turns back with valueOf.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum SDS_REPORT_TYPE implements Parcelable{
	PROTOCOL_ENCODING_NOT_SUPPORTED,		//Protocol encoding scheme not supported 
    DESTINATION_MEMORY_FULL,	//Destination memory full
    MESSAGE_RECEIVED,	//Message received
    MESSAGE_CONSUMED	//Message consumed
    ;
	

	public static final Parcelable.Creator<SDS_REPORT_TYPE> CREATOR = new Parcelable.Creator<SDS_REPORT_TYPE>() { 
		   @Override
		   public SDS_REPORT_TYPE createFromParcel(Parcel in) { 
		       // valueOf throws IllegalArgumentException for a name this enum lacks, so renaming a
		       // constant breaks reading data written under the old name; reordering does not.
		       return SDS_REPORT_TYPE.valueOf(in.readString()); 
		   } 
		   @Override
		   public SDS_REPORT_TYPE[] newArray(int size) { 
		       return new SDS_REPORT_TYPE[size]; 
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
