/*
 * Carries one channel entry, a channel number and a home-channel indication, as a two-int
 * Parcelable. Each instance holds a single entry, and both fields start at -1.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTTSCCList implements Parcelable {
    public int ChannelNumber = -1;
    public int HomeChannelIndication = -1;

    public MPTTSCCList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value read here is the one written at the same position by writeToParcel, with
     * ChannelNumber first. Reordering only one side would swap the two fields on arrival.
     */
    private MPTTSCCList(Parcel in) {
        ChannelNumber = in.readInt();
        HomeChannelIndication = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ChannelNumber);
        dest.writeInt(HomeChannelIndication);
    }

    public static final Parcelable.Creator<MPTTSCCList> CREATOR = new Parcelable.Creator<MPTTSCCList>() {
        @Override
        public MPTTSCCList createFromParcel(Parcel in) {
            return new MPTTSCCList(in);
        }

        @Override
        public MPTTSCCList[] newArray(int size) {
            return new MPTTSCCList[size];
        }
    };

    @Override
    public String toString() {
        return "MPTTSCCList [ChannelNumber=" + ChannelNumber + ", HomeChannelIndication=" + HomeChannelIndication + "]";
    }
}
