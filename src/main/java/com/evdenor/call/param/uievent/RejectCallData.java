/*
 * Parcelable holder for a call-reject request: net type, call id, whether to reject with a
 * message, and the message text. writeToParcel and the Parcel constructor must keep the same field
 * order (int, string, int, string), because Parcel reads are positional. CREATOR rebuilds
 * instances through that constructor.
 */
package com.evdenor.call.param.uievent;

import android.os.Parcel;
import android.os.Parcelable;

public class RejectCallData implements Parcelable {
	private int mNetType;
    private String mCallId;
    private boolean mRejectWithMessage;
    private String mMessage;

    /**
     * Stores the arguments as given; neither string is checked for null, and Parcel's writeString
     * and readString carry a null through.
     */
    public RejectCallData(int type, String callId,boolean rejectWithMessage, String message) {
    	mNetType = type;
        mCallId = callId;
        mRejectWithMessage = rejectWithMessage;
        mMessage = message;
    }

    public int getNetType(){
    	return mNetType;
    }

    public void setNetType(int type){
    	mNetType = type;
    }

    public String getCallId() {
        return mCallId;
    }

    public void setCallId(String callId) {
        mCallId = callId;
    }

    public boolean isRejectWithMessage() {
        return mRejectWithMessage;
    }

    public void setRejectWithMessage(boolean rejectWithMessage) {
        mRejectWithMessage = rejectWithMessage;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(mNetType);
        dest.writeString(mCallId);
        // The flag travels as the int 1 or 0.
        dest.writeInt(mRejectWithMessage ? 1 : 0);
        dest.writeString(mMessage);
    }

    public RejectCallData(Parcel src){
    	mNetType = src.readInt();
        mCallId = src.readString();
        // Any value other than 1 reads back as false, for example 0 or 2.
        mRejectWithMessage = (src.readInt() == 1 ? true : false);
        mMessage = src.readString();
    }

    public static final Parcelable.Creator<RejectCallData> CREATOR = new Parcelable.Creator<RejectCallData>() {

        @Override
        public RejectCallData createFromParcel(Parcel source) {
            return new RejectCallData(source);
        }

        @Override
        public RejectCallData[] newArray(int size) {
            return new RejectCallData[size];
        }
    };

    @Override
    public String toString() {
        return "RejectMessageData [mNetType=" + mNetType + ", mCallId=" + mCallId + ", mRejectWithMessage=" + mRejectWithMessage + ", mMessage=" + mMessage + "]";
    }
}
