/*
 * Wraps the IDmrSMSManager binder fetched in the constructor: send methods pack arguments into a
 * Bundle or pass beans straight through, and queries return the service's answer. Each public
 * method checks for a service and swallows RemoteException, so without one, sends do nothing, list
 * queries give null and int queries give -1. Callbacks go through a binder transport cached per
 * application listener; the service calls it on a binder thread, and it reposts each call through
 * a Handler so the listener runs on a chosen looper. Unregistering drops the cache entry and
 * detaches the listener, so queued callbacks are discarded.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.IDmrSMSManager;
import android.dsp.dmr.IDmrSMSManagerListener;
import android.dsp.dmr.bean.DSDmrCCachedMsg;
import android.dsp.dmr.bean.DSDmrCReceiveMessage;
import android.dsp.dmr.bean.DSDmrRoipTSendMessage;
import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.dmr.bean.DSDmrTCachedMsg;
import android.dsp.dmr.bean.DSDmrTQueryInfo;
import android.dsp.dmr.bean.DSDmrTReceiveMMSData;
import android.dsp.dmr.bean.DSDmrTStatusMessage;
import android.dsp.dmrT.bean.DSDmrTReceiveMessage;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class DmrSMSManager {
	/**
	 * Used as the log tag for the Log.e calls in unregistering and in the cached-message queries.
	 */
	public static final String TAG = "DmrCallManager";
	public final boolean DEBUG = false;

	/**
	 * Stays null if the constructor's lookup throws; every public method checks it first and then
	 * does nothing or returns null or -1.
	 */
	private IDmrSMSManager mService = null;
	
	
	/**
	 * Nothing inside this class reads these codes; the int type taken by the register and
	 * unregister overloads is forwarded to the service unchanged.
	 */
	public static final int PENDING_TYPE_DmrCReceiveMessage = 1;//接收到C类短信
	public static final int PENDING_TYPE_DmrTReceiveMessage = 2;//接收到T类短信
	public static final int PENDING_TYPE_DmrRoipTHandleMessageReply = 3;	     //DMR_Roip_T请求消息延迟处理后返回信息
	public static final int PENDING_TYPE_DmrRoipTSendMessage = 4;					//DMR_T_RoIP状态下下行短信信令
	public static final int PENDING_TYPE_DmrCSendMessageReply = 5; 		//DMR_C_发送文本信息应答 
	public static final int PENDING_TYPE_DmrCSendMessageReport = 6; 		//DMR_C_文本信息状态消息 
	public static final int PENDING_TYPE_DmrTSendMessageReply = 7;       	//DMR_T_发送文本信息应答 
	public static final int PENDING_TYPE_DmrTSendMessageReport = 8;   	//DMR_T_文本信息状态消息 
	public static final int PENDING_TYPE_DmrCSendShortDataReply = 9; 		//DMR_C_发送短数据请求应答
	public static final int PENDING_TYPE_DmrCSendShortDataResult = 10; 		//DMR_C_短数据发送结果
	public static final int PENDING_TYPE_DmrCReceivedShortData = 11; 		//DMR_C_接收到短数据信息
	public static final int PENDING_TYPE_DmrTSendShortDataReply = 12;  		//DMR_T_发送短数据请求应答
	public static final int PENDING_TYPE_DmrTSendShortDataResult = 13; 		//DMR_T_短数据发送结果
	public static final int PENDING_TYPE_DmrTReceivedShortData = 14; 		//DMR_T_接收到短数据信息
	public static final int PENDING_TYPE_DmrTReceivedMMSData = 15; 			//DMR_T_接收到多媒体文件
	
	/**
	 * Every method here is invoked only from the transport's Handler on the looper chosen at
	 * registration, never directly on the binder thread that delivered the callback.
	 */
	public static interface DmrSMSManagerListenerInternal {// 底下接口的辅助接口：供应用层实现的接口
		public void unsolDmrTReceiveMessage(DSDmrTReceiveMessage msg);
		public void unsolDmrCReceiveMessage(DSDmrCReceiveMessage msg);
		public void solDmrRoipTHandleMessageReply(int result,DSDmrRoipTSendMessage message);
		public void solDmrRoipTReceiveMessageReply(int result);
		public void unsolDmrRoipTReceiveMessage(DSDmrRoipTSendMessage message);
		public void solDmrCSendShortDataReply(int result);
		public void unsolDmrCSendShortDataResult(DSDmrShortData result);
		public void unsolDmrCReceivedShortData(DSDmrShortData shortData);
		public void solDmrTSendShortDataReply(int result);
		public void unsolDmrTSendShortDataResult(DSDmrShortData result);
		public void unsolDmrTReceivedShortData(DSDmrShortData shortData);
		public void unsolDmrTReceivedMMSData(DSDmrTReceiveMMSData data);

		/**
		 * The Bundle keys for these three are capitalised ("Result", "Reserved"), unlike the
		 * lower-case "result" used by the other replies.
		 */
		public void HRCPP_DMR_T_Send_DataQuery_Reply(int Result);
		public void HRCPP_DMR_T_Broadcast_DataQuerySendReport(int Result, int Reserved);
		public void HRCPP_DMR_T_Broadcast_ReceivedQueryInfo(DSDmrTQueryInfo data);

	}
	
	/**
	 * Each AIDL callback copies its arguments into a Bundle, tags a Message with the matching
	 * TYPE_ code and posts it; _handleMessage later unpacks that Bundle on the handler's looper
	 * and calls the wrapped listener. There is one transport per listener object, created and
	 * cached by wrapListener.
	 */
	class DmrSMSManagerListenerTransport extends IDmrSMSManagerListener.Stub {// 底下接口的辅助接口：使跨应用传递消息
		 /**
		  * Message.what codes, one per callback; a posting method and its switch case must agree
		  * on both the code and the Bundle keys, and a code with no case is silently ignored
		  * because the switch has no default.
		  */
		 private final static int TYPE_unsolDmrTReceiveMessage                                     = 0X00000001;
		 private final static int TYPE_unsolDmrCReceiveMessage                                     = 0X00000002;
		 private final static int TYPE_solDmrRoipTHandleMessageReply                               = 0X00000003; 
		 private final static int TYPE_solDmrRoipTReceiveMessageReply                              = 0X00000004; 
		 private final static int TYPE_unsolDmrRoipTSendMessage                                    = 0X00000005; 
		 private final static int TYPE_solDmrCSendShortDataReply                                   = 0X00000006; 
		 private final static int TYPE_unsolDmrCSendShortDataResult                                = 0X00000007; 
		 private final static int TYPE_unsolDmrCReceivedShortData                                  = 0X00000008; 
		 private final static int TYPE_solDmrTSendShortDataReply                                   = 0X00000009; 
		 private final static int TYPE_unsolDmrTSendShortDataResult                                = 0X0000000A; 
		 private final static int TYPE_unsolDmrTReceivedShortData                                  = 0X0000000B; 
		 private final static int TYPE_unsolDmrTReceivedMMSData                                    = 0X0000000C; 
		 private final static int TYPE_HRCPP_DMR_T_Send_DataQuery_Reply                            = 0X0000000D; 
		 private final static int TYPE_HRCPP_DMR_T_Broadcast_DataQuerySendReport                   = 0X0000000E; 
		 private final static int TYPE_HRCPP_DMR_T_Broadcast_ReceivedQueryInfo                     = 0X0000000F; 
		
        /**
         * Cleared on unregister. It is not final so that messages still queued after that can be
         * dropped.
         */
        private DmrSMSManagerListenerInternal mListener = null;
		/**
		 * Bound to the given looper, or to the constructing thread's looper when none is passed;
		 * Handler's no-argument constructor throws if that thread has no Looper prepared.
		 */
		private final Handler mListenerHandler;

		/**
		 * The looper argument only matters the first time a listener is wrapped, because
		 * wrapListener hands back the cached transport on later registrations and ignores the new
		 * looper.
		 */
		DmrSMSManagerListenerTransport(DmrSMSManagerListenerInternal listener, Looper looper) {
			mListener = listener;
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

		@SuppressWarnings({"unchecked"})
		private void _handleMessage(Message msg) {
			// Read once into a local so the null check and the call below use the same reference
			// even if unregister clears the field meanwhile; once it is cleared, every
			// still-queued message is discarded here.
			final DmrSMSManagerListenerInternal mListener = this.mListener;
			if (mListener == null)
				return;
			// Every posting method stores a Bundle in obj, so this cast holds for all codes
			// produced by this class.
			Bundle b = (Bundle) msg.obj;
			switch (msg.what) {
            case TYPE_unsolDmrTReceiveMessage: {
				DSDmrTReceiveMessage message = (DSDmrTReceiveMessage)b.getParcelable("message");				
				mListener.unsolDmrTReceiveMessage(message);
			}
            break;
            case TYPE_unsolDmrCReceiveMessage: {
				DSDmrCReceiveMessage message = (DSDmrCReceiveMessage)b.getParcelable("message");		
				mListener.unsolDmrCReceiveMessage(message);
			}
            break;
            // Example: a service call solDmrRoipTHandleMessageReply(0, m) arrives as what 3 with
            // result 0 and message m, and is replayed here in the same argument order.
            case TYPE_solDmrRoipTHandleMessageReply: {
				DSDmrRoipTSendMessage message = (DSDmrRoipTSendMessage)b.getParcelable("message");		
				int result = b.getInt("result");
				mListener.solDmrRoipTHandleMessageReply(result,message);
			}
            break;
            case TYPE_solDmrRoipTReceiveMessageReply: {
				int result = b.getInt("result");
				mListener.solDmrRoipTReceiveMessageReply(result);
			}
            break;
            // Code 5 is posted by unsolDmrRoipTReceiveMessage and reaches the listener's method of
            // that same name.
            case TYPE_unsolDmrRoipTSendMessage: {
				DSDmrRoipTSendMessage message = (DSDmrRoipTSendMessage)b.getParcelable("message");
				mListener.unsolDmrRoipTReceiveMessage(message);
			}
            break;
            case TYPE_solDmrCSendShortDataReply: {
                int result = b.getInt("result");
                mListener.solDmrCSendShortDataReply(result);
            }
            break;
            case TYPE_unsolDmrCSendShortDataResult: {
				DSDmrShortData result = (DSDmrShortData)b.getParcelable("result");
				mListener.unsolDmrCSendShortDataResult(result);
			}
            break;
            case TYPE_unsolDmrCReceivedShortData: {
				DSDmrShortData shortData = (DSDmrShortData)b.getParcelable("shortData");
				mListener.unsolDmrCReceivedShortData(shortData);
			}
            break;
            case TYPE_solDmrTSendShortDataReply: {
                int result = b.getInt("result");
                mListener.solDmrTSendShortDataReply(result);            	
            }
            break;
            case TYPE_unsolDmrTSendShortDataResult: {
				DSDmrShortData result = (DSDmrShortData)b.getParcelable("result");
				mListener.unsolDmrTSendShortDataResult(result);
			}
            break;
            case TYPE_unsolDmrTReceivedShortData: {
				DSDmrShortData shortData = (DSDmrShortData)b.getParcelable("shortData");
				mListener.unsolDmrTReceivedShortData(shortData);
			}
            break;
            case TYPE_unsolDmrTReceivedMMSData: {
				DSDmrTReceiveMMSData data = (DSDmrTReceiveMMSData)b.getParcelable("data");
				mListener.unsolDmrTReceivedMMSData(data);
			}
            break;
            case TYPE_HRCPP_DMR_T_Send_DataQuery_Reply:{
            	// Bundle keys are case-sensitive: this must read "Result", the capitalised key the
            	// posting method wrote, not "result".
            	int Result=b.getInt("Result");
            	mListener.HRCPP_DMR_T_Send_DataQuery_Reply(Result);
            }
            break;
            case TYPE_HRCPP_DMR_T_Broadcast_DataQuerySendReport:{
            	int Result=b.getInt("Result");
            	int Reserved=b.getInt("Reserved");
            	mListener.HRCPP_DMR_T_Broadcast_DataQuerySendReport(Result, Reserved);
            }
            break;
            case TYPE_HRCPP_DMR_T_Broadcast_ReceivedQueryInfo:{
            	DSDmrTQueryInfo data=(DSDmrTQueryInfo)b.getParcelable("data");
            	mListener.HRCPP_DMR_T_Broadcast_ReceivedQueryInfo(data);
            }
            break;
			}
		}

		/**
		 * Runs on a binder thread and only queues work, so the service's call returns as soon as
		 * the message is posted, before the listener runs. Message.obtain takes a Message from the
		 * shared pool instead of allocating one.
		 */
		public void unsolDmrTReceiveMessage(DSDmrTReceiveMessage message) throws RemoteException {
			Message msg = Message.obtain();
			msg.what =TYPE_unsolDmrTReceiveMessage;
			Bundle b = new Bundle();
			b.putParcelable("message", message);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		public void unsolDmrCReceiveMessage(DSDmrCReceiveMessage message) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrCReceiveMessage;
			Bundle b = new Bundle();
			b.putParcelable("message", message);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		/**
		 * Both values travel in one Bundle under "result" and "message", so the listener receives
		 * them together in a single dispatch.
		 */
		public void solDmrRoipTHandleMessageReply(int result,DSDmrRoipTSendMessage message) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_solDmrRoipTHandleMessageReply;
			Bundle b = new Bundle();
      		b.putInt("result",result);
			b.putParcelable("message", message);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);			
		}
		public void solDmrRoipTReceiveMessageReply(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_solDmrRoipTReceiveMessageReply;
			Bundle b = new Bundle();
      		b.putInt("result",result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);		
		}
		public void unsolDmrRoipTReceiveMessage(DSDmrRoipTSendMessage message) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrRoipTSendMessage;
			Bundle b = new Bundle();
			b.putParcelable("message", message);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);	
		}
		public void solDmrCSendShortDataReply(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_solDmrCSendShortDataReply;
			Bundle b = new Bundle();
      		b.putInt("result",result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		public void unsolDmrCSendShortDataResult(DSDmrShortData result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrCSendShortDataResult;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		public void unsolDmrCReceivedShortData(DSDmrShortData shortData) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrCReceivedShortData;
			Bundle b = new Bundle();
			b.putParcelable("shortData", shortData);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		public void solDmrTSendShortDataReply(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_solDmrTSendShortDataReply;
			Bundle b = new Bundle();
      		b.putInt("result",result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);			
		}
		public void unsolDmrTSendShortDataResult(DSDmrShortData result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTSendShortDataResult;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		public void unsolDmrTReceivedShortData(DSDmrShortData shortData) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTReceivedShortData;
			Bundle b = new Bundle();
			b.putParcelable("shortData", shortData);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		/**
		 * The MMS payload travels as one parcelable under "data", the same key the query-info
		 * callback uses with a different what code.
		 */
		@Override
		public void unsolDmrTReceivedMMSData(DSDmrTReceiveMMSData data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTReceivedMMSData;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);			
		}
		/**
		 * Unlike the methods above, the three HRCPP overrides declare no RemoteException, but they
		 * post to the Handler in exactly the same way.
		 */
		@Override
		public void HRCPP_DMR_T_Send_DataQuery_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_T_Send_DataQuery_Reply;
			Bundle b = new Bundle();
			b.putInt("Result",Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);		
		}
		@Override
		public void HRCPP_DMR_T_Broadcast_DataQuerySendReport(int Result, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_T_Broadcast_DataQuerySendReport;
			Bundle b = new Bundle();
			b.putInt("Result",Result);
			b.putInt("Reserved", Reserved);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);		
		}
		@Override
		public void HRCPP_DMR_T_Broadcast_ReceivedQueryInfo(DSDmrTQueryInfo data) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_T_Broadcast_ReceivedQueryInfo;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);		
		}

	}
	
	/**
	 * Maps each application listener to its single transport, so unregister can hand the service
	 * the same binder object it got at registration; all access synchronizes on the map itself.
	 */
	private HashMap<DmrSMSManagerListenerInternal, DmrSMSManagerListenerTransport> mDmrSMSManagerListeners = new HashMap<DmrSMSManagerListenerInternal, DmrSMSManagerListenerTransport>();
	/**
	 * Returns null for a null listener, which is how PendingIntent-only registrations reach the
	 * service with no transport. Otherwise it reuses a cached transport or builds a new one; for
	 * an existing entry, the put rewrites the same value and changes nothing.
	 */
	private DmrSMSManagerListenerTransport wrapListener(DmrSMSManagerListenerInternal listener, Looper looper) {
		if (listener == null)
			return null;

		DmrSMSManagerListenerTransport transport = null;
		synchronized (mDmrSMSManagerListeners) {
			transport = mDmrSMSManagerListeners.get(listener);
			if (transport == null)
				transport = new DmrSMSManagerListenerTransport(listener, looper);
			mDmrSMSManagerListeners.put(listener, transport);
		}
		return transport;
	}
	
	
	/**
	 * Passes a null looper, so a new transport's Handler binds to the calling thread's looper;
	 * type 0 and a null intent go to the service.
	 */
	public void registerDmrSMSManagerListener(DmrSMSManagerListenerInternal listener){
		registerDmrSMSManagerListener(listener, null, 0, null);
	}
	
	/**
	 * No listener is wrapped, so the service receives a null transport plus the type and intent;
	 * Looper.myLooper() is passed but goes unused, because wrapListener returns before building
	 * anything.
	 */
	public void registerDmrSMSManagerListener(int pendingtype, PendingIntent intent){
		registerDmrSMSManagerListener(null, Looper.myLooper(), pendingtype, intent);
	}
	
	/**
	 * Without a service nothing is wrapped or cached. The transport is cached before the remote
	 * call, so if that call throws, the map still holds the listener and a later unregister will
	 * still reach the service.
	 */
	public void registerDmrSMSManagerListener(DmrSMSManagerListenerInternal listener,Looper looper, int type, PendingIntent intent) {
		if (mService != null) {
			DmrSMSManagerListenerTransport transport = wrapListener(listener, looper);
			try {
				mService.registerDmrSMSManagerListener(transport, type, intent);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	

	/**
	 * Type 0 and a null intent; only the listener object identifies what to remove.
	 */
	public void unregisterDmrSMSManagerListener(DmrSMSManagerListenerInternal listener) {
		unregisterDmrSMSManagerListener(listener, 0, null);		
	}
	
	/**
	 * With a null listener the service is asked directly with type and intent, and the local map
	 * is left untouched.
	 */
	public void unregisterDmrSMSManagerListener(int type, PendingIntent intent) {
		unregisterDmrSMSManagerListener(null, type, intent);		
	}

	/**
	 * A listener reaches the service only if it is present in the map; a null listener passes type
	 * and intent on. Nothing happens without the service.
	 */
	public void unregisterDmrSMSManagerListener(DmrSMSManagerListenerInternal listener, int type, PendingIntent intent) {
		if (mService != null && listener != null) {
			DmrSMSManagerListenerTransport transport = null;
			synchronized (mDmrSMSManagerListeners) {
				// Removing under the lock means only one of two concurrent unregister calls gets
				// the transport, so the service is told at most once per registration.
				transport = mDmrSMSManagerListeners.remove(listener);
			}
			if (transport == null)
				return;

			// Cleared first, so messages still queued are dropped even if the service call fails.
			transport.mListener = null;
			try {
				mService.unregisterDmrSMSManagerListener(transport, type, intent);
			} catch (RemoteException e) {
				Log.e(TAG, "[registerListener] RemoteException");
				e.printStackTrace();
			}
		} else if (mService != null) {
			try {
				mService.unregisterDmrSMSManagerListener(null, type, intent);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	
	
	/**
	 * If getIDmrSMSManager throws RemoteException, mService stays null and the instance is inert;
	 * a null dmrManager throws a NullPointerException here.
	 */
	public DmrSMSManager(IDmrManager dmrManager) {
		try {
			mService = dmrManager.getIDmrSMSManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	
	//发送DMR类C短信请求
	public void sendDmrCSendMessage(int requestID, int callType, int targetID, String msg){
		// Each value goes under a fixed key string, so the receiving side must read the same
		// strings; a null msg is stored as a null string value.
		if(mService != null){
			Bundle data = new Bundle();
			data.putInt("key_dmr_request_id", requestID);
			data.putInt("key_dmr_c_callType",			callType);         //呼叫类型
			data.putInt("key_dmr_c_targetID",			targetID);         //接收短信的MS的ID
			data.putString("key_dmr_c_msg",           msg);             //文本短信信息内容;
			
			try {
				mService.sendDmrCSendMessage(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Null means either no service or a failed remote call; otherwise the service's list is
	 * returned as received.
	 */
	public List<DSDmrCCachedMsg> getDmrCCachedMsg(){
		List<DSDmrCCachedMsg> list = null;
		if (mService == null) return list;
		try {
			list = mService.getDmrCCachedMsg();
		} catch (RemoteException e) {
			Log.e(TAG, "[getDmrCCachedMsg] RemoteException");
			e.printStackTrace();
		}
		return list;
	}
	
	public List<DSDmrTCachedMsg> getDmrTCachedMsg(){
		List<DSDmrTCachedMsg> list = null;
		if (mService == null) return list;
		try {
			list = mService.getDmrTCachedMsg();
		} catch (RemoteException e) {
			Log.e(TAG, "[getDmrTCachedMsg] RemoteException");
			e.printStackTrace();
		}
		return list;
	}
	
	public List<DSDmrTReceiveMessage> getDmrTStoredMsg(){
		List<DSDmrTReceiveMessage> list = null;
		if (mService == null) return list;
		try {
			list = mService.getDmrTStoredMsg();
		} catch (RemoteException e) {
			Log.e(TAG, "[getDmrTStoredMsg] RemoteException");
			e.printStackTrace();
		}
		return list;
	}	
	
	
	/**
	 * Same null fallback as the other list queries, written with early returns instead of a local
	 * variable.
	 */
	public List<DSDmrTStatusMessage> getDmrTStatusMessageList(){
		if (mService == null) return null;
		try {
			return mService.getDmrTStatusMessageList();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * -1 stands for no service or a RemoteException; any other value comes straight from the
	 * service.
	 */
	public int getDmrTCodeFormat(){
		if(mService != null){
			try {
				return mService.getDmrTCodeFormat();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}
	
	/**
	 * Same -1 fallback as getDmrTCodeFormat.
	 */
	public int getDmrTMsgStoreForward(){
		if(mService != null){
			try {
				return mService.getDmrTMsgStoreForward();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}
	
	
	//发送DMR类T短信请求
	public void sendDmrTSendMessage(int requestId, int callType, int targetID, int msgType, String msg){
		// Same Bundle layout as the C-class sender, but under T-class key names and with an extra
		// message type.
		if(mService != null){
			Bundle data = new Bundle();
			data.putInt("key_dmr_request_id", requestId);
			data.putInt("key_dmr_t_callType",			callType);         //呼叫类型
			data.putInt("key_dmr_t_target_ID",			targetID);         //接收短信的MS的ID
			data.putInt("key_dmr_t_msgType",			msgType);         //文本短信类型
			data.putString("key_dmr_t_msg",             msg);             //文本短信信息内容;
			
			try {
				mService.sendDmrTSendMessage(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	//DMR_T_发送数据状态查询请求
	public int HRCPP_DMR_T_Send_DataQuery(int ServiceID,
			int StatusCode,
			String Password,
			String IDValue,
			String QueryContent,
			int Reserved){
		// Arguments are forwarded in order; the service's return value is passed back, or -1 when
		// there is no service or the call throws.
		if(mService != null){
			try {
				return mService.HRCPP_DMR_T_Send_DataQuery(ServiceID, StatusCode, Password, IDValue, QueryContent, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}	
	
	//DMR_RoIP模式T短数据信令处理
	public void sendDmrRoipTHandleMessage(int requestId, int callType, int targetID, int msgType, byte[] msg){
		// Unlike the two text-message senders, the request id goes under the key "requestId", and
		// the payload is a byte array rather than a string.
		if(mService != null){
			Bundle data = new Bundle();
			data.putInt("requestId", requestId);
			data.putInt("key_dmr_t_callType", callType);         //呼叫类型
			data.putInt("key_dmr_t_target_ID", targetID);         //接收短信的MS的ID
			data.putInt("key_dmr_t_msgType",  msgType);         //文本短信类型
			data.putByteArray("key_dmr_t_msg", msg);             //　短数据信息内容;

			try {
			    mService.sendDmrRoipTHandleMessage(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	//RoIP模式下读取空中消息请求
	public void sendDmrRoipTReceiveMessage(int callType, int sourceID, int targetID, int msgType, int Format, int Number, int Reserved, byte[] msg){
		// The payload is stored as raw bytes under "key_dmr_t_msg", the key the T-class text
		// sender fills with a string, so the reader must use the byte-array getter for this
		// request.
		if(mService != null){
			Bundle data = new Bundle();
            data.putInt("key_dmr_t_callType", callType);         //呼叫类型
            data.putInt("key_dmr_t_source_ID", sourceID);            //发送短信的MS的ID
            data.putInt("key_dmr_t_target_ID", targetID);         //接收短信的MS的ID
            data.putInt("key_dmr_t_msgType", msgType);         //文本短信类型
            data.putInt("key_dmr_t_msg_format",  Format);        //文本短信格式
            data.putInt("key_dmr_t_msg_number",	Number);
			data.putByteArray("key_dmr_t_msg", msg);             //文本短信信息内容;

			try {
			    mService.sendDmrRoipTReceiveMessage(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Only the int result is sent, with no Bundle.
	 */
	public void sendDmrRoipTSendMessageReply(int result){
		if(mService != null){
			
			try {
			    mService.sendDmrRoipTSendMessageReply(result);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	//发送DMR类C短数据请求
	public void sendDmrCShortData(DSDmrShortData shortData){
		// The DSDmrShortData bean is handed to the binder call as it is, with no Bundle wrapping.
		if(mService != null){
			
			try {
				mService.sendDmrCShortData(shortData);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	//发送DMR类T短数据请求
	public void sendDmrTShortData(DSDmrShortData shortData){
		if(mService != null){
			
			try {
				mService.sendDmrTShortData(shortData);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Same -1 fallback as the other int queries.
	 */
	public int getDmrTPackagedataOpen(){
		if(mService != null){
			try {
				return mService.getDmrTPackagedataOpen();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return -1;
	}
}
