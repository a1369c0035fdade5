/*
 * Carries five integer voting and hunt settings across processes as a Parcelable. Each setting
 * starts at -1. writeToParcel writes them in declaration order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MPTVoteNowHunt implements Parcelable {
    public int Mode = -1;
    public int Lmvote = -1;
    public int Nvote = -1;
    public int Tvote = -1;
    public int VoteNowHunt = -1;

    public MPTVoteNowHunt() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The five positional reads mirror the five writes, 20 bytes in all. Changing one side alone
     * shifts every later value.
     */
    private MPTVoteNowHunt(Parcel in) {
        Mode = in.readInt();
        Lmvote = in.readInt();
        Nvote = in.readInt();
        Tvote = in.readInt();
        VoteNowHunt = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Mode);
        dest.writeInt(Lmvote);
        dest.writeInt(Nvote);
        dest.writeInt(Tvote);
        dest.writeInt(VoteNowHunt);
    }

    /**
     * Android finds this static field by name to unmarshal instances and arrays of this class.
     */
    public static final Parcelable.Creator<MPTVoteNowHunt> CREATOR = new Parcelable.Creator<MPTVoteNowHunt>() {
        @Override
        public MPTVoteNowHunt createFromParcel(Parcel in) {
            return new MPTVoteNowHunt(in);
        }

        @Override
        public MPTVoteNowHunt[] newArray(int size) {
            return new MPTVoteNowHunt[size];
        }

    };

    @Override
    public String toString() {
        return "MPTVoteNowHunt [Mode=" + Mode + ", Lmvote=" + Lmvote + ", Nvote=" + Nvote + ", Tvote=" + Tvote + ", VoteNowHunt=" + VoteNowHunt + "]";
    }
}
