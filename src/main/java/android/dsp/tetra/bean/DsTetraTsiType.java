/*
 * Holds a TSI as three ints and moves it between processes as a Parcelable. writeToParcel writes
 * Mcc, Mnc and Ssi in that order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTsiType implements Parcelable {

    public int Mcc;  //MCC
    public int Mnc;  //MNC
    public int Ssi;  //SSI

    public DsTetraTsiType() {
    }

    /**
     * The read order must match writeToParcel exactly, or the three values land in the wrong
     * fields.
     */
    private DsTetraTsiType(Parcel source) {
        Mcc = source.readInt();
        Mnc = source.readInt();
        Ssi = source.readInt();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Mcc);
        dest.writeInt(Mnc);
        dest.writeInt(Ssi);
    }

    @Override
    public String toString() {
        return "DsTetraTsiType [Mcc=" + Mcc + ", Mnc=" + Mnc + ", Ssi="
                + Ssi + "]";
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DsTetraTsiType> CREATOR = new Parcelable.Creator<DsTetraTsiType>() {

        public DsTetraTsiType createFromParcel(Parcel source) {
            return new DsTetraTsiType(source);
        }

        public DsTetraTsiType[] newArray(int size) {
            return new DsTetraTsiType[size];
        }
    };

}
