/*
 * Wraps a remote IDmrCallManager, fetched once from IDmrManager in the constructor, behind plain
 * method calls for DMR-C and DMR-T call control, emergency queries and listener registration.
 * Command methods pack their arguments into a Bundle under fixed string keys, always including the
 * current listener hash code under "hashcode", and forward it over Binder. Query methods return
 * the service's answer directly, falling back to null or -1. Two pieces of state govern
 * everything: mService gates every call, and mListnerhashCode is set by regsiterIcallback and
 * cleared by unregisterIcallback. Registering a listener before sending commands makes their
 * bundles carry its hash instead of 0.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrCallManager;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.bean.DSDmrCAnalogEmergency;
import android.dsp.dmr.bean.DSDmrCDigitalEmergency;
import android.dsp.dmr.bean.DSDmrTCallServiceParam;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTEmergencyService;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public class DmrCallManager {

    public static final String TAG = "DmrCallManager";
    public final boolean DEBUG = false;

    private IDmrCallManager mService = null;
    /**
     * Hash code of the registered listener, copied into every command bundle; 0 means no listener
     * is registered, either initially or after unregisterIcallback.
     */
    private int mListnerhashCode = 0;
    private BaseDmrListener mBaseDmrListener = null;

    public static final int TYPE_DMR_C_CALL_STATUS = 1;
    public static final int TYPE_DMR_C_ANALOG_EMERGENCY_CALL_STATUS = 2;
    public static final int TYPE_DMR_T_CALL_STATUS = 3;


    /**
     * If getIDmrCallManager throws RemoteException, mService stays null and every later method
     * silently does nothing, returning null or -1 where a value is expected.
     */
    public DmrCallManager(IDmrManager Service) {
        try {
            mService = Service.getIDmrCallManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same bundle as the five-argument overload with needGetFullNum set to true:
     * "key_dmr_c_get_full_num" is fixed at 1 here.
     */
    public void sendDmrCSetupCall(int mOperationType, int mCallType, String mTargetID, int mCallsubType) {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            mBundle.putInt("key_dmr_c_operationType", mOperationType);
            mBundle.putInt("key_dmr_c_callType", mCallType);
            mBundle.putString("key_dmr_c_targetID", mTargetID);
            // The call subtype travels under the "reserved" key, so the service must read it from
            // "key_dmr_c_reserved".
            mBundle.putInt("key_dmr_c_reserved", mCallsubType);
            mBundle.putInt("key_dmr_c_get_full_num", 1);
            try {
                mService.sendDmrCSetupCall(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendDmrCSetupCall(int mOperationType, int mCallType, String mTargetID, int mCallsubType, boolean needGetFullNum) {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            mBundle.putInt("key_dmr_c_operationType", mOperationType);
            mBundle.putInt("key_dmr_c_callType", mCallType);
            mBundle.putString("key_dmr_c_targetID", mTargetID);
            mBundle.putInt("key_dmr_c_reserved", mCallsubType);
            // The boolean is encoded as an int flag: true becomes 1, false becomes 0.
            mBundle.putInt("key_dmr_c_get_full_num", (needGetFullNum ? 1 : 0));
            try {
                mService.sendDmrCSetupCall(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The bundle carries only the listener hash code; no call identifier is sent.
     */
    public void sendDmrCHangupCall() {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            try {
                mService.sendDmrCHangupCall(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each argument maps to one "key_dmr_t_" entry; the target key here is "key_dmr_t_target_ID",
     * spelled differently from the DMR-C "key_dmr_c_targetID", so each must match what the service
     * reads.
     */
    public void sendDmrTSetupCall(int mSimplex, int mReqTx, int mE2ee, int mPriority, int mBroadcast, int mCallType, String mTargetID, int mReserved) {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            mBundle.putInt("key_dmr_t_simplex", mSimplex);
            mBundle.putInt("key_dmr_t_reqTx", mReqTx);
            mBundle.putInt("key_dmr_t_e2ee", mE2ee);
            mBundle.putInt("key_dmr_t_priority", mPriority);
            mBundle.putInt("key_dmr_t_broadcast", mBroadcast);
            mBundle.putInt("key_dmr_t_callType", mCallType);
            mBundle.putString("key_dmr_t_target_ID", mTargetID);
            mBundle.putInt("key_dmr_t_reserved", mReserved);
            try {
                mService.sendDmrTSetupCall(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request for the right to transmit voice, paired with sendDmrTReleaseVoiceRight below; both
     * send only the listener hash code.
     */
    public void sendDmrTApplyVoiceRight() {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            try {
                mService.sendDmrTApplyVoiceRight(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendDmrTReleaseVoiceRight() {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            try {
                mService.sendDmrTReleaseVoiceRight(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendDmrTHangupCall() {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            try {
                mService.sendDmrTHangupCall(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void sendDmrTAnswerCall() {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            try {
                mService.sendDmrTAnswerCall(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Nothing is returned here; the method only sends a bundle holding the hash code.
     */
    public void sendDmrTGetCurrentCallTime() {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            try {
                mService.sendDmrTGetCurrentCallTime(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other commands, these keys have no "key_dmr_t_" prefix: the service reads
     * "KeyNum" and "State" exactly.
     */
    public void sendDmrTDTMFKeyState(int mKeyNum, int mState) {
        if (mService != null) {
            Bundle mBundle = new Bundle();
            mBundle.putInt("hashcode", mListnerhashCode);
            mBundle.putInt("KeyNum", mKeyNum);
            mBundle.putInt("State", mState);
            try {
                mService.sendDmrTDTMFKeyState(mBundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns null both when the service is missing and when the remote call fails, so callers
     * cannot tell these cases apart and must null-check.
     */
    public DSDmrCAnalogEmergency getDmrCAnalogEmergency(int index) {
        if (mService != null) {
            try {
                return mService.getDmrCAnalogEmergency(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public DSDmrCDigitalEmergency getDmrCDigitalEmergency(int emergencyIndex) {
        if (mService != null) {
            try {
                return mService.getDmrCDigitalEmergency(emergencyIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * -1 is the fallback for both a missing service and a RemoteException; callers should treat -1
     * as no answer rather than as an index.
     */
    public int dmrCGetDEmgCallIndication(int systemIdx, int emergencyIdx) {
        if (mService != null) {
            try {
                return mService.dmrCGetDEmgCallIndication(systemIdx, emergencyIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    public int dmrCGetDEmgSystemIndex(int systemIdx, int emergencyIdx) {
        if (mService != null) {
            try {
                return mService.dmrCGetDEmgSystemIndex(systemIdx, emergencyIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    public int dmrCGetAEmgCallIndication(int systemIdx, int emergencyIdx) {
        if (mService != null) {
            try {
                return mService.dmrCGetAEmgCallIndication(systemIdx, emergencyIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Takes a single channel index, unlike the digital variant, which takes a system index and an
     * emergency index.
     */
    public int dmrCGetAEmgSystemIndex(int channelIdx) {
        if (mService != null) {
            try {
                return mService.dmrCGetAEmgSystemIndex(channelIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                return -1;
            }
        }
        return -1;
    }

    /**
     * Same null fallback as the emergency getters above.
     */
    public DSDmrTEmergencyService getDmrTEmergencyService() {
        if (mService != null) {
            try {
                return mService.getDmrTEmergencyService();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public DSDmrTCallServiceParam getDmrTCallServiceParam() {
        if (mService != null) {
            try {
                return mService.getDmrTCallServiceParam();
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * The ROIP senders pass their values directly instead of in a Bundle, so no listener hash code
     * goes with them.
     */
    public void sendRoipDmrTCallStatus(DSDmrTCallStatus mStatus) {
        if (mService != null) {
            try {
                mService.sendRoipDmrTCallStatus(mStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both timer values are forwarded unchanged as two separate ints.
     */
    public void sendRoipDmrTTotalCallSetupTime(int mTimer1, int mTimer2) {
        if (mService != null) {
            try {
                mService.sendRoipDmrTTotalCallSetupTime(mTimer1, mTimer2);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Behaves like the two-argument overload below with filter 7. The listener and its hash are
     * stored before the remote call, so later commands carry this hash even if the service is null
     * or registration fails. mListener must not be null: hashCode() is called on it and only
     * RemoteException is caught. A previous listener is replaced without being unregistered.
     */
    public void regsiterIcallback(BaseDmrListener mListener) {
        try {
            mBaseDmrListener = mListener;
            mListnerhashCode = mBaseDmrListener.hashCode();
            // 7: default status filter mask
            if (mService != null) {
                mService.regsiterIcallback(mBaseDmrListener.hashCode(), mBaseDmrListener, 7);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[regsiterIcallback] RemoteException");
        }
    }

    /**
     * randomId pairs this registration with the matching unregisterPendingIntent call; nothing is
     * stored locally, so the caller must keep both values.
     */
    public void registerPendingIntent(int randomId, PendingIntent pendingIntent) {
        try {
            if (mService != null) {
                mService.registerPendingIntent(randomId, pendingIntent);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[registerPendingIntent] RemoteException");
        }
    }

    /**
     * Must receive the same randomId and PendingIntent that were passed to registerPendingIntent.
     */
    public void unregisterPendingIntent(int randomId, PendingIntent pendingIntent) {
        try {
            if (mService != null) {
                mService.unregisterPendingIntent(randomId, pendingIntent);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[registerPendingIntent] RemoteException");
        }
    }

    /**
     * filter is passed to the service unchanged; the single-argument overload uses 7.
     */
    public void regsiterIcallback(BaseDmrListener mListener, int filter) {
        try {
            mBaseDmrListener = mListener;
            mListnerhashCode = mBaseDmrListener.hashCode();
            if (mService != null) {
                mService.regsiterIcallback(mBaseDmrListener.hashCode(), mBaseDmrListener, filter);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[regsiterIcallback] RemoteException");
        }
    }

    /**
     * Does nothing unless a listener was registered. The hash is reset to 0 before the remote
     * call, so later commands go out with 0 even if unregistration throws. mBaseDmrListener is
     * kept, so a second call repeats the same unregistration request.
     */
    public void unregisterIcallback() {
        try {
            if (mBaseDmrListener != null) {
                mListnerhashCode = 0;
                if (mService != null) {
                    mService.unregisterIcallback(mBaseDmrListener.hashCode(), mBaseDmrListener);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterIcallback] RemoteException");
        }
    }
}
