/*
 * Models a phone call as a Call subclass that can be passed between processes as a Parcelable. It
 * adds an emergency flag, a disconnect cause, an error code and an incoming flag to the state the
 * superclass carries. The nested State class holds the int call states and groups them. The query
 * overrides either derive their answers from getCallState() through those groups or return fixed
 * values for features this call type lacks. Parcelling goes through the readFromParcel and
 * write2Parcel hooks, which must handle the four subclass fields in the same order.
 */
package com.evdenor.call.param.phone;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.evdenor.call.param.Call;

import java.lang.reflect.Field;

/**
 * @brief 手机call对象
 */
public class IPhoneCall extends Call {
	
	/**
	 * @brief 通话状态
	 */
	public static class State {
		public static final int INVALID = 0;		//初始状态
		public static final int NEW = 1;			//建立
		public static final int IDLE = 2;			//通话空闲
		public static final int ACTIVE = 3;			//当前通话激活
		public static final int INCOMING = 4;		//来电
		public static final int CALL_WAITING = 5;	//待接入
		public static final int DIALING = 6;		//正在拨号
		public static final int REDIALING = 7;	    //重新拨号
		public static final int ONHOLD = 8;		    //通话保持
		public static final int DISCONNECTING = 9;	//通话断开中
		public static final int DISCONNECTED = 10;	//通话已断开
		public static final int CONFERENCED = 11;	//通话会议
		public static final int SELECT_PHONE_ACCOUNT = 12;
		public static final int CONNECTING = 13;	// 正在接通
		
		
		/**
		 * True for states where a call is live or being set up: ACTIVE, INCOMING, CALL_WAITING,
		 * DIALING, REDIALING, ONHOLD, CONFERENCED and CONNECTING. INVALID, NEW, IDLE,
		 * DISCONNECTING, DISCONNECTED, SELECT_PHONE_ACCOUNT and any unlisted value give false.
		 */
		public static boolean isConnectingOrConnected(int state) {
		    switch (state) {
		        case ACTIVE:
		        case INCOMING:
		        case CALL_WAITING:
		        case DIALING:
		        case REDIALING:
		        case ONHOLD:
		        case CONFERENCED:
					return true;
		        case CONNECTING:
		        	return true;
		    }
		    
		    return false;
		}

        /**
         * A narrower test than isConnectingOrConnected: only ACTIVE, ONHOLD and CONFERENCED count,
         * so a ringing or dialing call is not connected.
         */
        public static boolean isConnected(int state) {
		    switch (state) {
		        case ACTIVE:
		        case ONHOLD:
		        case CONFERENCED:
		            return true;
		    }

		    return false;
		}

        public static boolean isDialing(int state) {
            return state == DIALING || state == REDIALING;
        }

		/**
		 * @brief 通话状态转换成String
		 */
		public static String toString(int state) {
        	
            // Finds the constant whose value equals state by reflecting over the public fields of
            // State; since the values are distinct, field order does not matter, e.g. 8 yields
            // "ONHOLD". getInt(null) reads the static value, and a failing read is printed while
            // the loop goes on.
            for (Field printField : State.class.getFields()) {
                try {
                    if (printField.getInt(null) == state) {
                        return printField.getName();                        
                    }
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                }
            }
            
            // Reached for values no constant has, e.g. 99 gives "unknow state:99".
            return "unknow state:" + state;                

		}
	}
	
	public static final int UNEMERGENCY = 0;
	public static final int EMERGENCY = 1;

	/**
	 * Set through setIsComming and carried in the parcel; it is kept apart from the INCOMING
	 * state.
	 */
	private boolean mIscomming;
	private boolean mIsEmergencyCall;
	private CharSequence mDisconnectCause;
	private int mErrorCode;

	public IPhoneCall() {
		
	}

    public void setIsEmergencyCall(boolean isEmergencyCall) {
        this.mIsEmergencyCall = isEmergencyCall;
    }
    
    @Override
    public boolean isEmergencyCall() {
        return mIsEmergencyCall;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Used by CREATOR; the parcel is handed to the superclass constructor.
     */
    private IPhoneCall(Parcel source) {
    	super(source);
    }
    
    @Override
    protected void readFromParcel(Parcel source) {
    	// Booleans travel as ints, 1 for true and 0 for false, and any other int reads back as
    	// false. These four reads must stay in the same order as the writes in write2Parcel.
    	mIsEmergencyCall = source.readInt() == 1 ? true : false;
    	mDisconnectCause = source.readCharSequence();
    	mErrorCode = source.readInt();
    	mIscomming = source.readInt() == 1 ? true : false;
    }

    @Override
    protected void write2Parcel(Parcel dest, int flags) {
    	dest.writeInt(mIsEmergencyCall ? 1 : 0);
    	dest.writeCharSequence(mDisconnectCause);
    	dest.writeInt(mErrorCode);
    	dest.writeInt(mIscomming ? 1 : 0);
    }
    
    public static final Parcelable.Creator<IPhoneCall> CREATOR = new Parcelable.Creator<IPhoneCall>() {
        @Override
        public IPhoneCall createFromParcel(Parcel source) {
        	
        	return new IPhoneCall(source);
        }
        @Override
        public IPhoneCall[] newArray(int size) {
            return new IPhoneCall[size];
        }
    };
    
	@Override
	public int getCallType() {
		// Maps the emergency flag to EMERGENCY (1) or UNEMERGENCY (0).
		return mIsEmergencyCall ? EMERGENCY : UNEMERGENCY;
	}
	
	@Override
	public int getNetType() {
		return 1;
	}
	
	/**
	 * Like isTx, isRx, isPttEnable, isHangTime, isCallSetupQueuing, hasPendingSetupCall and the
	 * call-kind checks below, this returns a constant: a phone call is always hooked and
	 * individual, and never push-to-talk, group or all-call.
	 */
	@Override
	public boolean isHook() {
		return true;
	}

	@Override
	public boolean isTx() {
		return false;
	}

	@Override
	public boolean isRx() {
		return false;
	}

	@Override
	public boolean isPttEnable() {
		return false;
	}

	@Override
	public boolean isInCall() {
		// In call means connected as State.isConnected defines it, so an INCOMING or DIALING call
		// is not in call.
		return State.isConnected(getCallState());
	}

	@Override
	public boolean isCallEnd() {
		// IDLE, DISCONNECTED and DISCONNECTING all count as ended, so a call that is still being
		// torn down already reports as over.
		return getCallState() == IPhoneCall.State.IDLE || getCallState() == IPhoneCall.State.DISCONNECTED || getCallState() == IPhoneCall.State.DISCONNECTING;
	}

	@Override
	public boolean isHangTime() {
		return false;
	}

	@Override
	public boolean isCallSetupQueuing() {
		return false;
	}

	@Override
	public boolean hasPendingSetupCall() {
		return false;
	}

	@Override
	public boolean isIndividualCall() {
		return true;
	}

	@Override
	public boolean isGroupCall() {
		return false;
	}

	@Override
	public boolean isAllCall() {
		return false;
	}

	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" mIsEmergencyCall:")
          .append(mIsEmergencyCall)
          .append("mErroCode")
          .append(mErrorCode)
          .append(" mConnectTimeMillis:")
          .append(super.toString());

        return sb.toString();
    }

    @Override
	public boolean isDialing() {
		// Unlike State.isDialing, this checks DIALING and CONNECTING, not REDIALING.
		return getCallState() == IPhoneCall.State.DIALING || getCallState() == IPhoneCall.State.CONNECTING;
	}

	@TargetApi(Build.VERSION_CODES.M)
	public CharSequence getDisconnectCause() {
        // The stored cause is returned only once the call is DISCONNECTED or IDLE. In any other
        // state, DISCONNECTING included, an empty string comes back whatever was set.
        if (getCallState() == IPhoneCall.State.DISCONNECTED || getCallState() == IPhoneCall.State.IDLE) {
            return mDisconnectCause;
        } else {
            return "";
        }
	}

	/**
	 * @param disconnectCause
	 *            the mDisconnectCause to set
	 */
	public void setDisconnectCause(CharSequence disconnectCause) {
		this.mDisconnectCause = disconnectCause;
	}

	/**
	 * @param errorCode
	 *            the mErrorCode to set
	 */
	public void setErrorCode(int errorCode) {
		this.mErrorCode = errorCode;
	}

	/**
	 * @return the mErrorCode
	 */
	public int getErrorCode() {
		return mErrorCode;
	}
	
	@Override
	public boolean isIncomingCall() {
		
		// Based on the call state alone; the separately set flag read by isComming can hold a
		// different answer.
		return getCallState() == IPhoneCall.State.INCOMING;
	}

	public boolean isComming() {
		return mIscomming;
	}

	public void setIsComming(boolean comming) {
		this.mIscomming = comming;
	}
}
