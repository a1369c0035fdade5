/*
 * Client-side proxy over a remote ICPSManager taken from an IDspManager: requests go out as binder
 * calls, and their results come back later through a listener. Each request method packs its
 * arguments, often into a Bundle under fixed key strings, and calls the service. If the call
 * throws a RemoteException or there is no service, it logs and returns false, -1 or nothing.
 * Replies reach a CPSManagerListenerTransport on binder threads; it copies each into a Bundle,
 * posts it to a Handler and replays it on that Handler's Looper thread into the caller's
 * CPSManagerListenerInternal. The map from listener to transport is the shared state, guarded by
 * synchronizing on the map, so re-registering a listener reuses its transport and unregistering
 * can find it.
 */
package android.dsp.proxy;

import android.dsp.AsyncResults;
import android.dsp.ICPSManager;
import android.dsp.ICPSManagerListener;
import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.common.bean.DSCpsReadFile;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * Holds one service reference for its whole life. The reference is fetched once in the constructor
 * and never refreshed, so if that fetch fails every later request takes the failure path.
 */
public class CPSManager {
	public static final String TAG = "CPSManager";
	/**
	 * Gates every Log.d in the dispatch switch. It is an instance field, so the nested transport
	 * reads the value of its enclosing manager.
	 */
	public final boolean DEBUG = false;
	/**
	 * Set only by the constructor. unregisterListener tests it directly, while every request
	 * method reaches it through service().
	 */
	private ICPSManager mService = null;

	/**
	 * If getICPSManager throws, the stack trace is printed and mService stays null. Every method
	 * below calls through service(), which reports null as a RemoteException.
	 */
	public CPSManager(IDspManager mDspManager) {
		try { 
			mService = mDspManager.getICPSManager(); 
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Callers catch this exactly as they catch a binder failure, so a missing service never
	 * escapes as an exception. It turns into a log line and the method's default result.
	 */
	private ICPSManager service() throws RemoteException {
		if (mService == null) throw new RemoteException();
		return mService;
	}

	/**
	 * Binder stub handed to the service as the callback target. Every incoming call is marshalled
	 * onto mListenerHandler, so the client listener never runs on a binder thread.
	 */
	class CPSManagerListenerTransport extends ICPSManagerListener.Stub {
		/**
		 * Message.what codes: each stub method below posts with one code and _handleMessage
		 * switches on the same code. Adding a callback needs a constant, a posting method and a
		 * case that agree.
		 */
		private static final int TYPE_setEnterCPSModeAck 			= 1;
		private static final int TYPE_setExitCPSModeAck  			= 2;
		private static final int TYPE_setSendCPSPasswordAck  		= 3;
		private static final int TYPE_setGetCPSEncryptKeyAck 		= 4;
		private static final int TYPE_setGetRadioCPSInfoAck 		= 5;
		private static final int TYPE_setWriteRCBBFileAck         	= 6;
		private static final int TYPE_unsolCPSMode  			    = 7;
		private static final int TYPE_setEnterBootModeAck           = 8;                         
		private static final int TYPE_setExitBootModeAck            = 9;     
		private static final int TYPE_setFileModeAck                = 10;
		private static final int TYPE_setWriteUpgradeHeadAck        = 11;
		private static final int TYPE_setWriteFileAck               = 12;					
		private static final int TYPE_setQueryWriteStatusAck        = 13;
		private static final int TYPE_setReadFileHeadAck            = 14;
		private static final int TYPE_setReadFileAck                = 15;
		private static final int TYPE_setReadFlashDataAck            = 16;				
		private static final int TYPE_setCompleteComponentTransAck  = 17;
		private static final int TYPE_setUartBaudrateAck            = 18;
		private static final int TYPE_unsolSynLocalKeyNotify        = 19;									
		private static final int TYPE_sendReadRcdbFileHeadAck      = 20;
		private static final int TYPE_sendReadSecurityFileHeadAck      = 21;
		private static final int TYPE_sendWriteSecurityFileHeadAck     = 22;						
		private static final int TYPE_sendReadSecurityFileAck          = 23;						
		private static final int TYPE_sendWriteSecurityFileAck         = 24;	
		private static final int TYPE_sendReadResetLogHeadAck          = 25;		
		private static final int TYPE_sendReadResetLogAck              = 26;	
    	private static final int TYPE_HRCPP_RequestRandomValue_Reply   = 27;			
    	private static final int TYPE_HRCPP_CheckRandomValue_Reply		= 28;	
		private static final int TYPE_HRCPP_Set_RadioInformation_Reply 	 = 29;		
		private static final int TYPE_HRCPP_Remove_SensitiveFile_Reply   = 30;	
		private static final int TYPE_HRCPP_RadioDataSyncMessage           = 31;	
		private static final int TYPE_HRCPP_RadioDataSyncMessage_Reply           = 32;
		private static final int TYPE_HRCPP_Erase_FlashData_Reply = 34;	
		private static final int TYPE_HRCPP_Broadcast_EraseFlashFinished           = 35;
		
		/**
		 * Not final, because unregisterListener sets it to null to stop delivery while the service
		 * may still hold a reference to this transport.
		 */
		private CPSManagerListenerInternal	mListener;
		/**
		 * Chosen once in the constructor; it fixes which thread runs every listener callback for
		 * this transport.
		 */
		private final Handler mListenerHandler;
		/**
		 * Runs on the Handler's Looper thread and unpacks the Bundle posted by the matching stub
		 * method, using the same key strings. Bundle.getInt yields 0 for a missing key, so a key
		 * mismatch shows up as zeros, not as an error. A what code with no case falls out of the
		 * switch and is silently dropped.
		 */
		private void _handleMessage(Message msg) {
			// Read once into a local, so an unregister on another thread cannot make the field
			// null between the check below and the callback call.
			final CPSManagerListenerInternal mListener = this.mListener;
			if(mListener == null) return;
			// Every posting method sets obj to a Bundle, including the one with no arguments, so
			// this cast always gets a Bundle for the codes defined above.
			Bundle b = (Bundle)msg.obj;  
			switch (msg.what) {
				case TYPE_setEnterCPSModeAck:{
					// getParcelable returns null when the service sent a null result, and that
					// null is passed on to the listener unchanged.
					AsyncResults result = b.getParcelable("result");
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setEnterCPSModeAck]");
					mListener.setEnterCPSModeAck(result);
					break;
				}
				case TYPE_setExitCPSModeAck:{
					AsyncResults result = b.getParcelable("result");
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setExitCPSModeAck]");
					mListener.setExitCPSModeAck(result);
					break;
				}
				case TYPE_setSendCPSPasswordAck:{
					AsyncResults result = b.getParcelable("result");
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setSendCPSPasswordAck]");
					mListener.setSendCPSPasswordAck(result);
					break;
				}
				case TYPE_setGetCPSEncryptKeyAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setGetCPSEncryptKeyAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setGetCPSEncryptKeyAck(result);
					break;
				}
				case TYPE_setGetRadioCPSInfoAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setGetRadioCPSInfoAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setGetRadioCPSInfoAck(result);
					break;
				}
				case TYPE_setWriteRCBBFileAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setWriteRCBBFileAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setWriteRCBBFileAck(result);
					break;
				}
				// The one callback carrying a CInt2Pracel instead of an AsyncResults; its posting
				// method stores it under the same "result" key.
				case TYPE_unsolCPSMode:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.unsolCPSMode]");
					CInt2Pracel result = b.getParcelable("result");
					mListener.unsolCPSMode(result);
					break;
				}
				case TYPE_setEnterBootModeAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setEnterBootModeAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setEnterBootModeAck(result);
					break;
				}
				case TYPE_setExitBootModeAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setExitBootModeAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setExitBootModeAck(result);
					break;
				}
				case TYPE_setFileModeAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_setFileModeAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setFileModeAck(result);
					break;
				}
				case TYPE_setWriteUpgradeHeadAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setWriteUpgradeHeadAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setWriteUpgradeHeadAck(result);
					break;
				}
				case  TYPE_setWriteFileAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setWriteFileAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setWriteFileAck(result);
					break;
				}
				case  TYPE_setQueryWriteStatusAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setQueryWriteStatusAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setQueryWriteStatusAck(result);
					break;
				}
					
				case  TYPE_setReadFileHeadAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setReadFileHeadAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setReadFileHeadAck(result);
					break;
				}
				case  TYPE_setReadFileAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setReadFileAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setReadFileAck(result);
					break;
				}
				
				case TYPE_setReadFlashDataAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.setReadFlashDataAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setReadFlashDataAck(result);
					break;
				}
				case  TYPE_setCompleteComponentTransAck:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_setCompleteComponentTransAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setCompleteComponentTransAck(result);
					break;
				}
				
				case TYPE_setUartBaudrateAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_setUartBaudrateAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.setUartBaudrateAck(result);
					break;
				}	

				// Carries no data; the Bundle posted for this code is empty and is never read.
				case TYPE_unsolSynLocalKeyNotify: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_unsolSynLocalKeyNotify]");
					mListener.unsolSynLocalKeyNotify();
					break;
				} 

				// The Rcdb, security-file and reset-log head acknowledgements carry two plain ints
				// under lower-case "result" and "FileSize". The HRCPP replies further down use
				// capitalised "Result" instead.
				case TYPE_sendReadRcdbFileHeadAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendReadRcdbFileHeadAck]");
					int result = b.getInt("result");
					int FileSize = b.getInt("FileSize");
					mListener.sendReadRcdbFileHeadAck(result,FileSize);
					break;
				}
					
				case TYPE_sendReadSecurityFileHeadAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendReadSecurityFileHeadAck]");
					int result = b.getInt("result");
					int FileSize = b.getInt("FileSize");
					mListener.sendReadSecurityFileHeadAck(result,FileSize);
					break;
				}

				case TYPE_sendWriteSecurityFileHeadAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendWriteSecurityFileHeadAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.sendWriteSecurityFileHeadAck(result);
					break;
				}
                   
				// Security-file and reset-log reads deliver a DSCpsReadFile parcelable rather than
				// an AsyncResults, still under "result".
				case TYPE_sendReadSecurityFileAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendReadSecurityFileAck]");
					DSCpsReadFile result = b.getParcelable("result");
					mListener.sendReadSecurityFileAck(result);
					break;
				}
                   
				case TYPE_sendWriteSecurityFileAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendWriteSecurityFileAck]");
					AsyncResults result = b.getParcelable("result");
					mListener.sendWriteSecurityFileAck(result);
					break;
				}

				case TYPE_sendReadResetLogHeadAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendReadResetLogHeadAck]");
					int result = b.getInt("result");
					int FileSize = b.getInt("FileSize");
					mListener.sendReadResetLogHeadAck(result,FileSize);
					break;
				}
                   
				case TYPE_sendReadResetLogAck: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_sendReadResetLogAck]");
					DSCpsReadFile result = b.getParcelable("result");
					mListener.sendReadResetLogAck(result);
					break;
				}

				
				// getByteArray returns null if the service passed a null array, so the listener
				// has to accept a null RandomData.
				case TYPE_HRCPP_RequestRandomValue_Reply: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_RequestRandomValue_Reply]");
					int Result = b.getInt("Result");
					byte[] RandomData = b.getByteArray("RandomData");
					mListener.HRCPP_RequestRandomValue_Reply(Result,RandomData);
					break;
				}

				case TYPE_HRCPP_CheckRandomValue_Reply: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_CheckRandomValue_Reply]");
					int Result = b.getInt("Result");
					mListener.HRCPP_CheckRandomValue_Reply(Result);
					break;
				}

				case TYPE_HRCPP_Set_RadioInformation_Reply: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_Set_RadioInformation_Reply]");
					int Result = b.getInt("Result");
					int Operation = b.getInt("Operation");
					mListener.HRCPP_Set_RadioInformation_Reply(Result,Operation);
					break;
				}
                 
				case TYPE_HRCPP_Remove_SensitiveFile_Reply: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_Remove_SensitiveFile_Reply]");
					int Result = b.getInt("Result");
					int FileType = b.getInt("FileType");
					mListener.HRCPP_Remove_SensitiveFile_Reply(Result,FileType);
					break;
				}
                 
				// Unlike the _Reply cases, this message has no Result field, only Source, Target
				// and Operation.
				case TYPE_HRCPP_RadioDataSyncMessage: {
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_RadioDataSyncMessage]");
					int Source = b.getInt("Source");
					int Target = b.getInt("Target");
					int Operation = b.getInt("Operation");
					mListener.HRCPP_RadioDataSyncMessage(Source, Target, Operation);
					break;
				}

				// Same three fields as the message above plus Result, each under its own
				// capitalised key.
				case TYPE_HRCPP_RadioDataSyncMessage_Reply:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_RadioDataSyncMessage_Reply]");
					int Result = b.getInt("Result");
					int Source = b.getInt("Source");
					int Target = b.getInt("Target");
					int Operation = b.getInt("Operation");
					mListener.HRCPP_RadioDataSyncMessage_Reply(Result, Source, Target, Operation);
					break;
				}

				// Only an int Result is carried. Like every HRCPP case it reads the capitalised
				// key.
				case TYPE_HRCPP_Erase_FlashData_Reply:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_Erase_FlashData_Reply]");
					int Result = b.getInt("Result");
					mListener.HRCPP_Erase_FlashData_Reply(Result);
					break;
				}
				// Takes the flash address and length from the Bundle as two separate ints.
				case TYPE_HRCPP_Broadcast_EraseFlashFinished:{
					if (DEBUG) Log.d(TAG, "[ListenerTransport.TYPE_HRCPP_Broadcast_EraseFlashFinished]");
					int FlashAddr = b.getInt("FlashAddr");
					int Length = b.getInt("Length");
					mListener.HRCPP_Broadcast_EraseFlashFinished(FlashAddr, Length);
					break;
				}
			}
		}

		/**
		 * Keeps the listener reference and builds the Handler that every posting method below
		 * uses.
		 */
		CPSManagerListenerTransport(CPSManagerListenerInternal listener, Looper looper) {
			mListener = listener;
			// With no Looper given, the no-argument Handler binds to the Looper of the
			// constructing thread. Android's Handler throws if that thread has none. Registration
			// without an explicit Looper must therefore run on a thread that has one.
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
		
		
		/**
		 * Runs on a binder thread. It copies the argument into a fresh Bundle, takes a pooled
		 * Message from obtain and queues it. It returns before the listener runs. Messages on one
		 * Handler are handled in the order they are queued.
		 */
		@Override
		public void setEnterCPSModeAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setEnterCPSModeAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setExitCPSModeAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setExitCPSModeAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setSendCPSPasswordAck(AsyncResults result) throws RemoteException  {
			Message msg = Message.obtain();
			msg.what = TYPE_setSendCPSPasswordAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setGetCPSEncryptKeyAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setGetCPSEncryptKeyAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setGetRadioCPSInfoAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setGetRadioCPSInfoAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setWriteRCBBFileAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setWriteRCBBFileAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolCPSMode(CInt2Pracel result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolCPSMode;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void setEnterBootModeAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setEnterBootModeAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}


		@Override
		public void setExitBootModeAck(AsyncResults result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setExitBootModeAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		
		@Override
		public void setFileModeAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setFileModeAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);

		}
		@Override
		public void setWriteUpgradeHeadAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setWriteUpgradeHeadAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);

		}
		@Override
		public void setWriteFileAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setWriteFileAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);

		}
		@Override
		public void setQueryWriteStatusAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setQueryWriteStatusAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);

		}

		@Override
		public void setReadFileHeadAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setReadFileHeadAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);

		}

		@Override
		public void setReadFileAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setReadFileAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
        
 		@Override
		public void setReadFlashDataAck(AsyncResults result) throws RemoteException{
			Message msg = Message.obtain();
			msg.what = TYPE_setReadFlashDataAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
        
 		@Override
		public void setCompleteComponentTransAck(AsyncResults result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_setCompleteComponentTransAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void setUartBaudrateAck(AsyncResults result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_setUartBaudrateAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		/**
		 * An empty Bundle is still attached so that msg.obj is non-null for every code.
		 */
		@Override
		public void unsolSynLocalKeyNotify() throws RemoteException
		{
			Message msg = Message.obtain();
			msg.what = TYPE_unsolSynLocalKeyNotify;
			Bundle b= new Bundle();
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}	
		
		/**
		 * The Bundle keys written here must match the getInt keys in the matching case exactly,
		 * including case; otherwise the listener gets 0.
		 */
		@Override
		public void sendReadRcdbFileHeadAck(int result,int FileSize) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendReadRcdbFileHeadAck;
			Bundle b= new Bundle();
			b.putInt("result", result);
			b.putInt("FileSize", FileSize);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendReadSecurityFileHeadAck(int result,int FileSize) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendReadSecurityFileHeadAck;
			Bundle b= new Bundle();
			b.putInt("result", result);
			b.putInt("FileSize", FileSize);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendWriteSecurityFileHeadAck(AsyncResults result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendWriteSecurityFileHeadAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void sendReadSecurityFileAck(DSCpsReadFile result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendReadSecurityFileAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendWriteSecurityFileAck(AsyncResults result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendWriteSecurityFileAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void sendReadResetLogHeadAck(int result,int FileSize) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendReadResetLogHeadAck;
			Bundle b= new Bundle();
			b.putInt("result", result);
			b.putInt("FileSize", FileSize);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void sendReadResetLogAck(DSCpsReadFile result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_sendReadResetLogAck;
			Bundle b= new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

           
        /**
         * The array is placed in the Bundle under "RandomData" and read back under that key on the
         * Handler thread.
         */
        @Override
		public void HRCPP_RequestRandomValue_Reply(int Result, byte[] RandomData) throws RemoteException
        {
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_RequestRandomValue_Reply;
			Bundle b= new Bundle();
			b.putInt("Result", Result);
			b.putByteArray("RandomData", RandomData);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
        }
		@Override
		public void HRCPP_CheckRandomValue_Reply(int Result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_CheckRandomValue_Reply;
			Bundle b= new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);

		}
		@Override
		public void HRCPP_Set_RadioInformation_Reply(int Result, int Operation) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Set_RadioInformation_Reply;
			Bundle b= new Bundle();
			b.putInt("Result", Result);
			b.putInt("Operation", Operation);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void HRCPP_Remove_SensitiveFile_Reply(int Result, int FileType) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Remove_SensitiveFile_Reply;
			Bundle b= new Bundle();
			b.putInt("Result", Result);
			b.putInt("FileType", FileType);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_RadioDataSyncMessage(int Source, int Target, int Operation) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_RadioDataSyncMessage;
			Bundle b= new Bundle();
			b.putInt("Source", Source);
			b.putInt("Target", Target);
			b.putInt("Operation", Operation);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_RadioDataSyncMessage_Reply(int Result, int Source, int Target, int Operation) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_RadioDataSyncMessage_Reply;
			Bundle b= new Bundle();
			b.putInt("Result", Result);
			b.putInt("Source", Source);
			b.putInt("Target", Target);
			b.putInt("Operation", Operation);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}


		@Override	
		public void HRCPP_Erase_FlashData_Reply(int Result) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Erase_FlashData_Reply;
			Bundle b= new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		/**
		 * Last posting method; its two ints travel under "FlashAddr" and "Length".
		 */
		@Override
		public void HRCPP_Broadcast_EraseFlashFinished(int FlashAddr, int Length) throws RemoteException
		{
		 	Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Broadcast_EraseFlashFinished;
			Bundle b= new Bundle();
			b.putInt("FlashAddr", FlashAddr);
			b.putInt("Length", Length);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
	};

	/**
	 * Callback interface for notifying client when any CPS related event
	 * occurs.
	 */
	public interface CPSManagerListenerInternal {
			/**
			 * Each method is called on the Looper thread chosen at registration, once per posted
			 * message. All event types share that one Handler queue, so a slow callback delays
			 * every later one.
			 */
			public void setEnterCPSModeAck(AsyncResults event);
			public void setExitCPSModeAck(AsyncResults event);
			public void setSendCPSPasswordAck(AsyncResults event);
			public void setGetCPSEncryptKeyAck(AsyncResults event);
			public void setGetRadioCPSInfoAck(AsyncResults event);
			public void setWriteRCBBFileAck(AsyncResults event);
			public void unsolCPSMode(CInt2Pracel event);
			public void setEnterBootModeAck(AsyncResults event);
			public void setExitBootModeAck(AsyncResults event);
			public void setFileModeAck(AsyncResults event);
			public void setWriteUpgradeHeadAck(AsyncResults event);
			public void setWriteFileAck(AsyncResults event);
			public void setQueryWriteStatusAck(AsyncResults event);
			public void setReadFileHeadAck(AsyncResults event);
			public void setReadFileAck(AsyncResults event);
			public void setReadFlashDataAck(AsyncResults event);
			public void setCompleteComponentTransAck(AsyncResults event);
			public void setUartBaudrateAck(AsyncResults event);
			public void unsolSynLocalKeyNotify();
			public void sendReadRcdbFileHeadAck(int result,int FileSize);
			public void sendReadSecurityFileHeadAck(int result,int FileSize);
			public void sendWriteSecurityFileHeadAck(AsyncResults event);
			public void sendReadSecurityFileAck(DSCpsReadFile event);
			public void sendWriteSecurityFileAck(AsyncResults event);
			public void sendReadResetLogHeadAck(int result,int FileSize);
			public void sendReadResetLogAck(DSCpsReadFile event);
			public void HRCPP_RequestRandomValue_Reply(int Result, byte[] RandomData);
			public void HRCPP_CheckRandomValue_Reply(int Result);
			public void HRCPP_Set_RadioInformation_Reply(int Result, int Operation);
			public void HRCPP_Remove_SensitiveFile_Reply(int Result, int FileType);
			public void HRCPP_RadioDataSyncMessage(int Source, int Target, int Operation);
			public void HRCPP_RadioDataSyncMessage_Reply(int Result, int Source, int Target, int Operation);
			public void HRCPP_Erase_FlashData_Reply(int Result);
			public void HRCPP_Broadcast_EraseFlashFinished(int FlashAddr, int Length);
	};
	/**
	 * Keyed by the caller's listener through its equals and hashCode. Both wrapCPSManagerListener
	 * and unregisterListener synchronize on this map before touching it.
	 */
	private HashMap<CPSManagerListenerInternal, CPSManagerListenerTransport> mCPSManagerListeners = new HashMap<CPSManagerListenerInternal, CPSManagerListenerTransport>();

	/**
	 * Returns null for a null listener. Otherwise it returns the transport already mapped to this
	 * listener or creates and stores a new one, so one listener object always maps to one
	 * transport.
	 */
	private CPSManagerListenerTransport wrapCPSManagerListener(
			CPSManagerListenerInternal listener,Looper looper) {
		if (listener == null)
			return null;
		CPSManagerListenerTransport wrappedListener;
		synchronized (mCPSManagerListeners) {
			wrappedListener = mCPSManagerListeners.get(listener);
			// A transport from an earlier registration is reused as is, so the Looper passed on a
			// repeat registration has no effect; callbacks stay on the first one.
			if (wrappedListener == null) {
				wrappedListener = new CPSManagerListenerTransport(listener,looper);
			}
			mCPSManagerListeners.put(listener, wrappedListener);
		}
		return wrappedListener;
	}

	/**
	 * Uses the calling thread's Looper. Looper.myLooper() is null on a thread without one, and
	 * that sends the transport down its no-argument Handler path.
	 */
	public void registerListener(CPSManagerListenerInternal listener) {		
		registerListener(listener,Looper.myLooper());
	}
	
	/**
	 * The transport is mapped before the service call. If that call fails, it is only logged and
	 * the mapping stays, so a later unregisterListener still finds it.
	 */
	public void registerListener(CPSManagerListenerInternal listener,Looper looper) {
		try {
			CPSManagerListenerTransport wrappedListener = wrapCPSManagerListener(listener,looper);
			service().registerListener(wrappedListener);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	/**
	 * Removes the mapping before any service work, so the listener is forgotten locally even when
	 * there is no service or the remote call fails.
	 */
	public void unregisterListener(CPSManagerListenerInternal listener) {
		if(listener==null)
			return ;
		CPSManagerListenerTransport wrappedListener;
		synchronized (mCPSManagerListeners) {
			wrappedListener = mCPSManagerListeners.remove(listener);
		}
		// A listener never registered, or already unregistered, has no transport, so a repeated
		// call ends here. When there is no service, it also returns before clearing the
		// transport's listener.
		if(wrappedListener==null || mService==null)
			return ;
		// Cleared first, so messages still queued are dropped even if the service call fails.
		wrappedListener.mListener = null;
		try {
			mService.unregisterListener(wrappedListener);										
		} catch (RemoteException e) {
			Log.e(TAG, "[unregisterListener] RemoteException");
		}		
	}

	/**
	 * Returns the service's own boolean. false covers both a service refusal and a missing or
	 * failed binder, and the caller cannot tell them apart.
	 */
	public boolean setEnterCPSMode(int mode){
		try {
			Bundle data = new Bundle();
			// cps_mode and cps_reason are shared key strings reused by several requests below; the
			// remote side has to read the same strings.
			data.putInt("cps_mode", mode);
			return service().setEnterCPSMode(data);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setEnterCPSMode] RemoteException");	
		}
		return false;
	}

	/**
	 * Sends the mode and the int reason under cps_mode and cps_reason in one Bundle.
	 */
	public boolean setExitCPSMode(int mode,int reason){
		try {
			Bundle data = new Bundle();
			data.putInt("cps_mode", mode);
			data.putInt("cps_reason", reason);
			return service().setExitCPSMode(data);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setExitCPSMode] RemoteException");
		}
		return false;
	}

	/**
	 * The password goes under the key cps_reason, the same key setExitCPSMode uses for an int
	 * reason and setFileMode for a file name.
	 */
	public void setSendCPSPassword(String password){
		try {
			Bundle data = new Bundle();
			data.putString("cps_reason", password);
			service().setSendCPSPassword(data);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setSendCPSPassword] RemoteException");
		}
	}

	/**
	 * The void requests give the caller no sign of failure. A missing service or RemoteException
	 * is only logged.
	 */
	public void setGetCPSEncryptKey(){
		try {
			service().setGetCPSEncryptKey();
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setGetCPSEncryptKey] RemoteException");
		}
	}

	public void setGetRadioCPSInfo(){
		try {
			service().setGetRadioCPSInfo();
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setGetRadioCPSInfo] RemoteException");
		}
	}

	/**
	 * Region, size and MTU go in a Bundle under region, file_size and mtu, lower-case names not
	 * used by any other request here.
	 */
	public boolean setWriteRCBBFile(int Region,int filesize,int mtu){
	    try {
			Bundle data = new Bundle();
			data.putInt("region", Region);
			data.putInt("file_size", filesize);
			data.putInt("mtu", mtu);
			return service().setWriteRCBBFile(data);
	    }
		catch (RemoteException e) {
			Log.e(TAG, "[setFileMode] RemoteException");
		}
		return false;		
	}
	
	/**
	 * No arguments. false means either the service said no or there was no reachable service.
	 */
	public boolean setEnterBootMode(){
		try {
			return service().setEnterBootMode();
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setEnterBootMode] RemoteException");
		}
		return false;
	}

	/**
	 * RebootMode is passed through unchanged as a direct argument.
	 */
	public boolean setExitBootMode(int RebootMode){
		try {
			return service().setExitBootMode(RebootMode);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setExitBootMode] RemoteException");
		}
		return false;
	}

	/**
	 * Mode goes under cps_mode and the file name under cps_reason, sharing keys with the CPS mode
	 * requests above.
	 */
	public boolean setFileMode(int mode,String filename){
		try {
			Bundle data = new Bundle();
			data.putInt("cps_mode", mode);
			data.putString("cps_reason", filename);
			return service().setFileMode(data);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setFileMode] RemoteException");
		}
		return false;		
	}

	/**
	 * All eight values are passed as separate arguments in this order rather than in a Bundle, so
	 * their order here has to match the remote signature.
	 */
	public boolean setWriteUpgradeHead(int HeadLen,int VerLen, byte[] VerInfo,int MTU,int FlashAddr,int FileID,int FileLen,int Checksum){
		try {
			return service().setWriteUpgradeHead(HeadLen, VerLen, VerInfo, MTU, FlashAddr, FileID, FileLen, Checksum);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setWriteUpgradeHead] RemoteException");
		}
		return false;		
	}

	/**
	 * The chunk index goes under cps_mode and the bytes under data, the same layout
	 * sendWriteSecurityFile uses.
	 */
	public boolean setWriteFile(int idex,byte[] Filedata){
		try {
			Bundle data = new Bundle();
			data.putInt("cps_mode", idex);
			data.putByteArray("data", Filedata);
			return service().setWriteFile(data);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setFileMode] RemoteException");
		}
		return false;		
	}

	/**
	 * A direct int argument. As with every boolean request, false also stands for a failed call.
	 */
	public boolean setQueryWriteStatus(int FileID){
		try {
			return service().setQueryWriteStatus(FileID);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setQueryWriteStatus] RemoteException");
		}
		return false;		
	}

	/**
	 * FileID, MTU and name are passed in that order as direct arguments.
	 */
	public boolean setReadFileHead(int FileID,int MTU,String FileName){
		try {
			return service().setReadFileHead(FileID, MTU, FileName);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setReadFileHead] RemoteException");
		}
		return false;		
	}

	/**
	 * The index is passed straight through; the file data itself does not come back through this
	 * return value.
	 */
	public boolean setReadFile(int Index){
		try {
			return service().setReadFile(Index);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setReadFile] RemoteException");
		}
		return false;		
	}

	/**
	 * Address, length and MTU are passed in that order; the boolean only reports the service's
	 * answer or a failed call.
	 */
	public boolean setReadFlashData(int FlashAddr,int Length,int MTU){
		
		try {
			return service().setReadFlashData(FlashAddr, Length, MTU);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setReadFlashData] RemoteException");
		}
		return false;		
	}

	/**
	 * ModuleID is passed unchanged; false covers a refusal as well as a missing binder.
	 */
	public boolean setCompleteComponentTrans(int ModuleID){
		try {
			return service().setCompleteComponentTrans(ModuleID);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setCompleteComponentTrans] RemoteException");
		}
		return false;		
	}
	
	/**
	 * The four serial settings are passed in the given order with no range check.
	 */
	public boolean setUartBaudrate(int baudrate,int databit,int parity,int stopbit){
        try {
			return service().setUartBaudrate(baudrate, databit, parity, stopbit);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[setUartBaudrate] RemoteException");
		}
		return false;	

	}
	/**
	 * Sends the result value back to the service and discards nothing but a possible
	 * RemoteException, which is logged.
	 */
	public void sendSynLocalKeyNotifyReply(int result){
        try {
			service().sendSynLocalKeyNotifyReply(result);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendSynLocalKeyNotifyReply] RemoteException");
		}
	}

	/**
	 * Takes a region and MTU as direct ints. Its only result arrives through the listener callback
	 * for this code.
	 */
	public void sendReadRcdbFileHead(int regionId,int MTU){
		try {
			service().sendReadRcdbFileHead(regionId, MTU);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendReadRcdbFileHead] RemoteException");
		}
	}

	public void sendReadSecurityFileHead(int regionId,int MTU){
		try {
			service().sendReadSecurityFileHead(regionId, MTU);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendReadSecurityFileHead] RemoteException");
		}
	}

	/**
	 * Unlike sendWriteSecurityFile, the head is sent as three direct ints, not as a Bundle.
	 */
	public void sendWriteSecurityFileHead(int Region,int FileSize,int MTU){
		try {
			service().sendWriteSecurityFileHead(Region, FileSize, MTU);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendWriteSecurityFileHead] RemoteException");
		}
	}

	public void sendReadSecurityFile(int Index){
		try {
			service().sendReadSecurityFile(Index);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendReadSecurityFile] RemoteException");
		}
	}

	/**
	 * Uses the same Bundle layout as setWriteFile: index under cps_mode, bytes under data.
	 */
	public void sendWriteSecurityFile(int Index,byte[] Filedata){
		try {
	        
			Bundle data = new Bundle();
			data.putInt("cps_mode", Index);
			data.putByteArray("data", Filedata);
			service().sendWriteSecurityFile(data);
	    }
		catch (RemoteException e) {
			Log.e(TAG, "[sendWriteSecurityFile] RemoteException");
		}
	}	

	/**
	 * The first argument is passed through as is, with no local meaning.
	 */
	public void sendReadResetLogHead(int reserved,int MTU){
		try {
		    service().sendReadResetLogHead(reserved, MTU);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendReadResetLogHead] RemoteException");
		}
	}

	public void sendReadResetLog(int Index){
		try {
		    service().sendReadResetLog(Index);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[sendReadResetLog] RemoteException");
		}
	}

    /**
     * The int requests use -1 as the local failure value. A service that itself returns -1 looks
     * the same as a missing binder.
     */
    public int HRCPP_RequestRandomValue(){
		try {
		    return service().HRCPP_RequestRandomValue();
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_RequestRandomValue] RemoteException");
		}
		return -1;
	}
	
    public int HRCPP_CheckRandomValue(byte[] CheckData){
		try {
		    return service().HRCPP_CheckRandomValue(CheckData);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_CheckRandomValue] RemoteException");
		}
		return -1;
	}

    /**
     * Operation and the byte array are passed straight through; no length check is made here.
     */
    public int HRCPP_Set_RadioInformation(int Operation, byte[] Data){
		try {
		    return service().HRCPP_Set_RadioInformation(Operation, Data);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_Set_RadioInformation] RemoteException");
		}
		return -1;
	}

	public int HRCPP_Remove_SensitiveFile(int FileType){
		try {
		    return service().HRCPP_Remove_SensitiveFile(FileType);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_Remove_SensitiveFile] RemoteException");
		}
		return -1;
	}
	
	/**
	 * Returns the service's int, or -1 if the call could not be made.
	 */
	public int HRCPP_RadioDataSyncMessage(int Source, int Target, int Operation){
		try {
			return service().HRCPP_RadioDataSyncMessage(Source, Target, Operation);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_RadioDataSyncMessage] RemoteException");
		}
		return -1;
	}

	public int HRCPP_RadioDataSyncMessage_Reply(int Result, int Source, int Target, int Operation){
		try {
			return service().HRCPP_RadioDataSyncMessage_Reply(Result, Source, Target, Operation);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_RadioDataSyncMessage_Reply] RemoteException");
		}
		return -1;
	}

	/**
	 * Address and length are passed as given; -1 signals a failed call as for the other HRCPP
	 * requests.
	 */
	public int HRCPP_Erase_FlashData(int FlashAddr, int Length){
		try {
			return service().HRCPP_Erase_FlashData(FlashAddr, Length);
		}
		catch (RemoteException e) {
			Log.e(TAG, "[HRCPP_Erase_FlashData] RemoteException");
		}
		return -1;
	}

}
