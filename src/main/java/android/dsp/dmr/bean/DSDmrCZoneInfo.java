/*
 * Describes a zone by ID, alias and channel count, and sends it between processes as a Parcelable.
 * An unset ID or count holds -1, and the alias starts empty.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCZoneInfo implements Parcelable {
    /**
     * 区域别名
     */
    public String zoneAlias = "";
    /**
     * 区域ID
     */
    public int zoneId = -1;
    /**
     * 区域内信道总数
     */
    public int ChannelSumOfZone =-1;


    public DSDmrCZoneInfo() {
        super();
    }

    /**
     * Leaves the channel count at -1, so a zone built from just an ID and alias still shows its
     * size as unknown until the count is set.
     */
    public DSDmrCZoneInfo(int id, String alias) {
        super();
        this.zoneId = id;
        this.ChannelSumOfZone = -1;
        this.zoneAlias = alias;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel order is zoneId, ChannelSumOfZone, zoneAlias, which differs from the declaration
     * order. writeToParcel must keep this same sequence.
     */
    private DSDmrCZoneInfo(Parcel in) {
        zoneId = in.readInt();
        ChannelSumOfZone =in.readInt();
        zoneAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zoneId);
        dest.writeInt(ChannelSumOfZone);
        dest.writeString(zoneAlias);
    }

    public static final Parcelable.Creator<DSDmrCZoneInfo> CREATOR = new Parcelable.Creator<DSDmrCZoneInfo>() {
        @Override
        public DSDmrCZoneInfo createFromParcel(Parcel source) {
            return new DSDmrCZoneInfo(source);
        }

        @Override
        public DSDmrCZoneInfo[] newArray(int size) {
            return new DSDmrCZoneInfo[size];
        }
    };

    @Override
    public String toString() {
        return "DSDmrCZoneInfo [zoneAlias=" + zoneAlias + ", zoneId=" + zoneId + ", ChannelSumOfZone="
                + ChannelSumOfZone + "]";
    }


}
