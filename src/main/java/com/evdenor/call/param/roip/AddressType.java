/*
 * Wraps an optional TETRA address and an optional ISDN address so both travel through a Parcel as
 * one object. Each is written with writeParcelable, which records the concrete class ahead of the
 * contents. Each is read back in the same order using that type's class loader, and a null field
 * comes back as null.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressType implements android.os.Parcelable {

	private TETRA_Address tetraAddress;
	
	
	
	
	public TETRA_Address getTetraAddress() {
		return tetraAddress;
	}



	public void setTetraAddress(TETRA_Address tetraAddress) {
		this.tetraAddress = tetraAddress;
	}


	private ISDN_Address isdnAddress;
	
	
	

	public ISDN_Address getIsdnAddress() {
		return isdnAddress;
	}



	public void setIsdnAddress(ISDN_Address isdnAddress) {
		this.isdnAddress = isdnAddress;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
   
		out.writeParcelable(tetraAddress, flag);
		out.writeParcelable(isdnAddress, flag);
	}
	
	public static final Parcelable.Creator<AddressType> CREATOR = new Parcelable.Creator<AddressType>() {

		@Override
		public AddressType createFromParcel(Parcel in) {
			return new AddressType(in);
		}

		@Override
		public AddressType[] newArray(int size) {
			return new AddressType[size];
		}
		
	};
	
	private AddressType(Parcel in){
		// The only constructor is private, so outside this class instances come from CREATOR.
		readFromParcle(in);
	}
	
	/**
	 * Overwrites both fields of an existing instance, so the parcel must be positioned at data
	 * written by writeToParcel.
	 */
	public void readFromParcle(Parcel in) {	
		
		tetraAddress = in.readParcelable(TETRA_Address.class.getClassLoader());
		isdnAddress = in.readParcelable(ISDN_Address.class.getClassLoader());
		
	}

	
}
