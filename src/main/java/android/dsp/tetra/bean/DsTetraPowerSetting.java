/*
 * Holds power-related settings: an adapted power for random access, a general maximum transmit
 * power, and separate TMO and DMO maxima. The public constructor presets all four ints to -1. They
 * are parceled as four ints in declaration order and read back in that order by the private
 * constructor through CREATOR.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraPowerSetting implements Parcelable {

    /**
     * 功率相关参数设置
     */
    public int AdaptedPowerforRandomAccess;
    /**
     * MaxTxPower and the TMO and DMO maxima are independent ints. No code here keeps the
     * mode-specific values at or below MaxTxPower, or checks them for a range.
     */
    public int MaxTxPower;
    public int TMOMaxTxPower;
    public int DMOMaxTxPower;

    /**
     * Using -1 as the default marks a value as unset, so a real 0 power level remains
     * distinguishable after a round trip.
     */
    public DsTetraPowerSetting() {
        this.AdaptedPowerforRandomAccess = -1;
        this.MaxTxPower = -1;
        this.TMOMaxTxPower = -1;
        this.DMOMaxTxPower = -1;
    }

    @Override
    public String toString() {
        return "DsTetraPowerSetting [AdaptedPowerforRandomAccess="
                + AdaptedPowerforRandomAccess
                + ", MaxTxPower=" + MaxTxPower
                + ", TMOMaxTxPower=" + TMOMaxTxPower
                + ", DMOMaxTxPower=" + DMOMaxTxPower
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Four ints in declaration order with no tags. Reordering here without the same change in the
     * Parcel constructor would swap values, for example MaxTxPower arriving in TMOMaxTxPower.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.AdaptedPowerforRandomAccess);
        dest.writeInt(this.MaxTxPower);
        dest.writeInt(this.TMOMaxTxPower);
        dest.writeInt(this.DMOMaxTxPower);
    }

    private DsTetraPowerSetting(Parcel in) {
        this.AdaptedPowerforRandomAccess = in.readInt();
        this.MaxTxPower = in.readInt();
        this.TMOMaxTxPower = in.readInt();
        this.DMOMaxTxPower = in.readInt();
    }

    public static final Creator<DsTetraPowerSetting> CREATOR = new Creator<DsTetraPowerSetting>() {
        @Override
        public DsTetraPowerSetting createFromParcel(Parcel source) {
            return new DsTetraPowerSetting(source);
        }

        @Override
        public DsTetraPowerSetting[] newArray(int size) {
            return new DsTetraPowerSetting[size];
        }
    };
}
