/*
 * Plain parcelable holder for one DMR private-call record: an alias string and three ints are
 * copied field by field into and out of a Parcel, and CREATOR rebuilds an instance through the
 * private Parcel constructor.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbDmrTPrivateCall implements Parcelable {

    public String privateCallAlias;
    public int privateCallType;
    public int reserved;
    public int privateCallId;

    public RcdbDmrTPrivateCall() {
    }

    /**
     * The argument order is alias, id, type, which differs from the field and parcel order.
     * Reserved is always reset to 0 here.
     */
    public RcdbDmrTPrivateCall(String alias, int id, int type) {
        this.privateCallAlias = alias;
        this.privateCallType = type;
        this.reserved = 0;
        this.privateCallId = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must stay in exactly the order writeToParcel writes them: alias, type, reserved, id.
     * Swapping any two ints would silently mix up their values.
     */
    private RcdbDmrTPrivateCall(Parcel parcel) {
        privateCallAlias = parcel.readString();
        privateCallType = parcel.readInt();
        reserved = parcel.readInt();
        privateCallId = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(privateCallAlias);
        dest.writeInt(privateCallType);
        dest.writeInt(reserved);
        dest.writeInt(privateCallId);
    }

    public static final Parcelable.Creator<RcdbDmrTPrivateCall> CREATOR = new Creator<RcdbDmrTPrivateCall>() {

        @Override
        public RcdbDmrTPrivateCall createFromParcel(Parcel source) {
            return new RcdbDmrTPrivateCall(source);
        }

        @Override
        public RcdbDmrTPrivateCall[] newArray(int size) {
            return new RcdbDmrTPrivateCall[size];
        }
    };

    @Override
    public String toString() {
        return "RcdbDmrTPrivateCall [privateCallAlias=" + privateCallAlias
                + ", privateCallType=" + privateCallType + ", reserved="
                + reserved + ", privateCallId=" + privateCallId + "]";
    }

}
