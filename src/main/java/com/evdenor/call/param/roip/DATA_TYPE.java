/*
 * Character encodings for data payloads, written to a Parcel as the constant name and rebuilt with
 * valueOf, so sender and receiver must use identical names.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum DATA_TYPE implements Parcelable {
	ISO_7,
	ISO_8859_1,
	ISO_8859_2,
	ISO_8859_5,
	ISO_8859_6,
	ISO_8859_9,
	UNICODE;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags is not used because only a string is written.
		dest.writeString(name());
	}
	
	public static final Parcelable.Creator<DATA_TYPE> CREATOR = new Parcelable.Creator<DATA_TYPE>() {
		
		@Override
		public DATA_TYPE createFromParcel(Parcel in) {
			return DATA_TYPE.valueOf(in.readString());
		}

		@Override
		public DATA_TYPE[] newArray(int size) {
			return new DATA_TYPE[size];
		}
		
	};
	
}
