/*
 * Carries the settings of one short data message across Android processes as a Parcelable.
 * writeToParcel flattens the eleven int fields in declaration order, then ExtNum. CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads them back in that same order.
 * Callers fill the public fields directly after using the no-arg constructor.
 */
package android.dsp.tetra.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DsTetraTmoTMOShortMsg implements Parcelable{

    public int SDSType;
    public int MNIInclusion;
    public int SDSReport;
    public int ACKReportType;
    public int Storage_Forward;
    public int AddressType;
    public int Reserved01;
    public int DuplicateMsgFilterTime;
    public int SplittingRuleofLongMsg;
    public int ISSI;
    public int ValidityPeriod;
    /**
     * The empty string is the starting value only for objects built with the no-arg constructor.
     * An unparcelled object holds whatever string was written, which may be null because
     * writeString accepts null.
     */
    public String ExtNum = "";

    /**
     * Returns 0 because the flattened form holds only ints and a string, with no file descriptors.
     */
    public int describeContents(){
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side but not the other shifts every later read and corrupts the rebuilt
     * object.
     */
    private DsTetraTmoTMOShortMsg(Parcel source){
        SDSType = source.readInt();
        MNIInclusion = source.readInt();
        SDSReport = source.readInt();
        ACKReportType = source.readInt();
        Storage_Forward = source.readInt();
        AddressType = source.readInt();
        Reserved01 = source.readInt();
        DuplicateMsgFilterTime = source.readInt();
        SplittingRuleofLongMsg = source.readInt();
        ISSI = source.readInt();
        ValidityPeriod = source.readInt();
        ExtNum = source.readString();
    }

    /**
     * The reading side depends on this exact sequence of eleven ints followed by one string.
     */
    public void writeToParcel(Parcel dest, int flags){
        dest.writeInt(SDSType);
        dest.writeInt(MNIInclusion);
        dest.writeInt(SDSReport);
        dest.writeInt(ACKReportType);
        dest.writeInt(Storage_Forward);
        dest.writeInt(AddressType);
        dest.writeInt(Reserved01);
        dest.writeInt(DuplicateMsgFilterTime);
        dest.writeInt(SplittingRuleofLongMsg);
        dest.writeInt(ISSI);
        dest.writeInt(ValidityPeriod);
        dest.writeString(ExtNum);
    }

    /**
     * The Parcelable contract requires this static field. The Binder framework finds it by name to
     * rebuild single instances and arrays on the receiving side.
     */
    public static final Parcelable.Creator<DsTetraTmoTMOShortMsg> CREATOR = new Parcelable.Creator<DsTetraTmoTMOShortMsg>(){

        public DsTetraTmoTMOShortMsg createFromParcel(Parcel source){
            return new DsTetraTmoTMOShortMsg(source);
        }

        public DsTetraTmoTMOShortMsg[] newArray(int size){
            return new DsTetraTmoTMOShortMsg[size];
        }
    };

    public DsTetraTmoTMOShortMsg() {
    }

    @Override
    public String toString() {
        return "DsTetraTmoTMOShortMsg [SDSType=" + SDSType + ", MNIInclusion="
                + MNIInclusion + ", SDSReport=" + SDSReport + ", ACKReportType="
                + ACKReportType + ", Storage_Forward=" + Storage_Forward
                + ", AddressType=" + AddressType + ", Reserved01=" + Reserved01
                + ", DuplicateMsgFilterTime=" + DuplicateMsgFilterTime
                + ", SplittingRuleofLongMsg=" + SplittingRuleofLongMsg + ", ISSI=" + ISSI
                + ", ValidityPeriod=" + ValidityPeriod + ", ExtNum=" + ExtNum + "]";
    }


}
