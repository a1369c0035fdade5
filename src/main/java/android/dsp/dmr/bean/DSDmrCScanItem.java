/*
 * Describes one channel entry of a scan list by index, type and alias, passed between processes as
 * a Parcelable. The private constructor used by CREATOR reads the two ints and then the string, in
 * the order writeToParcel writes them.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCScanItem implements Parcelable {
    /**
     * 信道索引
     */
    public int channelIndex;
    /**
     * 信道类型
     */
    public int channelType;
    /**
     * 信道别名
     */
    public String channelAlias;

    public DSDmrCScanItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DSDmrCScanItem(Parcel in) {
        channelIndex = in.readInt();
        channelType = in.readInt();
        channelAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(channelIndex);
        dest.writeInt(channelType);
        dest.writeString(channelAlias);
    }

    public static final Parcelable.Creator<DSDmrCScanItem> CREATOR = new Parcelable.Creator<DSDmrCScanItem>() {
        @Override
        public DSDmrCScanItem createFromParcel(Parcel source) {
            return new DSDmrCScanItem(source);
        }

        @Override
        public DSDmrCScanItem[] newArray(int size) {
            return new DSDmrCScanItem[size];
        }
    };

    @Override
    public String toString() {
        // The prefix is the fixed text DSDmrCRoamItem rather than this class's name, so logged
        // scan items appear under that label.
        return "DSDmrCRoamItem [channelIndex=" + channelIndex + ", channelType="
                + channelType + ", channelAlias=" + channelAlias + "]";

    }
}
