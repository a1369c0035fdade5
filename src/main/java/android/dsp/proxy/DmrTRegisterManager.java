/*
 * Client-side proxy over the IDmrTRegisterManager Binder service, which the constructor obtains
 * once from an IDmrManager. Request methods pack their arguments, mostly as ints in a Bundle under
 * fixed keys, and forward them to the service. Int getters return the service's answer, or
 * BINDER_SERVICE_ERROR when the service is missing or the call throws. Answers and notifications
 * travel the other way: registerListener wraps a DmrTRegisterManagerListenerInternal in a Binder
 * stub (the transport), the service calls that stub on a Binder thread, and the stub posts a
 * Message carrying a Bundle to a Handler so the listener runs on a chosen Looper. mListeners ties
 * each listener to its single transport, so unregisterListener can hand the same stub back to the
 * service.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.IDmrTRegisterManager;
import android.dsp.dmr.IDmrTRegisterManagerListener;
import android.dsp.dmr.bean.DSDmrTControlChannelInformation;
import android.dsp.dmr.bean.DSDmrTNeighboringSiteList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * An instance keeps one service reference for its whole life; a failed lookup at construction is
 * never retried, so every later call on that instance fails or does nothing.
 */
public class DmrTRegisterManager {

    private static final String TAG = "DmrTRegisterManager";

    /**
     * Stays null if the lookup in the constructor throws RemoteException. Methods other than
     * setDmrTSwitchControlChannel reach it through service(), which reports null as RemoteException.
     */
    private IDmrTRegisterManager mService = null;

    /**
     * dmrManager must be non-null. Only RemoteException from the lookup is caught, and it is
     * printed with printStackTrace rather than logged under TAG.
     */
    public DmrTRegisterManager(IDmrManager dmrManager) {
        try {
            mService = dmrManager.getIDmrTRegisterManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service, or throws RemoteException when the lookup in the constructor failed.
     */
    private IDmrTRegisterManager service() throws RemoteException {
        if (mService == null) {
            throw new RemoteException("DmrTRegisterManager service unavailable");
        }
        return mService;
    }

    /**
     * Returns nothing; requestId travels in the Bundle under key_dmr_request_id. The listener
     * interface declares a separate sendDmrTRegisterStatusQueryAck callback carrying a result and
     * a state.
     */
    public void sendDmrTRegisterStatusQuery(int requestId) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_dmr_request_id", requestId);
            service().sendRegisterStatusQuery(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendDmrTRegisterStatusQuery] RemoteException");
        }
    }

    /**
     * The flag goes under key_dmr_t_enable, the same key the neighbour-list and handover setters
     * use, so only the service method called tells which switch is meant. Failures, including a
     * missing service, are only logged.
     */
    public void setDmrTControlChannelInfoSwitch(int enable) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_dmr_t_enable", enable);
            service().setControlChannelInfoSwitch(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setDmrTControlChannelInfoSwitch] RemoteException");
        }
    }

    /**
     * Synchronous Binder read; a missing service or a thrown call yields BINDER_SERVICE_ERROR
     * (-1), so check for -1 before treating the value as a switch state.
     */
    public int getDmrTControlChannelInfoSwitch() {
        try {
            return service().getControlChannelInfoSwitch();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDmrTControlChannelInfoSwitch] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Unlike the other requests, this checks mService directly: with no service it returns
     * silently without logging, and a RemoteException goes to printStackTrace instead of Log.e.
     * Type and number share one Bundle under two separate keys.
     */
    public void setDmrTSwitchControlChannel(int type, int number) {
        if (mService != null) {
            Bundle data = new Bundle();
            data.putInt("key_dmr_t_control_type", type);
            data.putInt("key_dmr_t_control_number", number);
            try {
                mService.setSwitchControlChannelInfomation(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as setDmrTControlChannelInfoSwitch: one int under key_dmr_t_enable, with failures
     * only logged.
     */
    public void setDmrTNeighboringSitListEnable(int enable) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_dmr_t_enable", enable);
            service().setNeighboringSitListSwitch(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setNeighboringSitListSwitch] RemoteException");
        }
    }

    /**
     * Returns -1 (BINDER_SERVICE_ERROR) when the service is absent or the call throws.
     */
    public int getDmrTNeighboringSitListEnable() {
        try {
            return service().getNeighboringSitListSwitch();
        } catch (RemoteException e) {
            Log.e(TAG, "[getNeighboringSitListSwitch] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Sends the int under key_dmr_t_enable to setHandoverSwitch; nothing is returned and failures
     * are only logged.
     */
    public void setDmrTHandoverSwitch(int enable) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_dmr_t_enable", enable);
            service().setHandoverSwitch(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setHandoverSwitch] RemoteException");
        }
    }

    /**
     * Returns -1 on any failure, like the other int getters.
     */
    public int getDmrTHandoverSwitch() {
        try {
            return service().getHandoverSwitch();
        } catch (RemoteException e) {
            Log.e(TAG, "[getHandoverSwitch] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * There is no setter for this value here; it is only read, or reported through the
     * single-station callbacks of the listener.
     */
    public int getDmrTSingleStationStatus() {
        try {
            return service().getSingleStationStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "[getSingleStationStatus] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    public static final int PENDING_TYPE_DMRT_ROAM_STATUS = 0x00000001;
    /**
     * Synchronous read of the roam status; -1 on failure.
     */
    public int getRoamStatus() {
        try {
            return service().getRoamStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDmrTRoamStatus] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Passes the raw int straight to the service instead of wrapping it in a Bundle like the other
     * setters.
     */
    public void setBackgroundHuntSwitch(int Operation) {
        try {
            service().setBackgroundHuntSwitch(Operation);
        } catch (RemoteException e) {
            Log.e(TAG, "[setBackgroundHuntSwitch] RemoteException");
        }
    }

    /**
     * A failed call yields 0 rather than BINDER_SERVICE_ERROR, so the return value alone does not
     * show whether the service answered.
     */
    public int getBackgroundHuntSwitch() {
        try {
            return service().getBackgroundHuntSwitch();
        } catch (RemoteException e) {
            Log.e(TAG, "[getBackgroundHuntSwitch] RemoteException");
        }
        return 0;
    }

    /**
     * Returns the service's synchronous int result, or -1 on failure. The listener interface also
     * declares HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply for an answer delivered through the
     * Handler.
     */
    public int HRCPP_DMR_T_Set_HomeStationHuntSwitch(int Operation) {
        try {
            return service().HRCPP_DMR_T_Set_HomeStationHuntSwitch(Operation);
        } catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_DMR_T_Set_HomeStationHuntSwitch] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Same pattern as the home-station hunt setter: a direct int argument, an int result, and -1
     * on failure.
     */
    public int HRCPP_DMR_T_Set_HandoverInTXSwitch(int Operation) {
        try {
            return service().HRCPP_DMR_T_Set_HandoverInTXSwitch(Operation);
        } catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_DMR_T_Set_HandoverInTXSwitch] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Plain pass-through read, returning -1 on failure.
     */
    public int DMR_T_Get_HomeStationHuntStatus() {
        try {
            return service().DMR_T_Get_HomeStationHuntStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "[DMR_T_Get_HomeStationHuntStatus] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Plain pass-through read, returning -1 on failure.
     */
    public int DMR_T_Get_HandoverInTxStatus() {
        try {
            return service().DMR_T_Get_HandoverInTxStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "[DMR_T_Get_HandoverInTxStatus] RemoteException");
        }
        return BINDER_SERVICE_ERROR;
    }


    /**
     * Callbacks delivered by the transport, always on its Handler's thread and never directly on
     * the Binder thread. They fall into answers (Ack, _Reply) and notifications (unsol,
     * Broadcast), and every int arrives exactly as the service sent it.
     */
    public interface DmrTRegisterManagerListenerInternal {
        public void sendDmrTRegisterStatusQueryAck(int result, int state);
        public void unsolRegisterStatus(int state, int channelNumber);
        public void setDmrTControlChannelInfoSwitchAck(int result);
        public void unsolControlChannelInfomation(DSDmrTControlChannelInformation data);
        public void setSwitchControlChannelInfomationAck(Bundle request, int result);
        public void setNeighboringSitListSwitchAck(Bundle request, int result);
        public void unsolNeighboringSiteList(DSDmrTNeighboringSiteList[] list);
        public void setHandoverSwitchAck(Bundle request, int result);
        public void unsolHandoverSwitch(int state);
        public void getSingleStationStatusAck(int result, int state);
        public void unsolSingleStationStatus(int state);
        public void getRoamStatusAck(int result, int state);
        public void unsolRoamStatus(int state);
        public void setBackgroundHuntSwitchAck(int result);
        public void unsolBackgroundHuntSwitch(int state);
        public void HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply(int Result);
        public void HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch(int State);
        public void HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply(int Result);
        public void HRCPP_DMR_T_Broadcast_HandoverInTXSwitch(int State);
    }

    /**
     * Each override runs on a Binder thread, copies its arguments into a new Bundle and posts a
     * Message whose what is one of the TYPE_ codes; _handleMessage then unpacks that Bundle on the
     * Handler's thread. Being a non-static inner class, each instance also holds a reference to
     * the enclosing manager.
     */
    class DmrTRegisterManagerListenerTransport extends IDmrTRegisterManagerListener.Stub {

        /**
         * Nineteen codes, 1 through 0x13, one per callback. A posting method and its case in
         * _handleMessage must use the same code; any code without a case reaches the default
         * branch and is dropped.
         */
        private static final int TYPE_sendDmrTRegisterStatusQueryAck = 0x00000001;
        private static final int TYPE_unsolRegisterStatus = 0x00000002;
        private static final int TYPE_setDmrTControlChannelInfoSwitchAck = 0x00000003;
        private static final int TYPE_unsolControlChannelInfomation = 0x00000004;
        private static final int TYPE_setSwitchControlChannelInfomationAck = 0x00000005;
        private static final int TYPE_setNeighboringSitListSwitchAck = 0x00000006;
        private static final int TYPE_unsolNeighboringSiteList = 0x00000007;
        private static final int TYPE_setHandoverSwitchAck = 0x00000008;
        private static final int TYPE_unsolHandoverSwitch = 0x00000009;
        private static final int TYPE_getSingleStationStatusAck = 0x0000000A;
        private static final int TYPE_unsolSingleStationStatus = 0x0000000B;
        private static final int TYPE_getRoamStatusAck = 0x0000000C;
        private static final int TYPE_unsolRoamStatus = 0x0000000D;
        private static final int TYPE_setBackgroundHuntSwitchAck = 0x0000000E;
        private static final int TYPE_unsolBackgroundHuntSwitch = 0x0000000F;
        private static final int TYPE_HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply = 0x00000010;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch = 0x00000011;
        private static final int TYPE_HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply = 0x00000012;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_HandoverInTXSwitch = 0x00000013;

        /**
         * Volatile because unregisterListener clears it from the caller's thread while
         * _handleMessage reads it on the Handler thread; once it is null, queued messages are
         * discarded.
         */
        private volatile DmrTRegisterManagerListenerInternal mListener;
        private final Handler mListenerHandler;

        /**
         * With a null looper, new Handler() binds to the constructing thread's Looper and throws
         * if that thread has none. The Handler is fixed here for the transport's whole life.
         */
        DmrTRegisterManagerListenerTransport(DmrTRegisterManagerListenerInternal listener, Looper looper) {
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
            // Reads the volatile field once into a local, so a concurrent unregister cannot null
            // it between the check and the call.
            DmrTRegisterManagerListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // Every posting method stores a Bundle in obj, so this cast holds for messages this
            // class builds. Keys are case-sensitive, and a key missing from the Bundle makes
            // getInt return 0.
            Bundle b = (Bundle) msg.obj;
            switch (msg.what) {
                case TYPE_sendDmrTRegisterStatusQueryAck: {
                    int result = b.getInt("result");
                    int state = b.getInt("state");
                    mListener.sendDmrTRegisterStatusQueryAck(result, state);
                    break;
                }
                // Example: the service calls unsolRegisterStatus(2, 5), which posts what 2 with
                // state=2 and channelNumber=5; this case then calls the listener with (2, 5).
                // Argument order comes from the signature, not from the order of the puts.
                case TYPE_unsolRegisterStatus: {
                    int state = b.getInt("state");
                    int channelNumber = b.getInt("channelNumber");
                    mListener.unsolRegisterStatus(state, channelNumber);
                    break;
                }
                case TYPE_setDmrTControlChannelInfoSwitchAck: {
                    int result = b.getInt("result");
                    mListener.setDmrTControlChannelInfoSwitchAck(result);
                    break;
                }
                case TYPE_unsolControlChannelInfomation: {
                    DSDmrTControlChannelInformation data = b.getParcelable("data");
                    mListener.unsolControlChannelInfomation(data);
                    break;
                }
                // getBundle returns null when the service passed a null request, so listeners must
                // accept a null request Bundle.
                case TYPE_setSwitchControlChannelInfomationAck: {
                    Bundle request = b.getBundle("request");
                    int result = b.getInt("result");
                    mListener.setSwitchControlChannelInfomationAck(request, result);
                    break;
                }
                case TYPE_setNeighboringSitListSwitchAck: {
                    Bundle request = b.getBundle("request");
                    int result = b.getInt("result");
                    mListener.setNeighboringSitListSwitchAck(request, result);
                    break;
                }
                case TYPE_unsolNeighboringSiteList: {
                    DSDmrTNeighboringSiteList[] list = (DSDmrTNeighboringSiteList[]) b.getParcelableArray("list");
                    mListener.unsolNeighboringSiteList(list);
                    break;
                }
                case TYPE_setHandoverSwitchAck: {
                    Bundle request = b.getBundle("request");
                    int result = b.getInt("result");
                    mListener.setHandoverSwitchAck(request, result);
                    break;
                }
                case TYPE_unsolHandoverSwitch: {
                    int state = b.getInt("state");
                    mListener.unsolHandoverSwitch(state);
                    break;
                }
                case TYPE_getSingleStationStatusAck: {
                    int result = b.getInt("result");
                    int state = b.getInt("state");
                    mListener.getSingleStationStatusAck(result, state);
                    break;
                }
                case TYPE_unsolSingleStationStatus: {
                    int state = b.getInt("state");
                    mListener.unsolSingleStationStatus(state);
                    break;
                }
                case TYPE_getRoamStatusAck: {
                    int result = b.getInt("result");
                    int state = b.getInt("state");
                    mListener.getRoamStatusAck(result, state);
                    break;
                }
                case TYPE_unsolRoamStatus: {
                    int state = b.getInt("state");
                    mListener.unsolRoamStatus(state);
                    break;
                }

                case TYPE_setBackgroundHuntSwitchAck: {
                    int result = b.getInt("result");
                    mListener.setBackgroundHuntSwitchAck(result);
                    break;
                }
                case TYPE_unsolBackgroundHuntSwitch: {
                    int state = b.getInt("state");
                    mListener.unsolBackgroundHuntSwitch(state);
                    break;
                }
                // The HRCPP cases read Result and State with capital letters, matching the keys
                // their posting methods put.
                case TYPE_HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply(Result);
                    break;
                }
                case TYPE_HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch: {
                    int State = b.getInt("State");
                    mListener.HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch(State);
                    break;
                }
                case TYPE_HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply: {
                    int Result = b.getInt("Result");
                    mListener.HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply(Result);
                    break;
                }
                case TYPE_HRCPP_DMR_T_Broadcast_HandoverInTXSwitch: {
                    int State = b.getInt("State");
                    mListener.HRCPP_DMR_T_Broadcast_HandoverInTXSwitch(State);
                    break;
                }
                default: {
                    break;
                }
            }
        }

        /**
         * Only posts a Message and returns, so listener code never runs on or blocks the Binder
         * thread. Message.obtain takes a message from the framework pool, and the Looper recycles
         * it after dispatch.
         */
        @Override
        public void sendDmrTRegisterStatusQueryAck(int result, int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendDmrTRegisterStatusQueryAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Puts the same two keys that the TYPE_unsolRegisterStatus case reads; the order of the
         * puts does not matter.
         */
        @Override
        public void unsolRegisterStatus(int state, int channelNumber) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolRegisterStatus;
            Bundle b = new Bundle();
            b.putInt("channelNumber", channelNumber);
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setDmrTControlChannelInfoSwitchAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setDmrTControlChannelInfoSwitchAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolControlChannelInfomation(DSDmrTControlChannelInformation data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolControlChannelInfomation;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setSwitchControlChannelInfomationAck(Bundle request, int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setSwitchControlChannelInfomationAck;
            Bundle b = new Bundle();
            b.putBundle("request", request);
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setNeighboringSitListSwitchAck(Bundle request, int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setNeighboringSitListSwitchAck;
            Bundle b = new Bundle();
            b.putBundle("request", request);
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * The array is stored under list as given; a null array reaches the listener as null.
         */
        @Override
        public void unsolNeighboringSiteList(DSDmrTNeighboringSiteList[] list) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolNeighboringSiteList;
            Bundle b = new Bundle();
            b.putParcelableArray("list", list);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setHandoverSwitchAck(Bundle request, int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setHandoverSwitchAck;
            Bundle b = new Bundle();
            b.putBundle("request", request);
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolHandoverSwitch(int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolHandoverSwitch;
            Bundle b = new Bundle();
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getSingleStationStatusAck(int result, int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getSingleStationStatusAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolSingleStationStatus(int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolSingleStationStatus;
            Bundle b = new Bundle();
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getRoamStatusAck(int result, int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getRoamStatusAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolRoamStatus(int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolRoamStatus;
            Bundle b = new Bundle();
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setBackgroundHuntSwitchAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_setBackgroundHuntSwitchAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolBackgroundHuntSwitch(int state) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolBackgroundHuntSwitch;
            Bundle b = new Bundle();
            b.putInt("state", state);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        /**
         * Capitalised keys here must match _handleMessage; if only one side changed case, the
         * listener would receive 0, the default of getInt for a missing key.
         */
        @Override
        public void HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_HomeStationHuntSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch(int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_HomeStationHuntSwitch;
            Bundle b = new Bundle();
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply(int Result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_HandoverInTXSwitch_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        @Override
        public void HRCPP_DMR_T_Broadcast_HandoverInTXSwitch(int State) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_HandoverInTXSwitch;
            Bundle b = new Bundle();
            b.putInt("State", State);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }

    /**
     * Maps each listener object to its one transport, keyed by the listener's equals and hashCode.
     * Every access is guarded by synchronizing on the map itself.
     */
    private HashMap<DmrTRegisterManagerListenerInternal, DmrTRegisterManagerListenerTransport> mListeners = new HashMap();

    /**
     * Returns null for a null listener, which lets the PendingIntent-only overloads pass a null
     * transport to the service. If the listener is already mapped, its existing transport and that
     * transport's looper are reused, so a different looper given on a later registration has no
     * effect.
     */
    private DmrTRegisterManagerListenerTransport wrapListener(
            DmrTRegisterManagerListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        DmrTRegisterManagerListenerTransport transport;
        synchronized (mListeners) {
            transport = mListeners.get(listener);
            if (transport == null) {
                transport = new DmrTRegisterManagerListenerTransport(listener, looper);
            }
            mListeners.put(listener, transport);
        }
        return transport;
    }

    /**
     * Uses type 0 and no PendingIntent. A null looper here makes a new transport bind to the
     * calling thread's Looper.
     */
    public void registerListener(DmrTRegisterManagerListenerInternal listener, Looper looper) {
        registerListener(listener, 0, null, looper);
    }

    /**
     * Delivers on Looper.myLooper(); if a new transport is needed, the calling thread must have a
     * Looper, or new Handler() throws.
     */
    public void registerListener(DmrTRegisterManagerListenerInternal listener) {
        registerListener(listener, 0 , null);
    }

    /**
     * Registers only a PendingIntent under the given type; no transport is created and mListeners
     * is not touched.
     */
    public void registerListener(int type, PendingIntent intent) {
        registerListener(null, type, intent);
    }

    /**
     * Unregisters by listener identity, using type 0 and no intent.
     */
    public void unregisterListener(DmrTRegisterManagerListenerInternal listener) {
        unregisterListener(listener, 0 , null);
    }

    /**
     * Reaches the intent-only branch of the three-argument unregisterListener.
     */
    public void unregisterListener(int type, PendingIntent intent) {
        unregisterListener(null, type, intent);
    }

    /**
     * The transport is put into mListeners before the service call and stays there even if the
     * call fails, so a later unregisterListener still finds and clears it.
     */
    public void registerListener(DmrTRegisterManagerListenerInternal listener, int type, PendingIntent intent, Looper looper) {
        DmrTRegisterManagerListenerTransport transport = wrapListener(listener, looper);
        try {
            service().registerListener(transport, type, intent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    /**
     * Same as the four-argument form with Looper.myLooper() as the looper.
     */
    public void registerListener(DmrTRegisterManagerListenerInternal listener, int type, PendingIntent intent) {
        DmrTRegisterManagerListenerTransport transport = wrapListener(listener, Looper.myLooper());
        try {
            service().registerListener(transport, type, intent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    /**
     * With a listener, type and intent are ignored: the mapped transport is removed and
     * unregistered with type 0 and no intent, and an unknown listener returns without contacting
     * the service. With no listener, only the intent is unregistered; when both are null, nothing
     * happens.
     */
    public void unregisterListener(DmrTRegisterManagerListenerInternal listener, int type, PendingIntent intent) {
        if (listener != null) {
            DmrTRegisterManagerListenerTransport transport;
            synchronized (mListeners) {
                transport = mListeners.remove(listener);
            }
            if (transport == null) {
                return;
            }
            // Cleared before the service call, which stops any messages still queued from being
            // delivered even if the call fails.
            transport.mListener = null;
            try {
                service().unregisterListener(transport, 0 , null);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
            }
        } else if (intent != null) {
            try {
                service().unregisterListener(null, type, intent);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
            }
        }
    }

    /**
     * Returned by every int getter except getBackgroundHuntSwitch when the service is missing or
     * the Binder call throws.
     */
    public static final int BINDER_SERVICE_ERROR = -1;

}
