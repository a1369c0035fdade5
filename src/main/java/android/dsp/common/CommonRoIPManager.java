/*
 * Wraps a remote RoIP service, obtained once from IDspManager, so callers can send requests and
 * voice frames to it and receive its callbacks. Outbound methods forward their arguments unchanged
 * to that service and absorb RemoteException, and the int getters report BINDER_SERVICE_ERROR
 * instead. Inbound callbacks reach a per-listener transport stub. The stub packs the arguments
 * into a Bundle keyed by name and posts it as a Message whose what code names the callback. That
 * Message is unpacked on the listener's Looper before the listener is called. A map from listener
 * to transport lets unregisterListener find and silence the transport that registerListener handed
 * to the service.
 */
package android.dsp.common;

import android.app.PendingIntent;
import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.common.bean.DSHrtpDmrVocodedVoice;
import android.dsp.common.bean.DSHrtpTetraVocodedVoice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;

public class CommonRoIPManager {
    public static final String TAG = "CommonRoIPManager";
    public final boolean DEBUG = false;

    /**
     * Returned by the int getters both when no service was obtained and when the remote call
     * throws, so a caller sees -1 in both cases and cannot tell them apart.
     */
    public static final int BINDER_SERVICE_ERROR = -1;

    /**
     * Set only in the constructor and left null if the lookup throws.
     */
    private ICommonRoIPManager mService;

    /**
     * Callback contract, invoked on the listener's Looper thread rather than the binder thread.
     * CommonRoIPManagerListener implements it with empty bodies, and the registerListener
     * overloads accept that class rather than this interface.
     */
    public interface CommonRoIPManagerListenerInternal {
        void HRCPP_RoIP_Broadcast_NetworkSelectedResult(CInt3Pracel data);
        void HRCPP_RoIP_Request_NetworkSwitch(CInt3Pracel data);
        void HRCPP_RoIP_Set_ROIPSwitch_Reply(int Result);
        void HRCPP_RoIP_Get_SelectedNetworkState_Reply(int SelectedNetwork, int SelectedNetworkState, int Reserved);
        void HRCPP_RoIP_Emergency_Request(CInt3Pracel data);
        void HRCPP_RoIP_Broadcast_ROIPSwitch(int ROIPFeatureSwitch, int ServiceNumber, CInt2Pracel[] ROIPServiceSwitch, int NetModeNumber, CInt2Pracel[] ROIPNetModeSwitch);
        void HRCPP_RoIP_Broadcast_NetworkSelectedWorkState(int WorkState, int Reserved);
        void HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply(int WorkState, int Reserved);
        void HRTP_DMR_VocodedVoice(DSHrtpDmrVocodedVoice data);
        void HRTP_TETRA_VocodedVoice(DSHrtpTetraVocodedVoice data);
    }

    /**
     * Binder stub handed to the service for one listener. Its AIDL methods run on a binder thread
     * and only enqueue; every listener call happens later in _handleMessage on the handler's
     * thread, in the order the messages were posted.
     */
    class CommonRoIPManagerListenerTransport extends ICommonRoIPManagerListener.Stub {
        /**
         * Message what codes, one per callback. Each must be unique within this class, and a
         * sending method and its matching case in _handleMessage must use the same code and the
         * same Bundle keys. A code with no case is ignored, because the switch has no default.
         */
        public final static int TYPE_HRTP_DMR_VocodedVoice = 11;
        public final static int TYPE_HRTP_TETRA_VocodedVoice = 21;
        public final static int TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedResult = 1302;
        public final static int TYPE_HRCPP_RoIP_Request_NetworkSwitch = 1303;
        public final static int TYPE_HRCPP_RoIP_Set_ROIPSwitch_Reply = 1305;
        public final static int TYPE_HRCPP_RoIP_Get_SelectedNetworkState_Reply = 1306;
        public final static int TYPE_HRCPP_RoIP_Emergency_Request = 1307;
        public final static int TYPE_HRCPP_RoIP_Broadcast_ROIPSwitch = 1310;
        public final static int TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedWorkState = 1311;
        public final static int TYPE_HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply = 1312;

        /**
         * Not final, so unregisterListener can clear it; once it is null, every message still
         * queued for this transport is discarded.
         */
        private CommonRoIPManagerListenerInternal mListener;
        /**
         * All callbacks for this transport go through this one Handler, so this listener's methods
         * never run concurrently with each other.
         */
        private final Handler mListenerHandler;

        /**
         * When looper is null, the no-argument Handler binds to the constructing thread's Looper,
         * and that constructor throws if the thread has none. The caller must therefore either be
         * on a Looper thread or pass a Looper.
         */
        CommonRoIPManagerListenerTransport(CommonRoIPManagerListenerInternal listener, Looper looper) {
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

        private void _handleMessage(Message msg) {
            // Read into a local once, so a concurrent unregisterListener that sets the field to
            // null between the check and the call cannot cause a NullPointerException.
            final CommonRoIPManagerListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // Every sender below stores a Bundle in obj, so this cast holds for every code this
            // class posts.
            Bundle b = (Bundle) msg.obj;
            switch (msg.what) {
                case TYPE_HRTP_DMR_VocodedVoice:
                {
                    DSHrtpDmrVocodedVoice data = b.getParcelable("data");
                    Log.v(TAG, "TYPE_HRTP_DMR_VocodedVoice" + data.toString());
                    mListener.HRTP_DMR_VocodedVoice(data);
                    break;
                }
                case TYPE_HRTP_TETRA_VocodedVoice:
                {
                    DSHrtpTetraVocodedVoice data = b.getParcelable("data");
                    Log.v(TAG, "TYPE_HRTP_TETRA_VocodedVoice" + data.toString());
                    mListener.HRTP_TETRA_VocodedVoice(data);
                    break;
                }
                case TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedResult:
                {
                    CInt3Pracel data = b.getParcelable("data");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedResult" + data.toString());
                    mListener.HRCPP_RoIP_Broadcast_NetworkSelectedResult(data);
                    break;
                }
                case TYPE_HRCPP_RoIP_Request_NetworkSwitch:
                {
                    CInt3Pracel data = b.getParcelable("data");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Request_NetworkSwitch" + data.toString());
                    mListener.HRCPP_RoIP_Request_NetworkSwitch(data);
                    break;
                }
                case TYPE_HRCPP_RoIP_Set_ROIPSwitch_Reply:{
                    // Example: a service reply HRCPP_RoIP_Set_ROIPSwitch_Reply(0) is posted with
                    // what 1305 and a Bundle holding Result=0; this case reads 0 back and passes
                    // it to the listener. Bundle.getInt returns 0 for an absent key, so a
                    // mismatched key name would deliver 0 silently.
                    int Result = b.getInt("Result");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Set_ROIPSwitch_Reply Result:" + Result);
                    mListener.HRCPP_RoIP_Set_ROIPSwitch_Reply(Result);
                    break;
                }
                case TYPE_HRCPP_RoIP_Get_SelectedNetworkState_Reply:{
                    int SelectedNetwork = b.getInt("SelectedNetwork");
                    int SelectedNetworkState = b.getInt("SelectedNetworkState");
                    int Reserved = b.getInt("Reserved");
                    Log.v(TAG, "HRCPP_RoIP_Get_SelectedNetworkState_Reply SelectedNetwork:" + SelectedNetwork
                            + " SelectedNetworkState:" + SelectedNetworkState
                    );
                    mListener.HRCPP_RoIP_Get_SelectedNetworkState_Reply(SelectedNetwork, SelectedNetworkState, Reserved);
                    break;
                }
                case TYPE_HRCPP_RoIP_Emergency_Request:{
                    CInt3Pracel data = b.getParcelable("data");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Emergency_Request" + data.toString());
                    mListener.HRCPP_RoIP_Emergency_Request(data);
                    break;
                }
                case TYPE_HRCPP_RoIP_Broadcast_ROIPSwitch:{
                    int ROIPFeatureSwitch = b.getInt("ROIPFeatureSwitch");
                    int ServiceNumber = b.getInt("ServiceNumber");
                    // The casts rely on each key holding the CInt2Pracel[] stored by
                    // HRCPP_RoIP_Broadcast_ROIPSwitch below. ServiceNumber and NetModeNumber
                    // travel separately and are not checked against the array lengths.
                    CInt2Pracel[] ROIPServiceSwitch = (CInt2Pracel[]) b.getParcelableArray("ROIPServiceSwitch");
                    int NetModeNumber = b.getInt("NetModeNumber");
                    CInt2Pracel[] ROIPNetModeSwitch = (CInt2Pracel[]) b.getParcelableArray("ROIPNetModeSwitch");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Broadcast_ROIPSwitch ROIPFeatureSwitch:" + ROIPFeatureSwitch
                            + " ServiceNumber:" + ServiceNumber
                            + " ROIPServiceSwitch:" + Arrays.toString(ROIPServiceSwitch)
                            + " NetModeNumber:" + NetModeNumber
                            + " ROIPNetModeSwitch:" + Arrays.toString(ROIPNetModeSwitch)
                    );
                    mListener.HRCPP_RoIP_Broadcast_ROIPSwitch(ROIPFeatureSwitch, ServiceNumber,  ROIPServiceSwitch,  NetModeNumber,  ROIPNetModeSwitch);
                    break;
                }
                case TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedWorkState:{
                    int WorkState = b.getInt("WorkState");
                    int Reserved = b.getInt("Reserved");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedWorkState WorkState:" + WorkState
                            + " Reserved:" + Reserved
                    );
                    mListener.HRCPP_RoIP_Broadcast_NetworkSelectedWorkState(WorkState, Reserved);
                    break;
                }
                case TYPE_HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply:{
                    int WorkState = b.getInt("WorkState");
                    int Reserved = b.getInt("Reserved");
                    Log.v(TAG, "TYPE_HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply WorkState:" + WorkState
                            + " Reserved:" + Reserved
                    );
                    mListener.HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply(WorkState, Reserved);
                    break;
                }
            }
        }

        /**
         * The callbacks below share one pattern. Each builds a Bundle from its arguments under the
         * keys _handleMessage reads, tags the Message with its own code and posts it, returning to
         * the service without waiting for the listener.
         */
        @Override
        public void HRCPP_RoIP_Broadcast_NetworkSelectedResult(CInt3Pracel data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedResult;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            // Message.obtain takes a pooled message. After sendMessage the Handler owns it and
            // recycles it once it is handled, so it must not be touched again here.
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_RoIP_Request_NetworkSwitch(CInt3Pracel data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Request_NetworkSwitch;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_RoIP_Set_ROIPSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Set_ROIPSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_RoIP_Get_SelectedNetworkState_Reply(int SelectedNetwork, int SelectedNetworkState, int Reserved) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Get_SelectedNetworkState_Reply;
            Bundle b = new Bundle();
            b.putInt("SelectedNetwork", SelectedNetwork);
            b.putInt("SelectedNetworkState", SelectedNetworkState);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RoIP_Emergency_Request(CInt3Pracel data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Emergency_Request;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RoIP_Broadcast_ROIPSwitch(int ROIPFeatureSwitch, int ServiceNumber, CInt2Pracel[] ROIPServiceSwitch, int NetModeNumber, CInt2Pracel[] ROIPNetModeSwitch) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Broadcast_ROIPSwitch;
            Bundle b = new Bundle();
            b.putInt("ROIPFeatureSwitch", ROIPFeatureSwitch);
            b.putInt("ServiceNumber", ServiceNumber);
            b.putParcelableArray("ROIPServiceSwitch", ROIPServiceSwitch);
            b.putInt("NetModeNumber", NetModeNumber);
            b.putParcelableArray("ROIPNetModeSwitch", ROIPNetModeSwitch);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RoIP_Broadcast_NetworkSelectedWorkState(int WorkState, int Reserved) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Broadcast_NetworkSelectedWorkState;
            Bundle b = new Bundle();
            b.putInt("WorkState", WorkState);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply(int WorkState, int Reserved) {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_RoIP_Get_NetworkSelectedWorkState_Reply;
            Bundle b = new Bundle();
            b.putInt("WorkState", WorkState);
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }


        @Override
        public void HRTP_DMR_VocodedVoice(DSHrtpDmrVocodedVoice data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRTP_DMR_VocodedVoice;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRTP_TETRA_VocodedVoice(DSHrtpTetraVocodedVoice data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRTP_TETRA_VocodedVoice;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }

    /**
     * If getCommonRoIPManager throws, the stack trace is printed and mService stays null. Every
     * later call then does nothing or returns BINDER_SERVICE_ERROR.
     */
    public CommonRoIPManager(IDspManager service) {
        try {
            mService = service.getCommonRoIPManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The outbound requests from here through sendHRTP_TETRA_VocodedVoice share one shape. With no
     * service they do nothing; otherwise they forward the arguments unchanged and print, rather
     * than rethrow, any RemoteException. Callers therefore never learn whether a call reached the
     * service.
     */
    public void HRCPP_WB_RoIP_Broadcast_NetworkState(int Network, int NetworkState) {
        if (mService != null) {
            try {
                mService.HRCPP_WB_RoIP_Broadcast_NetworkState(Network, NetworkState);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_WB_RoIP_Request_NetworkSwitch_Reply(int Address, int WorkState, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_WB_RoIP_Request_NetworkSwitch_Reply(Address, WorkState, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_WB_RoIP_Broadcast_CanSwitchNetwork(int Network, int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_WB_RoIP_Broadcast_CanSwitchNetwork(Network, Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_RoIP_Set_ROIPSwitch(int ROIPFeatureSwitch, int ServiceNumber, CInt2Pracel[] ROIPServiceSwitch, int NetModeNumber, CInt2Pracel[] ROIPNetModeSwitch) {
        if (mService != null) {
            try {
                mService.HRCPP_RoIP_Set_ROIPSwitch(ROIPFeatureSwitch, ServiceNumber, ROIPServiceSwitch, NetModeNumber, ROIPNetModeSwitch);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_RoIP_Get_SelectedNetworkState(int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_RoIP_Get_SelectedNetworkState(Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_WB_RoIP_Emergency_Request_Reply(int Address, int Business, int Result) {
        if (mService != null) {
            try {
                mService.HRCPP_WB_RoIP_Emergency_Request_Reply(Address, Business, Result);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_WB_RoIP_Broadcast_EmergencyState(int Business, int State) {
        if (mService != null) {
            try {
                mService.HRCPP_WB_RoIP_Broadcast_EmergencyState(Business, State);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_WB_RoIP_Broadcast_RegistrationState(int Status) {
        if (mService != null) {
            try {
                mService.HRCPP_WB_RoIP_Broadcast_RegistrationState(Status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void HRCPP_RoIP_Get_NetworkSelectedWorkState(int Reserved) {
        if (mService != null) {
            try {
                mService.HRCPP_RoIP_Get_NetworkSelectedWorkState(Reserved);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Each array and its declared length are passed separately and unchanged. Nothing here checks
     * that VoiceDataLength matches VoiceData.length, so the caller must keep them consistent.
     */
    public void sendHRTP_DMR_VocodedVoice(int DataValid, int EncodeType, int VoiceFrameType,
                                          int EMB_Flag, byte[] EMB_Info, byte[] LC_Info,
                                          byte[] PI_Info, int VoiceDataLength, byte[] VoiceData) {
        if(mService != null) {
            try {
                mService.sendHRTP_DMR_VocodedVoice(DataValid, EncodeType, VoiceFrameType,
                        EMB_Flag, EMB_Info, LC_Info, PI_Info, VoiceDataLength, VoiceData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The same rule holds for each subslot: both lengths and both arrays are forwarded as given,
     * without checks.
     */
    public void sendHRTP_TETRA_VocodedVoice(int SCI, int PLI, int Subslot1DataLength,
                                          int Subslot2DataLength, byte[] Subslot1Data, byte[] Subslot2Data) {
        if(mService != null) {
            try {
                mService.sendHRTP_TETRA_VocodedVoice(SCI, PLI, Subslot1DataLength,
                        Subslot2DataLength, Subslot1Data, Subslot2Data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These getters return the service's value, or BINDER_SERVICE_ERROR when there is no service
     * or the call throws.
     */
    public int getRoIPNetworkSwitch() {
        if (mService != null) {
            try {
                return mService.getRoIPNetworkSwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int DMR_T_Get_ROIPSwitchStatus() {
        if (mService != null) {
            try {
                return mService.DMR_T_Get_ROIPSwitchStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int TETRA_T_Get_ROIPSwitch() {
        if (mService != null) {
            try {
                return mService.TETRA_T_Get_ROIPSwitch();
            } catch (RemoteException e) {
                e.printStackTrace();
                return BINDER_SERVICE_ERROR;
            }
        }
        return BINDER_SERVICE_ERROR;
    }


    /**
     * Holds one transport per listener, keyed by the listener object through its equals and
     * hashCode. Guarded by synchronizing on the map itself, which both
     * wrapCommonRoIPManagerListener and unregisterListener do.
     */
    private HashMap<CommonRoIPManagerListenerInternal, CommonRoIPManagerListenerTransport> mCommonRoIPManagerListeners =
            new HashMap<CommonRoIPManagerListenerInternal, CommonRoIPManagerListenerTransport>();

    /**
     * Returns null for a null listener, and registerListener then passes that null to the service
     * as the transport for a type-and-intent registration.
     */
    private CommonRoIPManagerListenerTransport wrapCommonRoIPManagerListener(CommonRoIPManagerListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        CommonRoIPManagerListenerTransport rl = null;
        synchronized (mCommonRoIPManagerListeners) {
            // Reusing an existing transport means registering the same listener twice hands the
            // service the same stub. The looper of the later call is ignored, so callbacks keep
            // arriving on the first Looper.
            rl = mCommonRoIPManagerListeners.get(listener);
            if (rl == null) {
                rl = new CommonRoIPManagerListenerTransport(listener, looper);
            }
            // The put also runs when the entry was found, which just rewrites the same pair.
            mCommonRoIPManagerListeners.put(listener, rl);
        }
        return rl;
    }

    /**
     * @see #registerListener(CommonRoIPManagerListener, Looper, int, PendingIntent)
     */
    public void registerListener(CommonRoIPManagerListener listener) {
        // Binds callbacks to the calling thread's Looper, with type 0 and no PendingIntent.
        registerListener(listener, Looper.myLooper(), 0, null);
    }

    /**
     * @see #registerListener(CommonRoIPManagerListener, Looper, int, PendingIntent)
     */
    public void registerListener(CommonRoIPManagerListener listener, Looper looper) {
        registerListener(listener, looper, 0, null);
    }

    /**
     * @see #registerListener(CommonRoIPManagerListener, Looper, int, PendingIntent)
     */
    public void registerListener(int type, PendingIntent intent) {
        // Registers by type and PendingIntent only. The null listener makes the wrap step return
        // null, so no transport and no map entry are created.
        registerListener(null, Looper.myLooper(), type, intent);
    }

    /**
     * Logs which Looper was supplied, then returns without registering when there is no service. A
     * RemoteException is logged and not rethrown.
     */
    public void registerListener(CommonRoIPManagerListener listener, Looper looper, int type, PendingIntent intent) {
        if (looper != null) {
            Log.v("myLooper", looper.toString());
        } else {
            Log.v("myLooper", "looper is null");
        }
        if (mService == null) {
            return;
        }
        try {
            // The transport is stored in the map before the service call, so unregisterListener
            // can later find it through the same listener.
            CommonRoIPManagerListenerTransport rl = wrapCommonRoIPManagerListener(listener, looper);
            mService.registerListener(rl, type, intent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    /**
     * Unregisters with type 0 and no PendingIntent, the same defaults the listener-only
     * registerListener overloads use.
     */
    public void unregisterListener(CommonRoIPManagerListener listener) {
        unregisterListener(listener, 0, null);
    }

    /**
     * Does no map lookup: a null transport with this type and intent goes straight to the service,
     * mirroring registerListener(int, PendingIntent).
     */
    public void unregisterListener(int type, PendingIntent intent) {
        unregisterListener(null, type, intent);
    }

    public void unregisterListener(CommonRoIPManagerListener listener, int type, PendingIntent intent) {
        // Listener registrations are removed through the map; with a null listener, the type and
        // intent go to the service as given.
        if (listener != null) {
            CommonRoIPManagerListenerTransport rl = null;
            synchronized (mCommonRoIPManagerListeners) {
                // The entry is removed under the lock before the service call, so a concurrent
                // registerListener with the same listener builds a fresh transport instead of
                // reusing this one.
                rl = mCommonRoIPManagerListeners.remove(listener);
            }
            // A listener that was never registered, or was already removed, ends here without a
            // service call, so unregistering it again does nothing.
            if (rl == null) {
                return;
            }
            // Cleared first, so messages still queued are dropped even if the service call fails.
            rl.mListener = null;
            try {
                // Needs no null check on mService: it is set only in the constructor, and
                // registerListener returns before creating a map entry when it is null, so finding
                // rl implies there is a service.
                mService.unregisterListener(rl, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[unregisterListener] RemoteException");
            }
        } else if (mService != null) {
            try {
                mService.unregisterListener(null, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[unregisterListener] RemoteException");
            }
        }
    }
}
