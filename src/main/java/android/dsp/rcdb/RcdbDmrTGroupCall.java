/*
 * Pairs a group-call alias string with an integer ID and carries the pair through an Android
 * Parcel. The ID is written and read first, then the alias, which is the reverse of field and
 * toString order. The no-argument constructor leaves the alias null and the ID 0.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbDmrTGroupCall implements Parcelable {

    public String groupCallAlias;
    public int groupCallId;

    public RcdbDmrTGroupCall() {
    }

    public  RcdbDmrTGroupCall(String pCallIAlias, int pCallIId){
        groupCallId = pCallIId;
        groupCallAlias = pCallIAlias;
    }

    @Override
    public String toString() {
        return "RcdbDmrTGroupCall [" +
                "groupCallAlias=" + groupCallAlias  +
                ", groupCallId=" + groupCallId +
                "]";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the int before the string to match writeToParcel. Following the field declaration
     * order here would misread the stream.
     */
    private RcdbDmrTGroupCall(Parcel in) {
        groupCallId = in.readInt();
        groupCallAlias = in.readString();
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupCallId);
        dest.writeString(groupCallAlias);
    }

    public static final Creator<RcdbDmrTGroupCall> CREATOR = new Creator<RcdbDmrTGroupCall>() {
        public RcdbDmrTGroupCall createFromParcel(Parcel in) {
            return new RcdbDmrTGroupCall(in);
        }

        public RcdbDmrTGroupCall[] newArray(int size) {
            return new RcdbDmrTGroupCall[size];
        }
    };
}
