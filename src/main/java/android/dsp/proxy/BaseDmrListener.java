/*
 * Receives DMR call-manager callbacks through a binder stub and replays each one on a chosen
 * Looper thread. Every final entry method wraps its argument in a Message tagged with an event
 * code and posts it to the private handler. handleMessage then unpacks that message and calls the
 * matching Ack hook, which does nothing here and is left for subclasses to override. Solicited
 * (sol) callbacks carry an AsyncResults holding a result code and the request Bundle, while
 * unsolicited (unsol) ones carry the status object directly. Because every callback goes through
 * one handler queue, subclasses see the hooks one at a time, in posting order, on that looper's
 * thread.
 */
package android.dsp.proxy;

import android.dsp.AsyncResults;
import android.dsp.IDspRequestAck;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt2Serializable;
import android.dsp.bean.CInt4Pracel;
import android.dsp.dmr.IDmrCallManagerListener;
import android.dsp.dmr.bean.DSDmrCAnalogCallStatus;
import android.dsp.dmr.bean.DSDmrCCallStatus;
import android.dsp.dmr.bean.DSDmrTApplyVoiceRightReply;
import android.dsp.dmr.bean.DSDmrTCallReply;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTHangUpOrAnswerCallReply;
import android.dsp.dmr.bean.DSDmrTReleaseVoiceRightReply;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class BaseDmrListener extends IDmrCallManagerListener.Stub
{
	private static final String TAG = "BaseDmrListener";
	/**
	 * DMRC codes sit in the 0x100 block and DMRT codes in the 0x200 block; each code must differ
	 * from every other, since handleMessage tells events apart only by msg.what.
	 */
	private static final int EVENT_DMRC_BASE = 0x100; /*256*/
	private static final int EVENT_DMRC_SET_UP_CALL = EVENT_DMRC_BASE + 1; /*257*/
	private static final int EVENT_DMRC_HANG_UP_CALL = EVENT_DMRC_BASE + 2; /*258*/
	private static final int EVENT_DMRC_CALL_STATUS = EVENT_DMRC_BASE + 3; /*259*/
	private static final int EVENT_DMRC_ANALOG_CALL_STATUS = EVENT_DMRC_BASE + 4; /*260*/
	private static final int EVENT_DMRC_ANALOG_EMERGENCY_STATUS = EVENT_DMRC_BASE + 5; /*261*/

	private static final int EVENT_DMRT_BASE = 0x200;/*512*/
	private static final int EVENT_DMRT_SET_UP_CALL = EVENT_DMRT_BASE + 1; /*513*/
	private static final int EVENT_DMRT_APPLY_VOICE_RIGHT = EVENT_DMRT_BASE + 2; /*514*/
	private static final int EVENT_DMRT_RELEASE_VOICE_RIGHT = EVENT_DMRT_BASE + 3; /*515*/
	private static final int EVENT_DMRT_HANG_UP_CALL = EVENT_DMRT_BASE + 4; /*516*/
	private static final int EVENT_DMRT_ANSWER_CALL = EVENT_DMRT_BASE + 5; /*517*/
	private static final int EVENT_DMRT_TOTAL_CALL_SETUP_TIME = EVENT_DMRT_BASE + 6; /*518*/
	private static final int EVENT_DMRT_CALL_STATUS = EVENT_DMRT_BASE + 7; /*519*/
	private static final int EVENT_DMRT_VOICE_SETUP_FAIL_REASON = EVENT_DMRT_BASE + 8; /*520*/
	private static final int EVENT_DMRT_GET_CURRENT_CALL_TIME = EVENT_DMRT_BASE + 9; /*521*/
	private static final int EVENT_DMRT_EMERGENCY_STATUS = EVENT_DMRT_BASE + 10; /*522*/
	private static final int EVENT_DMRT_DTMFKeyState = EVENT_DMRT_BASE + 11; /*523*/

	/**
	 * Set by both constructors and never replaced, so every hook runs on the thread of the looper
	 * chosen at construction.
	 */
	private handleImpl mhandleImpl = null;

	public BaseDmrListener()
	{
		super();
		// Binds to the constructing thread's Looper, so this constructor must run on a thread that
		// already has one, such as the main thread; on a thread without a looper, myLooper gives
		// null and the handler cannot be created.
		mhandleImpl = new handleImpl(Looper.myLooper());
	}
	public BaseDmrListener(Looper looper)
	{
		super();
		// Lets callbacks be delivered on a given thread, for example a HandlerThread's looper,
		// instead of the constructing thread.
		mhandleImpl = new handleImpl(looper);
	}
	private class handleImpl extends Handler
	{
		public handleImpl(Looper looper)
		{
			super(looper);
		}
		/**
		 * For solicited DMRT replies, the payload from getMobj is cast only when the result code
		 * is 0. A nonzero code therefore reaches the hook with a null reply object. Codes that
		 * match no case fall through the switch and call no hook.
		 */
		public void handleMessage(Message msg)
		{
			AsyncResults asyncresult;
			IDspRequestAck result = null;
			Bundle request = null;
			switch (msg.what) {
				case EVENT_DMRC_SET_UP_CALL:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					// DMRC acks carry no reply object, only the result code and the request Bundle
					// that started the operation.
					solDmrCSetupCallAck(result.result,request);
					break;
				case EVENT_DMRC_HANG_UP_CALL:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					solDmrCHangupCallAck(result.result,request);
					break;
				case EVENT_DMRC_CALL_STATUS:
					// Unsolicited events put the status object itself in msg.obj rather than an
					// AsyncResults, so there is no result code to check.
					DSDmrCCallStatus call = (DSDmrCCallStatus)msg.obj;
					unsolDmrCCallStatusAck(call);
					break;
				case EVENT_DMRC_ANALOG_CALL_STATUS:
					DSDmrCAnalogCallStatus analogcall = (DSDmrCAnalogCallStatus) msg.obj;
					unsolDmrCAnalogCallStatusAck(analogcall);
					break;
				case EVENT_DMRC_ANALOG_EMERGENCY_STATUS:
					CInt4Pracel emergencyanalog = (CInt4Pracel)msg.obj;
					unsolDmrCAnalogEmergencyStatusAck(emergencyanalog);
					break;
				case EVENT_DMRT_SET_UP_CALL:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					DSDmrTCallReply dmrtcall = null;
					// For example, result.result = 5 leaves dmrtcall null, so an override must
					// check resultcode before it touches the reply.
					if(result.result==0)
					{
					    dmrtcall = (DSDmrTCallReply)result.getMobj();
					}
					solDmrTSetupCallAck(result.result,request,dmrtcall);
					break;
				case EVENT_DMRT_APPLY_VOICE_RIGHT:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					DSDmrTApplyVoiceRightReply applyvoice = null;
					if(result.result==0)
					{
					    applyvoice = (DSDmrTApplyVoiceRightReply)result.getMobj();
					}
					solDmrTApplyVoiceRightAck(result.result,request,applyvoice);
					break;
				case EVENT_DMRT_RELEASE_VOICE_RIGHT:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					DSDmrTReleaseVoiceRightReply releasevoice = null;
					if(result.result==0)
					{
						releasevoice = (DSDmrTReleaseVoiceRightReply)result.getMobj();
					}
					solDmrTReleaseVoiceRightAck(result.result,request,releasevoice);
					break;
				case EVENT_DMRT_HANG_UP_CALL:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					// Hang-up and answer share one reply type; only the event code, and so the
					// hook called, tells them apart.
					DSDmrTHangUpOrAnswerCallReply hanguprequest = null;
					if(result.result==0)
					{
						hanguprequest = (DSDmrTHangUpOrAnswerCallReply)result.getMobj();
					}
					solDmrTHangupCallAck(result.result,request,hanguprequest);
					break;
				case EVENT_DMRT_ANSWER_CALL:
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					request = asyncresult.mRequest;
					DSDmrTHangUpOrAnswerCallReply answercallrequest = null;
					if(result.result==0)
					{
						answercallrequest = (DSDmrTHangUpOrAnswerCallReply)result.getMobj();
					}
					solDmrTAnswerCallAck(result.result,request,answercallrequest);
					break;
				case EVENT_DMRT_TOTAL_CALL_SETUP_TIME:
					CInt2Pracel callsetuptime = (CInt2Pracel)msg.obj;
					unsolDmrTTotalCallSetupTimeAck(callsetuptime);
					break;
				case EVENT_DMRT_CALL_STATUS:
					DSDmrTCallStatus dmrtcallstatus = (DSDmrTCallStatus) msg.obj;
					unsolDmrTCallStatusAck(dmrtcallstatus);
					break;
				case EVENT_DMRT_VOICE_SETUP_FAIL_REASON:
					// obtainMessage boxed this value from the int passed to
					// unsolDmrTVoiceSetUpFailReason; it is unboxed again for the hook.
					Integer voicesetupfailreason = (Integer) msg.obj;
					unsolDmrTVoiceSetUpFailReasonAck(voicesetupfailreason);
					break;
				case EVENT_DMRT_GET_CURRENT_CALL_TIME:
					Log.v(TAG, "EVENT_DMRT_GET_CURRENT_CALL_TIME ");
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					// Starts from a fresh object so that, on a nonzero code, the hook still gets
					// mInt1 and mInt2 from a default CInt2Serializable instead of reading a null
					// reference. Neither the result code nor the request Bundle is passed on.
					CInt2Serializable mobj = new CInt2Serializable();
					if(result.result==0)
					{
						mobj = (CInt2Serializable)result.getMobj();
					}
					Log.v(TAG, "EVENT_DMRT_GET_CURRENT_CALL_TIME "+mobj.toString());
					solDmrTGetCurrentCallTimeAck(mobj.mInt1,mobj.mInt2);
					break;
				case EVENT_DMRT_EMERGENCY_STATUS:
					CInt2Pracel emergencystatus = (CInt2Pracel)msg.obj;
					unsolDmrTEmergencyStatusAck(emergencystatus);
					break;
				case EVENT_DMRT_DTMFKeyState:
					Log.v(TAG, "EVENT_DMRT_DTMFKeyState ");
					asyncresult = (AsyncResults)msg.obj;
					result = asyncresult.mResult;
					// -1 is what the hook receives when the result code is nonzero; a failed query
					// yields solDmrTDmrTDTMFKeyStateAck(-1), and a successful one passes the
					// Integer from getMobj.
					Integer KeyNum = -1;
					if(result.result==0)
					{
						KeyNum = (Integer)result.getMobj();
					}
					Log.v(TAG, "EVENT_DMRT_DTMFKeyState KeyNum "+KeyNum);
					solDmrTDmrTDTMFKeyStateAck(KeyNum);
					break;
			}

			// After dispatch, the message is also passed to Handler's default handling.
			super.handleMessage(msg);

		}
	}

	/**
	 * No-op by default; override it to receive the DMRC set-up result on the handler's thread.
	 */
	public void solDmrCSetupCallAck(int resultcode,Bundle request)
	{
	}
	/**
	 * The binder side calls this entry point. It is final so that subclasses cannot skip the
	 * switch to the handler's thread, and it returns as soon as the message is queued, without
	 * waiting for the hook.
	 */
	public final void solDmrCSetupCall(AsyncResults result) throws android.os.RemoteException
	{
		// obtainMessage takes a pooled Message with what = EVENT_DMRC_SET_UP_CALL and obj =
		// result, already targeted at mhandleImpl.
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRC_SET_UP_CALL, result);
		msg.sendToTarget();
	}

	public void solDmrCHangupCallAck(int resultcode,Bundle request)
	{

	}
	public final void solDmrCHangupCall(AsyncResults result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRC_HANG_UP_CALL, result);
		msg.sendToTarget();
	}
	public void solDmrTSetupCallAck(int resultcode,Bundle request, DSDmrTCallReply result)
	{

	}
	public final void solDmrTSetupCall(AsyncResults result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_SET_UP_CALL, result);
		msg.sendToTarget();
	}

	public void solDmrTApplyVoiceRightAck(int resultcode,Bundle request,DSDmrTApplyVoiceRightReply result)
	{

	}
	public final void solDmrTApplyVoiceRight(AsyncResults result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_APPLY_VOICE_RIGHT, result);
		msg.sendToTarget();
	}

	public void solDmrTReleaseVoiceRightAck(int resultcode,Bundle request,DSDmrTReleaseVoiceRightReply result)
	{

	}
	public final void solDmrTReleaseVoiceRight(AsyncResults result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_RELEASE_VOICE_RIGHT, result);
		msg.sendToTarget();
	}

	public void solDmrTHangupCallAck(int resultcode,Bundle request,DSDmrTHangUpOrAnswerCallReply result)
	{

	}
	public final void solDmrTHangupCall(AsyncResults result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_HANG_UP_CALL, result);
		msg.sendToTarget();
	}
	public void solDmrTAnswerCallAck(int resultcode,Bundle request,DSDmrTHangUpOrAnswerCallReply result)
	{

	}
	public final void solDmrTAnswerCall(AsyncResults result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_ANSWER_CALL, result);
		msg.sendToTarget();
	}

	/**
	 * Receives the reply's mInt1 and mInt2 unchanged, with no separate result code. On failure,
	 * both are the defaults of a newly built CInt2Serializable.
	 */
	public void solDmrTGetCurrentCallTimeAck(int result,int timeInfo)
	{

	}

	/**
	 * Unlike most other entries, it logs on arrival, before the message is posted.
	 */
	public final void solDmrTGetCurrentCallTime(AsyncResults result) throws android.os.RemoteException
	{
		Log.v(TAG, "solDmrTGetCurrentCallTime");
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_GET_CURRENT_CALL_TIME, result);
		msg.sendToTarget();
	}

	/**
	 * Gets only the key number. Failure is signalled solely by the value -1, so a real key value
	 * of -1 could not be told apart from a failure.
	 */
	public void solDmrTDmrTDTMFKeyStateAck(int KeyNum)
	{

	}

	public final void solDmrTDmrTDTMFKeyState(AsyncResults result) throws android.os.RemoteException
	{
		Log.v(TAG, "solDmrTDmrTDTMFKeyState");
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_DTMFKeyState, result);
		msg.sendToTarget();
	}

	public void unsolDmrCCallStatusAck(DSDmrCCallStatus result)
	{

	}
	/**
	 * Unsolicited entries post the status object unchanged, so the hook receives the same
	 * reference that arrived here.
	 */
	public final void unsolDmrCCallStatus(DSDmrCCallStatus result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRC_CALL_STATUS, result);
		msg.sendToTarget();
	}

	public void unsolDmrTCallStatusAck(DSDmrTCallStatus result)
	{

	}
	public final void unsolDmrTCallStatus(DSDmrTCallStatus result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_CALL_STATUS, result);
		msg.sendToTarget();
	}
	public void unsolDmrCAnalogCallStatusAck(DSDmrCAnalogCallStatus result)
	{

	}
	public final void unsolDmrCAnalogCallStatus(DSDmrCAnalogCallStatus result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRC_ANALOG_CALL_STATUS, result);
		msg.sendToTarget();
	}

	public void unsolDmrCAnalogEmergencyStatusAck(CInt4Pracel result)
	{

	}
	public final void unsolDmrCAnalogEmergencyStatus(CInt4Pracel result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRC_ANALOG_EMERGENCY_STATUS, result);
		msg.sendToTarget();
	}

	/**
	 * Gets the CInt2Pracel exactly as posted; this class does not interpret its two values.
	 */
	public void unsolDmrTTotalCallSetupTimeAck(CInt2Pracel result)
	{

	}
	public final void unsolDmrTTotalCallSetupTime(CInt2Pracel result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_TOTAL_CALL_SETUP_TIME, result);
		msg.sendToTarget();
	}

	public void unsolDmrTVoiceSetUpFailReasonAck(int result)
	{
	}

	/**
	 * The int is autoboxed to an Integer so that it can travel in msg.obj.
	 */
	public final void unsolDmrTVoiceSetUpFailReason(int result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_VOICE_SETUP_FAIL_REASON, result);
		msg.sendToTarget();
	}

	public void unsolDmrTEmergencyStatusAck(CInt2Pracel result)
	{
	}

	/**
	 * Uses the same posting pattern as the other unsolicited entries. The hook runs later on the
	 * looper thread, after any events posted before it.
	 */
	public final void unsolDmrTEmergencyStatus(CInt2Pracel result) throws android.os.RemoteException
	{
		Message msg = mhandleImpl.obtainMessage(EVENT_DMRT_EMERGENCY_STATUS, result);
		msg.sendToTarget();
	}
}
