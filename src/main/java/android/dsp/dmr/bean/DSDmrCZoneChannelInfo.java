/*
 * Identifies the current zone and channel, with the channel's type, its position and both aliases,
 * and moves them between processes as a Parcelable. zoneNum and channelNum start at the INVALID
 * sentinel, so a newly built object reports isInvalid until both are assigned. The parcel carries
 * those values, including -1, unchanged. Four ints and then two strings are written and read in
 * declaration order.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCZoneChannelInfo implements Parcelable {
    /**
     * Sentinel for an unset zone or channel number. isInvalid compares only zoneNum and channelNum
     * against it.
     */
    public static final int INVALID = -1;
    /**
     * 区域索引
     */
    public int zoneNum = INVALID;
    /**
     * 信道索引
     */
    public int channelNum = INVALID;
    /**
     * 信道类型
     */
    public int channelType;
    /**
     * 信道位置
     */
    public int channelIndex;
    /**
     * zone别名
     */
    public String zoneAlias;
    /**
     * 信道别名
     */
    public String channelAlias;

    public DSDmrCZoneChannelInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DSDmrCZoneChannelInfo(Parcel in) {
        zoneNum = in.readInt();
        channelNum = in.readInt();
        channelType = in.readInt();
        channelIndex = in.readInt();
        zoneAlias = in.readString();
        channelAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zoneNum);
        dest.writeInt(channelNum);
        dest.writeInt(channelType);
        dest.writeInt(channelIndex);
        dest.writeString(zoneAlias);
        dest.writeString(channelAlias);
    }

    public static final Parcelable.Creator<DSDmrCZoneChannelInfo> CREATOR = new Parcelable.Creator<DSDmrCZoneChannelInfo>() {
        @Override
        public DSDmrCZoneChannelInfo createFromParcel(Parcel source) {
            return new DSDmrCZoneChannelInfo(source);
        }

        @Override
        public DSDmrCZoneChannelInfo[] newArray(int size) {
            return new DSDmrCZoneChannelInfo[size];
        }
    };

    /**
     * Returns true when either number is still -1. zoneNum 3 with channelNum -1 is invalid, while
     * zoneNum 3 with channelNum 0 is valid. channelType, channelIndex and the aliases are not
     * consulted.
     */
    public boolean isInvalid() {
        if(zoneNum == INVALID || channelNum == INVALID) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "DSDmrCZoneChannelInfo ["
                + "zoneNum=" + zoneNum
                + ", channelNum=" + channelNum
                + ", channelType=" + channelType
                + ", channelIndex=" + channelIndex
                + ", zoneAlias=" + zoneAlias
                + ", channelAlias=" + channelAlias
                + "]";
    }

}
