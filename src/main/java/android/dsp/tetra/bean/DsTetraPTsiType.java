/*
 * Holds a TSI as a type plus Mcc, Mnc and Ssi ints. It parcels them as four ints in that order,
 * and the private constructor reads them back through CREATOR.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPTsiType implements Parcelable {

    public int type;
    public int Mcc;
    public int Mnc;
    public int Ssi;

    /**
     * This constructor sets nothing, so all four fields start at Java's default 0 rather than -1.
     * A receiver therefore cannot tell an unset field from a real 0.
     */
    public DsTetraPTsiType() {
    }

    @Override
    public String toString() {
        return "DsTetraPTsiType [type=" + type
                + ", Mcc=" + Mcc
                + ", Mnc=" + Mnc
                + ", Ssi=" + Ssi
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Positional layout with no tags: type, Mcc, Mnc, Ssi. The reader must use the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.Mcc);
        dest.writeInt(this.Mnc);
        dest.writeInt(this.Ssi);
    }

    private DsTetraPTsiType(Parcel in) {
        this.type = in.readInt();
        this.Mcc = in.readInt();
        this.Mnc = in.readInt();
        this.Ssi = in.readInt();
    }

    public static final Creator<DsTetraPTsiType> CREATOR = new Creator<DsTetraPTsiType>() {
        @Override
        public DsTetraPTsiType createFromParcel(Parcel source) {
            return new DsTetraPTsiType(source);
        }

        @Override
        public DsTetraPTsiType[] newArray(int size) {
            return new DsTetraPTsiType[size];
        }
    };
}
