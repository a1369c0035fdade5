/*
 * Models one call as a subclass of Call. The State constants name the call states, and CallResult
 * groups result codes and message texts. Each instance adds its own flags (hold, answered, Tx
 * queueing, Tx request, pending setup) and its encoding and encryption types. The query methods
 * work out call status from the inherited getCallState, getCallType and getCallPriority and from
 * mTransmitState. Parcelling goes through readFromParcel and write2Parcel, which must keep the
 * same field order, and CREATOR builds instances through a private Parcel constructor that passes
 * the parcel to Call.
 */
package com.evdenor.call.param.roip;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;

import java.lang.reflect.Field;

public class IRoipCall extends Call {
    /**
     * State values are plain ints, and the query methods below test the literals 0, 1, 2, 3 and 7
     * directly, so renumbering a constant here also changes the results of isInCall, hasHangup,
     * isCallEnd, isDialing and isIncomingCall.
     */
    public static class State {
        public static final int IDLE        = 0;
        public static final int DISCONNECTED = 1;
        public static final int I_SETUP     = 2;
        public static final int O_SETUP     = 3;
        public static final int ACTIVE      = 4;
        public static final int ON_HOLD     = 5;
        public static final int TRANSFER    = 6;
        public static final int RINGING     = 7;
        public static final int CONNECTING  = 8;
        public static final int OUTGOING    = 9;

        /**
         * Returns true for every state except IDLE, and DISCONNECTED counts too, so 1 gives true.
         */
        public static boolean isConnectingOrConnected(int state) {
            return state != 0;
        }

        /**
         * Only the RINGING value 7 counts here, unlike the instance isDialing, which also accepts
         * O_SETUP.
         */
        public static boolean isDialing(int state) {
            return state == 7;
        }

        /**
         * Scans State's public fields by reflection and returns the name of the first field whose
         * static int value equals state, so 4 gives "ACTIVE". getInt(null) works because the
         * fields are static, and a field that fails to read is logged and skipped. With no match,
         * the number is appended to a fixed fallback text, so 42 ends in ":42".
         */
        public static String toString(int state) {
            for (Field f : State.class.getFields()) {
                try {
                    if (f.getInt(null) != state) {
                        continue;
                    }
                    return f.getName();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            return "" + "unknow state:" + state;
        }
    }

    public static final int UNINITIAL_ID = -1;

    /**
     * The numeric codes and the message texts are separate sets, and nothing in this class maps
     * one to the other.
     */
    public static final class CallResult {
        public static final int SUCCESS = 0;
        public static final int UNKNOWN_ERROR = 1;
        public static final int TIMEOUT_ERROR = 2;
        public static final int WRONG_STATE_ERROR = 3;
        public static final int EXISTING_CALL_ERROR = 4;
        public static final int DUPLEX_CALL_ERROR = 5;
        public static final int TX_REJECTED_ERROR = 6;

        public static final String SUCCESS_STR = "operation succeeded";
        public static final String UNKNOWN_ERROR_STR = "unknown error";
        public static final String TIMER_EXPIRED_STR = "timer expired";
        public static final String NO_CONNECTION_STR = "no network connection";
        public static final String STILL_CLOSING_STR = "service is still closing";
        public static final String SERVICE_CLOSED_STR = "service closed";
        public static final String NOT_ACTIVE_STR = "call is not active";
        public static final String EXISTING_CALL_STR = "already in call with higher priority";
        public static final String ALREADY_DISCONNECTED_STR = "call already disconnected";
        public static final String OTHER_PARTY_TALKING_STR = "other party is talking";
        public static final String ALREADY_REQUESTED_TX_STR = "already requested Tx permission";
        public static final String DUPLEX_CALL_STR = "no TxDemand/TxCease in full duplex call";
        public static final String NO_TX_PERMISSION_STR = "no Tx permission to cease";
        public static final String TX_REJECTED_STR = "TxDemand was rejected";
    }

    private boolean mIsHold;

    /**
     * Starts at -1, which both isTx and isRx reject. Those methods read 0 as transmitting, 1 as
     * receiving and 2 as both.
     */
    private int mTransmitState;

    /**
     * Must be set through setCallAnswered once an incoming call is taken, because isIncomingCall
     * keeps reporting an I_SETUP call as incoming until it is.
     */
    private boolean mCallAnswered;

    private boolean mIsTxQueueing;

    private boolean mIsReqTx;

    private boolean mHasPendingSetupCall;

    private String mMyNumber;

    private ENCRYPTION_TYPE mEncryptionType;

    private ENCODING_TYPE mEncodingType;

    /**
     * Sets only the own number and the flags. The encoding and encryption types stay null until
     * their setters run, and toString prints them as null.
     */
    public IRoipCall(String myNum) {
        this.mTransmitState = -1;
        this.mMyNumber = myNum;
        this.mCallAnswered = false;
        this.mIsTxQueueing = false;
        this.mIsReqTx = false;
        this.mHasPendingSetupCall = false;
    }

    public void setIsPendingSetupCall(boolean hasPendingSetupCall) {
        this.mHasPendingSetupCall = hasPendingSetupCall;
    }

    public boolean getIsReqTx() {
        return this.mIsReqTx;
    }

    public void setIsReqTx(boolean isReqTx) {
        this.mIsReqTx = isReqTx;
    }

    public void setIsTxQueueing(boolean isTxQueueing) {
        this.mIsTxQueueing = isTxQueueing;
    }

    public boolean isCallAnswered() {
        return this.mCallAnswered;
    }

    public void setCallAnswered(boolean mCallAnswered) {
        this.mCallAnswered = mCallAnswered;
    }

    public void setEncryptionType(ENCRYPTION_TYPE encryptionType) {
        mEncryptionType = encryptionType;
    }

    public ENCRYPTION_TYPE getEncryptionType() {
        return mEncryptionType;
    }

    public void setEncodingType(ENCODING_TYPE encodingType) {
        mEncodingType = encodingType;
    }

    public ENCODING_TYPE getEncodingType() {
        return mEncodingType;
    }

    /**
     * Any state except IDLE counts as in call, and that includes DISCONNECTED.
     */
    public boolean isInCall() {
        return this.getCallState() != 0;
    }

    /**
     * Treats IDLE (0) and DISCONNECTED (1) as hung up, and any other state as still live.
     */
    public boolean hasHangup() {
        int state = this.getCallState();
        return state == 1 || state == 0;
    }

    /**
     * Overrides the Call version with the same IDLE-or-DISCONNECTED test that hasHangup uses.
     */
    @Override public boolean isCallEnd() {
        int state = this.getCallState();
        return state == 1 || state == 0;
    }

    public void setHold(boolean hold) {
        mIsHold = hold;
    }

    public boolean isHold() {
        return mIsHold;
    }

    /**
     * Puts this class's fields in front of super.toString(), so the inherited fields appear last.
     */
    public String toString() {
        StringBuilder bb = new StringBuilder();
        bb.append(" CallId:").append(getCallId());
        bb.append(" EncodingType:").append(mEncodingType);
        bb.append(" EncryptionType").append(mEncryptionType);
        bb.append(" IsHold:").append(mIsHold);
        bb.append(" mTransmitState = ").append(mTransmitState);
        bb.append(" CallAnswered = ").append(mCallAnswered);
        bb.append(" mIsTxQueueing = ").append(mIsTxQueueing);
        bb.append(" mIsReqTx = ").append(mIsReqTx);
        bb.append(" mHasPendingSetupCall = ").append(mHasPendingSetupCall);
        bb.append(super.toString());
        return bb.toString();
    }

    public static final Parcelable.Creator<IRoipCall> CREATOR = new Parcelable.Creator<IRoipCall>() {
        public IRoipCall createFromParcel(Parcel source) {
            return new IRoipCall(source);
        }

        public IRoipCall[] newArray(int size) {
            return new IRoipCall[size];
        }
    };

    /**
     * Used only by CREATOR. All reading of the parcel is handed to the Call(Parcel) constructor.
     */
    private IRoipCall(Parcel source) {
        super(source);
    }

    /**
     * Reads the fields in exactly the order write2Parcel writes them, because a Parcel carries no
     * field names. Each boolean comes back true only for the int 1, and each type is read with its
     * own class loader.
     */
    protected void readFromParcel(Parcel source) {
        mMyNumber   = source.readString();
        mEncryptionType = source.readParcelable(ENCRYPTION_TYPE.class.getClassLoader());
        mEncodingType  = source.readParcelable(ENCODING_TYPE.class.getClassLoader());
        mTransmitState = source.readInt();
        mIsHold = source.readInt() == 1;
        mCallAnswered = source.readInt() == 1;
        mIsTxQueueing = source.readInt() == 1;
        mIsReqTx = source.readInt() == 1;
        mHasPendingSetupCall = source.readInt() == 1;
    }

    /**
     * Booleans are written as 1 or 0 to match the == 1 test in readFromParcel. A new field must be
     * added at the same position in both methods.
     */
    protected void write2Parcel(Parcel dest, int flags) {
        dest.writeString(mMyNumber);
        dest.writeParcelable(mEncryptionType, 0);
        dest.writeParcelable(mEncodingType, 0);
        dest.writeInt(mTransmitState);
        dest.writeInt(mIsHold ? 1 : 0);
        dest.writeInt(mCallAnswered ? 1 : 0);
        dest.writeInt(mIsTxQueueing ? 1 : 0);
        dest.writeInt(mIsReqTx ? 1 : 0);
        dest.writeInt(mHasPendingSetupCall ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public String getMyNum() {
        return mMyNumber;
    }

    public int getNetType() {
        return 6;
    }

    @Override public boolean hasPendingSetupCall() {
        return mHasPendingSetupCall;
    }

    /**
     * Counts O_SETUP (3) and RINGING (7) as dialing.
     */
    public boolean isDialing() {
        return this.getCallState() == 3 || this.getCallState() == 7;
    }

    /**
     * An I_SETUP (2) call counts as incoming only until setCallAnswered(true) is called.
     */
    public boolean isIncomingCall() {
        return this.getCallState() == 2 && !this.isCallAnswered();
    }

    /**
     * A priority of 15, and no other, marks an emergency call.
     */
    public boolean isEmergencyCall() {
        return this.getCallPriority() == 15;
    }

    public void setTransmitState(int transmitState) {
        this.mTransmitState = transmitState;
    }

    /**
     * Transmit state 0 or 2 means transmitting, so neither the initial -1 nor 1 does. isRx accepts
     * 1 or 2, which makes 2 the only state where both methods return true.
     */
    public boolean isTx() {
        return this.mTransmitState == 0 || this.mTransmitState == 2;
    }

    public boolean isRx() {
        return this.mTransmitState == 1 || this.mTransmitState == 2;
    }

    /**
     * isPttEnable, isHangTime, isCallSetupQueuing and isAllCall return a constant false for this
     * call class.
     */
    public boolean isPttEnable() {
        return false;
    }

    public boolean isHangTime() {
        return false;
    }

    public boolean isCallSetupQueuing() {
        return false;
    }

    /**
     * Reflects only what setIsTxQueueing last stored. No state transition changes it here.
     */
    public boolean isTxQueuing() {
        return this.mIsTxQueueing;
    }

    public boolean isAllCall() {
        return false;
    }

    /**
     * Call type 0 is individual, and isGroupCall accepts 1 or 2, so any other type is neither.
     */
    public boolean isIndividualCall() {
        return this.getCallType() == 0;
    }

    public boolean isGroupCall() {
        int type = this.getCallType();

        return type == 1 || type == 2;
    }
}
