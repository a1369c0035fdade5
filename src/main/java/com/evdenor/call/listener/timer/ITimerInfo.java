/*
 * Parcelable value holding one timer update: a timer type, a state, the current time and whether
 * it counts down. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order, because a Parcel is read by position. CREATOR links the Parcel constructor to Android's
 * unmarshalling.
 */
package com.evdenor.call.listener.timer;

import android.os.Parcel;
import android.os.Parcelable;

public class ITimerInfo implements Parcelable {
    public int timerType;
    public int state;
    public int currentTime;
    public boolean isCountDown;

    public ITimerInfo(int timerType, int state, int currentTime, boolean isCountDown) {
        super();
        this.timerType = timerType;
        this.state = state;
        this.currentTime = currentTime;
        this.isCountDown = isCountDown;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timerType);
        dest.writeInt(state);
        dest.writeInt(currentTime);
        // The boolean is written as an int: 1 for true, 0 for false.
        dest.writeInt(isCountDown ? 1 : 0);
    }

    public ITimerInfo(Parcel in) {
        timerType = in.readInt();
        state = in.readInt();
        currentTime = in.readInt();
        // Any value other than 1 reads back as false.
        isCountDown = in.readInt() == 1;
    }

    public static final Parcelable.Creator<ITimerInfo> CREATOR = new Creator<ITimerInfo>() {
        @Override
        public ITimerInfo createFromParcel(Parcel source) {
            return new ITimerInfo(source);
        }

        @Override
        public ITimerInfo[] newArray(int size) {
            return new ITimerInfo[size];
        }
    };

    @Override
    public String toString() {
        return "ITimerInfo [timerType=" + timerType + ", state=" + state + ", currentTime=" + currentTime + ", isCountDown=" + isCountDown + "]";
    }

}
