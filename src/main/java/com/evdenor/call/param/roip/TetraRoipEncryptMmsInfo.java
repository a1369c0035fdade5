/*
 * Groups the fields of one message: destination SSI, call type, plain and encrypted payload bytes,
 * data and SDS types, and an encryption flag, each with a getter and setter, plus Android Parcel
 * support. writeToParcel and readFromParcle write and read the fields in one fixed order. Each
 * byte array is preceded by its length so the reader can size the array before filling it. The
 * Parcel constructor and CREATOR both go through readFromParcle.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * @ClassName TetraRoipEncryptMmsInfo
 */
public final class TetraRoipEncryptMmsInfo implements Parcelable{

    /**
     * 目标地址
     **/
    private String mDestSsi;

    /**
     * 消息类型
     **/
    private CALL_TYPE mCallType;

    /**
     * 消息内容
     **/
    private byte[] mMsgByte;

    /**
     * 加密的消息内容
     **/
    private byte[] messageEncryptByte;

    /**
     * 数据类型
     **/
    private DATA_TYPE mDataType;

    /**
     * 短信类型
     **/
    private SDS_TYPE mSdsType;

    /**
     * 是否加密标志
     **/
    private boolean mIsEncrypted;

    @Override
    public String toString() {
        return "TetraRoipEncryptMmsInfo [mDestSsi=" + mDestSsi + ", mCallType=" + mCallType + ", mMsgByte="
                + Arrays.toString(mMsgByte) + ",messageEncryptByte=" + Arrays.toString(messageEncryptByte) + ", mDataType=" + mDataType
                + ", mSdsType=" + mSdsType + ", mIsEncrypted=" + mIsEncrypted + "]";
    }

    public String getmDestSsi() {
        return mDestSsi;
    }

    public void setmDestSsi(String mDestSsi) {
        this.mDestSsi = mDestSsi;
    }

    public CALL_TYPE getmCallType() {
        return mCallType;
    }

    public void setmCallType(CALL_TYPE mCallType) {
        this.mCallType = mCallType;
    }

    public byte[] getmMsgByte() {
        return mMsgByte;
    }

    public void setmMsgByte(byte[] mMsgByte) {
        this.mMsgByte = mMsgByte;
    }

    public DATA_TYPE getmDataType() {
        return mDataType;
    }

    public void setmDataType(DATA_TYPE mDataType) {
        this.mDataType = mDataType;
    }

    public SDS_TYPE getmSdsType() {
        return mSdsType;
    }

    public void setmSdsType(SDS_TYPE mSdsType) {
        this.mSdsType = mSdsType;
    }

    public boolean ismIsEncrypted() {
        return mIsEncrypted;
    }

    public void setmIsEncrypted(boolean mIsEncrypted) {
        this.mIsEncrypted = mIsEncrypted;
    }

    public byte[] getMessageEncryptByte() {
        return messageEncryptByte;
    }

    public void setMessageEncryptByte(byte[] messageEncryptByte) {
        this.messageEncryptByte = messageEncryptByte;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeString(mDestSsi);
        out.writeParcelable(mCallType, 0);
        // Both byte arrays must be non-null here because their lengths are read directly. An empty
        // array writes length 0 and is read back as an empty array.
        int msgByteLength = mMsgByte.length;
        out.writeInt(msgByteLength);
        out.writeByteArray(mMsgByte);
        int msgEncryptByteLength = messageEncryptByte.length;
        out.writeInt(msgEncryptByteLength);
        out.writeByteArray(messageEncryptByte);
        out.writeParcelable(mDataType, 0);
        out.writeParcelable(mSdsType, 0);
        out.writeByte((byte) (mIsEncrypted ? 1 : 0));
    }

    public TetraRoipEncryptMmsInfo(){

    }

    public TetraRoipEncryptMmsInfo(Parcel in){
        readFromParcle(in);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding or moving a field
     * on one side without the other shifts every later read.
     */
    public void readFromParcle(Parcel in) {
        mDestSsi = in.readString();
        mCallType = in.readParcelable(CALL_TYPE.class.getClassLoader());
        int msgByteLengthIn = in.readInt();
        // The array is sized from the length written just before it. readByteArray throws if the
        // length stored with the array itself differs, so the two writes on the sending side must
        // stay in this order.
        mMsgByte = new byte[msgByteLengthIn];
        in.readByteArray(mMsgByte);
        int messageEncryptByteLength = in.readInt();
        messageEncryptByte = new byte[messageEncryptByteLength];
        in.readByteArray(messageEncryptByte);
        mDataType = in.readParcelable(DATA_TYPE.class.getClassLoader());
        mSdsType = in.readParcelable(SDS_TYPE.class.getClassLoader());
        // Any non-zero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        mIsEncrypted = in.readByte() != 0;
    }

    public static final Creator<TetraRoipEncryptMmsInfo> CREATOR = new Creator<TetraRoipEncryptMmsInfo>() {
        @Override
        public TetraRoipEncryptMmsInfo createFromParcel(Parcel in) {
            return new TetraRoipEncryptMmsInfo(in);
        }

        @Override
        public TetraRoipEncryptMmsInfo[] newArray(int size) {
            return new TetraRoipEncryptMmsInfo[size];
        }
    };
}
