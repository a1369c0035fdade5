/*
 * Holds the state of one call on top of the Call base class: transmit grant, area, CLIR, in and
 * out status codes, encryption and silent flags, emergency and pending-setup flags, and three
 * TetraTCallId parties (contact, caller and talking party). Most boolean queries combine
 * getCallState() from the base class with the State constants and the status fields, so callers
 * must set the state and the matching status before asking. Instances cross process boundaries as
 * Parcelables: CREATOR rebuilds them, and readFromParcel and write2Parcel must move the same
 * fields in the same order. Static helpers map numeric reply and release codes to string
 * resources.
 */
package com.evdenor.call.param.tetrat;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;
import com.evdenor.calljar.R;

import java.lang.reflect.Field;

public class ITetraTCall extends Call  {
	private int mCCInstace;
	private int mAIService;
	private int mSlots;
	private int mTxGranted;
	private int mTxReqPermission;
	private int mArea;
	
	private int mCLIR;
	
	private boolean mIsReqTx;
	private int mCallOutStatus;
	private int mCallInStatus;
	
	private boolean mIsAIEEncryption;
	private boolean mIsSilentMode;
	
	private boolean mIsEmergencyCall;
	private boolean mWaitingForAnswer;


	private TetraTCallId mContactTetraTCallId;
	private TetraTCallId mCallerTetraTCallId;
	private TetraTCallId mTalkingPartyTetraTCallId;
	/**
	 * One of the PENDING_SETUP_CALL_FLAG_* values; any value above zero counts as a pending setup
	 * in hasPendingSetupCall and keeps isCallEnd false.
	 */
	private int mPendingSetupCallFlag;

	
	/**
	 * The flags chain by +1, giving NO = 0, WB = 1 and NB = 2, so NO is the only one that
	 * hasPendingSetupCall treats as not pending.
	 */
	public static final int PENDING_SETUP_CALL_FLAG_NO = 0;
	public static final int PENDING_SETUP_CALL_FLAG_WB = PENDING_SETUP_CALL_FLAG_NO + 1;
	public static final int PENDING_SETUP_CALL_FLAG_NB = PENDING_SETUP_CALL_FLAG_WB + 1;
	
	/**
	 * Call states 0 through 11, each one more than the previous; the outer class compares them
	 * against getCallState().
	 */
	public static class State {
		public static final int IDLE = 0;
		public static final int PENDING_CALL = IDLE + 1;
		public static final int CALL_OUTGOING = PENDING_CALL + 1;
		public static final int CALL_INCOMING = CALL_OUTGOING + 1;
		public static final int VOICE_TX = CALL_INCOMING + 1;
		public static final int VOICE_RX = VOICE_TX + 1;
		public static final int HANG_TIME = VOICE_RX + 1;
		public static final int FULL_DUPLEX_TALKING = HANG_TIME + 1;
		public static final int TX_QUEUING = FULL_DUPLEX_TALKING + 1;
		public static final int TX_WAIT = TX_QUEUING + 1;
		public static final int TXI = TX_WAIT + 1;
		public static final int CALL_OUT_TXI = TXI + 1;
		
		
		/**
		 * Finds the name by reflection over State's public fields and returns the first field
		 * whose int value matches. For example, 4 gives "VOICE_TX" and 99 gives "unknow state:99".
		 * A field that cannot be read as an int is printed and skipped, and the search goes on.
		 */
		public static String toString(int state) {
			for(Field f : State.class.getFields()) {
				try {
					if(f.getInt(null) == state) {
						return f.getName();
					}
				} catch(Throwable e) {
					e.printStackTrace();
				}
			}
			return "unknow state:" + state;
		}
	}
	
	/**
	 * Outgoing status inherits every constant of CallInStatus, so CallOutStatus.CALL_QUEUED and
	 * CallInStatus.CALL_QUEUED are the same value, 1.
	 */
	public static interface CallOutStatus extends CallInStatus {
		
	}
	
	public static interface CallInStatus {

		public static final int CALL_PROGRESSING = 0;
		public static final int CALL_QUEUED = CALL_PROGRESSING + 1;
		public static final int CALLED_PARTY_PAGED = CALL_QUEUED + 1;
		public static final int CALL_CONTINUE = CALLED_PARTY_PAGED + 1;
		public static final int HANG_TIME_EXPIRED = CALL_CONTINUE + 1;
	}
	
	/**
	 * Values 0 to 7 are chained by +1; TXI and CALL_OUT_TXI are written out as 8 and 9, which
	 * continue the same sequence.
	 */
	public static interface TxGrantValue{
		public static final int TX_GRANTED = 0;
		public static final int TX_NOT_GRANTED = TX_GRANTED + 1;
		public static final int TX_QUEUING = TX_NOT_GRANTED + 1;
		public static final int TX_GRANTED_TO_OTHER = TX_QUEUING + 1;
		public static final int TX_WAIT = TX_GRANTED_TO_OTHER + 1;
		public static final int TX_CONTINUE = TX_WAIT + 1;
		public static final int TX_NOT_CONTINUE = TX_CONTINUE + 1;
		public static final int TX_CEASED = TX_NOT_CONTINUE + 1;
		public static final int TXI = 8;
		public static final int CALL_OUT_TXI = 9;
		
	}

	public ITetraTCall() {
	}

	public final void setCCInstace(int instance) {
		mCCInstace = instance;
	}
	public final int getCCInstace() {
		return mCCInstace;
	}
	public final void setAIService(int aiService) {
		mAIService = aiService;
	}
	public final int getAIService() {
		return mAIService;
	}
	public final void setSlots(int slots) {
		mSlots = slots;
	}
	public final int getSlots() {
		return mSlots;
	}
	public final void setTxGranted(int txGranted) {
		mTxGranted = txGranted;
	}
	public final int getTxGranted() {
		return mTxGranted;
	}
	public final void setTxReqPermission(int permission) {
		mTxReqPermission = permission;
	}
	public final int getTxReqPermission() {
		return mTxReqPermission;
	}
	public final void setArea(int area) {
		mArea = area;
	}
	public final int getArea() {
		return mArea;
	}
	public final void setCLIR(int clir) {
		mCLIR = clir;
	}
	public final void setCallOutStatus(int callOutStauts){
		mCallOutStatus = callOutStauts;
	}
	public final int getCallOutStatus(){
		return mCallOutStatus;
	}
	public final void setCallInStatus(int callInStatus){
		mCallInStatus = callInStatus;
	}
	public final int getCallInStatus(){
		return mCallInStatus;
	}
	/**
	 * True only when the call is incoming and its in-status is CALL_QUEUED. An outgoing call with
	 * a queued out-status returns false here, unlike in isCallSetupQueuing.
	 */
	public final boolean isCallInQueuing(){
		if(getCallState() == State.CALL_INCOMING && mCallInStatus == CallInStatus.CALL_QUEUED){
			return true;
		}
		return false;
	}
	public final int getCLIR() {
		return mCLIR;
	}
	
	public final void setIsReqTx(boolean isReqTx) {
		mIsReqTx = isReqTx;
	}

	public final boolean getIsReqTx() {
		return mIsReqTx;
	}
	
	public final void setIsAIEEncryption(boolean isAIEEncryption){
		mIsAIEEncryption = isAIEEncryption;
	}
	public final boolean isAIEEncryption(){
		return mIsAIEEncryption;
	}
	
	public final void setIsSilentMode(boolean isSilentMode){
		mIsSilentMode = isSilentMode;
	}
	public final boolean isSilentMode(){
		return mIsSilentMode;
	}
	
	
	public final TetraTCallId getContactTetraTCallId() {
		return mContactTetraTCallId;
	}
	
	public final TetraTCallId getCallerTetraTCallId() {
		return mCallerTetraTCallId;
	}
	
	public final TetraTCallId getSpeakerTetraTCallId() {
		return mTalkingPartyTetraTCallId;
	}
	public final void setContactTetraTCallId(TetraTCallId tCallId) {
		mContactTetraTCallId = tCallId;
	}
	public final void setCallerTetraTCallId(TetraTCallId tCallId) {
		mCallerTetraTCallId = tCallId;
	}
	public final void setSpeakerTetraTCallId(TetraTCallId tCallId) {
		mTalkingPartyTetraTCallId = tCallId;
	}

	
	/**
	 * Every instance reports the same fixed network type to the base class.
	 */
	@Override
	public final int getNetType() {
		return 5;
	}
    
	/**
	 * Call type 0, or any type above 16, counts as individual; types 1 to 16 do not. For example,
	 * type 17 is individual, while type 2 is neither individual nor group here.
	 */
	@Override
    public boolean isIndividualCall() {
        int calltype = getCallType();
        return calltype == 0 || calltype > 16;
    }
	
	/**
	 * Only types 1 and 3 count as group calls.
	 */
	@Override
	public boolean isGroupCall() {
		int calltype = getCallType();
        return calltype == 1
        		|| calltype == 3;
	}

	/**
	 * Compares the contact number from the base class with the fixed all-call number by calling
	 * equals on it, so the contact number must be set first.
	 */
	@Override
    public boolean isAllCall(){
    	return getContactNumber().equals("16777215");
    }
    
    /**
     * Static form for callers that hold only a number. With the literal as the receiver, a null
     * number returns false instead of throwing.
     */
    public static boolean isAllCall(String contactNumber){
    	return "16777215".equals(contactNumber);
    }
    
	/**
	 * Counts the talking, hang-time, transmit-queue and transmit-wait states as in call. The setup
	 * states (PENDING_CALL, CALL_OUTGOING, CALL_INCOMING) and both TXI states do not count.
	 */
	@Override
	public final boolean isInCall() {
		return	getCallState() == State.VOICE_TX 
				|| getCallState() == State.VOICE_RX
				|| getCallState() == State.HANG_TIME 
				|| getCallState() == State.FULL_DUPLEX_TALKING 
				|| getCallState() == State.TX_QUEUING 
				|| getCallState() == State.TX_WAIT;
	}

	/**
	 * A call is over only when the state is IDLE and no setup is pending. An IDLE call whose flag
	 * is WB or NB is still treated as live.
	 */
	@Override
	public final boolean isCallEnd() {
		return getCallState() == State.IDLE && !hasPendingSetupCall();
	}
	
	@Override
	public final boolean hasPendingSetupCall() {
		if(mPendingSetupCallFlag > 0){
			return true;
		}
		return false;
	}

	/**
	 * Accepts any int. Pass one of the PENDING_SETUP_CALL_FLAG_* constants so the WB and NB
	 * queries below can recognise it.
	 */
	public void setPendingSetupCallFlag(int flag) {
		mPendingSetupCallFlag = flag;
	}

	public boolean isPendingSetupCallFromNB() {
		if(mPendingSetupCallFlag == PENDING_SETUP_CALL_FLAG_NB){
			return true;
		}
		return false;
	}
	
	public boolean isPendingSetupCallFromWB() {
		if(mPendingSetupCallFlag == PENDING_SETUP_CALL_FLAG_WB){
			return true;
		}
		return false;
	}
	
	/**
	 * Used only by CREATOR to rebuild an instance from a parcel through the base class
	 * constructor.
	 */
	private ITetraTCall(Parcel parcel) {
		super(parcel);
	}

	/** 接口类，方便于Parcel对象中取出数据 */
	public static final Parcelable.Creator<ITetraTCall> CREATOR = new Parcelable.Creator<ITetraTCall>() {
		public ITetraTCall createFromParcel(Parcel source) {
			return new ITetraTCall(source);
		}

		public ITetraTCall[] newArray(int size) {
			return new ITetraTCall[size];
		}

	};

	/**
	 * Reads in exactly the order write2Parcel writes: eight ints (with IsReqTx as a 1/0 int), the
	 * in and out status ints, three nullable TetraTCallId parcelables, four 1/0 flag ints and
	 * finally the pending-setup flag. Changing one side without the other misaligns every later
	 * field.
	 */
	@Override
	protected final void readFromParcel(Parcel parcel) {
		// read all field
		mCCInstace = parcel.readInt();
		mAIService = parcel.readInt();
		mSlots = parcel.readInt();
		mTxGranted = parcel.readInt();
		mTxReqPermission = parcel.readInt();
		
		mArea = parcel.readInt();
		mCLIR = parcel.readInt();
		// Any value other than 1 reads as false.
		mIsReqTx = parcel.readInt() == 1;
		
		mCallInStatus = parcel.readInt();
		
		mCallOutStatus = parcel.readInt();
		
		// The TetraTCallId class loader is passed so the parcel can find that class's CREATOR when
		// unmarshalling.
		mContactTetraTCallId = parcel
				.readParcelable(TetraTCallId.class.getClassLoader());
		mCallerTetraTCallId = parcel
				.readParcelable(TetraTCallId.class.getClassLoader());
		mTalkingPartyTetraTCallId = parcel
				.readParcelable(TetraTCallId.class.getClassLoader());
		
		mIsAIEEncryption = parcel.readInt() == 1;
		mIsSilentMode = parcel.readInt() == 1;
		
		mIsEmergencyCall = parcel.readInt() == 1;
		mWaitingForAnswer = parcel.readInt() == 1;
		mPendingSetupCallFlag = parcel.readInt();
	}

	/**
	 * Must mirror readFromParcel field for field; booleans are written as 1 or 0.
	 */
	@Override
	protected final void write2Parcel(Parcel parcel, int flags) {
		// write all field
		parcel.writeInt(mCCInstace);
		parcel.writeInt(mAIService);
		parcel.writeInt(mSlots);
		parcel.writeInt(mTxGranted);
		parcel.writeInt(mTxReqPermission);
		
		parcel.writeInt(mArea);
		parcel.writeInt(mCLIR);
		parcel.writeInt(mIsReqTx ? 1 : 0);

		parcel.writeInt(mCallInStatus);
		parcel.writeInt(mCallOutStatus);

		parcel.writeParcelable(mContactTetraTCallId,flags);
		parcel.writeParcelable(mCallerTetraTCallId,flags);
		parcel.writeParcelable(mTalkingPartyTetraTCallId,flags);
		
		parcel.writeInt(mIsAIEEncryption ? 1 : 0);
		parcel.writeInt(mIsSilentMode ? 1 : 0);	
		
		parcel.writeInt(mIsEmergencyCall ? 1 : 0);
		parcel.writeInt(mWaitingForAnswer ? 1 : 0);
		parcel.writeInt(mPendingSetupCallFlag);
	}
	
	/**
	 * Starts from the base class copy, then replaces each non-null TetraTCallId with its own
	 * clone, so edits to one call's party ids do not reach the other call. A failure during that
	 * step is printed, and the partly copied object is still returned.
	 */
	@Override
	public Object clone() {
		Object obj = super.clone();
		try {
			ITetraTCall iCall = (ITetraTCall) obj;
			if(mContactTetraTCallId != null) {
				iCall.mContactTetraTCallId = (TetraTCallId) mContactTetraTCallId.clone();
			}
			if(mTalkingPartyTetraTCallId != null) {
				iCall.mTalkingPartyTetraTCallId = (TetraTCallId) mTalkingPartyTetraTCallId.clone();
			}
			if(mCallerTetraTCallId != null) {
				iCall.mCallerTetraTCallId = (TetraTCallId) mCallerTetraTCallId.clone();
			}
		} catch(Throwable e) {
			e.printStackTrace();
		}
		return obj;
	}
	
	/**
	 * Long diagnostic form that lists every field of this class except the encryption, silent and
	 * emergency flags, followed by the base class text.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(" CCInstace:").append(mCCInstace)
		.append(" AIService:").append(mAIService)
		.append(" Slots:").append(mSlots)
		.append(" TxGranted:").append(mTxGranted)
		.append(" TxReqPermission:").append(mTxReqPermission)
		.append(" mPendingCallFlag:").append(mPendingSetupCallFlag)
		.append(" mWaitingForAnswer:").append(mWaitingForAnswer)
		.append(" Area:").append(mArea).append(" CLIR:").append(mCLIR)
		.append(" IsReqTx:").append(mIsReqTx)
		.append(" CallInStatus:").append(mCallInStatus)
		.append(" CallOutStatus:").append(mCallOutStatus)
		.append(" ContactIDInfo:").append(mContactTetraTCallId)
		.append(" CallerIDInfo:").append(mCallerTetraTCallId)
		.append(" SpeakerIDInfo:").append(mTalkingPartyTetraTCallId)
		.append(super.toString())
		;
		return sb.toString();
	}
	
	/**
	 * Short form with only the transmit-related fields plus the base class text.
	 */
	public final String tinyString() {
		StringBuilder sb = new StringBuilder();
		sb.append(" TxGranted:").append(mTxGranted)
		.append(" TxReqPermission:").append(mTxReqPermission)
		.append(" IsReqTx:").append(mIsReqTx)
		.append(super.toString());
		return sb.toString();
	}
	
	/**
	 * Resolves the code through getCommonReplyStrResId, so every code yields some text.
	 */
	public static final String getCommonReplyStr(Context context, int code) {
        return context.getString(getCommonReplyStrResId(code));
	}
	
    /**
     * Only 0x100, 0x200 and 0x8000 have their own messages; any other code, including 0, maps to
     * tt_unknown_error.
     */
    public static final int getCommonReplyStrResId(int code) {
        switch(code) {
        case 0x100:
            return R.string.nb_call_reply_accepted;
        case 0x200:
            return R.string.nb_call_reply_refused;
        case 0x8000:
            return R.string.tetra_reply_param_error;
        default:
            return R.string.tt_unknown_error;
        }
    }
    
    /**
     * Text form of getCallRelReasonResId; it needs a Context to look up the resource.
     */
    public static final String getCallRelReason(Context context, int code) {
        return context.getString(getCallRelReasonResId(code));
    }
    
    /**
     * The range check runs before the switch, so every code from 0x7a to 0x95 inclusive (for
     * example 0x80) maps to the undefined-error text. Codes without a case, such as 0x01, 0x71 or
     * 0x75, fall through to the generic call-end text.
     */
    public static final int getCallRelReasonResId(int code) {
        if (code >= 0x7a && code <= 0x95) {
            return R.string.tt_relcause_call_undefine_err;
        }

        switch (code) {
        case 0x02:
            return R.string.tt_relcause_called_party_busy;
        case 0x03:
            return R.string.tt_relcause_called_party_not_reachable;
        case 0x09:
            return R.string.tt_relcause_pre_emption;
        case 0x0a:
        case 0x10:
        case 0x12:
            return R.string.tt_relcause_invalid_call_identifier;
        case 0x0b:
            return R.string.tt_relcause_called_party_rejection;
        case 0x0d:
            return R.string.tt_relcause_timer_expiry;
        case 0x64:
            return R.string.tt_not_active;
        case 0x65:
            return R.string.tt_not_registered;
        case 0x66:
            return R.string.tt_default_group_not_attached;
        case 0x67:
            return R.string.tetra_txi;
        case 0x68:
            return R.string.tt_default_group_is_empty;

        // The six consecutive codes 0x69 to 0x6e share one rejected-operation message.
        case 0x69:
        case 0x6a:
        case 0x6b:
        case 0x6c:
        case 0x6d:
        case 0x6e:
            return R.string.ap_one_operation_is_refected;

        case 0x6f:
            return R.string.tt_nb_network_disabled;
        case 0x70:
            return R.string.tt_power_off;

        case 0x72:
            return R.string.tt_cps_writting;
        case 0x73:
            return R.string.tt_invalid_number;
        case 0x74:
        case 0x76:
            return R.string.tt_service_rejected;

        case 0x77:
            return R.string.tt_rua_not_login;
        case 0x78:
            return R.string.tt_relcause_grp_not_attach;
        case 0x79:
            return R.string.tt_hardware_e2ee_exception;
        default:
        	return R.string.tt_relcause_call_end;
        }
    }

	/**
	 * Dialing means only the CALL_OUTGOING state; PENDING_CALL and CALL_OUT_TXI return false.
	 */
	@Override
	public final boolean isDialing() {
		if (getCallState() == State.CALL_OUTGOING) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isIncomingCall() {
		if(getCallState() == State.CALL_INCOMING){
		return true;
		}
		return false;
	}
	
	public void setIsEmergencyCall(boolean isEmergencyCall){
		mIsEmergencyCall = isEmergencyCall;
	}
	@Override
	public boolean isEmergencyCall(){
		return mIsEmergencyCall;
	}

	/**
	 * Only VOICE_TX counts. TX_QUEUING and TX_WAIT are reported by isInCall but not here.
	 */
	@Override
	public boolean isTx() {
		if(getCallState() == State.VOICE_TX){
			return true;
		}
		return false;
	}

	@Override
	public boolean isRx() {
		if(getCallState() == State.VOICE_RX){
			return true;
		}
		return false;
	}

	public boolean isTxQueuing() {
		if(getCallState() == State.TX_QUEUING){
			return true;
		}
		return false;
	}

	/**
	 * PTT is reported as enabled only during HANG_TIME, which is the same test isHangTime uses.
	 */
	@Override
	public boolean isPttEnable() {
		if(getCallState() == State.HANG_TIME){
			return true;
		}
		return false;
	}

	@Override
	public boolean isHangTime() {
		if(getCallState() == State.HANG_TIME){
			return true;
		}
		return false;
	}

	/**
	 * Picks the status field that matches the direction: the out-status for CALL_OUTGOING and the
	 * in-status for CALL_INCOMING. Any other state returns false, even if a queued status is left
	 * over from an earlier state.
	 */
	@Override
	public boolean isCallSetupQueuing() {
		if(getCallState() == State.CALL_OUTGOING){
			if(mCallOutStatus == CallOutStatus.CALL_QUEUED){
				return true;
			}
			return false;
		}else if(getCallState() == State.CALL_INCOMING){
			if(mCallInStatus == CallInStatus.CALL_QUEUED){
				return true;
			}
			return false;
		}
		return false;
	}
	
}
