/*
 * Holds one status message and moves it across a Parcel: ids, call type, parties, an
 * SDS_STATUS_CODES value and a raw integer status value. The Parcel constructor hands off to
 * readFromParcel, which reads in the same order that writeToParcel writes. CREATOR builds
 * instances through that constructor.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public class IRoipMsgStatus implements Parcelable {

    private long mId;
    private int mCallType;
    private String mCalled;
    private String mCaller;
    private SDS_STATUS_CODES mStatusCode;
    /**
     * Raw integer carried next to mStatusCode, and it is the last value in the parcel.
     */
    private int mSdsStatusValue;

    public int getmSdsStatusValue() {
        return mSdsStatusValue;
    }

    public void setmSdsStatusValue(int sdsStatusValue) {
        this.mSdsStatusValue = sdsStatusValue;
    }

    public IRoipMsgStatus() {

    }

    /**
     * Public, so both CREATOR and other code can rebuild an instance from a parcel. The reading
     * itself happens in readFromParcel.
     */
    public IRoipMsgStatus(Parcel parcel) {
        this.readFromParcel(parcel);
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

    public SDS_STATUS_CODES getmStatusCode() {
        return mStatusCode;
    }

    public void setmStatusCode(SDS_STATUS_CODES mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    /**
     * Returns the same CREATOR instance that the framework uses for unparcelling.
     */
    public static final Parcelable.Creator<IRoipMsgStatus> getCreator() {
        return CREATOR;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * The order must mirror writeToParcel. The status code is read with its own class's loader,
     * and a null code written by writeParcelable comes back as null.
     */
    private void readFromParcel(Parcel in) {
        this.mId = in.readLong();
        this.mCallType = in.readInt();
        this.mCalled = in.readString();
        this.mCaller = in.readString();
        this.mStatusCode = in.readParcelable(SDS_STATUS_CODES.class.getClassLoader());
        this.mSdsStatusValue = in.readInt();

    }

    /**
     * A new field must go into the same slot here and in readFromParcel, or every later read
     * shifts.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mId);
        dest.writeInt(mCallType);
        dest.writeString(mCalled);
        dest.writeString(mCaller);
        dest.writeParcelable(mStatusCode, 0);
        dest.writeInt(mSdsStatusValue);
    }

    public static final Parcelable.Creator<IRoipMsgStatus> CREATOR = new Parcelable.Creator<IRoipMsgStatus>() {
        public IRoipMsgStatus createFromParcel(Parcel source) {
            return new IRoipMsgStatus(source);
        }

        public IRoipMsgStatus[] newArray(int size) {
            return new IRoipMsgStatus[size];
        }
    };
}
