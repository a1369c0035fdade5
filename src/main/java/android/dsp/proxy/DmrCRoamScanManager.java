/*
 * Client-side proxy over a remote IDmrCRoamScanManager obtained from IDmrManager. Each public
 * method forwards one call, packing integer arguments into a Bundle where the remote interface
 * takes one, and it swallows RemoteException, returning -1 or null instead. Callbacks flow the
 * other way: registerListener wraps a caller's DmrCRoamScanListenerInternal in a
 * DmrCRoamScanListenerTransport binder stub. The stub's methods run on a binder thread, pack their
 * arguments into a Bundle-carrying Message and post it to a Handler, so _handleMessage calls the
 * listener on that Handler's thread. mListeners keeps one transport per listener so
 * unregisterListener can hand the same stub back to the service, and if the service was never
 * obtained every method returns at once.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.bean.CInt2Pracel;
import android.dsp.dmr.IDmrCRoamScanListener;
import android.dsp.dmr.IDmrCRoamScanManager;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.bean.DSDmrCRoamConfig;
import android.dsp.dmr.bean.DSDmrCRoamItem;
import android.dsp.dmr.bean.DSDmrCScanConfig;
import android.dsp.dmr.bean.DSDmrCScanItem;
import android.dsp.dmr.bean.DSDmrCScanOrRoamInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * <p>定义Dmr C 漫游扫描管理类
 */
public class DmrCRoamScanManager {
    public static final int TYPE_ROAM_SWITCH = 0;
    public static final int TYPE_ROAM_INFO = 1;
    public static final int TYPE_SCAN_SWITCH = 2;
    public static final int TYPE_SCAN_INFO = 3;

    public static final String PENDING_INTENT_DATA = "pending_intent_data";


    private static final String TAG = "DmrCChannelManager";
    /**
     * Final and false, so each DEBUG-guarded Log.d call in this class is skipped at run time.
     */
    public final boolean DEBUG = false;
    /**
     * Set only by the constructor and stays null if that call throws; each public method checks it
     * first, so without a service the manager turns into no-ops that return -1 or null.
     */
    private IDmrCRoamScanManager mService = null;

    /**
     * Callback contract the caller implements: the set and get ack methods receive an integer
     * result (the get variants also a DSDmrCScanOrRoamInfo), while the unsol methods take only an
     * info object or an enable value.
     */
    public static interface  DmrCRoamScanListenerInternal{
        void setDmrCScanEnableAck(int result);
        void getDmrCScanInfoAck(int result, DSDmrCScanOrRoamInfo data);
        void setDmrCScanEditListAck(int result);
        void unsolDmrCScanInfo(DSDmrCScanOrRoamInfo data);
        void unsolDmrCScanSwitch(int enable);
        void setDmrCRoamEnableAck(int result);
        void getDmrCRoamInfoAck(int result, DSDmrCScanOrRoamInfo data);
        void setDmrCRoamEditListAck(int result);
        void unsolDmrCRoamInfo(DSDmrCScanOrRoamInfo data);
        void unsolDmrCRoamSwitch(int enable);
    }

    /**
     * Binder stub handed to the service; it never calls the listener directly but turns each
     * incoming call into a Message, so the listener runs on the Handler's thread rather than on
     * the binder thread.
     */
    class DmrCRoamScanListenerTransport extends IDmrCRoamScanListener.Stub {

        /**
         * Not final because unregisterListener sets it to null, after which messages still in the
         * queue find no listener and are dropped.
         */
        private DmrCRoamScanListenerInternal mListener;
        private final Handler mListenerHandler;

        /**
         * With a null looper the no-argument Handler binds to the Looper of the thread running
         * this constructor, which is the thread calling registerListener; on a thread without a
         * Looper that constructor throws, so such callers must pass a looper explicitly.
         */
        DmrCRoamScanListenerTransport(DmrCRoamScanListenerInternal listener, Looper looper) {
            mListener = listener;
            if (looper == null) {
                mListenerHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (DEBUG)
                            Log.d(TAG, "DmrCRoamScanListenerTransport handleMessage called");
                        _handleMessage(msg);
                    }
                };
            } else {
                mListenerHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        if (DEBUG)
                            Log.d(TAG, "DmrCRoamScanListenerTransport handleMessage called");
                        _handleMessage(msg);
                    }
                };
            }
        }

        /**
         * Message.what codes linking each binder method to its case in _handleMessage; a new
         * callback needs a fresh code here, a sender that sets it and a matching case.
         */
        private static final int TYPE_setDmrCScanEnableAck = 1;
        private static final int TYPE_getDmrCScanInfoAck = 2;
        private static final int TYPE_setDmrCScanEditListAck = 3;
        private static final int TYPE_unsolDmrCScanInfo = 4;
        private static final int TYPE_unsolDmrCScanSwitch = 5;
        private static final int TYPE_setDmrCRoamEnableAck = 6;
        private static final int TYPE_getDmrCRoamInfoAck = 7;
        private static final int TYPE_setDmrCRoamEditListAck = 8;
        private static final int TYPE_unsolDmrCRoamInfo = 9;
        private static final int TYPE_unsolDmrCRoamSwitch = 10;


        /**
         * Runs on the Handler's thread. The listener field is read once into a local, so a
         * concurrent unregister that nulls the field cannot clear it between the null check and
         * the call.
         */
        private void _handleMessage(Message msg) {
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in handleMessage()");
            final DmrCRoamScanListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // Senders store arguments under the keys "result", "data" and "enable"; the keys read
            // below must match them, otherwise getInt yields 0 and getParcelable yields null.
            Bundle b = (Bundle) msg.obj;//保存什么返回参数都存在里面
            int result;
            DSDmrCScanOrRoamInfo data;
            int enable;

            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport handleMessage called, what=" + msg.what);
            // Each case reads only the keys its sender wrote and calls the listener method of the
            // same name; unknown codes fall to default and are ignored.
            switch (msg.what) {
                case TYPE_setDmrCScanEnableAck:
                    if (DEBUG)
                        Log.d(TAG, "mListener.setDmrCScanEnableAck");
                    result = b.getInt("result");
                    mListener.setDmrCScanEnableAck(result);
                    break;
                case TYPE_getDmrCScanInfoAck:
                    if (DEBUG)
                        Log.d(TAG, "mListener.getDmrCScanInfoAck");
                    result = b.getInt("result");
                    data = b.getParcelable("data");
                    mListener.getDmrCScanInfoAck(result, data);
                    break;
                case TYPE_setDmrCScanEditListAck:
                    if (DEBUG)
                        Log.d(TAG, "mListener.setDmrCScanEditListAck");
                    result = b.getInt("result");
                    mListener.setDmrCScanEditListAck(result);
                    break;
                case TYPE_unsolDmrCScanInfo:
                    if (DEBUG)
                        Log.d(TAG, "mListener.unsolDmrCScanInfo");
                    data = b.getParcelable("data");
                    mListener.unsolDmrCScanInfo(data);
                    break;
                case TYPE_unsolDmrCScanSwitch:
                    if (DEBUG)
                        Log.d(TAG, "mListener.unsolDmrCScanSwitch");
                    enable = b.getInt("enable");
                    mListener.unsolDmrCScanSwitch(enable);
                    break;
                case TYPE_setDmrCRoamEnableAck:
                    if (DEBUG)
                        Log.d(TAG, "mListener.setDmrCRoamEnableAck");
                    result = b.getInt("result");
                    mListener.setDmrCRoamEnableAck(result);
                    break;
                case TYPE_getDmrCRoamInfoAck:
                    if (DEBUG)
                        Log.d(TAG, "mListener.getDmrCRoamInfoAck");
                    result = b.getInt("result");
                    data = b.getParcelable("data");
                    mListener.getDmrCRoamInfoAck(result, data);
                    break;
                case TYPE_setDmrCRoamEditListAck:
                    if (DEBUG)
                        Log.d(TAG, "mListener.setDmrCRoamEditListAck");
                    result = b.getInt("result");
                    mListener.setDmrCRoamEditListAck(result);
                    break;
                case TYPE_unsolDmrCRoamInfo:
                    if (DEBUG)
                        Log.d(TAG, "mListener.unsolDmrCRoamInfo");
                    data = b.getParcelable("data");
                    mListener.unsolDmrCRoamInfo(data);
                    break;
                case TYPE_unsolDmrCRoamSwitch:
                    if (DEBUG)
                        Log.d(TAG, "mListener.unsolDmrCRoamSwitch");
                    enable = b.getInt("enable");
                    mListener.unsolDmrCRoamSwitch(enable);
                    break;
                default:
                    break;
            }
        }

        /**
         * Called on a binder thread. Message.obtain takes a pooled Message whose only payload is
         * the Bundle, and sendMessage queues it behind earlier callbacks, so the listener sees
         * them in the order they were posted.
         */
        public void setDmrCScanEnableAck(int result) throws RemoteException {
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_setDmrCScanEnableAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Same pattern as setDmrCScanEnableAck, adding the info parcelable under "data" so
         * _handleMessage can pass both values to the listener.
         */
        public void getDmrCScanInfoAck(int result, DSDmrCScanOrRoamInfo data) throws RemoteException {
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_getDmrCScanInfoAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        public void setDmrCScanEditListAck(int result) throws RemoteException {
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_setDmrCScanEditListAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Carries only the info object, so the matching case reads no result.
         */
        public void unsolDmrCScanInfo(DSDmrCScanOrRoamInfo data) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCScanInfo;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * The enable value travels under its own key and is read back by the
         * TYPE_unsolDmrCScanSwitch case.
         */
        public void unsolDmrCScanSwitch(int enable) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCScanSwitch;
            Bundle b = new Bundle();
            b.putInt("enable", enable);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * The roam senders from here on mirror the scan ones, differing only in the what code they
         * set.
         */
        public void setDmrCRoamEnableAck(int result) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_setDmrCRoamEnableAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Carries result and data like getDmrCScanInfoAck, but under the roam code.
         */
        public void getDmrCRoamInfoAck(int result, DSDmrCScanOrRoamInfo data) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_getDmrCRoamInfoAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        public void setDmrCRoamEditListAck(int result) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_setDmrCRoamEditListAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        public void unsolDmrCRoamInfo(DSDmrCScanOrRoamInfo data) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCRoamInfo;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        public void unsolDmrCRoamSwitch(int enable) throws RemoteException{
            if (DEBUG)
                Log.d(TAG, "DmrCRoamScanListenerTransport in setRemoteAck()");
            Message msg = Message.obtain();
            msg.what = TYPE_unsolDmrCRoamSwitch;
            Bundle b = new Bundle();
            b.putInt("enable", enable);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }

    /**
     * Fetches the sub-service once; a RemoteException is printed and leaves mService null for the
     * life of this object, with no retry.
     */
    public DmrCRoamScanManager(IDmrManager dmrManager) {
        try {
            mService = dmrManager.getIDmrCRoamScanManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike listeners, nothing is stored locally; the type and PendingIntent go straight to the
     * service.
     */
    public void registerPendingIntent(int type, PendingIntent pintent) {
        if (mService == null) {
            return;
        }
        try {
            mService.registerPendingIntent(type, pintent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerPendingIntent] RemoteException");
        }
    }

    public void unregisterPendingIntent(int type, PendingIntent pintent) {
        if (mService == null) {
            return;
        }
        try {
            mService.unregisterPendingIntent(type, pintent);
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterPendingIntent] RemoteException");
        }
    }


    /**
     * Maps each caller listener to its single transport and is guarded by synchronizing on the map
     * itself; it lets unregisterListener find the stub the service was given.
     */
    private HashMap<DmrCRoamScanListenerInternal, DmrCRoamScanListenerTransport> mListeners =
            new HashMap<DmrCRoamScanListenerInternal, DmrCRoamScanListenerTransport>();

    /**
     * Returns the existing transport for a listener already in the map, so a second registration
     * reuses the first stub and its Handler and ignores the new looper; a null listener yields
     * null.
     */
    private DmrCRoamScanListenerTransport wrapListener(DmrCRoamScanListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        DmrCRoamScanListenerTransport transport;
        synchronized (mListeners) {
            transport = mListeners.get(listener);
            if (transport == null) {
                transport = new DmrCRoamScanListenerTransport(listener, looper);
            }
            mListeners.put(listener, transport);
        }
        return transport;
    }

    /**
     * The transport is created and stored before the remote call, so if that call throws, the map
     * still holds the entry and unregisterListener can remove it.
     */
    public void registerListener(DmrCRoamScanListenerInternal listener, Looper looper) {
        if (DEBUG)
            Log.d(TAG, "in registerListener");
        if (mService == null) {
            return;
        }
        DmrCRoamScanListenerTransport transport = wrapListener(listener, looper);
        try {
            mService.registerListener(transport);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }
    //参数少了就调用外层的方法，用当前线程的looper
    public void registerListener(DmrCRoamScanListenerInternal listener) {
        // Looper.myLooper() is null on a thread without a Looper, which sends the transport down
        // the no-argument Handler path.
        registerListener(listener, Looper.myLooper());
    }

    /**
     * The mapping is removed under the lock before the service is touched, so a listener never
     * registered, or already removed, returns without any remote call.
     */
    public void unregisterListener(DmrCRoamScanListenerInternal listener) {
        if (listener == null || mService == null) {
            return;
        }
        DmrCRoamScanListenerTransport transport;
        synchronized (mListeners) {
            transport = mListeners.remove(listener);
        }
        if (transport == null) {
            return;
        }

        // Cleared first, so messages still queued are dropped even if the service call fails.
        transport.mListener = null;
        try {
            mService.unregisterListener(transport);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    /**
     * The enable value is sent inside a Bundle under "key_dmr_c_scan_enable" rather than as a
     * plain argument.
     */
    public void setDmrCScanEnable(int enable) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_dmr_c_scan_enable", enable);

                mService.setDmrCScanEnable(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the service's value, with -1 standing for no service or a RemoteException.
     */
    public int getDmrCScanEnable() {
        if (mService != null) {
            try {
                return mService.getDmrCScanEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Returns nothing, unlike getDmrScanInfo, which hands the info back as its return value.
     */
    public void getDmrCScanInfo() {
        if (mService != null) {
            try {
                mService.getDmrCScanInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * null means there was no service or the remote call failed.
     */
    public List<DSDmrCScanConfig> getDmrCScanConfigList(){
        if (mService != null) {
            try {
                return mService.getDmrCScanConfigList();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public DSDmrCRoamConfig getDmrCRoamConfig(int RoamList){
        if (mService != null) {
            try {
                return mService.getDmrCRoamConfig(RoamList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Forwards the index unchanged; null means no service or a failed call.
     */
    public List<DSDmrCScanItem> getDmrCScanItemList(int RoamList){
        if (mService != null) {
            try {
                return mService.getDmrCScanItemList(RoamList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * operation, list and channelNum go into a Bundle under the key_dmr_c_ keys, while channeInfo
     * is passed as a separate array argument; channelNum is sent as given and is not derived from
     * the array length.
     */
    public void setDmrCScanEditList(int operation,int list,int channelNum,CInt2Pracel []channeInfo) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_dmr_c_operation", operation);
                data.putInt("key_dmr_c_list", list);
                data.putInt("key_dmr_c_channelNum", channelNum);

                mService.setDmrCScanEditList(data,channeInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Mirrors setDmrCScanEnable but sends the value under "key_dmr_c_roam_enable".
     */
    public void setDmrCRoamEnable(int enable) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_dmr_c_roam_enable", enable);
                mService.setDmrCRoamEnable(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * -1 stands for no service or a RemoteException.
     */
    public int getDmrCRoamEnable() {
        if (mService != null) {
            try {
                return mService.getDmrCRoamEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    public void getDmrCRoamInfo(){
        if (mService != null) {
            try {
                mService.getDmrCRoamInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * null means no service or a failed call, as for the scan config list.
     */
    public List<DSDmrCRoamConfig> getDmrCRoamConfigList(){
        if (mService != null) {
            try {
                return mService.getDmrCRoamConfigList();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Forwards scanList unchanged; null on no service or failure.
     */
    public DSDmrCScanConfig getDmrCScanConfig(int scanList){
        if (mService != null) {
            try {
                return mService.getDmrCScanConfig(scanList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public List<DSDmrCRoamItem> getDmrCRoamItemList(int RoamList){
        if (mService != null) {
            try {
                return mService.getDmrCRoamItemList(RoamList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Uses the same Bundle keys as setDmrCScanEditList; only the remote method differs, so scan
     * and roam edits are told apart by the call, not by the keys.
     */
    public void setDmrCRoamEditList(int operation,int list,int channelNum,CInt2Pracel []channeInfo) {
        if (mService != null) {
            try {
                Bundle data = new Bundle();
                data.putInt("key_dmr_c_operation", operation);
                data.putInt("key_dmr_c_list", list);
                data.putInt("key_dmr_c_channelNum", channelNum);

                mService.setDmrCRoamEditList(data,channeInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronous counterpart of getDmrCRoamInfo: the info comes back as the return value, or null
     * when there is no service or the call fails.
     */
    public DSDmrCScanOrRoamInfo getDmrRoamInfo(){
        if (mService != null) {
            try {
                return mService.getDmrRoamInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Synchronous scan counterpart of getDmrRoamInfo, with the same null result on no service or
     * failure.
     */
    public DSDmrCScanOrRoamInfo getDmrScanInfo(){
        if (mService != null) {
            try {
                return mService.getDmrScanInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Forwards scanList unchanged; -1 stands for no service or a RemoteException.
     */
    public int DMR_C_Get_PriorityCH1(int scanList){
        if (mService != null) {
            try {
                return mService.DMR_C_Get_PriorityCH1(scanList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Same as DMR_C_Get_PriorityCH1 but calls the second remote query, also returning -1 on no
     * service or failure.
     */
    public int DMR_C_Get_PriorityCH2(int scanList){
        if (mService != null) {
            try {
                return mService.DMR_C_Get_PriorityCH2(scanList);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
