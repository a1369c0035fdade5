/*
 * Wraps the ITetraCallManager binder taken from an ITetraManager so callers can set up, answer,
 * key and release calls without handling RemoteException. Most request methods pack their
 * arguments into a new Bundle under fixed string keys, starting with the registered listener's
 * hash code, and pass it to the remote call. The roip and broadcast methods instead forward a
 * parcel object, or nothing. regsiterIcallback stores the listener and its hash code, which every
 * later Bundle carries, so a call made before registering or after unregisterIcallback sends 0.
 * Every remote failure is caught and logged, so the only error signal a caller gets is the null
 * from getTetraPCallLog.
 */
package android.dsp.proxy;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.ITetraCallManager;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.bean.DuTetraPCallLog;
import android.dsp.tetra.bean.DuTetraTCallConnect;
import android.dsp.tetra.bean.DuTetraTCallOutResponse;
import android.dsp.tetra.bean.DuTetraTIncomingCall;
import android.dsp.tetra.bean.DuTetraTOutgoingCallProgress;
import android.dsp.tetra.bean.DuTetraTTxGrant;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

public class TetraCallManager {
    public static final String TAG = "TetraCallManager";
    public final boolean DEBUG = false;

    /**
     * Stays null if the lookup in the constructor failed. Every method below reaches it through
     * service(), which reports null as a RemoteException that the method logs.
     */
    private ITetraCallManager mService = null;
    /**
     * Hash code of the registered listener, written under the "hashcode" key in every Bundle sent;
     * it is 0 until regsiterIcallback runs and 0 again after unregisterIcallback.
     */
    private int mHashCode = 0;
    /**
     * Last listener passed to regsiterIcallback; unregisterIcallback uses it to choose what to
     * unregister and leaves it set afterwards.
     */
    private BaseTetraListener mBaseTetraListener = null;

    /**
     * Fetches the call-manager binder once. A RemoteException here is only printed and leaves
     * mService null, while a null service argument throws NullPointerException to the caller
     * because only RemoteException is caught.
     */
    public TetraCallManager(ITetraManager service) {
        try {
            mService = service.getITetraCallManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a missing binder into a RemoteException, so the single catch block in each caller
     * covers both a failed lookup and a failed remote call.
     */
    private ITetraCallManager service() throws RemoteException {
        if (mService == null) {
            throw new RemoteException("ITetraCallManager unavailable");
        }
        return mService;
    }

    /**
     * Builds the T-mode setup request: each scalar goes in as an int and the two arrays are stored
     * as given, so a null array is sent as a null entry. The values are read back by these exact
     * key strings, so renaming a key, including the unprefixed RUN and FSSN, changes what the far
     * side receives.
     */
    public void setTetraTSetupCall(int aiservice, int calledIdType, int area,
            int hook, int simplex, int e2ee, int commtype, int slots, int reqtx,
            int priority, int clr, int mcc, int mnc, int ssi, int sna,
            int[] esn, int[] RUN, int FSSN) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_t_aiservice", aiservice);
            bundle.putInt("key_tetra_t_calledidtype", calledIdType);
            bundle.putInt("key_tetra_t_area", area);
            bundle.putInt("key_tetra_t_hook", hook);
            bundle.putInt("key_tetra_t_simplex", simplex);
            bundle.putInt("key_tetra_t_e2ee", e2ee);
            bundle.putInt("key_tetra_t_commtype", commtype);
            bundle.putInt("key_tetra_t_slots", slots);
            bundle.putInt("key_tetra_t_req_tx", reqtx);
            bundle.putInt("key_tetra_t_priority", priority);
            bundle.putInt("key_tetra_t_clr", clr);
            bundle.putInt("key_tetra_t_calledparty_mcc", mcc);
            bundle.putInt("key_tetra_t_calledparty_mnc", mnc);
            bundle.putInt("key_tetra_t_calledparty_ssi", ssi);
            bundle.putInt("key_tetra_t_calledparty_sna", sna);
            bundle.putIntArray("key_tetra_t_calledparty_esn", esn);
            bundle.putIntArray("RUN", RUN);
            bundle.putInt("FSSN", FSSN);
            service().setTetraTSetupCall(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraTSetupCall] RemoteException");
        }
    }

    
    /**
     * Unlike setTetraDTxRequest, this request names the call by cinstance and carries its own e2ee
     * value.
     */
    public void setTetraTTxRequest(int cinstance, int txpriority, int e2ee) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_t_txrequest_cinstance", cinstance);
            bundle.putInt("key_tetra_t_txrequest_txpriority", txpriority);
            bundle.putInt("key_tetra_t_txrequest_e2ee", e2ee);
            service().setTetraTTxRequest(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraTTxRequest] RemoteException");
        }
    }
    
    public void setTetraTTxCeaseRequest(int cinstance) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_t_txcease_request_cinstance", cinstance);
            service().setTetraTTxCeaseRequest(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetCurrentMode] RemoteException");
        }
    }

    /**
     * The Bundle holds only the hash code; no call identifier is passed from this side.
     */
    public void setTetraTHangupCall() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            service().setTetraTHangupCall(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraTHangupCall] RemoteException");
        }
    }
    
    /**
     * Like the hangup, the answer sends only the hash code and names no particular incoming call.
     */
    public void setTetraTCallAnswer() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            service().setTetraTCallAnswer(bundle);
        }  catch (RemoteException e) {
            Log.e(TAG, "[setTetraTCallAnswer] RemoteException");
        }
    }
    
    public void setTetraPSetupDefaultGroupCall() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            service().setTetraPSetupDefaultGroupCall(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraPSetupDefaultGroupCall] RemoteException");
        }
    }
    
    /**
     * DTMFdigits is passed as one int next to NumberOfDTMFdigits; nothing here checks that the
     * count matches the value.
     */
    public void sendTetraTRequestDTMF(int Accesspriority,int DTMFtoneDelimiter,int NumberOfDTMFdigits,
    		int DTMFdigits,int TrafficStealing) {
        try 
    	{
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("Accesspriority", Accesspriority);
            bundle.putInt("DTMFtoneDelimiter", DTMFtoneDelimiter);
            bundle.putInt("NumberOfDTMFdigits", NumberOfDTMFdigits);
            bundle.putInt("DTMFdigits", DTMFdigits);
            bundle.putInt("TrafficStealing", TrafficStealing);
            service().sendTetraTRequestDTMF(bundle);
    	}catch(RemoteException e)
    	{
            Log.e(TAG, "[sendTetraTRequestDTMF] RemoteException");
    	}
    }
    

    /**
     * Mirrors the T-mode setup but sends the ESN as a byte array under key_tetra_d_esn. The value
     * passed as Reserved is sent under the key_tetra_d_commtype key.
     */
    public void setTetraDSetupCall(int modetype,
			                        int e2ee, 
			                        int calltype,
			                        int usedevice,
			                        int presenceCheck, 
			                        int priority, 
			                        int interleavingDepth,
			                        int TPNIrequire,
			                        int Reserved,
			                        int calledidtype,
			                        int area,
			                        int mcc,
			                        int mnc, 
			                        int ssi, 
			                        byte[] Esn) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_d_modetype", modetype);
			bundle.putInt("key_tetra_d_e2ee", e2ee);
			bundle.putInt("key_tetra_d_call_type", calltype);
			bundle.putInt("key_tetra_d_use_device", usedevice);
			bundle.putInt("key_tetra_d_presencecheck", presenceCheck);
			bundle.putInt("key_tetra_d_priority", priority);
			bundle.putInt("key_tetra_d_interleavingdepth", interleavingDepth);
			bundle.putInt("key_tetra_d_tpni_require", TPNIrequire);
			bundle.putInt("key_tetra_d_commtype", Reserved);		
			bundle.putInt("key_tetra_d_calledidtype", calledidtype);
			bundle.putInt("key_tetra_d_area", area);
			bundle.putInt("key_tetra_d_mcc", mcc);
			bundle.putInt("key_tetra_d_mnc", mnc);
			bundle.putInt("key_tetra_d_ssi", ssi);
            bundle.putByteArray("key_tetra_d_esn", Esn);
            service().setTetraDSetupCall(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraDSetupCall] RemoteException");
        }
    }

    /**
     * Sends only a priority and names no call instance, unlike the T-mode transmit request.
     */
    public void setTetraDTxRequest(int txpriority) {
        try { 
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_d_tx_priority", txpriority);
            service().setTetraDTxRequest(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraDTxRequest] RemoteException");
        }
    }

	/**
	 * All six values are sent on every call; this code does not drop a value when its paired flag
	 * is zero.
	 */
	public void setTetraDTxCeaseRequest(int userprioriy,int prioritylevelflag,
										int prioritylevel,int reservatiiontimeflag,
										int reservatiiontime,int changeOverflag) {
        try { 
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_d_tx_cease_userpriority", userprioriy);
			bundle.putInt("key_tetra_d_tx_cease_priority_levelflag", prioritylevelflag);
			bundle.putInt("key_tetra_d_tx_cease_priority_level", prioritylevel);
			bundle.putInt("key_tetra_d_tx_cease_reserve_timeflag", reservatiiontimeflag);
			bundle.putInt("key_tetra_d_tx_cease_reserve_time", reservatiiontime);
			bundle.putInt("key_tetra_d_tx_cease_change_overflag", changeOverflag);
            service().setTetraDTxCeaseRequest(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraDTxCeaseRequest] RemoteException");
        }
	}


	/**
	 * The release cause is the only payload besides the hash code.
	 */
	public void setTetraDHangupCall(int releasecause) {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("hashcode", mHashCode);
            bundle.putInt("key_tetra_d_hangup_relasecause", releasecause);
            service().setTetraDHangupCall(bundle);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraDHangupCall] RemoteException");
        }
	}

	/**
	 * Returns the service's list as it arrives, or null when the binder is missing or the call
	 * fails, so a caller has to tell null apart from an empty list.
	 */
	public List<DuTetraPCallLog> getTetraPCallLog() {
		try {
			return service().getTetraPCallLog();
		} catch (RemoteException e) {
            Log.e(TAG, "[getTetraPCallLog] RemoteException");
			e.printStackTrace();
		}
		return null;
	}
	
    // roip sets

    public void sendRoipTetraTIncommingCall(DuTetraTIncomingCall incomingcall) {
    	// Each roip sender passes its parcel object straight through, with no Bundle and no hash
    	// code, and prints the stack trace after logging a failure.
    	try {
            service().sendRoipTetraTIncommingCall(incomingcall);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTIncommingCall] RemoteException");
			e.printStackTrace();
		}
    }
    
    public void sendRoipTetraTCallConnect(DuTetraTCallConnect callconnect) {
    	try {
            service().sendRoipTetraTCallConnect(callconnect);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTCallConnect] RemoteException");
			e.printStackTrace();
		}
    }
    
    public void sendRoipTetraTOutcomingCallProgress(DuTetraTOutgoingCallProgress call){
    	try {
            service().sendRoipTetraTOutcomingCallProgress(call);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTOutcomingCallProgress] RemoteException");
			e.printStackTrace();
		}
    }
    
    public void sendRoipTetraTTxIndication(DuTetraTTxGrant call){
    	try {
            service().sendRoipTetraTTxIndication(call);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTTxIndication] RemoteException");
			e.printStackTrace();
		}
    }
    
	public void sendRoipTetraTCallRelease(CInt2Pracel call){
    	try {
            service().sendRoipTetraTCallRelease(call);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTCallRelease] RemoteException");
			e.printStackTrace();
		}
    }
    
	public void sendRoipTetraTCallOutResponse(DuTetraTCallOutResponse call){
    	try {
            service().sendRoipTetraTCallOutResponse(call);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTCallOutResponse] RemoteException");
			e.printStackTrace();
		}
    }
	
	public void sendRoipTetraTAIEIndication(CInt3Pracel call){
    	try {
            service().sendRoipTetraTAIEIndication(call);
		} catch (RemoteException e) {
            Log.e(TAG, "[sendRoipTetraTAIEIndication] RemoteException");
			e.printStackTrace();
		} 
	}
	
	/**
	 * Sends nothing at all from this side, not even the hash code.
	 */
	public void HRCPP_TETRA_T_SetupBroadcastCall(){
		try {
            service().HRCPP_TETRA_T_SetupBroadcastCall();
		} catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_TETRA_T_SetupBroadcastCall] RemoteException");
			e.printStackTrace();
		} 
	}
    
    /**
     * Uses a fixed mask of 7 and otherwise does exactly what the two-argument overload does.
     */
    public void regsiterIcallback(BaseTetraListener listener) {
        try {
            // Both fields are updated before service() is reached, so later Bundles carry the new
            // listener's hash code even when the binder is missing. A null listener throws
            // NullPointerException here, and the catch does not handle it.
            mBaseTetraListener = listener;
            mHashCode = mBaseTetraListener.hashCode();
            service().regsiterIcallback(mBaseTetraListener.hashCode(),
                    mBaseTetraListener, 7);
        } catch (RemoteException e) {
            Log.e(TAG, "[regsiterIcallback] RemoteException");
        }
    }

    /**
     * Registering a second listener replaces the stored listener and its hash code; this code does
     * not unregister the first one.
     */
    public void regsiterIcallback(BaseTetraListener listener, int mask) {
        try {
            mBaseTetraListener = listener;
            mHashCode = mBaseTetraListener.hashCode();
            service().regsiterIcallback(mBaseTetraListener.hashCode(),
                    mBaseTetraListener, mask);
        } catch (RemoteException e) {
            Log.e(TAG, "[regsiterIcallback] RemoteException");
        }
    }

    public void unregisterIcallback() {
        try {
            // Does nothing when no listener is stored. The hash code is cleared before the remote
            // call, so it stays 0 even if unregistering fails. The listener field is kept, so a
            // later call unregisters the same listener again.
            if (mBaseTetraListener != null) {
                mHashCode = 0;
                service().unregisterIcallback(mBaseTetraListener.hashCode(),
                        mBaseTetraListener);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterIcallback] RemoteException");
        }
    }

}
