/*
 * Holds one short-data message, with its parties, text, flags, a one-byte message reference and an
 * encrypted byte payload, and moves it across a Parcel. writeToParcel and the private Parcel
 * constructor must stay in the same order. The payload travels as an explicit length followed by
 * the array, so the reader can size its buffer before filling it.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public class IRoipMsgData implements Parcelable{
    private long mId;
    private int mCallType;
    private DATA_TYPE mDataType;
    private boolean mIsEncrypted;
    private String mCalled;
    private String mCaller;
    private byte[] messageEncryptByte;
    private String mData;


    public IRoipMsgData() { }

    /**
     * Reads in writeToParcel's order. messageReference and mReportExpected are declared further
     * down, but they travel right after mData and at the very end. The array is sized from the
     * preceding int because readByteArray fills an existing array and fails if its length differs
     * from the one written.
     */
    private IRoipMsgData(Parcel source) {
        this.mId = source.readLong();
        this.mCallType = source.readInt();
        this.mDataType = source.readParcelable(DATA_TYPE.class.getClassLoader());
        this.mIsEncrypted = source.readInt() == 1;
        this.mCalled = source.readString();
        this.mCaller = source.readString();
        this.mData = source.readString();
        this.messageReference = source.readByte();
        this.messageEncryptByte = new byte[source.readInt()];
        source.readByteArray(this.messageEncryptByte);
        this.mReportExpected=source.readInt() == 1;
    }

    public final long getId() {
        return this.mId;
    }

    public final void setId(long id) {
        this.mId = id;
    }

    public final int getCallType() {
        return this.mCallType;
    }

    public final void setCallType(int callType) {
        this.mCallType = callType;
    }

    /**
     * A single byte that travels in the parcel right after mData.
     */
    private byte messageReference;
    public byte getMessageReference() {
        return this.messageReference;
    }
    public void setMessageReference(byte messageReference) {
        this.messageReference = messageReference;
    }

    private boolean mReportExpected;

    public boolean ismReportExpected() {
        return mReportExpected;
    }

    public void setmReportExpected(boolean mReportExpected) {
        this.mReportExpected = mReportExpected;
    }

    public final DATA_TYPE getDataType() {
        return this.mDataType;
    }

    public final void setDataType(DATA_TYPE dataType) {
        this.mDataType = dataType;
    }
    public final boolean isEncrypted() {
        return this.mIsEncrypted;
    }

    public final void setIsEncrypted(boolean isEncrypted) {
        this.mIsEncrypted = isEncrypted;
    }
    public final String getCalled() {
        return this.mCalled;
    }
    public final void setCalled(String called) {
        this.mCalled = called;
    }
    public final String getCaller() {
        return this.mCaller;
    }
    public final void setCaller(String caller) {
        this.mCaller = caller;
    }
    public final String getData() {
        return this.mData;
    }
    public final void setData(String data) {
        this.mData = data;
    }
    public byte[] getMessageEncryptByte() {
        return messageEncryptByte;
    }
    public void setMessageEncryptByte(byte[] messageEncryptByte) {
        this.messageEncryptByte = messageEncryptByte;
    }
    /**
     * Returns the same CREATOR instance that the framework uses for unparcelling.
     */
    public static final Parcelable.Creator<IRoipMsgData> getCreator() {
        return CREATOR;
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeInt(mCallType);
        dest.writeParcelable(mDataType, 0);
        dest.writeInt(mIsEncrypted ? 1 : 0);
        dest.writeString(mCalled);
        dest.writeString(mCaller);
        dest.writeString(mData);
        dest.writeByte(messageReference);
        // A null payload is replaced on this object itself by a one-byte array before writing. The
        // receiver therefore always gets a non-null array, and getMessageEncryptByte on this
        // object returns that array afterwards.
        if(messageEncryptByte == null){
            messageEncryptByte = new byte[1];
        }
        // The length goes first so the reading constructor can allocate the array that
        // readByteArray then fills.
        dest.writeInt(messageEncryptByte.length);
        dest.writeByteArray(messageEncryptByte);
        // The report flag is written last, and the constructor reads it only after the payload, so
        // it must stay after the array in both methods.
        dest.writeInt(mReportExpected?1:0);
    }

    public static final Parcelable.Creator<IRoipMsgData> CREATOR = new Parcelable.Creator<IRoipMsgData>() {
        public IRoipMsgData createFromParcel(Parcel source) {
            return new IRoipMsgData(source);
        }

        public IRoipMsgData[] newArray(int size) {
            return new IRoipMsgData[size];
        }
    };
}
