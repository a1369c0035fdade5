/*
 * Parcelable record for a trunking private call: an alias, a type, a reserved int, a numeric id
 * and a phone number, marshalled as a string, three ints and a string. Apart from the trailing
 * phone number string, its parcel layout matches the DMR private-call record in this package.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbTrunkingPrivateCall implements Parcelable {

    public String PrivateCallAlias;
    public int PrivateCallType;
    public int Reserved_byte0;
    public int PrivateCallID;
    /**
     * Starts as the empty string, so an instance built by the no-argument constructor never has a
     * null phone number. The four-argument constructor replaces it with whatever is passed.
     */
    public String PhoneNumber = "";

    public RcdbTrunkingPrivateCall() {
    }

    /**
     * Unlike RcdbDmrTPrivateCall, type comes before id in this constructor.
     */
    public RcdbTrunkingPrivateCall(String alias, int type, int id, String phoneNumber) {
        this.PrivateCallAlias = alias;
        this.PrivateCallType = type;
        this.Reserved_byte0 = 0;
        this.PrivateCallID = id;
        this.PhoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order as the writes: alias, type, Reserved_byte0, id, then phone number.
     */
    private RcdbTrunkingPrivateCall(Parcel parcel) {
        PrivateCallAlias = parcel.readString();
        PrivateCallType = parcel.readInt();
        Reserved_byte0 = parcel.readInt();
        PrivateCallID = parcel.readInt();
        PhoneNumber = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PrivateCallAlias);
        dest.writeInt(PrivateCallType);
        dest.writeInt(Reserved_byte0);
        dest.writeInt(PrivateCallID);
        dest.writeString(PhoneNumber);
    }

    public static final Parcelable.Creator<RcdbTrunkingPrivateCall> CREATOR
	= new Creator<RcdbTrunkingPrivateCall>() {

        @Override
        public RcdbTrunkingPrivateCall createFromParcel(Parcel source) {
            return new RcdbTrunkingPrivateCall(source);
        }

        @Override
        public RcdbTrunkingPrivateCall[] newArray(int size) {
            return new RcdbTrunkingPrivateCall[size];
        }
    };

    @Override
    public String toString() {
        return "RcdbTrunkingPrivateCall [PrivateCallAlias=" + PrivateCallAlias
                + ", PrivateCallType=" + PrivateCallType
                + ", Reserved_byte0=" + Reserved_byte0
                + ", PrivateCallID=" + PrivateCallID
                + ", PhoneNumber=" + PhoneNumber + "]";
    }
}
