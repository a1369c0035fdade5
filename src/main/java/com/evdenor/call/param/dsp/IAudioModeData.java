/*
 * Carries a call's audio mode data through a Parcel: the call id, the mode list and the current
 * mode. The Parcel constructor reads the fields in the order writeToParcel writes them.
 */
package com.evdenor.call.param.dsp;

import android.os.Parcel;
import android.os.Parcelable;

public class IAudioModeData implements Parcelable {

    public String callId; // 呼叫ID
    public int[] modelist;
    public int mode; // 音频模式

    public IAudioModeData(String callId, int[] modelist, int mode) {
        this.callId = callId;
        this.modelist = modelist;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is callId, mode, modelist, and both sides must change together. writeIntArray
        // and createIntArray also carry a null array.
        dest.writeString(callId);
        dest.writeInt(mode);
        dest.writeIntArray(modelist);

    }

    public IAudioModeData(Parcel source) {
        this.callId = source.readString();
        this.mode = source.readInt();
        this.modelist = source.createIntArray();
    }

    public static final Parcelable.Creator<IAudioModeData> CREATOR = new Parcelable.Creator<IAudioModeData>() {

        @Override
        public IAudioModeData createFromParcel(Parcel source) {
            return new IAudioModeData(source);
        }

        @Override
        public IAudioModeData[] newArray(int size) {
            return new IAudioModeData[size];
        }
    };

    @Override
    public String toString() {
        return "IAudioModeData, mode=" + mode + ", callId=" + callId;
    }

}
