/*
 * Client-side proxy for a remote audio service obtained from an IDspManager. Each request method
 * packs its arguments into a Bundle under positional keys and calls the service. Every request
 * method except getDevVolumeInfo returns nothing, so any result can only come back later through
 * the listener callbacks. A registered listener is wrapped in an AudioManagerListenerTransport
 * Binder stub, which turns each incoming call into a Message and posts it to a Handler;
 * _handleMessage then unpacks it and calls the caller's listener on that Handler's thread.
 * mListeners keeps one transport per listener so that registering and unregistering hand the
 * service the same object.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.common.IAudioManager;
import android.dsp.common.IAudioManagerListener;
import android.dsp.common.bean.DSDevVolumeInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class CommonAudioManager {

	public static final String TAG = "CommonAudioManager";
	/**
	 * An instance field, so the inner transport reads it from its enclosing manager; while false,
	 * every Log.d call in this class is skipped.
	 */
	public final boolean DEBUG = false;
	
	/**
	 * Callbacks a caller implements; the transport invokes them on its Handler's Looper thread,
	 * never directly on the thread that delivered the remote call.
	 */
	public interface AudioManagerListenerInternal {
		
		void switchAudioPathAck(Bundle request, int result);
		void unsolAudioPath(int AudioType);
		void getAudioPathModeAck(int result, int mode);
		void unsolAudioSpeakerStatus(CInt2Pracel data);
		void unsolAudioMicStatus(CInt2Pracel data);
		void AdjustVolumeLevelAck(Bundle request, int result, CInt3Pracel data);
		void setVoiceVolumeAck(Bundle request, int result, int audiotype);
		void controlAudioSettingAck(Bundle request, int result, CInt3Pracel data);
		void freeCallAudioSettingAck(int result);
		void unsolVolumeLevel(CInt3Pracel data);
		void notifyAPAudioUsingStatusAck(Bundle request, int result);
		void witchAudioEs704AlgorithmAck(Bundle request, int result);
		void syncVolumeAck(Bundle request, int result);
		void unsolSyncVolume(CInt4Pracel data);
		void muteMicAck(Bundle request, int result);
		void getAudioModeAck(int result, int mode);
		
	};
	
	/**
	 * Non-static so it can read DEBUG. Each override stores its arguments in a Bundle as msg.obj
	 * with a TYPE_ code as msg.what, and _handleMessage reverses that, so the Bundle key names on
	 * both sides must match.
	 */
	class AudioManagerListenerTransport extends IAudioManagerListener.Stub {
		
		/**
		 * Not final: unregisterListener sets it to null so that messages still queued for this
		 * transport are dropped.
		 */
		private AudioManagerListenerInternal mListener;
		private final Handler mListenerHandler;
		
		/**
		 * The codes only need to be distinct within this class; their numeric order means nothing
		 * (unsolAudioPath is 15 but is handled second).
		 */
		private static final int TYPE_switchAudioPathAck = 1;
		private static final int TYPE_getAudioPathModeAck = 2;
		private static final int TYPE_unsolAudioSpeakerStatus = 3;
		private static final int TYPE_unsolAudioMicStatus = 4;
		private static final int TYPE_AdjustVolumeLevelAck = 5;
		private static final int TYPE_setVoiceVolumeAck = 6;
		private static final int TYPE_controlAudioSettingAck = 7;
		private static final int TYPE_freeCallAudioSettingAck = 8;
		private static final int TYPE_unsolVolumeLevel = 9;
		private static final int TYPE_notifyAPAudioUsingStatusAck = 10;
		private static final int TYPE_witchAudioEs704AlgorithmAck = 11;
		private static final int TYPE_syncVolumeAck = 12;
		private static final int TYPE_unsolSyncVolume = 13;
		private static final int TYPE_muteMicAck = 14;
		private static final int TYPE_unsolAudioPath = 15;
		private static final int TYPE_getAudioModeAck = 16;
		
		/**
		 * With a null looper the no-argument Handler binds to the constructing thread's Looper,
		 * and Android throws if that thread has none. registerListener(listener) passes
		 * Looper.myLooper(), which is null on such a thread, so it ends up here.
		 */
		AudioManagerListenerTransport(AudioManagerListenerInternal listener, Looper looper) {
			mListener = listener;
			if(looper == null) {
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
		 * Runs on the Handler's thread. The field is read once into a local, so an unregister that
		 * clears it after the null check cannot cause a NullPointerException in the call below.
		 */
		private void _handleMessage(Message msg) {
			final AudioManagerListenerInternal mListener = this.mListener;
			if(mListener == null) return;
			
			if(DEBUG) {
				Log.d(TAG, "[AudioManagerListenerTransport _handleMessage]  what: " + msg.what);
			}
			// Every sender in this class stores a Bundle here, so the cast holds. A missing int
			// key reads as 0, per Bundle.getInt. A what value with no matching case falls through
			// the switch and is ignored.
			Bundle b = (Bundle)msg.obj;
			switch(msg.what) {
				case TYPE_switchAudioPathAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.switchAudioPathAck(request, result);
				} break;
				case TYPE_unsolAudioPath: {
					int AudioType = b.getInt("AudioType");
					mListener.unsolAudioPath(AudioType);
				} break;
				case TYPE_getAudioPathModeAck: {
					int result = b.getInt("result");
					int mode = b.getInt("mode");
					mListener.getAudioPathModeAck(result, mode);
				} break;
				case TYPE_unsolAudioSpeakerStatus: {
					CInt2Pracel data = b.getParcelable("data");
					mListener.unsolAudioSpeakerStatus(data);
				} break;
				case TYPE_unsolAudioMicStatus: {
					CInt2Pracel data = b.getParcelable("data");
					mListener.unsolAudioMicStatus(data);
				} break;
				case TYPE_AdjustVolumeLevelAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					CInt3Pracel data = b.getParcelable("data");
					mListener.AdjustVolumeLevelAck(request, result, data);
				} break;
				case TYPE_setVoiceVolumeAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					int audiotype = b.getInt("audiotype");
					mListener.setVoiceVolumeAck(request, result, audiotype);
				} break;
				case TYPE_controlAudioSettingAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					CInt3Pracel data = b.getParcelable("data");
					mListener.controlAudioSettingAck(request, result, data);
				} break;
				case TYPE_freeCallAudioSettingAck: {
					int result = b.getInt("result");
					mListener.freeCallAudioSettingAck(result);
				} break;
				case TYPE_unsolVolumeLevel: {
					CInt3Pracel data = b.getParcelable("data");
					mListener.unsolVolumeLevel(data);
				} break;
				case TYPE_notifyAPAudioUsingStatusAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.notifyAPAudioUsingStatusAck(request, result);
				} break;
				case TYPE_witchAudioEs704AlgorithmAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.witchAudioEs704AlgorithmAck(request, result);
				} break;
				case TYPE_syncVolumeAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.syncVolumeAck(request, result);
				} break;
				case TYPE_unsolSyncVolume: {
					CInt4Pracel data = b.getParcelable("data");
					mListener.unsolSyncVolume(data);
				} break;
				case TYPE_muteMicAck: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.muteMicAck(request, result);
				} break;
				case TYPE_getAudioModeAck: {
					int result = b.getInt("result");
					int mode = b.getInt("mode");
					mListener.getAudioModeAck(result, mode);
				} break;
			}
			
		}
		
	/**************************** AudioManagerListener **********************************/
		@Override
		public void switchAudioPathAck(Bundle request, int result)
				throws RemoteException {
			// Called on a Binder thread. sendMessage only queues the message, so the listener runs
			// later on the Handler's thread, in the order the messages were queued. Message.obtain
			// reuses a pooled Message rather than allocating one.
			Message msg = Message.obtain();
			msg.what = TYPE_switchAudioPathAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolAudioPath(int AudioType) throws RemoteException {
			// Same pattern as above with a single int under "AudioType"; _handleMessage must read
			// that exact key.
			Message msg = Message.obtain();
			msg.what = TYPE_unsolAudioPath;
			Bundle b = new Bundle();
			b.putInt("AudioType", AudioType);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void getAudioPathModeAck(int result, int mode)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getAudioPathModeAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putInt("mode", mode);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void unsolAudioSpeakerStatus(CInt2Pracel data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolAudioSpeakerStatus;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void unsolAudioMicStatus(CInt2Pracel data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolAudioMicStatus;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void AdjustVolumeLevelAck(Bundle request, int result,
				CInt3Pracel data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_AdjustVolumeLevelAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void setVoiceVolumeAck(Bundle request, int result, int audiotype)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setVoiceVolumeAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			b.putInt("audiotype", audiotype);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void controlAudioSettingAck(Bundle request, int result,
				CInt3Pracel data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_controlAudioSettingAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void freeCallAudioSettingAck(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_freeCallAudioSettingAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void unsolVolumeLevel(CInt3Pracel data) throws RemoteException {
			// Unsolicited updates with no request Bundle carry only a "data" Parcelable.
			Message msg = Message.obtain();
			msg.what = TYPE_unsolVolumeLevel;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void notifyAPAudioUsingStatusAck(Bundle request, int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_notifyAPAudioUsingStatusAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void witchAudioEs704AlgorithmAck(Bundle request, int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_witchAudioEs704AlgorithmAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void syncVolumeAck(Bundle request, int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_syncVolumeAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void unsolSyncVolume(CInt4Pracel data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolSyncVolume;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void muteMicAck(Bundle request, int result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_muteMicAck;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		@Override
		public void getAudioModeAck(int result, int mode)
				throws RemoteException {
			// This is the last override; any new callback needs a TYPE_ code, a case in
			// _handleMessage and an override like this one.
			Message msg = Message.obtain();
			msg.what = TYPE_getAudioModeAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putInt("mode", mode);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		
	};
	
	
	/**
	 * Stays null if getIAudioManager threw. Every request method then does nothing, and
	 * getDevVolumeInfo returns null.
	 */
	private IAudioManager mService = null;
	
	/**
	 * service must be non-null, otherwise the call below throws NullPointerException. A
	 * RemoteException is only printed, which leaves the manager unusable.
	 */
	public CommonAudioManager(IDspManager service) {
		try {
			mService = service.getIAudioManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns nothing, so whatever the service produces can arrive only through a registered
	 * listener.
	 */
	public void getAudioMode() {
		if(DEBUG) {
			Log.d(TAG, "[getAudioMode]");
		}
		try {
			if(mService != null) mService.getAudioMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Arguments go in positional keys in parameter order. For example, AdjustVolumeLevel(1, 2, 3,
	 * 4) stores key_param_1=1, key_param_2=2, key_param_3=3 and key_param_4=4. The service
	 * receives only these names, never the Java parameter names.
	 */
	public void switchAudioPath(int AudioType) {
		if(DEBUG) {
			Log.d(TAG, "[switchAudioPath]");
		}
		try {
			if(mService != null) {
				Bundle data = new Bundle();
				data.putInt("key_param_1", AudioType);
				mService.switchAudioPath(data);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void getAudioPathMode() {
		if(DEBUG) {
			Log.d(TAG, "[getAudioPathMode]");
		}
		try {
			if(mService != null) mService.getAudioPathMode();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Unlike switchAudioPath, the Bundle is built only once the service is known to exist, and
	 * only the remote call sits inside the try.
	 */
	public void muteMic(int operation) {
		if(DEBUG) {
			Log.d(TAG, "[muteMic]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", operation);
			try {
				mService.muteMic(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Four values map to key_param_1..4 as dev, operation, volumetype and level; swapping
	 * arguments silently changes what the service receives.
	 */
	public void AdjustVolumeLevel(int dev, int operation, int volumetype, int level) {
		if(DEBUG) {
			Log.d(TAG, "[AdjustVolumeLevel]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", dev);
			data.putInt("key_param_2", operation);
			data.putInt("key_param_3", volumetype);
			data.putInt("key_param_4", level);
			try {
				mService.AdjustVolumeLevel(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void setVoiceVolume(int audiotype) {
		if(DEBUG) {
			Log.d(TAG, "[setVoiceVolume]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", audiotype);
			try {
				mService.setVoiceVolume(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * This is the only synchronous query here. It returns null when there is no service or the
	 * remote call fails, and the service itself may also return null, so callers must check.
	 */
	public DSDevVolumeInfo getDevVolumeInfo(int dev) {
		if(DEBUG) {
			Log.d(TAG, "[getDevVolumeInfo]");
		}
		if(mService != null) {
			try {
				DSDevVolumeInfo info = mService.getDevVolumeInfo(dev);
				return info;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * Keys key_param_1..3 hold target, operation and priority, in that order.
	 */
	public void controlAudioSetting(int target, int operation, int priority) {
		if(DEBUG) {
			Log.d(TAG, "[controlAudioSetting]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", target);
			data.putInt("key_param_2", operation);
			data.putInt("key_param_3", priority);
			try {
				mService.controlAudioSetting(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Takes no arguments and sends no Bundle.
	 */
	public void freeCallAudioSetting() {
		if(DEBUG) {
			Log.d(TAG, "[freeCallAudioSetting]");
		}
		if(mService != null) {
			try {
				mService.freeCallAudioSetting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * key_param_1 is status and key_param_2 is audiotype.
	 */
	public void notifyAPAudioUsingStatus(int status, int audiotype) {
		if(DEBUG) {
			Log.d(TAG, "[notifyAPAudioUsingStatus]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", status);
			data.putInt("key_param_2", audiotype);
			try {
				mService.notifyAPAudioUsingStatus(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void witchAudioEs704Algorithm(int status) {
		if(DEBUG) {
			Log.d(TAG, "[witchAudioEs704Algorithm]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", status);
			try {
				mService.witchAudioEs704Algorithm(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * key_param_1..4 hold device, mute, callVolume and ToneVolume, in that order.
	 */
	public void syncVolume(int device, int mute, int callVolume, int ToneVolume) {
		if(DEBUG) {
			Log.d(TAG, "[syncVolume]");
		}
		if(mService != null) {
			Bundle data = new Bundle();
			data.putInt("key_param_1", device);
			data.putInt("key_param_2", mute);
			data.putInt("key_param_3", callVolume);
			data.putInt("key_param_4", ToneVolume);
			try {
				mService.syncVolume(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Unlike the other requests, this passes result as a plain int rather than inside a Bundle.
	 */
	public void unsolSyncVolumeAck(int result) {
		if(DEBUG) {
			Log.d(TAG, "[unsolSyncVolumeAck]");
		}
		if(mService != null) {
			try {
				mService.unsolSyncVolumeAck(result);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Maps each listener, by its equals and hashCode, to its transport. It is guarded by
	 * synchronizing on the map itself, because registration and unregistration may happen on
	 * different threads.
	 */
	private HashMap<AudioManagerListenerInternal, AudioManagerListenerTransport> mListeners = new HashMap<AudioManagerListenerInternal, AudioManagerListenerTransport>();
	
	/**
	 * A null listener gives a null transport, which is used for PendingIntent-only registration.
	 * An existing transport is reused, so the looper passed on a repeat registration is ignored
	 * and callbacks stay on the first looper. The put re-stores the same pair in that case.
	 */
	private AudioManagerListenerTransport wrapAudioManagerListener(AudioManagerListenerInternal listener, Looper looper) {
		if(listener == null) {
			return null;
		}
		
		AudioManagerListenerTransport transport;
		synchronized(mListeners) {
			transport = mListeners.get(listener);
			if(transport == null) {
				transport = new AudioManagerListenerTransport(listener, looper);
			}
			mListeners.put(listener, transport);
		}
		return transport;
	}

	/**
	 * These overloads fill in defaults: the calling thread's Looper (null if it has none), type 0
	 * and no PendingIntent.
	 */
	public void registerListener(AudioManagerListenerInternal listener) {
		registerListener(listener, Looper.myLooper(), 0, null);
	}
	public void registerListener(AudioManagerListenerInternal listener, Looper looper) {
		registerListener(listener, looper, 0, null);
	}
	public void registerListener(AudioManagerListenerInternal listener, int type, PendingIntent intent) {
		registerListener(listener, Looper.myLooper(), type, intent);
	}
	/**
	 * PendingIntent-only registration: there is no listener, so a null transport reaches the
	 * service and nothing is added to mListeners.
	 */
	public void registerListener(int pendingtype, PendingIntent intent) {
		registerListener(null, Looper.myLooper(), pendingtype, intent);
	}
	
	/**
	 * Returns before wrapping when there is no service, so nothing is added to the map in that
	 * case. A RemoteException is logged, not thrown.
	 */
	public void registerListener(AudioManagerListenerInternal listener, Looper looper, int type, PendingIntent intent) {
		if(DEBUG) {
			Log.d(TAG, "[registerListener]");
		}
		try {
			if(mService == null) return;
			AudioManagerListenerTransport transport = wrapAudioManagerListener(listener, looper);
			mService.registerListener(transport, type, intent);
		} catch(RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	/**
	 * Defaults to type 0 and no PendingIntent; with a non-null listener those two values are not
	 * used anyway.
	 */
	public void unregisterListener(AudioManagerListenerInternal listener) {
		unregisterListener(listener, 0, null);
	}
	public void unregisterListener(int type, PendingIntent intent) {
		unregisterListener(null, type, intent);
	}
	
	/**
	 * With a listener, the service always gets the stored transport with type 0 and a null intent,
	 * whatever type and intent were passed. Without a listener, it gets a null transport with the
	 * given type and intent.
	 */
	public void unregisterListener(AudioManagerListenerInternal listener, int type, PendingIntent intent) {
		if(DEBUG) {
			Log.d(TAG, "[unregisterListener]");
		}
		if(listener != null) {
			AudioManagerListenerTransport transport = null;
			synchronized(mListeners) {
				// The entry is removed before the remote call.
				transport = mListeners.remove(listener);
			}
			// A listener that was never registered, or was already unregistered, finds no entry,
			// so a repeated unregister makes no remote call.
			if(transport == null) return;
			
			// Cleared first, so messages still queued are dropped even if the service call fails.
			transport.mListener = null;
			try {
				if(mService != null) mService.unregisterListener(transport, 0, null);
			} catch (RemoteException e) {
				Log.e(TAG, "[unregisterListener] RemoteException");
			}
		} else {
			// When both listener and intent are null, nothing is sent to the service.
			if(intent != null) {
				try {
					if(mService != null) mService.unregisterListener(null, type, intent);
				} catch(RemoteException e) {
					Log.e(TAG, "[unregisterListener] RemoteException");
				}
			}
		}
	}

}
