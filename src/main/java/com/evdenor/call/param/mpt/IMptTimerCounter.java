/*
 * Holds a call timer's mode flag, total time and start time, and carries them across Parcels.
 * resetTimer sets all three to -1 to mark them unset, and the public constructor starts from that
 * state. writeToParcel and the Parcel constructor share the order flag, total, start, so changing
 * one means changing the other.
 */
package com.evdenor.call.param.mpt;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

public class IMptTimerCounter implements Parcelable {
    /**
     * Intended values for mTimerFlag; setTimerFlag accepts any int, and -1 after a reset matches
     * neither.
     */
    public final static int COUNT_DOWN_TIME = 0;
    public final static int COUNT_UP_TIME = 1;

    private int mTimerFlag;
    private int mTotalCallTime;
    private long mTimerStartTime;

    @Override
    public String toString() {
        return "IMptTimerCounter [mTimerFlag=" + mTimerFlag + ", mTotalCallTime=" + mTotalCallTime
                + ", mTimerStartTime=" + mTimerStartTime + "]";
    }

    public IMptTimerCounter() {
        resetTimer();
    }

    protected IMptTimerCounter(Parcel in) {
        mTimerFlag = in.readInt();
        mTotalCallTime = in.readInt();
        mTimerStartTime = in.readLong();
    }

    public void resetTimer() {
        this.mTimerFlag = -1;
        this.mTotalCallTime = -1;
        this.mTimerStartTime = -1;
    }

    public void setTimerFlag(int flag) {
        this.mTimerFlag = flag;
    }

    public int getTimerFlag() {
        return this.mTimerFlag;
    }

    /**
     * Takes no argument and stamps the current SystemClock.elapsedRealtime(), which counts
     * milliseconds since boot including sleep and ignores wall-clock changes. Elapsed time is then
     * elapsedRealtime() minus getTimerStartTime(), which is meaningful only when the start is not
     * -1.
     */
    public void setTimerStartTime() {
        mTimerStartTime = SystemClock.elapsedRealtime();
    }

    public long getTimerStartTime() {
        return this.mTimerStartTime;
    }

    public void setTotalCallTime(int time) {
        this.mTotalCallTime = time;
    }

    public int getTotalCallTime() {
        return this.mTotalCallTime;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.mTimerFlag);
        out.writeInt(this.mTotalCallTime);
        out.writeLong(this.mTimerStartTime);
    }

    public static final Parcelable.Creator<IMptTimerCounter> CREATOR = new Creator<IMptTimerCounter>() {

        @Override
        public IMptTimerCounter createFromParcel(Parcel source) {
            return new IMptTimerCounter(source);
        }

        @Override
        public IMptTimerCounter[] newArray(int size) {
            return new IMptTimerCounter[size];
        }
    };
}
