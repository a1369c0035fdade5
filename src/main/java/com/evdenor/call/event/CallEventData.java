/*
 * Pairs an int event id with an optional Parcelable payload so that both can cross a Parcel,
 * written and then read back through CREATOR in the same order.
 */
package com.evdenor.call.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通话事件，包含事件ID及其可序列化的数据
 */
public class CallEventData implements Parcelable {
    public int       eventID;
    public Parcelable eventData;
    
    public CallEventData(int eventID, Parcelable eventData) {
        this.eventID = eventID;
        this.eventData = eventData;
    }

    private CallEventData(Parcel source) {
        // Reading must follow the order used in writeToParcel, the int first and then the payload.
        // The payload's concrete class is looked up with this class's loader, and a payload
        // written as null comes back null.
        eventID = source.readInt();
        eventData = source.readParcelable(CallEventData.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventID);
        dest.writeParcelable(eventData, flags);
    }

    public String toString() {
        return "eventID=" + eventID + ", eventData=[" + eventData + "]";
    }

    public static final Parcelable.Creator<CallEventData> CREATOR = new Parcelable.Creator<CallEventData>() {
        @Override
        public CallEventData createFromParcel(Parcel source) {
            return new CallEventData(source);
        }

        @Override
        public CallEventData[] newArray(int size) {
            return new CallEventData[size];
        }
    };
}
