/*
 * Holds one inbox message record for passing across processes as a Parcelable: a sender alias and
 * ID, the message text, a timestamp split into six int parts, and several flag and code fields.
 * writeToParcel emits three strings and twelve ints in a fixed interleaved order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that order. Strings default to
 * empty and ints to -1.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTInbox implements Parcelable {
    public String PrivateCallAlias = "";
    public int PrivateCallType = -1;
    public String PrivateCallID = "";
    public String InboxMessages = "";
    /**
     * The timestamp is kept as six separate ints, not one time value. Each part stays -1 until
     * set, and nothing here checks that the parts form a valid date.
     */
    public int year = -1;
    public int month = -1;
    public int day = -1;
    public int hour = -1;
    public int minute = -1;
    public int second = -1;
    public int ReadFlag = -1;
    public int TypeFlag = -1;
    public int StatusCode = -1;
    public int MessageLength = -1;
    public int SavedTimeFlag = -1;

    public MPTInbox() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings and ints are interleaved, so each read must use the same type and position as the
     * matching write. Reading an int where a string was written would misalign every later field.
     */
    private MPTInbox(Parcel in) {
        PrivateCallAlias = in.readString();
        PrivateCallType = in.readInt();
        PrivateCallID = in.readString();
        InboxMessages = in.readString();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        hour = in.readInt();
        minute = in.readInt();
        second = in.readInt();
        ReadFlag = in.readInt();
        TypeFlag = in.readInt();
        StatusCode = in.readInt();
        MessageLength = in.readInt();
        SavedTimeFlag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A string field set to null is written as null and comes back as null on the other side,
        // not as the empty default.
        dest.writeString(PrivateCallAlias);
        dest.writeInt(PrivateCallType);
        dest.writeString(PrivateCallID);
        dest.writeString(InboxMessages);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(second);
        dest.writeInt(ReadFlag);
        dest.writeInt(TypeFlag);
        dest.writeInt(StatusCode);
        dest.writeInt(MessageLength);
        dest.writeInt(SavedTimeFlag);
    }

    public static final Parcelable.Creator<MPTInbox> CREATOR = new Parcelable.Creator<MPTInbox>() {
        @Override
        public MPTInbox createFromParcel(Parcel in) {
            return new MPTInbox(in);
        }

        @Override
        public MPTInbox[] newArray(int size) {
            return new MPTInbox[size];
        }
    };

    @Override
    public String toString() {
        return "MPTInbox [PrivateCallAlias=" + PrivateCallAlias + ", PrivateCallType=" + PrivateCallType + ", PrivateCallID=" + PrivateCallID + ", InboxMessages=" + InboxMessages + ", year=" + year + ", month=" + month + ", day=" + day + ", hour=" + hour + ", minute=" + minute + ", second=" + second + ", ReadFlag=" + ReadFlag + ", TypeFlag=" + TypeFlag + ", StatusCode=" + StatusCode + ", MessageLength=" + MessageLength + ", SavedTimeFlag=" + SavedTimeFlag + "]";
    }
}
