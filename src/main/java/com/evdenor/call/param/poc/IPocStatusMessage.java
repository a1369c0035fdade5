/*
 * Parcelable status message for a POC call: caller, called party, a status code, an id and a
 * message type. Fields are package-private and are filled through setters or from a Parcel. A
 * message built with the no-argument constructor has null strings and zero ints until set.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

public class IPocStatusMessage implements Parcelable{
	
	/*通话发起者*/
	String mCaller;
	/*被叫*/
	String mCalled;	
	int mStatusCode;
    int mId;		
	int mMsgType;
	
	public IPocStatusMessage() {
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

	public int getStatusCode() {
		return mStatusCode;
	}

	/**
	 * The call type is stored in mMsgType, which toString prints under that name.
	 */
	public void setCallType(int msgType) {
		mMsgType = msgType;
	}

	public int getCallType() {
		return mMsgType;
	}

	public void setStatusCode(int statusCode) {
		mStatusCode = statusCode;
	}

    public void setId(int id) {
        this.mId = id;
    }
    
    public int getId() {
        return mId;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads caller, called, status code, id and message type in the order writeToParcel writes
     * them; null strings come back as null.
     */
    private IPocStatusMessage(Parcel in) {
    	mCaller = in.readString();
    	mCalled =in.readString();
    	mStatusCode = in.readInt();
        mId = in.readInt();
        mMsgType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
    	out.writeString(mCaller);
    	out.writeString(mCalled);
    	out.writeInt(mStatusCode);
    	out.writeInt(mId);
    	out.writeInt(mMsgType);
    }
    
    public static final Parcelable.Creator<IPocStatusMessage> CREATOR = new Parcelable.Creator<IPocStatusMessage>() {
        @Override
        public IPocStatusMessage createFromParcel(Parcel in) {
            return new IPocStatusMessage(in);
        }

        @Override
        public IPocStatusMessage[] newArray(int size) {
            return new IPocStatusMessage[size];
        }
    };
    
    @Override
	public String toString() {
		return "IPocStatusMessage [mCaller=" + mCaller + ", mCalled="
				+ mCalled + ", mStatusCode=" + mStatusCode + ", mId=" + mId
				+ ", mMsgType=" + mMsgType + "]";
	}
    
}
