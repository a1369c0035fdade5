/*
 * Models one call whose state is an integer code, judged by one of three nested tables: digital
 * State, AnalogState, or AnalogEmergencyState. Each table pairs state codes with its own source
 * codes, which carry the failure or release reason. Each table also has static predicates over
 * those codes. The instance methods pick a table from the call type (3 is analog, 4 is analog
 * emergency, any other value is digital), then apply it to getCallState() and getSource(). The
 * extra fields travel through a Parcel, written and read in one fixed order. Static helpers turn a
 * source code into a string resource id or a localized string.
 */
package com.evdenor.call.param.dmrc;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;
import com.evdenor.call.utils.TextUtils;
import com.evdenor.calljar.R;

import java.lang.reflect.Field;

public class IDmrCCall extends Call {

    /**
     * Pending-setup flag values: hasPendingSetupCall is true for any value above 0, so both the WB
     * and NB flags count as pending.
     */
    public static final int PENDING_SETUP_CALL_FLAG_NO = 0;
    public static final int PENDING_SETUP_CALL_FLAG_WB = 1;
    public static final int PENDING_SETUP_CALL_FLAG_NB = 2;
    
    /**
     * Digital call codes: transmit-side states run from 1 to 12 and receive-side states from 33 to
     * 35. Source codes are a separate numbering that reuses the same small integers.
     */
    public static class State {
        public static final int INVALID = 0;
        public static final int VOICE_TX = 1;
        public static final int HANG_TIME_TX = 2;
        public static final int CALL_END_TX = 3;
        public static final int CALL_FAIL_TX = 4;
        public static final int TOT = 5;
        public static final int TOT_PRE_ALERT_TIME = 6;
        public static final int CALL_CONFIRM = 7;
        public static final int ALARM_TX_START = 8;
        public static final int ALARM_TX_END = 9;
        public static final int ALARM_TX_SUCCESS = 10;
        public static final int ALARM_TX_FAIL = 11;
        public static final int EMERGENCY_END = 12;
        
        public static final int VOICE_RX = 33;
        public static final int HANG_TIME_RX = 34;
        public static final int CALL_END_RX = 35;
        
        public static final int SOURCE_INVALID = 0;
        public static final int SOURCE_CHANNEL_BUSY = 1;
        public static final int SOURCE_RX_ONLY = 2;
        public static final int SOURCE_LOW_BATTERY = 3;
        public static final int SOURCE_UNLOCK = 4;
        public static final int SOURCE_PRIVATE_CALL_NO_ACK = 5;
        public static final int SOURCE_REPEATER_WAKEUP_FAIL = 6;
        public static final int SOURCE_NO_CONTACT = 7;
        public static final int SOURCE_IGNITION_PTT_DISABLE = 8;
        public static final int SOURCE_TOT_REKEY = 9;
        public static final int SOURCE_TX_DENY = 10;
        public static final int SOURCE_TX_INTERRUPTED = 11;
        public static final int SOURCE_TX_ALARM_NO_ACK = 12;
        public static final int SOURCE_NB_OFF = 13;
        
        /**
         * Defined as the negation of isCallEnd, so any state not listed there counts as in call.
         * Examples are VOICE_TX, HANG_TIME_RX and CALL_CONFIRM.
         */
        public static boolean isInCall(int state, int source, int previousState) {
            return isCallEnd(state, source, previousState) ? false : true;
        }
        
        public static boolean isInCall(int state, int source) {
            return isInCall(state, source, 0);
        }
        
        /**
         * INVALID (0) counts as ended, so an unset state reads as no active call. A failed
         * transmit ends the call only when isFailCallEnd agrees.
         */
        public static boolean isCallEnd(int state, int source, int previousState) {
            return state == State.CALL_END_RX 
            		|| state == State.CALL_END_TX
            		|| state == INVALID
            		|| state == EMERGENCY_END
                    || isFailCallEnd(state, source, previousState);
        }
        public static boolean isCallEnd(int state, int source) {
		    return isCallEnd(state,source,0);
        }
        
        /**
         * A transmit failure ends the call unless the source is SOURCE_TOT_REKEY or
         * SOURCE_RX_ONLY. For example, CALL_FAIL_TX (4) with SOURCE_CHANNEL_BUSY (1) returns true.
         * CALL_FAIL_TX with SOURCE_RX_ONLY (2) returns false, so the call stays in call.
         */
        public static boolean isFailCallEnd(int state, int source, int previousState) {
            if(state == State.CALL_FAIL_TX ){
                if(source == State.SOURCE_TOT_REKEY || source == State.SOURCE_RX_ONLY){
                    return false;
                }else {
                    return true;
                }
            }
            return false;
        }
        
		/**
		 * TOT_PRE_ALERT_TIME counts as transmitting as well as VOICE_TX. HANG_TIME_TX does not.
		 */
		public static boolean isTx(int state) {
			return state == VOICE_TX || state == TOT_PRE_ALERT_TIME;
		}

		public static boolean isRx(int state) {
			return state == VOICE_RX;
		}
		
        /**
         * Finds the name by reflection over every public field of State, source codes included. A
         * value shared by a state and a source resolves to whichever field getFields returns
         * first, and Java does not specify that order. For example, 1 matches both VOICE_TX and
         * SOURCE_CHANNEL_BUSY.
         */
        public static String toString(int state) {
            Field[] fields = State.class.getFields();

            for (Field field : fields) {
                try {
                    if (field.getInt(null) != state) {
                        continue;
                    }
                    return field.getName();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            // Reached when no public field holds the value, for example 20.
            return "unknow state:" + state;
        }
        
        /**
         * Covers hang time in both directions, so it holds whether the radio last sent or
         * received.
         */
        public static boolean isHangTime(int callState) {
            return callState == HANG_TIME_RX || callState == HANG_TIME_TX;
        }
    }
    
    /**
     * The four fields below are all carried through write2Parcel and readFromParcel, with each
     * boolean stored as an int.
     */
    private boolean mIsRemoteMonitorCall;
    private int mPendingSetupCallFlag;
    private boolean mIsScrambleStatus ;
    private boolean mIsAIEEncryption ;
    
    /**
     * @return the isScrambleStatus
     */
    public boolean isScrambleStatus() {
        return mIsScrambleStatus;
    }

    /**
     * @param isScrambleStatus the isScrambleStatus to set
     */
    public void setScrambleStatus(boolean isScrambleStatus) {
        this.mIsScrambleStatus = isScrambleStatus;
    }

    /**
     * Analog normal-call codes use a different numbering from State. CALL_END here is 34, the same
     * value as State.HANG_TIME_RX, so reading a state with the wrong table gives a different
     * answer.
     */
    public static class AnalogState {
        public static final int INVALID = 0;
        public static final int VOICE_TX = 1;
        public static final int AUDIO_RESET_MODE = 2;
        public static final int TX_CALL_FAIL = 3;
        public static final int TOT = 4;
        public static final int TOT_PRE_ALERT_TIME = 5;

        public static final int VOICE_RX = 33;
        public static final int CALL_END = 34;

        public static final int SOURCE_INVALID = 0;
        public static final int SOURCE_CHANNEL_BUSY = 1;
        public static final int SOURCE_UNLOCK = 2 ;
        public static final int SOURCE_TOT_REKEY = 3;
        public static final int SOURCE_TX_DENY = 4;
        public static final int SOURCE_NB_OFF = 5;

        /**
         * The negation of isCallEnd, so an unlisted state such as AUDIO_RESET_MODE counts as in
         * call.
         */
        public static boolean isInCall(int state, int source) {
            return isCallEnd(state, source) ? false : true;
        }

        public static boolean isCallEnd(int state, int source) {
            return state == CALL_END || state == INVALID || isFailCallEnd(state, source);
        }

        /**
         * TX_CALL_FAIL ends the call only for SOURCE_UNLOCK, SOURCE_INVALID or SOURCE_NB_OFF. With
         * SOURCE_CHANNEL_BUSY, SOURCE_TOT_REKEY or SOURCE_TX_DENY the call still counts as in
         * call. For example, state 3 with source 1 gives false.
         */
        public static boolean isFailCallEnd(int state, int source) {
            return state == TX_CALL_FAIL && (source == SOURCE_UNLOCK
                    || source == SOURCE_INVALID
                    || source == SOURCE_NB_OFF);
        }

        public static boolean isTx(int state) {
            return state == VOICE_TX || state == TOT_PRE_ALERT_TIME;
        }

        public static boolean isRx(int state) {
            return state == VOICE_RX;
        }

		public static String toString(int state) {
			return "";
		}
		
		/**
		 * In this table, AUDIO_RESET_MODE is the state reported as hang time.
		 */
		public static boolean isHangTime(int callState) {
            return callState == AUDIO_RESET_MODE;
        }
    }
    
    /**
     * Analog emergency codes form their own numbering again. VOICE_RX is 4 here, not 33, so each
     * predicate must come from the table chosen by the call type.
     */
    public static class AnalogEmergencyState {
        public static final int INVALID = 0;
        public static final int VOICE_TX = 1;
        public static final int STAY = 2;
        public static final int FAIL = 3;
        public static final int VOICE_RX = 4;
        public static final int VOICE_END = 5;
        public static final int SIREN_ONLY_START = 6;
        public static final int SIREN_ONLY_END = 7;
        public static final int EMERGENCY_END = 8;

        public static final int SOURCE_INVALID = 0;
        public static final int SOURCE_UNLOCK = 1;
        public static final int SOURCE_TX_DENY = 2;
        public static final int SOURCE_NB_OFF = 3;

        public static boolean isInCall(int state, int source) {
            return isCallEnd(state, source) ? false : true;
        }

        public static boolean isCallEnd(int state, int source) {
            // VOICE_END, EMERGENCY_END and INVALID all end the call, and FAIL ends it only with
            // the sources listed in isFailCallEnd.
            return state == VOICE_END || state == EMERGENCY_END || state == INVALID || isFailCallEnd(state, source);
        }

        public static boolean isFailCallEnd(int state, int source) {
            // A FAIL with SOURCE_TX_DENY does not end the call, so isInCall stays true for it.
            return state == FAIL && (source == SOURCE_INVALID
                    || source == SOURCE_UNLOCK
                    || source == SOURCE_NB_OFF);
        }

        public static boolean isTx(int state) {
            return state == VOICE_TX;
        }

        public static boolean isRx(int state) {
            return state == VOICE_RX;
        }

		public static String toString(int state) {
			return "";
		}
		
		/**
		 * In this table, STAY is the state reported as hang time.
		 */
		public static boolean isHangTime(int callState) {
            return callState == STAY;
        }
    }
    
    private int mOperationType;

    /**
     * Always false for call types 3 and 4. For a digital call it is true once the call has ended,
     * or while it is receiving or in hang time in either direction. During VOICE_TX or
     * CALL_CONFIRM it is false.
     */
    public boolean canForceChangeToTx() {
        return isDigitalCall()
                && (State.isCallEnd(getCallState(), getSource(), getPreviousCallState())
                || getCallState() == State.HANG_TIME_RX
                || getCallState() == State.VOICE_RX
                || getCallState() == State.HANG_TIME_TX);
    }

    private int mSource;
    /**
     * Public and without a setter, so it is assigned directly or restored from a Parcel. It may be
     * null.
     */
    public String mChannelAlias;

    public int getSource() {
        return mSource;
    }

    public void setSource(int mSource) {
        this.mSource = mSource;
    }

    public int getOperationType() {
        return mOperationType;
    }

    public void setOperationType(int mOperationType) {
        this.mOperationType = mOperationType;
    }
    
    
    public IDmrCCall() {
        // Starting at 0 means isEmergencyCall depends only on the call type until setOperationType
        // sets 1 or 2.
        mOperationType = 0;
    }
    
    /**
     * Used only by CREATOR. The superclass constructor receives the Parcel.
     */
    private IDmrCCall(Parcel source) {
        super(source);
    }
    
    @Override
    public boolean isEmergencyCall() {
        // True when the operation type is 1 or 2, whatever the call type, or when the call type is
        // 4. Type 4 is also what isAnalogEmergencyCall checks.
        return mOperationType == 2
                || mOperationType == 1
                || getCallType() == 4;
    }

    public String getChannelAlias() {
        return mChannelAlias;
    }

    
    @Override
    public int getNetType() {
        return 2;
    }

    @Override
    protected void readFromParcel(Parcel source) {
        // Must read in exactly the order write2Parcel writes: source, operation type, alias,
        // pending flag, then the three booleans. Any int other than 1 reads back as false.
        mSource = source.readInt();
        mOperationType = source.readInt();
        mChannelAlias = source.readString();
        mPendingSetupCallFlag = source.readInt();
        mIsRemoteMonitorCall = source.readInt() == 1;
        mIsScrambleStatus = source.readInt() == 1;
        mIsAIEEncryption = source.readInt() == 1;
    }

    @Override
    protected void write2Parcel(Parcel dest, int flags) {
        // Any change to this order or field set must be mirrored in readFromParcel, or every later
        // field is misread.
        dest.writeInt(mSource);
        dest.writeInt(mOperationType);
        dest.writeString(mChannelAlias);
        dest.writeInt(mPendingSetupCallFlag);
        dest.writeInt(mIsRemoteMonitorCall ? 1 : 0);
        dest.writeInt(mIsScrambleStatus ? 1 : 0);
        dest.writeInt(mIsAIEEncryption ? 1 : 0);
    }

    @Override
    public boolean isIncomingCall() {
        return false;
    }

    @Override
    public boolean isCallEnd() {
        // The analog checks come first, and every other call type falls through to the digital
        // table. Call types 0, 1 and 2 use State.
        int state = getCallState();
        if (isAnalogNormalCall()) {
            return AnalogState.isCallEnd(state, getSource());
        } else if (isAnalogEmergencyCall()) {
            return AnalogEmergencyState.isCallEnd(state, getSource());
        }
        return State.isCallEnd(state, getSource(), getPreviousCallState());
    }

    @Override
    public boolean isInCall() {
        if (isAnalogNormalCall()) {
            return AnalogState.isInCall(getCallState(), getSource());
        } else if (isAnalogEmergencyCall()) {
            return AnalogEmergencyState.isInCall(getCallState(), getSource());
        }
        // Uses the same dispatch as isCallEnd, so the two always give opposite results for the
        // same call.
        return State.isInCall(getCallState(), getSource(), getPreviousCallState());
    }

    @Override
    public boolean isTx() {
        if (isAnalogNormalCall()) {
            return AnalogState.isTx(getCallState());
        } else if (isAnalogEmergencyCall()) {
            return AnalogEmergencyState.isTx(getCallState());
        }
        return State.isTx(getCallState());
    }

    @Override
    public boolean isRx() {
        if (isAnalogNormalCall()) {
            return AnalogState.isRx(getCallState());
        } else if (isAnalogEmergencyCall()) {
            return AnalogEmergencyState.isRx(getCallState());
        }
        return State.isRx(getCallState());
    }

    @Override
    public boolean isHangTime() {
        if (isAnalogNormalCall()) {
            return AnalogState.isHangTime(getCallState());
        } else if (isAnalogEmergencyCall()) {
            return AnalogEmergencyState.isHangTime(getCallState());
        }
        return State.isHangTime(getCallState());
    }

    @Override
    public boolean isDialing() {
        // A call counts as dialing while its pending-setup flag is 1 or 2, whatever its state
        // code.
        return hasPendingSetupCall();
    }

    @Override
    public boolean isCallSetupQueuing() {
        return false;
    }
    
    @Override
    public String hashCodeString() {
        // The call id serves as the identity string.
        return getCallId();
    }

    @Override
    public boolean isIndividualCall() {
        // Call type codes tested in this class: 0 individual, 1 group, 2 all, 3 analog normal, 4
        // analog emergency.
        return getCallType() == 0;
    }

    @Override
    public boolean isGroupCall() {
        return getCallType() == 1;
    }

    @Override
    public boolean isAllCall() {
        return getCallType() == 2;
    }

    @Override
    public boolean isPttEnable() {
        return true;
    }

    @Override
    public int getCallMode() {
        return 0;
    }
    
    public boolean isAnalogNormalCall() {
        return getCallType() == 3;
    }
    
    public boolean isAnalogEmergencyCall() {
        return getCallType() == 4;
    }
    
    public boolean isAnalogCall() {
        return isAnalogNormalCall() || isAnalogEmergencyCall();
    }
    
    /**
     * Any call type other than 3 and 4 counts as digital, including values not listed above.
     */
    public boolean isDigitalCall() {
        return !isAnalogCall();
    }
    
    public boolean isRemoteMonitorCall() {
        return mIsRemoteMonitorCall;
    }
    
    public void setIsRemoteMonitorCall(boolean isRemoteMonitorCall){
        mIsRemoteMonitorCall = isRemoteMonitorCall;
    }
    
    /**
     * Stores the value unchecked. Only 1 and 2 are matched by the NB and WB tests, but any
     * positive value makes hasPendingSetupCall true.
     */
    public void setPendingSetupCallFlag(int pendingCallFlag) {mPendingSetupCallFlag = pendingCallFlag;}
    public boolean isPendingSetupCallFromNB() {return mPendingSetupCallFlag == PENDING_SETUP_CALL_FLAG_NB;}
    public boolean isPendingSetupCallFromWB() {return mPendingSetupCallFlag == PENDING_SETUP_CALL_FLAG_WB;}
    @Override
    public boolean hasPendingSetupCall() {return mPendingSetupCallFlag > PENDING_SETUP_CALL_FLAG_NO;}

    /**
     * Expects a source code from AnalogState. The same integer means something else in other
     * tables: 2 is SOURCE_UNLOCK here but SOURCE_RX_ONLY in State. Any unlisted value maps to the
     * undefined-exception string.
     */
    public static final int getAnalogCallRelReasonStrResId(int releaseCause) {
        switch (releaseCause) {
            case AnalogState.SOURCE_INVALID:
                return R.string.dd_analog_call_fail_invalid_value;// INVALID
            case AnalogState.SOURCE_CHANNEL_BUSY:
                return R.string.dd_analog_call_fail_channel_busy;// SOURCE_CHANNEL_BUSY
            case AnalogState.SOURCE_UNLOCK:
                return R.string.dd_analog_call_fail_unlock;// SOURCE_UNLOCK:
            case AnalogState.SOURCE_TOT_REKEY:
                return R.string.dd_analog_call_fail_tot_rekey;
            case AnalogState.SOURCE_TX_DENY:
                return R.string.dd_analog_call_fail_tx_deny;// SOURCE_TX_DENY
            case AnalogState.SOURCE_NB_OFF:
                return R.string.dd_analog_call_fail_nb_off;// SOURCE_NB_OFF
            default:
                return R.string.dd_analog_call_fail_undefine_exception;
        }
    }

    /**
     * Resolves the id from getAnalogCallRelReasonStrResId through the given Context, so it needs a
     * Context that can reach this library's resources.
     */
    public static final String getAnalogCallRelReasonStr(Context context, int releaseCause) {
        int resId = getAnalogCallRelReasonStrResId(releaseCause);
        return context.getString(resId);
    }
    
    /**
     * Expects AnalogEmergencyState source codes, where 2 is SOURCE_TX_DENY. Values above 3 fall to
     * the default message.
     */
    public static final int getAnalogEmergencyCallRelReasonStrResId(int releaseCause) {
        switch (releaseCause) {
            case AnalogEmergencyState.SOURCE_INVALID:
                return R.string.dd_analog_emergency_call_fail_invalid_value;// INVALID
            case AnalogEmergencyState.SOURCE_UNLOCK:
                return R.string.dd_analog_emergency_call_fail_unlock;// SOURCE_UNLOCK
            case AnalogEmergencyState.SOURCE_TX_DENY:
                return R.string.dd_analog_emergency_call_fail_tx_deny;// SOURCE_TX_DENY
            case AnalogEmergencyState.SOURCE_NB_OFF:
                return R.string.dd_analog_emergency_call_fail_nb_off;// SOURCE_NB_OFF
            default:
                return R.string.dd_analog_emergency_call_fail_undefine_exception;
        }
    }

    public static final String getAnalogEmergencyCallRelReasonStr(Context context, int releaseCause) {
        int resId = getAnalogEmergencyCallRelReasonStrResId(releaseCause);
        return context.getString(resId);
    }

    /**
     * Expects digital State source codes, 0 through 13. Value 100 has no named constant but maps
     * to its own resource, and every other value gets the undefined-exception string.
     */
    public static final int getCallRelReasonStrResId(int releaseCause) {
        switch (releaseCause) {
            case State.SOURCE_INVALID:
                return R.string.dd_call_fail_invalid_value;// INVALID
            case State.SOURCE_CHANNEL_BUSY:
                return R.string.dd_call_fail_channel_busy;
            case State.SOURCE_RX_ONLY:
                return R.string.dd_call_fail_rx_only;
            case State.SOURCE_LOW_BATTERY:
                return R.string.dd_call_fail_low_battery;
            case State.SOURCE_UNLOCK:
                return R.string.dd_call_fail_unlock;
            case State.SOURCE_PRIVATE_CALL_NO_ACK:
                return R.string.dd_call_fail_private_call_no_ack;
            case State.SOURCE_REPEATER_WAKEUP_FAIL:
                return R.string.dd_call_fail_repeater_wakeup_fail;
            case State.SOURCE_NO_CONTACT:
                return R.string.dd_call_fail_no_contact;
            case State.SOURCE_IGNITION_PTT_DISABLE:
                return R.string.dd_call_fail_ignition_ptt_disable;
            case State.SOURCE_TOT_REKEY:
                return R.string.dd_call_fail_tot_rekey;
            case State.SOURCE_TX_DENY:
                return R.string.dd_call_fail_tx_deny;
            case State.SOURCE_TX_INTERRUPTED:
                return R.string.dd_call_fail_tx_interrupted;
            case State.SOURCE_TX_ALARM_NO_ACK:
                return R.string.dd_call_fail_ex_alarm_no_ack;
            case State.SOURCE_NB_OFF:
                return R.string.dd_call_fail_network_off;
            case 100:
            	return R.string.dd_call_fail_number_format_error;
            default:
                return R.string.dd_call_fail_undefine_exception;
        }
    }

	public static final String getCallRelReasonStr(Context context, int releaseCause) {
		int resId = getCallRelReasonStrResId(releaseCause);
		return context.getString(resId);
	}

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The subclass fields come first and the superclass text is appended at the end.
        sb.append(" Source:").append(mSource)
                .append(" OperationType:").append(mOperationType)
                .append(" mPendingSetupCallFlag:").append(mPendingSetupCallFlag)
                .append(" mChannelAlias:").append(mChannelAlias)
                .append(",mIsRemoteMonitorCall:").append(mIsRemoteMonitorCall)
                .append(",mIsScrambleStatus:").append(mIsScrambleStatus)
                .append(" mIsAIEEncryption:").append(mIsAIEEncryption)
                .append(super.toString());
        return sb.toString();
    }

    
    @Override
    public int describeContents() {
        // Returns 0 because no special objects such as file descriptors are written into the
        // Parcel.
        return 0;
    }

    /**
     * Required by Parcelable to rebuild instances, through the private Parcel constructor.
     */
    public static final Parcelable.Creator<IDmrCCall> CREATOR
            = new Parcelable.Creator<IDmrCCall>() {
        public IDmrCCall createFromParcel(Parcel source) {
            return new IDmrCCall(source);
        }
        public IDmrCCall[] newArray(int size) {
            return new IDmrCCall[size];
        }
    };
    
    @Override
    public String getDisplayedContactName() {
        // A non-empty alias takes priority. Otherwise the numbers "-1" and "-2" are shown as fixed
        // labels and any other number is shown as is. For example, an empty alias with number "-2"
        // gives "unknown!".
        if (!TextUtils.isEmpty(getContactAlias())) {
            return getContactAlias();
        } else if ("-1".equals(getContactNumber())) {
            return "MPT Number!";
        } else if ("-2".equals(getContactNumber())) {
            return "unknown!";
        }
        return getContactNumber();
    }
    
    @Override
    public String getDisplayedSpeakerName() {
        // Same fallback order as getDisplayedContactName, applied to the speaker alias and speaker
        // number.
        if (!TextUtils.isEmpty(getSpeakerAlias())) {
            return getSpeakerAlias();
        } else if ("-1".equals(getSpeakerNumber())) {
            return "MPT Number!";
        } else if ("-2".equals(getSpeakerNumber())) {
            return "unknown!";
        }
        return getSpeakerNumber();
    }

    public boolean isAIEEncryption() {
        return mIsAIEEncryption;
    }

    /**
     * Stored only. No state predicate in this class reads it, but it is written to the Parcel.
     */
    public void setAIEEncryption(boolean mIsAIEEncryption) {
        this.mIsAIEEncryption = mIsAIEEncryption;
    }
}
