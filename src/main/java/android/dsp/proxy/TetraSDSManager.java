/*
 * Client-side proxy that turns calls on a TETRA short-data service binder into plain Java calls,
 * and carries the service's callbacks back to app code on a chosen thread. The constructor fetches
 * the ITetraSDSManager from the given ITetraManager. Every later method checks that reference and,
 * when it is null, does nothing or returns -1 or null. Outgoing requests either pass their
 * arguments straight through or pack them into a Bundle under fixed string keys. Incoming
 * callbacks reach a binder stub, travel as a Message carrying a Bundle to a Handler, and are
 * unpacked there and handed to the registered listener. A map from listener to stub lets register
 * reuse one stub per listener, and lets unregister pass the service the same stub object it got at
 * register.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.ITetraSDSManager;
import android.dsp.tetra.ITetraSDSManagerListener;
import android.dsp.tetra.bean.DsTetraCachedMsg;
import android.dsp.tetra.bean.DsTetraPSDSTextStrings;
import android.dsp.tetra.bean.DsTetraStatusMsg;
import android.dsp.tetra.bean.DsTetraTReceivedShortData;
import android.dsp.tetra.bean.DsTetraTSendShortData;
import android.dsp.tetra.bean.DuTetraDReceiveSDS;
import android.dsp.tetra.bean.DuTetraE2EEEnDecodeSDS;
import android.dsp.tetra.bean.DuTetraTCallOutInfo;
import android.dsp.tetra.bean.DuTetraTReceiveSDS;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * The only state is the service reference and the listener map. Each method catches
 * RemoteException itself, so remote failures never reach the caller; at most they are logged under
 * TAG or printed.
 */
public class TetraSDSManager {

    public static final String TAG = "TetraManager";
    public final boolean DEBUG = false;
    /**
     * Stays null if the constructor's lookup throws RemoteException or returns null. Every request
     * and register call then becomes a silent no-op.
     */
    private ITetraSDSManager mService = null;

    /**
     * Distinct int codes with gaps at 3 and 4. The register and unregister methods do not check a
     * type against these; they pass it to the service unchanged.
     */
    public static final int PENDING_TYPE_TetraDReceiveSDS = 1;
    public static final int PENDING_TYPE_TetraTReceiveSDS = 2;
    public static final int PENDING_TYPE_TetraDSendSDSReply = 5;
    public static final int PENDING_TYPE_TetraDSendSDSReport = 6;
    public static final int PENDING_TYPE_TetraTSendSDSReply = 7;
    public static final int PENDING_TYPE_TetraTSendSDSReport = 8;

    /**
     * Callback set the app implements. Each method is called only from the stub's handler, one at
     * a time, in the order the stub posted the messages.
     */
    public interface TetraSDSManagerListenerInternal {
        void unsolTetraDReceiveSDS(DuTetraDReceiveSDS message);
        void unsolTetraTReceiveSDS(DuTetraTReceiveSDS message);
        void sendTetraE2EEEnDecodeSDSAck(DuTetraE2EEEnDecodeSDS message);

        void HRCPP_TETRA_T_SendShortData_Reply(int Result);
        void HRCPP_TETRA_T_Broadcast_SendShortDataResult(int SDSReport);
        void HRCPP_TETRA_T_Broadcast_ReceivedShortData(DsTetraTReceivedShortData data);
        void HRCPP_TETRA_P_GetSDSTextStrings_Reply(int Result, DsTetraPSDSTextStrings data);

        void HRCPP_TETRA_T_Broadcast_CalloutAlert(DuTetraTCallOutInfo data);
        void HRCPP_TETRA_T_Broadcast_CalloutTest(DuTetraTCallOutInfo data);
        void HRCPP_TETRA_T_Broadcast_CalloutInfo(DuTetraTCallOutInfo data);
        void HRCPP_TETRA_T_Broadcast_CalloutClear();
        void HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire();
        void HRCPP_TETRA_T_Broadcast_CalloutUserResponse(int UserResponse);
        void HRCPP_TETRA_T_SendCalloutUserResponse_Reply(int Result);
        void HRCPP_TETRA_T_SendCalloutInfo_Reply(int Result);
        void HRCPP_TETRA_T_ExitCallout_Reply(int Result);
    }

    /**
     * Binder stub handed to the service in place of the app listener. Its methods run on a binder
     * thread, so each one copies its arguments into a Message and posts it. The listener itself is
     * called only from _handleMessage on the handler's looper. As a non-static inner class, each
     * stub also keeps the enclosing manager reachable.
     */
    class TetraSDSManagerListenerTransport extends ITetraSDSManagerListener.Stub {
        /**
         * Not final because unregister sets it to null, which stops queued messages from reaching
         * the listener.
         */
        private TetraSDSManagerListenerInternal mListener;
        private final Handler mListenerHandler;

        /**
         * Message what codes that stay inside this handler and never cross the binder. Each code
         * must differ from every other code in this class, including the 509 and 1201 ranges
         * below, or two callbacks would share one switch case.
         */
        private static final int TYPE_unsolTetraTReceiveSDS = 1;
        private static final int TYPE_unsolTetraDReceiveSDS = 2;
        private static final int TYPE_sendTetraE2EEEnDecodeSDSAck = 3;

        TetraSDSManagerListenerTransport(TetraSDSManagerListenerInternal listener,
                Looper looper) {
            mListener = listener;
            // A null looper selects the no-argument Handler, which binds to the calling thread's
            // looper. On a thread with no looper Android throws a RuntimeException here.
            // Registration must therefore run on a looper thread or supply a looper.
            if (looper == null) {
                mListenerHandler = new Handler() {
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            } else {
                // With an explicit looper every callback runs on that looper's thread, whichever
                // thread registered.
                mListenerHandler = new Handler(looper) {
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            }
        }

        /**
         * Grouped by range, 509 to 512 for short data and 1201 to 1209 for callout events. Only
         * uniqueness matters to the switch; the values have no other use in this class.
         */
        private static final int TYPE_HRCPP_TETRA_T_SendShortData_Reply = 509;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_SendShortDataResult = 510;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_ReceivedShortData = 511;
        private static final int TYPE_HRCPP_TETRA_P_GetSDSTextStrings_Reply = 512;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_CalloutAlert = 1201;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_CalloutTest = 1202;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_CalloutInfo = 1203;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_CalloutClear = 1204;
        private static final int TYPE_HRCPP_TETRA_T_SendCalloutUserResponse_Reply = 1205;
        private static final int TYPE_HRCPP_TETRA_T_SendCalloutInfo_Reply = 1206;
        private static final int TYPE_HRCPP_TETRA_T_ExitCallout_Reply = 1207;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire = 1208;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_CalloutUserResponse = 1209;

        private void _handleMessage(Message msg) {
            // After unregister mListener is cleared. Messages already queued on the
            // handler are then dropped instead of reaching the removed listener.
            final TetraSDSManagerListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // msg.obj is a Bundle for every code except CalloutClear and
            // CalloutUserResponseTimerExpire, which post no obj. For those two, b is null, and
            // their cases never read it.
            Bundle b = (Bundle) msg.obj;
            switch (msg.what) {
                case TYPE_unsolTetraTReceiveSDS: {
                    DuTetraTReceiveSDS message = b.getParcelable("message");
                    mListener.unsolTetraTReceiveSDS(message);
                    break;
                }
                case TYPE_unsolTetraDReceiveSDS: {
                    DuTetraDReceiveSDS message = b.getParcelable("message");
                    mListener.unsolTetraDReceiveSDS(message);
                    break;
                }
                case TYPE_sendTetraE2EEEnDecodeSDSAck: {
                    DuTetraE2EEEnDecodeSDS message = b.getParcelable("message");
                    mListener.sendTetraE2EEEnDecodeSDSAck(message);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_SendShortData_Reply: {
                    // Bundle.getInt returns 0 when the key is missing. A key that differs from the
                    // one the posting method used would therefore quietly deliver 0 instead of
                    // failing.
                    int Result = b.getInt("Result");
                    mListener.HRCPP_TETRA_T_SendShortData_Reply(Result);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_SendShortDataResult: {
                    int SDSReport = b.getInt("SDSReport");
                    mListener.HRCPP_TETRA_T_Broadcast_SendShortDataResult(SDSReport);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_ReceivedShortData: {
                    // getParcelable returns null for a missing key, so the listener can receive
                    // null data.
                    DsTetraTReceivedShortData data = b.getParcelable("data");
                    mListener.HRCPP_TETRA_T_Broadcast_ReceivedShortData(data);
                    break;
                }
                case TYPE_HRCPP_TETRA_P_GetSDSTextStrings_Reply: {
                    int Result = b.getInt("Result");
                    DsTetraPSDSTextStrings data = b.getParcelable("data");
                    mListener.HRCPP_TETRA_P_GetSDSTextStrings_Reply(Result, data);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_CalloutAlert: {
                    DuTetraTCallOutInfo data = b.getParcelable("data");
                    mListener.HRCPP_TETRA_T_Broadcast_CalloutAlert(data);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_CalloutTest: {
                    DuTetraTCallOutInfo data = b.getParcelable("data");
                    mListener.HRCPP_TETRA_T_Broadcast_CalloutTest(data);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_CalloutInfo: {
                    DuTetraTCallOutInfo data = b.getParcelable("data");
                    mListener.HRCPP_TETRA_T_Broadcast_CalloutInfo(data);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_CalloutClear: {
                    mListener.HRCPP_TETRA_T_Broadcast_CalloutClear();
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire: {
                    mListener.HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire();
                    break;
                }
                case TYPE_HRCPP_TETRA_T_Broadcast_CalloutUserResponse: {
                    int UserResponse = b.getInt("UserResponse");
                    mListener.HRCPP_TETRA_T_Broadcast_CalloutUserResponse(UserResponse);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_SendCalloutUserResponse_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_TETRA_T_SendCalloutUserResponse_Reply(Result);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_SendCalloutInfo_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_TETRA_T_SendCalloutInfo_Reply(Result);
                    break;
                }
                case TYPE_HRCPP_TETRA_T_ExitCallout_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_TETRA_T_ExitCallout_Reply(Result);
                    break;
                }
                // Codes not listed are dropped without any log.
                default:
                    break;
            }
        }

        /**
         * Called on a binder thread. It posts instead of calling the listener directly, so
         * listener code always runs on the handler's thread. Message.obtain draws from the shared
         * pool, and the looper recycles the message after dispatch.
         */
        public void unsolTetraTReceiveSDS(DuTetraTReceiveSDS message) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolTetraTReceiveSDS;
            Bundle b = new Bundle();
            // The key "message" must match the getParcelable key in the switch case for this code.
            b.putParcelable("message", message);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        public void unsolTetraDReceiveSDS(DuTetraDReceiveSDS message) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolTetraDReceiveSDS;
            Bundle b = new Bundle();
            b.putParcelable("message", message);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Result goes under the key "Result", the name the switch case reads back.
         */
        @Override
        public void HRCPP_TETRA_T_SendShortData_Reply(int Result) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_SendShortData_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_SendShortDataResult(int SDSReport) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_SendShortDataResult;
            Bundle b = new Bundle();
            b.putInt("SDSReport", SDSReport);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_ReceivedShortData(DsTetraTReceivedShortData data) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_ReceivedShortData;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_P_GetSDSTextStrings_Reply(int Result, DsTetraPSDSTextStrings data) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_P_GetSDSTextStrings_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Same posting pattern as the receive callbacks, under the key "message" and code 3.
         */
        @Override
        public void sendTetraE2EEEnDecodeSDSAck(DuTetraE2EEEnDecodeSDS message)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendTetraE2EEEnDecodeSDSAck;
            Bundle b = new Bundle();
            b.putParcelable("message", message);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_SendCalloutUserResponse_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_SendCalloutUserResponse_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_SendCalloutInfo_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_SendCalloutInfo_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_ExitCallout_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_ExitCallout_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutAlert(DuTetraTCallOutInfo data)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_CalloutAlert;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutTest(DuTetraTCallOutInfo data)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_CalloutTest;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutInfo(DuTetraTCallOutInfo data)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_CalloutInfo;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutClear() throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_CalloutClear;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire()
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutUserResponse(int UserResponse)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_CalloutUserResponse;
            Bundle b = new Bundle();
            b.putInt("UserResponse", UserResponse);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }

    /**
     * Keyed by the listener's equals and hashCode, and guarded by synchronizing on the map itself.
     * An entry stays until unregister removes it. A listener that is never unregistered therefore
     * keeps its stub, and through it this manager, reachable.
     */
    private HashMap<TetraSDSManagerListenerInternal, TetraSDSManagerListenerTransport> mTetraSDSManagerListeners =
            new HashMap<TetraSDSManagerListenerInternal, TetraSDSManagerListenerTransport>();
    /**
     * Returns the stub already mapped to this listener, or builds one bound to the looper. When a
     * stub is reused, the looper argument is ignored: registering again from another thread still
     * delivers on the first looper. A null listener yields null, which the register path sends to
     * the service as a null stub.
     */
    private TetraSDSManagerListenerTransport wrapTetraSDSManagerListener(
            TetraSDSManagerListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        TetraSDSManagerListenerTransport transport;
        synchronized (mTetraSDSManagerListeners) {
            transport = mTetraSDSManagerListeners.get(listener);
            if (transport == null) {
                transport = new TetraSDSManagerListenerTransport(listener, looper);
            }
            mTetraSDSManagerListeners.put(listener, transport);
        }
        return transport;
    }

    /**
     * Delivers on the calling thread's looper, with type 0 and no PendingIntent. On a thread
     * without a looper, myLooper is null and the Handler constructor throws.
     */
    public void registerTetraSDSManagerListener(TetraSDSManagerListenerInternal listener) {
        registerTetraSDSManagerListener(listener, Looper.myLooper(), 0, null);
    }

    /**
     * PendingIntent-only form. No stub is built or mapped, and the service receives null for the
     * listener.
     */
    public void registerTetraSDSManagerListener(int type, PendingIntent intent) {
        registerTetraSDSManagerListener(null, null, type, intent);
    }

    /**
     * When mService is null nothing happens, and the listener is not even added to the map. The
     * stub is mapped before the remote call, so if that call throws, the map still holds it and a
     * later unregister will still find and remove it.
     */
    public void registerTetraSDSManagerListener(TetraSDSManagerListenerInternal listener,
            Looper looper, int type, PendingIntent intent) {
        if (mService != null) {
            TetraSDSManagerListenerTransport transport = wrapTetraSDSManagerListener(listener,
                    looper);
            try {
                mService.registerTetraSDSManagerListener(transport, type, intent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unregisters with type 0 and no PendingIntent.
     */
    public void unregisterTetraSDSManagerListener(TetraSDSManagerListenerInternal listener) {
        unregisterTetraSDSManagerListener(listener, 0, null);
    }

    /**
     * Form for PendingIntent registrations, with no listener to look up in the map.
     */
    public void unregisterTetraSDSManagerListener(int type, PendingIntent intent) {
        unregisterTetraSDSManagerListener(null, type, intent);
    }

    /**
     * A listener registered through this manager is removed through the map; an unknown one
     * returns without contacting the service. A null listener passes type and intent to the
     * service. The map entry is removed before the remote call, so a second unregister of the
     * same listener is a no-op.
     */
    public void unregisterTetraSDSManagerListener(TetraSDSManagerListenerInternal listener,
            int type, PendingIntent intent) {
        // When mService is null neither branch runs, so even the map entry is left in place.
        if (mService != null && listener != null) {
            TetraSDSManagerListenerTransport transport;
            synchronized (mTetraSDSManagerListeners) {
                transport = mTetraSDSManagerListeners.remove(listener);
            }
            if (transport == null) {
                return;
            }
            // Cleared first, so messages still queued are dropped even if the service call fails.
            transport.mListener = null;
            try {
                mService.unregisterTetraSDSManagerListener(transport, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
                e.printStackTrace();
            }
        } else if (mService != null) {
            try {
                mService.unregisterTetraSDSManagerListener(null, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
                e.printStackTrace();
            }
        }
    }

    /**
     * service must be non-null, or the call throws a NullPointerException that is not caught. A
     * RemoteException is only printed and leaves mService null.
     */
    public TetraSDSManager(ITetraManager service) {
        try {
            mService = service.getITetraSDSManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * -1 is returned both when there is no service and when the remote call fails, so a service
     * answer of -1 cannot be told apart from either.
     */
    public int getTetraOperateFormatSDS() {
        try {
            if (mService != null) return mService.getTetraOperateFormatSDS();
        } catch (RemoteException e) {
            Log.e(TAG, "[getTetraOperateFormatSDS] RemoteException");
        }
        return -1;
    }

    /**
     * The format travels in a Bundle under "key_tetra_sds_format", the name the service side
     * reads. Without a service the value is dropped and the caller is not told.
     */
    public void setTetraOperateFormatSDS(int format) {
        Bundle data = null;
        try {
            data = new Bundle();
            data.putInt("key_tetra_sds_format", format);
            if (mService != null) mService.setTetraOperateFormatSDS(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraOperateFormatSDS] RemoteException");
        }
    }

    public int getTetraSDSType() {
        try {
            // Same -1 convention as getTetraOperateFormatSDS.
            if (mService != null) return mService.getTetraSDSType();
        } catch (RemoteException e) {
            Log.e(TAG, "[getTetraSDSType] RemoteException");
        }
        return -1;
    }

    /**
     * Packs all seventeen arguments into one Bundle under fixed key names. The service reads by
     * key, so the order of the puts does not matter, but each key string must match the service
     * side. The Reserved argument is stored under "key_tetra_d_sds_communicationtype". Null
     * strings are stored as null. The Bundle is built even when mService is null and is then
     * discarded.
     */
    public void setTetraDSDSMessage(int requestId, int message, int modetype,
            int extendedErrorProtection, int importanceFactor, int e2ee, int calltype,
            int prioritylevel, int TPNI, int callpartyAddressType, int Reserved,
            int CalledpartyidentityMcc, int CalledpartyidentityMnc, int Calledpartyidentityssi,
            String CalledpartyEsn, int ack, String msg) {
        Bundle data = null;
        try {
            data = new Bundle();
            data.putInt("key_request_id", requestId);
            data.putInt("key_tetra_d_sds_message", message);
            data.putInt("key_tetra_d_sds_modetype", modetype);
            data.putInt("key_tetra_d_sds_extendederror", extendedErrorProtection);
            data.putInt("key_tetra_d_sds_importance_factor", importanceFactor);
            data.putInt("key_tetra_d_sds_e2ee", e2ee);
            data.putInt("key_tetra_d_sds_calltype", calltype);
            data.putInt("key_tetra_d_sds_prioritylevel", prioritylevel);
            data.putInt("key_tetra_d_sds_tpni", TPNI);
            data.putInt("key_tetra_d_sds_callpartyaddresstype", callpartyAddressType);
            data.putInt("key_tetra_d_sds_communicationtype", Reserved);
            data.putInt("key_tetra_d_sds_calledpartyidentitymcc",
                    CalledpartyidentityMcc);
            data.putInt("key_tetra_d_sds_calledpartyidentitymnc",
                    CalledpartyidentityMnc);
            data.putInt("key_tetra_d_sds_calledpartyidentityssi", Calledpartyidentityssi);
            data.putString("key_tetra_d_sds_calledpartyesn", CalledpartyEsn);
            data.putInt("key_tetra_d_sds_ack", ack);
            data.putString("key_tetra_d_sds_data", msg);
            // With no service the request is skipped silently, and the void return gives the
            // caller no sign of it.
            if (mService != null) mService.setTetraDSDSMessage(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraDSDSMessage] RemoteException");
        }
    }

    /**
     * Packs twelve arguments into one Bundle under "key_tetra_t_sds_" keys, apart from the shared
     * "key_request_id". It follows the same rules as setTetraDSDSMessage: match by key string,
     * null strings allowed, silent when there is no service.
     */
    public void setTetraTSDSMessage(int requestId, int aiservice, int calltype,int calledIdtype,
            int area,int accesspriority, int e2ee, int callparty1, int callparty2, int callparty3,
            String callpartyEsn, String msg) {
        Bundle data = null;
        try {
            data = new Bundle();
            data.putInt("key_request_id", requestId);
            data.putInt("key_tetra_t_sds_aiservice", aiservice);
            data.putInt("key_tetra_t_sds_calltype", calltype);
            data.putInt("key_tetra_t_sds_calledidtype", calledIdtype);
            data.putInt("key_tetra_t_sds_area", area);
            data.putInt("key_tetra_t_sds_accesspriority", accesspriority);
            data.putInt("key_tetra_t_sds_e2ee", e2ee);
            data.putInt("key_tetra_t_sds_callparty1", callparty1);
            data.putInt("key_tetra_t_sds_callparty2", callparty2);
            data.putInt("key_tetra_t_sds_callparty3", callparty3);
            data.putString("key_tetra_t_sds_callparty_esn", callpartyEsn);
            data.putString("key_tetra_t_sds_data", msg);
            if (mService != null) mService.setTetraTSDSMessage(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraTSDSMessage] RemoteException");
        }
    }

    /**
     * Returns null, not an empty list, when there is no service or the remote call fails, so
     * callers must check for null before iterating.
     */
    public List<DsTetraCachedMsg> getTetraCachedMsg() {
        List<DsTetraCachedMsg> list = null;
        try {
            if (mService != null) list = mService.getTetraCachedMsg();
        } catch (RemoteException e) {
            Log.e(TAG, "[getTetraCachedMsg] RemoteException");
            e.printStackTrace();
        }
        return list;
    }
    /**
     * Same null contract as getTetraCachedMsg, but a failure here is only printed to the stack
     * trace and not logged under TAG.
     */
    public List<DsTetraStatusMsg> getTetraStatusMsg() {
        List<DsTetraStatusMsg> list = null;
        try {
            if (mService != null) list = mService.getTetraStatusMsg();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Fire-and-forget: data is passed to the service as is. A missing service or a failed call
     * gives the caller no result or exception.
     */
    public void HRCPP_TETRA_T_SendShortData(DsTetraTSendShortData data) {
        try {
            if (mService != null) mService.HRCPP_TETRA_T_SendShortData(data);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Both ints go to the service unchanged. Any answer can only come back through a listener
     * callback, since this method returns nothing.
     */
    public void HRCPP_TETRA_P_GetSDSTextStrings(int AiService, int Reserved) {
        try {
            if (mService != null) mService.HRCPP_TETRA_P_GetSDSTextStrings(AiService, Reserved);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * Passes msmData through without checking it. Failures are printed, not logged.
     */
    public void sendTetraE2EEEnDecodeSDS(DuTetraE2EEEnDecodeSDS msmData) {
        try {
            if (mService != null) mService.sendTetraE2EEEnDecodeSDS(msmData);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    /**
     * The response code is forwarded as is; a RemoteException is logged under TAG and swallowed.
     */
    public void HRCPP_TETRA_T_SendCalloutUserResponse(int UserResponse) {
        try {
            if (mService != null) mService.HRCPP_TETRA_T_SendCalloutUserResponse(UserResponse);
        } catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_TETRA_T_SendCalloutUserResponse] RemoteException");
        }
    }
    /**
     * The String is passed straight to the service, with no Bundle wrapping, unlike the SDS
     * message setters.
     */
    public void HRCPP_TETRA_T_SendCalloutInfo(String data) {
        try {
            if (mService != null) mService.HRCPP_TETRA_T_SendCalloutInfo(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_TETRA_T_SendCalloutInfo] RemoteException");
        }
    }
    /**
     * Takes no arguments and reports nothing back. Failure is logged under TAG only.
     */
    public void HRCPP_TETRA_T_ExitCallout() {
        try {
            if (mService != null) mService.HRCPP_TETRA_T_ExitCallout();
        } catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_TETRA_T_ExitCallout] RemoteException");
        }
    }
    /**
     * Returns -1 when there is no service or the call fails, like the other int getters.
     */
    public int TETRA_T_Get_CalloutResponseExpiredTime() {
        try {
            if (mService != null) return mService.TETRA_T_Get_CalloutResponseExpiredTime();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
