/*
 * Carries six int cell-reselection and service settings across a Parcel as a fixed run of six
 * ints, with no count or optional parts.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DuTetraTSiteStatus implements Parcelable {
    public int slowReselectThreshold;

    public int fastReselectThreshold;

    public int slowReselectHysteresis;

    public int fastReselectHysteresis;

    public int cellServiceLevel;

    public int SystemWideServices;

    /**
     * Reads the six ints in declaration order; writeToParcel emits them in that same order, so
     * adding a field means changing both at the same position.
     */
    private DuTetraTSiteStatus(Parcel in) {
        slowReselectThreshold = in.readInt();
        fastReselectThreshold = in.readInt();
        slowReselectHysteresis = in.readInt();
        fastReselectHysteresis = in.readInt();

        cellServiceLevel = in.readInt();
        SystemWideServices = in.readInt();
    }

    /**
     * Each field is a single writeInt, so the payload is six ints whatever their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(slowReselectThreshold);
        dest.writeInt(fastReselectThreshold);
        dest.writeInt(slowReselectHysteresis);
        dest.writeInt(fastReselectHysteresis);

        dest.writeInt(cellServiceLevel);
        dest.writeInt(SystemWideServices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android Parcelable mechanism uses CREATOR to rebuild instances; createFromParcel is the
     * only path to the private Parcel constructor.
     */
    public static final Creator<DuTetraTSiteStatus> CREATOR = new Creator<DuTetraTSiteStatus>() {
        public DuTetraTSiteStatus createFromParcel(Parcel in) {
            return new DuTetraTSiteStatus(in);
        }

        public DuTetraTSiteStatus[] newArray(int size) {
            return new DuTetraTSiteStatus[size];
        }
    };

    /**
     * Public no-argument constructor leaves every field zero for callers that fill fields
     * directly.
     */
    public DuTetraTSiteStatus() {

    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("slowReselectThreshold: " + slowReselectThreshold + " ");
        sb.append("fastReselectThreshold: " + fastReselectThreshold + " ");
        sb.append("slowReselectHysteresis: " + slowReselectHysteresis + " ");
        sb.append("fastReselectHysteresis: " + fastReselectHysteresis);
        sb.append("cellServiceLevel: " + cellServiceLevel);
        sb.append("SystemWideServices: " + SystemWideServices);

        return sb.toString();
    }

}
