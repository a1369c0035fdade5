/*
 * Outcome codes for a connection attempt, written to a Parcel as the constant name and read back
 * by name.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum CONNECTION_RESULT implements Parcelable {

	SUCCESS,
	UNKNOWN_ERROR,
	IO_ERROR,
	TIMEOUT,
	SECURITY_ERROR,
	HOST_UNREACHED,
	SOCKET_ERROR,
	ALREADY_CONNECTED,
	HOSTNAME_ERROR,
	NO_LOCAL_ADDRESS,
	REJECTED,
	CONNECTION_LOST,
	FAILED_TO_CONNECT,
	FAULTY_CREDENTIALS,
	STILL_CONNECTING,
	STILL_DISCONNECTING;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Parcelable.Creator<CONNECTION_RESULT> CREATOR = new Parcelable.Creator<CONNECTION_RESULT>() {
		
		@Override
		public CONNECTION_RESULT createFromParcel(Parcel in) {
			// valueOf returns the shared enum constant, so identity comparisons work after
			// unparceling; an unknown name throws IllegalArgumentException and a null string
			// throws NullPointerException.
			return CONNECTION_RESULT.valueOf(in.readString());
		}

		@Override
		public CONNECTION_RESULT[] newArray(int size) {
			return new CONNECTION_RESULT[size];
		}
	};
	
}
