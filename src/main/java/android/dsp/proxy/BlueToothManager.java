/*
 * Acts as a client-side proxy for the IBlueToothManager service obtained from IDspManager.
 * Requests either pack their arguments into a Bundle under positional keys "key_param_1",
 * "key_param_2" and so on, or pass them directly, and queries return the service's answer. Replies
 * come back through BlueToothManagerListenerTransport, a binder stub that turns each callback into
 * a Message holding a type code and a Bundle and posts it to a Handler, so the listener runs on a
 * chosen Looper thread. The mListeners map keeps one transport per listener, so unregistering
 * hands the service the same stub that registering gave it.
 */
package android.dsp.proxy;

import android.bluetooth.BluetoothDevice;
import android.dsp.IDspManager;
import android.dsp.common.IBlueToothManager;
import android.dsp.common.IBlueToothManagerListener;
import android.dsp.common.bean.DuBTConnectInfo;
import android.dsp.common.bean.DuBTMac;
import android.dsp.common.bean.DuBTState;
import android.dsp.common.bean.DuBTVersion;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class BlueToothManager {

	private final String TAG = "BlueToothManager";
	/**
	 * Stays null if the constructor's lookup threw RemoteException. Every method below checks it
	 * first and then does nothing or returns its fallback value, so a missing service is silent to
	 * callers.
	 */
	private IBlueToothManager mService = null;

    public static final String HEADSET_ADDRESS = "headset address";
    public static final String HEADSET_STATE = "headset state";
    public static final String SPP_ADDRESS = "spp address";
    public static final String SPP_STATE = "spp state";

    public static final String BT_ACTION="bt_action";
    public static final String BT_STATE_CHANGE_NOTIFY="bt_state_change_notify";
    public static final String BT_STATE_CHANGE_OPCODE="bt_state_change_opcode";
    public static final String BT_STATE_ADDRESS="bt_state_address";
    public static final String BT_STATE_CHANGE_TYPE="bt_state_change_type";
    public static final String BT_STATE_PROCESS_SUCCRSS="bt_state_process_success";
    
    public static final String ALL_DEVICE_DELETE_ADDRESS="20:20:20:20:20:20";
    
    public static final String NB_DELELT_BOND_BT_DEVICE="android.evdenor.NB_DELELT_BOND_BT_DEVICE";
    public static final String NB_DELELT_ADDRESS="android.evdenor.NB_DELELT_BOND_BT_DEVICE";
    
    public static final String BT_BUSY_NOTIFY = "android.evdenor.bluetoothmanager.BT_BUSY_NOTIFY";
    public static final String BT_CONNECT_TIME_OUT = "android.evdenor.bluetoothmanager.BT_CONNECT_TIME_OUT";
    public static final String BT_CONNECT_DEVICE = "android.evdenor.bluetoothmanager.BT_CONNECT_DEVICE";
    
    public static final String BT_NOT_ALLOW_CONNECT = "android.evdenor.bluetoothmanager.BT_NOT_ALLOW_CONNECT";
    public static final String BT_ACK_EVENT = "android.evdenor.bluetoothmanager.BT_ACK_EVENT";
    public static final String BT_ACK_EVENT_DATA = "android.evdenor.bluetoothmanager.BT_ACK_EVENT_DATA";
    public static final String BT_ACK_EVENT_TYPE = "android.evdenor.bluetoothmanager.BT_ACK_EVENT_TYPE";
    public static final String BT_ACK_EVENT_RESULT = "android.evdenor.bluetoothmanager.BT_ACK_EVENT_RESULT";
    public static final String BT_ACK_USNOL = "android.evdenor.bluetoothmanager.BT_ACK_USNOL";
    public static final String BT_ACK_USNOL_DATA = "android.evdenor.bluetoothmanager.BT_ACK_USNOL_DATA";
    public static final String ACTION_NOT_IN_WHITE_LIST  = "evdenor.intent.ACTION_NOT_IN_WHITE_LIST";
    
    public static final String ACTION_DEVICE_STATUS  = "evdenor.intent.DEVICE_STATUS";

    public static final String ACTION_NOT_ALLOWED_CONNECT = "ndroid.evdenor.bluetoothmanager.ACTION_NOT_ALLOWED_CONNECT";//不允许与蓝牙设备建立连接
    
    public static final String ACTION_MAX_PAIRED_COUNT = "ndroid.evdenor.bluetoothmanager.ACTION_MAX_PAIRED_COUNT";//配对设备达到上限

	/**
	 * Callbacks that BlueToothManagerListenerTransport delivers, one per type code. Each runs on
	 * the Looper thread of the transport's Handler, not on the thread the service called in on.
	 */
	public interface BlueToothManagerListenerInternal{

		void OpenBTAck(int result,int index);

		void CloseBTAck(int result,int index);

		void ConnectBTAck(int result, DuBTConnectInfo data);

		void DsiconnectBTAck(int result, DuBTConnectInfo data);

		void getBTMacAck(int result, DuBTMac data);

		void getBTVersionAck(int result, DuBTVersion data);

		void BTStatus(int result, DuBTState data);

		void getBTStateAck(int result, DuBTState data);

		void deleteBTDeviceAck(int result,int index);

		void unsolBTPassThrough(byte[] data);

		void HRCPP_Get_BTActivedDevice_Reply(int Result,int Index);

		void sendGetActivedDeviceAck(int result, int index);
		
	}
	
	/**
	 * Binder stub handed to the service. Its overridden methods do no listener work themselves:
	 * each only copies its arguments into a Bundle and posts it, and _handleMessage unpacks them
	 * later on the Handler's thread and calls the matching listener method.
	 */
	class BlueToothManagerListenerTransport extends IBlueToothManagerListener.Stub {
		
		/**
		 * Message.what codes pass only between this class's own posting methods and
		 * _handleMessage, so they just need to be distinct. For example, OpenBTAck posts 1, and
		 * the case TYPE_OpenBTAck picks it up.
		 */
		private static final int TYPE_OpenBTAck = 1;
		private static final int TYPE_CloseBTAck = 2;
		private static final int TYPE_ConnectBTAck = 3;
		private static final int TYPE_DsiconnectBTAck = 4;
		private static final int TYPE_getBTMacAck = 5;
		private static final int TYPE_getBTVersionAck = 6;
		private static final int TYPE_BTStatus = 7;
		private static final int TYPE_getBTStateAck = 8;
		private static final int TYPE_deleteBTDeviceAck = 9;
		private static final int TYPE_unsolBTPassThrough = 10;
		private static final int TYPE_HRCPP_Get_BTActivedDevice_Reply = 11;
		private static final int TYPE_getBTActivedDeviceAck = 12;

		/**
		 * Fixed at construction. Because wrapListener reuses an existing transport, the Looper
		 * given the first time a listener is registered stays in force for later registrations of
		 * that listener.
		 */
		private final Handler mListenerHandler;

		/**
		 * Not final: unregisterListener clears it, and _handleMessage checks it for null before
		 * every dispatch.
		 */
		private BlueToothManagerListenerInternal mListener;
		
		BlueToothManagerListenerTransport(BlueToothManagerListenerInternal listener, Looper looper) {
			mListener = listener;
            // A null Looper selects the no-argument Handler constructor, which binds to the
            // constructing thread's Looper and throws a RuntimeException if that thread has none.
            // registerListener(listener) passes Looper.myLooper(), which is null on such a thread,
            // so that call ends up here.
            if (looper == null) {
                mListenerHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                    	BlueToothManagerListenerTransport.this._handleMessage(msg);
                    }
                };
            } else {
                mListenerHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                    	BlueToothManagerListenerTransport.this._handleMessage(msg);
                    }
                };
            }
		}
		
        private void _handleMessage(Message msg) {
            Bundle b = (Bundle)msg.obj;
            // Copied to a local so that unregisterListener clearing the field between the null
            // check and the call cannot cause a NullPointerException.
            final BlueToothManagerListenerInternal mListener = this.mListener;
            if (mListener == null)
                return;
            int result ;
            
            // Each case reads back the keys its posting method wrote. A key that is missing or
            // spelt differently reads silently as 0 from getInt or null from getParcelable rather
            // than failing.
            switch (msg.what) {
                case TYPE_OpenBTAck:{
                	 result = b.getInt("result");
                	 int index = b.getInt("index");
                	mListener.OpenBTAck(result,index);
                	break;
                }
                case TYPE_CloseBTAck:{
                	 result = b.getInt("result");
                	 int index = b.getInt("index");
                	mListener.CloseBTAck(result,index);
                	break;
                }
                case TYPE_ConnectBTAck:{
                	 result = b.getInt("result");
                	 // If the service sends null data, it is stored and read back as null and
                	 // passed to the listener unchanged.
                	 DuBTConnectInfo data = b.getParcelable("data");
                	 mListener.ConnectBTAck(result, data);
                	break;
                }
                case TYPE_DsiconnectBTAck:{
               	 result = b.getInt("result");
               	 DuBTConnectInfo data = b.getParcelable("data");
               	 mListener.DsiconnectBTAck(result, data);
               	break;
                }
                case TYPE_getBTMacAck:{
              	 result = b.getInt("result");
              	 DuBTMac data = b.getParcelable("data");
              	 mListener.getBTMacAck(result, data);
              	break;
                }
                case TYPE_getBTVersionAck:{
              	 result = b.getInt("result");
              	 DuBTVersion data = b.getParcelable("data");
              	 mListener.getBTVersionAck(result, data);
              	break;
                }
                case TYPE_BTStatus:{
              	 result = b.getInt("result");
              	 DuBTState data = b.getParcelable("data");
              	 mListener.BTStatus(result, data);
              	break;
                }
                case TYPE_getBTStateAck:{
              	 result = b.getInt("result");
              	 DuBTState data = b.getParcelable("data");
              	 mListener.getBTStateAck(result, data);
              	break;
                }
                case TYPE_deleteBTDeviceAck:{
              	 result = b.getInt("result");
              	 int index = b.getInt("index");
              	 mListener.deleteBTDeviceAck(result,index);
              	break;
                }
                case TYPE_unsolBTPassThrough:{
              	 byte[] data = b.getByteArray("data");
              	 mListener.unsolBTPassThrough(data);
              	break;
                }
                // Keys here must keep the same letter case as in the two posting methods below.
                // Bundle.getInt returns 0 for an absent key, so a mismatch would report result 0
                // and index 0 instead of failing.
                case TYPE_getBTActivedDeviceAck:{
                	result = b.getInt("Result");
             	    int index = b.getInt("Index");
                	mListener.sendGetActivedDeviceAck(result,index);
             	   break;
                }
                case TYPE_HRCPP_Get_BTActivedDevice_Reply:{
                	result = b.getInt("Result");
             	    int index = b.getInt("Index");
                	mListener.HRCPP_Get_BTActivedDevice_Reply(result,index);
             	   break;
                }
                // Unknown codes are ignored; this return ends the method the same way the breaks
                // above do.
                default:
                    return ;
            }
        }
		
		/**
		 * Called by the service, typically on a binder thread. Message.obtain takes a pooled
		 * Message, and a fresh Bundle per call keeps two acks posted back to back from sharing
		 * state. sendMessage queues behind earlier posts, so the listener sees callbacks in
		 * posting order. The posting methods below follow the same pattern.
		 */
		@Override
		public void OpenBTAck(int result,int index) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_OpenBTAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putInt("index", index);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void CloseBTAck(int result,int index) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_CloseBTAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putInt("index", index);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void ConnectBTAck(int result, DuBTConnectInfo data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_ConnectBTAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void DsiconnectBTAck(int result, DuBTConnectInfo data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_DsiconnectBTAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getBTMacAck(int result, DuBTMac data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_getBTMacAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getBTVersionAck(int result, DuBTVersion data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_getBTVersionAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void BTStatus(int result, DuBTState data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_BTStatus;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getBTStateAck(int result, DuBTState data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_getBTStateAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void deleteBTDeviceAck(int result,int index) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_deleteBTDeviceAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putInt("index", index);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		/**
		 * Carries only a byte array and no result code, so its case in _handleMessage reads "data"
		 * alone; a null array arrives as null.
		 */
		@Override
		public void unsolBTPassThrough(byte[] data) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_unsolBTPassThrough;
			Bundle b = new Bundle();
			b.putByteArray("data", data);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_Get_BTActivedDevice_Reply(int Result,int Index)
				throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_HRCPP_Get_BTActivedDevice_Reply;
			Bundle b = new Bundle();
			// Capitalised keys, matching the reads in its case.
			b.putInt("Result", Result);
			b.putInt("Index", Index);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);
		}
		/**
		 * Posts code 12, TYPE_getBTActivedDeviceAck, whose case calls the listener's
		 * sendGetActivedDeviceAck. The constant's name differs from the method's, but the two are
		 * paired.
		 */
		@Override
		public void sendGetActivedDeviceAck(int Result,int index) throws RemoteException {
			
			Message msg = Message.obtain();
			msg.what=TYPE_getBTActivedDeviceAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("Index", index);
			msg.obj=b;
			mListenerHandler.sendMessage(msg);

		}
	}
	// 获得IBlueTooth Service
	public BlueToothManager(IDspManager service) {
		try {
			mService = service.getIBlueToothManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Synchronized on the map itself. It maps each caller's listener to the single transport
	 * registered for it with the service.
	 */
	private HashMap<BlueToothManagerListenerInternal, BlueToothManagerListenerTransport> mListeners = new HashMap<BlueToothManagerListenerInternal, BlueToothManagerListenerTransport>();
	/**
	 * Returns the transport already mapped for the listener, or creates and maps a new one; a null
	 * listener yields null without touching the map. For example, wrapping the same listener twice
	 * returns the same transport, so its first Looper is kept.
	 */
	private BlueToothManagerListenerTransport wrapListener(BlueToothManagerListenerInternal listener, Looper looper) {
		if (listener == null)
			return null;
		BlueToothManagerListenerTransport transport = null;
		synchronized (mListeners) {
			transport = mListeners.get(listener);
			if (transport == null)
				transport = new BlueToothManagerListenerTransport(listener, looper);
			mListeners.put(listener, transport);
			transport = mListeners.get(listener);
		}
		return transport;
	}

	/**
	 * Delivers callbacks on the calling thread's Looper, for example the main thread when called
	 * from UI code.
	 */
	public void registerListener(BlueToothManagerListenerInternal listener) {
		registerListener(listener, Looper.myLooper());
	}

	/**
	 * The transport is mapped before the service call, so a later unregisterListener still finds
	 * and clears it even if the service is absent or the call fails. Registering the same listener
	 * again reuses its transport and calls the service's registerListener once more with it.
	 */
	public void registerListener(BlueToothManagerListenerInternal listener, Looper looper) {
		BlueToothManagerListenerTransport transport = wrapListener(listener, looper);
		try {
			if (mService != null) mService.registerListener(transport);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		} 
	}

	/**
	 * Removes the mapping under the lock but calls the service outside it, so a slow remote call
	 * does not hold up other registrations.
	 */
	public void unregisterListener(BlueToothManagerListenerInternal listener) {
		if (listener == null)
			return;

		BlueToothManagerListenerTransport transport = null;
		synchronized (mListeners) {
			transport = mListeners.remove(listener);
		}
		// A listener that was never registered, or was already removed, needs no service call.
		if (transport == null)
			return;
		
		// Cleared first, so messages still queued are dropped even if the service call fails.
		transport.mListener = null;
		try {
			if (mService != null) mService.unregisterListener(transport);
		} catch (RemoteException e) {
			Log.e(TAG, "[unregisterListener] RemoteException");
		} 
	}
	/**
	 * Returns without waiting; any outcome can reach the caller only through a registered
	 * listener. Key numbers follow argument order, so the sole index argument goes under
	 * "key_param_1".
	 */
	public void OpenBT(int index) {
		
		try {

			Bundle data = new Bundle();
			data.putInt("key_param_1", index);

			if (mService != null) mService.OpenBT(data);
			
		} catch (RemoteException e) {
			Log.e(TAG, "[OpenBT] RemoteException");
		} 

	}
	
	public void CloseBT(int index) {
		
		try {

			Bundle data = new Bundle();
			data.putInt("key_param_1", index);

			if (mService != null) mService.CloseBT(data);
			
		} catch (RemoteException e) {
			Log.e(TAG, "[CloseBT] RemoteException");
		} 

	}
	
	/**
	 * Skips the request entirely when macAddress is null. profile and name are not checked and go
	 * into the Bundle as given, possibly null. Keys 1 to 4 follow argument order.
	 */
	public void ConnetBT(int index, byte []macAddress,int []profile,String name) {
		if (macAddress == null) return;

		try {
			Bundle data = new Bundle();
			data.putInt("key_param_1", index);
			data.putByteArray("key_param_2", macAddress);
			data.putIntArray("key_param_3", profile);
			data.putString("key_param_4", name);
			if (mService != null) mService.ConnetBT(data);
		} catch (RemoteException e) {
			Log.e(TAG, "[ConnetBT] RemoteException");
		} 
	}
	
	/**
	 * Packs the same four keys in the same order as ConnetBT, with the same null check on
	 * macAddress.
	 */
	public void DsiconnectBT(int index, byte []macAddress,int []profile,String name) {
		if (macAddress == null) return;

		try {
			Bundle data = new Bundle();
			data.putInt("key_param_1", index);
			data.putByteArray("key_param_2", macAddress);
			data.putIntArray("key_param_3", profile);
			data.putString("key_param_4", name);
			if (mService != null) mService.DsiconnectBT(data);
		} catch (RemoteException e) {
			Log.e(TAG, "[DsiconnectBT] RemoteException");
		} 
	}
	
	public void getBTMac(int index) {	
		
		try {

			Bundle data = new Bundle();
			data.putInt("key_param_1", index);

			if (mService != null) mService.getBTMac(data);
			
		} catch (RemoteException e) {
			Log.e(TAG, "[getBTMac] RemoteException");
		} 
	}
	
	public void getBTVersion(int index) {	
		
		try {

			Bundle data = new Bundle();
			data.putInt("key_param_1", index);

			if (mService != null) mService.getBTVersion(data);
			
		} catch (RemoteException e) {
			Log.e(TAG, "[getBTVersion] RemoteException");
		} 
	}
	
	public void getBTState(int index) {
		
		try {
			Bundle data = new Bundle();
			data.putInt("key_param_1", index);
			if (mService != null) mService.getBTState(data);
		} catch (RemoteException e) {
			Log.e(TAG, "[getBTState] RemoteException");
		} 
	}
	
	/**
	 * Keys follow this method's own argument order, so the MAC address sits under "key_param_3"
	 * here but under "key_param_2" in ConnetBT.
	 */
	public void deleteBTDevice(int index,int type , byte[] macAddr) {
		if (macAddr == null) return;
		
		try {

			Bundle data = new Bundle();
			data.putInt("key_param_1", index);
			data.putInt("key_param_2", type);
			data.putByteArray("key_param_3", macAddr);

			if (mService != null) mService.deleteBTDevice(data);
			
		} catch (RemoteException e) {
			Log.e(TAG, "[getBTState] RemoteException");
		} 
	}

	
	/**
	 * The bytes go to the service as they are, with no Bundle around them and no null check.
	 */
	public void sendBTPassThrough(byte []pthroughData) {
		try {
			if (mService != null) mService.sendBTPassThrough(pthroughData);
		} catch (RemoteException e) {
			Log.e(TAG, "[sendBTPassThrough] RemoteException");
		} 
	}
	/**
	 * Passes Index directly instead of through a Bundle, and prints a failure's stack trace rather
	 * than logging under TAG.
	 */
	public void TYPE_HRCPP_Get_BTActivedDevice(int Index) {
		if (mService != null){
			try {
				mService.HRCPP_Get_BTActivedDevice(Index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Like the method above, sends the index directly; on failure it both logs under TAG and
	 * prints the stack trace.
	 */
	public void sendGetActivedDevice(int index){
		if (mService != null){
			try {
				mService.sendGetActivedDevice(index);
			} catch (RemoteException e) {
				Log.e(TAG, "[sendGetActivedDevice] RemoteException");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Passes the flag directly. With no service the call is dropped without any log.
	 */
	public void setNbBtState(boolean on){
		if (mService != null){
			try {
				mService.setNbBtState(on);;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * From here on, each query returns the service's value, or a fallback when the service is
	 * missing or the call throws. Here the fallback is false, so callers cannot tell a real false
	 * from an unavailable service.
	 */
	public boolean getNbBtstate(){
		if (mService != null){
			try {
				return mService.getNbBtstate();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public boolean isHFPConnected(){
		if (mService != null){
			try {
				return mService.isHFPConnected();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	public boolean isSPPConnected(){
		if (mService != null){
			try {
				return mService.isSPPConnected();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * The name and address getters fall back to null, so callers must null-check the result.
	 */
	public String getHFPConnectedName(){
		if (mService != null){
			try {
				return mService.getHFPConnectedName();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public String getSPPConnectedName(){
		if (mService != null){
			try {
				return mService.getSPPConnectedName();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public String getSPPConnectedAddress(){
		if (mService != null){
			try {
				return mService.getSPPConnectedAddress();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	public String getHFPConnectedAddress(){
		if (mService != null){
			try {
				return mService.getHFPConnectedAddress();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Falls back to 0, which reads the same as a real count of zero connections.
	 */
	public int getConnectedNum(){
		if (mService != null){
			try {
				return mService.getConnectedNum();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * A null result can mean no service, a failed call, or a null returned by the service itself.
	 */
	public DuBTState[] getBondDevice(){
		if (mService != null){
			try {
				return mService.getBondDevice();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public DuBTState[] getConnectedDevices(){
		if (mService != null){
			try {
				return mService.getConnectedDevices();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public void updateDeviceName(String address,String name){
		if (mService != null){
			try {
				mService.updateDeviceName(address, name);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	public int getNbBtAdapterConnectedState(){
		if (mService != null){
			try {
				return mService.getNbBtAdapterConnectedState();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	/**
	 * Falls back to -1 rather than 0, unlike the int getters above it.
	 */
	public int getAudioType(){
		if (mService != null){
			try {
				return mService.getAudioType();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}

	public int getBondNum(){
		if(mService != null){
			try{
				return mService.getBondNum();
			}catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return 0;
	}

	public boolean getNbAdapterBusySate(){
		if(mService != null){
			try {
				return mService.getNbAdapterBusySate();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Returns false both when the call cannot be made and when the service itself answers false.
	 */
	public boolean setPriority(BluetoothDevice device, int priority){
		if(mService != null){
			try {
				return mService.setPriority(device, priority);
			}catch (RemoteException e){
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Falls back to -1, as getAudioType does.
	 */
	public int getPriority(BluetoothDevice device){
		if(mService != null){
			try {
				return mService.getPriority(device);
			}catch (RemoteException e){
				e.printStackTrace();
			}
		}
		return -1;
	}

	public boolean isPreferred(BluetoothDevice device){
		if(mService != null){
			try {
				return mService.isPreferred(device);
			}catch (RemoteException e){
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Checks mService up front and returns early; the results match the nested style used above.
	 */
	public boolean isDeviceConnected(String address){
		if(mService == null){
			return false;
		}
		try {
			return mService.isDeviceConnected(address);
		}catch (RemoteException e){
			e.printStackTrace();
		}
		return false;
	}

	public String getDeviceName(String address){
		if(mService == null){
			return null;
		}
		try {
			return mService.getDeviceName(address);
		}catch (RemoteException e){
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Falls back to 0 both for a missing service and for a failed call.
	 */
	public int getDevieProfile(String address){
		if(mService == null){
			return 0;
		}
		try {
			return mService.getDevieProfile(address);
		}catch (RemoteException e){
			e.printStackTrace();
		}
		return 0;
	}
	public int getClassofDevice(String address){
		if(mService == null){
			return 0;
		}
		try {
			return mService.getClassofDevice(address);
		}catch (RemoteException e){
			e.printStackTrace();
		}
		return 0;
	}
}
