/*
 * Receives TETRA call-manager callbacks as a binder stub and replays each one on a Looper thread
 * through overridable hook methods. Each final entry method wraps its argument in a Message tagged
 * with an event code and posts it to the private Handler. handleMessage switches on that code,
 * casts the object back and calls the matching empty hook, which a subclass overrides to react.
 * For the sol events the Handler splits an AsyncResults into the result code, the request Bundle
 * and an Integer payload, using -1 when the code is non-zero. Because the Handler owns one Looper,
 * the dispatched hooks run one at a time, in the order their messages were posted.
 */
package android.dsp.proxy;

import android.dsp.AsyncResults;
import android.dsp.IDspRequestAck;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.bean.CInt6Pracel;
import android.dsp.tetra.ITetraCallManagerListener;
import android.dsp.tetra.bean.DsTetraPPreambleCall;
import android.dsp.tetra.bean.DsTetraTCADIndication;
import android.dsp.tetra.bean.DuTetraDCallOutResponse;
import android.dsp.tetra.bean.DuTetraDCallingPartyNotification;
import android.dsp.tetra.bean.DuTetraDIncomingCall;
import android.dsp.tetra.bean.DuTetraTCallConnect;
import android.dsp.tetra.bean.DuTetraTCallOutResponse;
import android.dsp.tetra.bean.DuTetraTIncomingCall;
import android.dsp.tetra.bean.DuTetraTOutgoingCallProgress;
import android.dsp.tetra.bean.DuTetraTRUAInfo;
import android.dsp.tetra.bean.DuTetraTTxGrant;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

/**
 * Extends the generated Stub so an instance can be passed across binder as an
 * ITetraCallManagerListener. Every non-final method here has an empty body, so a subclass
 * overrides only the hooks it cares about and the rest do nothing.
 */
public class BaseTetraListener extends ITetraCallManagerListener.Stub{
	/**
	 * Set once by either constructor and never replaced; every entry method posts through it, so
	 * it must be non-null before the first callback arrives.
	 */
	private handleImpl mhandleImpl = null;
	public BaseTetraListener(){
		// Looper.myLooper() returns the calling thread's Looper, or null if that thread never
		// prepared one, so this constructor belongs on a Looper thread such as the main thread;
		// the hooks then run on that thread.
		mhandleImpl = new handleImpl(Looper.myLooper());
	}
	/**
	 * An explicit Looper lets the hooks run on a chosen thread, for example a HandlerThread's
	 * Looper, whatever thread builds the listener.
	 */
	public BaseTetraListener(Looper looper) {
		mhandleImpl = new handleImpl(looper);
	}
	/**
	 * Codes in the 0x100 range run from base+1 to base+14, that is 257 to 270; they only have to
	 * differ from every other code the switch below tests.
	 */
	private static final int EVENT_TETRA_T_BASE = 0x100;
	private static final int EVENT_TETRA_T_SOL_SET_UP_CALL = EVENT_TETRA_T_BASE + 1;
	private static final int EVENT_TETRA_T_UNSOL_INCOMMING_CALL = EVENT_TETRA_T_BASE + 2;
	private static final int EVENT_TETRA_T_UNSOL_CALL_CONNECT = EVENT_TETRA_T_BASE + 3;
	private static final int EVENT_TETRA_T_UNSOL_OUT_GOING_CALL_PROCESS = EVENT_TETRA_T_BASE + 4;
	private static final int EVENT_TETRA_T_SOL_TX_REQUEST = EVENT_TETRA_T_BASE + 5;
	private static final int EVENT_TETRA_T_SOL_TX_CEASE_REQUEST = EVENT_TETRA_T_BASE + 6;
	private static final int EVENT_TETRA_T_UNSOL_TX_GRANT = EVENT_TETRA_T_BASE + 7;
	private static final int EVENT_TETRA_T_SOL_HANGUP_CALL = EVENT_TETRA_T_BASE + 8;
	private static final int EVENT_TETRA_T_UNSOL_CALL_RELEASE = EVENT_TETRA_T_BASE + 9;
	private static final int EVENT_TETRA_T_UNSOL_CALL_OUT_RESPONSE = EVENT_TETRA_T_BASE + 10;
	private static final int EVENT_TETRA_T_SOL_CALL_ANSWER = EVENT_TETRA_T_BASE + 11;
	private static final int EVENT_TETRA_T_UNSOL_AIE_INDICATION = EVENT_TETRA_T_BASE + 12;
	private static final int EVENT_TETRA_P_LAUNCH_EMG_ALARM = EVENT_TETRA_T_BASE + 13;
	private static final int EVENT_HRCPP_TETRA_T_SetupBroadcastCall_Reply = EVENT_TETRA_T_BASE + 14;
	
	/**
	 * Codes in the 0x200 range start at 513 (base+1) and reach 525 (base+13) here; a duplicate
	 * value would make the two case labels fail to compile.
	 */
	private static final int EVENT_TETRA_D_BASE = 0x200;
	private static final int EVENT_TETRA_D_SOL_SET_UP_CALL = EVENT_TETRA_D_BASE + 1;
	private static final int EVENT_TETRA_D_UNSOL_INCOMMING_CALL = EVENT_TETRA_D_BASE + 2;
	private static final int EVENT_TETRA_D_UNSOL_CALL_CONNECT = EVENT_TETRA_D_BASE + 3;
	private static final int EVENT_TETRA_D_UNSOL_TX_CEASE = EVENT_TETRA_D_BASE + 4;
	private static final int EVENT_TETRA_D_SOL_TX_CEASE_REQUEST = EVENT_TETRA_D_BASE + 5;
	private static final int EVENT_TETRA_D_SOL_TX_REQUEST = EVENT_TETRA_D_BASE + 6;
	private static final int EVENT_TETRA_D_UNSOL_CHANNEL_STATUS = EVENT_TETRA_D_BASE + 7;
	private static final int EVENT_TETRA_D_SOL_HANGUP_CALL = EVENT_TETRA_D_BASE + 8;
	private static final int EVENT_TETRA_D_UNSOL_CALL_RELEASE = EVENT_TETRA_D_BASE + 9;
	private static final int EVENT_TETRA_D_UNSOL_CALL_OUT_RESPONSE = EVENT_TETRA_D_BASE + 10;
	private static final int EVENT_TETRA_D_UNSOL_CALL_PARTY_NOTIFCATION = EVENT_TETRA_D_BASE + 11;
	private static final int EVENT_TETRA_D_UNSOL_TxGrant = EVENT_TETRA_D_BASE + 12;
	private static final int EVENT_TETRA_P_SETUP_DEFAULT_GROUP_CALL = EVENT_TETRA_D_BASE + 13;
	
	/**
	 * 0x200 + 14 = 526.
	 */
	private static final int EVENT_TETRA_T_REQUEST_DTMF = EVENT_TETRA_D_BASE + 14;
	/**
	 * The offset is hex: 0x200 + 0x14 = 512 + 20 = 532, not 526, so it stays distinct from
	 * REQUEST_DTMF above and from the 533 and 534 below.
	 */
	private static final int EVENT_TETRA_T_UNSOL_DtmfReport = EVENT_TETRA_D_BASE + 0x14;
	/**
	 * 0x200 + 21 = 533, and the preamble-call code below is 534.
	 */
	private static final int EVENT_HRCPP_TETRA_T_Broadcast_CADIndication = EVENT_TETRA_D_BASE + 21;
	private static final int EVENT_HRCPP_TETRA_P_Broadcast_PreambleCall = EVENT_TETRA_D_BASE + 22;

	/**
	 * Bound to the chosen Looper; the entry methods obtain their Messages from this same Handler,
	 * so sendToTarget delivers them back to handleMessage on that thread.
	 */
	private class handleImpl extends Handler{
		public handleImpl(Looper looper) {
			super(looper);
		}
		@Override
		public void handleMessage(Message msg) {
			// The switch has no default case, so a what value with no matching case is dropped
			// without calling any hook.
			switch(msg.what){
			// With result.result == 0 and getMobj() returning 5, the hook gets (0, request, 5);
			// with result.result == 3 the payload is never read and the hook gets (3, request,
			// -1). The other cases built from AsyncResults follow the same steps.
			case EVENT_TETRA_T_SOL_SET_UP_CALL:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                // -1 is what the hook sees as the payload whenever the result code is non-zero.
                Integer resultreply = -1;
                // The payload is read only on a zero result code; getMobj() is not called at all
                // on failure.
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraTSetupCallAck(result.result, request, resultreply);
				break;
			}
			// The unsol cases carry the parsed event object directly in msg.obj, so each one is a
			// cast followed by a hook call.
			case EVENT_TETRA_T_UNSOL_INCOMMING_CALL:{
				DuTetraTIncomingCall call = (DuTetraTIncomingCall)msg.obj;
				BaseTetraListener.this.unsolTetraTIncomingCallAck(call);
				break;
			}
			case EVENT_TETRA_T_UNSOL_CALL_CONNECT:{
				DuTetraTCallConnect call = (DuTetraTCallConnect)msg.obj;
				BaseTetraListener.this.unsolTetraTCallConnectAck(call);
				break;
			}
			case EVENT_TETRA_T_UNSOL_OUT_GOING_CALL_PROCESS:{
				DuTetraTOutgoingCallProgress call = (DuTetraTOutgoingCallProgress)msg.obj;
				BaseTetraListener.this.unsolTetraTOutgoingCallProgressAck(call);
				break;
			}
			// Same unpacking as the setup-call case, ending in solTetraTTxRequestAck.
			case EVENT_TETRA_T_SOL_TX_REQUEST:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraTTxRequestAck(result.result, request, resultreply);
				break;
			}
			// Same unpacking, ending in solTetraTTxCeaseRequestAck.
			case EVENT_TETRA_T_SOL_TX_CEASE_REQUEST:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraTTxCeaseRequestAck(result.result, request, resultreply);
				break;
			}
			case EVENT_TETRA_T_UNSOL_TX_GRANT:{
				DuTetraTTxGrant call = (DuTetraTTxGrant)msg.obj;
				BaseTetraListener.this.unsolTetraTTxGrantAck(call);
				break;
			}
			// Same unpacking, ending in solTetraTHangupCallAck.
			case EVENT_TETRA_T_SOL_HANGUP_CALL:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraTHangupCallAck(result.result, request, resultreply);
				break;
			}
			// The release event carries a CInt2Pracel, as posted by unsolTetraTCallRelease.
			case EVENT_TETRA_T_UNSOL_CALL_RELEASE:{
				CInt2Pracel call = (CInt2Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraTCallReleaseAck(call);
				break;
			}
			case EVENT_TETRA_T_UNSOL_CALL_OUT_RESPONSE:{
				DuTetraTCallOutResponse call = (DuTetraTCallOutResponse)msg.obj;
				BaseTetraListener.this.unsolTetraTCallOutResponseAck(call);
				break;
			}
			// Same unpacking, ending in solTetraTCallAnswerAck.
			case EVENT_TETRA_T_SOL_CALL_ANSWER:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraTCallAnswerAck(result.result, request, resultreply);
				break;
			}
			case EVENT_TETRA_T_UNSOL_AIE_INDICATION:{
				CInt3Pracel call = (CInt3Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraTAIEIndicationAck(call);
				break;
			}
			// This code is posted by unsolTetraPLaunchEmgAlarm but is dispatched to
			// unsolTetraPRequestRoipEmergency, so a subclass must override that hook to see the
			// event.
			case EVENT_TETRA_P_LAUNCH_EMG_ALARM:{
				CInt2Pracel call = (CInt2Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraPRequestRoipEmergency(call);
				break;
			}
			// A code from the 0x200 range placed among the T cases; case order in a switch does
			// not change which hook runs.
			case EVENT_TETRA_D_UNSOL_TxGrant:{
				CInt6Pracel data = (CInt6Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraDTxGrantAck(data);
				break;
			}
			
			
			// Same unpacking as the T setup-call case, ending in solTetraDSetupCallAck.
			case EVENT_TETRA_D_SOL_SET_UP_CALL:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraDSetupCallAck(result.result, request, resultreply);
				break;
			}
			case EVENT_TETRA_D_UNSOL_INCOMMING_CALL:{
				DuTetraDIncomingCall call = (DuTetraDIncomingCall)msg.obj;
				BaseTetraListener.this.unsolTetraDIncomingCallAck(call);
				break;
			}
			case EVENT_TETRA_D_UNSOL_CALL_CONNECT:{
				CInt4Pracel call = (CInt4Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraDCallConnectAck(call);
				break;
			}
			// Same unpacking, ending in solTetraDTxCeaseRequestAck.
			case EVENT_TETRA_D_SOL_TX_CEASE_REQUEST:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraDTxCeaseRequestAck(result.result, request, resultreply);
				break;
			}
			case EVENT_TETRA_D_UNSOL_TX_CEASE:{
				CInt3Pracel result = (CInt3Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraDTxCeaseAck(result);
				break;
			}
			// Same unpacking, ending in solTetraDTxRequestAck.
			case EVENT_TETRA_D_SOL_TX_REQUEST:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraDTxRequestAck(result.result, request, resultreply);
				break;
			}
			case EVENT_TETRA_D_UNSOL_CHANNEL_STATUS:{
				CInt3Pracel status = (CInt3Pracel)msg.obj;
				BaseTetraListener.this.unsolTetraDChannelStatusAck(status);
				break;
			}
			// Same unpacking, ending in solTetraDHangupCallAck.
			case EVENT_TETRA_D_SOL_HANGUP_CALL:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraDHangupCallAck(result.result, request, resultreply);
				break;
			}
			case EVENT_TETRA_D_UNSOL_CALL_RELEASE:{
				// unsolTetraDCallRelease boxed its int into msg.obj, so it comes back as an
				// Integer and is unboxed again for the int hook.
				Integer call = (Integer)msg.obj;
				BaseTetraListener.this.unsolTetraDCallReleaseAck(call);
				break;
			}
			case EVENT_TETRA_D_UNSOL_CALL_OUT_RESPONSE:{
				DuTetraDCallOutResponse call = (DuTetraDCallOutResponse)msg.obj;
				BaseTetraListener.this.unsolTetraDCallOutResponseAck(call);
				break;
			}
			case EVENT_TETRA_D_UNSOL_CALL_PARTY_NOTIFCATION:{
				DuTetraDCallingPartyNotification call = (DuTetraDCallingPartyNotification)msg.obj;
				BaseTetraListener.this.unsolTetraDCallPartyNotificationAck(call);
				break;
			}
			
			
			// Same unpacking, ending in solTetraPSetupDefaultGroupCallAck.
			case EVENT_TETRA_P_SETUP_DEFAULT_GROUP_CALL:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Bundle request = asyncresult.mRequest;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solTetraPSetupDefaultGroupCallAck(result.result, request, resultreply);
				break;
			}
			// Unlike the other AsyncResults cases, neither the request Bundle nor the result code
			// reaches the hook, so a failed request shows up only as a payload of -1.
			case EVENT_TETRA_T_REQUEST_DTMF:{
                AsyncResults asyncresult = (AsyncResults)msg.obj;
                IDspRequestAck result = asyncresult.mResult;
                Integer resultreply = -1;
                if(result.result == 0){
                	resultreply = (Integer)asyncresult.mResult.getMobj();
                }
				BaseTetraListener.this.solSendTetraTRequestDTMFAck(resultreply);
				break;
			}
			case EVENT_TETRA_T_UNSOL_DtmfReport:{
				// The int from unsolTetraTDtmfReport was boxed into msg.obj, so this cast unboxes
				// it back.
				BaseTetraListener.this.unsolTetraTDtmfReportAck((Integer)(msg.obj));
				break;
			}	
			case EVENT_HRCPP_TETRA_T_Broadcast_CADIndication:{
				DsTetraTCADIndication data = (DsTetraTCADIndication)
											(msg.obj);
				BaseTetraListener.this.HRCPP_TETRA_T_Broadcast_CADIndication_Ack(data);
				break;
			}
			case EVENT_HRCPP_TETRA_P_Broadcast_PreambleCall:{
				DsTetraPPreambleCall data = (DsTetraPPreambleCall)
											(msg.obj);
				BaseTetraListener.this.HRCPP_TETRA_P_Broadcast_PreambleCall_Ack(data);
				break;
			}
			// The int posted by HRCPP_TETRA_T_SetupBroadcastCall_Reply is boxed as msg.obj and
			// unboxed here.
			case (EVENT_HRCPP_TETRA_T_SetupBroadcastCall_Reply):{
				int Result = (Integer)msg.obj;
				BaseTetraListener.this.HRCPP_TETRA_T_SetupBroadcastCall_Reply_Ack(Result);
				break;
			}			
			}
		}
	};

	/**
	 * A binder call arrives on a binder thread. This method only enqueues a Message and returns,
	 * so the caller does not wait for the hook. Posting does not raise RemoteException itself.
	 * Being final, the entry methods cannot be overridden to skip the hop onto the Looper thread.
	 */
	public final void solTetraTSetupCall(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_SOL_SET_UP_CALL,
        		result);
        msg.sendToTarget();
	}
	
	
    /**
     * Runs on the Looper thread. resultcode is the raw code, requst is the Bundle carried in the
     * AsyncResults, and result is the Integer payload, or -1 when resultcode is non-zero.
     */
    public void solTetraTSetupCallAck(int resultcode,Bundle requst,int result){}
    
	 /**
	  * Unsol entry methods like this one post their argument as-is; the hook later receives that
	  * same object reference.
	  */
	 public final void unsolTetraTIncomingCall(DuTetraTIncomingCall call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_INCOMMING_CALL,
    			call);
        msg.sendToTarget();
	 }
	 
	/**
	 * Override to handle an incoming call; runs on the Looper thread after the
	 * unsolTetraTIncomingCall message is dispatched.
	 */
	public void unsolTetraTIncomingCallAck(DuTetraTIncomingCall call){}
    
	public final void unsolTetraTCallConnect(DuTetraTCallConnect call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_CALL_CONNECT,
    			call);
        msg.sendToTarget();
	}
	
	public void unsolTetraTCallConnectAck(DuTetraTCallConnect call){
		
	}
	
	public final void unsolTetraTOutgoingCallProgress(DuTetraTOutgoingCallProgress call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_OUT_GOING_CALL_PROCESS,
    			call);
        msg.sendToTarget();
	}
	
	public void unsolTetraTOutgoingCallProgressAck(DuTetraTOutgoingCallProgress call){
		
	}

	/**
	 * Posts the AsyncResults for the transmit request; its reply reaches solTetraTTxRequestAck
	 * unpacked into code, request and payload.
	 */
	public final void solTetraTTxRequest(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_SOL_TX_REQUEST,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraTTxRequestAck(int resultcode,Bundle requst,int result){}
    
	public final void solTetraTTxCeaseRequest(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_SOL_TX_CEASE_REQUEST,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraTTxCeaseRequestAck(int resultcode,Bundle requst,int result){}
    
	/**
	 * The grant object is passed through unchanged to unsolTetraTTxGrantAck.
	 */
	public final void unsolTetraTTxGrant(DuTetraTTxGrant call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_TX_GRANT,
    			call);
        msg.sendToTarget();
	}
	
	public void unsolTetraTTxGrantAck(DuTetraTTxGrant call){
		
	}
	
	public final void solTetraTHangupCall(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_SOL_HANGUP_CALL,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraTHangupCallAck(int resultcode,Bundle requst,int result){}
    
	public final void unsolTetraTCallRelease(CInt2Pracel call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_CALL_RELEASE,
    			call);
        msg.sendToTarget();
	}
	
	public void unsolTetraTCallReleaseAck(CInt2Pracel call){
	}
	
	public final void unsolTetraTCallOutResponse(DuTetraTCallOutResponse call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_CALL_OUT_RESPONSE,
    			call);
        msg.sendToTarget();
	}

	public void unsolTetraTCallOutResponseAck(DuTetraTCallOutResponse call){
	}
	
	/**
	 * Posts the AsyncResults for an answer request; solTetraTCallAnswerAck receives the unpacked
	 * code, request and payload.
	 */
	public final void solTetraTCallAnswer(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_SOL_CALL_ANSWER,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraTCallAnswerAck(int resultcode,Bundle requst,int result){}
    
	public final void unsolTetraTAIEIndication(CInt3Pracel call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_AIE_INDICATION,
    			call);
        msg.sendToTarget();
	}

	public void unsolTetraTAIEIndicationAck(CInt3Pracel call){
	}
	
	/**
	 * The CInt2Pracel posted here is delivered to unsolTetraPRequestRoipEmergency, not to a hook
	 * named after this method.
	 */
	public final void unsolTetraPLaunchEmgAlarm(CInt2Pracel result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_P_LAUNCH_EMG_ALARM,
    			result);
        msg.sendToTarget();
	}

	/**
	 * Receives the alarm data posted by unsolTetraPLaunchEmgAlarm.
	 */
	public void unsolTetraPRequestRoipEmergency(CInt2Pracel result){
	
	}

    /**
     * The CInt6Pracel goes to unsolTetraDTxGrantAck on the Looper thread.
     */
    public final void unsolTetraDTxGrant(CInt6Pracel result) throws RemoteException{
    	Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_TxGrant, result);
    	msg.sendToTarget();
    };
    public void unsolTetraDTxGrantAck(CInt6Pracel result){
    	
    }
    	
    /**
     * Posts the AsyncResults for a D setup call; the split reply reaches solTetraDSetupCallAck.
     */
    public final void solTetraDSetupCall(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_SOL_SET_UP_CALL,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraDSetupCallAck(int resultcode,Bundle requst,int result){}
    
	 public final void unsolTetraDIncomingCall(DuTetraDIncomingCall call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_INCOMMING_CALL,
    			call);
        msg.sendToTarget();
	 }
	 
	 public void unsolTetraDIncomingCallAck(DuTetraDIncomingCall call){}
	 
	public final void unsolTetraDCallConnect(CInt4Pracel call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_CALL_CONNECT,
    			call);
        msg.sendToTarget();
	}
	
	public void unsolTetraDCallConnectAck(CInt4Pracel call){
		
	}
	
	public final void solTetraDTxCeaseRequest(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_SOL_TX_CEASE_REQUEST,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraDTxCeaseRequestAck(int resultcode,Bundle requst,int result){}
    
	/**
	 * Carries a CInt3Pracel, and so does unsolTetraDChannelStatus; their different event codes
	 * keep the two routed to separate hooks.
	 */
	public final void unsolTetraDTxCease(CInt3Pracel result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_TX_CEASE,
    			result);
        msg.sendToTarget();
	}
	
	public void unsolTetraDTxCeaseAck(CInt3Pracel result){
	}
	
	public final void solTetraDTxRequest(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_SOL_TX_REQUEST,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraDTxRequestAck(int resultcode,Bundle requst,int result){}
    
	public final void unsolTetraDChannelStatus(CInt3Pracel status) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_CHANNEL_STATUS,
    			status);
        msg.sendToTarget();
	}
	
	public void unsolTetraDChannelStatusAck(CInt3Pracel status){
	}
	
	public final void solTetraDHangupCall(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_SOL_HANGUP_CALL,
        		result);
        msg.sendToTarget();
	}
	
    public void solTetraDHangupCallAck(int resultcode,Bundle requst,int result){}
    
	/**
	 * obtainMessage(int, Object) autoboxes the int into msg.obj, not into arg1, so handleMessage
	 * has to cast it to Integer.
	 */
	public final void unsolTetraDCallRelease(int result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_CALL_RELEASE,
    			result);
        msg.sendToTarget();
	}
	
	/**
	 * Receives the same int that was passed to unsolTetraDCallRelease.
	 */
	public void unsolTetraDCallReleaseAck(int result){
	}
	
	public final void unsolTetraDCallOutResponse(DuTetraDCallOutResponse call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_CALL_OUT_RESPONSE,
    			call);
        msg.sendToTarget();
	}

	public void unsolTetraDCallOutResponseAck(DuTetraDCallOutResponse call){
	}

	public final void unsolTetraDCallPartyNotification(DuTetraDCallingPartyNotification call) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_D_UNSOL_CALL_PARTY_NOTIFCATION,
    			call);
        msg.sendToTarget();
	}
	
	public void unsolTetraDCallPartyNotificationAck(DuTetraDCallingPartyNotification call){
	}
	
    /**
     * Posts the AsyncResults for the default group call; solTetraPSetupDefaultGroupCallAck
     * receives the code, request and payload.
     */
    public final void solTetraPSetupDefaultGroupCall(AsyncResults result) throws RemoteException {
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_P_SETUP_DEFAULT_GROUP_CALL,
        		result);
        msg.sendToTarget();
	}

    public void solTetraPSetupDefaultGroupCallAck(int resultcode,Bundle requst,int result){}
    
    /**
     * The reply is unpacked like the other AsyncResults events, but only the payload is forwarded
     * to solSendTetraTRequestDTMFAck.
     */
    public final void solSendTetraTRequestDTMF(AsyncResults result) throws RemoteException{
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_REQUEST_DTMF,result);
    	msg.sendToTarget();
    }
    
    /**
     * result is the Integer payload on a zero code and -1 otherwise; the code and request are not
     * available here.
     */
    public void solSendTetraTRequestDTMFAck(int result){
    	
    }
    
    /**
     * The int is autoboxed into msg.obj and unboxed again before unsolTetraTDtmfReportAck runs.
     */
    public final void unsolTetraTDtmfReport(int TransferResult) throws RemoteException{
        Message msg = mhandleImpl.obtainMessage(EVENT_TETRA_T_UNSOL_DtmfReport,TransferResult);
    	msg.sendToTarget();
    }
    
    public void unsolTetraTDtmfReportAck(int TransferResult){
    	
    }
    
    public void solSendTetraTRUALoginAck(int result){
    	
    }
    
    public void solSendTetraTRUAUserOperateAck(int result){
    	
    }
    
    /**
     * The indication object is posted unchanged under code 533 and delivered to
     * HRCPP_TETRA_T_Broadcast_CADIndication_Ack.
     */
    public final void HRCPP_TETRA_T_Broadcast_CADIndication(DsTetraTCADIndication data) throws RemoteException{
        Message msg = mhandleImpl.obtainMessage(EVENT_HRCPP_TETRA_T_Broadcast_CADIndication,data);
    	msg.sendToTarget();
    }
    
    public void HRCPP_TETRA_T_Broadcast_CADIndication_Ack(DsTetraTCADIndication data){
    	
    }
    
    /**
     * The preamble-call object is posted under code 534 and delivered to
     * HRCPP_TETRA_P_Broadcast_PreambleCall_Ack.
     */
    public final void HRCPP_TETRA_P_Broadcast_PreambleCall(DsTetraPPreambleCall data) throws RemoteException{
        Message msg = mhandleImpl.obtainMessage(EVENT_HRCPP_TETRA_P_Broadcast_PreambleCall,data);
    	msg.sendToTarget();
    }
    
    public void HRCPP_TETRA_P_Broadcast_PreambleCall_Ack(DsTetraPPreambleCall data){
    	
    }
    
    /**
     * Uses code 270 from the 0x100 range even though the two HRCPP events above use the 0x200
     * range; the int is boxed into msg.obj.
     */
    public final void HRCPP_TETRA_T_SetupBroadcastCall_Reply(int Result) throws RemoteException{
        Message msg = mhandleImpl.obtainMessage(EVENT_HRCPP_TETRA_T_SetupBroadcastCall_Reply,Result);
    	msg.sendToTarget();
    }
    
    /**
     * Receives the int passed to HRCPP_TETRA_T_SetupBroadcastCall_Reply, on the Looper thread.
     */
    public void HRCPP_TETRA_T_SetupBroadcastCall_Reply_Ack(int Result){

    }

    
    public void unsolTetraTRUAInfoAck(DuTetraTRUAInfo info){
	}
	
	public void unsolTetraTRUATimeoutPendingAck(int Time){
	}
	
	public void unsolTetraTRUALogInTypeAck(int Type){
	}
	
	public void unsolTetraTRUAErrorAck(int Type){
	}

}
