/*
 * Client-side wrapper around an IPocProviderService bound to one network type. The constructor
 * registers an internal IPocListener with the service, and that listener fans each callback out to
 * snapshots of the register or message listener lists. Each outgoing call checks for a non-null
 * service and swallows RemoteException, returning null, false or -1 where a value is expected.
 * Call release when done: it unregisters the listener and nulls the service, so every later
 * service call gets those fallback values.
 */
package com.evdenor.callapi.poc;

import android.os.RemoteException;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.poc.SendMessageResponse;

import java.util.ArrayList;

public class PocProxy {
    private IPocProviderService mService;

    /**
     * Only set in the constructor; it stays NETWORK_NONE when no service is given, and it is the
     * network used by getNetworkName, isConnected and release.
     */
    private int mNetType = PocNetworkConstants.NETWORK_NONE;

    private ArrayList<PocMessageListener> mPocSDSListeners = new ArrayList<PocMessageListener>();
    private ArrayList<PocRegisterListener> mPocRegisterListeners = new ArrayList<PocRegisterListener>();

    /**
     * A null service leaves the proxy inert: nothing is registered and every service method takes
     * its fallback path.
     */
    public PocProxy(int netType, IPocProviderService service) {
        if (service != null) {
            mNetType = netType;
            mService = service;
            try {
                // mPocListener is already non-null here, since field initializers run before the
                // constructor body.
                mService.addPocListener(netType, mPocListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the list under its own lock, so dispatch iterates a private copy and listeners may
     * add or remove themselves mid-callback without a ConcurrentModificationException.
     */
    private static <T> ArrayList<T> snapshot(ArrayList<T> listeners) {
        synchronized (listeners) {
            return new ArrayList<T>(listeners);
        }
    }

    /**
     * Called by the service over binder; connection and group events go to register listeners, and
     * send results go to message listeners.
     */
    private IPocListener mPocListener = new IPocListener.Stub() {

        @Override
        public void onConnectStateChanged(int state, int result, String resultMsg) throws RemoteException {
            for (PocRegisterListener l : snapshot(mPocRegisterListeners)) {
                l.onConnectStateChanged(state, result, resultMsg);
            }
        }

        @Override
        public void onGroupAttached(String alias, int result, String resultMsg) throws RemoteException {
            for (PocRegisterListener l : snapshot(mPocRegisterListeners)) {
                l.onGroupAttached(alias, result, resultMsg);
            }
        }

        @Override
        public void onGroupDetached(String alias, int result, String resultMsg) throws RemoteException {
            for (PocRegisterListener l : snapshot(mPocRegisterListeners)) {
                l.onGroupDetached(alias, result, resultMsg);
            }
        }

        @Override
        public void onSendMessageResponse(SendMessageResponse sendMessage) throws RemoteException {
            for (PocMessageListener l : snapshot(mPocSDSListeners)) {
                l.onSendMessageResponse(sendMessage);
            }
        }

    };

    public String getNetworkName() {
        if (mService != null) {
            try {
                return mService.getNetworkName(mNetType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public boolean isConnected() {
        if (mService != null) {
            try {
                return mService.isConnected(mNetType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

	public void addPocRegisterListener(PocRegisterListener l) {
		synchronized (mPocRegisterListeners) {
			// Duplicates, judged by equals, are ignored, so a listener is called once per event
			// however often it is added.
			if (!mPocRegisterListeners.contains(l)) {
				mPocRegisterListeners.add(l);
			}
		}
	}

	public void removePocRegisterListener(PocRegisterListener l) {
		synchronized (mPocRegisterListeners) {
			mPocRegisterListeners.remove(l);
		}
	}

	public void addPocSDSListener(PocMessageListener l) {
		synchronized (mPocSDSListeners) {
			if (!mPocSDSListeners.contains(l)) {
				mPocSDSListeners.add(l);
			}
		}
	}

	public void removePocSDSListener(PocMessageListener l) {
		synchronized (mPocSDSListeners) {
			mPocSDSListeners.remove(l);
		}
	}

    /**
     * Unlike getNetworkName, the network comes from the argument, not from mNetType; -1 means no
     * service or a failed remote call.
     */
    public int sendShortData(int network, String destSsi, int sendType, String smsContent) {
        if (mService != null) {
            try {
                return mService.sendShortData(network, destSsi, sendType, smsContent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int sendShortDataWithDefaultPoc(String destSsi, int sendType, String smsContent) {
        if (mService != null) {
            try {
                return mService.sendShortDataWithDefaultPoc(destSsi, sendType, smsContent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int sendStatus(int network, String destSsi, int sendType, int status) {
        if (mService != null) {
            try {
                return mService.sendStatus(network, destSsi, sendType, status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public int sendStatusWithDefaultPoc(String destSsi, int sendType, int status) {
        if (mService != null) {
            try {
                return mService.sendStatusWithDefaultPoc(destSsi, sendType, status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public void release() {
        if (mService != null) {
            try {
                // Unregisters with the same network type used at registration; a second release
                // does nothing because mService is then null.
                mService.removePocListener(mNetType, mPocListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            mService = null;
        }
    }

	/**
	 * Uses the given netType rather than mNetType, and any failure is only printed, since nothing
	 * is returned.
	 */
	public void setupCall(int netType, OutgoingCallParam iOutgoingCall) {
		if (mService != null) {
			try {
				mService.setupCall(netType, iOutgoingCall);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
}
