/*
 * Wraps a remote TETRA registration service and turns its results into callbacks on a chosen
 * thread. Query and command calls are passed straight to the service, and a RemoteException
 * becomes a logged failure: -1, null or 0, or nothing for void methods. The service reports back
 * through a binder stub, the inner transport. The transport packs each callback's arguments into a
 * Bundle, posts it as a Message to its Handler, and unpacks it on that Handler's looper thread for
 * the listener. A map under its own lock keeps one transport per listener, so unregistering can
 * find and detach the same stub that was registered.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.ITetraRegistrationManager;
import android.dsp.tetra.ITetraRegistrationManagerListener;
import android.dsp.tetra.bean.DsTetraMNI;
import android.dsp.tetra.bean.DsTetraPGPSWayPointData;
import android.dsp.tetra.bean.DsTetraPTsiType;
import android.dsp.tetra.bean.DsTetraTPreChannel;
import android.dsp.tetra.bean.DuTetraTRUAInfo;
import android.dsp.tetra.bean.DuTetraTRegistration;
import android.dsp.tetra.bean.DuTetraTSiteC1;
import android.dsp.tetra.bean.DuTetraTSiteStatus;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * Holds no state of its own apart from the service reference and the listener-to-transport map, so
 * one instance can serve several listeners at once.
 */
public class TetraRegistrationManager {

	// Log tag
	public static final String TAG = "TetraManager";
	public final boolean DEBUG = false;
	/**
	 * Set once, in the constructor. If that lookup throws, it stays null, and service() then makes
	 * every call fail through the normal RemoteException path.
	 */
	private ITetraRegistrationManager mService = null;

	/************************************************************************************************************/

	public static final int PENDING_TYPE_TETRA_P_MNI_CHANGE = 0x1;

	/************************************************************************************************************/

	public interface TetraRegistrationManagerListenerInternal {
		/**
		 * The transport calls these methods only from _handleMessage, so they run on the looper
		 * thread given at registration, never on the binder thread that received the callback.
		 */
		void getTetraQueryTSIAck(int result, DsTetraPTsiType[] data);

		void getTetraTSignalQualityAck(int result, CInt3Pracel data);

		void getTetraTRegistrationStateAck(int result, int state);

		void unsolTetraTRegistration(DuTetraTRegistration data);

		void unsolTetraTActivation(CInt2Pracel data);

		void unsolTetraTSiteC1(DuTetraTSiteC1 data);

		void unsolTetraTSiteStatus(DuTetraTSiteStatus data);

		void unsolTetraDActivation(int status);

		void unsolTetraTMOMode(int mode);

		void setTetraMNIselectAck(Bundle request, int result);

		void getTetraTQueryTMOModeAck(int result, int TMOmode);

		void sendTetraTGetAuthenticationTypeAck(int result, int AuthType);

		void sendTetraTSetAuthenticationTypeAck(int result);

		void HRCPP_TETRA_D_Get_CurChannelInfo_Reply(int Result, int FrequencyBand,
				int CarrierNumber, int ChannelOffset, int Reserved);

		void HRCPP_TETRA_T_Broadcast_PreChannel(DsTetraTPreChannel[] list);
		void unsolTetraPGPSTrigSendLip(int reason, int ssi, int lipType);
		void HRCPP_TETRA_P_Broadcast_CallingGPS(DsTetraPGPSWayPointData data);
		void HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply(int Result);
		void HRCPP_TETRA_T_Broadcast_Indication(int La, int BsService, int SecurityInfo,
				int SdsTlAddressing);
		void HRCPP_TETRA_T_Broadcast_MNIAutoSwitch(int Enable, int Reserved);
		void HRCPP_TETRA_P_ImmediateLocationRequest_Reply(int Result);
		void sendTetraTRUALoginAck(int result);
		void sendTetraTRUAUserOperateAck(int result);
		void unsolTetraTRUAInfo(DuTetraTRUAInfo info);
		void unsolTetraTRUATimeoutPending(int Time);
		void unsolTetraTRUAError(int Type);
		void unsolTetraTRUALogInType(int Type);
	}

	/************************************************************************************************************/

	class TetraRegistrationManagerListenerTransport extends
			ITetraRegistrationManagerListener.Stub {

		/**
		 * Each code links one stub method below to one case in _handleMessage, so the values must
		 * stay distinct. A message whose code has no case is dropped without notice.
		 */
		private static final int TYPE_GET_TETRA_QUERY_TSI_ACK = 1;
		private static final int TYPE_GET_TETRA_T_SIGNAL_QUALITY_ACK = 2;
		private static final int TYPE_GET_TETRA_T_REGISTRATION_STATE_ACK = 3;
		private static final int TYPE_UNSOL_TETRA_T_REGISTRATION = 4;
		private static final int TYPE_UNSOL_TETRA_T_ACTIVATION = 5;
		private static final int TYPE_UNSOL_TETRA_T_SITE_C1 = 6;
		private static final int TYPE_UNSOL_TETRA_T_SITE_STATUS = 7;
		private static final int TYPE_UNSOL_TETRA_D_ACTIVATION = 8;
		private static final int TYPE_UNSOL_TETRA_TMO_MODE = 9;
		private static final int TYPE_SET_TETRA_MNI_SELECT_ACK = 10;

		private static final int TYPE_GET_TETRA_T_QUERY_TMO_MODE_ACK = 11;
		private static final int TYPE_sendTetraTGetAuthenticationTypeAck = 12;
		private static final int TYPE_sendTetraTSetAuthenticationTypeAck = 13;
		private static final int TYPE_unsolTetraPGPSTrigSendLip = 14;

		private static final int TYPE_sendTetraTRUALoginAck = 15;
		private static final int TYPE_sendTetraTRUAUserOperateAck = 16;
		private static final int TYPE_unsolTetraTRUAInfo = 17;
		private static final int TYPE_unsolTetraTRUATimeoutPending = 18;
		private static final int TYPE_unsolTetraTRUAError = 19;
		private static final int TYPE_unsolTetraTRUALogInType = 20;
		private static final int TYPE_HRCPP_TETRA_D_Get_CurChannelInfo_Reply = 21;

		private static final int TYPE_HRCPP_TETRA_T_Broadcast_PreChannel = 22;
		private static final int TYPE_HRCPP_TETRA_P_Broadcast_CallingGPS = 23;
		private static final int TYPE_HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply = 24;
		private static final int TYPE_HRCPP_TETRA_P_ImmediateLocationRequest_Reply = 25;
		private static final int TYPE_HRCPP_TETRA_T_Broadcast_Indication = 26;
		private static final int TYPE_HRCPP_TETRA_T_Broadcast_MNIAutoSwitch = 27;
		
		/**
		 * Not final, because unregisterListener sets it to null to cut off delivery while messages
		 * may still sit in the Handler's queue.
		 */
		private TetraRegistrationManagerListenerInternal mListener;
		private final Handler mListenerHandler;

		TetraRegistrationManagerListenerTransport(
				TetraRegistrationManagerListenerInternal listener, Looper looper) {
			mListener = listener;
			// With no looper, the no-argument Handler binds to the looper of the thread building
			// the transport. A thread without a Looper therefore gets a runtime exception here
			// when it registers.
			if (looper == null) {
				mListenerHandler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						_handleMessage(msg);
					}
				};
			} else {
				mListenerHandler = new Handler(looper) {
					@Override
					public void handleMessage(Message msg) {
						_handleMessage(msg);
					}
				};
			}
		}

		private void _handleMessage(Message msg) {
			// The field is read once into a local. If another thread clears it after the null
			// check, that cannot cause a NullPointerException partway through dispatch.
			TetraRegistrationManagerListenerInternal mListener = this.mListener;
			if (mListener == null) {
				return;
			}
			Bundle b = null;
			// The object is always a Bundle built by one of the stub methods below. Every key read
			// in a case must match the key written by the matching stub, including case: "Result"
			// is not "result".
			b = (Bundle) msg.obj;
			switch (msg.what) {
			case TYPE_GET_TETRA_QUERY_TSI_ACK: {
				int result = b.getInt("result");
				// The cast works because this Bundle never leaves the process: the same array
				// object that getTetraQueryTSIAck stored comes back here.
				DsTetraPTsiType[] data = (DsTetraPTsiType[]) b.getParcelableArray("data");
				mListener.getTetraQueryTSIAck(result, data);
				break;
			}
			case TYPE_GET_TETRA_T_SIGNAL_QUALITY_ACK: {
				int result = b.getInt("result");
				CInt3Pracel data = (CInt3Pracel) b.getParcelable("data");
				mListener.getTetraTSignalQualityAck(result, data);
				break;
			}
			case TYPE_GET_TETRA_T_REGISTRATION_STATE_ACK: {
				int result = b.getInt("result");
				int state = b.getInt("state");
				mListener.getTetraTRegistrationStateAck(result, state);
				break;
			}
			case TYPE_UNSOL_TETRA_T_REGISTRATION: {
				DuTetraTRegistration data = (DuTetraTRegistration) b.getParcelable("data");
				mListener.unsolTetraTRegistration(data);
				break;
			}
			case TYPE_UNSOL_TETRA_T_ACTIVATION: {
				CInt2Pracel data = (CInt2Pracel) b.getParcelable("data");
				mListener.unsolTetraTActivation(data);
				break;
			}
			case TYPE_UNSOL_TETRA_T_SITE_C1: {
				DuTetraTSiteC1 data = (DuTetraTSiteC1) b.getParcelable("data");
				mListener.unsolTetraTSiteC1(data);
				break;
			}
			case TYPE_UNSOL_TETRA_T_SITE_STATUS: {
				DuTetraTSiteStatus data = (DuTetraTSiteStatus) b.getParcelable("data");
				mListener.unsolTetraTSiteStatus(data);
				break;
			}
			case TYPE_UNSOL_TETRA_D_ACTIVATION: {
				int status = b.getInt("status");
				mListener.unsolTetraDActivation(status);
				break;
			}
			case TYPE_UNSOL_TETRA_TMO_MODE: {
				int mode = b.getInt("mode");
				mListener.unsolTetraTMOMode(mode);
				break;
			}
			// The nested request Bundle is passed on unchanged, together with the result code
			// stored next to it.
			case TYPE_SET_TETRA_MNI_SELECT_ACK: {
				Bundle request = b.getBundle("request");
				int result = b.getInt("result");
				mListener.setTetraMNIselectAck(request, result);
				break;
			}

			case TYPE_GET_TETRA_T_QUERY_TMO_MODE_ACK: {
				int result = b.getInt("result");
				int TMOmode = b.getInt("TMOmode");
				mListener.getTetraTQueryTMOModeAck(result, TMOmode);
				break;
			}
			case TYPE_sendTetraTGetAuthenticationTypeAck: {
				int result = b.getInt("result");
				int AuthType = b.getInt("AuthType");
				mListener.sendTetraTGetAuthenticationTypeAck(result, AuthType);
				break;
			}
			case TYPE_sendTetraTSetAuthenticationTypeAck: {
				int result = b.getInt("result");
				mListener.sendTetraTSetAuthenticationTypeAck(result);
				break;
			}

			// The five values come back in the same order they were stored by the matching stub,
			// HRCPP_TETRA_D_Get_CurChannelInfo_Reply.
			case TYPE_HRCPP_TETRA_D_Get_CurChannelInfo_Reply: {
				int Result = b.getInt("Result");
				int FrequencyBand = b.getInt("FrequencyBand");
				int CarrierNumber = b.getInt("CarrierNumber");
				int ChannelOffset = b.getInt("ChannelOffset");
				int Reserved = b.getInt("Reserved");
				mListener.HRCPP_TETRA_D_Get_CurChannelInfo_Reply(Result, 
						FrequencyBand, CarrierNumber, ChannelOffset,Reserved);
				break;
			}

			case TYPE_HRCPP_TETRA_T_Broadcast_PreChannel: {
				// As in the TSI case, the array object stored by
				// HRCPP_TETRA_T_Broadcast_PreChannel is returned as-is, so the typed cast holds.
				DsTetraTPreChannel[] list = (DsTetraTPreChannel[]) b.getParcelableArray("list");
				mListener.HRCPP_TETRA_T_Broadcast_PreChannel(list);
				break;
			}
			case TYPE_unsolTetraPGPSTrigSendLip: {
				int reason = b.getInt("reason");
				int ssi = b.getInt("ssi");
				int lipType = b.getInt("lipType");
				mListener.unsolTetraPGPSTrigSendLip(reason, ssi, lipType);
				break;
			}
			// P用户GPS坐标的数据
			case TYPE_HRCPP_TETRA_P_Broadcast_CallingGPS: {
				DsTetraPGPSWayPointData data = (DsTetraPGPSWayPointData) b.getParcelable("data");
				mListener.HRCPP_TETRA_P_Broadcast_CallingGPS(data);
				break;
			}
			case TYPE_HRCPP_TETRA_P_ImmediateLocationRequest_Reply: {
				int Result = b.getInt("Result");
				mListener.HRCPP_TETRA_P_ImmediateLocationRequest_Reply(Result);
				break;
			}
			case TYPE_sendTetraTRUALoginAck: {
				int result = b.getInt("result");
				mListener.sendTetraTRUALoginAck(result);
				break;
			}
			case TYPE_sendTetraTRUAUserOperateAck: {
				int result = b.getInt("result");
				mListener.sendTetraTRUAUserOperateAck(result);
				break;
			}
			case TYPE_unsolTetraTRUAInfo: {
				DuTetraTRUAInfo info = (DuTetraTRUAInfo) b.getParcelable("info");
				mListener.unsolTetraTRUAInfo(info);
				break;
			}
			case TYPE_unsolTetraTRUATimeoutPending: {
				int Time = b.getInt("Time");
				mListener.unsolTetraTRUATimeoutPending(Time);
				break;
			}
			case TYPE_unsolTetraTRUAError: {
				int Type = b.getInt("Type");
				mListener.unsolTetraTRUAError(Type);
				break;
			}
			case TYPE_unsolTetraTRUALogInType: {
				int Type = b.getInt("Type");
				mListener.unsolTetraTRUALogInType(Type);
				break;
			}
			case TYPE_HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply: {
				int Result = b.getInt("Result");
				mListener.HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply(Result);
				break;
			}
			// The four ints keep the positions they had in HRCPP_TETRA_T_Broadcast_Indication and
			// are read back under the same capitalised keys.
			case TYPE_HRCPP_TETRA_T_Broadcast_Indication: {
				int La = b.getInt("La");
				int BsService = b.getInt("BsService");
				int SecurityInfo = b.getInt("SecurityInfo");
				int SdsTlAddressing = b.getInt("SdsTlAddressing");
				mListener.HRCPP_TETRA_T_Broadcast_Indication(La, BsService, SecurityInfo, SdsTlAddressing);
				break;
			}
			case TYPE_HRCPP_TETRA_T_Broadcast_MNIAutoSwitch: {
				int Enable = b.getInt("Enable");
				int Reserved = b.getInt("Reserved");
				mListener.HRCPP_TETRA_T_Broadcast_MNIAutoSwitch(Enable, Reserved);
				break;
			}
			}
		}

		@Override
		public void getTetraQueryTSIAck(int result, DsTetraPTsiType[] data)
				throws RemoteException {
			// Runs on a binder thread. The arguments are copied into a fresh Bundle and posted
			// instead of calling the listener directly, so listener code always runs on the
			// Handler's looper. Message.obtain takes a message from the shared pool rather than
			// allocating one. Every stub method below follows this pattern; only the code and the
			// keys differ.
			Message msg = Message.obtain();
			msg.what = TYPE_GET_TETRA_QUERY_TSI_ACK;
			Bundle b = new Bundle();
			// Keys "data" and "result" must match what the TYPE_GET_TETRA_QUERY_TSI_ACK case reads
			// back.
			b.putParcelableArray("data", data);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getTetraTSignalQualityAck(int result, CInt3Pracel data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_GET_TETRA_T_SIGNAL_QUALITY_ACK;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getTetraTRegistrationStateAck(int result, int state)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_GET_TETRA_T_REGISTRATION_STATE_ACK;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putInt("state", state);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTRegistration(DuTetraTRegistration data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_UNSOL_TETRA_T_REGISTRATION;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTActivation(CInt2Pracel data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_UNSOL_TETRA_T_ACTIVATION;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTSiteC1(DuTetraTSiteC1 data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_UNSOL_TETRA_T_SITE_C1;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTSiteStatus(DuTetraTSiteStatus data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_UNSOL_TETRA_T_SITE_STATUS;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraDActivation(int status) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_UNSOL_TETRA_D_ACTIVATION;
			Bundle b = new Bundle();
			b.putInt("status", status);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTMOMode(int mode) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_UNSOL_TETRA_TMO_MODE;
			Bundle b = new Bundle();
			b.putInt("mode", mode);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setTetraMNIselectAck(Bundle request, int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_SET_TETRA_MNI_SELECT_ACK;
			Bundle b = new Bundle();
			// The caller's Bundle is nested under "request" instead of being merged, so its keys
			// cannot collide with "result".
			b.putBundle("request", request);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getTetraTQueryTMOModeAck(int result, int TMOmode)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_GET_TETRA_T_QUERY_TMO_MODE_ACK;
			Bundle bundle = new Bundle();
			bundle.putInt("result", result);
			bundle.putInt("TMOmode", TMOmode);
			msg.obj = bundle;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendTetraTGetAuthenticationTypeAck(int result, int AuthType)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_sendTetraTGetAuthenticationTypeAck;
			Bundle bundle = new Bundle();
			bundle.putInt("result", result);
			bundle.putInt("AuthType", AuthType);
			msg.obj = bundle;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendTetraTSetAuthenticationTypeAck(int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_sendTetraTSetAuthenticationTypeAck;
			Bundle bundle = new Bundle();
			bundle.putInt("result", result);
			msg.obj = bundle;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_TETRA_D_Get_CurChannelInfo_Reply(int Result,
				int FrequencyBand, int CarrierNumber, int ChannelOffset,
				int Reserved) throws RemoteException {
			// All five channel fields travel in one message. The listener therefore receives them
			// together, in one call, as a consistent set.
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_D_Get_CurChannelInfo_Reply;
			Bundle bundle = new Bundle();
			bundle.putInt("Result", Result);
			bundle.putInt("FrequencyBand", FrequencyBand);
			bundle.putInt("CarrierNumber", CarrierNumber);
			bundle.putInt("ChannelOffset", ChannelOffset);
			bundle.putInt("Reserved", Reserved);
			msg.obj = bundle;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply(int Result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply;
			Bundle bundle = new Bundle();
			bundle.putInt("Result", Result);
			msg.obj = bundle;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_TETRA_T_Broadcast_PreChannel(DsTetraTPreChannel[] list)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_T_Broadcast_PreChannel;
			Bundle b = new Bundle();
			// The key is "list", not "data". The TYPE_HRCPP_TETRA_T_Broadcast_PreChannel case must
			// read the same name.
			b.putParcelableArray("list", list);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_TETRA_T_Broadcast_Indication(int La, int BsService,
				int SecurityInfo, int SdsTlAddressing) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_T_Broadcast_Indication;
			Bundle b = new Bundle();
			b.putInt("La", La);
			b.putInt("BsService", BsService);
			b.putInt("SecurityInfo", SecurityInfo);
			b.putInt("SdsTlAddressing", SdsTlAddressing);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_TETRA_T_Broadcast_MNIAutoSwitch(int Enable,
				int Reserved) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_T_Broadcast_MNIAutoSwitch;
			Bundle b = new Bundle();
			b.putInt("Enable", Enable);
			b.putInt("Reserved", Reserved);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraPGPSTrigSendLip(int reason, int ssi, int lipType)
				throws RemoteException {
			// The three ints share one Bundle, so reason, ssi and lipType arrive together in a
			// single listener call.
			Message msg = Message.obtain();
			msg.what = TYPE_unsolTetraPGPSTrigSendLip;
			Bundle b = new Bundle();
			b.putInt("reason", reason);
			b.putInt("ssi", ssi);
			b.putInt("lipType", lipType);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		// P用户GPS坐标的数据

		@Override
		public void HRCPP_TETRA_P_Broadcast_CallingGPS(
				DsTetraPGPSWayPointData data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_P_Broadcast_CallingGPS;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_TETRA_P_ImmediateLocationRequest_Reply(int Result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_P_ImmediateLocationRequest_Reply;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendTetraTRUALoginAck(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_sendTetraTRUALoginAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendTetraTRUAUserOperateAck(int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_sendTetraTRUAUserOperateAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTRUAInfo(DuTetraTRUAInfo info)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolTetraTRUAInfo;
			Bundle b = new Bundle();
			// The key is "info" here, matching the TYPE_unsolTetraTRUAInfo case rather than the
			// "data" key used by the other parcelable callbacks.
			b.putParcelable("info", info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTRUATimeoutPending(int Time)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolTetraTRUATimeoutPending;
			Bundle b = new Bundle();
			b.putInt("Time", Time);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTRUAError(int Type) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolTetraTRUAError;
			Bundle b = new Bundle();
			b.putInt("Type", Type);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolTetraTRUALogInType(int Type) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolTetraTRUALogInType;
			Bundle b = new Bundle();
			b.putInt("Type", Type);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
	}

	// constructor

	public TetraRegistrationManager(ITetraManager service) {
		// The constructor does not throw when the lookup fails. The manager is still built, and
		// each later call fails through service() with a logged default.
		try {
			mService = service.getITetraRegistrationManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns a missing service into a RemoteException, so each public method's single catch covers
	 * both a dead binder and a service that was never obtained.
	 */
	private ITetraRegistrationManager service() throws RemoteException {
		if (mService == null) {
			throw new RemoteException("ITetraRegistrationManager unavailable");
		}
		return mService;
	}

	// public method

	public int getTetraQueryTSI() {
		try {
			// The service's int is returned unchanged. -1 comes back when the call could not be
			// made at all.
			return service().getTetraQueryTSI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraQueryTSI] RemoteException");
			return -1;
		}
	}

	public int getTetraTSignalQuality() {
		try {
			return service().getTetraTSignalQuality();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTSignalQuality] RemoteException");
			return -1;
		}
	}

	public int getTetraTRegistrationState() {
		try {
			return service().getTetraTRegistrationState();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTRegistrationState] RemoteException");
			return -1;
		}
	}

	public int getTetraTQueryTMOMode() {
		try {
			return service().getTetraTQueryTMOMode();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTQueryTMOMode] RemoteException");
			return -1;
		}
	}

	/**
	 * The three current-MNI getters return null when the call fails, so callers must check for
	 * null before using the result.
	 */
	public DsTetraMNI getTetraCurrentMNI() {
		try {
			return service().getTetraCurrentMNI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraCurrentMNI] RemoteException");
			return null;
		}
	}

	public DsTetraMNI getTetraDCurrentMNI() {
		try {
			return service().getTetraDCurrentMNI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDCurrentMNI] RemoteException");
			return null;
		}
	}

	public DsTetraMNI getTetraTCurrentMNI() {
		try {
			return service().getTetraTCurrentMNI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTCurrentMNI] RemoteException");
			return null;
		}
	}

	/**
	 * On failure the list getters return null rather than an empty list. A caller that iterates
	 * must handle null separately.
	 */
	public List<DsTetraMNI> getTetraMNIList() {
		try {
			return service().getTetraMNIList();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraMNIList] RemoteException");
			return null;
		}
	}

	public List<DsTetraMNI> getTetraDMNIList() {
		try {
			return service().getTetraDMNIList();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDMNIList] RemoteException");
			return null;
		}
	}

	public List<DsTetraMNI> getTetraTMNIList() {
		try {
			return service().getTetraTMNIList();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTMNIList] RemoteException");
			return null;
		}
	}

	public void setTetraMNIselect(int index) {
		try {
			Bundle data = new Bundle();
			// The index travels inside a Bundle under "key_tetra_mode" rather than as a plain int
			// argument to the service.
			data.putInt("key_tetra_mode", index);
			service().setTetraMNIselect(data);
		} catch (RemoteException e) {
			Log.e(TAG, "[setTetraMNIselect] RemoteException");
		}
	}

	public int getTetraMNIselected() {
		try {
			return service().getTetraMNIselected();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraMNIselected] RemoteException");
			return -1;
		}
	}

	/**
	 * Unlike the other int queries, failure here yields 0, not -1.
	 */
	public int getTetraTAuthenticationType() {
		try {
			return service().getTetraTAuthenticationType();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTAuthenticationType] RemoteException");
			return 0;
		}
	}

	public void sendTetraTGetAuthenticationType() {

		try {
			// The request is sent one way, with nothing returned here. A failure is only logged,
			// and the caller gets no sign of it.
			service().sendTetraTGetAuthenticationType();
		} catch (RemoteException e) {
			Log.e(TAG, "[sendTetraTGetAuthenticationType] RemoteException");
		}
	}

	public void sendTetraTSetAuthenticationType(int AuthType) {

		try {
			service().sendTetraTSetAuthenticationType(AuthType);
		} catch (RemoteException e) {
			Log.e(TAG, "[sendTetraTSetAuthenticationType] RemoteException");
		}
	}

	public int HRCPP_TETRA_D_Get_CurChannelInfo() {
		try {
			return service().HRCPP_TETRA_D_Get_CurChannelInfo();
		} catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_TETRA_D_Get_CurChannelInfo] RemoteException");
			return -1;
		}
	}

	public int HRCPP_TETRA_T_Set_MNIAutoSwitch(int Enable, int Reserved) {
		try {
			return service().HRCPP_TETRA_T_Set_MNIAutoSwitch(Enable, Reserved);
		} catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_TETRA_T_Set_MNIAutoSwitch] RemoteException");
			return -1;
		}
	}

	/**
	 * The RUI and RUPin arrays go to the service as given. They are not checked or logged in this
	 * method.
	 */
	public void sendTetraTRUALogin(int Type, byte[] RUI, byte[] RUPin) {
		try {
			service().sendTetraTRUALogin(Type, RUI, RUPin);
		} catch (RemoteException e) {
			Log.e(TAG, "[sendTetraTRUALogin] RemoteException");
		}
	}

	public void sendTetraTRUAUserOperate(int OperatorType) {
		try {
			service().sendTetraTRUAUserOperate(OperatorType);
		} catch (RemoteException e) {
			Log.e(TAG, "[sendTetraTRUAUserOperate] RemoteException");
		}
	}

	public int HRCPP_TETRA_P_ImmediateLocationRequest() {
		try {
			return service().HRCPP_TETRA_P_ImmediateLocationRequest();
		} catch (RemoteException e) {
			Log.e(TAG,
					"[HRCPP_TETRA_P_ImmediateLocationRequest] RemoteException");
			return -1;
		}
	}

	public int TETRA_T_Get_AutoSwitchMNI() {
		try {
			return service().TETRA_T_Get_AutoSwitchMNI();
		} catch (RemoteException e) {
			Log.e(TAG, "[TETRA_T_Get_AutoSwitchMNI] RemoteException");
			return -1;
		}
	}

	// public registration method

	private HashMap<TetraRegistrationManagerListenerInternal, TetraRegistrationManagerListenerTransport> mListeners = new HashMap<TetraRegistrationManagerListenerInternal, TetraRegistrationManagerListenerTransport>();

	/**
	 * Returns the existing transport if the listener was seen before. A second registration
	 * therefore reuses the first transport and its Handler, and a different looper passed later is
	 * ignored.
	 */
	private TetraRegistrationManagerListenerTransport wrapListener(
			TetraRegistrationManagerListenerInternal listener, Looper looper) {
		// A null listener gives a null transport, which is what the PendingIntent-only
		// registration sends to the service.
		if (listener == null)
			return null;

		TetraRegistrationManagerListenerTransport transport;
		synchronized (mListeners) {
			transport = mListeners.get(listener);
			if (transport == null) {
				transport = new TetraRegistrationManagerListenerTransport(
						listener, looper);
			}
			// The put runs even when the transport already existed, which just stores the same
			// pair again under the lock.
			mListeners.put(listener, transport);
		}

		return transport;
	}

	public void registerListener(
			TetraRegistrationManagerListenerInternal listener, Looper looper) {
		// Looper-specific variant: delivers callbacks on the given looper, with type 0 and no
		// PendingIntent.
		registerListener(listener, 0, null, looper);
	}

	public void registerListener(TetraRegistrationManagerListenerInternal listener) {
		// Delegates to the three-argument overload, which uses the calling thread's looper.
		registerListener(listener, 0, null);
	}

	public void registerListener(int type, PendingIntent intent) {
		// No listener object is involved: the service gets a null transport together with the type
		// and intent.
		registerListener(null, type, intent);
	}

	public void unregisterListener(
			TetraRegistrationManagerListenerInternal listener) {
		// Passes a null intent, so only the listener branch of the full unregisterListener can
		// run.
		unregisterListener(listener, 0, null);
	}

	public void unregisterListener(int type, PendingIntent intent) {
		// With a null listener, only the intent branch can run, and it runs only if the intent is
		// non-null.
		unregisterListener(null, type, intent);
	}

	public void registerListener(
			TetraRegistrationManagerListenerInternal listener, int type,
			PendingIntent intent, Looper looper) {
		// The transport is created or reused before the remote call. If the service call fails,
		// the listener stays in mListeners anyway.
		TetraRegistrationManagerListenerTransport transport = wrapListener(
				listener, looper);
		try {
			service().registerListener(transport, type, intent);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	public void registerListener(
			TetraRegistrationManagerListenerInternal listener, int type,
			PendingIntent intent) {
		TetraRegistrationManagerListenerTransport transport = wrapListener(
				listener, Looper.myLooper());
		try {
			service().registerListener(transport, type, intent);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	public void unregisterListener(
			TetraRegistrationManagerListenerInternal listener, int type,
			PendingIntent intent) {
		if (listener != null) {
			TetraRegistrationManagerListenerTransport transport;
			synchronized (mListeners) {
				// Removed under the same lock wrapListener uses, so a concurrent register cannot
				// receive a transport that is being detached.
				transport = mListeners.remove(listener);
			}
			// A listener that was never registered, or was already removed, causes no call to the
			// service.
			if (transport == null)
				return;

			// Cleared first, so messages still queued are dropped even if the service call fails.
			transport.mListener = null;
			try {
				// The transport is unregistered with type 0 and a null intent, whatever type and
				// intent the caller passed.
				service().unregisterListener(transport, 0, null);
			} catch (RemoteException e) {
				Log.e(TAG, "[registerListener] RemoteException");
			}
		} else if (intent != null) {
			try {
				service().unregisterListener(null, type, intent);
			} catch (RemoteException e) {
				Log.e(TAG, "[registerListener] RemoteException");
			}
		}
	}

}
