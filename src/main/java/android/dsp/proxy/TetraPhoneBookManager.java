/*
 * Proxies the TETRA phone book binder taken from ITetraManager. Queries return contact lists
 * directly. Add, delete and update pack a request ID and contact parcelables into a Bundle and
 * return nothing, while acknowledgements arrive later through registered listeners. Each listener
 * is wrapped in a binder-stub transport and cached in mListeners, so one listener always maps to
 * one transport. The transport reposts every incoming ack as a Message to a Handler on a chosen
 * Looper, where it is unpacked and passed to the listener. Unregistering removes the mapping and
 * clears the transport's listener before telling the service, so acks still queued are dropped.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.ITetraPhoneBookManager;
import android.dsp.tetra.ITetraPhoneBookManagerListener;
import android.dsp.tetra.bean.DsPPrivateContactInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class TetraPhoneBookManager {
	public static final String TAG = "TetraManager";
	public final boolean DEBUG = false;

	/**
	 * Stays null if getITetraPhoneBookManager threw; service() then fails every call.
	 */
	private ITetraPhoneBookManager mService = null;

	public TetraPhoneBookManager(ITetraManager m) {
		try {
			mService = m.getITetraPhoneBookManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	private ITetraPhoneBookManager service() throws RemoteException {
		if (mService == null) {
			throw new RemoteException("ITetraPhoneBookManager unavailable");
		}
		return mService;
	}

	/**
	 * 获取TETRA私人联系人列表
	 * 
	 * @return 当前的私人联系人列表内容
	 */
	public List<DsPPrivateContactInfo> getTetraPPrivateContactList() {
		// Null on failure, so callers must null-check the list.
		try {
			return service().getTetraPPrivateContactList();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraPPrivateContactList] RemoteException");
			return null;
		}
	}

	/**
	 * 获取TETRA旧的私有联系人列表
	 * 
	 * @return 当期旧的私有联系人列表
	 */
	public List<DsPPrivateContactInfo> getTetraPOldPrivateContactList() {
		try {
			return service().getTetraPOldPrivateContactList();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraPOldPrivateContactList] RemoteException");
			return null;
		}
	}

	/**
	 * 添加TETRA个人联系人
	 * 
	 * @param requestID 请求ID
	 * @param privatecontact 联系人
	 */
	public void setTetraPAddPrivateContact(int requestID, DsPPrivateContactInfo privatecontact) {
		try {
			// The request ID and contact travel under fixed keys. Delete and update use the same
			// key names, so keep all three methods in step when changing one.
			Bundle bundle = new Bundle();
			bundle.putInt("key_param_1", requestID);
			bundle.putParcelable("key_pracel_data", privatecontact);
			// Failure is only logged: the caller gets neither a return value nor an exception.
			service().setTetraPAddPrivateContact(bundle);
		} catch (RemoteException e) {
			Log.e(TAG, "[setTetraPAddPrivateContact] RemoteException");
		}
	}

	/**
	 * 删除TETRA私人联系人
	 * 
	 * @param requestID 请求ID
	 * @param privatecontact 联系人
	 */
	public void setTetraPDeletePrivateContact(int requestID, DsPPrivateContactInfo privatecontact) {
		try {
			Bundle bundle = new Bundle();
			bundle.putInt("key_param_1", requestID);
			bundle.putParcelable("key_pracel_data", privatecontact);
			service().setTetraPDeletePrivateContact(bundle);
		} catch (RemoteException e) {
			Log.e(TAG, "[setTetraPDeletePrivateContact] RemoteException");
		}
	}

	/**
	 * 更新TETRA私人联系人信息
	 * 
	 * @param requestID 请求ID
	 * @param oldcontact 旧联系人
	 * @param newContact 新联系人
	 */
	public void setTetraPUpdatePrivateContact(int requestID,
                                              DsPPrivateContactInfo oldcontact,
                                              DsPPrivateContactInfo newContact) {
		try {
			Bundle bundle = new Bundle();
			bundle.putInt("key_param_1", requestID);
			bundle.putParcelable("key_pracel_data", oldcontact);
			// For an update, the old contact goes under "key_pracel_data" and the new one under
			// "key_pracel_data1".
			bundle.putParcelable("key_pracel_data1", newContact);
			service().setTetraPUpdatePrivateContact(bundle);
		} catch (RemoteException e) {
			Log.e(TAG, "[setTetraPUpdatePrivateContact] RemoteException");
		}
	}

	/*
	 * Add TETRA Listener
	 */
	public interface TetraPhoneBookManagerListenerInternal {
		/*
		 * addTetraPrivateContact ACK
		 */
		public void setTetraPAddPrivateContactAck(Bundle request, int result, int index);

		/*
		 * deleteTetraPrivateContact ACK
		 */
		public void setTetraPDeletePrivateContactAck(Bundle request, int result, int index);

		/*
		 * updateTetraPrivateContact ACK
		 */
		public void setTetraPUpdatePrivateContactAck(Bundle request, int result, int index);
	}

	/**
	 * Maps each listener to its transport, so that unregisterListener can find the exact binder
	 * object that was registered. Every access synchronizes on the map itself.
	 */
	private HashMap<TetraPhoneBookManagerListenerInternal, TetraPhoneBookManagerListenerTransport> mListeners = new HashMap<TetraPhoneBookManagerListenerInternal, TetraPhoneBookManagerListenerTransport>();

	/**
	 * A null listener gives a null transport, which the PendingIntent-only registration path
	 * relies on. If a transport already exists it is reused and the looper argument is ignored, so
	 * the first looper given for a listener wins.
	 */
	private TetraPhoneBookManagerListenerTransport wrapListener(TetraPhoneBookManagerListenerInternal listener, Looper looper) {
		if (listener == null) {
			return null;
		}
		TetraPhoneBookManagerListenerTransport transport;
		synchronized (mListeners) {
			transport = mListeners.get(listener);
			if (transport == null) {
				transport = new TetraPhoneBookManagerListenerTransport(listener, looper);
			}
			// Harmless when the transport was reused, since it stores the same pair again.
			mListeners.put(listener, transport);
		}
		return transport;
	}

	/**
	 * Registers with mask 0 and no PendingIntent; acks are delivered on the given looper.
	 */
	public void registerListener(TetraPhoneBookManagerListenerInternal listener, Looper looper) {
		registerListener(listener, 0, null, looper);
	}

	/**
	 * Delivers acks on the calling thread's Looper, so the calling thread needs one. Without it,
	 * the fallback no-argument Handler constructor throws.
	 */
	public void registerListener(TetraPhoneBookManagerListenerInternal listener) {
		registerListener(listener, 0, null);
	}

	/**
	 * Registers only a mask and PendingIntent, with no listener; wrapListener returns null for the
	 * missing listener.
	 */
	public void registerListener(int mask, PendingIntent intent) {
		registerListener(null, mask, intent);
	}

	/**
	 * Takes the listener branch of the three-argument unregister; the mask is unused there.
	 */
	public void unregisterListener(TetraPhoneBookManagerListenerInternal listener) {
		unregisterListener(listener, 0, null);
	}

	/**
	 * With no listener, only the intent branch can run, and only if intent is non-null.
	 */
	public void unregisterListener(int mask, PendingIntent intent) {
		unregisterListener(null, mask, intent);
	}

	/**
	 * Wrapped TetraPhoneBookManagerListener .
	 */
	class TetraPhoneBookManagerListenerTransport extends ITetraPhoneBookManagerListener.Stub {
		/**
		 * Not final: unregisterListener sets it to null to stop delivery of acks still waiting in
		 * the queue.
		 */
		private TetraPhoneBookManagerListenerInternal mListener;
		/**
		 * These message codes only travel between the ack methods and _handleMessage inside this
		 * transport.
		 */
		private static final int TYPE_ADD_PRIVATE_CONTACT_ACK = 1;
		private static final int TYPE_DELETE_PRIVATE_CONTACT_ACK = 2;
		private static final int TYPE_UPDATE_PRIVATE_CONTACT_ACK = 3;

		/**
		 * Final and fixed at construction, so every ack from this transport runs on one thread.
		 */
		private final Handler mListenerHandler;

		TetraPhoneBookManagerListenerTransport(TetraPhoneBookManagerListenerInternal listener, Looper looper) {
			mListener = listener;

			// With no looper, Handler() binds to the constructing thread's Looper.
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

		/*
		 * addTetraPrivateContact ACK
		 */
		public void setTetraPAddPrivateContactAck(Bundle request, int result, int index) {
			// Runs on a binder thread. The arguments are copied into a Bundle and posted, so the
			// listener runs on the handler's thread instead.
			Message message = Message.obtain();
			message.what = TYPE_ADD_PRIVATE_CONTACT_ACK;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			b.putInt("index", index);
			message.obj = b;
			mListenerHandler.sendMessage(message);
		}

		/*
		 * deleteTetraPrivateContact ACK
		 */
		public void setTetraPDeletePrivateContactAck(Bundle request, int result, int index) {
			// Same repost as the add ack, under the delete code.
			Message message = Message.obtain();
			message.what = TYPE_DELETE_PRIVATE_CONTACT_ACK;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			b.putInt("index", index);
			message.obj = b;
			mListenerHandler.sendMessage(message);
		}

		/*
		 * updateTetraPrivateContact ACK
		 */
		public void setTetraPUpdatePrivateContactAck(Bundle request, int result, int index) {
			// Same repost as the add ack, under the update code.
			Message message = Message.obtain();
			message.what = TYPE_UPDATE_PRIVATE_CONTACT_ACK;
			Bundle b = new Bundle();
			b.putBundle("request", request);
			b.putInt("result", result);
			b.putInt("index", index);
			message.obj = b;
			mListenerHandler.sendMessage(message);
		}

		private void _handleMessage(Message msg) {

			// Read once into a local, so an unregister that clears the field after this check
			// cannot cause a null dereference further down.
			final TetraPhoneBookManagerListenerInternal mListener = this.mListener;
			if (mListener == null) {
				return;
			}

			Bundle b = (Bundle) msg.obj;
			// Message codes other than the three ack types are ignored.
			switch (msg.what) {
				case TYPE_ADD_PRIVATE_CONTACT_ACK: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					int index = b.getInt("index");
					mListener.setTetraPAddPrivateContactAck(request, result, index);
				}
				break;

				case TYPE_DELETE_PRIVATE_CONTACT_ACK: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					int index = b.getInt("index");
					mListener.setTetraPDeletePrivateContactAck(request, result, index);
				}
				break;

				case TYPE_UPDATE_PRIVATE_CONTACT_ACK: {
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					int index = b.getInt("index");
					mListener.setTetraPUpdatePrivateContactAck(request, result, index);
				}
				break;

				default:
					break;
			}
		}
	}

	/**
	 * The listener is put into mListeners before the service call, so the mapping stays even if
	 * that call fails. A null listener registers a null transport together with the mask and
	 * intent.
	 */
	public void registerListener(TetraPhoneBookManagerListenerInternal listener, int mask, PendingIntent intent, Looper looper) {
		TetraPhoneBookManagerListenerTransport transport = wrapListener(listener, looper);
		try {
			service().registerListener(transport, mask, intent);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	/**
	 * Same as the four-argument form, but the looper is the calling thread's, from
	 * Looper.myLooper().
	 */
	public void registerListener(TetraPhoneBookManagerListenerInternal listener, int mask, PendingIntent intent) {
		TetraPhoneBookManagerListenerTransport transport = wrapListener(listener, Looper.myLooper());
		try {
			service().registerListener(transport, mask, intent);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	/**
	 * A non-null listener takes the listener branch, and only then is the intent checked; with
	 * both null, nothing happens.
	 */
	public void unregisterListener(TetraPhoneBookManagerListenerInternal listener, int mask, PendingIntent intent) {
		if (listener != null) {
			TetraPhoneBookManagerListenerTransport transport;
			synchronized (mListeners) {
				transport = mListeners.remove(listener);
			}
			// A listener that was never registered, or was already removed, returns without
			// calling the service.
			if (transport == null) {
				return;
			}
			// Cleared first, so messages still queued are dropped even if the service call fails.
			transport.mListener = null;
			try {
				// Always passes mask 0 and a null intent to the service, whatever the caller gave.
				service().unregisterListener(transport, 0, null);
			} catch (RemoteException e) {
				Log.e(TAG, "[registerListener] RemoteException");
			}
		} else if (intent != null) {
			try {
				// Unregisters by mask and intent with no transport, mirroring
				// registerListener(int, PendingIntent).
				service().unregisterListener(null, mask, intent);
			} catch (RemoteException e) {
				Log.e(TAG, "[registerListener] RemoteException");
			}
		}
	}
}
