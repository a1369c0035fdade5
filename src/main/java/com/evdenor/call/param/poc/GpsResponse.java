/*
 * Parcelable reply to a GPS request: a GPS event id, an int result and a reason string, written
 * and read back through CREATOR in that fixed order.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsResponse implements Parcelable {

    public int gpsEventId;
    public int ret;
    public String reasonsString;

    public GpsResponse(int gpsEventId, int ret, String reasonsString) {
        this.gpsEventId = gpsEventId;
        this.ret = ret;
        this.reasonsString = reasonsString;
    }

    /**
     * Field order here must match writeToParcel: gpsEventId, then ret, then reasonsString, which
     * may be null and comes back null.
     */
    public GpsResponse(Parcel in) {
        gpsEventId = in.readInt();
        ret = in.readInt();
        reasonsString = in.readString();
    }

    @Override public String toString() {
        return "gpsEventId: " + gpsEventId + " reason: " + ret + " reasonsString: "
                + reasonsString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeInt(gpsEventId);
        dest.writeInt(ret);
        dest.writeString(reasonsString);
    }

    public static final Parcelable.Creator<GpsResponse> CREATOR = new Parcelable.Creator<GpsResponse>() {
        @Override
        public GpsResponse createFromParcel(Parcel in) {
            return new GpsResponse(in);
        }
        @Override
        public GpsResponse[] newArray(int size) {
            return new GpsResponse[size];
        }
    };

}
