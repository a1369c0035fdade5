/*
 * Holds the state of one TETRA call on top of the base Call class: addressing and gateway fields,
 * aliases, three TetraCallID identities, encryption, and the transmit-grant and pending-setup
 * flags. Queries such as isInCall, isTx, isDialing and isCallEnd are derived from the base class's
 * call state compared against the State constants, and isCallEnd also consults the pending-setup
 * flag. Parcelling goes through readFromParcel and write2Parcel, which must keep the same field
 * order. Static helpers turn a numeric release reason into a string resource id and then into a
 * localized string.
 */
package com.evdenor.call.param.tetrad;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;
import com.evdenor.call.param.tetrat.ITetraTCall;
import com.evdenor.calljar.R;

import java.lang.reflect.Field;

/**
 * @ClassName ITetraDCall
 */
public class ITetraDCall extends Call {
    private int mModeType;
    private int mCommunicationType;
    private boolean mIsPresenceCheck;

    private boolean mIsLateEntry;
    private int mUserDevice;
    private String mEsnNumber;
    private String mCallerAlias;
    private String mSpeakerAlias;
    private String mGwRpNumber;
    private int mInterleavingDepth;
    private int mTPNIrequire;

    /**
     * These four fields, like mInterleavingDepth and mTPNIrequire above, are not written by
     * write2Parcel, so a copy rebuilt from a Parcel holds 0 in each of them.
     */
    private int mGwmcc;
    private int mGwMnc;
    private int mGw;
    private int mArea;

    /**
     * These are three separate identities: the dialled contact, the party that started the call,
     * and whoever is currently talking. Only setting the contact also updates the base class's
     * contact number.
     */
    private TetraCallID mContactTetraCallID;
    private TetraCallID mTalkingPartyTetraCallID;
    private TetraCallID mCallerTetraCallID;

    // 未处理完的某个呼叫（点呼或是发送组呼信息），则申请组呼站起时会收到此值（多点）
    private int mPendingSetupCallFlag;
    /**
     * These are the values for mPendingSetupCallFlag. hasPendingSetupCall treats any value above
     * PENDING_SETUP_CALL_FLAG_NO as pending, while the WB and NB checks each need an exact match.
     */
    public static final int PENDING_SETUP_CALL_FLAG_NO = 0;
    public static final int PENDING_SETUP_CALL_FLAG_WB = 1;
    public static final int PENDING_SETUP_CALL_FLAG_NB = 2;
    
    private boolean mIsAIEEncryption;
    /**
     * setTxGranted stores any int unchanged. The TxGrantValue constants give 0 for a failed grant
     * and 1 for a granted one.
     */
    private int mTxGranted;
    public static class TxGrantValue{
        public static final int TX_GRANTED_FAIL = 0;
        public static final int TX_GRANTED = 1;
    }
    
    /** 获取用于发起呼叫的拨号拨号，用于区分拨号时是拨打的应用还是ESN号*/
    private String userDialNumber;
    
    /**
     * 获取用于发起呼叫的拨号拨号，用于区分拨号时是拨打的应用还是ESN号
     * @return
     */
    public String getUserDialNumber() {
        return userDialNumber;
    }

    /**
     * 设置userDialNumber
     */
    public void setUserDialNumber(String userDialNumber) {
        this.userDialNumber = userDialNumber;
    }
    
  /**
   * 设置txGranted
   * 
   * @param txGranted
   */
    public final void setTxGranted(int txGranted){
        mTxGranted = txGranted;
    }
    
    /**
     * 获取txGranted
     * @return the txGranted
     */
    public final int getTxGranted(){
        return mTxGranted;
    }

    /**
     * 设置未完成呼叫标识
     * 
     * @param pendingCallFlag
     */
    public void setPendingSetupCallFlag(int pendingCallFlag) {
        // Accepts any int. See hasPendingSetupCall for how values other than the three constants
        // are treated.
        this.mPendingSetupCallFlag = pendingCallFlag;
    }

    /**
     * 当前待处理的组呼是否是NB的组来的
     * 
     * @return
     */
    public boolean isPendingSetupCallFromNB() {
        // Matches exactly only: flag 1 (WB) or any unlisted value returns false.
        if (mPendingSetupCallFlag == PENDING_SETUP_CALL_FLAG_NB) {
            return true;
        }
        return false;
    }

    /**
     * 当前待处理的组呼是否是WB的组来的
     * 
     * @return
     */
    public boolean isPendingSetupCallFromWB() {
        if (mPendingSetupCallFlag == PENDING_SETUP_CALL_FLAG_WB) {
            return true;
        }
        return false;
    }

    /**
     * 设置mModeType
     * 
     * @param modeType
     */
    public final void setModeType(int modeType) {
        this.mModeType = modeType;
    }

    /**
     * 获取mModeType
     * 
     * @return
     */
    public final int getModeType() {
        return this.mModeType;
    }

    /**
     * 设置mCallerAlias
     * 
     * @param callerAlias
     */
    public final void setCallerAlias(String callerAlias) {
        // The alias is kept both here and in the base class, but getCallerAlias reads only this
        // copy, so the two stay in step only when set through this method.
        this.mCallerAlias = callerAlias;
        super.setCallerAlias(callerAlias);
    }

    /**
     * 获取mCallerAlias
     * 
     * @return
     */
    public final String getCallerAlias() {
        return this.mCallerAlias;
    }

    /**
     * 设置mSpeakerAlias
     * 
     * @param speakerAlias
     */
    public final void setSpeakerAlias(String speakerAlias) {
        // Uses the same dual storage as setCallerAlias: getSpeakerAlias returns this field, not
        // the base class's copy.
        this.mSpeakerAlias = speakerAlias;
        super.setSpeakerAlias(speakerAlias);
    }

    /**
     * 获取mSpeakerAlias
     * 
     * @return
     */
    public final String getSpeakerAlias() {
        return this.mSpeakerAlias;
    }

    /**
     * 设置mGwRpNumber
     * 
     * @param gwrpNum
     */
    public final void setGwRpNumber(String gwrpNum) {
        this.mGwRpNumber = gwrpNum;
    }

    /**
     * 获取mGwRpNumber
     * 
     * @return
     */
    public final String getGwRpNumber() {
        return this.mGwRpNumber;
    }

    /**
     * 获取ESN号码
     * 
     * @return
     */
    public final String getEsnNumber() {
        return mEsnNumber;
    }

    /**
     * 设置ESN号码
     * 
     * @param esnNumber ESN号码
     */
    public final void setEsnNumber(String esnNumber) {
        this.mEsnNumber = esnNumber;
    }

    /**
     * 判断是否是心跳包
     * 
     * @return
     */
    public final boolean isPresenceCheck() {
        return mIsPresenceCheck;
    }

    /**
     * 设置是否是心跳包
     * 
     * @param isPresenceCheck
     */
    public final void setIsPresenceCheck(boolean isPresenceCheck) {
        this.mIsPresenceCheck = isPresenceCheck;
    }

    /**
     * 获取UserDevice
     * @return
     */
    public final int getUserDevice() {
        return mUserDevice;
    }

    /**
     * 设置UserDevice
     * @param userDevice UserDevice
     */
    public final void setUserDevice(int userDevice) {
        this.mUserDevice = userDevice;
    }

    /**
     * 设置是否是入呼
     * 
     * @param isLateEntry
     */
    public final void setIsLateEntry(boolean isLateEntry) {
        this.mIsLateEntry = isLateEntry;
    }

    /**
     * 判断是否是入呼
     * 
     * @return
     */
    public boolean isLateEntry() {
        return mIsLateEntry;
    }

    /**
     * 设置通信类型
     * 
     * @param type
     */
    public void setCommunicationType(int type) {
        mCommunicationType = type;
    }

    /**
     * 获取通信类型
     * 
     * @return
     */
    public int getCommunicationType() {
        return mCommunicationType;
    }

    /**
     * 设置通信交织深度
     * 
     * @param interleavingDepth
     */
    public void setInterleavingDepth(int interleavingDepth) {
        mInterleavingDepth = interleavingDepth;
    }

    /**
     * 获取通信交织深度
     * 
     * @return
     */
    public int getInterleavingDepth() {
        return mInterleavingDepth;
    }

    /**
     * 设置TPNIrequire
     * 
     * @param TPNIrequire
     */
    public void setTPNIrequire(int TPNIrequire) {
        mTPNIrequire = TPNIrequire;
    }

    /**
     * 获取TPNIrequire
     * 
     * @return
     */
    public int getTPNIrequire() {
        return mTPNIrequire;
    }

    /**
     * 设置gwmcc
     * 
     * @param gwmcc
     */
    public void setGwmcc(int gwmcc) {
        mGwmcc = gwmcc;
    }

    /**
     * 获取gwmcc
     * 
     * @return
     */
    public int getGwmcc() {
        return mGwmcc;
    }

    /**
     * 设置GwMnc
     * 
     * @param GwMnc
     */
    public void setGwMnc(int GwMnc) {
        this.mGwMnc = GwMnc;
    }

    /**
     * 获取GwMnc
     * 
     * @return
     */
    public int getGwMnc() {
        return mGwMnc;
    }

    /**
     * 设置Gw
     * 
     * @param gw
     */
    public void setGw(int gw) {
        mGw = gw;
    }

    /**
     * 获取Gw
     * 
     * @return
     */
    public int getGw() {
        return mGw;
    }

    /**
     * 设置Area
     * 
     * @param Area
     */
    public void setArea(int Area) {
        this.mArea = Area;
    }

    /**
     * 获取Area
     * 
     * @return
     */
    public int getArea() {
        return mArea;
    }

    /**
     * 获取联系人TetraCallID（拨打号码）
     * 
     * @return TetraCallID 联系人TetraCallID
     */
    public TetraCallID getContactTetraCallID() {
        return mContactTetraCallID;
    }

    /**
     * 获取主呼方TetraCallID（对端主呼方为拨打号码，自己主呼方为设备号码）
     * 
     * @return TetraCallID 主呼方TetraCallID
     */
    public TetraCallID getCallerTetraCallID() {
        return mCallerTetraCallID;
    }

    /**
     * 获取讲话人TetraCallID
     * 
     * @return TetraCallID 讲话人TetraCallID
     */
    public TetraCallID getSpeakerTetraCallID() {
        return mTalkingPartyTetraCallID;
    }

    /**
     * 设置联系人TetraCallID（拨打号码）
     * 
     * @param id 联系人TetraCallID
     */
    public void setContactTetraCallID(TetraCallID id) {
        // A null ID clears this field but leaves the contact number previously set in the base
        // class untouched.
        this.mContactTetraCallID = id;
        if (id != null) {
            setContactNumber(id.getDisplayNumber());
        }
    }

    /**
     * 设置主呼方TetraCallID（对端主呼方为拨打号码，自己主呼方为设备号码）
     * 
     * @param id 主呼方TetraCallID
     */
    public void setCallerTetraCallID(TetraCallID id) {
        this.mCallerTetraCallID = id;
    }

    /**
     * 设置讲话人TetraCallID
     * 
     * @param id 讲话人TetraCallID
     */
    public void setSpeakerTetraCallID(TetraCallID id) {
        this.mTalkingPartyTetraCallID = id;
    }

    @Override
    public int getNetType() {
        // TETRA网络类型
        return 4;
    }

    @Override
    public boolean isAllCall() {
        // This is an exact string comparison, so getContactNumber must not return null here, and a
        // differently formatted form of the same number does not match.
        return getContactNumber().equals("16777215");
    }

    @Override
    public boolean isCallSetupQueuing() {
        // Returns false whatever the call state is.
        return false;
    }

    @Override
    public boolean isInCall() {
        // Any state other than IDLE and CALL_OUTGOING counts as in call, including VOICE_TX,
        // VOICE_RX, HANG_TIME and values that have no constant, such as 3.
        if (getCallState() == State.IDLE || getCallState() == State.CALL_OUTGOING) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isCallEnd() {
        // 如果存在待处理的呼叫请求，则认为此次呼叫没有结束
        boolean result = hasPendingSetupCall();
        // A pending setup takes precedence: state IDLE with flag PENDING_SETUP_CALL_FLAG_NB (2)
        // gives false, while IDLE with flag 0 gives true.
        if (result) {
            return false;
        }
        if (getCallState() == State.IDLE) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingSetupCall() {
        // Any positive flag counts, so an unlisted value such as 5 is still pending, while 0 or a
        // negative value is not.
        if (mPendingSetupCallFlag > PENDING_SETUP_CALL_FLAG_NO) {
            return true;
        }
        return false;
    }

    /**
     * 设置AIEEncryption类型
     * @param isAIEEncryption
     */
    public void setAIEEncryption(boolean isAIEEncryption) {
        mIsAIEEncryption = isAIEEncryption;
    }
    
    /**
     * 是否是AIEEncryption类型
     * @return
     */
    public boolean isAIEEncryption(){
        return mIsAIEEncryption;
    }
    /**
     * constructor
     */
    public ITetraDCall() {
    }

    /**
     * constructor
     */
    private ITetraDCall(Parcel source) {
        // Nothing beyond super(source) runs here; readFromParcel below is the override that reads
        // this class's own fields.
        super(source);
    }

    /**
     * The Parcel constructor is private, so this CREATOR is the only way outside the class to
     * build an instance from a Parcel.
     */
    public static final Parcelable.Creator<ITetraDCall> CREATOR = new Parcelable.Creator<ITetraDCall>() {

        public ITetraDCall createFromParcel(Parcel source) {
            return new ITetraDCall(source);
        }

        public ITetraDCall[] newArray(int size) {
            return new ITetraDCall[size];
        }
    };

    @Override
    protected void readFromParcel(Parcel source) {
        // Reads in exactly the order write2Parcel writes, so a field added, removed or moved on
        // one side shifts every later read.
        mModeType = source.readInt();
        mUserDevice = source.readInt();
        mEsnNumber = source.readString();
        mCallerAlias = source.readString();
        mSpeakerAlias = source.readString();
        mGwRpNumber = source.readString();
        // The length 2 must match the array written by write2Parcel, because readBooleanArray
        // throws when the stored length differs. On both sides index 0 is late entry and index 1
        // is presence check.
        boolean[] booleans = new boolean[2];
        source.readBooleanArray(booleans);
        mIsLateEntry = booleans[0];
        mIsPresenceCheck = booleans[1];

        // The three IDs come back in contact, caller, talker order, with this class's loader used
        // to resolve the TetraCallID class. A null written on the other side reads back as null.
        mContactTetraCallID = source.readParcelable(ITetraDCall.class.getClassLoader());
        mCallerTetraCallID = source.readParcelable(ITetraDCall.class.getClassLoader());
        mTalkingPartyTetraCallID = source.readParcelable(ITetraDCall.class.getClassLoader());
        mPendingSetupCallFlag = source.readInt();
        int AIE = source.readInt();
        // Only 1 means true, matching the 1 or 0 that write2Parcel writes.
        mIsAIEEncryption = (AIE == 1) ? true : false;
        mTxGranted = source.readInt();
        mCommunicationType = source.readInt();
        userDialNumber = source.readString();
    }

    @Override
    protected void write2Parcel(Parcel dest, int flags) {
        dest.writeInt(mModeType);
        dest.writeInt(mUserDevice);
        dest.writeString(mEsnNumber);
        dest.writeString(mCallerAlias);
        dest.writeString(mSpeakerAlias);
        dest.writeString(mGwRpNumber);
        boolean[] temp = new boolean[] {
                mIsLateEntry, mIsPresenceCheck
        };
        dest.writeBooleanArray(temp);

        dest.writeParcelable(mContactTetraCallID, flags);
        dest.writeParcelable(mCallerTetraCallID, flags);
        dest.writeParcelable(mTalkingPartyTetraCallID, flags);
        dest.writeInt(mPendingSetupCallFlag);
        // Written as an int rather than a boolean, so readFromParcel turns only 1 back into true.
        dest.writeInt(mIsAIEEncryption ? 1 : 0);
        dest.writeInt(mTxGranted);
        dest.writeInt(mCommunicationType);
        dest.writeString(userDialNumber);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The output includes the base class's contact alias and ends with the base toString
        // output.
        builder.append(" ModeType:").append(mModeType).append(" IsPresenceCheck:").append(mIsPresenceCheck).append(" EsnNumber:")
                .append(mEsnNumber).append(" UserDevice:").append(mUserDevice).append(" CallerAlias:").append(mCallerAlias).append(" ContactAlias:")
                .append(super.getContactAlias()).append(" SpeakerAlias:").append(mSpeakerAlias).append(" CommunicationType").append(mCommunicationType)
                .append(" GwRpNumber:").append(mGwRpNumber).append(" IsLateEntry:").append(mIsLateEntry).append(" ContactIDInfo:")
                .append(mContactTetraCallID).append(" CallerIDInfo:").append(mCallerTetraCallID).append(" SpeakerIDInfo:").append(mTalkingPartyTetraCallID)
                .append(" mIsAIEEncryption:").append(mIsAIEEncryption).append(" mTxGranted:").append(mTxGranted).append(" mPendingSetupCallFlag:").append(mPendingSetupCallFlag)
                .append("userDialNumber: ").append(userDialNumber).append(super.toString());
        return builder.toString();
    }
    
    /**
     * 呼叫状态
     */
    public static class State
    {
        /* 空闲 */
        public static final int IDLE = 1;
        /* 呼叫中 */
        public static final int CALL_OUTGOING = 2;
        /* 发言中 */
        public static final int VOICE_TX = 4;
        /* 被发言 */
        public static final int VOICE_RX = 5;
        /* 解空闲 */
        public static final int HANG_TIME = 6;

        public static String toString(int state)
        {
            // Scans State's public fields by reflection and returns the first one whose int value
            // equals the argument; for example, 4 gives "VOICE_TX". No two constants share a
            // value, so the match is unique. A value with no constant, such as 3, falls through to
            // the "unknow state:" text. A new constant is found only if it is public and
            // int-typed.
            Field[] constants = State.class.getFields();

            for (Field constant : constants)
            {
                try
                {
                    if (constant.getInt(null) == state)
                    {
                        return constant.getName();
                    }
                }
                catch (Throwable t)
                {
                    // A field that cannot be read as an int is logged and skipped, and the scan
                    // continues.
                    t.printStackTrace();
                }
            }
            return "unknow state:"+state;
        }
    }

    @Override
    public boolean isDialing() {
        // Only CALL_OUTGOING counts as dialing, the one non-IDLE state that isInCall excludes.
        if(getCallState() == State.CALL_OUTGOING){
            return true;
        }
        return false;
    }

    @Override
    public boolean isIncomingCall() {
        // Returns false whatever the call state is.
        return false;
    }

    @Override
    public boolean isIndividualCall() {
       // 0: 单呼
       if(getCallType() == 0){
           return true;
       }
        return false;
    }


    /**
     * Call types other than 0 and 1 make both isIndividualCall and isGroupCall return false.
     */
    @Override
    public boolean isGroupCall() {
        // 1: 组呼
        if(getCallType() == 1){
            return true;
        }
        return false;
    }

    @Override
    public String getDisplayedContactName() {
        return super.getDisplayedContactName();
    }

    @Override
    public String getDisplayedSpeakerName() {
        return super.getDisplayedSpeakerName();
    }

    @Override
    public boolean isEmergencyCall() {
        // 3: 紧急优先级
        if(getCallPriority() == 3){
            // Only priority 3 counts as emergency; any other value, higher or lower, gives false.
            return true;
        }
        return false;
    }

    @Override
    public boolean isTx() {
       // True only in VOICE_TX. isRx is the VOICE_RX counterpart, and neither is true during
       // HANG_TIME.
       if(getCallState()==State.VOICE_TX)return true;
        return false;
    }

    @Override
    public boolean isRx() {
        if(getCallState()==State.VOICE_RX)return true;
        return false;
    }

    @Override
    public boolean isPttEnable() {
        // Push-to-talk is reported as enabled only during hang time, so isPttEnable and isHangTime
        // always agree, and both are false while transmitting or receiving.
        if(getCallState()==State.HANG_TIME)return true;
        return false;
    }

    @Override
    public boolean isHangTime() {
        if(getCallState()==State.HANG_TIME)return true;
        return false;
    }
    
    /**
     * 根据原因值获取具体的原因
     *
     * @param context
     * @param str
     * @return
     */
    public static final String getCallRelReasonStr(Context context, int str) {
        // Resolves the resource id chosen by getCallRelReasonStrResId. Every reason, known or not,
        // maps to some string, so this never asks for id 0.
        return context.getString(getCallRelReasonStrResId(str));
    }

    /**
     * 获取Reason对应的String Res
     *
     * @param str
     * @return
     */
    public static final int getCallRelReasonStrResId(int str) {
        // Every path through the switch assigns temp, so the initial 0 is never returned.
        int temp = 0;
        // Codes are matched exactly. Gaps such as 0x0f, 0x21 or 0x22, and anything above 0x79
        // other than 0x8000, fall to the default and read the same as 0x00.
        switch (str) {
            case 0x00:
                temp = R.string.td_notdefined_or_unknown;
                break;
            case 0x01:
                temp = R.string.td_preemptive_use_resource;
                break;
            case 0x02:
                temp = R.string.td_user_initiated_release;
                break;
            case 0x03:
                temp = R.string.td_called_party_unacceptable;
                break;
            case 0x04:
                temp = R.string.td_called_party_not_reachable;
                break;
            case 0x05:
                temp = R.string.td_called_party_rejected;
                break;
            case 0x06:
                temp = R.string.td_preemption_by_late;
                break;
            case 0x07:
                temp = R.string.td_link_to_dmrep_or_dmgate_failed;
                break;
            case 0x08:
                temp = R.string.td_request_invalid;
                break;
            case 0x09:
                temp = R.string.td_dmgate_reject;
                break;
            case 0x0a:
                temp = R.string.td_swmi_reject;
                break;
            case 0x0b:
                temp = R.string.td_tmo_set_up_failure;
                break;
            case 0x0c:
                temp = R.string.td_tmo_resource_lost_or_call_timer_expired;
                break;
            case 0x0d:
                temp = R.string.td_transmit_capability_and_authorization_lost;
                break;
            case 0x0e:
                temp = R.string.td_the_same_dmgate;
                break;
            case 0x10:
                temp = R.string.td_cipher_failure;
                break;
            case 0x11:
                temp = R.string.td_not_support_endtoend_encryption;
                break;
            case 0x12:
                temp = R.string.td_channel_reservation_timer_expired;
                break;
            case 0x13:
                temp = R.string.td_channel_is_busy;
                break;
            case 0x14:
                temp = R.string.td_occupied_by_other_users;
                break;
            case 0x15:
                temp = R.string.td_call_lost;
                break;
            case 0x16:
                temp = R.string.td_changeover_or_preemption_failure;
                break;
            case 0x17:
                temp = R.string.td_changeover_or_preemption_rejected;
                break;
            case 0x18:
                temp = R.string.td_not_support_requested_service;
                break;
            case 0x19:
                temp = R.string.td_unknown_tetra_identity;
                break;
            case 0x1a:
                temp = R.string.td_unknown_external_subscriber_identity;
                break;
            case 0x1b:
                temp = R.string.td_busy;
                break;
            case 0x1c:
                temp = R.string.td_not_support_encryption;
                break;
            case 0x1d:
                temp = R.string.td_requires_encryption;
                break;
            case 0x1e:
                temp = R.string.td_requires_endtoend_encryption;
                break;
            case 0x1f:
                temp = R.string.td_rejected;
                break;
            case 0x20:
                temp = R.string.td_security_parameter_mismatch;
                break;
            case 0x23:
                temp = R.string.td_rejected_by_dmgate;
                break;

            case 0x40:
                temp = R.string.td_not_allowed; // 禁止（指示消息不被允许）
                break;
            case 0x41:
                temp = R.string.td_out_of_time; // 超出（指示消息超出了可反馈发射的宽度）
                break;
            case 0x42:
                temp = R.string.td_wrong_address; // 地址错误（指示使用了不正确的短数据标识）
                break;
            case 0x43:
                temp = R.string.td_device_data_unknown; // 设备数据未知（指示请求终端注册）
                break;
            case 0x44:
                temp = R.string.td_minimum_power; // 超出上限（指示本地可提供的最小传输功率）
                break;
            case 0x45:
                temp = R.string.td_unable_to_send; // 未发送（指示消息尚未发送）
                break;
            case 0x46:
                temp = R.string.td_incorrect_formatted_request; // 错误的请求（指示格式错误的数据请求）
                break;
            case 0x47:
                temp = R.string.td_channel_state_changed; // 通道状态改变（指示用户无法进行多时隙发送）
                break;
            case 0x48:
                temp = R.string.td_restricted_service; // 受限的服务（指示非法用户使用功能）
                break;
            case 0x49:
                temp = R.string.td_sck_error; // SCK 错误（指示加密错误）
                break;

            case 0x64:
                temp = R.string.td_not_active;
                break;
            case 0x65:
                temp = R.string.td_not_registered;
                break;
            case 0x66:
                temp = R.string.td_default_group_not_attached;
                break;
            case 0x67:
                temp = R.string.tetra_txi;
                break;
            case 0x68:
                temp = R.string.td_default_group_is_empty;
                break;
            // The six adjacent codes 0x69 through 0x6e share one message; for example, 0x6C yields
            // the same string as 0x69.
            case 0x69:
            case 0x6a:
            case 0x6b:
            case 0x6C:
            case 0x6D:
            case 0x6e:
                // 这些回复都合并为一个前缀“一项操作已经被拒绝”
                temp = R.string.ap_one_operation_is_refected;
                break;
            case 0x6F:
                /* CC的NB被禁止 */
                temp = R.string.td_nb_network_disabled;
                break;
            case 0x70:
                /* 用户下电 */
                temp = R.string.td_power_off;
                break;
            case 0x71:
                /* 终端被intunned */
                temp = R.string.td_stunned;
                break;
            case 0x72:
                /* CPS写值 */
                temp = R.string.td_cps_writting;
                break;
            case 0x73:
                /* 无效号码 */
                temp = R.string.td_invalid_number;
                break;

            case 0x79:
                /* 硬件错误 */
                temp = R.string.td_hardware_e2ee_exception;
                break;

            // Matched by exact value, not as a bit flag, so 0x8001 falls to the default.
            case 0x8000:
                temp = R.string.td_setup_error;
                break;

            default:
                temp = R.string.td_notdefined_or_unknown;
                break;
        }
        return temp;
    }

    public static final String getCommonReplyStr(Context context, int str)
    {
        // The text comes from ITetraTCall's mapping, not from getCallRelReasonStrResId.
        return ITetraTCall.getCommonReplyStr(context, str);
    }
}
