/*
 * Receives call-service events over Binder and re-delivers each one to locally registered
 * listeners on the main thread. Each remote callback stores its arguments in a Message under a
 * fixed what code, using arg1, arg2, obj or a Bundle. It then queues the Message on a Handler tied
 * to the main Looper. handleMessage switches on that code, restores the same argument layout and
 * calls every listener in the matching family's list. There is one list per family named by its
 * prefix: dmrc, dmrt, mpt, tetrad, tetrat, phone, roip, poc, record, dsp, ui, gps and others. A
 * callback's packing and its case in handleMessage must agree on the code and slots, so changing
 * one side means changing the other.
 */
package com.evdenor.callapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.evdenor.call.event.CallEventData;
import com.evdenor.call.listener.EvdenorPhoneStateListener;
import com.evdenor.call.param.Call;
import com.evdenor.call.param.callrecord.CallRecordListener;
import com.evdenor.call.param.callrecord.ICallRecordTimeInfo;
import com.evdenor.call.param.dmrc.IDmrCCall;
import com.evdenor.call.param.dmrc.IDmrCListener;
import com.evdenor.call.param.dmrt.IDmrTCall;
import com.evdenor.call.param.dmrt.IDmrTListener;
import com.evdenor.call.param.dmrt.IDmrTimerCounter;
import com.evdenor.call.param.dsp.IAudioModeData;
import com.evdenor.call.param.dsp.IAudioModeListener;
import com.evdenor.call.param.dsp.PhysicalPttListener;
import com.evdenor.call.param.gpsdata.GpsData;
import com.evdenor.call.param.gpsdata.GpsDataListener;
import com.evdenor.call.param.mpt.IMptCall;
import com.evdenor.call.param.mpt.IMptListener;
import com.evdenor.call.param.mpt.IMptTimerCounter;
import com.evdenor.call.param.notification.UINotificationListener;
import com.evdenor.call.param.phone.IPhoneCall;
import com.evdenor.call.param.phone.IPhoneCallListener;
import com.evdenor.call.param.poc.CallResponse;
import com.evdenor.call.param.poc.IPocStatusMessage;
import com.evdenor.call.param.poc.IPocTextMessage;
import com.evdenor.call.param.poc.IPocVoiceCall;
import com.evdenor.call.param.poc.SendMessageResponse;
import com.evdenor.call.param.roip.CC_DISCONNECT_CAUSE;
import com.evdenor.call.param.roip.CONNECTION_RESULT;
import com.evdenor.call.param.roip.GROUP_ATTACH_RESULT;
import com.evdenor.call.param.roip.IRoipCall;
import com.evdenor.call.param.roip.IRoipCallListener;
import com.evdenor.call.param.roip.IRoipMsgData;
import com.evdenor.call.param.roip.IRoipMsgListener;
import com.evdenor.call.param.roip.IRoipMsgStatus;
import com.evdenor.call.param.roip.IRoipRegisterListener;
import com.evdenor.call.param.roip.PROTOCOL_RESULT;
import com.evdenor.call.param.roip.SDS_RESULT;
import com.evdenor.call.param.tetrad.ITetraDCall;
import com.evdenor.call.param.tetrad.ITetraDListener;
import com.evdenor.call.param.tetrad.bean.TxCeaseData;
import com.evdenor.call.param.tetrat.ITetraTCadIndication;
import com.evdenor.call.param.tetrat.ITetraTCall;
import com.evdenor.call.param.tetrat.ITetraTListener;
import com.evdenor.call.param.uievent.CurrentShowCallChangedData;
import com.evdenor.call.param.uievent.UIChangedListener;
import com.evdenor.callapi.poc.PocCallListener;
import com.evdenor.callapi.poc.PocMessageListener;
import com.evdenor.callapi.poc.PocRegisterListener;
import com.evdenor.callapi.poc.PocSupplementaryListener;

import java.util.ArrayList;

/**
 * Serves as both ends of the hop: the Stub base receives the remote calls on Binder threads, and
 * the Handler.Callback side receives the same events again on the main thread through
 * handleMessage.
 */
public class HytCallClientListenerStub extends IHytCallSrvListener.Stub implements Handler.Callback {
	private final String TAG = HytCallClientListenerStub.class.getSimpleName();
	/**
	 * Bound to the main Looper with this object as its callback, so every sendMessage below ends
	 * in handleMessage on the main thread, one message at a time, in the order the sends happened.
	 */
	private Handler mMsgHandler;
	
	public HytCallClientListenerStub() {
		// Binder callbacks are re-posted to the main thread before reaching listeners
		mMsgHandler = new Handler(Looper.getMainLooper(), this);
	}

	/**
	 * Listeners for the dmrc callbacks, reached by message codes 1000 through 1005. Every list in
	 * this class is read by handleMessage on the main thread, and the add and remove methods take
	 * no lock.
	 */
	private ArrayList<IDmrCListener> mDmrcListeners = new ArrayList<>();

	/**
	 * Skips a listener already present according to equals, so registering twice still yields one
	 * call per event; list order is registration order and is also the order of delivery.
	 */
	public void addDmrCListener(IDmrCListener listener) {
		if (!mDmrcListeners.contains(listener)) {
			mDmrcListeners.add(listener);
		}
	}

	/**
	 * ArrayList.remove(Object) drops the first equal entry and returns false without any change
	 * when the listener was never added.
	 */
	public void removeDmrCListener(IDmrCListener listener) {
		mDmrcListeners.remove(listener);
	}

	/**
	 * Listeners for the dmrt callbacks, codes 2000 through 2007.
	 */
	private ArrayList<IDmrTListener> mDmrTListeners = new ArrayList<>();

	public void addDmrTListener(IDmrTListener listener) {
		if (!mDmrTListeners.contains(listener)) {
			mDmrTListeners.add(listener);
		}
	}

	public void removeDmrTListener(IDmrTListener listener) {
		mDmrTListeners.remove(listener);
	}
	
	/**
	 * Listeners for the mpt callbacks, codes 2100 through 2107.
	 */
	private ArrayList<IMptListener> mMptCallListeners = new ArrayList<>();

	public void addMptListener(IMptListener listener) {
		if (!mMptCallListeners.contains(listener)) {
			mMptCallListeners.add(listener);
		}
	}

	public void removeMptListener(IMptListener listener) {
		mMptCallListeners.remove(listener);
	}

	/**
	 * Listeners for the tetrad callbacks, codes 4000 through 4012.
	 */
	private ArrayList<ITetraDListener> mTetraDListeners = new ArrayList<>();

	public void addTetraDListener(ITetraDListener listener) {
		if (!mTetraDListeners.contains(listener)) {
			mTetraDListeners.add(listener);
		}
	}

	public void removeTetraDListener(ITetraDListener listener) {
		mTetraDListeners.remove(listener);
	}

	/**
	 * Listeners for the tetrat callbacks, codes 3000 through 3015.
	 */
	private ArrayList<ITetraTListener> mTetraTListeners = new ArrayList<>();

	public void addTetraTListener(ITetraTListener listener) {
		if (!mTetraTListeners.contains(listener)) {
			mTetraTListeners.add(listener);
		}
	}

	public void removeTetraTListener(ITetraTListener listener) {
		mTetraTListeners.remove(listener);
	}
	
	/**
	 * Listeners for the phone callbacks, codes 5000 through 5007.
	 */
	private ArrayList<IPhoneCallListener> mPhoneCallListeners = new ArrayList<>();

	public void addPhoneCallListener(IPhoneCallListener listener) {
		if (!mPhoneCallListeners.contains(listener)) {
			mPhoneCallListeners.add(listener);
		}
	}

	public void removePhoneCallListener(IPhoneCallListener listener) {
		mPhoneCallListeners.remove(listener);
	}
	
	/**
	 * Listeners for roip call events: codes 6020 through 6035 and 6040.
	 */
	private ArrayList<IRoipCallListener> mRoipCallListeners = new ArrayList<>();

	public void addRoipCallListener(IRoipCallListener listener) {
		if (!mRoipCallListeners.contains(listener)) {
			mRoipCallListeners.add(listener);
		}
	}

	public void removeRoipCallListener(IRoipCallListener listener) {
		mRoipCallListeners.remove(listener);
	}

	/**
	 * Listeners for roip connection and group events: codes 6000, 6001, 6003 through 6006, 6036
	 * and 6037.
	 */
	private ArrayList<IRoipRegisterListener> mRoipRegisterListeners = new ArrayList<>();

	public void addRoipRegisterListener(IRoipRegisterListener listener) {
		if (!mRoipRegisterListeners.contains(listener)) {
			mRoipRegisterListeners.add(listener);
		}
	}

	public void removeRoipRegisterListener(IRoipRegisterListener listener) {
		mRoipRegisterListeners.remove(listener);
	}

	/**
	 * Listeners for roip short data and status messages: codes 6007 through 6014, 6038 and 6039.
	 */
	private ArrayList<IRoipMsgListener> mRoipMsgListeners = new ArrayList<>();

	public void addRoipMsgListener(IRoipMsgListener listener) {
		if (!mRoipMsgListeners.contains(listener)) {
			mRoipMsgListeners.add(listener);
		}
	}

	public void removeRoipMsgListener(IRoipMsgListener listener) {
		mRoipMsgListeners.remove(listener);
	}

	/**
	 * Listeners for poc call state and call responses, reached by codes 70 through 80 in
	 * handleMessage.
	 */
	private ArrayList<PocCallListener> mPocCallListeners = new ArrayList<>();

	public void addPocCallListener(PocCallListener listener) {
		if (!mPocCallListeners.contains(listener)) {
			mPocCallListeners.add(listener);
		}
	}

	public void removePocCallListener(PocCallListener listener) {
		mPocCallListeners.remove(listener);
	}

	/**
	 * Receives only code 81, the poc connection state change.
	 */
	private ArrayList<PocRegisterListener> mPocRegisterListeners = new ArrayList<>();

	public void addPocRegisterListener(PocRegisterListener listener) {
		if (!mPocRegisterListeners.contains(listener)) {
			mPocRegisterListeners.add(listener);
		}
	}

	public void removePocRegisterListener(PocRegisterListener listener) {
		mPocRegisterListeners.remove(listener);
	}

	/**
	 * Receives codes 83, 84 and 85: send responses, text messages and status messages.
	 */
	private ArrayList<PocMessageListener> mPocMessageListeners = new ArrayList<>();

	public void addPocMessageListener(PocMessageListener listener) {
		if (!mPocMessageListeners.contains(listener)) {
			mPocMessageListeners.add(listener);
		}
	}

	public void removePocMessageListener(PocMessageListener listener) {
		mPocMessageListeners.remove(listener);
	}

	/**
	 * Receives only code 82, the location data request, which carries no payload.
	 */
	private ArrayList<PocSupplementaryListener> mPocSupplementaryListeners = new ArrayList<>();

	public void addPocSupplementaryListener(PocSupplementaryListener listener) {
		if (!mPocSupplementaryListeners.contains(listener)) {
			mPocSupplementaryListeners.add(listener);
		}
	}

	public void removePocSupplementaryListener(PocSupplementaryListener listener) {
		mPocSupplementaryListeners.remove(listener);
	}
	
	/**
	 * Receives code 8000, the attempt to start the in-call UI.
	 */
	private ArrayList<UINotificationListener> mNotificationListeners = new ArrayList<>();

	public void addNotificationListener(UINotificationListener listener) {
		if (!mNotificationListeners.contains(listener)) {
			mNotificationListeners.add(listener);
		}
	}

	public void removeNotificationListener(UINotificationListener listener) {
		mNotificationListeners.remove(listener);
	}
	
	/**
	 * Receives the dsp audio codes 15001 through 15003.
	 */
	private ArrayList<IAudioModeListener> mAudioModeListeners = new ArrayList<IAudioModeListener>();
	public void addAudioModeListener(IAudioModeListener callBack) {
		if (!mAudioModeListeners.contains(callBack)) {
			mAudioModeListeners.add(callBack);
		}
	}

	public void removeAudioModeListener(IAudioModeListener callBack) {
		mAudioModeListeners.remove(callBack);
	}
	
	/**
	 * Receives the recording codes 11001 through 11003 and the unsolicited ones 12001 and 12002.
	 */
	private ArrayList<CallRecordListener> mCallRecordListeners = new ArrayList<>();
	public void addCallRecordListener(CallRecordListener callBack) {
		if (!mCallRecordListeners.contains(callBack)) {
			mCallRecordListeners.add(callBack);
		}
	}
	
	public void removeCallRecordListener(CallRecordListener callBack) {
		mCallRecordListeners.remove(callBack);
	}
	
	/**
	 * Receives code 7000, the physical PTT key state.
	 */
	private ArrayList<PhysicalPttListener> mPhysicalPttListeners = new ArrayList<>();

	public void addPhysicalPttListener(PhysicalPttListener listener) {
		if (!mPhysicalPttListeners.contains(listener)) {
			mPhysicalPttListeners.add(listener);
		}
	}

	public void removePhysicalPttListener(PhysicalPttListener listener) {
		mPhysicalPttListeners.remove(listener);
	}
	
	/**
	 * Receives codes 14001 and 14002 for the displayed call and its display mode.
	 */
	private ArrayList<UIChangedListener> mUIChangedListeners = new ArrayList<>();

	public void addUIChangedListener(UIChangedListener listener) {
		if (!mUIChangedListeners.contains(listener)) {
			mUIChangedListeners.add(listener);
		}
	}

	public void removeUIChangedListener(UIChangedListener listener) {
		mUIChangedListeners.remove(listener);
	}
	
	/**
	 * Receives code 17000 with each GpsData object.
	 */
	private ArrayList<GpsDataListener> mGpsDataListeners = new ArrayList<>();

	public void addGpsDataListener(GpsDataListener listener) {
		if (!mGpsDataListeners.contains(listener)) {
			mGpsDataListeners.add(listener);
		}
	}

	public void removeGpsDataListener(GpsDataListener listener) {
		mGpsDataListeners.remove(listener);
	}
	
	/**
	 * Receives code 10022, a message that carries no data.
	 */
	private ArrayList<EvdenorPhoneStateListener> mEvdenorPhoneStateListener = new ArrayList<EvdenorPhoneStateListener>();
	public void addEvdenorPhoneStateListener(EvdenorPhoneStateListener callBack) {
		if (!mEvdenorPhoneStateListener.contains(callBack)) {
			mEvdenorPhoneStateListener.add(callBack);
		}
	}

	/**
	 * The contains check before remove gives the same result as the other remove methods, since
	 * ArrayList.remove leaves the list unchanged when the listener is absent.
	 */
	public void removeEvdenorPhoneStateListener(EvdenorPhoneStateListener callBack) {
		if (mEvdenorPhoneStateListener.contains(callBack)) {
			mEvdenorPhoneStateListener.remove(callBack);
		}
	}
	
	/**
	 * The callbacks below share one pattern. Each takes a Message with a fixed what code from the
	 * handler's pool, stores its arguments in arg1, arg2, obj or a Bundle, and queues it without
	 * delay. The binder thread is released once the message is queued, before any listener runs.
	 */
	@Override
	public void dmrc_onDigitalSetupCallReply(int result) throws RemoteException {
		// obtainMessage sets this handler as the target, which is why sendMessage on the same
		// handler is enough; code 1000 must match case 1000 in handleMessage.
		Message msg = mMsgHandler.obtainMessage(1000);
		msg.arg1 = result;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrc_onDigitalHangupCallReply(int ret) throws RemoteException {
		// The hangup result uses the same arg1 slot as the setup reply and is told apart only by
		// code 1001.
		Message msg = mMsgHandler.obtainMessage(1001);
		msg.arg1 = ret;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrc_onDigitalCallStatusChanged(IDmrCCall call) throws RemoteException {
		// The call object is stored by reference in obj; a Message that stays in this process is
		// not parcelled again, so listeners get the same instance the Binder layer unmarshalled.
		Message msg = mMsgHandler.obtainMessage(1002);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrc_onAnalogStatusNotify(IDmrCCall call) throws RemoteException {
		// Analog status (1003) and analog emergency status (1004) carry the same IDmrCCall payload
		// and differ only by code.
		Message msg = mMsgHandler.obtainMessage(1003);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrc_onAnalogEmergencyStatusNotify(IDmrCCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(1004);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrc_onEncryptStateChanged(int type, int state, int reserved) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(1005);
		// type and state take the two int slots; reserved is autoboxed into an Integer in obj and
		// unboxed by the (Integer) cast in case 1005.
		msg.arg1 = type;
		msg.arg2 = state;
		msg.obj = reserved;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onSetupCallReply(int result, int reserved) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(2000);
		// Result and reserved travel as a two-element int array; case 2000 reads index 0 as result
		// and index 1 as reserved, so {0, 5} becomes onSetupCallReply(0, 5).
		msg.obj = new int[]{result, reserved};
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onTxDemandReply(int ret, int reserved) throws RemoteException {
		// The dmrt replies 2001 through 2004 all put the return code in arg1 and reserved in arg2,
		// and their cases pass them on in that order.
		Message msg = mMsgHandler.obtainMessage(2001);
		msg.arg1 = ret;
		msg.arg2 = reserved;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onTxCeasedReply(int ret, int reserved) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(2002);
		msg.arg1 = ret;
		msg.arg2 = reserved;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onHangupCallReply(int ret, int reserved) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(2003);
		msg.arg1 = ret;
		msg.arg2 = reserved;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onAnswerCallReply(int ret, int reserved) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(2004);
		msg.arg1 = ret;
		msg.arg2 = reserved;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onCallStatusChanged(IDmrTCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(2005);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onCallSetupTimeUpdate(IDmrTimerCounter time) throws RemoteException {
		// The timer counter object is passed through untouched and cast back to IDmrTimerCounter
		// in case 2006.
		Message msg = mMsgHandler.obtainMessage(2006);
		msg.obj = time;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dmrt_onEncryptStateChanged(int state, int reserved) throws RemoteException {
		// Encryption state uses arg1 and reserved uses arg2, both read back by case 2007.
		Message msg = mMsgHandler.obtainMessage(2007);
		msg.arg1 = state;
		msg.arg2 = reserved;
		mMsgHandler.sendMessage(msg);
	}
	
	/**
	 * The mpt callbacks are not in code order here: answer is 2104, setup failed 2107, time update
	 * 2106, status 2105, hangup 2103, setup 2100, tx ceased 2102 and tx demand 2101. Each reply
	 * keeps the result in arg1 and the reserved byte array in obj.
	 */
	@Override
	public void mpt_onAnswerCallReply(int result,byte[] reserved) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(2104);
		msg.arg1 = result;
		// The byte array reference is stored as is and the handler casts obj back to byte[]; a
		// null array reaches listeners as null.
		msg.obj = reserved;
		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void mpt_onCallSetupFailed(int result) throws RemoteException{
		// Only the failure result is sent; obj stays empty for code 2107.
		Message msg = mMsgHandler.obtainMessage(2107);
		msg.arg1 = result;
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void mpt_onCallSetupTimeUpdate(IMptTimerCounter timerCounter) throws RemoteException{
		// Timer updates use obj alone, cast to IMptTimerCounter in case 2106.
		Message msg = mMsgHandler.obtainMessage(2106);
		msg.obj = timerCounter;
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void mpt_onCallStatusChanged(IMptCall call) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(2105);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void mpt_onHangupCallReply(int result,byte[] reserved) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(2103);
		msg.arg1 = result;
		msg.obj = reserved;
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void mpt_onSetupCallReply(int result,byte[] reserved) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(2100);
	    msg.arg1 = result;
	    msg.obj = reserved;
	                    
	    mMsgHandler.sendMessage(msg);						
	}

	@Override
	public void mpt_onTxCeasedReply(int result, byte[] reserved) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(2102);
		msg.arg1 = result;
		msg.obj = reserved;
		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void mpt_onTxDemandReply(int result, byte[] reserved) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(2101);
		msg.arg1 = result;
		msg.obj = reserved;
		mMsgHandler.sendMessage(msg);	
	}

	/**
	 * tetrad callbacks use codes 4000 to 4012; replies with a single result put the value in arg1,
	 * and call events put the ITetraDCall in obj.
	 */
	@Override
	public void tetrad_onSetupCallReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4000);
		msg.arg1 = result;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onCallIncoming(ITetraDCall call) throws RemoteException {
		// Incoming, connect, calling party, release, call out and tx granted events (4001, 4002,
		// 4003, 4009, 4010, 4011) share this call-in-obj layout.
		Message msg = mMsgHandler.obtainMessage(4001);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onCallConnect(ITetraDCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4002);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onCallingPartyNotification(ITetraDCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4003);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onTxDemandReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4004);
		msg.arg1 = result;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onTxCeaseReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4005);
		msg.arg1 = result;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onTxCeasedNotification(int ceaseCause, int priorityLevelFlag, int priorityLevel, ITetraDCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4006);
		// Four values do not fit arg1, arg2 and obj, so they are wrapped in a TxCeaseData; case
		// 4006 checks its type and passes its three ints and call to onTxCeasedNotification.
		msg.obj = new TxCeaseData(ceaseCause, priorityLevelFlag, priorityLevel, call);
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onChannelStatusUpdate(int report, int priority, int occupiedType) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4007);
		// The three channel values ride as an int array, read as indices 0, 1 and 2 by case 4007;
		// {2, 1, 3} gives report 2, priority 1, occupiedType 3.
		msg.obj = new int[]{report,priority,occupiedType};
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void tetrad_onHangupReply(int resultCode) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4008);
		// The tetrad hangup reply is code 4008, separate from the tetrat hangup reply at 3009.
		msg.arg1 = resultCode;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onCallRelease(ITetraDCall call) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(4009);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void tetrad_onCallOutNotification(ITetraDCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(4010);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onTxGranted(ITetraDCall call) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(4011);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrad_onE2EEModeChanged(int netMode, int e2eeType) throws RemoteException {
		// netMode goes in arg1 and e2eeType in arg2; the tetrat variant uses the same layout under
		// 3014.
		Message msg = mMsgHandler.obtainMessage(4012);
		msg.arg1 = netMode;
		msg.arg2 = e2eeType;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onCallAnswerReply(int result) throws RemoteException {
		// tetrat codes run from 3000 to 3015, with the answer reply first at 3000 and the setup
		// reply at 3001.
		Message msg = mMsgHandler.obtainMessage(3000);
		msg.arg1 = result;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onSetupCallReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3001);
		msg.arg1 = result;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onCallIncoming(ITetraTCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3002);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onCallConnect(ITetraTCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3003);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onCallOutNotification(ITetraTCall call) throws RemoteException{
		// Code 3004 is delivered to listeners through onCallOutReply in handleMessage, not through
		// a method of the callback's name.
		Message msg = mMsgHandler.obtainMessage(3004);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onOutgoingCallProgressNotificaiton(ITetraTCall call) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(3005);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onTxDemandReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3006);
		msg.arg1 = result;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onTxCeaseReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3007);
		msg.arg1 = result;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onTxGranted(ITetraTCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3008);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onHangupCallReply(int result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3009);
		msg.arg1 = result;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onCallRelease(int CCInstance, int releaseCause, ITetraTCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3010);
		// CCInstance and releaseCause fill both int slots, leaving obj for the call, so all three
		// arrive together in case 3010.
		msg.arg1 = CCInstance;
		msg.arg2 = releaseCause;
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onAIEIndicationAck(int cCInstance,boolean isAIEEncryption, boolean isSilentMode) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3011);
		// The booleans are encoded as 1 or 0 next to the instance in an int array; case 3011
		// compares each with 1, so {7, 1, 0} yields onAIEIndicationAck(7, true, false).
		msg.obj = new int[]{cCInstance,isAIEEncryption?1:0,isSilentMode?1:0};
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void tetrat_onEmergencyAlarmStatusChanged(int status,int endCause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3012);
		// status goes in arg1 and endCause in arg2 for case 3012.
		msg.arg1 = status;
		msg.arg2 = endCause;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onPreSetupCall(ITetraTCall call) throws RemoteException {
		// The pre-setup notification, code 3013, carries only the call.
		Message msg = mMsgHandler.obtainMessage(3013);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onE2EEModeChanged(int netMode, int e2eeType) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(3014);
		msg.arg1 = netMode;
		msg.arg2 = e2eeType;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void tetrat_onCadIndicationAck(ITetraTCadIndication indication) throws RemoteException {
		// The indication object goes in obj and is cast back to ITetraTCadIndication in case 3015.
		Message msg = mMsgHandler.obtainMessage(3015);
		msg.obj = indication;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onPhoneBind(boolean bind) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(5000);
		// The boolean becomes 1 or 0 in arg1; cases 5000, 5002 and 5007 restore it by comparing
		// with 1.
		msg.arg1 =bind?1:0;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onAudioMode(int newMode) throws RemoteException {
		// The new mode value passes through arg1 unchanged to onAudioMode.
		Message msg = mMsgHandler.obtainMessage(5001);
		msg.arg1 =newMode;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onMute(boolean muted) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(5002);
		msg.arg1 =muted?1:0;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onSupportedAudioMode(int modeMask) throws RemoteException {
		// The mask is copied as an int into arg1; no bits are interpreted here.
		Message msg = mMsgHandler.obtainMessage(5003);
		msg.arg1 =modeMask;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onIncomingCall(IPhoneCall call) throws RemoteException {
		// Incoming, update and disconnect (5004 to 5006) all carry the IPhoneCall in obj.
		Message msg = mMsgHandler.obtainMessage(5004);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onCallUpdate(IPhoneCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(5005);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onDisconnect(IPhoneCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(5006);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void phone_onBringToForeground(boolean showDialpad) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(5007);
		msg.arg1 = showDialpad?1:0;
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onConnected(CONNECTION_RESULT ret, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6000);
		// Parcelable enums and strings are carried in a Bundle attached with setData. The keys
		// "ret" and "cause" must match the getParcelable and getString calls in case 6000, or the
		// listener receives null for them.
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onConnectBBIFailed(CONNECTION_RESULT result, String cause) throws RemoteException {
		// Uses code 6036 but the same keys as 6000, so only the code tells the two apart.
		Message msg = mMsgHandler.obtainMessage(6036);
		Bundle data = new Bundle();
		data.putParcelable("ret", result);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onDisconnected(CONNECTION_RESULT ret, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6001);
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onGroupAttached(String groupSsi, PROTOCOL_RESULT ret, String cause) throws RemoteException {
		// The group callbacks add the "groupSsi" key, and their handlers pass it to the listener
		// first, before the result and the cause.
		Message msg = mMsgHandler.obtainMessage(6003);
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		data.putString("groupSsi", groupSsi);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onGroupAttachFailed(String groupSsi, GROUP_ATTACH_RESULT ret, String cause) throws RemoteException {
		// The GROUP_ATTACH_RESULT is stored under the same "ret" key that holds a PROTOCOL_RESULT
		// elsewhere; case 6037 casts it to GROUP_ATTACH_RESULT, so the code and the cast must stay
		// paired.
		Message msg = mMsgHandler.obtainMessage(6037);
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		data.putString("groupSsi", groupSsi);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onGroupDetached(String groupSsi, PROTOCOL_RESULT ret, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6004);
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		data.putString("groupSsi", groupSsi);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onDynGroupAttached(String groupSsi, PROTOCOL_RESULT ret, String cause) throws RemoteException {
		// Dynamic group attach and detach use 6005 and 6006 with the same three keys as the static
		// group events.
		Message msg = mMsgHandler.obtainMessage(6005);
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		data.putString("groupSsi", groupSsi);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onDynGroupDetached(String groupSsi, PROTOCOL_RESULT ret, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6006);
		Bundle data = new Bundle();
		data.putParcelable("ret", ret);
		data.putString("cause", cause);
		data.putString("groupSsi", groupSsi);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onReceivedShortData(IRoipMsgData data) throws RemoteException{
		// Plain received short data goes straight into obj and is read by case 6007; the encrypted
		// variant uses 6039 the same way.
		Message msg = mMsgHandler.obtainMessage(6007);
		msg.obj = data;
		
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onShortDataConfirmedByUser(byte resultCode, String caller) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6011);
		Bundle msgData = new Bundle();
		// putByte keeps the byte type so case 6011 can read it with getByte; the caller string
		// goes under "caller".
		msgData.putByte("resultCode", resultCode);
		msgData.putString("caller", caller);
		msg.setData(msgData);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onShortDataNotDelivered(byte resultCode) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6014);
		// The byte is autoboxed to Byte in obj, and case 6014 casts obj back to Byte before it is
		// unboxed for the listener.
		msg.obj = resultCode;
		mMsgHandler.sendMessage(msg);			
	}
	
	@Override
	public void roip_tetra_onReceivedStatus(IRoipMsgStatus data, String caller) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(6008);
		Bundle msgData = new Bundle();
		// The status object is stored under the key "shortData" and read back in case 6008 as
		// IRoipMsgStatus.
		msgData.putParcelable("shortData", data);
		msgData.putString("caller", caller);
		msg.setData(msgData);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onShortDataSent(long tmpId, SDS_RESULT resultCode, String cause) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(6009);
		Bundle data = new Bundle();
		// tmpId is a long and does not fit arg1, so it travels in the Bundle; sent, failed, status
		// sent and status failed (6009, 6010, 6012, 6013) share these three keys.
		data.putLong("tmpId", tmpId);
		data.putParcelable("resultCode", resultCode);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onIncomingConcatenatedSDS(IRoipMsgData shortData, byte sequenceNumber, byte totalPartsOfNumber) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6038);
		Bundle data = new Bundle();
		// The part and its two byte counters are read back with getParcelable and getByte in case
		// 6038 under the same keys.
		data.putParcelable("shortData", shortData);
		data.putByte("sequenceNumber", sequenceNumber);
		data.putByte("totalPartsOfNumber", totalPartsOfNumber);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);		
	}
	
	@Override
	public void roip_tetra_onReceivedEncryptedShortData(IRoipMsgData data) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6039);
		msg.obj = data;
		
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onShortDataFailed(long tmpId, SDS_RESULT resultCode, String cause) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(6010);
		Bundle data = new Bundle();
		data.putLong("tmpId", tmpId);
		data.putParcelable("resultCode", resultCode);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onStatusSent(long tmpId, SDS_RESULT resultCode, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6012);
		Bundle data = new Bundle();
		data.putLong("tmpId", tmpId);
		data.putParcelable("resultCode", resultCode);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void roip_tetra_onStatusFailed(long tmpId, SDS_RESULT resultCode, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6013);
		Bundle data = new Bundle();
		data.putLong("tmpId", tmpId);
		data.putParcelable("resultCode", resultCode);
		data.putString("cause", cause);
		msg.setData(data);
		mMsgHandler.sendMessage(msg);
	}

	/**
	 * roip call events that carry only the call (6020 to 6028, 6032 to 6034 and 6040) store it in
	 * obj.
	 */
	@Override
	public void roip_tetra_onCallIncoming(IRoipCall call) throws RemoteException{
		Message msg = mMsgHandler.obtainMessage(6020);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void roip_tetra_onCallSetup(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6021);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void roip_tetra_onTetraRoIPPendingCallSetup(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6040);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}			
	
	@Override
	public void roip_tetra_onTxNotGranted(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6026);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void roip_tetra_onTxGranted(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6022);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void roip_tetra_onTxDemandQueued(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6023);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void roip_tetra_onTxCeased(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6024);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void roip_tetra_onTxGranted2Others(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6025);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void roip_tetra_onCallQueued(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6034);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void roip_tetra_onCalledRinging(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6033);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void roip_tetra_onCallResumed(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6027);
		msg.obj = call;

		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void roip_tetra_onCallEstablished(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6028);
		msg.obj = call;

		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void roip_tetra_onCallError(IRoipCall call, CC_DISCONNECT_CAUSE result, String cause) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6030);
		Bundle data = new Bundle();
		// When the call comes with a result or a cause, the call itself is stored as a Parcelable
		// under "call" so everything sits in one Bundle; case 6030 reads "call", "result" and
		// "cause".
		data.putParcelable("call", call);
		data.putParcelable("result", result);
		data.putString("cause", cause);
		msg.setData(data);
		
		mMsgHandler.sendMessage(msg);			
	}

	@Override
	public void roip_tetra_onCallCanceled(IRoipCall call, CC_DISCONNECT_CAUSE result) throws RemoteException {
		// Canceled (6029) and released (6035) have no cause string, only "call" and "result".
		Message msg = mMsgHandler.obtainMessage(6029);
		Bundle data = new Bundle();
		data.putParcelable("call", call);
		data.putParcelable("result", result);
		msg.setData(data);
		
		mMsgHandler.sendMessage(msg);			
	}

	@Override
	public void roip_tetra_onTxDemanded(IRoipCall call, PROTOCOL_RESULT result, String cause) throws RemoteException {
		// The tx demanded result is a PROTOCOL_RESULT under "result", unlike the
		// CC_DISCONNECT_CAUSE stored under the same key for 6029, 6030 and 6035.
		Message msg = mMsgHandler.obtainMessage(6031);
		Bundle data = new Bundle();
		data.putParcelable("call", call);
		data.putParcelable("result", result);
		data.putString("cause", cause);
		msg.setData(data);
		
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void roip_tetra_onTxInterrupted(IRoipCall call) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6032);
		msg.obj = call;
		
		mMsgHandler.sendMessage(msg);	
	}

	@Override
	public void roip_tetra_onCallReleased(IRoipCall call, CC_DISCONNECT_CAUSE result) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(6035);
		Bundle data = new Bundle();
		data.putParcelable("call", call);
		data.putParcelable("result", result);
		msg.setData(data);
		
		mMsgHandler.sendMessage(msg);		
	}

	@Override
	public void notification_onAttemptStartIncallUI(CallEventData data) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(8000);
		// Case 8000 reads eventData from this object and casts it to Call before notifying
		// listeners.
		msg.obj = data;
		
		mMsgHandler.sendMessage(msg);	
	}
	
	@Override
	public void dsp_onPhysicalPtt(boolean down) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(7000);
		// Key down is 1 and key up is 0, turned back into a boolean by comparing with 1 in case
		// 7000.
		msg.arg1 = down ? 1 : 0;
		
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void record_solGetCallRecordingState(int recordstate,String callId) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(11001);
		// Recording state goes in arg1 and the call id string in obj; the error callback at 12001
		// mirrors this with the error code in arg1.
		msg.arg1 = recordstate;
		msg.obj = callId;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void record_solGetIsCallRecorderEnabled(boolean enable,String callId) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(11002);
		// enable is stored as 1 or 0 and restored in case 11002.
		msg.arg1 = enable?1:0;
		msg.obj = callId;
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void record_solGetCallRecordingTime(ICallRecordTimeInfo callRecordTimeInfo) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(11003);
		// The time info object goes whole to onGetCallRecordingTime in case 11003.
		msg.obj = callRecordTimeInfo;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void record_unsolOnRecordError(int errorcode,String callId) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(12001);
		msg.arg1 = errorcode;
		msg.obj = callId;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void record_unsolOnRecordState(ICallRecordTimeInfo callRecordTimeInfo) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(12002);
		// For 12002 the handler unpacks mCallId, mRecordingTime and mRecordState from this object
		// rather than passing it whole.
		msg.obj = callRecordTimeInfo;
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void ui_currentShowCallChanged(CurrentShowCallChangedData data) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(14001);
		// Case 14001 reads oldCall and newCall from the data object and passes them as two
		// arguments.
		msg.obj = data;
		mMsgHandler.sendMessage(msg);
		
	}

	@Override
	public void ui_callDisplayedModeChanged(String callId, int oldMode, int newMode) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(14002);
		// Old mode goes in arg1, new mode in arg2 and the call id in obj; case 14002 passes them
		// as (callId, oldMode, newMode).
		msg.arg1 = oldMode;
		msg.arg2 = newMode;
		msg.obj = callId;
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void poc_notifyCallResponse(CallResponse response) throws RemoteException {
		// Only call response events 72..80 are forwarded; the event code becomes the message id
		if (response.event >= 72 && response.event <= 80) {
			// Event 75, for example, becomes message 75 and reaches onCallResponse; the bounds
			// keep event codes off 71 and 81 to 85, which other poc messages use.
			Message msg = mMsgHandler.obtainMessage(response.event);
			msg.obj = response;
			mMsgHandler.sendMessage(msg);
		}
	}

	@Override
	public void poc_notifyCallStateChange(IPocVoiceCall call) throws RemoteException {
		// Call state changes use code 71, which shares its branch with 70 and calls
		// onCallStateChanged.
		Message msg = mMsgHandler.obtainMessage(71);
		msg.obj = call;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void poc_notifyConnectionState(int connectionState, int ret, String retString) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(81);
		// connectionState goes in arg1, ret in arg2 and the text in obj, and case 81 delivers them
		// in that order.
		msg.arg1 = connectionState;
		msg.arg2 = ret;
		msg.obj = retString;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void poc_notifySendLocationDataRequest() throws RemoteException {
		// No data is attached; case 82 only triggers onSendLocationDataRequest.
		Message msg = mMsgHandler.obtainMessage(82);
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void poc_notifySendMessageResponse(SendMessageResponse response) throws RemoteException {
		// The response object is passed on unchanged through case 83.
		Message msg = mMsgHandler.obtainMessage(83);
		msg.obj = response;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void poc_notifyStatusMessageReceived(IPocStatusMessage message)throws RemoteException {
		// Status messages use 85 and text messages use 84; case 85 hands listeners only
		// getStatusCode of the message, not the message object.
		Message msg = mMsgHandler.obtainMessage(85);
		msg.obj = message;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void poc_notifyTextMessageReceived(IPocTextMessage message)throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(84);
		msg.obj = message;
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void dsp_audio_onUnsolModeListChanged(int[] modelist) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(15001);
		// The mode list array reference is stored in obj and cast to int[] in case 15001.
		msg.obj = modelist;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dsp_audio_onUnsolAudioModeChanged(int mode) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(15002);
		// The new audio mode rides in arg1 to case 15002.
		msg.arg1 = mode;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void dsp_audio_onSolGetAudioModeData(IAudioModeData data) throws RemoteException {
		Message msg = mMsgHandler.obtainMessage(15003);
		// Solicited audio mode data is passed as an object through case 15003.
		msg.obj = data;
		mMsgHandler.sendMessage(msg);
	}

	@Override
	public void gps_onGpsData(GpsData data) throws RemoteException {
		// Each GpsData goes through case 17000 to every registered GpsDataListener.
		Message msg = mMsgHandler.obtainMessage(17000);
		msg.obj = data;
		mMsgHandler.sendMessage(msg);
	}
	
	@Override
	public void hyt_call_sevice_onCallListChangeonAddToCallList() throws RemoteException {
		// Carries no payload; case 10022 calls onIncomingCall on each EvdenorPhoneStateListener.
		Message msg = mMsgHandler.obtainMessage(10022);
		mMsgHandler.sendMessage(msg);
	}

	/**
	 * Runs on the main thread for each queued message: it picks the listener family by msg.what,
	 * restores the layout the sending callback used, and calls listeners in registration order. It
	 * always returns true, so the Handler treats every message, unknown codes included, as
	 * handled.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		// Logs every message, including obj through its toString, before dispatch; Bundle payloads
		// are not part of this line because getData is not logged.
		Log.d(TAG, "handleMessage, what=" + msg.what + ", arg1=" + msg.arg1 + ", arg2=" + msg.arg2 + ", obj=" + msg.obj);
        // callId, recordstate and errorcode are only filled by the recording cases, and each is
        // assigned before it is passed on, so these defaults never reach a listener.
        String callId = "";
        int recordstate = -1;
        int errorcode = -1;
        // A Throwable from a cast or a listener ends handling of the current message: listeners
        // after it in the list are not called, the trace is printed, and the next queued message
        // is handled normally.
        try {
        switch (msg.what) {
			
		//DMR
		case 1000:
			// Each case loops over its family's list in registration order; with an empty list the
			// event is simply dropped.
			for (IDmrCListener listener : mDmrcListeners) {
				listener.onDigitalSetupCallReply(msg.arg1);
			}
			break;
		case 1001: 
			for (IDmrCListener listener : mDmrcListeners) {
				listener.onDigitalHangupCallReply(msg.arg1);
			}
			break;
		case 1002: 
			for (IDmrCListener listener : mDmrcListeners) {
				listener.onDigitalCallStatusChanged((IDmrCCall) msg.obj);
			}
			break;
		case 1003:
			for (IDmrCListener listener : mDmrcListeners) {
				listener.onAnalogStatusNotify((IDmrCCall) msg.obj);
			}
			break;
		case 1004: 
			for (IDmrCListener listener : mDmrcListeners) {
				listener.onAnalogEmergencyStatusNotify((IDmrCCall) msg.obj);
			}
			break;
		case 1005: {
			for (IDmrCListener listener : mDmrcListeners) {
				// The Integer cast restores reserved from obj, where the dmrc encryption callback
				// boxed it.
				listener.onEncryptStateChanged(msg.arg1, msg.arg2, (Integer)msg.obj);
			}
			break;
		}
		//DMRT
		case 2000: 
			// The null check skips dispatch when no array was attached; indices 0 and 1 map to
			// result and reserved.
			if (msg.obj != null) {
				int[] arg = (int[])msg.obj;
				for (IDmrTListener listener : mDmrTListeners) {
					listener.onSetupCallReply(arg[0], arg[1]);
				}
			}
			break;
		case 2001: 
			for (IDmrTListener listener : mDmrTListeners) {
				listener.onTxDemandReply(msg.arg1, msg.arg2);
			}
			break;
		case 2002: 
			for (IDmrTListener listener : mDmrTListeners) {
				listener.onTxCeasedReply(msg.arg1, msg.arg2);
			}
			break;
		case 2003: 
			for (IDmrTListener listener : mDmrTListeners) {
				listener.onHangupCallReply(msg.arg1, msg.arg2);
			}
			break;
        case 2004: 
    		for (IDmrTListener listener : mDmrTListeners) {
    			listener.onAnswerCallReply(msg.arg1, msg.arg2);
    		}
    		break;
		case 2005: 
			for (IDmrTListener listener : mDmrTListeners) {
				listener.onCallStatusChanged((IDmrTCall) msg.obj);
			}
			break;
		case 2006: 
			for (IDmrTListener listener : mDmrTListeners) {
				listener.onCallSetupTimeUpdate((IDmrTimerCounter) msg.obj);
			}
			break;
			case 2007:{
				for (IDmrTListener listener : mDmrTListeners) {
					listener.onEncryptStateChanged(msg.arg1, msg.arg2);
				}
				break;
			}
		//MPT
		case 2100:
			for (IMptListener listener : mMptCallListeners) {
				// obj is cast to byte[]; a null reserved array reaches listeners as null.
				listener.onSetupCallReply(msg.arg1, (byte[]) msg.obj);
			}
			break;
		case 2101: 
			for (IMptListener listener : mMptCallListeners) {
				listener.onTxDemandReply(msg.arg1, (byte[]) msg.obj);
			}
			break;
		case 2102:
			for (IMptListener listener : mMptCallListeners) {
				listener.onTxCeasedReply(msg.arg1, (byte[]) msg.obj);
			}
			break;
		case 2103: 
			for (IMptListener listener : mMptCallListeners) {
				listener.onHangupCallReply(msg.arg1, (byte[]) msg.obj);
			}
			break;
       case 2104:
    	   for (IMptListener listener : mMptCallListeners) {
    		   listener.onAnswerCallReply(msg.arg1,(byte[])msg.obj);	  
    	   }
    	   break;		
       case 2105:
    	   for (IMptListener listener : mMptCallListeners) {
    		   listener.onCallStatusChanged((IMptCall) msg.obj);	  
    	   }
    	   break;
       case 2106:
    	   for (IMptListener listener : mMptCallListeners) {
    		   listener.onCallSetupTimeUpdate((IMptTimerCounter) msg.obj);	  
    	   }    	   
    	   break;
       case 2107:
    	   for (IMptListener listener : mMptCallListeners) {
    		   listener.onCallSetupFailed(msg.arg1);	  
    	   } 
    	   break;
       //TETRAT	   
		case 3000: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onCallAnswerReply(msg.arg1);
			}
			break;
		case 3001: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onSetupCallReply(msg.arg1);
			}
			break;
		case 3002: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onCallIncoming((ITetraTCall) msg.obj);
			}
			break;
		case 3003: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onCallConnect((ITetraTCall) msg.obj);
			}
			break;
		case 3004: 
			for (ITetraTListener listener : mTetraTListeners) {
				// The 3004 out notification is delivered as onCallOutReply.
				listener.onCallOutReply((ITetraTCall) msg.obj);
			}
			break;
		case 3005: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onOutgoingCallProgressNotificaiton((ITetraTCall) msg.obj);
			}
			break;
		case 3006: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onTxDemandReply(msg.arg1);
			}
			break;
		case 3007:
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onTxCeaseReply(msg.arg1);
			}
			break;
		case 3008: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onTxGranted((ITetraTCall) msg.obj);
			}
			break;
		case 3009: 
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onHangupCallReply(msg.arg1);
			}
			break;
		case 3010: {
			for (ITetraTListener listener : mTetraTListeners) {
				// arg1 carries CCInstance and arg2 releaseCause, matching the parameter order of
				// onCallRelease.
				listener.onCallRelease(msg.arg1, msg.arg2, (ITetraTCall) msg.obj);
			}
			break;
		}
		case 3011: {
			// Indices 0 to 2 hold the instance and two 1/0 flags; any value other than 1 reads as
			// false.
			int[] args = (int[])msg.obj;
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onAIEIndicationAck(args[0], args[1] == 1, args[2] == 1);
			}
			break;
		}
		case 3012:{
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onEmergencyAlarmStatusChanged(msg.arg1, msg.arg2);
			}
			break;
		}
		case 3013:{
				for (ITetraTListener listener : mTetraTListeners) {
					listener.onPreSetupCall((ITetraTCall) msg.obj);
				}
				break;
		}
		case 3014: {
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onE2EEModeChanged(msg.arg1,msg.arg2);	  
			}
			break;
		 }
		case 3015:{
			for (ITetraTListener listener : mTetraTListeners) {
				listener.onCadIndicationAck((ITetraTCadIndication) msg.obj);	  
			}
			break;
		}
		//TETRAD
		case 4000: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onSetupCallReply(msg.arg1);
			}
			break;
		case 4001: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onCallIncoming((ITetraDCall) msg.obj);
			}
			break;
		case 4002: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onCallConnect((ITetraDCall) msg.obj);
			}
			break;
		case 4003: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onCallingPartyNotification((ITetraDCall) msg.obj);
			}
			break;
		case 4004: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onTxDemandReply(msg.arg1);
			}
			break;
		case 4005:
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onTxCeaseReply(msg.arg1);
			}
			break;
		case 4006: {
			// The instanceof test also fails for a null obj, so no listener is called without
			// cease data.
			if (msg.obj instanceof TxCeaseData) {
				TxCeaseData data = (TxCeaseData) msg.obj;
				for (ITetraDListener listener : mTetraDListeners) {
					listener.onTxCeasedNotification(data.mInt1, data.mInt2, data.mInt3, data.mCall);
				}
			}			
			break;
		}
		case 4007: {
			// Same guard as case 2000; indices 0, 1 and 2 become report, priority and
			// occupiedType.
			if (msg.obj != null) {
				int[] arg = (int[])msg.obj;
				for (ITetraDListener listener : mTetraDListeners) {
					listener.onChannelStatusUpdate(arg[0], arg[1], arg[2]);
				}
			}
			break;
		}
		case 4008: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onHangupReply(msg.arg1);
			}
			break;
		case 4009: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onCallRelease((ITetraDCall) msg.obj);
			}
			break;
		case 4010: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onCallOutNotification((ITetraDCall) msg.obj);
			}
			break;
		case 4011: 
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onTxGranted((ITetraDCall) msg.obj);
			}
			break;
		case 4012:
			for (ITetraDListener listener : mTetraDListeners) {
				listener.onE2EEModeChanged(msg.arg1,msg.arg2);
			}
			break; 
		// Phone CallBack
		case 5000: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				// arg1 equal to 1 means true; any other value, including the default 0, means
				// false.
				listener.onPhoneBind(msg.arg1==1?true:false);
			}
			break;
		case 5001: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onAudioMode(msg.arg1);
			}
			break;
		case 5002: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onMute(msg.arg1==1?true:false);
			}
			break;
		case 5003: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onSupportedAudioMode(msg.arg1);
			}
			break;
		case 5004: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onIncomingCall((IPhoneCall) msg.obj);
			}
			break;
		case 5005: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onCallUpdate((IPhoneCall) msg.obj);
			}
			break;
		case 5006: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onDisconnect((IPhoneCall) msg.obj);
			}
			break;
		case 5007: 
			for (IPhoneCallListener listener : mPhoneCallListeners) {
				listener.onBringToForeground(msg.arg1==1?true:false);
			}
			break;
		//ROIP
		case 6000: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				// getParcelable returns the enum object stored by the callback; the cast must
				// match the type put under "ret".
				listener.onConnected((CONNECTION_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6036: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				listener.onConnectBBIFailed((CONNECTION_RESULT) data.getParcelable("ret"),data.getString("cause"));
			}
			break;
		}
		case 6001: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				listener.onDisconnected((CONNECTION_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6003: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				// Group handlers read groupSsi first to match the listener parameter order
				// (groupSsi, result, cause).
				listener.onGroupAttached(data.getString("groupSsi"), (PROTOCOL_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6037: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				listener.onGroupAttachFailed(data.getString("groupSsi"), (GROUP_ATTACH_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6004: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				listener.onGroupDetached(data.getString("groupSsi"), (PROTOCOL_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6005: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				listener.onDynGroupAttached(data.getString("groupSsi"), (PROTOCOL_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6006: {
			Bundle data = msg.getData();
			for (IRoipRegisterListener listener : mRoipRegisterListeners) {
				listener.onDynGroupDetached(data.getString("groupSsi"), (PROTOCOL_RESULT)data.getParcelable("ret"), data.getString("cause"));
			}
			break;
		}
		case 6007: {
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				listener.onReceivedShortData((IRoipMsgData)msg.obj);
			}
			break;
		}
		case 6008: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				// The status object was stored under "shortData" by the callback, so it is read
				// back from that key.
				listener.onReceivedStatus((IRoipMsgStatus)data.getParcelable("shortData"), data.getString("caller"));
			}
			break;
		}
		case 6009: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				// getLong restores the full 64-bit tmpId that arg1 could not hold.
				listener.onShortDataSent(data.getLong("tmpId"), (SDS_RESULT)data.getParcelable("resultCode"), data.getString("cause"));
			}
			break;
		}
		case 6010: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				listener.onShortDataFailed(data.getLong("tmpId"), (SDS_RESULT)data.getParcelable("resultCode"), data.getString("cause"));
			}
			break;
		}
		case 6011: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				listener.onShortDataConfirmedByUser(data.getByte("resultCode"), data.getString("caller"));
			}
			break;
		}
		case 6012: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				listener.onStatusSent(data.getLong("tmpId"), (SDS_RESULT)data.getParcelable("resultCode"), data.getString("cause"));
			}
			break;
		}
		case 6013: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				listener.onStatusFailed(data.getLong("tmpId"), (SDS_RESULT)data.getParcelable("resultCode"), data.getString("cause"));
			}
			break;
		}
		case 6014: {
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				// obj holds a boxed Byte, which is unboxed into the byte parameter.
				listener.onShortDataNotDelivered(((Byte)msg.obj));
			}
			break;
		}
		case 6020: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallIncoming((IRoipCall)msg.obj);
			}
			break;
		}
		case 6021: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallSetup((IRoipCall)msg.obj);
			}
			break;
		}
		case 6022: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxGranted((IRoipCall)msg.obj);
			}
			break;
		}
		case 6023: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxDemandQueued((IRoipCall)msg.obj);
			}
			break;
		}
		case 6024:{
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxCeased((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6025:{
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxGranted2Others((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6026: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxNotGranted((IRoipCall)msg.obj);
			}
			break;
		}
		case 6027: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallResumed((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6028: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallEstablished((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6029: {
			Bundle data = msg.getData();
			for (IRoipCallListener listener : mRoipCallListeners) {
				// The call comes from the Bundle key "call" here, not from obj, which these
				// Bundle-based cases leave empty.
				listener.onCallCanceled((IRoipCall)data.getParcelable("call"), (CC_DISCONNECT_CAUSE)data.getParcelable("result"));
	        }
			break;
		}	
		case 6030: {
			Bundle data = msg.getData();
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallError((IRoipCall)data.getParcelable("call"), (CC_DISCONNECT_CAUSE)data.getParcelable("result"), data.getString("cause"));
	        }
			break;
		}	
		case 6031: {
			Bundle data = msg.getData();
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxDemanded((IRoipCall)data.getParcelable("call"), (PROTOCOL_RESULT) data.getParcelable("result"), data.getString("cause"));
	        }
			break;
		}
		case 6032: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTxInterrupted((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6033: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCalledRinging((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6034:{	
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallQueued((IRoipCall)msg.obj);
	        }
			break;
		}
		case 6035: {
			Bundle data = msg.getData();
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onCallReleased((IRoipCall)data.getParcelable("call"), (CC_DISCONNECT_CAUSE) data.getParcelable("result"));
	        }
			break;
		}
		case 6038: {
			Bundle data = msg.getData();
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				// The part's sequence number and total are read as bytes under the keys the
				// concatenated SDS callback used.
				listener.onIncomingConcatenatedSDS((IRoipMsgData) data.getParcelable("shortData"), data.getByte("sequenceNumber"), data.getByte("totalPartsOfNumber"));
			}
			break;	
		}
		case 6039: {
			for (IRoipMsgListener listener : mRoipMsgListeners) {
				listener.onReceivedEncryptedShortData((IRoipMsgData) msg.obj);
	        }	
			break;
		}
		case 6040: {
			for (IRoipCallListener listener : mRoipCallListeners) {
				listener.onTetraRoIPPendingCallSetup((IRoipCall) msg.obj);
	        }
			break;
		}
		case 7000: {
			for (PhysicalPttListener listener : mPhysicalPttListeners) {
				// An arg1 of 1 means the key is down.
				listener.onPhysicalPtt(msg.arg1 == 1);
	        }	
			break;
		}
		case 8000:
			// eventData is cast to Call; if it holds another type the cast throws, and the outer
			// catch ends this message before any listener runs.
			CallEventData dat = (CallEventData) msg.obj;
			for (UINotificationListener listener : mNotificationListeners) {
				listener.onAttemptStartIncallUI((Call) dat.eventData);
	        }	
			break;
			//Call Record
		case 11001:{
			// State and id come from arg1 and obj, and listeners get them in (callId, state)
			// order.
			recordstate = msg.arg1;
			callId = (String)msg.obj;
			for (CallRecordListener listener : mCallRecordListeners) {
				listener.onGetCallRecordingState(callId,recordstate);
	        }	
			break;
		}
               case 11002:{
			// An arg1 of 1 restores true.
			boolean enable =  msg.arg1==1?true:false;
			callId = (String)msg.obj;
			for (CallRecordListener listener : mCallRecordListeners) {
				listener.onGetIsCallRecorderEnabled(callId,enable);
	        }	
			break;
		}
              case 11003: {
                        ICallRecordTimeInfo callRecordTimeInfo = (ICallRecordTimeInfo) msg.obj;
                        for (CallRecordListener listener : mCallRecordListeners) {
                            listener.onGetCallRecordingTime(callRecordTimeInfo);
                        }
                        break;
               }
               case 12001:
			errorcode = msg.arg1;
			callId = (String)msg.obj;
			for (CallRecordListener listener : mCallRecordListeners) {
				listener.onRecordError(callId,errorcode);
	        	}	
			break;
               case 12002: {
                        ICallRecordTimeInfo callRecordTimeInfo = (ICallRecordTimeInfo) msg.obj;
                        for (CallRecordListener listener : mCallRecordListeners) {
                            // The three fields are unpacked here, so listeners never receive the
                            // time info object for 12002.
                            listener.onRecordState(callRecordTimeInfo.mCallId,
                                    callRecordTimeInfo.mRecordingTime, callRecordTimeInfo.mRecordState);
                        }
                        break;
               }
			// UI changed Listener
		case 14001: {
			CurrentShowCallChangedData currentShowCallChangedData = (CurrentShowCallChangedData) msg.obj;
			for (UIChangedListener listener : mUIChangedListeners) {
				// Listeners receive the previous and the new displayed call taken from the data
				// object.
				listener.onCurrentShowCallChanged(currentShowCallChangedData.oldCall, currentShowCallChangedData.newCall);
	        }
			break;
		}
		case 14002: {
			for (UIChangedListener listener : mUIChangedListeners) {
				// The arguments go in this order: the call id from obj, then the old and new mode
				// from arg1 and arg2.
				listener.onCallDisplayedModeChanged((String)msg.obj, msg.arg1, msg.arg2);
	        }				
			break;
		}
		//POC
		case 70:
		// Code 70 falls through into 71, so both codes deliver the call state to
		// onCallStateChanged.
		case 71: {
			for (PocCallListener listener : mPocCallListeners) {
				listener.onCallStateChanged((IPocVoiceCall) msg.obj);
	        }				
			break;
		}
		case 72:
		case 73:
		case 74:
		case 75:
		case 76:
		case 77:
		case 78:
		case 79:
		case 80:
			// All nine response codes call the same method; the response object carries the event
			// that tells them apart.
			for (PocCallListener listener : mPocCallListeners) {
				listener.onCallResponse((CallResponse) msg.obj);
			}
			break;
		case 81:
			for (PocRegisterListener listener : mPocRegisterListeners) {
				// Register listeners get the connection state, the result and the text in that
				// order.
				listener.onConnectStateChanged(msg.arg1, msg.arg2, (String)msg.obj);
			}
			break;
		case 82:
			for (PocSupplementaryListener listener : mPocSupplementaryListeners) {
				listener.onSendLocationDataRequest();
			}
			break;
		case 83:
			for (PocMessageListener listener : mPocMessageListeners) {
				listener.onSendMessageResponse((SendMessageResponse)msg.obj);
			}
			break;
		case 84:
			for (PocMessageListener listener : mPocMessageListeners) {
				listener.onTextReceived((IPocTextMessage)msg.obj);
			}
			break;
		case 85:
			for (PocMessageListener listener : mPocMessageListeners) {
				// Only the status code is passed on; a null message object throws here and is
				// caught by the outer handler.
				listener.onStatusReceived(((IPocStatusMessage)msg.obj).getStatusCode());
			}
			break;
			
			// dsp audio
	         case 15001:{
			for (IAudioModeListener listener : mAudioModeListeners) {
				// The int array is handed over as received.
				listener.onUnsolModeListChanged((int[])msg.obj);
	        }						
			break;
		 }
	         case 15002:{
			for (IAudioModeListener listener : mAudioModeListeners) {
				listener.onUnsolAudioModeChanged(msg.arg1);
	        }						
			break;
		 }
             case 15003: {
                        for (IAudioModeListener listener : mAudioModeListeners) {
                            listener.onSolGetAudioModeData((IAudioModeData) msg.obj);
                        }
                        break;
             }
             case 17000: {
                    GpsData data = (GpsData) msg.obj;
                    for (GpsDataListener listener : mGpsDataListeners) {
                        // The same GpsData instance goes to every listener.
                        listener.onGpsData(data);
                    }
                    break;
             }
        case 10022: {
            for (EvdenorPhoneStateListener listener : mEvdenorPhoneStateListener) {
                // onIncomingCall takes no arguments, matching the payload-free message.
                listener.onIncomingCall();
            }
            break;
        }
        // Unknown codes are ignored, and handleMessage still returns true for them.
        default:
            break;
	      }
		} catch (Throwable e) {
        	e.printStackTrace();
        }
		// Returning true tells the Handler the message is handled, so its own handleMessage is
		// never called for these messages.
		return true;
	}
}
