/*
 * Specializes Call for PoC voice calls. Each state query compares the inherited call state with
 * the codes in State, and each call-type query tests the inherited numeric call type. The
 * readFromParcel and write2Parcel overrides carry only this class's own two values, the PoC id and
 * the emergency flag; everything else comes from Call.
 */
package com.evdenor.call.param.poc;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;

import java.lang.reflect.Field;

public class IPocVoiceCall extends Call {
    private int mPocId;
    private boolean mIsEmergencyCall;

    /**
     * The PoC id is also what this call reports as its network type.
     */
    @Override
    public int getNetType() {
        return getPocId();
    }

    public void setPocId(int pocId) {
        mPocId = pocId;
    }

    public int getPocId() {
        return mPocId;
    }

    public static class State {
        public static final int IDLE = 0;
        public static final int CALL_SETUP_REQUESTING = 1;
        public static final int CALL_HANG_TIME_STATE = 2;
        public static final int VOICE_TX = 3;
        public static final int VOICE_RX = 4;
        public static final int DUPLEX_TALKING = 5;
        public static final int CALL_INCOMING = 6;
        public static final int CALL_END = 7;
        public static final int CALL_CONFIRMED = 8;

        /**
         * Scans the public int fields of State by reflection and returns the name of the one equal
         * to state, so 3 gives "VOICE_TX". A field that cannot be read has its stack trace printed
         * and is skipped, and a value with no match, such as 9, gives the fallback text with the
         * number.
         */
        public static String toString(int state) {
            final Field[] fields = State.class.getFields();
            for (Field f : fields) {
                try {
                    if (f.getInt(null) == state) {
                        return f.getName();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return "unknow state:" + state;
        }
    }

    public IPocVoiceCall() {

    }

    @Override
    public boolean isInCall() {
        // Any state other than CALL_END, IDLE and CALL_INCOMING counts as in a call. That includes
        // setup, hang time, TX, RX, duplex and confirmed, and also any value State does not list.
        return (getCallState() != State.CALL_END)
                && (getCallState() != State.IDLE)
                && (getCallState() != State.CALL_INCOMING);
    }

    public boolean isConfirmed() {
        return (getCallState() == State.CALL_CONFIRMED);
    }

    @Override
    public boolean isCallEnd() {
        return (getCallState() == State.CALL_END)
                || (getCallState() == State.IDLE);
    }

    @Override
    public boolean hasPendingSetupCall() {
        return false;
    }

    private IPocVoiceCall(Parcel in) {
        super(in);
    }

    /**
     * Reads the id first, then the flag as an int where only 1 means true, mirroring write2Parcel.
     */
    @Override
    protected void readFromParcel(Parcel in) {
        mPocId = in.readInt();
        mIsEmergencyCall =in.readInt() == 1;
    }

    @Override
    protected void write2Parcel(Parcel out, int flags) {
        out.writeInt(mPocId);
        out.writeInt(mIsEmergencyCall ? 1 : 0);
    }

    @Override
    public boolean isDialing() {
        return getCallState() == State.CALL_SETUP_REQUESTING ? true : false;
    }

    @Override
    public boolean isIncomingCall() {
        return getCallState() == State.CALL_INCOMING ? true : false;
    }

    @Override
    public boolean isEmergencyCall() {
        return mIsEmergencyCall;
    }
    
    public void setIsEmergencyCall(boolean isEmergency) {
        mIsEmergencyCall = isEmergency;
    }

    @Override
    public boolean isTx() {
        return getCallState() == State.VOICE_TX ? true : false;
    }

    @Override
    public boolean isRx() {
        return getCallState() == State.VOICE_RX ? true : false;
    }

    @Override
    public boolean isPttEnable() {
        // PTT is reported enabled only during hang time, which is the same test isHangTime makes.
        return getCallState() == State.CALL_HANG_TIME_STATE ? true : false;
    }

    @Override
    public boolean isHangTime() {
        return getCallState() == State.CALL_HANG_TIME_STATE ? true : false;
    }

    @Override
    public boolean isCallSetupQueuing() {
        return false;
    }

    @Override
    public boolean isIndividualCall() {
        final int type = getCallType();
        return type == 1;
    }

    /**
     * Types 0 and 2 are both group calls. With 1 meaning individual and 3 meaning all, any type
     * outside 0 to 3 answers false to all three queries.
     */
    @Override
    public boolean isGroupCall() {
        final int type = getCallType();
        return type == 0 || type == 2;
    }

    @Override
    public boolean isAllCall() {
        final int type = getCallType();
        return type == 3;
    }

    public static final Parcelable.Creator<IPocVoiceCall> CREATOR = new Parcelable.Creator<IPocVoiceCall>() {

        @Override
        public IPocVoiceCall createFromParcel(Parcel source) {
            return new IPocVoiceCall(source);
        }

        @Override
        public IPocVoiceCall[] newArray(int size) {
            return new IPocVoiceCall[size];
        }
    };
}
