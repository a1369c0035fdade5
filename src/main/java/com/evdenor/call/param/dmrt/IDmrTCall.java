/*
 * Models one call on this network type as a Parcelable Call. The nested State class lists the
 * integer call states and can map a value back to its name. Predicates such as isInCall, isDialing
 * and isTx each compare getCallState() with a fixed set of those states. Static helpers turn
 * release-cause and reply codes into Android string resource ids, and then into strings through a
 * Context. The timer counter is the one field this class adds to the parcel: write2Parcel writes
 * it and readFromParcel reads it back in the same position.
 */
package com.evdenor.call.param.dmrt;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;
import com.evdenor.call.param.dsp.DspConstants;
import com.evdenor.calljar.R;

import java.lang.reflect.Field;

/**
 * 子类中的变量，需要注意在parcelable方法中进行实现哦。
 */
public class IDmrTCall extends Call implements Parcelable {

    /*
     * 呼叫状态定义
     */
    public static class State {
        // 呼叫结束
        public static final int IDLE = 0;
        // 呼叫发起请求中
        public static final int CALL_SETUP_REQUESTING = 1;
        // 呼入或呼出成功（对讲机任一对讲机在初始控制通道连接成功），等待决策守候有效时间，
        public static final int RANDOM_CONNECT_STATE = 2;
        // 当前站点无事物通道，排队等待随机时长，如果此过程中有CLEAR，则退回到IDLE状态，业务初始化结束
        public static final int CALL_SETUP_QUEUING = 3;
        // （暂用不到）
        public static final int CALL_RING = 4;
        // 等待进入业务信令，监视到事物通道空闲才能进入业务信令，此过为IDMR_IDTS_TRANSACTION_CAPTURE到MS_STATE_IDLE状态,Master CPU等待组呼权限请求
        public static final int WAITING_ENTER_TRANSACTION_CHANNEL_STATE = 5;
        // 事物通道完成，Master CPU等待组呼权限请求，也就是Call Hang Tiem状态，此过程，如果有新的信令请求（例如发送语音请求），发送该请求，回复IDLE
        public static final int CALL_HANG_TIME_STATE = 6;
        // Master CPU 处于FLAG_PTTDOWN_STATE状态
        public static final int PTT_AUTHORIZED_STATE = 7;
        // 该组呼为主动且语音发送排队状态  (CALL_STATE=PTT_AUTHORIZED_STATE，主动，且发送语音请求中，VOICE_TX=true，部分系统不区分语音收发，Slave MS会根据PTT按键事件进入这个状态)
        //Slave MS处于主动组呼，表示对讲机处于TX排队状态
        public static final int VOICE_TX_REQUESTING = 8;
        // 组呼语音发送 (CALL_STATE=PTT_AUTHORIZED_STATE，主动组呼，VOICE_TX=true，部分系统不进行语音TX，RX,Slave MS根据PTT按键事件进入这个状态)
        //Slave MS处于主动组呼，表示对讲机处于TX状态
        public static final int VOICE_TX = 9;
        // 组呼语音接收中，当前为FD电话，当前为RX语音, OIM MS根据CMD消息进入RX，Slave MS，根据语音长帧消息进入VOICE_RX。
        //Slave MS处于被动组呼，表示会话状态
        public static final int VOICE_RX = 10;
        // 双工通话状态, MS同TX,RX状态
        public static final int DUPLEX_TALKING = 11;
        // Slave Transacting 等待具有强制说话权的PTT
        public static final int CALL_FORCE_GET_SPEAKING_PERMISSION = 12;
        // 用户主动结束或，设备控制释放时，什么都没有，等待回复（主机方全部清零，Slave MS保留callid，用于重建，无无效数据）
        public static final int CALL_HANGUP_REQUEST_STATE = 13;
        // 呼叫正在结束，在结束的时候，动态分配的接源参数，比如到目的地址，不再付诸内存了
        public static final int CALL_FINISHED_STATE = 14;

        /**
         * Finds the public State field whose int value equals state, using reflection over State's
         * public fields. The values 0 to 14 are distinct, so at most one field matches. A field
         * that cannot be read as an int is logged and skipped. Example: toString(7) returns
         * "PTT_AUTHORIZED_STATE", while toString(99) matches nothing and returns "unknow
         * state:99".
         */
        public static String toString(int state) {
            final Field[] fields = State.class.getFields();
            for (Field field : fields) {
                int value;
                try {
                    // The null receiver works only because every field of State is static.
                    value = field.getInt(null);
                    if (value == state) {
                        return field.getName();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return "unknow state:" + state;
        }
    }

    /**
     * Assigned only in the no-argument constructor and in readFromParcel. The Parcel constructor
     * does not assign it itself.
     */
    private IDmrTimerCounter mTimerCounter;

    /*
     * BEGIN
     * implements Parcelable
     */

    @Override
    protected void readFromParcel(Parcel in) {
        // Must read exactly what write2Parcel writes, at the same point in the stream. The class
        // loader lets the Parcel rebuild the IDmrTimerCounter through its CREATOR.
        mTimerCounter = in.readParcelable(IDmrTimerCounter.class.getClassLoader());
    }

    @Override
    protected void write2Parcel(Parcel dest, int flags) {
        dest.writeParcelable(mTimerCounter, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an IDmrTCall through the private Parcel constructor, which passes the parcel on to
     * Call.
     */
    public static final Parcelable.Creator<IDmrTCall> CREATOR = new Parcelable.Creator<IDmrTCall>() {
        @Override
        public IDmrTCall createFromParcel(Parcel in) {
            return new IDmrTCall(in);
        }

        @Override
        public IDmrTCall[] newArray(int size) {
            return new IDmrTCall[size];
        }
    };

    @Override
    public boolean isEmergencyCall() {
        // 优先级 2 为紧急呼叫
        return getCallPriority() == 2 ? true : false;
    }

    /*
     * END
     * implements Parcelable
     */

    public IDmrTCall() {
        super();
        // The new counter starts with flag, total time and start time all at -1.
        mTimerCounter = new IDmrTimerCounter();
    }

    /**
     * Sets no field of its own; mTimerCounter gets a value here only through readFromParcel.
     */
    private IDmrTCall(Parcel in) {
        super(in);
    }

    @Override
    public int getNetType() {
        return 3;
    }

    /**
     * True for nine states: 2 and 6 to 13, which includes CALL_HANGUP_REQUEST_STATE. The setup
     * states 1, 3, 4 and 5 and the end states 0 and 14 return false. So a call in
     * WAITING_ENTER_TRANSACTION_CHANNEL_STATE (5) counts as neither in a call nor ended.
     */
    @Override
    public boolean isInCall() {
        final int state = getCallState();
        return state == State.CALL_FORCE_GET_SPEAKING_PERMISSION
                || state == State.CALL_HANG_TIME_STATE
                || state == State.DUPLEX_TALKING
                || state == State.PTT_AUTHORIZED_STATE
                || state == State.RANDOM_CONNECT_STATE
                || state == State.VOICE_RX
                || state == State.VOICE_TX
                || state == State.VOICE_TX_REQUESTING
                || state == State.CALL_HANGUP_REQUEST_STATE;
    }

    /**
     * A call in hang-up request (13) still counts as in a call until it reaches IDLE or
     * CALL_FINISHED_STATE.
     */
    @Override
    public boolean isCallEnd() {
        final int state = getCallState();
        return state == State.IDLE
                || state == State.CALL_FINISHED_STATE;
    }

    @Override
    public boolean hasPendingSetupCall() {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * 获取呼叫释放原因
     */
    public static final String getCallRelReasonStr(Context context, int relCause) {
        // Every cause maps to an R.string id, so getString never receives the starting value 0;
        // context must not be null.
        int strId = getCallRelReasonStrResId(relCause);
        return context.getString(strId);
    }

    /**
     * Causes 1 to 11 each have their own message and 0 is the normal end. Any other value, for
     * example 12 or -1, falls to the generic dt_relcause_call_end. Every branch, including
     * default, assigns strId, so the starting 0 is never returned.
     */
    public static final int getCallRelReasonStrResId(int relCause) {
        int strId = 0;
        switch (relCause) {
            case 1:
                strId = R.string.dt_relcause_service_busy; // 服务繁忙，呼出被拒绝
                break;

            case 2:
                strId = R.string.dt_relcause_service_timeout; // 服务执行超时，呼出被拒绝
                break;

            case 3:
                strId = R.string.dt_relcause_service_not_supported; // 服务不支持，呼出被拒绝
                break;

            case 4:
                strId = R.string.dt_relcause_service_not_authorized; // 业务未授权，呼出被拒绝
                break;

            case 5:
                strId = R.string.dt_relcause_service_rejected; // 被叫拒绝呼叫，通话释放
                break;

            case 6:
                strId = R.string.dt_relcause_called_no_authorization; // 被叫无呼叫授权，呼出被拒绝
                break;

            case 7:
                strId = R.string.dt_relcause_no_called_party; // 无此用户，呼出被拒绝
                break;

            case 8:
                strId = R.string.dt_relcause_connect_failed; // 连接失败，通话释放
                break;

            case 9:
                strId = R.string.dt_relcause_called_party_busy; // 被叫正忙，呼出被拒绝
                break;

            case 10:
                strId = R.string.dt_relcause_called_party_rejected; // 被叫拒绝，呼出被拒绝
                break;

            case 11:
                strId = R.string.dt_relcause_unknown_exception; // 其他异常，通话释放
                break;

            case 0:
                strId = R.string.dt_relcause_call_normal_end; // 通话正常结束
                break;

            default:
                strId = R.string.dt_relcause_call_end; // 通话结束
                break;
        } // end switch

        return strId;
    }


    public IDmrTimerCounter getTimerCounter() {
        return mTimerCounter;
    }

    /**
     * Depends on getPreviousCallState holding the state before the current one. Reaching state 5
     * from any state other than 2, such as 6, is not dialing.
     */
    @Override
    public boolean isDialing() {
        final int curState = getCallState();
        if (curState == State.CALL_SETUP_REQUESTING) {
            // 1
            return true;
        } else if (curState == State.WAITING_ENTER_TRANSACTION_CHANNEL_STATE
                && getPreviousCallState() == State.RANDOM_CONNECT_STATE) {
            // 5 <- 2，保证进入业务信令发送呼叫消息时，为呼叫中状态
            return true;
        }
        return false;
    }

    @Override
    public boolean isIncomingCall() {
        // Only CALL_RING counts as incoming; RANDOM_CONNECT_STATE returns false even though its
        // comment covers inbound connections.
        if (getCallState() == State.CALL_RING) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isTx() {
        // VOICE_TX_REQUESTING (8) and DUPLEX_TALKING (11) both return false here.
        int callState = getCallState();
        return callState == State.VOICE_TX;
    }

    @Override
    public boolean isRx() {
        // DUPLEX_TALKING returns false here too.
        return getCallState() == State.VOICE_RX;
    }

    /**
     * Once the state moves on to VOICE_TX_REQUESTING or VOICE_TX, this returns false.
     */
    @Override
    public boolean isPttEnable() {
        // return true only if this's my turn.
        return getCallState() == State.PTT_AUTHORIZED_STATE;
    }

    @Override
    public boolean isCallSetupQueuing() {
        return getCallState() == State.CALL_SETUP_QUEUING;
    }

    @Override
    public boolean isHangTime() {
        return getCallState() == State.CALL_HANG_TIME_STATE;
    }

    public static final String getCommonReplyStr(Context context, int reply) {
        int strId = getCommonReplyStrResId(reply);
        return context.getString(strId);
    }

    /**
     * Starts from the initiate-failure string, and only REPLY_ACCEPTED (0x100) and
     * REPLY_OTHER_PROCEDURE_PROCESSING (0x200) replace it. So SETUP_ERROR (0x8000) maps to
     * failure.
     */
    public static final int getCommonReplyStrResId(int reply) {
        int strId = R.string.dt_initiate_call_reply_failure;
        switch (reply) {
            case DspConstants.REPLY_ACCEPTED:
                strId = R.string.nb_call_reply_accepted;
                break;

            case DspConstants.REPLY_OTHER_PROCEDURE_PROCESSING:
                strId = R.string.nb_call_reply_refused;
                break;
        }
        return strId;
    }

    public static final String getSetupCallReplyStr(Context context, int reply) {
        int strId = getSetupCallReplyStrResId(reply);
        return context.getString(strId);
    }

    /**
     * Tries the setup-specific codes 0 and 2 to 10 first, then hands every other code to
     * getCommonReplyStrResId. Example: code 1 has no case in either method and ends as
     * dt_initiate_call_reply_failure, while 0x100 ends as nb_call_reply_accepted.
     */
    public static final int getSetupCallReplyStrResId(int reply) {
        // Every branch overwrites this value, since default delegates to the common mapping.
        int strId = R.string.dt_initiate_call_reply_failure;
        switch (reply) {
            case 0:
                strId = R.string.dt_initiate_call_reply_success;
                break;

            case 2:
                strId = R.string.dt_initiate_call_reply_unregister;
                break;

            case 3:
                strId = R.string.dt_initiate_call_reply_noauthority;
                break;

            case 4:
                strId = R.string.dt_initiate_call_reply_outofservice;
                break;

            case 5:
                strId = R.string.dt_initiate_call_reply_id_forbidden;
                break;

            case 6:
                strId = R.string.dt_initiate_call_reply_unattach;
                break;

            case 7:
                strId = R.string.dt_initiate_call_reply_onlyreceive;
                break;

            case 8:
                strId = R.string.dt_initiate_call_reply_noencriptdevice;
                break;
            case 9:
                strId = R.string.dt_initiate_call_reply_ptt_disable;
                break;

            case 10:
                strId = R.string.dt_initiate_call_reply_nb_closed;
                break;

            default:
                strId = getCommonReplyStrResId(reply);
                break;
        }
        return strId;
    }

    /**
     * Compares the whole call type with 0, 3 or 4, with no mask, so 0x13 returns false.
     */
    @Override
    public boolean isIndividualCall() {
        final int callType = getCallType();
        return callType == 0
                || callType == 4
                || callType == 3;
    }

    @Override
    public boolean isGroupCall() {
        // Only the low four bits are tested, so 0x01 and 0x11 are both group calls.
        final int groupCall = getCallType() & 0xF;
        return groupCall == 1;
    }

    @Override
    public boolean isAllCall() {
        // Uses the same low-nibble test as isGroupCall, so both 0x02 and 0x12 count as all calls.
        final int calltype = getCallType() & 0xF;
        return calltype == 2;
    }
}
