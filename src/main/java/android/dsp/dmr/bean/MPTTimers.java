/*
 * Bundles fourteen integer timer and limit settings into a Parcelable so that they travel between
 * processes in one object. The fields are public and start at -1. writeToParcel writes them in
 * declaration order, and CREATOR rebuilds an instance through the private Parcel constructor,
 * which reads them in that same order. No units or ranges are enforced here.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTTimers implements Parcelable {
    public int ConversationLimit = -1;
    public int RandomAccessTime = -1;
    public int TN = -1;
    public int TP = -1;
    public int TA = -1;
    public int TB = -1;
    public int TC = -1;
    public int TS = -1;
    public int TJ = -1;
    public int TW = -1;
    public int EmergencyCallLimit = -1;
    public int CallingTimerDisplay = -1;
    public int CalledTimerDisplay = -1;
    public int EmergencyCallLimitSynchronization = -1;

    public MPTTimers() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All fourteen reads are plain ints, so a mismatch in order with writeToParcel would not fail;
     * it would just hand each timer its neighbour's value.
     */
    private MPTTimers(Parcel in) {
        ConversationLimit = in.readInt();
        RandomAccessTime = in.readInt();
        TN = in.readInt();
        TP = in.readInt();
        TA = in.readInt();
        TB = in.readInt();
        TC = in.readInt();
        TS = in.readInt();
        TJ = in.readInt();
        TW = in.readInt();
        EmergencyCallLimit = in.readInt();
        CallingTimerDisplay = in.readInt();
        CalledTimerDisplay = in.readInt();
        EmergencyCallLimitSynchronization = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ConversationLimit);
        dest.writeInt(RandomAccessTime);
        dest.writeInt(TN);
        dest.writeInt(TP);
        dest.writeInt(TA);
        dest.writeInt(TB);
        dest.writeInt(TC);
        dest.writeInt(TS);
        dest.writeInt(TJ);
        dest.writeInt(TW);
        dest.writeInt(EmergencyCallLimit);
        dest.writeInt(CallingTimerDisplay);
        dest.writeInt(CalledTimerDisplay);
        dest.writeInt(EmergencyCallLimitSynchronization);
    }

    public static final Parcelable.Creator<MPTTimers> CREATOR = new Parcelable.Creator<MPTTimers>() {
        @Override
        public MPTTimers createFromParcel(Parcel in) {
            return new MPTTimers(in);
        }

        @Override
        public MPTTimers[] newArray(int size) {
            return new MPTTimers[size];
        }
    };

    @Override
    public String toString() {
        return "MPTTimers [ConversationLimit=" + ConversationLimit + ", RandomAccessTime=" + RandomAccessTime
                + ", TN=" + TN + ", TP=" + TP + ", TA=" + TA + ", TB=" + TB + ", TC=" + TC
                + ", TS=" + TS + ", TJ=" + TJ + ", TW=" + TW
                + ", EmergencyCallLimit=" + EmergencyCallLimit + ", CallingTimerDisplay=" + CallingTimerDisplay
                + ", CalledTimerDisplay=" + CalledTimerDisplay
                + ", EmergencyCallLimitSynchronization=" + EmergencyCallLimitSynchronization + "]";
    }
}
