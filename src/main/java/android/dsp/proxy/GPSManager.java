/*
 * Wraps the GPS part of the DSP service: the constructor fetches an IGPSManager from the
 * IDspManager binder, and each public request forwards to it, catching RemoteException and
 * returning a fixed fallback value. Events and replies from the service arrive on a Binder stub
 * that packs their arguments into a Bundle, tags the Message with a type code and posts it to a
 * Handler. The Handler's _handleMessage unpacks the Bundle and calls the app listener on the
 * chosen looper thread. A map keeps one stub per listener so unregister can hand the same stub
 * back.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.IGPSManager;
import android.dsp.IGPSManagerListener;
import android.dsp.common.bean.DuGPSLocationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class GPSManager {

	public final boolean DEBUG = false;
	public static final String TAG = "CPSManager";
	/**
	 * Stays null if getIGPSManager throws in the constructor; register and unregister then do
	 * nothing, and the request methods fall back through service().
	 */
	private IGPSManager mService = null;

	public interface GpsManagerListenerInternal {
		void onLocationInfo(DuGPSLocationInfo info);
		void onGPSState(int info);
		void onGPSStateAck(int result,int enable);
		void getGPSVersionAck(int result,String info);
		void setGPSPositionSystemAck(int result,int PosSystem);
		void HRCPP_Get_LocationBaseStationInfo(int Operation);
		void HRCPP_Set_GPSControlAuthority_Reply(int Result ,int Authority);
	}

	class GpsManagerListenerTransport extends IGPSManagerListener.Stub {

		/**
		 * Each binder callback puts one of these codes in Message.what and _handleMessage matches
		 * it. The codes must stay distinct, and the Bundle keys written and read for a code must
		 * match exactly, including case, as with "Result" versus "result".
		 */
		private static final int TYPE_onLocationInfo = 1;
		private static final int TYPE_onGPSState = 2;
		private static final int TYPE_onGPSStateAck = 3;
		private static final int TYPE_getGPSVersionAck = 4;
		private static final int TYPE_setGPSPositionSystemAck = 5;
		private static final int TYPE_HRCPP_Set_GPSControlAuthority_Reply = 6;
		private static final int TYPE_HRCPP_Get_LocationBaseStationInfo = 7;
		private final Handler mListenerHandler;
		private GpsManagerListenerInternal mListener;

		GpsManagerListenerTransport(GpsManagerListenerInternal listener, Looper looper) {
			this.mListener = listener;
			// A null looper makes the no-argument Handler bind to the constructing thread's
			// looper.
			if (looper == null) {
				this.mListenerHandler = new Handler() {
					public void handleMessage(Message msg) {
						GpsManagerListenerTransport.this._handleMessage(msg);
					}
				};
			}else {
				this.mListenerHandler = new Handler(looper) {
					public void handleMessage(Message msg) {
						GpsManagerListenerTransport.this._handleMessage(msg);
					}
				};
			}

		}

		/**
		 * Runs on the handler's looper thread. The local copy keeps a concurrent unregister from
		 * nulling the listener between the check and the call, and codes not listed fall through
		 * the switch and are ignored.
		 */
		private void _handleMessage(Message msg) {
			final GpsManagerListenerInternal mListener = this.mListener;
			if (mListener == null) {
				return;
			}
			Bundle b = (Bundle)msg.obj;
			switch(msg.what) {
				case TYPE_onLocationInfo:
					DuGPSLocationInfo info = b.getParcelable("info");
					mListener.onLocationInfo(info);
					break;
				case TYPE_onGPSState:
					// onGPSState stores its value under "enable", so it is read back from that
					// key.
					int onGPSState = b.getInt("enable");
					mListener.onGPSState(onGPSState);
					break;
				case TYPE_onGPSStateAck:
					int result = b.getInt("result");
					int enavle = b.getInt("enable");
					mListener.onGPSStateAck(result,enavle);
					break;
				case TYPE_getGPSVersionAck:
					int resultv = b.getInt("result");
					String info1 = b.getString("version");
					mListener.getGPSVersionAck(resultv,info1);
					break;
				case TYPE_setGPSPositionSystemAck:
					int setGPSPositionSystemAck_result = b.getInt("result");
					int PosSystem = b.getInt("PosSystem");
					mListener.setGPSPositionSystemAck(setGPSPositionSystemAck_result,PosSystem);
					break;
				case TYPE_HRCPP_Set_GPSControlAuthority_Reply:
					int Result = b.getInt("Result");
					int Authority = b.getInt("Authority");
					mListener.HRCPP_Set_GPSControlAuthority_Reply(Result,Authority);
					break;
				case TYPE_HRCPP_Get_LocationBaseStationInfo:
					int Operation = b.getInt("Operation");
					mListener.HRCPP_Get_LocationBaseStationInfo(Operation);
					break;
			}
		}

		/**
		 * Each binder callback below runs on a binder thread and only enqueues a Message, so the
		 * app listener receives the data later, in posting order, on the handler's thread.
		 */
		@Override
		public void onLocationInfo(DuGPSLocationInfo info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_onLocationInfo;
			Bundle b = new Bundle();
			b.putParcelable("info", info);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}


		@Override
		public void getGPSVersionAck(int result, String version) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getGPSVersionAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putString("version",version);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setGPSPositionSystemAck(int result, int PosSystem) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setGPSPositionSystemAck;
			Bundle b = new Bundle();
			b.putInt("result",result);
			b.putInt("PosSystem",PosSystem);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}

		@Override
		public void onGPSState(int info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_onGPSState;
			Bundle b = new Bundle();
			b.putInt("enable", info);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}

		@Override
		public void onGPSStateAck(int result,int info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_onGPSStateAck;
			Bundle b = new Bundle();
			b.putInt("result",result);
			b.putInt("enable", info);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_Get_LocationBaseStationInfo(int Operation) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Get_LocationBaseStationInfo;
			Bundle b = new Bundle();
			b.putInt("Operation", Operation);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_Set_GPSControlAuthority_Reply(int Result, int Authority) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Set_GPSControlAuthority_Reply;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("Authority", Authority);
			msg.obj = b;
			this.mListenerHandler.sendMessage(msg);
		}

	}

	/**
	 * Guarded by synchronizing on the map; put replaces any earlier entry, so each listener maps
	 * to exactly one transport.
	 */
	private HashMap<GpsManagerListenerInternal, GpsManagerListenerTransport> mGpsManagerListeners = new HashMap();

	/**
	 * Reuses the cached transport for a known listener, so a second registration keeps the first
	 * looper. A null listener returns null without touching the map.
	 */
	private GpsManagerListenerTransport wrapListener(GpsManagerListenerInternal listener, Looper looper) {
		if (listener == null) {
			return null;
		} else {
			synchronized(this.mGpsManagerListeners) {
				GpsManagerListenerTransport transport = this.mGpsManagerListeners.get(listener);
				if (transport == null) {
					transport = new GpsManagerListenerTransport( listener, looper);
				}

				this.mGpsManagerListeners.put(listener, transport);
				return transport;
			}
		}
	}

	/**
	 * 注册监听
	 * @param listener
	 */
	public void registerGpsManagerListener(GpsManagerListenerInternal listener) {
		this.registerGpsManagerListener(listener,Looper.myLooper());
	}

	/**
	 * 注册监听
	 * @param listener
	 * @param looper
	 */
	public void registerGpsManagerListener(GpsManagerListenerInternal listener,Looper looper){
		// Skipped silently when no service binder was obtained; a null listener reaches the
		// service as a null transport.
		if (mService!=null){
			GpsManagerListenerTransport transport = this.wrapListener(listener,looper);
			try {
				mService.registerListener(transport);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * 取消监听
	 * @param listener
	 */
	public void unregisterGpsManagerListener(GpsManagerListenerInternal listener){
		// Only a listener found in the map is unregistered; an unknown or null listener, or a
		// missing service, returns without any binder call.
		if (mService != null){
			if (listener!=null){
				GpsManagerListenerTransport transport;

				synchronized(this.mGpsManagerListeners) {
					transport = this.mGpsManagerListeners.remove(listener);

				}

				if(transport==null){
					return;
				}

				// Cleared first, so messages still queued are dropped even if the service call fails.
				transport.mListener = null;
				try {
					mService.unregisterListener(transport);
				} catch (RemoteException e) {
					Log.e(TAG, "[unregisterListener] RemoteException");
					e.printStackTrace();
				}
			}

		}
	}


	public GPSManager(IDspManager service) {
    	try {
    		mService = service.getIGPSManager();
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
	}

	/**
	 * Turns a missing service into a RemoteException, so each caller's existing catch handles it
	 * and returns its fallback value.
	 */
	private IGPSManager service() throws RemoteException {
		if (mService == null) {
			throw new RemoteException("IGPSManager unavailable");
		}
		return mService;
	}

	//获取最后一次GPS信息
	public DuGPSLocationInfo getlastLocationInfo(){
    	try {
    		return service().getlastLocationInfo();
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
		return null;
	}

	/**
	 * The gap is sent in a Bundle under "key_param_1", the same key setGPSSwitch uses for its
	 * flag.
	 */
	public void getLocationInfo(int gap){
    	try {
    		Bundle data = new Bundle();
    		data.putInt("key_param_1",gap);
    		service().getLocationInfo(data);
		} catch (RemoteException e){
    		e.printStackTrace();
		}
	}

	public void setGPSSwitch(int enable){
    	try {
    		Bundle data = new Bundle();
    		data.putInt("key_param_1",enable);
    		service().setGPSSwitch(data);
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
	}

	//获取GPS 开关状态
	public int getGPSSwitchState(){
    	// Returns -1 when the state cannot be read.
    	try {
    		return service().getGPSSwitchState();
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
		return -1;
	}

	//获取固件版本
	public void getGPSVersion(){
    	try {
    		service().getGPSVersion();
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
	}

	public void setGPSPositionSystem(int PosSystem){
    	try {
    		service().setGPSPositionSystem(PosSystem);
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
	}

	public void HRCPP_Get_LocationBaseStationInfo_Reply(int Result
			,String NSFlag,String Latitude,String EWFlag,String Longitude){
    	try {
    		service().HRCPP_Get_LocationBaseStationInfo_Reply(Result,NSFlag,Latitude,EWFlag,Longitude);
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
	}

	/**
	 * Returns -1 when the call fails.
	 */
	public int HRCPP_Set_GPSControlAuthority(int Authority){
    	try {
    		return service().HRCPP_Set_GPSControlAuthority(Authority);
		} catch (RemoteException e) {
    		e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Falls back to 1, not -1, when the call fails, so a caller cannot tell a failure from a real
	 * result of 1.
	 */
	public int Common_Get_PositioningControl(){
		try {
			return service().Common_Get_PositioningControl();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 1;
	}
}
