/*
 * Client-side proxy for a remote battery service obtained from an IDspManager. Request methods
 * forward to the service binder, and most results come back later through listener callbacks. Each
 * caller listener is wrapped in one binder stub kept in a map. The stub re-posts every incoming
 * callback as a Message to a Handler, so the listener runs on the looper chosen at registration.
 * Request methods do nothing, or return -1, when the service could not be fetched. Unregistering
 * removes the wrapper and clears its listener, so callbacks already queued are dropped.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.common.IBatteryManager;
import android.dsp.common.IBatteryManagerListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class BatteryManager {
    public final boolean DEBUG = false;
    public static final String TAG = "BatteryManager";
    /**
     * Stays null if fetching the service failed in the constructor; registerListener and the
     * request methods check it before calling.
     */
    private IBatteryManager mService = null;

    public BatteryManager(IDspManager service) {
        try {
            // A RemoteException here is only printed, so construction still succeeds and mService
            // stays null.
            mService = service.getIBatteryManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each caller listener to its single transport, so unregister can pass the service the
     * same binder object that was registered; guarded by synchronizing on the map itself.
     */
    private HashMap<BatteryManagerListenerInternal, BatteryManagerListenerTransport> mListeners = new HashMap<BatteryManagerListenerInternal, BatteryManagerListenerTransport>();
    /**
     * Returns the transport already mapped for this listener, so registering the same listener
     * twice reuses one binder and keeps the looper from the first call; otherwise it creates one
     * on the given looper. A null listener gives null.
     */
    private BatteryManagerListenerTransport wrapListener(
            BatteryManagerListenerInternal listener, Looper looper) {

        if(listener == null) {
            return null;
        }

        BatteryManagerListenerTransport transport = null;
        synchronized (mListeners) {
            transport = mListeners.get(listener);
            if (transport == null) {
                transport = new BatteryManagerListenerTransport(listener, looper);
            }

            mListeners.put(listener, transport);
        }

        return transport;
    }

    public void registerListener(BatteryManagerListenerInternal listener) {
        // Looper.myLooper() is the calling thread's looper, so callbacks are delivered back on the
        // thread that registers.
        registerListener(listener, Looper.myLooper());
    }

    public void registerListener(BatteryManagerListenerInternal listener, Looper looper) {

        // Without a service nothing is wrapped or stored, so a later unregister finds no transport
        // and returns early.
        if(mService == null)
            return;

        BatteryManagerListenerTransport transport = wrapListener(listener, looper);
        try {
            // The service receives the transport, not the caller's listener, so callbacks arrive
            // on binder threads and are re-posted by the transport.
            mService.registerListener(transport);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    public void unregisterListener(BatteryManagerListenerInternal listener) {

        if(listener == null)
            return;

        BatteryManagerListenerTransport transport = null;
        synchronized (mListeners) {
            // Removing under the lock means a second unregister of the same listener gets null and
            // returns at the next check.
            transport = mListeners.remove(listener);
        }

        if(transport == null) {
            return;
        }

        // Cleared first, so messages still queued are dropped even if the service call fails.
        transport.mListener = null;
        try {
            // The same transport instance that was registered is passed, so the service can match
            // it.
            mService.unregisterListener(transport);
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterListener] RemoteException");
        }
    }

    /**
     * 获得鉴定结果
     */
    public int getBatteryAuthResult() {
        if(mService != null) {
            try {
                return mService.getBatteryAuthResult();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        // -1 is returned both when the service is missing and when the remote call throws, so
        // callers cannot tell the two apart.
        return -1;
    }

    /**
     * 获取充电库的温度信息
     * 对应接口{@link BatteryManagerListenerInternal#unsolBatteryTempAlarm(CInt3Pracel)}
     * 对应接口{@link BatteryManagerListenerInternal#getBatteryTempInfoAck(int, CInt2Pracel)}
     */
    void getBatteryTempInfo() {
        if(mService != null) {
            try {
                // Returns at once; no value comes back from this call itself.
                mService.getBatteryTempInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取充电库的容量和剩余电量
     * 对应接口{@link BatteryManagerListenerInternal#unsolBatteryLifeAlarm(int)}
     * 对应接口{@link BatteryManagerListenerInternal#getBatteryLifeAck(int, CInt2Pracel)}
     */
    public void getBatteryLife(int infotype) {
        if(mService != null) {
            try {
                Bundle data = new Bundle();
                // The request type travels in a Bundle under the key key_param_1, and the
                // receiving side must read it by that same key.
                data.putInt("key_param_1", infotype);
                mService.getBatteryLife(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取电池版本
     */
    public void getBatteryVersion() {
        if(mService != null) {
            try {
                mService.getBatteryVersion();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    public interface BatteryManagerListenerInternal {

        /**
         * 鉴定结果
         */
        void getBatteryAuthResultAck(int result);

        /**
         * 获取充电库的温度信息
         * 对应接口{@link BatteryManagerListenerInternal#unsolBatteryTempAlarm(CInt3Pracel)}
         * 对应接口{@link BatteryManager#getBatteryTempInfo()}
         */
        void getBatteryTempInfoAck(int result, CInt2Pracel data);

        /**
         * 充电库的温度告警
         * 对应接口{@link BatteryManager#getBatteryTempInfo()}
         */
        void unsolBatteryTempAlarm(CInt3Pracel data);

        /**
         * 获取充电库的容量和剩余电量
         * 对应接口{@link BatteryManagerListenerInternal#unsolBatteryLifeAlarm(int)}
         * 对应接口{@link BatteryManager#getBatteryLife(int)}
         */
        void getBatteryLifeAck(int result, CInt2Pracel data);

        /**
         * 充电库的电量告警
         * 对应接口{@link BatteryManagerListenerInternal#getBatteryLifeAck(int, CInt2Pracel)}
         * 对应接口{@link BatteryManager#getBatteryLife(int)}
         */
        void unsolBatteryLifeAlarm(int value);

        /**
         * 获取电池版本
         */
        void getBatteryVersionAck(int result, String version);

        /**
         * 电池充电状态
         */
        void unsolBatteryChargingStatus(int status);
    }

    /**
     * Binder stub handed to the service. Each callback packs its arguments into a Bundle, tags the
     * Message with a TYPE code and sends it to mListenerHandler; _handleMessage then unpacks it on
     * the handler's thread.
     */
    class BatteryManagerListenerTransport extends IBatteryManagerListener.Stub {

        /**
         * Message codes 1 to 7, one per callback; they must stay distinct because _handleMessage
         * switches on them.
         */
        private static final int TYPE_getBatteryAuthResultAck = 1;
        private static final int TYPE_getBatteryTempInfoAck = 2;
        private static final int TYPE_unsolBatteryTempAlarm = 3;
        private static final int TYPE_getBatteryLifeAck = 4;
        private static final int TYPE_unsolBatteryLifeAlarm = 5;
        private static final int TYPE_getBatteryVersionAck = 6;
        private static final int TYPE_unsolBatteryChargingStatus = 7;

        /**
         * Not final: unregisterListener sets it to null to stop delivery while messages may still
         * be queued.
         */
        private BatteryManagerListenerInternal mListener;
        private final Handler mListenerHandler;
        BatteryManagerListenerTransport(BatteryManagerListenerInternal listener, Looper looper) {

            mListener = listener;
            // A Handler built with no looper attaches to the looper of the thread constructing the
            // transport, which is the thread calling registerListener.
            if(looper == null) {
                mListenerHandler = new Handler() {
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            } else {
                mListenerHandler = new Handler(looper) {
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            }
        }

        private void _handleMessage(Message msg) {
            // Read once into a local, so an unregister clearing the field between the null check
            // and the call cannot cause a null dereference.
            final BatteryManagerListenerInternal mListener = this.mListener;
            if(mListener == null)
                return;

            // Every sender in this class stores a Bundle in obj, so the cast holds for messages
            // posted by this transport.
            Bundle b = (Bundle)msg.obj;
            // Codes outside 1 to 7 match no case and are ignored.
            switch (msg.what) {
                case TYPE_getBatteryAuthResultAck: {
                    // Bundle keys here must match those written by the sending method; a missing
                    // int key reads as 0 and a missing parcelable as null.
                    int result = b.getInt("result");
                    mListener.getBatteryAuthResultAck(result);
                    break;
                }

                case TYPE_getBatteryTempInfoAck: {
                    int result = b.getInt("result");
                    CInt2Pracel data = b.getParcelable("data");

                    mListener.getBatteryTempInfoAck(result, data);
                    break;
                }

                case TYPE_unsolBatteryTempAlarm: {
                    CInt3Pracel data = b.getParcelable("data");
                    mListener.unsolBatteryTempAlarm(data);
                    break;
                }

                case TYPE_getBatteryLifeAck: {
                    int result = b.getInt("result");
                    CInt2Pracel data = b.getParcelable("data");
                    mListener.getBatteryLifeAck(result, data);
                    break;
                }

                case TYPE_unsolBatteryLifeAlarm: {
                    // For example unsolBatteryLifeAlarm(20) sends what 5 with value 20, which
                    // lands here and reaches the listener as 20.
                    int value = b.getInt("value");
                    mListener.unsolBatteryLifeAlarm(value);
                    break;
                }

                case TYPE_getBatteryVersionAck: {
                    int result = b.getInt("result");
                    String version = b.getString("version");
                    mListener.getBatteryVersionAck(result, version);
                    break;
                }

                case TYPE_unsolBatteryChargingStatus: {
                    int status = b.getInt("status");
                    mListener.unsolBatteryChargingStatus(status);
                    break;
                }
            }
        }

        @Override
        public void getBatteryAuthResultAck(int result) throws RemoteException {
            // Message.obtain takes a message from the shared pool, and the looper recycles it
            // after dispatch.
            Message msg = Message.obtain();
            msg.what = TYPE_getBatteryAuthResultAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;

            // Runs on a binder thread and only queues the message, so the listener is never called
            // on the binder thread.
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getBatteryTempInfoAck(int result, CInt2Pracel data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getBatteryTempInfoAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            // A null data is stored as is, and the listener then receives null.
            b.putParcelable("data", data);
            msg.obj = b;

            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolBatteryTempAlarm(CInt3Pracel data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolBatteryTempAlarm;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;

            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getBatteryLifeAck(int result, CInt2Pracel data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getBatteryLifeAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putParcelable("data", data);
            msg.obj = b;

            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolBatteryLifeAlarm(int value) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolBatteryLifeAlarm;
            Bundle b = new Bundle();
            b.putInt("value", value);
            msg.obj = b;

            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getBatteryVersionAck(int result, String version) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getBatteryVersionAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            // A null version is kept and read back as null by getString.
            b.putString("version", version);
            msg.obj = b;

            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolBatteryChargingStatus(int status) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolBatteryChargingStatus;
            Bundle b = new Bundle();
            b.putInt("status", status);
            msg.obj = b;

            mListenerHandler.sendMessage(msg);
        }
    }
}
