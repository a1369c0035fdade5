/*
 * Carries eleven integer hunt and signal-level settings between Android processes as a Parcelable
 * value object. Callers set the public fields directly. writeToParcel flattens the fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them back in that same order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTHuntConfig implements Parcelable {
    /**
     * Each field is -1 until a caller assigns it. No range is checked anywhere in this class, so a
     * field left untouched round-trips as -1.
     */
    public int PowerOnHunt = -1;
    public int RescanLastConfirmedChannel = -1;
    public int PreferentialHunt = -1;
    public int ComprehensiveHunt = -1;
    public int LowHuntChannel = -1;
    public int HighHuntChannel = -1;
    public int ST = -1;
    public int MPTRSSIL0Level = -1;
    public int MPTRSSIL1Level = -1;
    public int MPTRSSIL2Level = -1;
    public int FlexibleControlChannel = -1;

    public MPTHuntConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must stay in exactly the order that writeToParcel writes, because Parcel data is
     * positional. Swapping two reads would not fail; it would silently put one setting's value
     * into another.
     */
    private MPTHuntConfig(Parcel in) {
        PowerOnHunt = in.readInt();
        RescanLastConfirmedChannel = in.readInt();
        PreferentialHunt = in.readInt();
        ComprehensiveHunt = in.readInt();
        LowHuntChannel = in.readInt();
        HighHuntChannel = in.readInt();
        ST = in.readInt();
        MPTRSSIL0Level = in.readInt();
        MPTRSSIL1Level = in.readInt();
        MPTRSSIL2Level = in.readInt();
        FlexibleControlChannel = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PowerOnHunt);
        dest.writeInt(RescanLastConfirmedChannel);
        dest.writeInt(PreferentialHunt);
        dest.writeInt(ComprehensiveHunt);
        dest.writeInt(LowHuntChannel);
        dest.writeInt(HighHuntChannel);
        dest.writeInt(ST);
        dest.writeInt(MPTRSSIL0Level);
        dest.writeInt(MPTRSSIL1Level);
        dest.writeInt(MPTRSSIL2Level);
        dest.writeInt(FlexibleControlChannel);
    }

    /**
     * Android finds this static field by name when it unmarshals, so without it the class cannot
     * be read back from a Parcel.
     */
    public static final Parcelable.Creator<MPTHuntConfig> CREATOR = new Parcelable.Creator<MPTHuntConfig>() {
        @Override
        public MPTHuntConfig createFromParcel(Parcel in) {
            return new MPTHuntConfig(in);
        }

        @Override
        public MPTHuntConfig[] newArray(int size) {
            return new MPTHuntConfig[size];
        }

    };

    @Override
    public String toString() {
        return "MPTHuntConfig [PowerOnHunt=" + PowerOnHunt + ", RescanLastConfirmedChannel=" + RescanLastConfirmedChannel + ", PreferentialHunt=" + PreferentialHunt + ", ComprehensiveHunt=" + ComprehensiveHunt + ", LowHuntChannel=" + LowHuntChannel + ", HighHuntChannel=" + HighHuntChannel + ", ST=" + ST + ", MPTRSSIL0Level=" + MPTRSSIL0Level + ", MPTRSSIL1Level=" + MPTRSSIL1Level + ", MPTRSSIL2Level=" + MPTRSSIL2Level + ", FlexibleControlChannel=" + FlexibleControlChannel + "]";
    }
}
