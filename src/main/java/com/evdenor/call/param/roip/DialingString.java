/*
 * Holds one dialing string and parcels it as a single string. The public no-argument constructor
 * builds an empty holder for the setters, while the private Parcel constructor, reached through
 * CREATOR, fills the holder through readFromParcle.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class DialingString implements android.os.Parcelable {
	
	private String dialingString;

	
	
	
	public String getDialingString() {
		return dialingString;
	}




	public void setDialingString(String dialingString) {
		this.dialingString = dialingString;
	}




	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
         
		out.writeString(dialingString);
	}

	public DialingString(){
		
	}
	
	public static final Parcelable.Creator<DialingString> CREATOR = new Parcelable.Creator<DialingString>() {

		@Override
		public DialingString createFromParcel(Parcel in) {
			return new DialingString(in);
		}

		@Override
		public DialingString[] newArray(int size) {
			return new DialingString[size];
		}
		
	};
	
	private DialingString(Parcel in){
		readFromParcle(in);
	}
	
	/**
	 * Replaces the current value; a null written by writeString reads back as null.
	 */
	public void readFromParcle(Parcel in) {
		
		dialingString = in.readString(); 
		
	}
	

	
}
