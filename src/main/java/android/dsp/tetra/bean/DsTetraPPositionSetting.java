/*
 * Holds the position-report settings of a Tetra P radio as thirty-seven public int fields and
 * carries them between Android processes as a Parcelable. The public constructor presets every
 * field to -1. writeToParcel flattens the fields as plain ints in declaration order, and the
 * private Parcel constructor, reached only through CREATOR, reads them back in exactly that order.
 * The two lists together define the parcel layout and must change in step. toString lists every
 * field by name for inspection and plays no part in parceling.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tetra P对讲机 位置上报设置
 *
 */
public class DsTetraPPositionSetting implements Parcelable {

    /**
     * The five control-center slots are separate fields rather than an array, so each one is its
     * own int at a fixed position in the parcel (indexes 0 to 4). Adding a sixth slot means adding
     * it at the same place in the constructor, writeToParcel, the Parcel constructor and toString.
     */
    public int ControlCenterISSI1;
    public int ControlCenterISSI2;
    public int ControlCenterISSI3;
    public int ControlCenterISSI4;
    public int ControlCenterISSI5;
    /**
     * These five DMO slots sit directly after the five above, at parcel indexes 5 to 9. Moving
     * them would shift every field that follows.
     */
    public int DMOControlCenterISSI1;
    public int DMOControlCenterISSI2;
    public int DMOControlCenterISSI3;
    public int DMOControlCenterISSI4;
    public int DMOControlCenterISSI5;
    public int DestinationAddress;
    public int DMODestinationAddress;
    public int TimeInterval;
    public int DistanceInterval;
    public int MinReportingInterval;
    public int MinDetectionInterval;
    public int PID;
    /**
     * Triggerswitch and the *Trigger fields below are plain ints. Nothing in this class limits
     * them to particular values or links Triggerswitch to the individual triggers.
     */
    public int Triggerswitch;
    public int DataProtocol;
    public int LIPReportType;
    public int DataFormat;
    public int IntervalTrigger;
    public int DistanceTrigger;
    public int TMOEmgTrigger;
    public int PowerOnTrigger;
    public int PowerOffTrigger;
    public int TMOStatusMsgTrigger;
    public int PositioningLossTrigger;
    public int PositioningRegainTrigger;
    public int TxIEnableTrigger;
    public int TxIDisableTrigger;
    public int LowBatteryTrigger;
    public int DMOtoTMOTrigger;
    public int TMOtoDMOTrigger;
    public int MNI;
    public int CallingLocation;
    public int DMOStatusMsgTrigger;


    /**
     * Starting every field at -1 lets a receiver tell a field that was never filled in from a real
     * 0. A -1 travels through the parcel unchanged, like any other int.
     */
    public DsTetraPPositionSetting() {
        ControlCenterISSI1 = -1;
        ControlCenterISSI2 = -1;
        ControlCenterISSI3 = -1;
        ControlCenterISSI4 = -1;
        ControlCenterISSI5 = -1;
        DMOControlCenterISSI1 = -1;
        DMOControlCenterISSI2 = -1;
        DMOControlCenterISSI3 = -1;
        DMOControlCenterISSI4 = -1;
        DMOControlCenterISSI5 = -1;
        DestinationAddress = -1;
        DMODestinationAddress = -1;
        TimeInterval = -1;
        DistanceInterval = -1;
        MinReportingInterval = -1;
        MinDetectionInterval = -1;
        PID = -1;
        Triggerswitch = -1;
        DataProtocol = -1;
        LIPReportType = -1;
        DataFormat = -1;
        IntervalTrigger = -1;
        DistanceTrigger = -1;
        TMOEmgTrigger = -1;
        PowerOnTrigger = -1;
        PowerOffTrigger = -1;
        TMOStatusMsgTrigger = -1;
        PositioningLossTrigger = -1;
        PositioningRegainTrigger = -1;
        TxIEnableTrigger = -1;
        TxIDisableTrigger = -1;
        LowBatteryTrigger = -1;
        DMOtoTMOTrigger = -1;
        TMOtoDMOTrigger = -1;
        MNI = -1;
        CallingLocation = -1;
        DMOStatusMsgTrigger = -1;
    }

    /**
     * Concatenates all thirty-seven name=value pairs in declaration order into one bracketed line.
     */
    @Override
    public String toString() {
        return "DsTetraPPositionSetting [ControlCenterISSI1=" + ControlCenterISSI1
                + ", ControlCenterISSI2=" + ControlCenterISSI2
                + ", ControlCenterISSI3=" + ControlCenterISSI3
                + ", ControlCenterISSI4=" + ControlCenterISSI4
                + ", ControlCenterISSI5=" + ControlCenterISSI5
                + ", DMOControlCenterISSI1=" + DMOControlCenterISSI1
                + ", DMOControlCenterISSI2=" + DMOControlCenterISSI2
                + ", DMOControlCenterISSI3=" + DMOControlCenterISSI3
                + ", DMOControlCenterISSI4=" + DMOControlCenterISSI4
                + ", DMOControlCenterISSI5=" + DMOControlCenterISSI5
                + ", DestinationAddress=" + DestinationAddress
                + ", DMODestinationAddress=" + DMODestinationAddress
                + ", TimeInterval=" + TimeInterval
                + ", DistanceInterval=" + DistanceInterval
                + ", MinReportingInterval=" + MinReportingInterval
                + ", MinDetectionInterval=" + MinDetectionInterval
                + ", PID=" + PID
                + ", Triggerswitch=" + Triggerswitch
                + ", DataProtocol=" + DataProtocol
                + ", LIPReportType=" + LIPReportType
                + ", DataFormat=" + DataFormat
                + ", IntervalTrigger=" + IntervalTrigger
                + ", DistanceTrigger=" + DistanceTrigger
                + ", TMOEmgTrigger=" + TMOEmgTrigger
                + ", PowerOnTrigger=" + PowerOnTrigger
                + ", PowerOffTrigger=" + PowerOffTrigger
                + ", TMOStatusMsgTrigger=" + TMOStatusMsgTrigger
                + ", PositioningLossTrigger=" + PositioningLossTrigger
                + ", PositioningRegainTrigger=" + PositioningRegainTrigger
                + ", TxIEnableTrigger=" + TxIEnableTrigger
                + ", TxIDisableTrigger=" + TxIDisableTrigger
                + ", LowBatteryTrigger=" + LowBatteryTrigger
                + ", DMOtoTMOTrigger=" + DMOtoTMOTrigger
                + ", TMOtoDMOTrigger=" + TMOtoDMOTrigger
                + ", MNI=" + MNI
                + ", CallingLocation=" + CallingLocation
                + ", DMOStatusMsgTrigger=" + DMOStatusMsgTrigger
                + "]";
    }

    /**
     * Returns 0 because the object holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly thirty-seven ints, one per field, with no tag or length prefix, so the reader
     * depends entirely on position. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ControlCenterISSI1);
        dest.writeInt(this.ControlCenterISSI2);
        dest.writeInt(this.ControlCenterISSI3);
        dest.writeInt(this.ControlCenterISSI4);
        dest.writeInt(this.ControlCenterISSI5);
        dest.writeInt(this.DMOControlCenterISSI1);
        dest.writeInt(this.DMOControlCenterISSI2);
        dest.writeInt(this.DMOControlCenterISSI3);
        dest.writeInt(this.DMOControlCenterISSI4);
        dest.writeInt(this.DMOControlCenterISSI5);
        dest.writeInt(this.DestinationAddress);
        dest.writeInt(this.DMODestinationAddress);
        dest.writeInt(this.TimeInterval);
        dest.writeInt(this.DistanceInterval);
        dest.writeInt(this.MinReportingInterval);
        dest.writeInt(this.MinDetectionInterval);
        // Index example: PID is preceded by sixteen fields, so it is the int at index 16. The
        // Parcel constructor must read it as its seventeenth readInt, or every later field is
        // shifted by one.
        dest.writeInt(this.PID);
        dest.writeInt(this.Triggerswitch);
        dest.writeInt(this.DataProtocol);
        dest.writeInt(this.LIPReportType);
        dest.writeInt(this.DataFormat);
        dest.writeInt(this.IntervalTrigger);
        dest.writeInt(this.DistanceTrigger);
        dest.writeInt(this.TMOEmgTrigger);
        dest.writeInt(this.PowerOnTrigger);
        dest.writeInt(this.PowerOffTrigger);
        dest.writeInt(this.TMOStatusMsgTrigger);
        dest.writeInt(this.PositioningLossTrigger);
        dest.writeInt(this.PositioningRegainTrigger);
        dest.writeInt(this.TxIEnableTrigger);
        dest.writeInt(this.TxIDisableTrigger);
        dest.writeInt(this.LowBatteryTrigger);
        dest.writeInt(this.DMOtoTMOTrigger);
        dest.writeInt(this.TMOtoDMOTrigger);
        dest.writeInt(this.MNI);
        dest.writeInt(this.CallingLocation);
        dest.writeInt(this.DMOStatusMsgTrigger);
    }

    /**
     * Reads the thirty-seven ints in the same order writeToParcel wrote them. Inserting, removing
     * or reordering a line here without the matching change on the write side silently assigns
     * values to the wrong fields.
     */
    private DsTetraPPositionSetting(Parcel in) {
        this.ControlCenterISSI1 = in.readInt();
        this.ControlCenterISSI2 = in.readInt();
        this.ControlCenterISSI3 = in.readInt();
        this.ControlCenterISSI4 = in.readInt();
        this.ControlCenterISSI5 = in.readInt();
        this.DMOControlCenterISSI1 = in.readInt();
        this.DMOControlCenterISSI2 = in.readInt();
        this.DMOControlCenterISSI3 = in.readInt();
        this.DMOControlCenterISSI4 = in.readInt();
        this.DMOControlCenterISSI5 = in.readInt();
        this.DestinationAddress = in.readInt();
        this.DMODestinationAddress = in.readInt();
        this.TimeInterval = in.readInt();
        this.DistanceInterval = in.readInt();
        this.MinReportingInterval = in.readInt();
        this.MinDetectionInterval = in.readInt();
        this.PID = in.readInt();
        this.Triggerswitch = in.readInt();
        this.DataProtocol = in.readInt();
        this.LIPReportType = in.readInt();
        this.DataFormat = in.readInt();
        this.IntervalTrigger = in.readInt();
        this.DistanceTrigger = in.readInt();
        this.TMOEmgTrigger = in.readInt();
        this.PowerOnTrigger = in.readInt();
        this.PowerOffTrigger = in.readInt();
        this.TMOStatusMsgTrigger = in.readInt();
        this.PositioningLossTrigger = in.readInt();
        this.PositioningRegainTrigger = in.readInt();
        this.TxIEnableTrigger = in.readInt();
        this.TxIDisableTrigger = in.readInt();
        this.LowBatteryTrigger = in.readInt();
        this.DMOtoTMOTrigger = in.readInt();
        this.TMOtoDMOTrigger = in.readInt();
        this.MNI = in.readInt();
        this.CallingLocation = in.readInt();
        this.DMOStatusMsgTrigger = in.readInt();
    }

    /**
     * Android requires this public static CREATOR field to rebuild the object from a Parcel.
     * createFromParcel delegates to the private constructor, and newArray only allocates an array
     * whose slots are null.
     */
    public static final Creator<DsTetraPPositionSetting> CREATOR = new Creator<DsTetraPPositionSetting>() {
        @Override
        public DsTetraPPositionSetting createFromParcel(Parcel source) {
            return new DsTetraPPositionSetting(source);
        }

        @Override
        public DsTetraPPositionSetting[] newArray(int size) {
            return new DsTetraPPositionSetting[size];
        }
    };
}
