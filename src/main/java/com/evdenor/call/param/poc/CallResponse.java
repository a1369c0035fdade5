/*
 * Parcelable result of a call request, carrying an event id, an int result and a text reason. The
 * class also defines CALL_RESPONSE constants for success, queued, failed and unknown error.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

public class CallResponse implements Parcelable {

    public int event;
    public int ret;
    public String reasonsString;
    //request succeeded.
    public static final int CALL_RESPONSE_SUCCESS = 0;
    //request in queue.
    public static final int CALL_RESPONSE_QUEQUE = 1;
    //request had failed.
    public static final int CALL_RESPONSE_FAILED = 2;
    //request meet unknown error.
    public static final int CALL_RESPONSE_UNKNOWN_ERROR = 3;

    public CallResponse(int event, int ret, String reasonsString) {
        this.event = event;
        this.ret = ret;
        this.reasonsString = reasonsString;
    }

    /**
     * Reads event, ret and reasonsString in the order writeToParcel writes them, and CREATOR calls
     * this constructor. Changing one side without the other would misread every field after the
     * change.
     */
    public CallResponse(Parcel in) {
        event = in.readInt();
        ret = in.readInt();
        reasonsString = in.readString();
    }

    /**
     * Log output labels ret as "reason".
     */
    @Override public String toString() {
        return "event: " + event + " reason: " + ret + " reasonsString: "
                + reasonsString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(event);
        dest.writeInt(ret);
        dest.writeString(reasonsString);
    }

    public static final Parcelable.Creator<CallResponse> CREATOR = new Parcelable.Creator<CallResponse>() {
        @Override
        public CallResponse createFromParcel(Parcel in) {
            return new CallResponse(in);
        }
        @Override
        public CallResponse[] newArray(int size) {
            return new CallResponse[size];
        }
    };

}
