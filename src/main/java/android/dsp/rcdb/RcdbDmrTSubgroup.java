/*
 * Parcelable holder for one DMR subgroup contact: three ints are written to and read from a Parcel
 * in a fixed order, and CREATOR delegates to the private Parcel constructor.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbDmrTSubgroup implements Parcelable {

    public int contactId;
    public int contactType;
    public int reserved;

    public RcdbDmrTSubgroup() {
    }

    public RcdbDmrTSubgroup(int id, int type) {
        this.contactId = id;
        this.contactType = type;
        this.reserved = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match writeToParcel: contactId, then contactType, then reserved.
     */
    private RcdbDmrTSubgroup(Parcel parcel) {
        contactId = parcel.readInt();
        contactType = parcel.readInt();
        reserved = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contactId);
        dest.writeInt(contactType);
        dest.writeInt(reserved);
    }

    public static final Parcelable.Creator<RcdbDmrTSubgroup> CREATOR = new Creator<RcdbDmrTSubgroup>() {

        @Override
        public RcdbDmrTSubgroup createFromParcel(Parcel source) {
            return new RcdbDmrTSubgroup(source);
        }

        @Override
        public RcdbDmrTSubgroup[] newArray(int size) {
            return new RcdbDmrTSubgroup[size];
        }
    };

    @Override
    public String toString() {
        // Unlike the other records in this package, this prints a bare line such as "contactId: 5
        // contactType: 1 reserved: 0" with no class name.
        return "contactId: " + contactId + " contactType: " + contactType
                + " reserved: " + reserved;
    }

}
