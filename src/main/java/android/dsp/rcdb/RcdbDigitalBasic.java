/*
 * Holds a flat record of integer radio settings (IDs, hang times, preamble and wakeup timings,
 * encryption, decode and priority-interrupt flags) and carries it across an Android Parcel. The
 * public constructor fills every field with -1. writeToParcel and the private Parcel constructor
 * then move the same 45 ints in declaration order, and CREATOR hands incoming parcels to that
 * constructor. Parcel ints are positional and untagged, so these two methods must stay in
 * lockstep. toString prints every field for logging.
 */
package android.dsp.rcdb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no behaviour beyond holding values and serialising them, so any caller may read or overwrite
 * any field directly.
 */
public class RcdbDigitalBasic implements Parcelable {

    /**
     * Every field is a public mutable int with no range check. Any int, including negatives, is
     * stored, parcelled and printed unchanged.
     */
    public int RadioID;
    public int TXPreambleDuration;
    public int GroupCallHangTime;
    public int PrivateCallHangTime;
    public int RxGroupIncludingTxContact;

    public int Encrypt;
    public int EncryptType;
    public int OnlyRxEncryptedVoiceData;
    public int SoftwareEncryptType;

    public int WaitAckDelay;
    public int SyncWakeupTime;
    public int WakeupRetries;
    public int FirstTXPreambleDuration;
    public int DialRules;

    public int DataBearerService;
    public int ProvinceNP;
    public int PoliceNP;
    public int SoftwareDecisionDecode;
    public int EncryptService;
    public int InCallLocationRevert;

    public int RadioDisableandEnableDecode;

    public int RemoteMonitorDecode;
    public int EmergencyRemoteMonitorDecode;
    public int AlertCallDecode;
    public int RemoteMonitorDuration;
    public int AliasDataFormat;

    public int OvertheAirEncrypt;
    public int MessagePriorityInterrupt;
    public int AllCallPriorityInterrupt;
    public int RadioDisablePriorityInterrupt;
    /**
     * Reserved03 and Reserved04 are handled like every other field: set to -1, written, read back
     * and printed. Removing one still shifts the parcel layout of every field after it.
     */
    public int Reserved03;
    public int SendTalkerAlias;
    public int Stun;
    public int Revive;
    public int RadioCheck;
    public int RadioCheckDecode;
    public int AlertCall;
    public int AlertCallTalkback;
    public int AliasDisplayPriority;
    public int ContactAliasSynchronization;
    public int AutoAddContact;
    public int RemoteMonitor;
    public int Reserved04;
    public int StunReviveAuthentication;
    public int RemoteMonitorAuthentication;

    /**
     * Each of the 45 fields starts at -1 instead of Java's default 0. Code that tests for -1 can
     * then tell a field nobody assigned apart from a real 0. Any new field needs its own line
     * here, or it starts at 0.
     */
    public RcdbDigitalBasic() {
        RadioID = -1;
        TXPreambleDuration = -1;
        GroupCallHangTime = -1;
        PrivateCallHangTime = -1;
        RxGroupIncludingTxContact = -1;



        Encrypt = -1;
        EncryptType = -1;
        OnlyRxEncryptedVoiceData = -1;
        SoftwareEncryptType = -1;

        WaitAckDelay = -1;
        SyncWakeupTime = -1;
        WakeupRetries  = -1;
        FirstTXPreambleDuration = -1;
        DialRules = -1;

        DataBearerService = -1;
        ProvinceNP = -1;
        PoliceNP = -1;
        SoftwareDecisionDecode = -1;
        EncryptService = -1;
        InCallLocationRevert = -1;

        RadioDisableandEnableDecode = -1;

        RemoteMonitorDecode = -1;
        EmergencyRemoteMonitorDecode = -1;
        AlertCallDecode = -1;
        RemoteMonitorDuration = -1;
        AliasDataFormat = -1;

        OvertheAirEncrypt = -1;
        MessagePriorityInterrupt = -1;
        AllCallPriorityInterrupt = -1;
        RadioDisablePriorityInterrupt = -1;
        Reserved03 = -1;
        SendTalkerAlias = -1;
        Stun = -1;
        Revive = -1;
        RadioCheck = -1;
        RadioCheckDecode = -1;
        AlertCall = -1;
        AlertCallTalkback = -1;
        AliasDisplayPriority = -1;
        ContactAliasSynchronization = -1;
        AutoAddContact = -1;
        RemoteMonitor = -1;
        Reserved04 = -1;
        StunReviveAuthentication = -1;
        RemoteMonitorAuthentication = -1;


    }

    /**
     * Emits the fields in declaration order as name=value pairs. A default object prints "=-1" for
     * each one. It is a plain string concatenation, with no null case because every field is a
     * primitive.
     */
    @Override
    public String toString() {
        return "RcdbDigitalBasic [RadioID=" + RadioID +
                ", TXPreambleDuration=" + TXPreambleDuration +
                ", GroupCallHangTime=" + GroupCallHangTime +
                ", PrivateCallHangTime=" + PrivateCallHangTime +
                ", RxGroupIncludingTxContact=" + RxGroupIncludingTxContact +
                ", Encrypt=" + Encrypt +
                ", EncryptType=" + EncryptType +
                ", OnlyRxEncryptedVoiceData=" + OnlyRxEncryptedVoiceData +
                ", SoftwareEncryptType=" + SoftwareEncryptType+
                ", WaitAckDelay=" + WaitAckDelay +
                ", SyncWakeupTime=" + SyncWakeupTime+
                ", WakeupRetries=" + WakeupRetries+
                ", FirstTXPreambleDuration=" + FirstTXPreambleDuration+
                ", DialRules=" + DialRules+
                ", DataBearerService=" + DataBearerService+
                ", ProvinceNP=" + ProvinceNP+
                ", PoliceNP=" + PoliceNP+
                ", SoftwareDecisionDecode=" + SoftwareDecisionDecode +
                ", EncryptService=" + EncryptService +
                ", InCallLocationRevert=" + InCallLocationRevert +
                ", RadioDisableandEnableDecode=" + RadioDisableandEnableDecode +
                ", RemoteMonitorDecode=" + RemoteMonitorDecode +
                ", EmergencyRemoteMonitorDecode=" + EmergencyRemoteMonitorDecode +
                ", AlertCallDecode=" + AlertCallDecode +
                ", RemoteMonitorDuration=" + RemoteMonitorDuration +
                ", AliasDataFormat=" + AliasDataFormat +
                ", OvertheAirEncrypt=" + OvertheAirEncrypt +
                ", MessagePriorityInterrupt=" + MessagePriorityInterrupt +
                ", AllCallPriorityInterrupt=" + AllCallPriorityInterrupt +
                ", RadioDisablePriorityInterrupt=" + RadioDisablePriorityInterrupt +
                ", Reserved03=" + Reserved03 +
                ", SendTalkerAlias=" + SendTalkerAlias +
                ", Stun=" + Stun +
                ", Revive=" + Revive +
                ", RadioCheck=" + RadioCheck +
                ", RadioCheckDecode=" + RadioCheckDecode +
                ", AlertCall=" + AlertCall +
                ", AlertCallTalkback=" + AlertCallTalkback +
                ", AliasDisplayPriority=" + AliasDisplayPriority +
                ", ContactAliasSynchronization=" + ContactAliasSynchronization +
                ", AutoAddContact=" + AutoAddContact +
                ", RemoteMonitor=" + RemoteMonitor +
                ", Reserved04=" + Reserved04 +
                ", StunReviveAuthentication=" + StunReviveAuthentication +
                ", RemoteMonitorAuthentication=" + RemoteMonitorAuthentication +
                "]";
    }

    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the 45 ints back in exactly the order writeToParcel wrote them. Nothing in the stream
     * names a field, so the position alone decides where each value lands. Suppose a new field is
     * written right after RadioID but not read here. Its value then lands in TXPreambleDuration,
     * and every later field shifts by one.
     */
    private RcdbDigitalBasic(Parcel in) {
        RadioID = in.readInt();
        TXPreambleDuration = in.readInt();
        GroupCallHangTime = in.readInt();
        PrivateCallHangTime = in.readInt();
        RxGroupIncludingTxContact = in.readInt();



        // Encrypt is the sixth int read, matching the sixth int written. Both blocks keep the same
        // grouping, so they can be compared side by side.
        Encrypt = in.readInt();
        EncryptType = in.readInt();
        OnlyRxEncryptedVoiceData = in.readInt();
        SoftwareEncryptType = in.readInt();


        WaitAckDelay = in.readInt();
        SyncWakeupTime = in.readInt();
        WakeupRetries  = in.readInt();
        FirstTXPreambleDuration = in.readInt();
        DialRules = in.readInt();

        DataBearerService = in.readInt();
        ProvinceNP = in.readInt();
        PoliceNP = in.readInt();
        SoftwareDecisionDecode = in.readInt();
        EncryptService = in.readInt();
        InCallLocationRevert = in.readInt();

        RadioDisableandEnableDecode = in.readInt();

        RemoteMonitorDecode = in.readInt();
        EmergencyRemoteMonitorDecode = in.readInt();
        AlertCallDecode = in.readInt();
        RemoteMonitorDuration = in.readInt();
        AliasDataFormat = in.readInt();

        OvertheAirEncrypt = in.readInt();
        MessagePriorityInterrupt = in.readInt();
        AllCallPriorityInterrupt = in.readInt();
        RadioDisablePriorityInterrupt = in.readInt();
        Reserved03 = in.readInt();
        SendTalkerAlias = in.readInt();
        Stun = in.readInt();
        Revive = in.readInt();
        RadioCheck = in.readInt();
        RadioCheckDecode = in.readInt();
        AlertCall = in.readInt();
        AlertCallTalkback = in.readInt();
        AliasDisplayPriority = in.readInt();
        ContactAliasSynchronization = in.readInt();
        AutoAddContact = in.readInt();
        RemoteMonitor = in.readInt();
        Reserved04 = in.readInt();
        StunReviveAuthentication = in.readInt();
        // RemoteMonitorAuthentication is the last read, mirroring the last write. If the writer
        // ever appends more ints, they stay unread here and the reader silently ignores them.
        RemoteMonitorAuthentication = in.readInt();


    }
    /**
     * Writes each field as one 4-byte int, 180 bytes in all, in declaration order. The flags
     * argument is ignored, so the output is the same in every parcelling context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(RadioID);
        dest.writeInt(TXPreambleDuration);
        dest.writeInt(GroupCallHangTime);
        dest.writeInt(PrivateCallHangTime);
        dest.writeInt(RxGroupIncludingTxContact);



        dest.writeInt(Encrypt);
        dest.writeInt(EncryptType);
        dest.writeInt(OnlyRxEncryptedVoiceData);
        dest.writeInt(SoftwareEncryptType);

        dest.writeInt(WaitAckDelay);
        dest.writeInt(SyncWakeupTime);
        dest.writeInt(WakeupRetries);
        dest.writeInt(FirstTXPreambleDuration);
        dest.writeInt(DialRules);

        dest.writeInt(DataBearerService);
        dest.writeInt(ProvinceNP);
        dest.writeInt(PoliceNP);
        dest.writeInt(SoftwareDecisionDecode);
        dest.writeInt(EncryptService);
        dest.writeInt(InCallLocationRevert);

        dest.writeInt(RadioDisableandEnableDecode);

        dest.writeInt(RemoteMonitorDecode);
        dest.writeInt(EmergencyRemoteMonitorDecode);
        dest.writeInt(AlertCallDecode);
        dest.writeInt(RemoteMonitorDuration);
        dest.writeInt(AliasDataFormat);

        dest.writeInt(OvertheAirEncrypt);
        dest.writeInt(MessagePriorityInterrupt);
        dest.writeInt(AllCallPriorityInterrupt);
        dest.writeInt(RadioDisablePriorityInterrupt);
        dest.writeInt(Reserved03);
        dest.writeInt(SendTalkerAlias);
        dest.writeInt(Stun);
        dest.writeInt(Revive);
        dest.writeInt(RadioCheck);
        dest.writeInt(RadioCheckDecode);
        dest.writeInt(AlertCall);
        dest.writeInt(AlertCallTalkback);
        dest.writeInt(AliasDisplayPriority);
        dest.writeInt(ContactAliasSynchronization);
        dest.writeInt(AutoAddContact);
        dest.writeInt(RemoteMonitor);
        dest.writeInt(Reserved04);
        dest.writeInt(StunReviveAuthentication);
        dest.writeInt(RemoteMonitorAuthentication);


    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects.
     * createFromParcel passes the parcel to the private constructor, which is the only place the
     * reading order is kept.
     */
    public static final Creator<RcdbDigitalBasic> CREATOR = new Creator<RcdbDigitalBasic>() {
        public RcdbDigitalBasic createFromParcel(Parcel in) {
            return new RcdbDigitalBasic(in);
        }

        // Used by the framework when unparcelling typed arrays. The returned array holds size
        // nulls until the framework fills it.
        public RcdbDigitalBasic[] newArray(int size) {
            return new RcdbDigitalBasic[size];
        }
    };
}
