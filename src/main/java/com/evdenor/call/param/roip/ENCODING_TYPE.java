/*
 * Audio codec identifiers that cross a Parcel as their constant name. createFromParcel maps the
 * name back with valueOf, so a name the reader does not define throws IllegalArgumentException.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum ENCODING_TYPE implements Parcelable {
	PCMU,
	PCMA,
	SELP,
	AMBE,
	NVOC,
	TETRA,
	PCM16,
	ACELP;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Parcelable.Creator<ENCODING_TYPE> CREATOR = new Parcelable.Creator<ENCODING_TYPE>() {
		
		@Override
		public ENCODING_TYPE createFromParcel(Parcel in) {
			return ENCODING_TYPE.valueOf(in.readString());
		}

		@Override
		public ENCODING_TYPE[] newArray(int size) {
			return new ENCODING_TYPE[size];
		}
	};
	
}
