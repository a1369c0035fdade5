/*
 * Call kinds are sent over a Parcel by constant name rather than ordinal. Reordering the constants
 * keeps parcels readable, but renaming one makes valueOf throw IllegalArgumentException on the
 * reading side.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum CALL_TYPE implements Parcelable {
	INDIVIDUAL_CALL,GROUP_CALL,BROADCAST_CALL;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}

	
	public static final Parcelable.Creator<CALL_TYPE> CREATOR = new Parcelable.Creator<CALL_TYPE>() {
		
		@Override
		public CALL_TYPE createFromParcel(Parcel in) {
			return CALL_TYPE.valueOf(in.readString());
		}

		@Override
		public CALL_TYPE[] newArray(int size) {
			return new CALL_TYPE[size];
		}
	};
}
