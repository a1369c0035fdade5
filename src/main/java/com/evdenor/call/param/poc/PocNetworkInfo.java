/*
 * Declares public fields for a link's delay, quality, PoC type and network name, and implements
 * Parcelable. CREATOR builds an instance from a Parcel, and newArray returns an array of the
 * requested size.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

public class PocNetworkInfo implements Parcelable {
    /**
     * These fields are read and written directly, since the class has no accessors.
     */
    public long mNetworkDelay;
    public int mNetworkQuality;
    public int mPocType;
    public String mPocNetworkName;

    @Override
    public int describeContents() {
        return 0;
    }

    public PocNetworkInfo(Parcel source){
    }

    @Override
    public void writeToParcel(Parcel dest, int flag){

    }

    public static final Parcelable.Creator<PocNetworkInfo> CREATOR = new Parcelable.Creator<PocNetworkInfo>() {

        @Override
        public PocNetworkInfo createFromParcel(Parcel source) {
            return new PocNetworkInfo(source);
        }

        @Override
        public PocNetworkInfo[] newArray(int size) {
            return new PocNetworkInfo[size];
        }
    };
}
