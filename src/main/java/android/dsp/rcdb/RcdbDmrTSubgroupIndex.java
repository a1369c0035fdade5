/*
 * Parcelable wrapper for a single subgroup index plus a reserved int, marshalled as two ints, with
 * CREATOR rebuilding instances through the private constructor.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbDmrTSubgroupIndex implements Parcelable {

    public int subgroupIndex;
    public int reserved;

    public RcdbDmrTSubgroupIndex() {
    }

    /**
     * Sets reserved to 0. The no-argument constructor leaves both fields at Java's default of 0,
     * so the two constructors agree on reserved.
     */
    public RcdbDmrTSubgroupIndex(int index) {
        this.subgroupIndex = index;
        this.reserved = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads subgroupIndex and then reserved, the same order that writeToParcel uses.
     */
    private RcdbDmrTSubgroupIndex(Parcel parcel) {
        subgroupIndex = parcel.readInt();
        reserved = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subgroupIndex);
        dest.writeInt(reserved);
    }

    public static final Parcelable.Creator<RcdbDmrTSubgroupIndex> CREATOR = new Creator<RcdbDmrTSubgroupIndex>() {

        @Override
        public RcdbDmrTSubgroupIndex createFromParcel(Parcel source) {
            return new RcdbDmrTSubgroupIndex(source);
        }

        @Override
        public RcdbDmrTSubgroupIndex[] newArray(int size) {
            return new RcdbDmrTSubgroupIndex[size];
        }
    };

    @Override
    public String toString() {
        return "RcdbDmrTSubgroupList [subgroupIndex=" + subgroupIndex
                + ", reserved=" + reserved + "]";
    }

}
