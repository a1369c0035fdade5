/*
 * Parcelable pair of ints identifying a trunking contact, written and read as contactID and then
 * contactType.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbTrunkingContact implements Parcelable {

    public int contactType;
    public int contactID;

    public RcdbTrunkingContact() {
    }

    /**
     * Takes id before type even though the fields are declared type first, so callers must pass
     * them in this order.
     */
    public RcdbTrunkingContact(int id, int type) {
        this.contactType = type;
        this.contactID = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads contactID before contactType, matching writeToParcel rather than the order in which
     * the fields are declared.
     */
    private RcdbTrunkingContact(Parcel parcel) {
        contactID = parcel.readInt();
        contactType = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contactID);
        dest.writeInt(contactType);
    }

    public static final Parcelable.Creator<RcdbTrunkingContact> CREATOR = new Creator<RcdbTrunkingContact>() {

        @Override
        public RcdbTrunkingContact createFromParcel(Parcel source) {
            return new RcdbTrunkingContact(source);
        }

        @Override
        public RcdbTrunkingContact[] newArray(int size) {
            return new RcdbTrunkingContact[size];
        }
    };

    @Override
    public String toString() {
        return "RcdbTrunkingContact [contactID=" + contactID + ", contactType="
                + contactType + "]";
    }

}
