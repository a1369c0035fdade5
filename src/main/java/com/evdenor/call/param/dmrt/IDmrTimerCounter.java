/*
 * Holds one call timer as a Parcelable value with three parts: a type flag, a total call time, and
 * a start time in whole seconds. The class defines the flag constants COUNT_DOWN_TIME,
 * POSITIVE_TIME and CANCEL_TIMER. All three fields start at -1 and return to -1 through
 * resetTimer. writeToParcel and the Parcel constructor move the fields in the same order: flag,
 * total, start.
 */
package com.evdenor.call.param.dmrt;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

/**
 * DMR呼叫定时器数据，开始时间以秒为单位记录。
 */
public class IDmrTimerCounter implements Parcelable {
    public static final int COUNT_DOWN_TIME = 0x00;
    public static final int POSITIVE_TIME = 0x01;
    public static final int CANCEL_TIMER = 0x02;

    @Override
    public String toString() {
        return "IDmrTimerCounter [mTimerFlag=" + mTimerFlag + ", mTotalCallTime="
                + mTotalCallTime + ", mTimerStartTime=" + mTimerStartTime + "]";
    }

    private int mTimerFlag;
    private int mTotalCallTime;
    private long mTimerStartTime;
    
    public IDmrTimerCounter() {
        resetTimer();
    }
    
    protected IDmrTimerCounter(Parcel in) {
        mTimerFlag = in.readInt();
        mTotalCallTime = in.readInt();
        mTimerStartTime = in.readLong();
    }
    
    public void resetTimer() {
        mTimerFlag = -1;
        mTotalCallTime = -1;
        mTimerStartTime = -1;
    }
    
    public void setTimerFlag(int flag) {
        mTimerFlag = flag;
    }
    
    /**
     * 返回定时器类型。
     */
    public int getTimerFlag() {
        return mTimerFlag;
    }
    
    public void setTimerStartTime() {
        // Uses seconds since boot from elapsedRealtime, which keeps counting in deep sleep and
        // ignores wall-clock changes. Example: 125400 ms gives 125.
        mTimerStartTime = SystemClock.elapsedRealtime() / 1000;
    }

    public long getTimerStartTime() {
        return mTimerStartTime;
    }
    
    public void setTotalCallTime(int time) {
        mTotalCallTime = time;
    }

    public int getTotalCallTime() {
        return mTotalCallTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTimerFlag);
        dest.writeInt(mTotalCallTime);
        dest.writeLong(mTimerStartTime);
    }
    
    public static final Parcelable.Creator<IDmrTimerCounter> CREATOR = new Parcelable.Creator<IDmrTimerCounter>() {

        @Override
        public IDmrTimerCounter createFromParcel(Parcel source) {
            return new IDmrTimerCounter(source);
        }

        @Override
        public IDmrTimerCounter[] newArray(int size) {
            return new IDmrTimerCounter[size];
        }
    };

}
