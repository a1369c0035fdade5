/*
 * Parcelable holder for a trunking group call: an alias string followed by a numeric id is copied
 * to and from a Parcel in that order, and CREATOR rebuilds instances through the private Parcel
 * constructor.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbTrunkingGroupCall implements Parcelable {

    public String GroupCallAlias;
    public int GroupCallID;

    public RcdbTrunkingGroupCall() {
    }

    public RcdbTrunkingGroupCall(String alias, int id) {
        this.GroupCallAlias = alias;
        this.GroupCallID = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The string is read first and the int second. writeToParcel must keep the same sequence, or
     * the alias would be read from integer data.
     */
    private RcdbTrunkingGroupCall(Parcel parcel) {
        GroupCallAlias = parcel.readString();
        GroupCallID = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GroupCallAlias);
        dest.writeInt(GroupCallID);
    }

    public static final Parcelable.Creator<RcdbTrunkingGroupCall> CREATOR = new Creator<RcdbTrunkingGroupCall>() {

        @Override
        public RcdbTrunkingGroupCall createFromParcel(Parcel source) {
            return new RcdbTrunkingGroupCall(source);
        }

        @Override
        public RcdbTrunkingGroupCall[] newArray(int size) {
            return new RcdbTrunkingGroupCall[size];
        }
    };

    @Override
    public String toString() {
        return "RcdbTrunkingGroupCall [GroupCallAlias=" + GroupCallAlias
                + ", GroupCallID=" + GroupCallID + "]";
    }

}
