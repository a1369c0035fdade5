/*
 * Lists the transmit priority levels and parcels each one as its constant name, which
 * createFromParcel turns back through valueOf, so the parcel form depends on the names and not on
 * the order of declaration.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public enum TX_PRIORITY_TYPE implements Parcelable {
    LOW_LEVEL,
    HIGH_LEVEL,
    PREEMPTIVE_LEVEL,
    EMERGENCY_LEVEL,
    EXTRA_EMERGENCY_LEVEL1,
    EXTRA_EMERGENCY_LEVEL2,
    EXTRA_LOW_LEVEL,
    EXTRA_LOWEST_LEVEL;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<TX_PRIORITY_TYPE> CREATOR = new Creator<TX_PRIORITY_TYPE>() {
        @Override
        public TX_PRIORITY_TYPE createFromParcel(Parcel in) {
            // A string that names no constant makes valueOf throw IllegalArgumentException, and a
            // null string makes it throw NullPointerException.
            return TX_PRIORITY_TYPE.valueOf(in.readString());
        }

        @Override
        public TX_PRIORITY_TYPE[] newArray(int size) {
            return new TX_PRIORITY_TYPE[size];
        }
    };
}
