/*
 * Wraps the IDmrManager binder taken from IDspManager and turns each remote call into a plain
 * method that never throws. A missing service or a RemoteException becomes a fixed fallback value
 * instead. Callbacks travel the other way. The service calls a DmrManagerListenerTransport stub on
 * a binder thread, which packs the arguments into a Bundle and posts it to a Handler.
 * _handleMessage then unpacks the Bundle on that Handler's looper thread and calls the app's
 * DmrManagerListenerInternal. The mDmrManagerListeners map ties each app listener to one
 * transport, so unregistering hands the same binder object back to the service. Helper managers
 * are built lazily from the same service reference and cached.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.IDspManager;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.IDmrManagerListener;
import android.dsp.dmr.bean.DSDmrCCallLog;
import android.dsp.dmr.bean.DSDmrTContactAliasSync;
import android.dsp.dmr.debug.DmrDebugManager;
import android.dsp.dmrT.bean.DSDmrTCallLog;
import android.dsp.dmrT.bean.DmrTSecurityService;
import android.dsp.rcdb.RcdbDigitalBasic;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * Besides the constants, the only state is the service reference, the listener map and the cached
 * helper managers. mService is assigned only in the constructor, so a manager built while the
 * service lookup failed keeps its fallback behaviour for its whole life.
 */
public class DmrManager {
    public static final String TAG = "DmrManager";
    public final boolean DEBUG = false;
    public static final String POWER_LEVEL = "power_level";

    public final static int DMR_C_UNSOL_POWER_LEVEL = 0;
    public final static int DMR_C_UNSOL_CURRENT_MODE = 1;
    public final static int DMR_C_UNSOL_MONITOR_SQUELCH_STATUS = 2;

    public final static int DMR_C_UNSOL_EncryptionState = 3;

    public final static int DMR_T_UNSOL_EncryptionState = 4;

    /**
     * Callback interface the app implements. Through a transport, each method runs on the Handler
     * thread chosen at registration, not on the binder thread the service called in on. Every
     * argument reaches it unchanged except the contact alias, which can be null.
     */
    public interface DmrManagerListenerInternal {
        void unsolDmrPowerLevel(int level);
        void unsolDmrCurrentMode(int mode, int process);
        void getDmrCMonitorSquelchStatusAck(int result, int status);
        void unsolDmrCMonitorSquelchStatus(int status);
        void setDmrTAuthSwitchAck(int result, int reserved);

        void dmrCSetEncryptSwitchAck(int result);
        void dmrCSetChEncryptSwitchAck(int result);
        void unsolDmrCEncryptState(int calltype, int result, int ctrlId);
        void dmrTSetEncryptSwitchAck(int result);
        void unsolDmrTEncryptState(int result, int ctrlId);

        void HRCPP_DMR_T_Broadcast_ContactSync(DSDmrTContactAliasSync contactAlias);
        void HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply(int Result);

        void HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply(int Result);
    }

    /**
     * Stays null when the constructor's lookup failed. Every method checks it, either directly or
     * through service(), before using it.
     */
    private IDmrManager mService;

    /**
     * Binder stub handed to the service, one per app listener. Each incoming method only fills a
     * Message and queues it, so the binder call returns once the message is queued and the app
     * callback runs later on the Handler's thread.
     */
    class DmrManagerListenerTransport extends IDmrManagerListener.Stub {
        /**
         * Private Message.what codes. Each incoming method and its case in _handleMessage must use
         * the same code, and the values only need to differ from each other.
         */
        private static final int TYPE_unsolDmrPowerLevel = 1;
        private static final int TYPE_unsolDmrCurrentMode = 2;
        private static final int TYPE_getDmrCMonitorSquelchStatusAck = 3;
        private static final int TYPE_unsolDmrCMonitorSquelchStatus = 4;
        private static final int TYPE_setDmrTAuthSwitchAck = 5;

        private static final int TYPE_dmrCSetEncryptSwitchAck = 6;
        private static final int TYPE_dmrCSetChEncryptSwitchAck = 7;
        private static final int TYPE_unsolDmrCEncryptState = 8;
        private static final int TYPE_dmrTSetEncryptSwitchAck = 9;
        private static final int TYPE_unsolDmrTEncryptState = 10;

        private static final int TYPE_HRCPP_DMR_T_Broadcast_ContactSync = 11;
        private static final int TYPE_HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply = 12;
        private static final int TYPE_HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply = 13;

        /**
         * Not final, because unregister sets it to null to stop delivery of messages already
         * waiting in the Handler queue.
         */
        private DmrManagerListenerInternal mListener;
        /**
         * Built once in the constructor. Reusing a transport for the same listener keeps this
         * Handler and its thread.
         */
        private final Handler mListenerHandler;

        DmrManagerListenerTransport(DmrManagerListenerInternal listener, Looper looper) {
            mListener = listener;

            // With no looper, Handler() binds to the looper of the thread building the transport,
            // which is the thread calling registerDmrManagerListener. That thread must already
            // have a Looper, or the Handler constructor throws.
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
            // Read once into a local, so the null check and the later call use the same reference
            // even if unregister clears the field between them.
            final DmrManagerListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // Every message this transport queues carries a Bundle in obj. The keys read below
            // must match the keys the sending method wrote, because Bundle.getInt quietly returns
            // 0 for a missing key.
            Bundle b = (Bundle) msg.obj;
            // A what value with no case falls through the switch and is dropped without a
            // callback.
            switch (msg.what) {
                case TYPE_unsolDmrPowerLevel: {
                    int level = b.getInt("level");
                    mListener.unsolDmrPowerLevel(level);
                } break;
                case TYPE_unsolDmrCurrentMode: {
                    int mode = b.getInt("mode");
                    int process = b.getInt("process");
                    mListener.unsolDmrCurrentMode(mode, process);
                } break;
                case TYPE_getDmrCMonitorSquelchStatusAck: {
                    int result = b.getInt("result");
                    int status = b.getInt("status");
                    mListener.getDmrCMonitorSquelchStatusAck(result, status);
                } break;
                case TYPE_unsolDmrCMonitorSquelchStatus: {
                    int status = b.getInt("status");
                    mListener.unsolDmrCMonitorSquelchStatus(status);
                } break;
                case TYPE_setDmrTAuthSwitchAck: {
                    int result = b.getInt("result");
                    int reserved = b.getInt("reserved");
                    mListener.setDmrTAuthSwitchAck(result, reserved);
                } break;

                case TYPE_dmrCSetEncryptSwitchAck: {
                    int result = b.getInt("result");
                    mListener.dmrCSetEncryptSwitchAck(result);
                } break;
                case TYPE_dmrCSetChEncryptSwitchAck: {
                    int result = b.getInt("result");
                    mListener.dmrCSetChEncryptSwitchAck(result);
                } break;
                case TYPE_unsolDmrCEncryptState: {
                    // The Bundle keys differ from the parameter names: calltype is stored as type,
                    // result as state and ctrlId as reserved, matching what unsolDmrCEncryptState
                    // below writes.
                    int calltype = b.getInt("type");
                    int result = b.getInt("state");
                    int ctrlId = b.getInt("reserved");
                    mListener.unsolDmrCEncryptState(calltype, result, ctrlId);
                } break;
                case TYPE_dmrTSetEncryptSwitchAck: {
                    int result = b.getInt("result");
                    mListener.dmrTSetEncryptSwitchAck(result);
                } break;
                case TYPE_unsolDmrTEncryptState: {
                    // Reuses the state and reserved keys of the C variant, with no type entry, so
                    // this case cannot read a call type.
                    int result = b.getInt("state");
                    int ctrlId = b.getInt("reserved");
                    mListener.unsolDmrTEncryptState(result, ctrlId);
                } break;

                case TYPE_HRCPP_DMR_T_Broadcast_ContactSync: {
                    // If the service sent a null alias, getParcelable returns null and that null
                    // goes straight to the listener.
                    DSDmrTContactAliasSync contactAlias = b.getParcelable("data");
                    mListener.HRCPP_DMR_T_Broadcast_ContactSync(contactAlias);
                } break;

                case TYPE_HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply: {
                    // The key is the capitalised Result, unlike the lower-case result used by the
                    // ack cases above, so sender and reader must keep the same spelling.
                    int Result = b.getInt("Result");
                    mListener.HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply(Result);
                } break;

                case TYPE_HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply(Result);
                } break;
            }
        }

        public void unsolDmrPowerLevel(int level) throws RemoteException {
            // Runs on a binder thread. It only builds and queues the message, so a listener sees
            // callbacks one at a time on its Handler thread, in the order they were queued.
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrPowerLevel;
            Bundle b = new Bundle();
            b.putInt("level", level);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        public void unsolDmrCurrentMode(int mode, int process) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCurrentMode;
            Bundle b = new Bundle();
            b.putInt("mode", mode);
            b.putInt("process", process);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Packs result and status under the two keys the TYPE_getDmrCMonitorSquelchStatusAck case
         * reads back.
         */
        public void getDmrCMonitorSquelchStatusAck(int result, int status) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getDmrCMonitorSquelchStatusAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("status", status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        public void unsolDmrCMonitorSquelchStatus(int status) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCMonitorSquelchStatus;
            Bundle b = new Bundle();
            b.putInt("status", status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * The reserved value is carried through to the listener unchanged.
         */
        public void setDmrTAuthSwitchAck(int result, int reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setDmrTAuthSwitchAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("reserved", reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void dmrCSetEncryptSwitchAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_dmrCSetEncryptSwitchAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void dmrCSetChEncryptSwitchAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_dmrCSetChEncryptSwitchAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolDmrCEncryptState(int calltype, int result, int ctrlId) throws RemoteException {
            // Writes the three values under the keys type, state and reserved that the
            // TYPE_unsolDmrCEncryptState case reads back.
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCEncryptState;
            Bundle b = new Bundle();
            b.putInt("type", calltype);
            b.putInt("state", result);
            b.putInt("reserved", ctrlId);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void dmrTSetEncryptSwitchAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_dmrTSetEncryptSwitchAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolDmrTEncryptState(int result, int ctrlId) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrTEncryptState;
            Bundle b = new Bundle();
            b.putInt("state", result);
            b.putInt("reserved", ctrlId);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_DMR_T_Broadcast_ContactSync(DSDmrTContactAliasSync contactAlias) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_ContactSync;
            Bundle b = new Bundle();
            // The alias object is put into the Bundle as a Parcelable. The Bundle is only handed
            // to a Handler in this process, so the listener gets the object the binder call
            // delivered.
            b.putParcelable("data", contactAlias);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    };

    /**
     * If getIDmrManager throws, the trace is printed and mService stays null, but the object can
     * still be used and every method returns its fallback. A null IDspManager is not checked, so
     * it throws NullPointerException here.
     */
    public DmrManager(IDspManager service) {
        try {
            mService = service.getIDmrManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a missing service into a RemoteException, so methods using it share one catch path
     * with real binder failures. For example, getCurrentMode with no service throws here and
     * returns -1 from its catch.
     */
    private IDmrManager service() throws RemoteException {
        if (mService == null) {
            throw new RemoteException("IDmrManager unavailable");
        }
        return mService;
    }

    /**
     * Maps each app listener to its transport and is guarded by synchronizing on the map itself.
     * HashMap matches keys by equals and hashCode, so two equal listener objects share one
     * transport.
     */
    private HashMap<DmrManagerListenerInternal,DmrManagerListenerTransport> mDmrManagerListeners =
            new HashMap<DmrManagerListenerInternal,DmrManagerListenerTransport>();

    /**
     * For a listener already in the map, returns the same transport, so registering it twice hands
     * the service the same binder. A looper passed on the later call is ignored, because the
     * transport keeps the Handler it was built with. A null listener gives null, which lets the
     * PendingIntent-only overloads register without any callback object.
     */
    private DmrManagerListenerTransport wrapListener(
            DmrManagerListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        synchronized(mDmrManagerListeners) {
            DmrManagerListenerTransport rt = mDmrManagerListeners.get(listener);
            if (rt == null) {
                rt = new DmrManagerListenerTransport(listener, looper);
            }
            // For an existing entry this stores the same pair again and leaves the map unchanged.
            mDmrManagerListeners.put(listener, rt);
            return rt;
        }
    }

    /**
     * The shorter overloads fill in defaults: no looper means the calling thread's looper, type 0
     * and a null PendingIntent.
     */
    public void registerDmrManagerListener(DmrManagerListenerInternal listener, Looper looper) {
        registerDmrManagerListener(listener, looper, 0, null);
    }

    public void registerDmrManagerListener(DmrManagerListenerInternal listener) {
        registerDmrManagerListener(listener, null, 0, null);
    }

    public void registerDmrManagerListener(DmrManagerListenerInternal listener, int type, PendingIntent pi) {
        registerDmrManagerListener(listener, null, type, pi);
    }

    public void registerDmrManagerListener(int type, PendingIntent pi) {
        registerDmrManagerListener(null, null, type, pi);
    }

    /**
     * Does nothing when the service is missing, so nothing enters the map. Otherwise the transport
     * is stored before the remote call. If that call throws, the entry stays in the map, and a
     * later unregister still finds it and passes it to the service.
     */
    public void registerDmrManagerListener(
            DmrManagerListenerInternal listener, Looper looper, int type, PendingIntent pi) {
        if (mService != null) {
            DmrManagerListenerTransport rt = wrapListener(listener, looper);
            try {
                mService.registerDmrManagerListener(rt, type, pi);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes type 0 and a null PendingIntent, the same defaults the matching register overload
     * sends.
     */
    public void unregisterDmrManagerListener(DmrManagerListenerInternal listener) {
        unregisterDmrManagerListener(listener, 0, null);
    }

    public void unregisterDmrManagerListener(int type, PendingIntent pi) {
        unregisterDmrManagerListener(null, type, pi);
    }

    /**
     * Returns early when mService is null, or when the listener was never registered through this
     * manager. A null listener passes type and pi to the service.
     */
    public void unregisterDmrManagerListener(DmrManagerListenerInternal listener, int type, PendingIntent pi) {
        if(mService == null) return;
        if (listener == null) {
            try {
                mService.unregisterDmrManagerListener(null, type, pi);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
                e.printStackTrace();
            }
            return;
        }
        DmrManagerListenerTransport rt;
        synchronized(mDmrManagerListeners) {
            // Removing the entry under the lock means a second unregister of the same listener
            // finds nothing and returns before calling the service. A later register builds a
            // fresh transport.
            rt = mDmrManagerListeners.remove(listener);
        }
        if (rt == null) {
            return;
        }
        // Cleared first, so messages still queued are dropped even if the service call fails.
        rt.mListener = null;
        try {
            mService.unregisterDmrManagerListener(rt, type, pi);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
            e.printStackTrace();
        }
    }

    // ================================================================
    // 获取模式
    public int getCurrentMode() {
        // Returns -1 both when the service is missing and when the binder call fails, so a caller
        // cannot tell the two cases apart.
        try {
            return service().getCurrentMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[sendGetCurrentMode] RemoteException");
            return -1;
        }
    }

    /**
     * Mode and request id travel in a Bundle under key_dmr_mode and key_dmr_request_id, which the
     * service side must read with the same names. Nothing is returned here, and a failure is only
     * printed.
     */
    public void setCurrentMode(int mode, int requestID) {
        if (mService == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("key_dmr_mode", mode);
        b.putInt("key_dmr_request_id", requestID);
        try {
            mService.setCurrentMode(b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The level goes in a Bundle under key_dmr_power_level. A missing service makes this a silent
     * no-op.
     */
    public void setDmrPowerLevel(int level) {
        if (mService == null) {
            return;
        }
        try {
            Bundle b = new Bundle();
            b.putInt("key_dmr_power_level", level);
            mService.setDmrPowerLevel(b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The type value is sent under the generic key key_dmr_param1 rather than a named key.
     */
    public void sendDmrSendVoiceOrTone(int type) {
        if (mService == null) {
            return;
        }
        try {
            Bundle b = new Bundle();
            b.putInt("key_dmr_param1", type);
            mService.sendDmrSendVoiceOrTone(b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks mService directly instead of going through service(), but gives the same result: -1
     * for no service or a failed call.
     */
    public int getDmrPowerLevel() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrPowerLevel();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The fallback is an empty string, not null, so callers can use the result without a null
     * check.
     */
    public String getDmrRadioNumber() {
        if (mService == null) {
            return "";
        }
        try {
            return mService.getDmrRadioNumber();
        } catch (RemoteException e) {
            e.printStackTrace();
            return "";
        }
    }

    // ===========================================================
    // 管理类实例获取

    private volatile DmrCallManager mDmrCallManager = null;
    /**
     * Double-checked lazy creation. The volatile field lets other threads see the fully built
     * manager, and the second check inside synchronized (this) stops two threads from both
     * building one. Returns null while mService is null, and the same instance on every later
     * call. All seven getters lock on this same object, so building one manager briefly blocks
     * building the others.
     */
    public DmrCallManager getDmrCallManager() {
        if (mDmrCallManager == null && mService != null) {
            synchronized (this) {
                if (mDmrCallManager == null) {
                    mDmrCallManager = new DmrCallManager(mService);
                }
            }
        }
        return mDmrCallManager;
    }

    private volatile DmrSMSManager mDmrSMSManager = null;
    /**
     * Same lazy pattern as getDmrCallManager. Each helper gets the shared IDmrManager reference,
     * not a separate lookup.
     */
    public DmrSMSManager getDmrSMSManager() {
        if (mDmrSMSManager == null && mService != null) {
            synchronized (this) {
                if (mDmrSMSManager == null) {
                    mDmrSMSManager = new DmrSMSManager(mService);
                }
            }
        }
        return mDmrSMSManager;
    }

    private volatile DmrCChannelManager mDmrCChannelManager = null;
    public DmrCChannelManager getDmrCChannelManager() {
        if (mDmrCChannelManager == null && mService != null) {
            synchronized (this) {
                if (mDmrCChannelManager == null) {
                    mDmrCChannelManager = new DmrCChannelManager(mService);
                }
            }
        }
        return mDmrCChannelManager;
    }

    private volatile DmrCRoamScanManager mDmrCRoamScanManager = null;
    public DmrCRoamScanManager getDmrCRoamScanManager() {
        if (mDmrCRoamScanManager == null && mService != null) {
            synchronized (this) {
                if (mDmrCRoamScanManager == null) {
                    mDmrCRoamScanManager = new DmrCRoamScanManager(mService);
                }
            }
        }
        return mDmrCRoamScanManager;
    }

    private volatile DmrDebugManager mDmrDebugManager = null;
    /**
     * DmrDebugManager is in another package but is built from the same service reference in the
     * same way.
     */
    public DmrDebugManager getDmrDebugManager() {
        if (mDmrDebugManager == null && mService != null) {
            synchronized (this) {
                if (mDmrDebugManager == null) {
                    mDmrDebugManager = new DmrDebugManager(mService);
                }
            }
        }
        return mDmrDebugManager;
    }

    private volatile DmrTRegisterManager mDmrTRegisterManager = null;
    public DmrTRegisterManager getDmrTRegisterManager() {
        if (mDmrTRegisterManager == null && mService != null) {
            synchronized (this) {
                if (mDmrTRegisterManager == null) {
                    mDmrTRegisterManager = new DmrTRegisterManager(mService);
                }
            }
        }
        return mDmrTRegisterManager;
    }

    private volatile DmrContactManager mDmrContactManager = null;
    public DmrContactManager getDmrContactManager() {
        if (mDmrContactManager == null && mService != null) {
            synchronized (this) {
                if (mDmrContactManager == null) {
                    mDmrContactManager = new DmrContactManager(mService);
                }
            }
        }
        return mDmrContactManager;
    }

    // ==========================================================
    // 常用方法

    /*局部开窗状态查询的接口*/
    public int getDmrCMonitorSquelchStatus() {
        // Direct synchronous query, with -1 when the service is missing or the call fails.
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrCMonitorSquelchStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns null, not an empty list, when the service is missing or the call fails, so callers
     * must null-check before iterating.
     */
    public List<DSDmrTCallLog> getDmrTCallLog() {
        try {
            return service().getDmrTCallLog();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDmrTCachedMsg] RemoteException");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same null fallback as getDmrTCallLog. The list holds DSDmrCCallLog entries, not the T type.
     */
    public List<DSDmrCCallLog> getDmrCCallLog() {
        try {
            return service().getDmrCCallLog();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDmrCCallLog] RemoteException");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both group-list getters return null on failure, not an empty list.
     */
    public List<String> getDmrTrunkingBackGroupList() {
        try {
            return service().getDmrTrunkingBackGroupList();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDmrTrunkingBackGroupList] RemoteException");
            e.printStackTrace();
            return null;
        }
    }

    public List<String> getDmrTrunkingAckGroupList() {
        try {
            return service().getDmrTrunkingAckGroupList();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDmrTrunkingAckGroupList] RemoteException");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The priority is sent in a Bundle under key_dmr_t_priority. Nothing is returned, so a failure
     * here is only printed.
     */
    public void setDmrTCallPriority(int priority) {
        if (mService == null) {
            return;
        }
        Bundle b = new Bundle();
        b.putInt("key_dmr_t_priority", priority);
        try {
            mService.setDmrTCallPriority(b);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public int getDmrTCallPriority() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTCallPriority();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Passes both ints straight to the service with no Bundle. Nothing comes back from this call.
     */
    public void setDmrTAuthSwitch(int Operation, int Reserved) {
        if (mService == null) {
            return;
        }
        try {
            mService.setDmrTAuthSwitch(Operation, Reserved);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 0, unlike the -1 most int getters here use, so a caller cannot tell a failure
     * from a service value of 0.
     */
    public int getDmrTAuthSwitch() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.getDmrTAuthSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Forwards to the service method native_dmr_t_get_broadcast_call_auth and returns -1 on
     * failure.
     */
    public int getDmrTBroadcastCallAuth() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.native_dmr_t_get_broadcast_call_auth();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The number string goes to the service unchanged. The result is -1 when the service is
     * missing or the call fails.
     */
    public int getDmrPhoneNumberType(String number) {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrPhoneNumberType(number);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * On failure the input comes back unchanged, so getDmrFullNumber("123", m) with no service
     * returns "123". A null srcNum comes back as null on that path.
     */
    public String getDmrFullNumber(String srcNum, int mode) {
        if (mService == null) {
            return srcNum;
        }
        try {
            return mService.getDmrFullNumber(srcNum, mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return srcNum;
        }
    }

    /**
     * The frequency, offset, spacing, net mode, hunt mode and plan getters down to
     * getDmrCGetSpecialTestState share the -1 fallback.
     */
    public int getDmrTRxFreq() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTRxFreq();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrTTxFreq() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTTxFreq();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrTChannelOffset() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTChannelOffset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrTChannelSpace() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTChannelSpace();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrDetailNetmode() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrDetailNetmode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrTHuntMode() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTHuntMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrTTsccPlan() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTTsccPlan();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrCGetSpecialTestState() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrCGetSpecialTestState();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns null when the service is missing or the call fails. Otherwise the object is whatever
     * the binder call unparcels.
     */
    public RcdbDigitalBasic getDmrDigitalBasic() {
        if (mService == null) {
            return null;
        }
        try {
            return mService.getDmrDigitalBasic();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same null fallback as getDmrDigitalBasic.
     */
    public DmrTSecurityService getDmrTSecurityService() {
        if (mService == null) {
            return null;
        }
        try {
            return mService.getDmrTSecurityService();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both air-interface radio id getters fall back to 0 rather than -1.
     */
    public int getDmrCRadioIdAirInterface() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.getDmrCRadioIdAirInterface();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getDmrTRadioIdAirInterface() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.getDmrTRadioIdAirInterface();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Falls back to 0 on a missing service or a failed call.
     */
    public int dmrPGetVocoderSelectMode() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrPGetVocoderSelectMode();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Sends scope 0 with a reserved value of 0 through the three-argument form.
     */
    public void dmrCSetEncryptSwitch(int OperType) {
        dmrCSetEncryptSwitch(0, OperType, 0);
    }

    /**
     * Sends scope 1 instead of the 0 that dmrCSetEncryptSwitch(int) uses, with 0 as the reserved
     * value.
     */
    public void dmrCSetChEncryptSwitch(int OperType, int Reserved) {
        dmrCSetEncryptSwitch(1, OperType, 0);
    }

    /**
     * Every C encrypt-switch setter ends up here. A missing service is a silent no-op and a
     * failure is only printed.
     */
    public void dmrCSetEncryptSwitch(int OperScope, int OperType, int Reserved) {
        if (mService == null) {
            return;
        }
        try {
            mService.dmrCSetEncryptSwitch(OperScope, OperType, Reserved);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both C encrypt-switch getters fall back to 0.
     */
    public int dmrCGetEncryptSwitch() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrCGetEncryptSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int dmrCGetChEncryptSwitch() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrCGetChEncryptSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Sends 0 as the reserved value through the two-argument form.
     */
    public void dmrTSetEncryptSwitch(int OperType) {
        dmrTSetEncryptSwitch(OperType, 0);
    }

    public void dmrTSetEncryptSwitch(int OperType, int Reserved) {
        if (mService == null) {
            return;
        }
        try {
            mService.dmrTSetEncryptSwitch(OperType, Reserved);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Falls back to 0, like the C encrypt-switch getters.
     */
    public int dmrTGetEncryptSwitch() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrTGetEncryptSwitch();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Unlike most setters here, this returns the service's int result directly. It gives -1 when
     * the service is missing or the call fails.
     */
    public int HRCPP_DMR_T_Set_SendTalkerAliasSwitch(int Operation, int Sync) {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.HRCPP_DMR_T_Set_SendTalkerAliasSwitch(Operation, Sync);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Same return convention as HRCPP_DMR_T_Set_SendTalkerAliasSwitch: the service's int, or -1 on
     * failure.
     */
    public int HRCPP_DMR_T_Set_AutoAddContactSwitch(int Operation, int Reserved) {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.HRCPP_DMR_T_Set_AutoAddContactSwitch(Operation, Reserved);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * This getter and the version, province and police getters below all fall back to 0.
     */
    public int dmrTGetWithoutE2EEIndicator() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrTGetWithoutE2EEIndicator();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int dmrTGetAllCallVersion() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrTGetAllCallVersion();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int dmrTGetProvinceNP() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrTGetProvinceNP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int dmrCGetProvinceNP() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrCGetProvinceNP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int dmrTGetPoliceNP() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrTGetPoliceNP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int dmrCGetPoliceNP() {
        if (mService == null) {
            return 0;
        }
        try {
            return mService.dmrCGetPoliceNP();
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The only boolean getter here. Its fallback is true, so an unavailable service reads as true
     * rather than false.
     */
    public boolean dmrCGetCompandor() {
        if (mService == null) {
            return true;
        }
        try {
            return mService.dmrCGetCompandor();
        } catch (RemoteException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Both dial-rule getters fall back to -1.
     */
    public int getDmrCDialRules() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrCDialRules();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int getDmrTDialRules() {
        if (mService == null) {
            return -1;
        }
        try {
            return mService.getDmrTDialRules();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Goes through service(), so a missing service and a binder failure both land in the catch and
     * return -1. The four alias and contact getters below work the same way.
     */
    public int DMR_T_Get_AliasDataFormat() {
        try {
            return service().DMR_T_Get_AliasDataFormat();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int DMR_T_Get_AliasDisplayPriority() {
        try {
            return service().DMR_T_Get_AliasDisplayPriority();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int DMR_T_Get_SendAliasWhenTalking() {
        try {
            return service().DMR_T_Get_SendAliasWhenTalking();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int DMR_T_Get_ContactAliasSynchronization() {
        try {
            return service().DMR_T_Get_ContactAliasSynchronization();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int DMR_T_Get_AutoAddContact() {
        try {
            return service().DMR_T_Get_AutoAddContact();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
