/*
 * Wraps a remote call-manager service so an app can control and observe radio, phone, PoC and RoIP
 * calls through plain Java methods. An instance either receives an already obtained IHytCallSrvApi
 * or binds the service itself and fetches that API inside the ServiceConnection callback. Almost
 * every public method forwards to mCallApi only when it is non-null and prints a RemoteException
 * instead of throwing it, so calls made while unbound or disconnected do nothing and return false,
 * null or 1. Listener add/remove methods only touch the shared HytCallClientListenerStub, which is
 * registered with the service once connected, so callers can register them at any time. PoC
 * proxies are cached per network and dropped on disconnect, while one RoipProxy instance is reused
 * and refreshed.
 */
package com.evdenor.callapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import com.evdenor.call.listener.BasePhysicalPttCallback;
import com.evdenor.call.listener.EvdenorPhoneStateListener;
import com.evdenor.call.listener.IHytKeyEvent;
import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.callrecord.CallRecordListener;
import com.evdenor.call.param.dmrc.IDmrCListener;
import com.evdenor.call.param.dmrt.IDmrTListener;
import com.evdenor.call.param.dsp.IAudioModeListener;
import com.evdenor.call.param.dsp.PhysicalPttListener;
import com.evdenor.call.param.gpsdata.GpsDataListener;
import com.evdenor.call.param.mpt.IMptListener;
import com.evdenor.call.param.notification.UINotificationListener;
import com.evdenor.call.param.phone.IPhoneCallListener;
import com.evdenor.call.param.roip.IRoipCallListener;
import com.evdenor.call.param.roip.IRoipRegisterListener;
import com.evdenor.call.param.tetrad.ITetraDListener;
import com.evdenor.call.param.tetrat.ITetraTListener;
import com.evdenor.call.param.uievent.UIChangedListener;
import com.evdenor.call.service.IHytCallManagerService;
import com.evdenor.callapi.poc.IPocManager;
import com.evdenor.callapi.poc.PocCallListener;
import com.evdenor.callapi.poc.PocMessageListener;
import com.evdenor.callapi.poc.PocProxy;
import com.evdenor.callapi.poc.PocRegisterListener;
import com.evdenor.callapi.poc.PocSupplementaryListener;
import com.evdenor.callapi.roip.IRoipSrvApi;
import com.evdenor.callapi.roip.ITetraRoIPServiceConnectionStateListener;
import com.evdenor.callapi.roip.RoipProxy;

public class HytCallApi {

    private static final String TAG = HytCallApi.class.getSimpleName();

    /**
     * Result codes passed to onApiConnectResult; the shown code only ever passes SUCCESS or
     * NULL_API_ERROR, from onServiceConnected.
     */
    public static final int API_CONNECT_RESULT_SUCCESS = 0;
    public static final int API_CONNECT_RESULT_BIND_SERVICE_ERROR = 1;
    public static final int API_CONNECT_RESULT_NULL_API_ERROR = 2;
    public static final int API_CONNECT_RESULT_EVDENOR_SYSTEM_NOT_READY = 3;

    /**
     * Reason codes passed to onApiDisconnected; the shown code only passes REMOTE_SERVICE_CLOSED,
     * from onServiceDisconnected.
     */
    public static final int API_DISCONNECTED_REMOTE_SERVICE_CLOSED = 0;
    public static final int API_DISCONNECTED_REMOTE_SERVICE_RESTART = 1;
    public static final int API_DISCONNECTED_UNKNOWN = 2;

    private Context mContext;
    /**
     * Remote API handle shared by every forwarding method; it is null until connected and is reset
     * to null when the service process goes away, and each method checks it before use.
     */
    private IHytCallSrvApi mCallApi;
    /**
     * Created once per instance and never replaced, so listeners added to it stay in place across
     * reconnects: onServiceConnected simply registers this same stub with the new API.
     */
    private HytCallClientListenerStub mListenerStub = new HytCallClientListenerStub();
    private HytCallApiConnectStateListener mApiConnectStateListener;
    /**
     * Binder proxy of the bound manager service; it is only used to fetch mCallApi and is cleared
     * on disconnect.
     */
    private IHytCallManagerService mHytCallManagerService;

    public interface HytCallApiConnectStateListener {

        /**
         * 在初始化连接 IHytCallManagerService service 后，执行此回调
         */
        void onApiConnectResult(int result);

        /**
         * 任何与 IHytCallManagerService service的连接断开，都会执行此回调
         */
        void onApiDisconnected(int resson);
    }

    /**
     * Uses a caller-supplied API and registers the stub at once; no connect-state listener is set,
     * so no connect or disconnect callbacks are ever delivered for this instance. A
     * RemoteException here is only printed, leaving the stub unregistered.
     */
    public HytCallApi(Context context, IHytCallSrvApi apis) {
        this.mContext = context;
        mCallApi = apis;
        try {
            mCallApi.addHytCallSrvListener(mListenerStub);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binding is asynchronous: mCallApi stays null until onServiceConnected runs, so any
     * forwarding call made right after construction is silently dropped. setPackage makes the
     * intent explicit, which Android requires for binding services; BIND_AUTO_CREATE starts the
     * service if it is not running.
     */
    public HytCallApi(Context context, HytCallApiConnectStateListener callback) {
        this.mContext = context;
        mApiConnectStateListener = callback;
        Intent intent = new Intent("com.evdenor.service.3RD_PARTY_CALL_MANAGER_SERVICE");
        intent.setPackage("com.evdenor.call");
        mContext.bindService(intent, mConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Field initializers run before the constructor body, so mConn is already set when the binding
     * constructor passes it to bindService.
     */
    private ServiceConnection mConn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.v(TAG, "onServiceConnected----connect HytCallApi");

            // asInterface wraps the raw binder into the typed service interface, returning a local
            // object if the service runs in the same process.
            mHytCallManagerService = IHytCallManagerService.Stub.asInterface(service);
            try {
                // The service may hand back a null API, which is reported as NULL_API_ERROR and
                // leaves every forwarding method a no-op.
                mCallApi = mHytCallManagerService.getEvdenorCallApi();
                if (mCallApi == null) {
                    if (mApiConnectStateListener != null) {
                        mApiConnectStateListener.onApiConnectResult(API_CONNECT_RESULT_NULL_API_ERROR);
                    }
                } else {

                    // The stub is registered before SUCCESS is reported, so a caller that starts
                    // issuing calls from the success callback already receives the service's
                    // events.
                    mCallApi.addHytCallSrvListener(mListenerStub);
                    if (mApiConnectStateListener != null) {
                        mApiConnectStateListener.onApiConnectResult(API_CONNECT_RESULT_SUCCESS);
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.v(TAG, "onServiceDisconnected----disconnect from HytCallApi");
            mHytCallManagerService = null;
            mCallApi = null;
            // Cached PoC proxies were built from the old service's provider, so they are discarded
            // to force getPocProxy to build new ones after reconnecting.
            synchronized (mPocProxys) {
                mPocProxys.clear();
            }
            if (mApiConnectStateListener != null) {
                Log.v(TAG, "onServiceDisconnected----disconnect from HytCallApi-----mApiConnectStateListener = "+mApiConnectStateListener.toString());
                mApiConnectStateListener.onApiDisconnected(API_DISCONNECTED_REMOTE_SERVICE_CLOSED);
            }
        }
    };



    /**
     * Same pattern as most methods below: forward when connected, otherwise do nothing, and print
     * any RemoteException instead of passing it on.
     */
    public void operContactStarred(int network, int contactType, String starredContact, boolean isStarred) {
        try {
            if (mCallApi != null) {
                mCallApi.operContactStarred(network, contactType, starredContact, isStarred);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false both when the contact is not usable and when not connected or the call fails,
     * so false alone does not tell these apart.
     */
    public boolean isContactUsable(int network, int contactType, String contact) {
        try {
            return mCallApi != null && mCallApi.isContactUsable(network, contactType, contact);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same false-on-failure rule as isContactUsable.
     */
    public boolean isContactStarred(int network, int contactType, String contact) {
        try {
            return mCallApi != null && mCallApi.isContactStarred(network, contactType, contact);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The network and tag pair identifies the call on the service side and is passed through
     * unchanged, as in the call-control methods that follow.
     */
    public void answer(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.answer(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void reject(int network, String tag, boolean sendMsg, String message) {
        try {
            if (mCallApi != null) {
                mCallApi.reject(network, tag, sendMsg, message);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void hangUp(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.hangUp(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void hold(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.hold(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unhold(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.unhold(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Paired with stopDtmf for the same keyCode; the tone is started here and ended there.
     */
    public void processDtmf(int network, String tag, char keyCode) {
        try {
            if (mCallApi != null) {
                mCallApi.processDtmf(network, tag, keyCode);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopDtmf(int network, String tag, char keyCode) {
        try {
            if (mCallApi != null) {
                mCallApi.stopDtmf(network, tag, keyCode);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * down true presses and false releases the push-to-talk for the given call, so each press
     * should be followed by a release.
     */
    public void ptt(int network, String tag, boolean down) {
        try {
            if (mCallApi != null) {
                mCallApi.ptt(network, tag, down);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setMute(int network, String tag, boolean mute) {
        try {
            if (mCallApi != null) {
                mCallApi.setMute(network, tag, mute);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns nothing; whatever the remote call produces is not passed back from here, as with the
     * other get-prefixed void methods below.
     */
    public void getAudioModeData(int network, String tag, int callType) {
        try {
            if (mCallApi != null) {
                mCallApi.getAudioModeData(network, tag, callType);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setAudioMode(int audioMode) {
        try {
            if (mCallApi != null) {
                mCallApi.setAudioMode(audioMode);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * record, pauseRecord and stopRecord each forward on their own; no recording state is tracked
     * locally.
     */
    public void record(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.record(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopRecord(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.stopRecord(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void pauseRecord(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.pauseRecord(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getCallRecordingState(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.getCallRecordingState(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getIsCallRecorderEnabled(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.getIsCallRecorderEnabled(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void getCallRecordingTime(int network, String tag) {
        try {
            if (mCallApi != null) {
                mCallApi.getCallRecordingTime(network, tag);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stub is removed first, while mCallApi may still be set, and then the binding is dropped.
     * Throwable is caught because unbindService throws IllegalArgumentException when the
     * connection was never bound, as with the constructor that takes an API directly.
     */
    public void release() {
        try {
            if (mCallApi != null) {
                mCallApi.removeHytCallSrvListener(mListenerStub);
            }
            mContext.unbindService(mConn);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理外拨操作，不限呼叫类型
     *
     * @param outgoingCallParam 外拨入参
     */
    public void setupCall(OutgoingCallParam outgoingCallParam) {
        // Catches Throwable rather than only RemoteException, so a runtime error raised while
        // sending the parameter object is also just printed.
        try {
            if (mCallApi != null) {
                mCallApi.setupCall(outgoingCallParam);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * openNBNetwork and closeNBNetwork take no arguments and follow the same connected-only
     * forwarding.
     */
    public void openNBNetwork() {
        try {
            if (mCallApi != null) {
                mCallApi.openNBNetwork();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void closeNBNetwork() {
        try {
            if (mCallApi != null) {
                mCallApi.closeNBNetwork();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most wrappers, RemoteException is passed to the caller here; false means either not
     * connected or the service refused the registration.
     */
    public boolean registerHytKeyListener(int[] keyCode,
                                          IHytKeyEvent hytKeyEvent) throws RemoteException {
        if (mCallApi != null) {
            return mCallApi.registerHytKeyListener(keyCode, hytKeyEvent);
        }
        return false;
    }

    /**
     * Same contract as registerHytKeyListener: false when not connected, RemoteException passed
     * on.
     */
    public boolean unregisterHytKeyListener(IHytKeyEvent hytKeyEvent) throws RemoteException {
        if (mCallApi != null) {
            return mCallApi.unregisterHytKeyListener(hytKeyEvent);
        }
        return false;
    }

    /**
     * requestPhysicalPtt and releasePhysicalPtt take the same callback object, which the service
     * receives directly.
     */
    public void releasePhysicalPtt(BasePhysicalPttCallback basePhysicalPttCallback) {
        try {
            if (mCallApi != null) {
                mCallApi.releasePhysicalPtt(basePhysicalPttCallback);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void requestPhysicalPtt(BasePhysicalPttCallback basePhysicalPttCallback) {
        try {
            if (mCallApi != null) {
                mCallApi.requestPhysicalPtt(basePhysicalPttCallback);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when not connected or when the remote call throws, so callers must null-check
     * the manager.
     */
    public IPocManager getPocManager() {
        try {
            if (mCallApi != null) {
                return mCallApi.getPocManager();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /****************POC *******************/
    private SparseArray<PocProxy> mPocProxys = new SparseArray<>();

    /**
     * Example: the first call for network 3 builds a proxy and caches it, and a second call
     * returns that same instance. When not connected or the provider is null, null is returned and
     * nothing is cached, so a later call tries again. getPocProviderService is called twice on the
     * creating path.
     */
    public PocProxy getPocProxy(int network) {
        PocProxy pocProxy;
        synchronized (mPocProxys) {
            pocProxy = mPocProxys.get(network);
            if (pocProxy == null) {
                try {
                    if (mCallApi != null && mCallApi.getPocProviderService() != null) {
                        pocProxy = new PocProxy(network, mCallApi.getPocProviderService());
                        mPocProxys.put(network, pocProxy);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        return pocProxy;
    }

    /**
     * Single RoIP proxy handed to every caller of getRoipProxy; it is created once and then only
     * updated.
     */
    private RoipProxy mRoipProxy;

    /**
     * Each call registers the given state listener with the service, but the proxy is built only
     * on the first call, so it keeps the listener and mCallApi value of that first call. The log
     * line itself calls getRoipApi, costing one more remote call.
     */
    public RoipProxy getRoipProxy(ITetraRoIPServiceConnectionStateListener tetraRoIPServiceConnectionStateListener) {
        Log.d(TAG, "getRoipProxy----getRoipApi = " + getRoipApi());
        try {
            if (mCallApi != null) {
                mCallApi.registerTetraRoIPServiceConnectionStateListener(tetraRoIPServiceConnectionStateListener);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        if (mRoipProxy == null) {
            Log.d(TAG, "getRoipProxy--- init tetraRoIPServiceConnectionStateListener");
            mRoipProxy = new RoipProxy(mListenerStub,tetraRoIPServiceConnectionStateListener,mCallApi);
        }

        /**
         * 注意，服务器连接状态的listener，是直接修改的mRoipProxy，拿到的RoipProxy实例，不变
         */
        mRoipProxy.setRoipSrvApi(getRoipApi());
        // The same instance is returned every time, with its RoIP API refreshed on each call.
        return mRoipProxy;
    }

    /**
     * @return 有可能未获取到ROIP API
     */
    private IRoipSrvApi getRoipApi() {
        // Returns null when not connected or when the remote call throws, so RoipProxy may receive
        // a null API.
        try {
            Log.d(TAG, "getRoipApi()-----mCallApi = " + mCallApi);
            IRoipSrvApi roIPServiceApi = mCallApi != null ? mCallApi.getRoipApi() : null;
            Log.d(TAG, "getRoipApi()-----RoIPServiceApi = " + roIPServiceApi);
            return roIPServiceApi;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "getRoipApi()-----return null");
        return null;
    }


    /*****DMR C******/
    public void addDmrCListener(IDmrCListener dmrCListener) {
        // Listener add/remove methods only update the local stub and make no remote call, so they
        // work before connection and survive reconnects.
        mListenerStub.addDmrCListener(dmrCListener);
    }

    public void removeDmrCListener(IDmrCListener dmrCListener) {
        mListenerStub.removeDmrCListener(dmrCListener);
    }

    /*****DMR C******/

    /*****DMR T******/
    public void addDmrTListener(IDmrTListener dmrTListener) {
        mListenerStub.addDmrTListener(dmrTListener);
    }

    public void removeDmrTListener(IDmrTListener dmrTListener) {
        mListenerStub.removeDmrTListener(dmrTListener);
    }
    /*****DMR T******/

    /*****MPT******/
    public void addMptListener(IMptListener mptListener) {
        mListenerStub.addMptListener(mptListener);
    }

    public void removeMptListener(IMptListener mptListener) {
        mListenerStub.removeMptListener(mptListener);
    }
    /*****MPT******/


    /*****TETRA D******/
    public void addTetraDListener(ITetraDListener tetraDListener) {
        mListenerStub.addTetraDListener(tetraDListener);
    }

    public void removeTetraDListener(ITetraDListener tetraDListener) {
        mListenerStub.removeTetraDListener(tetraDListener);
    }
    /*****TETRA D******/

    /*****TETRA T******/
    public void addTetraTListener(ITetraTListener tetraTListener) {
        mListenerStub.addTetraTListener(tetraTListener);
    }

    public void removeTetraTListener(ITetraTListener tetraTListener) {
        mListenerStub.removeTetraTListener(tetraTListener);
    }

    /*****TETRA T******/

    /***************Phone Call**************/
    public void addPhoneCallListener(IPhoneCallListener phoneCallListener) {
        mListenerStub.addPhoneCallListener(phoneCallListener);
    }

    public void removePhoneCallListener(IPhoneCallListener phoneCallListener) {
        mListenerStub.removePhoneCallListener(phoneCallListener);
    }
    /***************Phone Call**************/

    /***************TETRA RoIP**************/
    public void addRoipCallListener(IRoipCallListener roipCallListener) {
        mListenerStub.addRoipCallListener(roipCallListener);
    }

    public void removeRoipCallListener(IRoipCallListener roipCallListener) {
        mListenerStub.removeRoipCallListener(roipCallListener);
    }
    /***************TETRA RoIP**************/

    public void addNotificationListener(UINotificationListener uiNotificationListener) {
        mListenerStub.addNotificationListener(uiNotificationListener);
    }

    public void removeNotificationListener(UINotificationListener uiNotificationListener) {
        mListenerStub.removeNotificationListener(uiNotificationListener);
    }

    public void addCallRecordListener(CallRecordListener callRecordListener) {
        mListenerStub.addCallRecordListener(callRecordListener);
    }

    public void removeCallRecordListener(CallRecordListener callRecordListener) {
        mListenerStub.removeCallRecordListener(callRecordListener);
    }

    public void addPhysicalPttListener(PhysicalPttListener callRecordListener) {
        mListenerStub.addPhysicalPttListener(callRecordListener);
    }

    public void removePhysicalPttListener(PhysicalPttListener callRecordListener) {
        mListenerStub.removePhysicalPttListener(callRecordListener);
    }

    public void addAudioModeListener(IAudioModeListener audioModeListener) {
        mListenerStub.addAudioModeListener(audioModeListener);
    }

    public void removeAudioModeListener(IAudioModeListener audioModeListener) {
        mListenerStub.removeAudioModeListener(audioModeListener);
    }

    public void addUIChangedListener(UIChangedListener uiChangedListener) {
        mListenerStub.addUIChangedListener(uiChangedListener);
    }

    public void removeUIChangedListener(UIChangedListener uiChangedListener) {
        mListenerStub.removeUIChangedListener(uiChangedListener);
    }

    public void addPocCallListener(PocCallListener pocCallListener) {
        mListenerStub.addPocCallListener(pocCallListener);
    }

    public void removePocCallListener(PocCallListener pocCallListener) {
        mListenerStub.removePocCallListener(pocCallListener);
    }

    public void addPocSupplementaryListener(PocSupplementaryListener pocSupplementaryListener) {
        mListenerStub.addPocSupplementaryListener(pocSupplementaryListener);
    }

    public void removePocSupplementaryListener(PocSupplementaryListener pocSupplementaryListener) {
        mListenerStub.removePocSupplementaryListener(pocSupplementaryListener);
    }

    public void addPocRegisterListener(PocRegisterListener pocRegisterListener) {
        mListenerStub.addPocRegisterListener(pocRegisterListener);
    }

    public void removePocRegisterListener(PocRegisterListener pocRegisterListener) {
        mListenerStub.removePocRegisterListener(pocRegisterListener);
    }

    public void addPocMessageListener(PocMessageListener pocMessageListener) {
        mListenerStub.addPocMessageListener(pocMessageListener);
    }

    public void removePocMessageListener(PocMessageListener pocMessageListener) {
        mListenerStub.removePocMessageListener(pocMessageListener);
    }

    public void addRoipRegisterListener(IRoipRegisterListener roipRegisterListener) {
        mListenerStub.addRoipRegisterListener(roipRegisterListener);
    }

    public void removeRoipRegisterListener(IRoipRegisterListener roipRegisterListener) {
        mListenerStub.removeRoipRegisterListener(roipRegisterListener);
    }

    /**
     * Forwards the display mode for the given call id; ignored when not connected.
     */
    public void updateCallDisplayedMode(String callId, int CallDisplayedMode) {
        try {
            if (mCallApi != null) {
                mCallApi.updateCallDisplayedMode(callId, CallDisplayedMode);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns 1 when not connected or when the remote call throws, so a 1 cannot be told apart
     * from a real selection of 1.
     */
    public int getCurrentSelectedNetwork() {
        try {
            if (mCallApi != null) {
                return mCallApi.getCurrentSelectedNetwork();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * 用于其他APP，设置电话状态与其他API可操作项
     *
     * @param state       必选，当前电话的状态
     * @param allowIncall 必选，当前电话状态是否允许呼入
     * @param allowCall   必选，当前电话状态是否允许呼出
     */
    public void setSpecialStatusForPhoneCall(int state, boolean allowIncall, boolean allowCall) {
        // Like the other setters, it is dropped without notice when not connected.
        try {
            if (mCallApi != null) {
                mCallApi.setSpecialStatusForPhoneCall(state, allowIncall, allowCall);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void addGpsDataListener(GpsDataListener gpsDataListener) {
        mListenerStub.addGpsDataListener(gpsDataListener);
    }

    public void removeGpsDataListener(GpsDataListener gpsDataListener) {
        mListenerStub.removeGpsDataListener(gpsDataListener);
    }

    /**
     * False when not connected or on failure, so a disconnected client always sees calls as not
     * allowed.
     */
    public boolean isAllowedInitiateCall() {
        try {
            return mCallApi != null && mCallApi.isAllowedInitiateCall();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same false-on-failure rule as isAllowedInitiateCall.
     */
    public boolean isAllowedAcceptCall() {
        try {
            return mCallApi != null && mCallApi.isAllowedAcceptCall();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void addEvdenorPhoneStateListener(EvdenorPhoneStateListener listener) {
        mListenerStub.addEvdenorPhoneStateListener(listener);
    }

    public void removeEvdenorPhoneStateListener(EvdenorPhoneStateListener listener) {
        mListenerStub.removeEvdenorPhoneStateListener(listener);
    }

    /**
     * interceptPtt and cancelInterceptPtt are a pair; no local flag records which one was last
     * sent.
     */
    public void interceptPtt() {
        try {
            if (mCallApi != null) {
                mCallApi.interceptPtt();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancelInterceptPtt() {
        try {
            if (mCallApi != null) {
                mCallApi.cancelInterceptPtt();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when not connected or on failure, like the other permission checks.
     */
    public boolean isAllowedAcceptCallBaseonNetworkPriority() {
        try {
            return mCallApi != null && mCallApi.isAllowedAcceptCallBaseonNetworkPriority();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Maps to setVoipState(true); setCallStateIdle sends false.
     */
    public void setCallStateRunning() {
        try {
            if (mCallApi != null) {
                mCallApi.setVoipState(true);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of setCallStateRunning; also dropped when not connected.
     */
    public void setCallStateIdle() {
        try {
            if (mCallApi != null) {
                mCallApi.setVoipState(false);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
