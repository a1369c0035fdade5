/*
 * Bundles the settings of one scan list into a Parcelable for cross-process transfer. These cover
 * its alias, scan type, CTC/CDC and TX modes, a designated channel and two priority channels with
 * their types, and timing and marking options. The parcel layout is one string followed by
 * thirteen ints in declaration order. writeToParcel produces it and the private constructor behind
 * CREATOR consumes it, so adding or moving a field means editing both in step. No value is
 * range-checked, and the ints pass through unchanged.
 */
package android.dsp.dmr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DSDmrCScanConfig implements Parcelable {
    /**
     * 扫描列表别名
     */
    public String ScanListAlias = "";
    /**
     * 扫描类型
     */
    public int ScanType;
    /**
     * CTC/CDC扫描模式
     */
    public int CTCorCDCScanMode;
    /**
     * 扫描TX模式
     */
    public int ScanTXMode;
    /**
     * 指定信道号
     */
    public int DesignatedChannel;
    /**
     * 指定信道类型
     */
    public int DesignatedCHChType;
    /**
     * 优先信道号1
     */
    public int PriorityChannel1;
    /**
     * 优先信道1类型
     */
    public int PriCH1ChType;
    /**
     * 优先信道号2
     */
    public int PriorityChannel2;
    /**
     * 优先信道2类型
     */
    public int PriCH2ChType;
    /**
     * 优先扫描/优先标记时间
     */
    public int PrioritySweepTime;
    /**
     * 信道标记
     */
    public int ChannelMarking;
    /**
     * 通话回授
     */
    public int Talkback;
    /**
     * 扫描返回时间
     */
    public int HangTime;

    public DSDmrCScanConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the alias first, then the thirteen ints from ScanType to HangTime. The "" default of
     * ScanListAlias is replaced by whatever was written, including null if the sender's alias was
     * null.
     */
    private DSDmrCScanConfig(Parcel in) {
        ScanListAlias = in.readString();
        ScanType = in.readInt();
        CTCorCDCScanMode = in.readInt();
       ScanTXMode = in.readInt();
       DesignatedChannel = in.readInt();
       DesignatedCHChType = in.readInt();
       PriorityChannel1 = in.readInt();
       PriCH1ChType = in.readInt();
       PriorityChannel2 = in.readInt();
       PriCH2ChType = in.readInt();
       PrioritySweepTime = in.readInt();
       ChannelMarking = in.readInt();
       Talkback = in.readInt();
       HangTime = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire contract with the constructor above. A field written out of place
        // lands in its neighbour on the receiving side: swapping PriorityChannel1 and PriCH1ChType
        // would turn channel 5 of type 1 into channel 1 of type 5.
        dest.writeString(ScanListAlias);
        dest.writeInt(ScanType);
        dest.writeInt(CTCorCDCScanMode);
        dest.writeInt(ScanTXMode);
        dest.writeInt(DesignatedChannel);
        dest.writeInt(DesignatedCHChType);
        dest.writeInt(PriorityChannel1);
        dest.writeInt(PriCH1ChType);
        dest.writeInt(PriorityChannel2);
        dest.writeInt(PriCH2ChType);
        dest.writeInt(PrioritySweepTime);
        dest.writeInt(ChannelMarking);
        dest.writeInt(Talkback);
        dest.writeInt(HangTime);
    }

    public static final Parcelable.Creator<DSDmrCScanConfig> CREATOR = new Parcelable.Creator<DSDmrCScanConfig>() {
        @Override
        public DSDmrCScanConfig createFromParcel(Parcel source) {
            return new DSDmrCScanConfig(source);
        }

        @Override
        public DSDmrCScanConfig[] newArray(int size) {
            return new DSDmrCScanConfig[size];
        }
    };

    @Override
    public String toString() {
        // Lists all fourteen fields in parcel order, so a logged value can be matched to its
        // position on the wire.
        return "DSDmrCScanConfig ["
                + "ScanListAlias="
                + ScanListAlias
                + ", ScanType="
                + ScanType
                + ", CTCorCDCScanMode="
                + CTCorCDCScanMode
                + ", ScanTXMode="
                + ScanTXMode
                + ", DesignatedChannel="
                + DesignatedChannel
                + ", DesignatedCHChType="
                + DesignatedCHChType
                + ", PriorityChannel1="
                + PriorityChannel1
                + ", PriCH1ChType="
                + PriCH1ChType
                + ", PriorityChannel2="
                + PriorityChannel2
                + ", PriCH2ChType="
                + PriCH2ChType
                + ", PrioritySweepTime="
                + PrioritySweepTime
                + ", ChannelMarking="
                + ChannelMarking
                + ", Talkback="
                + Talkback
                + ", HangTime="
                + HangTime
                + "]";

    }
}
