/*
 * Carries one recording's call ID, state code and elapsed time for
 * CallRecordListener.onGetCallRecordingTime. It can be written to and rebuilt from a Parcel so
 * that it can pass between components.
 */
package com.evdenor.call.param.callrecord;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup group_call_service_types_call_record
 *
 * @class ICallRecordTimeInfo
 * @brief 录音实体信息类
 */
public class ICallRecordTimeInfo implements Parcelable {


    /**
     * 录音实体ID
     */
    public String mCallId;
    /**
     * 录音状态:参考CallRecord.RecordState定义
     */
    public int mRecordState;
    /**
     * 录音时长
     */
    public long mRecordingTime;

    public ICallRecordTimeInfo(String callId, int recordState, long recordingTime) {
        this.mCallId = callId;
        this.mRecordState = recordState;
        this.mRecordingTime = recordingTime;
    }

    /**
     * Reads a string, an int and a long in the same order writeToParcel writes them; changing the
     * order or type on one side requires the same change on the other.
     */
    public ICallRecordTimeInfo(Parcel in) {
        this.mCallId = in.readString();
        this.mRecordState = in.readInt();
        this.mRecordingTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCallId);
        dest.writeInt(this.mRecordState);
        dest.writeLong(this.mRecordingTime);
    }
    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<ICallRecordTimeInfo> CREATOR = new Parcelable.Creator<ICallRecordTimeInfo>() {
        @Override
        public ICallRecordTimeInfo createFromParcel(Parcel source) {
            return new ICallRecordTimeInfo(source);
        }

        @Override
        public ICallRecordTimeInfo[] newArray(int size) {
            return new ICallRecordTimeInfo[size];
        }
    };

}
