/*
 * Describes one digital channel: two strings (alias and transmit contact ID), three longs (receive
 * and transmit frequencies and receive group list), and many int settings including encryption and
 * priority-interrupt options. The public constructor sets only the two strings and the five fields
 * that have -1 initializers. The other numbers keep Java's default 0. writeToParcel and the
 * private Parcel constructor move the fields in the same order with the same string, int or long
 * call for each. The final index field is carried along with the settings and printed by toString.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

public class RcdbDigitalChParam implements Parcelable {

    /**
     * Set to "" by the constructor, so a fresh object prints an empty alias rather than "null". A
     * null written into a Parcel by writeString comes back as null, not "".
     */
    public String ChannelAlias;

    public int ChannelType;
    public int RXOnly;
    public int PowerLevel;
    public int VOX;

    /**
     * QuickGPS gets -1 here and again in the constructor. The field initializer runs before the
     * constructor body, so the start value is -1 either way.
     */
    public int QuickGPS = -1;

    /**
     * Reserved fields carry no default, so a fresh object holds 0 in each. They still take their
     * own slot in the parcel and must stay in place.
     */
    public int Reserved01;
    public int Reserved02;
    /**
     * Frequencies are longs and travel with writeLong/readLong as 8 bytes each. Changing the type
     * means changing both parcel methods, or every later field is read from the wrong offset.
     */
    public long RXFrequency;
    public long TXFrequency;
    public int TXAdmit;
    public int TXTimeoutTime;
    public int TOTPrealertTime;
    public int TOTRekeyTime;
    public int TOTResetTime;
    public int ColorCode;

    public int PrivateCallConfirmed;
    public int Reserved03;
    /**
     * RXGroupList is also a long, so it is parcelled with writeLong/readLong, unlike the ints
     * around it.
     */
    public long RXGroupList;
    /**
     * Starts as "" and is parcelled as a string between the RXGroupList long and the CallType int.
     */
    public String TXContactsID;

    public int CallType;
    public int ScanListRoamList;
    public int AutoStartScan;
    public int TalkAround;
    public int ChannelModeSwitch;
    public int Reserved05;
    public int SlotOperation;
    public int AutoStartScanRoam;
    public int Reserved06;
    public int UseScanListRoamList;
    public int Reserved07;
    public int ChannelModeStatus;
    public int Encrypt;
    public int EncryptType;
    public int Reserved08;
    public int RandomKeyEncrypt;
    public int MultiKeyDecrypt;
    public int EncryptKey;
    public int InCallTXAdmit;
    public int PseudoTrunkDesignedTx;
    public int EnhancedChannelAccess;
    public int TDMADirectMode;
    public int TimingLeaderPreference;
    /**
     * These five fields start at -1 through their initializers and again in the constructor. Every
     * other int field starts at 0, so only these five can show an unset -1 on a fresh object.
     */
    public int OvertheAirEncryptType = -1;
    public int OnlyReceiveEncryptAir = -1;
    public int PriorityInterruptEncode = -1;
    public int PriorityInterruptDecode = -1;
    public int OvertheAirEncryptKeyNumber = -1;
    public int RSSIThreshold;
    public int Reserved10;
    public int EmergencySystem;
    /**
     * index is the last value written and read, and the last one printed.
     */
    public int index;


    /**
     * Leaves every field without an initializer at its Java default: 0 for ints and 0L for the
     * three longs. Only the two strings and the six -1 fields are set explicitly.
     */
    public RcdbDigitalChParam() {
        ChannelAlias = "";

        QuickGPS = -1;
        TXContactsID = "";

        OvertheAirEncryptType = -1;
        OnlyReceiveEncryptAir = -1;
        PriorityInterruptEncode = -1;
        PriorityInterruptDecode = -1;
        OvertheAirEncryptKeyNumber = -1;
    }

    /**
     * Prints all fields in the same order they are parcelled, which helps line up a log against
     * the stream.
     */
    @Override
    public String toString() {
        return "RcdbDigitalChParam [ChannelAlias=" + ChannelAlias +
                ", ChannelType=" + ChannelType +
                ", RXOnly=" + RXOnly +
                ", PowerLevel=" + PowerLevel +
                ", VOX=" + VOX +
                ", QuickGPS=" + QuickGPS +
                ", Reserved01=" + Reserved01 +
                ", Reserved02=" + Reserved02 +
                ", RXFrequency=" + RXFrequency +
                ", TXFrequency=" + TXFrequency +
                ", TXAdmit=" + TXAdmit +
                ", TXTimeoutTime=" + TXTimeoutTime +
                ", TOTPrealertTime=" + TOTPrealertTime +
                ", TOTRekeyTime=" + TOTRekeyTime +
                ", TOTResetTime=" + TOTResetTime +
                ", ColorCode=" + ColorCode +
                ", PrivateCallConfirmed=" + PrivateCallConfirmed +
                ", Reserved03=" + Reserved03 +
                ", RXGroupList=" + RXGroupList +
                ", TXContactsID=" + TXContactsID +
                ", CallType=" + CallType +
                ", ScanListRoamList=" + ScanListRoamList +
                ", AutoStartScan=" + AutoStartScan +
                ", TalkAround=" + TalkAround +
                ", ChannelModeSwitch=" + ChannelModeSwitch +
                ", Reserved05=" + Reserved05 +
                ", SlotOperation=" + SlotOperation +
                ", AutoStartScanRoam=" + AutoStartScanRoam +
                ", Reserved06=" + Reserved06 +
                ", UseScanListRoamList=" + UseScanListRoamList +
                ", Reserved07=" + Reserved07 +
                ", ChannelModeStatus=" + ChannelModeStatus +
                ", Encrypt=" + Encrypt +
                ", EncryptType="+ EncryptType+
                ", Reserved08=" + Reserved08+
                ", RandomKeyEncrypt=" + RandomKeyEncrypt+
                ", MultiKeyDecrypt=" + MultiKeyDecrypt+
                ", EncryptKey="+ EncryptKey+
                ", InCallTXAdmit=" + InCallTXAdmit+
                ", PseudoTrunkDesignedTx=" + PseudoTrunkDesignedTx+
                ", EnhancedChannelAccess=" + EnhancedChannelAccess+
                ", TDMADirectMode=" + TDMADirectMode +
                ", TimingLeaderPreference=" + TimingLeaderPreference +
                ", OvertheAirEncryptType=" + OvertheAirEncryptType +
                ", OnlyReceiveEncryptAir=" + OnlyReceiveEncryptAir +
                ", PriorityInterruptEncode=" + PriorityInterruptEncode +
                ", PriorityInterruptDecode=" + PriorityInterruptDecode +
                ", OvertheAirEncryptKeyNumber=" + OvertheAirEncryptKeyNumber +
                ", RSSIThreshold=" + RSSIThreshold +
                ", Reserved10=" + Reserved10+
                ", EmergencySystem=" + EmergencySystem +
                ", index=" + index +
                "]";
    }

    /**
     * Returns 0 because the parcel holds only strings, ints and longs, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must match writeToParcel call for call in both order and type. For example, reading
     * RXFrequency with readInt would take only 4 of its 8 bytes, and TXFrequency and every later
     * field would then be read from the wrong place.
     */
    private RcdbDigitalChParam(Parcel in) {
        ChannelAlias = in.readString();
        ChannelType = in.readInt();
        RXOnly = in.readInt();
        PowerLevel = in.readInt();
        VOX = in.readInt();
        QuickGPS = in.readInt();
        Reserved01 = in.readInt();
        Reserved02 = in.readInt();
        // Two readLong calls here match the two writeLong calls for the frequencies.
        RXFrequency = in.readLong();
        TXFrequency = in.readLong();
        TXAdmit = in.readInt();
        TXTimeoutTime = in.readInt();
        TOTPrealertTime = in.readInt();
        TOTRekeyTime = in.readInt();
        TOTResetTime = in.readInt();
        ColorCode = in.readInt();
        PrivateCallConfirmed = in.readInt();
        Reserved03 = in.readInt();
        // RXGroupList is read with readLong and TXContactsID with readString, mirroring the
        // writer's long-then-string pair.
        RXGroupList = in.readLong();
        TXContactsID = in.readString();
        CallType = in.readInt();
        ScanListRoamList = in.readInt();
        AutoStartScan = in.readInt();
        TalkAround = in.readInt();
        ChannelModeSwitch = in.readInt();
        Reserved05 = in.readInt();

        SlotOperation = in.readInt();
        AutoStartScanRoam = in.readInt();
        Reserved06 = in.readInt();
        UseScanListRoamList = in.readInt();
        Reserved07 = in.readInt();
        ChannelModeStatus = in.readInt();
        Encrypt = in.readInt();

        EncryptType = in.readInt();
        Reserved08 = in.readInt();
        RandomKeyEncrypt = in.readInt();
        MultiKeyDecrypt = in.readInt();
        EncryptKey = in.readInt();
        InCallTXAdmit = in.readInt();
        PseudoTrunkDesignedTx = in.readInt();
        EnhancedChannelAccess = in.readInt();
        TDMADirectMode = in.readInt();
        TimingLeaderPreference = in.readInt();

        // Overwrites the -1 defaults with whatever the sender held. An object that went through a
        // parcel keeps the sender's values, not the constructor's.
        OvertheAirEncryptType = in.readInt();
        OnlyReceiveEncryptAir = in.readInt();
        PriorityInterruptEncode = in.readInt();
        PriorityInterruptDecode = in.readInt();
        OvertheAirEncryptKeyNumber = in.readInt();



        RSSIThreshold = in.readInt();


        Reserved10 = in.readInt();
        EmergencySystem = in.readInt();
        index = in.readInt();
    }
    /**
     * Writes strings, ints and longs in declaration order and ignores flags. Any field added here
     * must be read at the same position and with the same type in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ChannelAlias);
        dest.writeInt(ChannelType);
        dest.writeInt(RXOnly);
        dest.writeInt(PowerLevel);
        dest.writeInt(VOX);
        dest.writeInt(QuickGPS);
        dest.writeInt(Reserved01);
        dest.writeInt(Reserved02);
        dest.writeLong(RXFrequency);
        dest.writeLong(TXFrequency);
        dest.writeInt(TXAdmit);
        dest.writeInt(TXTimeoutTime);
        dest.writeInt(TOTPrealertTime);
        dest.writeInt(TOTRekeyTime);
        dest.writeInt(TOTResetTime);
        dest.writeInt(ColorCode);
        dest.writeInt(PrivateCallConfirmed);
        dest.writeInt(Reserved03);
        dest.writeLong(RXGroupList);
        dest.writeString(TXContactsID);
        dest.writeInt(CallType);
        dest.writeInt(ScanListRoamList);
        dest.writeInt(AutoStartScan);
        dest.writeInt(TalkAround);
        dest.writeInt(ChannelModeSwitch);
        dest.writeInt(Reserved05);

        dest.writeInt(SlotOperation);
        dest.writeInt(AutoStartScanRoam);
        dest.writeInt(Reserved06);
        dest.writeInt(UseScanListRoamList);
        dest.writeInt(Reserved07);
        dest.writeInt(ChannelModeStatus);

        dest.writeInt(Encrypt);
        dest.writeInt(EncryptType);
        dest.writeInt(Reserved08);
        dest.writeInt(RandomKeyEncrypt);
        dest.writeInt(MultiKeyDecrypt);
        dest.writeInt(EncryptKey);
        dest.writeInt(InCallTXAdmit);
        dest.writeInt(PseudoTrunkDesignedTx);
        dest.writeInt(EnhancedChannelAccess);
        dest.writeInt(TDMADirectMode);
        dest.writeInt(TimingLeaderPreference);


        dest.writeInt(OvertheAirEncryptType);
        dest.writeInt(OnlyReceiveEncryptAir);
        dest.writeInt(PriorityInterruptEncode);
        dest.writeInt(PriorityInterruptDecode);
        dest.writeInt(OvertheAirEncryptKeyNumber);


        dest.writeInt(RSSIThreshold);

        dest.writeInt(Reserved10);
        dest.writeInt(EmergencySystem);
        dest.writeInt(index);
    }

    /**
     * The framework finds this public static CREATOR field by name. createFromParcel delegates to
     * the private constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<RcdbDigitalChParam> CREATOR = new Creator<RcdbDigitalChParam>() {
        public RcdbDigitalChParam createFromParcel(Parcel in) {
            return new RcdbDigitalChParam(in);
        }

        public RcdbDigitalChParam[] newArray(int size) {
            return new RcdbDigitalChParam[size];
        }
    };
}
