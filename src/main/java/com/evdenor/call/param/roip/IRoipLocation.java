/*
 * Carries one position report as plain fields with final getters and setters, and moves it across
 * a Parcel. The Parcel constructor reads back, in the same fixed order, the string and primitives
 * that writeToParcel writes. CREATOR rebuilds instances through that constructor.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

public class IRoipLocation implements Parcelable {

    private String mDestSsi;

    private long mTime;

    private double mLatitude;

    private double mLongitude;

    private float mAccuracy;

    private float mHVelocity;

    private float mBearing;

    private int mReason;

    public final String getDestSsi() {
        return this.mDestSsi;
    }

    public final void setDestSsi(String destSsi) {
        this.mDestSsi = destSsi;
    }

    public final long getTime() {
        return this.mTime;
    }

    public final void setTime(long time) {
        this.mTime = time;
    }

    public final double getLatitude() {
        return this.mLatitude;
    }

    public final void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public final double getLongitude() {
        return this.mLongitude;
    }

    public final void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public final float getAccuracy() {
        return this.mAccuracy;
    }

    public final void setAccuracy(float accuracy) {
        this.mAccuracy = accuracy;
    }

    public final float getHVelocity() {
        return this.mHVelocity;
    }

    public final void setHVelocity(float hVelocity) {
        this.mHVelocity = hVelocity;
    }

    public final float getBearing() {
        return this.mBearing;
    }

    public final void setBearing(float bearing) {
        this.mBearing = bearing;
    }

    public final int getReason() {
        return this.mReason;
    }

    public final void setReason(int reason) {
        this.mReason = reason;
    }

    /**
     * Leaves every field at its default, a null SSI and zeros, until the setters run. writeString
     * accepts the null SSI, and readString returns it as null.
     */
    public IRoipLocation() {
    }

    /**
     * The read order must match writeToParcel field for field, because a Parcel has no tags.
     * Swapping two float reads, for example, would put the accuracy into the bearing without
     * raising any error.
     */
    public IRoipLocation(Parcel source) {
        this.mDestSsi     = source.readString();
        this.mTime        = source.readLong();
        this.mLatitude    = source.readDouble();
        this.mLongitude   = source.readDouble();
        this.mAccuracy    = source.readFloat();
        this.mHVelocity   = source.readFloat();
        this.mBearing     = source.readFloat();
        this.mReason      = source.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes one string, one long, two doubles, three floats and one int. A new field must be
     * added at the same place here and in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mDestSsi);
        dest.writeLong(this.mTime);
        dest.writeDouble(this.mLatitude);
        dest.writeDouble(this.mLongitude);
        dest.writeFloat(this.mAccuracy);
        dest.writeFloat(this.mHVelocity);
        dest.writeFloat(this.mBearing);
        dest.writeInt(this.mReason);
    }

    public static final Parcelable.Creator<IRoipLocation> CREATOR = new Parcelable.Creator<IRoipLocation>() {
        public IRoipLocation createFromParcel(Parcel source) {
            return new IRoipLocation(source);
        }

        public IRoipLocation[] newArray(int size) {
            return new IRoipLocation[size];
        }
    };

    /**
     * Lists every parcelled field for logging, in the same order they are parcelled.
     */
    public String toString() {
        return "IRoipTetraLocation [mDestSsi=" + this.mDestSsi + ", mTime=" + this.mTime + ", mLatitude=" + this.mLatitude + ", mLongitude=" + this.mLongitude + ", mAccuracy=" + this.mAccuracy + ", mHVelocity=" + this.mHVelocity + ", mBearing=" + this.mBearing + ", mReason=" + this.mReason + "]";
    }

}
