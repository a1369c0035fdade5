/*
 * Carries a short data message in plain and encrypted byte form together with its data type, an
 * encrypted flag and its message type, and moves it across an Android Parcel. writeToParcel and
 * readFromParcle must agree on one fixed field order: plain length and bytes, encrypted length and
 * bytes, data type, flag, message type.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public class RoipToBeEncryptShortData implements Parcelable {

    byte data[];
    byte encryptedData[];
    DATA_TYPE dataType;
    boolean encrypted;
    SDS_TYPE messageType;

    public byte[] getData() {
        return data;
    }
    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }
    public void setEncryptedData(byte[] encryptedData) {
        this.encryptedData = encryptedData;
    }

    public DATA_TYPE getDataType() {
        return dataType;
    }
    public void setDataType(DATA_TYPE dataType) {
        this.dataType = dataType;
    }

    public boolean isEncrypted() {
        return encrypted;
    }
    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public SDS_TYPE getMessageType() {
        return messageType;
    }
    public void setMessageType(SDS_TYPE messageType) {
        this.messageType = messageType;
    }

    public static final Creator<RoipToBeEncryptShortData> CREATOR = new Creator<RoipToBeEncryptShortData>() {
        @Override
        public RoipToBeEncryptShortData createFromParcel(Parcel source) {
            return new RoipToBeEncryptShortData(source);
        }

        @Override
        public RoipToBeEncryptShortData[] newArray(int size) {
            return new RoipToBeEncryptShortData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("null")
	@Override
    public void writeToParcel(Parcel out, int flag) {
    	
    	// A null array is replaced in the object itself by a one-byte zero array, so after writing
    	// the field is no longer null and the reader receives one zero byte instead of null.
    	if(data == null)
    	{
    		data = new byte[1];
    	}
    	// The length goes first because the reader must allocate an array of exactly that size
    	// before readByteArray can fill it.
    	out.writeInt(data.length);
    	out.writeByteArray(data);

    	if(encryptedData == null)
    	{
    		encryptedData = new byte[1];
    	}
    	out.writeInt(encryptedData.length);
    	out.writeByteArray(encryptedData);
   
        out.writeParcelable(dataType, 0);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        out.writeByte((byte) (encrypted ? 1 : 0));
        out.writeParcelable(messageType, 0);
    }

    public RoipToBeEncryptShortData() {
    }

    private RoipToBeEncryptShortData(Parcel in) {
        readFromParcle(in);
    }

    public void readFromParcle(Parcel in) {
    	
    	// Reads mirror the write order exactly; reading out of order would misalign every later
    	// field.
    	data = new byte[in.readInt()];
    	in.readByteArray(data);
    	
    	encryptedData = new byte[in.readInt()];
    	in.readByteArray(encryptedData);
    	
    	dataType = in.readParcelable(DATA_TYPE.class.getClassLoader());
    	encrypted = in.readByte() != 0;
    	messageType = in.readParcelable(SDS_TYPE.class.getClassLoader());
    }
}
