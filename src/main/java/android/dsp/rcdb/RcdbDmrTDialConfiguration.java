/*
 * Holds eight integer dial settings (dial rules, radio ID, the two number-plan fields, live-dial
 * digit timings and a DTMF transmit gain) and passes them through an Android Parcel. The public
 * constructor sets all eight to -1. writeToParcel and the private Parcel constructor move them as
 * ints in declaration order, and CREATOR calls that constructor.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbDmrTDialConfiguration implements Parcelable {

    public int DialRules;
    public int RadioID;
    public int ProvinceNP;
    public int PoliceNP;
    public int LiveDialMinDigitDuration;
    public int LiveDialMaxDigitDuration;
    public int LiveDialDigitInternalDuration;
    public int DigitalDTMFTxGain;




    /**
     * Every field starts at -1 rather than 0, so a real 0 can be told apart from a field never
     * assigned.
     */
    public RcdbDmrTDialConfiguration() {
        DialRules = -1;
        RadioID = -1;
        ProvinceNP = -1;
        PoliceNP = -1;
        LiveDialMinDigitDuration = -1;
        LiveDialMaxDigitDuration = -1;
        LiveDialDigitInternalDuration = -1;
        DigitalDTMFTxGain = -1;


    }

    @Override
    public String toString() {
        return "RcdbDmrTDialConfiguration [DialRules=" + DialRules +
                ", RadioID=" + RadioID +
                ", ProvinceNP=" + ProvinceNP +
                ", PoliceNP=" + PoliceNP +
                ", LiveDialMinDigitDuration=" + LiveDialMinDigitDuration +
                ", LiveDialMaxDigitDuration=" + LiveDialMaxDigitDuration +
                ", LiveDialDigitInternalDuration=" + LiveDialDigitInternalDuration +
                ", DigitalDTMFTxGain=" + DigitalDTMFTxGain+
                "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the eight ints back in the order writeToParcel wrote them. Swapping two lines here
     * would swap those two values with no error.
     */
    private RcdbDmrTDialConfiguration(Parcel in) {
        DialRules = in.readInt();
        RadioID = in.readInt();
        ProvinceNP = in.readInt();
        PoliceNP = in.readInt();
        LiveDialMinDigitDuration = in.readInt();
        LiveDialMaxDigitDuration = in.readInt();
        LiveDialDigitInternalDuration = in.readInt();
        DigitalDTMFTxGain = in.readInt();

    }
    /**
     * Writes each field as one int, 32 bytes in all, and ignores flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(DialRules);
        dest.writeInt(RadioID);
        dest.writeInt(ProvinceNP);
        dest.writeInt(PoliceNP);
        dest.writeInt(LiveDialMinDigitDuration);
        dest.writeInt(LiveDialMaxDigitDuration);
        dest.writeInt(LiveDialDigitInternalDuration);
        dest.writeInt(DigitalDTMFTxGain);


    }

    /**
     * The framework looks up CREATOR by name. newArray returns an array of nulls.
     */
    public static final Creator<RcdbDmrTDialConfiguration> CREATOR = new Creator<RcdbDmrTDialConfiguration>() {
        public RcdbDmrTDialConfiguration createFromParcel(Parcel in) {
            return new RcdbDmrTDialConfiguration(in);
        }

        public RcdbDmrTDialConfiguration[] newArray(int size) {
            return new RcdbDmrTDialConfiguration[size];
        }
    };
}
