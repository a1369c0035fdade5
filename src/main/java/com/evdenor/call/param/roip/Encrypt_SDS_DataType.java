/*
 * Bundles a status value, three raw byte payloads and a nested SdsType4SequenceType so they travel
 * through one Parcel. writeToParcel writes the int, then each array as an explicit length followed
 * by writeByteArray, then the nested object. readFromParcle reads them in that exact order and
 * sizes each array from the length it reads. The public constructor leaves every field null, so
 * statusType must be set before writing.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public final class Encrypt_SDS_DataType implements android.os.Parcelable {
	
	private Integer statusType;
	private byte[] sdsType1;
	private byte[] sdsType2;
	private byte[] sdsType3;
	
	/**
	 * Held per instance, so reading a parcel only replaces the value of the instance being read.
	 */
	private SdsType4SequenceType sdsType4SequenceType;

	
	
	public Integer getStatusType() {
		return statusType;
	}



	public void setStatusType(Integer statusType) {
		this.statusType = statusType;
	}



	public byte[] getSdsType1() {
		return sdsType1;
	}



	public void setSdsType1(byte[] sdsType1) {
		this.sdsType1 = sdsType1;
	}



	public byte[] getSdsType2() {
		return sdsType2;
	}



	public void setSdsType2(byte[] sdsType2) {
		this.sdsType2 = sdsType2;
	}



	public byte[] getSdsType3() {
		return sdsType3;
	}



	public void setSdsType3(byte[] sdsType3) {
		this.sdsType3 = sdsType3;
	}



	public SdsType4SequenceType getSdsType4SequenceType() {
		return sdsType4SequenceType;
	}



	public void setSdsType4SequenceType(SdsType4SequenceType sdsType4SequenceType) {
		this.sdsType4SequenceType = sdsType4SequenceType;
	}



	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flag) {
       
		// Unboxes statusType, so a null value throws NullPointerException here before anything
		// else is written.
		out.writeInt(statusType);

		// A null array is replaced in the field itself by a one-byte array holding zero. Writing
		// therefore changes the object, and a reader receives an array of length 1, not null.
		if(sdsType1 == null)
		{
			sdsType1 = new byte[1];
		}
		out.writeInt(sdsType1.length);
		out.writeByteArray(sdsType1);
		
		if(sdsType2 == null)
		{
			sdsType2 = new byte[1];
		}
		out.writeInt(sdsType2.length);
		out.writeByteArray(sdsType2);
		
		if(sdsType3 == null)
		{
			sdsType3 = new byte[1];
		}
		out.writeInt(sdsType3.length);
		out.writeByteArray(sdsType3);
		
		out.writeParcelable(sdsType4SequenceType, 0);
		
	
	}
	
	public static final Parcelable.Creator<Encrypt_SDS_DataType> CREATOR = new Parcelable.Creator<Encrypt_SDS_DataType>() {

		@Override
		public Encrypt_SDS_DataType createFromParcel(Parcel in) {
			return new Encrypt_SDS_DataType(in);
		}

		@Override
		public Encrypt_SDS_DataType[] newArray(int size) {
			return new Encrypt_SDS_DataType[size];
		}
		
	};
	
	public Encrypt_SDS_DataType(){
		
	}
	
	private Encrypt_SDS_DataType(Parcel in){
		readFromParcle(in);
	}
	
	public void readFromParcle(Parcel in) {	
		
		statusType = in.readInt();
		
		// Allocates exactly the length written before the array, so readByteArray gets a buffer
		// that matches the stored array length.
		sdsType1 = new byte[in.readInt()];
		in.readByteArray(sdsType1);
		sdsType2 = new byte[in.readInt()];
		in.readByteArray(sdsType2);
		sdsType3 = new byte[in.readInt()];
		in.readByteArray(sdsType3);
		
		sdsType4SequenceType = in.readParcelable(SdsType4SequenceType.class.getClassLoader());
		
	}
	
}
