package com.evdenor.call.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.utils.TextUtils;

/**
 * Base for network-specific calls. The base fields are parceled in a fixed order and subclass data
 * is appended after them. Equality uses net type and call id only.
 */
public abstract class Call implements Parcelable, Cloneable{

    /**
     * Used to identify the state of call
     *
     */
    public static final int COMMON_STATE_INVALID = -1;
    public static final int COMMON_STATE_INCOMING = 0;
    public static final int COMMON_STATE_OUTGOING = 1;
    public static final int COMMON_STATE_RX = 2;
    public static final int COMMON_STATE_TX = 3;
    public static final int COMMON_STATE_HANGTIME = 4;
    public static final int COMMON_STATE_DUPLEX_VOICE = 5;
    public static final int COMMON_STATE_CALL_END = 6;

    /**
     * Stored as given; this class never sets or compares these timestamps itself.
     */
    private long mRingDialTime;
    private long mConnectTime;
    private long mDisConnectTime;

    /**
     * Starts at -1 (COMMON_STATE_INVALID) until the first setCallState call shifts a real state
     * into it.
     */
    private int mPreviousCallState = -1;

    /**
     * The int default is 0, which equals COMMON_STATE_INCOMING until a state is set.
     */
    private int mCallState;

    private int mCallType;
    private int mCallMode;
    private int mCallPriority;

    private int mCallRelCause;

    private boolean mIsHook;
    private boolean mIsE2EE;

    /**
     * Starts empty rather than null, but setContactNumber and parcel reads can still store null.
     */
    private String mContactNumber = "";

    private String mCallerNumber;

    /**
     * The speaker number of the current call.
     * If a talker exists and a new talker interrupts the current talker,
     * the old talker will be assigned to mPreviousSpeakerNumber
     */
    private String mSpeakerNumber;
    /**
     * Only setSpeakerNumber writes this field; the alias history is kept separately in
     * mPreviousSpeakerAlias.
     */
    private String mPreviousSpeakerNumber;

    private String mContactAlias;

    private String mCallerAlias;

    private String mSpeakerAlias;
    private String mPreviousSpeakerAlias;

    private String mCallId;

    private String mContactIconUri;

    private boolean mIsNotNormalRelease;

    private boolean mIsMoCall;

    /**
     * True by default; the no-arg constructor sets it again.
     */
    private boolean mCanHangup = true;
    
    private boolean isSecretCall;

    /**
     * Sets whether this call is an encrypted call.
     *
     * @param isSecret
     */
    public void setIsSecretCall(boolean isSecret) {
        isSecretCall = isSecret;
    }

    /**
     * Gets whether this call is an encrypted call.
     *
     * @return isSecretCall
     */
    public boolean isSecretCall() {
        return isSecretCall;
    }

    /**
     * Sets whether this call can be hung up.
     *
     * @param canHangup can hung up this call, can send disconnect cmd or not.
     */
    public final void setCanHangup(boolean canHangup) {
        mCanHangup = canHangup;
    }

    /**
     * Returns true if we can hung up this call.
     */
    public final boolean isCanHangup() {
        return mCanHangup;
    }

    /**
     * Sets whether this call is a mo call.
     *
     * @param isMoCall
     */
    public final void setIsMoCall(boolean isMoCall) {
        mIsMoCall = isMoCall;
    }

    /**
     * Gets whether this call is a mo call.
     *
     * @return isMoCall
     */
    public final boolean isMoCall() {
        return mIsMoCall;
    }

    /**
     * Gets the globally unique ID of this call.
     *
     * @return callId
     */
    public final String getCallId() {
        return mCallId;
    }


    /**
     * (Reserved) Used to update the call status
     * @param callState the callstate need to update
     */
    public void setCallState(int callState) {
        // The current state is saved before it is overwritten. Setting the same state twice leaves
        // previous equal to current.
        mPreviousCallState = mCallState;
        mCallState = callState;
    }

    /**
     * Gets the startCallState of this call.
     *
     * @return mCallState
     */
    public int getCallState() {
        return mCallState;
    }

    /**
     * Gets the contact thumbnail uri of this call.
     *
     * @return mContactIconUri
     */
    public String getContactIconUri() {
        return mContactIconUri;
    }

    /**
     * Sets the image uri of this call.
     *
     * @param contactIconUri
     */
    public void setContactIconUri(String contactIconUri) {
        mContactIconUri = contactIconUri;
    }

    /**
     * Gets the ringing time or the dialing time of this call.
     *
     * @return mRingDialTime
     */
    public long getRingDialTime() {
        return mRingDialTime;
    }

    /**
     * Sets the ringingTime or the dialing time of this call.
     *
     * @param ringDialTime
     */
    public void setRingDialTime(long ringDialTime) {
        mRingDialTime = ringDialTime;
    }

    /**
     * Gets the connectTime ot this call.
     *
     * @return mConnectTime
     */
    public long getConnectTime() {
        return mConnectTime;
    }

    /**
     * Sets the StartConnectTime of this call.
     *
     * @param connectTime
     */
    public void setConnectTime(long connectTime) {
        mConnectTime = connectTime;
    }

    /**
     * Gets the DisConnectTime of this call.
     *
     * @return mDisConnectTime
     */
    public long getDisConnectTime() {
        return mDisConnectTime;
    }

    /**
     * Sets the DisConnectTime of this call.
     *
     * @param disConnectTime
     */
    public void setDisConnectTime(long disConnectTime) {
        mDisConnectTime = disConnectTime;
    }

    /**
     * Gets the previous state of this call.
     *
     * @return PreviousCallState
     */
    public int getPreviousCallState() {
        return mPreviousCallState;
    }

    /**
     * Sets the PreviousCallState of this call.
     *
     * @param state
     */
    public void setPreviousCallState(int state) {
        mPreviousCallState = state;
    }

    /**
     * Sets the release cause of this call.
     *
     * @param releaseCause
     */
    public final void setCallReleaseReason(int releaseCause) {
        mCallRelCause = releaseCause;
    }

    /**
     * Gets the release cause of this call.
     *
     * @return CallReleaseCause
     */
    public final int getCallReleaseReason() {
        return mCallRelCause;
    }

    /**
     * Marks this call as not normally released.
     */
    public void setIsNotNormalRelease() {
        // One-way flag with no clearing setter. Once it is set, isNormalCallEnd returns false for
        // this instance and for its clones.
        mIsNotNormalRelease = true;
    }

    public void setCallType(int callType) {
        mCallType = callType;
    }

    public int getCallType() {
        return mCallType;
    }

    /**
     * Sets the call id for this call
     *
     * @param callId the Uid of this call
     */
    public void setCallId(String callId) {
        mCallId = callId;
    }

    /**
     * Sets the call mode of this call.
     * {@link CallMode#HALF_DUPLEX},
     * {@link CallMode#FULL_DUPLEX}
     *
     * @param callMode : HALF_DUPLEX, FULL_DUPLEX
     */
    public void setCallMode(int callMode) {
        mCallMode = callMode;
    }

    /**
     * Gets the call mode of this call.
     * {@link CallMode}
     *
     * @return mCallMode
     */
    public int getCallMode() {
        return mCallMode;
    }

    /**
     * Gets the network type of this call.
     *
     * @return the value according to the NetType enumeration class
     */
    public abstract int getNetType();

    /**
     * Sets the contact number of this call.
     *
     * @param number
     */
    public void setContactNumber(String number) {
        mContactNumber = number;
    }

    /**
     * Gets the contact number of this call.
     *
     * @return mContactNumber
     */
    public String getContactNumber() {
        return mContactNumber;
    }

    /**
     * Gets the ContactName or ContactNumber in CallSession of this call.
     *
     * @return ContactName or ContactNumber
     */
    public String getDisplayedContactName() {
        // Prefers the alias. If the alias is empty, the number is returned even when it is null or
        // empty.
        if (!TextUtils.isEmpty(mContactAlias)) {
            return mContactAlias;
        }
        return mContactNumber;
    }

    /**
     * Gets the SpeakerName or SpeakerNumber in CallSession of this call
     *
     * @return SpeakerName or SpeakerNumber
     */
    public String getDisplayedSpeakerName() {
        if (!TextUtils.isEmpty(mSpeakerAlias)) {
            return mSpeakerAlias;
        }
        return mSpeakerNumber;
    }

    /**
     * Gets the PreviousDisplayedSpeakerName or PreviousDisplayedSpeakerNumber in CallSession of this call
     *
     * @return PreviousDisplayedSpeakerName or PreviousDisplayedSpeakerNumber
     */
    public String getPreviousDisplaySpeakerName() {
        if (!TextUtils.isEmpty(mPreviousSpeakerAlias)) {
            return mPreviousSpeakerAlias;
        }
        return mPreviousSpeakerNumber;
    }

    /**
     * Gets the CallerName or CallerNumber in CallSession of this call
     * @return CallerName or CallerNumber
     */
    public String getDisplayedCallerName() {
        if (!TextUtils.isEmpty(mCallerAlias)) {
            return mCallerAlias;
        }
        return mCallerNumber;
    }

    /**
     * Sets the CallerNumber of this call
     * @param callerNumber
     */
    public void setCallerNumber(String callerNumber) {
        mCallerNumber = callerNumber;
    }

    /**
     * Gets the CallerNumber of this call
     * @return CallerNumber
     */
    public String getCallerNumber() {
        return mCallerNumber;
    }

    /**
     * Sets the SpeakerNumber of this call
     * @param number
     */
    public void setSpeakerNumber(String number) {
        // The history moves only when a current number exists. For example, A, then null, then B
        // leaves the previous number as A, so clearing the speaker does not erase it.
        if (!TextUtils.isEmpty(mSpeakerNumber)) {
            mPreviousSpeakerNumber = mSpeakerNumber;
        }
        mSpeakerNumber = number;
    }


    /**
     * Gets the SpeakerNumber of this call
     * @return SpeakerNumber
     */
    public String getSpeakerNumber() {
        return mSpeakerNumber;
    }

    /**
     * Gets the PreviousSpeakerNumber of this call
     * @return PreviousSpeakerNumber
     */
    public String getPreviousSpeakerNumber() {
        return mPreviousSpeakerNumber;
    }

    /**
     * Gets the ContactAlias of this call
     * @return ContactAlias
     */
    public String getContactAlias() {
        return mContactAlias;
    }

    /**
     * Sets the ContactAlias of this call
     * @param contactAlias
     */
    public void setContactAlias(String contactAlias) {
        mContactAlias = contactAlias;
    }

    /**
     * Gets the CallerAlias of this call
     * @return CallerAlias
     */
    public String getCallerAlias() {
        return mCallerAlias;
    }

    /**
     * Sets the CallerAlias of this call
     * @param callerAlias
     */
    public void setCallerAlias(String callerAlias) {
        mCallerAlias = callerAlias;
    }

    /**
     * Gets the SpeakerAlias of this call
     * @return SpeakerAlias
     */
    public String getSpeakerAlias()  {
        return mSpeakerAlias;
    }

    /**
     * Gets the PreviousSpeakerAlias of this call
     * @return PreviousSpeakerAlias
     */
    public String getPreviousSpeakerAlias() {
        return mPreviousSpeakerAlias;
    }

    /**
     * Sets the SpeakerAlias of this call
     * @param speakerAlias
     */
    public void setSpeakerAlias(String speakerAlias) {
        // Same rule as setSpeakerNumber, tracked independently, so the previous alias and previous
        // number can belong to different speakers.
        if (!TextUtils.isEmpty(mSpeakerAlias)) {
            mPreviousSpeakerAlias = mSpeakerAlias;
        }
        mSpeakerAlias = speakerAlias;
    }

    /**
     * Sets the CallPriority of this call
     * @param callPriority
     */
    public void setCallPriority(int callPriority) {
        mCallPriority = callPriority;
    }

    /**
     * Gets the CallPriority of this call
     * @return CallPriority
     */
    public int getCallPriority() {
        return mCallPriority;
    }

    /**
     * Sets whether this call is encrypted.
     *
     * @param isE2EE
     */
    public void setIsE2EE(boolean isE2EE) {
        mIsE2EE = isE2EE;
    }

    /**
     * Gets whether this call is encrypted.
     *
     * @return isE2EE
     */
    public boolean isE2EE() {
        return mIsE2EE;
    }

    /**
     * Sets whether this call is interrupted
     *
     * @param isHook
     */
    public void setIsHook(boolean isHook) {
        mIsHook = isHook;
    }

    /**
     * Gets whether this call was interrupted
     *
     * @return isHook
     */
    public boolean isHook() {
        return mIsHook;
    }

    /**
     * Judge whether we are in a call or not.
     *
     * @return true only when call is connected.
     * It'll return false when a call is hangtime or DISCONNECTED
     */
    public abstract boolean isInCall();

    /**
     * Judge whether the call has ended.
     *
     * @return true when the CallState is DISCONNECTED or finishing.
     */
    public abstract boolean isCallEnd();

    /**
     * @return true when call state is TX.
     */
    public abstract boolean isTx();

    /**
     * @return true when call state is RX.
     */
    public abstract boolean isRx();

    /**
     * @return true when call state is outgoing
     */
    public abstract boolean isDialing();

    /**
     * @return true when call state is incoming
     */
    public abstract boolean isIncomingCall();

    /**
     * @return true when call state is hangtime.
     */
    public abstract boolean isHangTime();

    /**
     * @return true only when call reaches the point of making tx requests.
     */
    public abstract boolean isPttEnable();

    /**
     * @return true when the type of this call is an individual call(P2P)
     * It may be an FD individual call or an individual call
     */
    public abstract boolean isIndividualCall();

    /**
     * @return true when the type of this call is an group call
     * It may be an FD group call or an group call
     */
    public abstract boolean isGroupCall();

    /**
     * @return true when the type of this call is an all call
     * It may be an FD all call or an all call
     */
    public abstract boolean isAllCall();

    /**
     * @return true only when current call is in the setup queue
     */
    public abstract boolean isCallSetupQueuing();

    public abstract boolean isEmergencyCall();

    /**
     * Judge whether this call is normally released.
     *
     * @return true when call is disconnected, hasPending is false, and not disconnected by any exception
     */
    public boolean isNormalCallEnd() {
        // All three conditions must hold. A call that ended with a pending setup, or was marked by
        // setIsNotNormalRelease, is not a normal end.
        if (isCallEnd() && !hasPendingSetupCall() && !mIsNotNormalRelease) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A 31-based hash of call type, contact number and net type, not call id, so it tracks
     * isTheSameTypeAndNumberAs rather than equals. For example, type 1, null number and net type 2
     * give 31*1+1=32, 31*32+0=992, 31*992+2=30754.
     */
    public String hashCodeString() {
        final int prime = 31;
        int result = 1;
        String number = getContactNumber();
        result = prime * result + getCallType();
        result = prime * result + ((number == null) ? 0 : number.hashCode());
        result = prime * result + getNetType();
        return String.valueOf(result);
    }

    @Override
    public boolean equals(Object o) {

        // Net type is checked first, then call id through TextUtils.stringCompare. Call type and
        // number play no part here.
        if (o instanceof Call) {
            if (getNetType() != ((Call) o).getNetType()) {
                return false;
            }
            String currentCallID = getCallId();
            String objectCallId = ((Call) o).getCallId();
            if (TextUtils.stringCompare(currentCallID, objectCallId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String callId = getCallId();
        int result = 31 + getNetType();
        result = 31 * result + (TextUtils.isEmpty(callId) ? 0 : callId.hashCode());
        return result;
    }

    /**
     * A null argument returns false. Calls with different ids still match when net type, call type
     * and contact number agree.
     */
    public boolean isTheSameTypeAndNumberAs(Call call) {

        if (call == null) {
            return false;
        }

        if (getNetType() == call.getNetType()
                && getCallType() == call.getCallType()
                && TextUtils.stringCompare(getContactNumber(), call.getContactNumber())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Judge whether this call is FullDuplex.
     *
     * @return true when the call is FullDuplex.
     */
    public boolean isFullDuplex() {
        if (getCallMode() == CallMode.FULL_DUPLEX) {
            return true;
        }
        return false;
    }

    /**
     * isNormalCallEnd reads this value, so subclasses decide whether a pending setup blocks a
     * normal end.
     */
    public abstract boolean hasPendingSetupCall();

    /**
     * is phone call.
     */
    public boolean isPhoneCall() {
        if (getNetType() == NetType.NET_TYPE_PHONE) {
            return true;
        }
        return false;
    }

    /**
     * is ROIP call.
     */
    public boolean isRoipCall() {
        // Both ROIP variants (6 and 7) count; other net types never do.
        if (getNetType() == NetType.NET_TYPE_ROIP_TETRA
                || getNetType() == NetType.NET_TYPE_ROIP_DMR) {
            return true;
        }
        return false;
    }


    /**
     * is MPT call.
     */
    public boolean isMptCall() {
        if (getNetType() == NetType.NET_TYPE_MPT) {
            return true;
        }
        return false;
    }

    /**
     * is narrow band call.
     */
    public boolean isNarrowBandCall() {
        // Covers net types 2 through 5 only, so NET_TYPE_MPT (11) gives false here, whereas
        // NetType.isNarrowBandCall returns true for it.
        if (getNetType() >= NetType.NET_TYPE_DMR_C && getNetType() <= NetType.NET_TYPE_TETRA_T) {
            return true;
        }
        return false;
    }

    /**
     * is third party call.
     */
    public boolean isThirdPartyCall() {
        if (getNetType() == NetType.NET_TYPE_THIRD_PARTY_VOICE
                || getNetType() == NetType.NET_TYPE_THIRD_PARTY_VIDEO) {
            return true;
        }
        return false;
    }
	
	 @Override
    public int describeContents() {
        return 0;
    }

    /**
     * for subClass reading from parcel, never call this method directly
     */
    protected abstract void readFromParcel(Parcel in);

    /**
     * for subClass writing to parcel, never call this method directly
     */
    protected abstract void write2Parcel(Parcel dest, int flags);

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The five flags go out as one array. Their order and count must match the array unpacked
        // in the Parcel constructor.
        dest.writeBooleanArray(new boolean[]{
                mIsHook,
                mIsE2EE,
                mIsNotNormalRelease,
                mIsMoCall,
                mCanHangup
        });

        dest.writeLong(mRingDialTime);
        dest.writeLong(mConnectTime);
        dest.writeLong(mDisConnectTime);
        dest.writeInt(mPreviousCallState);
        dest.writeInt(mCallState);
        dest.writeInt(mCallType);
        dest.writeInt(mCallMode);
        dest.writeInt(mCallPriority);
        dest.writeInt(mCallRelCause);

        // String order must mirror the reads in the Parcel constructor; any field inserted here
        // must be read at the same position.
        dest.writeString(mCallId);
        dest.writeString(mContactNumber);
        dest.writeString(mCallerNumber);
        dest.writeString(mSpeakerNumber);
        dest.writeString(mPreviousSpeakerNumber);
        dest.writeString(mContactAlias);
        dest.writeString(mCallerAlias);
        dest.writeString(mSpeakerAlias);
        dest.writeString(mPreviousSpeakerAlias);
        dest.writeString(mContactIconUri);

        // Written outside the boolean array as an int; only 1 reads back as true.
        dest.writeInt(isSecretCall ? 1 : 0);

        // Subclass data is written last so the base constructor consumes its own fields before
        // readFromParcel starts.
        write2Parcel(dest, flags);
    }

    public Call() {
        mContactNumber = "";
        mCanHangup = true;
    }

    protected Call(Parcel in) {

        // The length must equal the five flags written; readBooleanArray throws on a length
        // mismatch.
        boolean[] booleans = new boolean[5];
        in.readBooleanArray(booleans);

        mIsHook = booleans[0];
        mIsE2EE = booleans[1];
        mIsNotNormalRelease = booleans[2];
        mIsMoCall = booleans[3];
        mCanHangup = booleans[4];

        mRingDialTime = in.readLong();
        mConnectTime = in.readLong();
        mDisConnectTime = in.readLong();
        mPreviousCallState = in.readInt();
        mCallState = in.readInt();
        mCallType = in.readInt();
        mCallMode = in.readInt();
        mCallPriority = in.readInt();
        mCallRelCause = in.readInt();

        mCallId = in.readString();
        mContactNumber = in.readString();
        mCallerNumber = in.readString();
        mSpeakerNumber = in.readString();
        mPreviousSpeakerNumber = in.readString();
        mContactAlias = in.readString();
        mCallerAlias = in.readString();
        mSpeakerAlias = in.readString();
        mPreviousSpeakerAlias = in.readString();
        mContactIconUri = in.readString();

        isSecretCall = in.readInt() == 1;

        // This runs inside the superclass constructor, before subclass field initializers execute.
        // Any initializer in a subclass would then overwrite values read here.
        readFromParcel(in);
    }


    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // super.hashCode() is the identity hash, which tells apart instances that equals treats as
        // the same call.
        builder.append(" hashcode:").append(super.hashCode())
                .append(" PreviousCallState:").append(mPreviousCallState)
                .append(" CallState:").append(mCallState)
                .append(" CallID:").append(getCallId())
                .append(" CallType:").append(mCallType)
                .append(" CallMode:").append(mCallMode)
                .append(" CallPriority:").append(mCallPriority)
                .append(" CallRelCause:").append(mCallRelCause)
                .append(" IsHook:").append(mIsHook)
                .append(" IsE2EE:").append(mIsE2EE)
                .append(" ContactNumber:").append(mContactNumber)
                .append(" CallerNumber:").append(mCallerNumber)
                .append(" SpeakerNumber:").append(mSpeakerNumber)
                .append(" ContactAlias:").append(mContactAlias)
                .append(" CallerAlias:").append(mCallerAlias)
                .append(" SpeakerAlias:").append(mSpeakerAlias)
                .append(" PreviousSpeakerNumber:").append(mPreviousSpeakerNumber)
                .append(" PreviousSpeakerAlias:").append(mPreviousSpeakerAlias)
                .append(" isEmergencyCall:").append(isEmergencyCall())
                .append(" IsNotNormalRelease:").append(mIsNotNormalRelease)
                .append(" IsMoCall:").append(mIsMoCall)
                .append(" CanHangup:").append(mCanHangup)
                .append(" ConnectTime:").append(mConnectTime)
                .append(" isSecretCall:").append(isSecretCall);
        return builder.toString();
    }

    /**
     * Shallow copy: Strings are shared as-is, and any mutable fields a subclass adds are shared
     * between original and clone. Since Call is Cloneable, any failure is rethrown as
     * AssertionError.
     */
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (Throwable e) {
            throw new AssertionError();
        }
        return o;
    }
}
