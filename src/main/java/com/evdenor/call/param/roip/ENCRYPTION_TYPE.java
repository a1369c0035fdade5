/*
 * Encryption modes that cross a Parcel as their constant name and come back as the matching
 * singleton through valueOf.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum ENCRYPTION_TYPE implements Parcelable {
	NO_ENCRYPTION,
	EVDENOR_SOFT_ENCRYPTION,
	MTU_HARD_ENCRYPTION,
	TF_HARD_ENCRYPTION,
	TETRA_ENCRYPTION;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name());
	}
	
	public static final Parcelable.Creator<ENCRYPTION_TYPE> CREATOR = new Parcelable.Creator<ENCRYPTION_TYPE>() {
		
		@Override
		public ENCRYPTION_TYPE createFromParcel(Parcel in) {
			// Throws IllegalArgumentException if the name is not one of the five constants, for
			// example a mode defined only on the writing side.
			return ENCRYPTION_TYPE.valueOf(in.readString());
		}

		@Override
		public ENCRYPTION_TYPE[] newArray(int size) {
			return new ENCRYPTION_TYPE[size];
		}
	};
	
}
