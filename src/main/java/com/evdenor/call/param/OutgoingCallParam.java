/*
 * Holds the settings for one outgoing call and carries them between components. An instance can
 * start from defaults, be read from an Intent's extras, be copied from a Call, or be rebuilt from
 * a Parcel, and setters can change any value afterwards. writeToParcel, the Parcel constructor and
 * CREATOR together let it travel inside Intents and Bundles. Those two Parcel methods must keep
 * the same field order.
 */
package com.evdenor.call.param;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class OutgoingCallParam implements Parcelable {

    protected int mNetType;
    protected int mCallType;
    protected String mContactNumber;
    protected boolean mIsHook;
    protected int mCallMode;
    protected int mCallPriority;
    protected boolean mIsReqTx;

    protected int mContactID;
    protected boolean mForceBringUpActivity;
    protected boolean mIsAutoCompleteFullNum;

    protected boolean mE2EE;

    /**
     * Status codes for checking a parameter set: zero means valid and each negative value marks
     * one kind of failed check.
     */
    public static final int PARAM_IS_VALID = 0;
    public static final int PARAM_NUM_EMPTY = -1;
    public static final int PARAM_NETTYP_ERR = -2;
    public static final int PARAM_CALL_TYPE_ERR = -3;

    /**
     * Both sentinels equal -1, so a contact ID left at its default compares equal to
     * PARAM_INVALID_CONTACT_ID even though the constructors assign PARAM_INVALID_CALL_TYPE to it.
     */
    public static final int PARAM_INVALID_CONTACT_ID = -1;
    public static final int PARAM_INVALID_CALL_TYPE = -1;

    /**
     * Defaults: mode 0, which matches TetraRoIPCallMode.FULL_DUPLEX, call type and contact ID -1,
     * an empty number rather than null, and every flag false.
     */
    public OutgoingCallParam() {
        mCallMode = 0;
        mCallPriority = 0;
        mCallType = PARAM_INVALID_CALL_TYPE;
        mIsHook = Boolean.valueOf(false);
        mIsReqTx = Boolean.valueOf(false);
        mNetType = 0;
        mContactNumber = "";
        mContactID = PARAM_INVALID_CALL_TYPE;
        mForceBringUpActivity = false;
        mIsAutoCompleteFullNum = false;
        mE2EE = false;
    }

    /**
     * Each missing extra falls back to a default. tx_demand defaults to true here, unlike the
     * false set by the no-argument constructor. A missing "number" extra leaves mContactNumber
     * null rather than "".
     */
    public OutgoingCallParam(Intent intent) {
        mCallMode = intent.getIntExtra("call_mode",
                0);
        mCallPriority = intent.getIntExtra("priority",
                0);
        mCallType = intent.getIntExtra("call_type",
                PARAM_INVALID_CALL_TYPE);
        mIsHook = intent.getBooleanExtra("hook", Boolean.valueOf(false));
        mIsReqTx = intent.getBooleanExtra("tx_demand",
                Boolean.valueOf(true));
        mNetType = intent.getIntExtra("net_type", 0);
        mContactNumber = intent.getStringExtra("number");
        mContactID = intent.getIntExtra("contact_id", PARAM_INVALID_CALL_TYPE);
        mForceBringUpActivity = intent.getBooleanExtra("force_bringup_activity", false);
        mIsAutoCompleteFullNum = intent.getBooleanExtra("auto_complete_full_number", false);
        mE2EE = intent.getBooleanExtra("e2ee", false);
    }

    /**
     * Only the call's own values are copied. mContactID, mForceBringUpActivity and
     * mIsAutoCompleteFullNum are not set here, so they keep Java field defaults: contact ID 0, not
     * -1, and both flags false.
     */
    public OutgoingCallParam(Call call) {
        mNetType = call.getNetType();
        mCallType = call.getCallType();
        mCallPriority = call.getCallPriority();
        mIsHook = call.isHook();
        mCallMode = call.getCallMode();
        mIsReqTx = isReqTx(call);
        mContactNumber = call.getContactNumber();
        mE2EE = call.isE2EE();
    }

    /**
     * Returns false for every call, so a param built from a Call requests transmit only if
     * setIsReqTx(true) is called later.
     */
    private boolean isReqTx(Call call) {
        return false;
    }

    public int getNetType() {
        return mNetType;
    }

    public String getContactNumber() {
        return mContactNumber;
    }

    public int getCallType() {
        return mCallType;
    }

    public boolean isE2EE() {
        return mE2EE;
    }

    public void setE2EE(boolean lock) {
        this.mE2EE = lock;
    }

    public boolean isHook() {
        return mIsHook;
    }

    public boolean isReqTx() {
        return mIsReqTx;
    }

    public int getCallMode() {
        return mCallMode;
    }

    public int getCallPriority() {
        return mCallPriority;
    }

    public int getContactID() {
        return mContactID;
    }

    public boolean isAutoCompleteFullNum() {
        return mIsAutoCompleteFullNum;
    }

    public void setIsAutoCompleteFullNum(boolean isAutoCompleteFullNum) {
        mIsAutoCompleteFullNum = isAutoCompleteFullNum;
    }

    public void setNetType(int netType) {
        mNetType = netType;
    }

    public void setContactNumber(String contactNumber) {
        mContactNumber = contactNumber;
    }

    public void setCallType(int callType) {
        mCallType = callType;
    }

    public void setIsHook(boolean isHook) {
        mIsHook = isHook;
    }

    public void setIsReqTx(boolean isReqTx) {
        mIsReqTx = isReqTx;
    }

    public void setCallMode(int callMode) {
        mCallMode = callMode;
    }

    public void setCallPriority(int callPriority) {
        mCallPriority = callPriority;
    }

    public void setContactID(int contactID) {
        mContactID = contactID;
    }

    public boolean ismForceBringUpActivity() {
        return mForceBringUpActivity;
    }

    public void setmForceBringUpActivity(boolean mForceBringUpActivity) {
        this.mForceBringUpActivity = mForceBringUpActivity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the wire format and must match the reads in the Parcel constructor
        // exactly. Each boolean is stored as an int, 1 for true and 0 for false. A new field must
        // go in the same position on both sides, or every later value is read into the wrong
        // field.
        out.writeInt(this.mNetType);
        out.writeInt(this.mCallType);
        out.writeString(this.mContactNumber);
        out.writeInt((this.mIsHook ? 1 : 0));
        out.writeInt(this.mCallMode);
        out.writeInt(this.mCallPriority);
        out.writeInt((this.mIsReqTx ? 1 : 0));
        out.writeInt(this.mContactID);
        out.writeInt((this.mForceBringUpActivity ? 1 : 0));
        out.writeInt((this.mIsAutoCompleteFullNum ? 1 : 0));
        out.writeInt((this.mE2EE ? 1 : 0));
    }

    /**
     * Reads the values in the same order writeToParcel wrote them. A boolean is true only when the
     * stored int is exactly 1. For example, mIsHook true is written as 1 and read back as true,
     * while any other stored value reads as false.
     */
    public OutgoingCallParam(Parcel in) {
        this.mNetType = in.readInt();
        this.mCallType = in.readInt();
        this.mContactNumber = in.readString();
        this.mIsHook = in.readInt()==1;
        this.mCallMode = in.readInt();
        this.mCallPriority = in.readInt();
        this.mIsReqTx = in.readInt()==1;
        this.mContactID = in.readInt();
        this.mForceBringUpActivity = in.readInt()==1;
        this.mIsAutoCompleteFullNum = in.readInt()==1;
        this.mE2EE = in.readInt()==1;
    }
    /**
     * Android uses this to rebuild instances from a Parcel; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<OutgoingCallParam> CREATOR = new Parcelable.Creator<OutgoingCallParam>() {

        @Override
        public OutgoingCallParam createFromParcel(Parcel source) {
            return new OutgoingCallParam(source);
        }

        @Override
        public OutgoingCallParam[] newArray(int size) {
            return new OutgoingCallParam[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutgoingCallParam [mNetType=").append(mNetType).append(", mCallType=")
                .append(mCallType).append(", mContactNumber=").append(mContactNumber)
                .append(", mIsHook=").append(mIsHook).append(", mCallMode=").append(mCallMode)
                .append(", mCallPriority=").append(mCallPriority).append(", mIsReqTx=")
                .append(mIsReqTx).append(", mContactID=").append(mContactID)
                .append(", mForceBringUpActivity=").append(mForceBringUpActivity)
                .append(", mE2EE=").append(mE2EE).append("]");

        return sb.toString();
    }
}
