/*
 * A call object whose state is one of the integer codes in State, read through getCallState and
 * getPreviousCallState from Call. Each is/has predicate answers from the current state, priority
 * or call type alone, so the caller only updates state and this class classifies it. Beyond the
 * superclass data it keeps a timer counter and a scramble flag, which write2Parcel and
 * readFromParcel store in matching order. Static helpers map numeric reply and release codes to
 * string resource ids, with a default for unknown codes, and the Context variants load the text.
 */
package com.evdenor.call.param.mpt;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;
import com.evdenor.calljar.R;

import java.lang.reflect.Field;

public class IMptCall extends Call {
    /**
     * Created by the public constructor; when the object is rebuilt from a Parcel, readFromParcel
     * replaces it with the instance stored there.
     */
    private IMptTimerCounter mTimerCounter;
    private boolean mIsScrambleStatus;

    /**
     * Consecutive codes 0 to 12; every constant is a public static int, which toString relies on.
     */
    public static class State {
        public final static int IDLE = 0x0000;
        public final static int CALL_SETUP_REQUESTING = 0x0001;
        public final static int RANDOM_CONNECT_STATE = 0x0002;
        public final static int CALL_SETUP_QUEUING = 0x0003;
        public final static int CALL_RING = 0x0004;
        public final static int WAITING_ENTER_TRANSACTION_CHANNEL_STATE = 0x0005;
        public final static int CALL_HANG_TIME_STATE = 0x0006;
        public final static int PTT_AUTHORIZED_STATE = 0x0007;
        public final static int VOICE_TX_REQUESTING = 0x0008;
        public final static int VOICE_TX = 0x0009;
        public final static int VOICE_RX = 0x000A;
        public final static int CALL_HANGUP_REQUEST_STATE = 0x000B;
        public final static int CALL_FINISHED_STATE = 0x000C;

        /**
         * Scans the public fields of State by reflection and returns the name of the field whose
         * value equals status, e.g. 0x0009 gives "VOICE_TX"; getInt(null) works because every
         * field is static. A failing field is logged and skipped, and a code with no match, such
         * as 20, gives "unknow state:20".
         */
        public static String toString(int status) {
            Field[] fArr = State.class.getFields();
            for (Field field : fArr) {
                try {
                    if (field.getInt(null) == status)
                        return field.getName();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return "unknow state:" + status;
        }
    }

    public boolean isScrambleStatus() {
        return mIsScrambleStatus;
    }

    public void setmIsScrambleStatus(boolean isScrambleStatus) {
        mIsScrambleStatus = isScrambleStatus;
    }

    /**
     * The new counter starts reset, with all three values at -1.
     */
    public IMptCall() {
        mTimerCounter = new IMptTimerCounter();
    }

    /**
     * Private, so it is reached only through CREATOR.
     */
    private IMptCall(Parcel source) {
        super(source);
    }

    @Override
    public int getNetType() {
        return 11;
    }

    @Override
    public final int getCallMode() {
        return 0;
    }

    @Override
    public boolean isInCall() {
        // Seven states count as in a call; setup requesting, queuing, ring, waiting for the
        // transaction channel, idle and finished do not.
        int currentState = this.getCallState();
        if (currentState == State.CALL_HANG_TIME_STATE ||
                currentState == State.PTT_AUTHORIZED_STATE ||
                currentState == State.RANDOM_CONNECT_STATE ||
                currentState == State.VOICE_RX ||
                currentState == State.VOICE_TX ||
                currentState == State.VOICE_TX_REQUESTING ||
                currentState == State.CALL_HANGUP_REQUEST_STATE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isCallEnd() {
        // IDLE also counts as ended, so a call that was never set up reports true.
        if (this.getCallState() == State.CALL_FINISHED_STATE
                || this.getCallState() == State.IDLE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isTx() {
        if (this.getCallState() == State.VOICE_TX)
            return true;
        return false;
    }

    @Override
    public boolean isRx() {
        if (this.getCallState() == State.VOICE_RX)
            return true;
        return false;
    }

    /* 是否处于拨号中 */
    @Override
    public boolean isDialing() {
        // Waiting for the transaction channel counts as dialing only after the random-connect
        // state: previous 0x0002 with current 0x0005 gives true, while any other previous state
        // with 0x0005 gives false.
        int currentState = this.getCallState();
        if (currentState == State.CALL_SETUP_REQUESTING) {
            return true;
        } else if (currentState == State.WAITING_ENTER_TRANSACTION_CHANNEL_STATE) {
            if (getPreviousCallState() == State.RANDOM_CONNECT_STATE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isIncomingCall() {
        if (this.getCallState() == State.CALL_RING) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isHangTime() {
        if (this.getCallState() == State.CALL_HANG_TIME_STATE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isPttEnable() {
        if (this.getCallState() == State.PTT_AUTHORIZED_STATE) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isCallSetupQueuing() {
        if (this.getCallState() == State.CALL_SETUP_QUEUING) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isEmergencyCall() {
        // Only a priority of exactly 2 counts; any other value is false.
        if (this.getCallPriority() == 2) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isIndividualCall() {
        // Compares the whole call type against 0, 3 and 4, whereas isGroupCall and isAllCall mask
        // to the low four bits; so 0x13 is not individual, while 0x11 is a group call.
        int callType = this.getCallType();
        if (callType == 0
                || callType == 4
                || callType == 3) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingSetupCall() {
        return false;
    }

    @Override
    public boolean isGroupCall() {
        // Only the low four bits are tested, so any call type ending in hex 1 (0x01, 0x21, ...) is
        // a group call.
        if ((this.getCallType() & 0xF) == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isAllCall() {
        if ((this.getCallType() & 0xF) == 2) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // The output is exactly super.toString(); the timer and scramble flag are not added.
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(super.toString());
        return sBuilder.toString();
    }

    public IMptTimerCounter getTimerCounter() {
        return mTimerCounter;
    }

    public static final Parcelable.Creator<IMptCall> CREATOR = new Parcelable.Creator<IMptCall>() {

        @Override
        public IMptCall createFromParcel(Parcel source) {
            return new IMptCall(source);
        }

        @Override
        public IMptCall[] newArray(int size) {
            return new IMptCall[size];
        }
    };

    @Override
    protected void readFromParcel(Parcel in) {
        // Must read in the order write2Parcel wrote: the timer first, then the scramble int. The
        // timer class's loader is passed so the nested Parcelable's CREATOR can be found.
        mTimerCounter = in.readParcelable(IMptTimerCounter.class.getClassLoader());
        // Only the value 1 restores true; write2Parcel writes 1 or 0.
        mIsScrambleStatus = in.readInt() == 1;
    }

    @Override
    protected void write2Parcel(Parcel dest, int flags) {
        dest.writeParcelable(mTimerCounter, flags);
        // The boolean is stored as 1 or 0 because the order here must mirror readFromParcel.
        dest.writeInt(mIsScrambleStatus ? 1 : 0);
    }

    public static final String getCommonReplyStr(Context context, int result) {
        return context.getString(getCommonReplyStrResId(result));
    }

    /**
     * Only 256 and 512 have their own strings; any other value gives the generic failure string.
     * The setup lookups below use it as their fallback.
     */
    public static final int getCommonReplyStrResId(int result) {
        switch (result) {
            case 256:
                return R.string.nb_call_reply_accepted;
            case 512:
                return R.string.nb_call_reply_refused;
            default:
                return R.string.dt_initiate_call_reply_failure;
        }
    }

    public static final String getSetupCallReplyStr(Context context, int result) {
        return context.getString(getSetupCallReplyStrResId(result));
    }

    /**
     * Codes 0 to 7 have setup-specific strings; anything else goes to getCommonReplyStrResId, so
     * 256 still yields the accepted string and 99 yields the generic failure.
     */
    public static final int getSetupCallReplyStrResId(int result) {
        switch (result) {
            case 0:
                return R.string.mpt_setupcall_success;
            case 1:
                return R.string.mpt_setupcall_failure;
            case 2:
                return R.string.mpt_setupcall_unregister;
            case 3:
                return R.string.mpt_setupcall_no_authority;
            case 4:
                return R.string.mpt_setupcall_out_of_service;
            case 5:
                return R.string.mpt_setupcall_id_forbidden;
            case 6:
                return R.string.mpt_setupcall_ptt_disable;
            case 7:
                return R.string.mpt_setupcall_nb_off;
            default:
                return getCommonReplyStrResId(result);
        }
    }

    /**
     * This mapping differs from getSetupCallReplyStrResId: 0 and 1 both give the success string, 6
     * gives the nb-off string, and 7 has no case, so it goes through getCommonReplyStrResId to the
     * generic failure string.
     */
    public static final int getSetupCallFailedReasonResId(int result) {
        switch (result) {
            case 0:
            case 1:
                return R.string.mpt_setupcall_success;
            case 2:
                return R.string.mpt_setupcall_unregister;
            case 3:
                return R.string.mpt_setupcall_no_authority;
            case 4:
                return R.string.mpt_setupcall_out_of_service;
            case 5:
                return R.string.mpt_setupcall_id_forbidden;
            case 6:
                return R.string.mpt_setupcall_nb_off;
            default:
                return getCommonReplyStrResId(result);
        }
    }

    public static final String getCallRelReasonStr(Context context, int releaseCause) {
        return context.getString(getCallRelReasonStrResId(releaseCause));
    }

    /**
     * Causes 0 to 10 each have a string; any other value, negative ones included, gives the
     * other-reason string, with no fallback to the common reply strings.
     */
    public static final int getCallRelReasonStrResId(int releaseCause) {
        switch (releaseCause) {
            case 0:
                return R.string.mpt_relcause_normal_end;
            case 1:
                return R.string.mpt_relcause_service_busy;
            case 2:
                return R.string.mpt_relcause_service_time_out;
            case 3:
                return R.string.mpt_relcause_service_not_supported;
            case 4:
                return R.string.mpt_relcause_servuce_not_authorized;
            case 5:
                return R.string.mpt_relcause_service_rejected;
            case 6:
                return R.string.mpt_relcause_called_no_authorization;
            case 7:
                return R.string.mpt_relcause_no_called_party;
            case 8:
                return R.string.mpt_relcause_connect_failed;
            case 9:
                return R.string.mpt_relcause_called_party_busy;
            case 10:
                return R.string.mpt_relcause_called_party_rejected;
            default:
                return R.string.mpt_relcause_other_reason;
        }
    }

}
