/*
 * Results of a group attach request, passed across a Parcel as the constant name and rebuilt with
 * valueOf.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum GROUP_ATTACH_RESULT implements Parcelable {
	GROUP_ATTACH_OK,
	GROUP_ATTACH_DENIED,
	SUBSCRIBER_ERROR,
	ALREADY_ATTACHED,
	UNKNOWN_GROUP,
	NO_CONNECTION;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Parcelable.Creator<GROUP_ATTACH_RESULT> CREATOR = new Parcelable.Creator<GROUP_ATTACH_RESULT>() {
		
		@Override
		public GROUP_ATTACH_RESULT createFromParcel(Parcel in) {
			// The returned value is the shared constant, so callers may compare it with == or
			// switch on it; an unmatched name throws IllegalArgumentException.
			return GROUP_ATTACH_RESULT.valueOf(in.readString());
		}

		@Override
		public GROUP_ATTACH_RESULT[] newArray(int size) {
			return new GROUP_ATTACH_RESULT[size];
		}
	};
	
	
}
