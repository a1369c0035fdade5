/*
 * Holds one message between a caller and a called identity, carrying a raw byte payload, a data
 * type, a message type, an id and an encryption flag, and moves it across Android Parcel
 * boundaries. Values come in through the full constructor or the setters; writeToParcel writes
 * them in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class IPocTextMessage implements Parcelable {

    String mCaller;
    String mCalled;
    byte[] mData;
    int mDataType;
    int mId;
    int mMsgType;
    boolean mIsEncrypted;

    public IPocTextMessage() {
    }

    /**
     * callType is stored in mMsgType and msgId in mId; the msg array is kept by reference, so
     * later changes the caller makes to it show up here.
     */
    public IPocTextMessage(String srcSsi, String destSsi, int callType, byte[] msg, int dataType, boolean isEncrypted, int msgId) {
        mCaller = srcSsi;
        mCalled = destSsi;
        mData = msg;
        mId = msgId;
        mMsgType = callType;
        mDataType = dataType;
        mIsEncrypted = isEncrypted;
    }

    public String getCaller() {
        return mCaller;
    }

    public void setCaller(String caller) {
        mCaller = caller;
    }

    public String getCalled() {
        return mCalled;
    }

    public void setCalled(String called) {
        mCalled = called;
    }

    public byte[] getData() {
        return mData;
    }

    /**
     * The call type and the message type are one field, mMsgType, which these accessors and the
     * parcel code share.
     */
    public void setCallType(int msgType) {
        mMsgType = msgType;
    }

    public int getCallType() {
        return mMsgType;
    }

    public int getDataType() {
        return mDataType;
    }

    public boolean isEncrypted() {
        return mIsEncrypted;
    }

    public void setData(byte[] data) {
        mData = data;
    }

    public void setId(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }

    public void setDataType(int type) {
        mDataType = type;
    }

    public void setEncrypted(boolean isEncrypted) {
        mIsEncrypted = isEncrypted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving one read shifts every
     * value after it.
     */
    private IPocTextMessage(Parcel in) {
        mCaller = in.readString();
        mCalled = in.readString();
        mData = in.createByteArray();
        mId = in.readInt();
        mMsgType = in.readInt();
        mDataType = in.readInt();
        // Only the value 1 gives true, matching the 1 or 0 that writeToParcel writes.
        mIsEncrypted = in.readInt() == 1 ? true : false;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeString(mCaller);
        out.writeString(mCalled);
        out.writeByteArray(mData);
        out.writeInt(mId);
        out.writeInt(mMsgType);
        out.writeInt(mDataType);
        out.writeInt(mIsEncrypted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IPocTextMessage" + " [mCaller=" + mCaller + ", mCalled=" + mCalled + ", mData="
                + Arrays.toString(mData) + ", mId=" + mId + ", mMsgType=" + mMsgType + ", mDataType=" + mDataType + ", mIsEncrypted=" + mIsEncrypted + "]";
    }

    public static final Parcelable.Creator<IPocTextMessage> CREATOR
            = new Parcelable.Creator<IPocTextMessage>() {
        public IPocTextMessage createFromParcel(Parcel in) {
            return new IPocTextMessage(in);
        }

        public IPocTextMessage[] newArray(int size) {
            return new IPocTextMessage[size];
        }
    };
}
