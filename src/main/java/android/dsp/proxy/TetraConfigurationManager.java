/*
 * Client-side proxy for a TETRA configuration binder service, taking the sub-service handle from
 * an ITetraManager once at construction and forwarding each public call to it. Failures are
 * handled in two styles: one group routes calls through service(), which turns a missing handle
 * into a RemoteException that the caller catches, logs and answers with -1 or null; the other
 * group tests mService directly and returns BINDER_SERVICE_ERROR or null. Events run the other way
 * through a binder stub per registered listener, which packs each callback's arguments into a
 * Bundle and posts them to a Handler. The Handler's thread then unpacks them and calls the
 * caller's TetraConfigurationManagerListenerInternal. A map from listener to stub lets
 * unregisterListener hand the service the same stub object that registerListener gave it.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.tetra.ITetraConfigurationManager;
import android.dsp.tetra.ITetraConfigurationManagerListener;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.bean.DsTetraDWorkMode;
import android.dsp.tetra.bean.DsTetraPDialScheme;
import android.dsp.tetra.bean.DsTetraPEnvironmentValue;
import android.dsp.tetra.bean.DsTetraPOneTouchCall;
import android.dsp.tetra.bean.DsTetraPowerSetting;
import android.dsp.tetra.bean.DsTetraTPABXGateway;
import android.dsp.tetra.bean.DsTetraTPSTNGateway;
import android.dsp.tetra.bean.DuTetraDDeviceList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * One instance keeps one sub-service handle for its whole life, since mService is assigned only in
 * the constructor; if that first fetch fails, every later call on this object takes its failure
 * path.
 */
public class TetraConfigurationManager {
    /**
     * Tag used by every Log.e call in this class; the guarded methods print stack traces instead
     * and do not use it.
     */
    public final static String TAG = "TetraManager";
    public final boolean DEBUG = false;

    /**
     * Either the handle fetched in the constructor or null; nothing else writes it, so a null here
     * means every forwarded call fails.
     */
    private ITetraConfigurationManager mService = null;

    public final static int TETRA_P_UNSOL_NETMODE_SWITCH = 0;
    public final static int TETRA_P_CHANGE_NETMODE_ACK = 1;
    /**
     * Returned by the guarded wrappers when mService is null or the binder call throws. It has the
     * same value as the -1 the other getters return on RemoteException, so callers can test both
     * the same way.
     */
    public static final int BINDER_SERVICE_ERROR = -1;

    public final static int PENDING_TYPE_HRCPP_TETRA_P_Set_E2EEMode = 701;
    public final static int PENDING_TYPE_HRCPP_TETRA_P_Broadcast_E2EEMode = 705;

    public final static int PENDING_TYPE_HRCPP_TETRA_D_BroadcastWorkType = 715;
    public final static int PENDING_TYPE_HRCPP_TETRA_D_BroadcastDeviceList = 716;

    public final static int PENDING_TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitMode = 723;

    /**
     * Callback surface for callers; each method has the same name and parameter order as the
     * ITetraConfigurationManagerListener method that the transport below receives, and it is
     * invoked on the Handler thread chosen at registration, not on the binder thread.
     */
    public interface TetraConfigurationManagerListenerInternal {
        void changeNetModeAck(int result, int targetmode);

        /**
         * The transport stores these three values under separate Bundle keys and passes them back
         * in this exact order, so the order here must stay aligned with the call in
         * _handleMessage.
         */
        void unsolNetModeSwitch(int targetmode, int processFlag, int process);

        void queryNetModeAck(int result, int netmode);

        void unsolEmgAlarmStatus(int status, int detail);

        void unsolCurrentNetMode(int currentmode);

        void setDefSimDuplexCallAck(int result, int calltype);

        void queryDefSimDuplexCallAck(int result, int calltype);

        void setTetraCMDataRoutingControlAck(Bundle request, int result);

        void sendTetraTSetBroadcastCallEnableAck(int result);

        void getKSGTypeAck(int result, String ksgtype);

        void setTetraE2EEModeAck(Bundle request, int result);

        void unsolTetraE2EEMode(int netmode, int e2eetype, int e2eeMode);

        void HRCPP_TETRA_D_GetWorkType_Reply(int result, int WorkType);
        void HRCPP_TETRA_D_SetWorkType_Reply(int result);
        void HRCPP_TETRA_D_SetDeviceSelectMode_Reply(int result);
        void HRCPP_TETRA_D_SetFixedRepeater_Reply(int result);
        void HRCPP_TETRA_D_SetFixedGateway_Reply(int result);

        void HRCPP_TETRA_D_BroadcastWorkType(int WorkType);
        void HRCPP_TETRA_D_BroadcastDeviceList(DuTetraDDeviceList deviceList);

        void HRCPP_TETRA_T_SetEnergyEconomyMode_Reply(int Result, int Type, int Level);
        void HRCPP_TETRA_P_SetTxInhibitMode_Reply(int Result);

        void HRCPP_TETRA_T_BroadcastEnergyEconomyMode(int Result, int Type, int Level);
        void HRCPP_TETRA_P_SetMaxTxPower_Reply(int Result);

        void HRCPP_TETRA_P_BroadcastMaxTxPower(int Result, int Mode, int Level);
        void HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus(int Status);

        void HRCPP_TETRA_P_Broadcast_TxInhibitMode(int Result);
        void HRCPP_TETRA_P_Broadcast_TxInhibitExited(int Reserved);

        void HRCPP_TETRA_T_Set_PABXGateway_Reply(int Result);
        void HRCPP_TETRA_T_Set_PSTNGateway_Reply(int Result);
    }

    /**
     * Binder stub given to the service; the service's incoming calls run on a binder thread, and
     * each one only builds a Message and posts it, so listener code runs later, serially, in
     * posting order on the Handler's thread.
     */
    class TetraConfigurationManagerListenerTransport extends
            ITetraConfigurationManagerListener.Stub {
        /**
         * Message codes 1 through 29, private to this transport; each is unique because
         * _handleMessage picks the listener method by switching on msg.what, and a duplicated
         * value would send one event to another event's method.
         */
        private static final int TYPE_CHANGE_NETMODE_ACK = 1;
        private static final int TYPE_E2EE_MODE_ACK = 2;
        private static final int TYPE_SET_TETRA_CM_DATA_ROUTING_CONTROL_ACK = 3;
        private static final int TYPE_QUERY_DEF_SIM_DUPLEX_CALL_ACK = 4;
        private static final int TYPE_SET_DEF_SIM_DUPLEX_CALL_ACK = 5;
        private static final int TYPE_UNSOL_CURRENT_NETMODE = 6;
        private static final int TYPE_UNSOL_EMG_ALARM_STATUS = 7;
        private static final int TYPE_UNSOL_NETMODE_SWITCH = 8;
        private static final int TYPE_QUERY_NETMODE_ACK = 9;
        private static final int TYPE_sendTetraTSetBroadcastCallEnableAck = 10;
        private static final int TYPE_getKSGTypeAck = 11;
        private static final int TYPE_unsolTetraE2EEMode = 12;
        private static final int TYPE_HRCPP_TETRA_D_GetWorkType_Reply = 13;
        private static final int TYPE_HRCPP_TETRA_D_SetWorkType_Reply = 14;
        private static final int TYPE_HRCPP_TETRA_D_SetDeviceSelectMode_Reply = 15;
        private static final int TYPE_HRCPP_TETRA_D_SetFixedRepeater_Reply = 16;
        private static final int TYPE_HRCPP_TETRA_D_SetFixedGateway_Reply = 17;
        private static final int TYPE_HRCPP_TETRA_D_BroadcastWorkType = 18;
        private static final int TYPE_HRCPP_TETRA_D_BroadcastDeviceList = 19;
        private static final int TYPE_HRCPP_TETRA_T_SetEnergyEconomyMode_Reply = 20;
        private static final int TYPE_HRCPP_TETRA_P_SetTxInhibitMode_Reply = 21;
        private static final int TYPE_HRCPP_TETRA_T_BroadcastEnergyEconomyMode = 22;
        private static final int TYPE_HRCPP_TETRA_P_SetMaxTxPower_Reply = 23;
        private static final int TYPE_HRCPP_TETRA_P_BroadcastMaxTxPower = 24;
        private static final int TYPE_HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus = 25;
        private static final int TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitMode = 26;
        private static final int TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitExited = 27;
        private static final int TYPE_HRCPP_TETRA_T_Set_PABXGateway_Reply = 28;
        private static final int TYPE_HRCPP_TETRA_T_Set_PSTNGateway_Reply = 29;

        /**
         * Not final because unregisterListener sets it to null to stop delivery; _handleMessage
         * reads it once per message, so an event already posted is dropped once this is cleared.
         */
        private TetraConfigurationManagerListenerInternal mListener;

        /**
         * Fixed at construction; reusing a transport for the same listener also reuses this
         * Handler, and with it the original looper.
         */
        private final Handler mListenerHandler;

        /**
         * With a null looper the no-argument Handler binds to the calling thread's looper, and on
         * a thread without a prepared Looper that constructor throws a RuntimeException;
         * registerListener without a looper argument passes Looper.myLooper(), which is null on
         * such a thread.
         */
        TetraConfigurationManagerListenerTransport(
                TetraConfigurationManagerListenerInternal listener, Looper looper) {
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

        @Override
        public void changeNetModeAck(int result, int targetmode) {
            // Message.obtain takes a recycled Message from the platform pool; the Handler returns
            // it to the pool after handleMessage finishes.
            Message msg = Message.obtain();
            msg.what = TYPE_CHANGE_NETMODE_ACK;
            // The keys written here must be exactly those read back in the matching switch case,
            // because Bundle.getInt returns 0 for a missing key and a misspelled key would turn
            // into a silent zero rather than an error.
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("targetmode", targetmode);
            msg.obj = b;
            // Returns as soon as the Message is queued, so the binder call finishes without
            // waiting for the listener.
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setTetraE2EEModeAck(Bundle request,int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_E2EE_MODE_ACK;
            Bundle b = new Bundle();
            b.putInt("result", result);
            // Leaving the key out when request is null gives the same result downstream as storing
            // null, since getBundle returns null for an absent key.
            if(request!=null)
            {
                b.putBundle("request",request);
            }
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void queryNetModeAck(int result, int netmode)
                throws RemoteException {
            // Same pattern as changeNetModeAck: two ints packed under "result" and "netmode" and
            // handed back in that order by the TYPE_QUERY_NETMODE_ACK case.
            Message msg = Message.obtain();
            msg.what = TYPE_QUERY_NETMODE_ACK;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("netmode", netmode);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolNetModeSwitch(int targetmode, int processFlag,
                int process) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_UNSOL_NETMODE_SWITCH;
            Bundle b = new Bundle();
            // The Bundle is keyed, so the order of these three puts does not matter; only the
            // argument order in the unsolNetModeSwitch call inside _handleMessage does, and that
            // call passes targetmode, processFlag, process.
            b.putInt("targetmode", targetmode);
            b.putInt("process", process);
            b.putInt("processFlag", processFlag);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolEmgAlarmStatus(int status, int details)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_UNSOL_EMG_ALARM_STATUS;
            Bundle b = new Bundle();
            // The key is "details" with an s; the matching case reads the same spelling and passes
            // it as the interface's second parameter, named detail there.
            b.putInt("status", status);
            b.putInt("details", details);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolCurrentNetMode(int currentmode)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_UNSOL_CURRENT_NETMODE;
            Bundle b = new Bundle();
            b.putInt("currentmode", currentmode);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setDefSimDuplexCallAck(int result, int targetCallType)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_SET_DEF_SIM_DUPLEX_CALL_ACK;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("targetCallType", targetCallType);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void queryDefSimDuplexCallAck(int result, int defcalltype)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_QUERY_DEF_SIM_DUPLEX_CALL_ACK;
            Bundle b = new Bundle();
            b.putInt("result", result);
            b.putInt("defcalltype", defcalltype);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void setTetraCMDataRoutingControlAck(Bundle request,int result)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_SET_TETRA_CM_DATA_ROUTING_CONTROL_ACK;
            Bundle b = new Bundle();
            // No null guard here, unlike setTetraE2EEModeAck; putBundle accepts null and getBundle
            // later returns null, so the listener receives null in that case too.
            b.putBundle("request",request);
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void sendTetraTSetBroadcastCallEnableAck(int result)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_sendTetraTSetBroadcastCallEnableAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void getKSGTypeAck(int result, String data)
                throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_getKSGTypeAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            // A null string is stored as a null mapping and getString returns null for it, so
            // getKSGTypeAck may receive null.
            b.putString("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void unsolTetraE2EEMode(int netmode, int e2eetype, int e2eeMode) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_unsolTetraE2EEMode;
            Bundle b = new Bundle();
            b.putInt("netmode", netmode);
            b.putInt("e2eetype", e2eetype);
            b.putInt("e2eeMode", e2eeMode);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_GetWorkType_Reply(int Result, int WorkType) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_GetWorkType_Reply;
            Bundle b = new Bundle();
            // The HRCPP methods use capitalised keys such as "Result" and "WorkType", while the
            // earlier methods use lower-case keys; Bundle keys are case-sensitive, so each case
            // must match its sender's exact spelling.
            b.putInt("Result", Result);
            b.putInt("WorkType", WorkType);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_SetWorkType_Reply(int Result) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_SetWorkType_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_SetDeviceSelectMode_Reply(int Result) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_SetDeviceSelectMode_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_SetFixedRepeater_Reply(int Result) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_SetFixedRepeater_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_SetFixedGateway_Reply(int Result) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_SetFixedGateway_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_BroadcastWorkType(int WorkType) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_BroadcastWorkType;
            Bundle b = new Bundle();
            b.putInt("WorkType", WorkType);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_D_BroadcastDeviceList(DuTetraDDeviceList data) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_D_BroadcastDeviceList;
            Bundle b = new Bundle();
            // The device list travels as a Parcelable under "data"; the matching case reads it
            // with getParcelable and passes it on unchanged.
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_SetEnergyEconomyMode_Reply(int Result, int Type, int Level) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_SetEnergyEconomyMode_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Type", Type);
            b.putInt("Level", Level);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_P_SetTxInhibitMode_Reply(int Result) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_P_SetTxInhibitMode_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_BroadcastEnergyEconomyMode(int Result, int Type, int Level) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_BroadcastEnergyEconomyMode;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Type", Type);
            b.putInt("Level", Level);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_P_SetMaxTxPower_Reply(int Result) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_P_SetMaxTxPower_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_P_BroadcastMaxTxPower(int Result, int Mode, int Level) throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_P_BroadcastMaxTxPower;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            b.putInt("Mode", Mode);
            b.putInt("Level", Level);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus(int Status)
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus;
            Bundle b = new Bundle();
            b.putInt("Status", Status);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_P_Broadcast_TxInhibitMode(int Result)
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitMode;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_P_Broadcast_TxInhibitExited(int Reserved)
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitExited;
            Bundle b = new Bundle();
            b.putInt("Reserved", Reserved);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Set_PABXGateway_Reply(int Result)
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Set_PABXGateway_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        @Override
        public void HRCPP_TETRA_T_Set_PSTNGateway_Reply(int Result)
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_TETRA_T_Set_PSTNGateway_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        /**
         * Runs on the Handler's thread. It copies the listener field into a local first so that a
         * concurrent unregister, which writes null to the field from another thread, cannot turn
         * the null check and the call into a null dereference between the two reads.
         */
        private void _handleMessage(Message msg) {
            final TetraConfigurationManagerListenerInternal mListener = this.mListener;
            if (mListener == null) {
                return;
            }
            // Every sender in this transport stores a Bundle in msg.obj, so the cast holds for
            // each code handled here.
            Bundle b = (Bundle) msg.obj;
            switch (msg.what) {
            case TYPE_CHANGE_NETMODE_ACK: {
                // Missing keys read as 0 rather than failing, which is why the key names in each
                // case must match the sender exactly.
                int result = b.getInt("result");
                int targetmode = b.getInt("targetmode");
                mListener.changeNetModeAck(result, targetmode);

            }
                break;
            case TYPE_E2EE_MODE_ACK: {
                int result = b.getInt("result");
                // Null when the ack arrived without a request Bundle, because setTetraE2EEModeAck
                // skipped the key in that case.
                Bundle request = b.getBundle("request");
                mListener.setTetraE2EEModeAck(request,result);
            }
                break;
            case TYPE_SET_TETRA_CM_DATA_ROUTING_CONTROL_ACK: {
                int result = b.getInt("result");
                Bundle request = b.getBundle("request");
                mListener.setTetraCMDataRoutingControlAck(request, result);
            }
                break;
            case TYPE_QUERY_DEF_SIM_DUPLEX_CALL_ACK: {
                int result = b.getInt("result");
                int defcalltype = b.getInt("defcalltype");
                mListener.queryDefSimDuplexCallAck(result, defcalltype);

            }
                break;
            case TYPE_SET_DEF_SIM_DUPLEX_CALL_ACK: {
                int result = b.getInt("result");
                int targetCallType = b.getInt("targetCallType");
                mListener.setDefSimDuplexCallAck(result, targetCallType);

            }
                break;
            case TYPE_UNSOL_CURRENT_NETMODE: {
                int currentmode = b.getInt("currentmode");
                mListener.unsolCurrentNetMode(currentmode);

            }
                break;
            case TYPE_UNSOL_EMG_ALARM_STATUS: {
                int status = b.getInt("status");
                int details = b.getInt("details");
                mListener.unsolEmgAlarmStatus(status, details);
            }
                break;
            case TYPE_UNSOL_NETMODE_SWITCH: {
                int targetmode = b.getInt("targetmode");
                int process = b.getInt("process");
                int processFlag = b.getInt("processFlag");
                // processFlag is passed before process, matching the interface signature, even
                // though process was read first.
                mListener.unsolNetModeSwitch(targetmode, processFlag, process);

            }
                break;
            case TYPE_QUERY_NETMODE_ACK: {
                int result = b.getInt("result");
                int netmode = b.getInt("netmode");
                mListener.queryNetModeAck(result, netmode);
            }
                break;
            case TYPE_sendTetraTSetBroadcastCallEnableAck: {
                int result = b.getInt("result");
                mListener.sendTetraTSetBroadcastCallEnableAck(result);
            }
                break;
            case TYPE_getKSGTypeAck: {
                int result = b.getInt("result");
                // May be null if the service sent a null string; it is handed to the listener
                // without a check.
                String data = b.getString("data");
                mListener.getKSGTypeAck(result, data);
            }
            break;
            case TYPE_unsolTetraE2EEMode: {
                int netmode = b.getInt("netmode");
                int e2eetype=b.getInt("e2eetype");
                int e2eeMode = b.getInt("e2eeMode");
                mListener.unsolTetraE2EEMode(netmode, e2eetype, e2eeMode);
            }
                break;
            case TYPE_HRCPP_TETRA_D_GetWorkType_Reply: {
                int Result = b.getInt("Result");
                int WorkType = b.getInt("WorkType");
                mListener.HRCPP_TETRA_D_GetWorkType_Reply(Result, WorkType);
            }
                break;
            case TYPE_HRCPP_TETRA_D_SetWorkType_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_D_SetWorkType_Reply(Result);
            }
                break;
            case TYPE_HRCPP_TETRA_D_SetDeviceSelectMode_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_D_SetDeviceSelectMode_Reply(Result);
            }
            break;
            case TYPE_HRCPP_TETRA_D_SetFixedRepeater_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_D_SetFixedRepeater_Reply(Result);
            }
            break;
            case TYPE_HRCPP_TETRA_D_SetFixedGateway_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_D_SetFixedGateway_Reply(Result);
            }
            break;
            case TYPE_HRCPP_TETRA_D_BroadcastWorkType: {
                int WorkType = b.getInt("WorkType");
                mListener.HRCPP_TETRA_D_BroadcastWorkType(WorkType);
            }
            break;
            case TYPE_HRCPP_TETRA_D_BroadcastDeviceList: {
                // getParcelable returns null if the key is absent, so the listener can receive a
                // null device list.
                DuTetraDDeviceList data = b.getParcelable("data");
                mListener.HRCPP_TETRA_D_BroadcastDeviceList(data);
            }
            break;
            case TYPE_HRCPP_TETRA_T_SetEnergyEconomyMode_Reply: {
                int Result = b.getInt("Result");
                int Type = b.getInt("Type");
                int Level = b.getInt("Level");
                mListener.HRCPP_TETRA_T_SetEnergyEconomyMode_Reply(Result, Type, Level);
            }
                break;
            case TYPE_HRCPP_TETRA_P_SetTxInhibitMode_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_P_SetTxInhibitMode_Reply(Result);
            }
                break;
            case TYPE_HRCPP_TETRA_T_BroadcastEnergyEconomyMode: {
                int Result = b.getInt("Result");
                int Type = b.getInt("Type");
                int Level = b.getInt("Level");
                mListener.HRCPP_TETRA_T_BroadcastEnergyEconomyMode(Result, Type, Level);
            }
                break;
            case TYPE_HRCPP_TETRA_P_SetMaxTxPower_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_P_SetMaxTxPower_Reply(Result);
            }
                break;
            case TYPE_HRCPP_TETRA_P_BroadcastMaxTxPower: {
                int Result = b.getInt("Result");
                int Mode = b.getInt("Mode");
                int Level = b.getInt("Level");
                mListener.HRCPP_TETRA_P_BroadcastMaxTxPower(Result, Mode, Level);
            }
                break;
            case TYPE_HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus: {
                int Status = b.getInt("Status");
                mListener.HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus(Status);
            }
                break;
            case TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitMode: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_P_Broadcast_TxInhibitMode(Result);
            }
                break;
            case TYPE_HRCPP_TETRA_P_Broadcast_TxInhibitExited: {
                int Reserved = b.getInt("Reserved");
                mListener.HRCPP_TETRA_P_Broadcast_TxInhibitExited(Reserved);
            }
                break;
            case TYPE_HRCPP_TETRA_T_Set_PABXGateway_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_T_Set_PABXGateway_Reply(Result);
            }
                break;
            case TYPE_HRCPP_TETRA_T_Set_PSTNGateway_Reply: {
                int Result = b.getInt("Result");
                mListener.HRCPP_TETRA_T_Set_PSTNGateway_Reply(Result);
            }
                break;
            // Codes outside 1 to 29 are ignored; only this transport posts to this Handler, and it
            // uses only those codes.
            default:
                break;
            }
        }
    };

    /**
     * Fetches the configuration sub-service once. If the call throws, mService stays null. The
     * methods that check for null then return BINDER_SERVICE_ERROR or null, and the others get a
     * RemoteException from service(). Only RemoteException is caught, so the argument must not be
     * null.
     */
    public TetraConfigurationManager(ITetraManager service) {
        try {
            // Runs once; a null returned here is handled the same way as an exception, since both
            // leave mService null for the object's life.
            mService = service.getITetraConfigurationManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a missing handle into the same RemoteException a failed binder call throws, so each
     * caller needs one catch for both cases.
     */
    private ITetraConfigurationManager service() throws RemoteException {
        if (mService == null) {
            throw new RemoteException("ITetraConfigurationManager unavailable");
        }
        return mService;
    }

    /**
     * Packs the three values into a Bundle under fixed "key_tetra_" names rather than passing them
     * as separate arguments; "key_tetra_mode" is shared with the getter below and with
     * setTetraNetMode. Nothing is returned, and a failure is only logged.
     */
    public void setTetraE2EEMode(int netmode, int e2eetype, int e2eeMode)
    {
        try {
            Bundle data = new Bundle();
            data.putInt("key_tetra_mode", netmode);
            data.putInt("key_tetra_e2eeType", e2eetype);
            data.putInt("key_tetra_e2eeMode", e2eeMode);
            service().setTetraE2EEMode(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraE2EEMode] RemoteException");
        }
    }

    /**
     * Sends only the mode under "key_tetra_mode" and returns the service's int directly; on
     * failure the caller gets -1.
     */
    public int getTetraE2EEMode(int netmode)
    {
        try {
            Bundle data = new Bundle();
            data.putInt("key_tetra_mode", netmode);
            return service().getTetraE2EEMode(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraE2EEMode] RemoteException");
        }
        return -1;
    }

    /**  netmode:
    *   0:DienhoaMode
    *   1:GroupMode
    *   2: wapmode
    *   @return:
    *                E2EENFUNC_DISABLE : 0
    *               E2EENFUNC_GMJ:1
    *               E2EENFUNC_YSD :2
    */
    public int Tetra_Get_E2EEType(int netmode)
    {
        // The mode is passed as a plain int, not in a Bundle as in getTetraE2EEMode, and nothing
        // checks it against the range listed above.
        try {
            return service().Tetra_Get_E2EEType(netmode);
        } catch (RemoteException e) {
            Log.e(TAG, "[Tetra_Get_E2EEType] RemoteException");
        }
        return -1;
    }

    /**
      * return
    TETRA_PSTNENCRYPTIONFUNC_UNKOWN:0
    TETRA_PSTNENCRYPTIONFUNC_NOTEXIST:1
    TETRA_PSTNENCRYPTIONFUNC_DISABLE:2
    TETRA_PSTNENCRYPTIONFUNC_GUANMI:3、TETRA_PSTNENCRYPTIONFUNC_KAIMI:4、TETRA_PSTNENCRYPTIONFUNC_HUNHE:5*/
    public int TETRA_T_Get_PSTNEncryption()
    {
        try {
            // Returns whatever the service returns without checking it against the values listed
            // above; -1 means the call failed or no service was available.
            return service().TETRA_T_Get_PSTNEncryption();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PSTNEncryption] RemoteException");
        }
        return -1;
    }

    /**
      * return
    TETRA_PABXENCRYPTIONFUNC_UNKOWN:0
    TETRA_PABXENCRYPTIONFUNC_NOTEXIST:1
    TETRA_PABXENCRYPTIONFUNC_DISABLE:2
    TETRA_PABXENCRYPTIONFUNC_GUANMI:3、TETRA_PABXENCRYPTIONFUNC_KAIMI:4*/
    public int TETRA_T_Get_PABXEncryption()
    {
        try {
            // Same pattern as TETRA_T_Get_PSTNEncryption; -1 sits outside the listed values, so it
            // can only come from the failure path or from the service itself.
            return service().TETRA_T_Get_PABXEncryption();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PABXEncryption] RemoteException");
        }
        return -1;
    }

    /**
      * return
     *   0:McModeTetra状态句柄,终端网络模式为Tetra
          1:McModeGSMMode状态句柄,终端网络模式为GSM
          2:McModeCDMA状态句柄,终端网络模式为电信CDMA
          3:McModeWCDMA状态句柄,终端网络模式为联通WCDMA
          4: None
     */
    public int getTetraNetMode()
    {
        try {
            // The -1 returned on failure is outside the documented 0 to 4 range, so a caller can
            // tell it apart from every listed mode.
            return service().getTetraNetMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[getTetraNetMode] RemoteException");
        }
        return -1;
    }

    /**
     * Fire-and-forget: the mode goes in a Bundle under "key_tetra_mode", and the caller gets no
     * result or failure signal beyond the log line.
     */
    public void setTetraNetMode(int netmode)
    {
        try {
            Bundle data = new Bundle();
            data.putInt("key_tetra_mode", netmode);
            service().setTetraNetMode(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraNetMode] RemoteException");
        }
    }

    /**
      * return
     *  0:Simplex Duplex获取模式，终端网络模式为：Tetra，手台为Simplex
        1:Duplex Duplex获取模式，终端网络模式为：Tetra,手台为Duplex
     */
    public int getTetraTDuplexMode()
    {
        try {
            // -1 on failure, outside the documented 0 and 1 values.
            return service().getTetraTDuplexMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[getTetraTDuplexMode] RemoteException");
        }
        return -1;
    }

    /**
     * Reuses the "key_tetra_mode" key for a duplex mode value, so the key alone does not say what
     * the value means; the service method called decides that.
     */
    public void setTetraTDuplexMode(int mode)
    {
        try {
            Bundle data = new Bundle();
            data.putInt("key_tetra_mode", mode);
            service().setTetraTDuplexMode(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraTDuplexMode] RemoteException");
        }
    }

    /**
     *  使能Tetra广播呼叫功能
        Count:
        0-60(1~60Min，0表示关闭)
     */
    public void sendTetraTSetBroadcastCallEnable(int enable)
    {
        // The value is passed unchanged; the 0 to 60 range in the comment above is not checked or
        // clamped here.
        try {
            service().sendTetraTSetBroadcastCallEnable(enable);
        } catch (RemoteException e) {
            Log.e(TAG, "[sendTetraTSetBroadcastCallEnable] RemoteException");
        }
    }

    /**
     *  Tetra电路交换数据路由设置(仅P优先)
     *  Action: Tetra数据源控制
     *             0:Tetra模块自动控制
     *             1:交给手机APP控制
     *  CircuitModeDataType:电路模式数据类型
     *                      TCM-DCM:0   //手机自行处理
     *                      TCM-E2EE:1  //Tetra端到端加密数据
     *  E2EEType: E2EE类型
     *                   Disable:0             //非加密模式
     *                   SELF-E2EE:1       //自研端到端加密
     *                   SM-E2EE:2           //国密端到端加密
     *  CallType:广播或者组呼设置
     *                   Group-Call                  :0
     *                   Group-Broadcast-Call  :1
     */
    public void setTetraCMDataRoutingControl(int Action, int CircuitModeDataType, int E2EEType, int CallType)
    {
        // All four values go in one Bundle under "key_tetra_cm_" keys, with no range checks
        // against the values listed above; a failure is only logged.
        try {
            Bundle data = new Bundle();
            data.putInt("key_tetra_cm_Action", Action);
            data.putInt("key_tetra_cm_CircuitModeDataType", CircuitModeDataType);
            data.putInt("key_tetra_cm_E2EEType", E2EEType);
            data.putInt("key_tetra_cm_CallType", CallType);
            service().setTetraCMDataRoutingControl(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTetraCMDataRoutingControl] RemoteException");
        }
    }

    /**
     * Guarded style: the null check runs before the binder call, a RemoteException prints a stack
     * trace instead of logging through TAG, and both paths return BINDER_SERVICE_ERROR.
     */
    public int HRCPP_TETRA_D_GetWorkType() {
        if (mService != null) {
            try {
                return mService.HRCPP_TETRA_D_GetWorkType();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_D_SetWorkType(int WorkType) {
        if (mService != null) {
            try {
                // The service's own int is returned as is on success; this class gives it no
                // meaning.
                return mService.HRCPP_TETRA_D_SetWorkType(WorkType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_D_SetDeviceSelectMode(int deviceType, int workMode) {
        if (mService != null) {
            try {
                // Both ints go through unchanged in the order given; on no service or a
                // RemoteException the result is BINDER_SERVICE_ERROR.
                return mService.HRCPP_TETRA_D_SetDeviceSelectMode(deviceType, workMode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_D_SetFixedRepeater(int ssi) {
        if (mService != null) {
            try {
                // The ssi is forwarded without checks; HRCPP_TETRA_D_SetFixedGateway below follows
                // the same pattern.
                return mService.HRCPP_TETRA_D_SetFixedRepeater(ssi);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_D_SetFixedGateway(int ssi) {
        if (mService != null) {
            try {
                return mService.HRCPP_TETRA_D_SetFixedGateway(ssi);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_T_SetEnergyEconomyMode(int Type, int Level) {
        if (mService != null) {
            try {
                // Type and Level are forwarded unchecked in that order.
                return mService.HRCPP_TETRA_T_SetEnergyEconomyMode(Type, Level);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_P_SetTxInhibitMode(int Type) {
        if (mService != null) {
            try {
                return mService.HRCPP_TETRA_P_SetTxInhibitMode(Type);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_P_SetMaxTxPower(int Mode, int Level) {
        if (mService != null) {
            try {
                // Mode precedes Level, the same order the listener's
                // HRCPP_TETRA_P_BroadcastMaxTxPower callback uses.
                return mService.HRCPP_TETRA_P_SetMaxTxPower(Mode, Level);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     *  获取设备秘钥种子类型KSG
     */
    public void getKSGType()
    {
        // Returns nothing, so the caller cannot learn from this call whether the request reached
        // the service; a failure is only logged.
        try {
            service().getKSGType();
        } catch (RemoteException e) {
            Log.e(TAG, "[getKSGType] RemoteException");
        }
    }

    public int HRCPP_TETRA_T_Set_PABXGateway(int Index, int Reserved01, String Reserved02) {
        if (mService != null) {
            try {
                // The index and both reserved values are forwarded as given, including a null
                // string.
                return mService.HRCPP_TETRA_T_Set_PABXGateway(Index, Reserved01, Reserved02);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int HRCPP_TETRA_T_Set_PSTNGateway(int Index, int Reserved01, String Reserved02) {
        if (mService != null) {
            try {
                return mService.HRCPP_TETRA_T_Set_PSTNGateway(Index, Reserved01, Reserved02);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public DsTetraPowerSetting TETRA_P_Get_PowerSetting() {
        if (mService != null) {
            try {
                // An object result, so both failure cases come back as null and the caller must
                // null-check before use.
                return mService.TETRA_P_Get_PowerSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public int TETRA_T_Get_EnergyEconomyModeFlag() {
        if (mService != null) {
            try {
                // Same guarded pattern as the setters: BINDER_SERVICE_ERROR when there is no
                // service or the call throws.
                return mService.TETRA_T_Get_EnergyEconomyModeFlag();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int TETRA_T_Get_EnergyEconomyMode() {
        if (mService != null) {
            try {
                return mService.TETRA_T_Get_EnergyEconomyMode();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int TETRA_T_Get_EnergySavingStatus() {
        if (mService != null) {
            try {
                return mService.TETRA_T_Get_EnergySavingStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int TETRA_T_Get_MaxTxPower() {
        if (mService != null) {
            try {
                // Reads the T-side value; TETRA_D_Get_MaxTxPower below is a separate service call
                // and fails the same way.
                return mService.TETRA_T_Get_MaxTxPower();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    public int TETRA_D_Get_MaxTxPower() {
        if (mService != null) {
            try {
                return mService.TETRA_D_Get_MaxTxPower();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return BINDER_SERVICE_ERROR;
    }

    /**
     * Returns null on RemoteException.
     */
    public DsTetraDWorkMode TETRA_D_Get_WorkTypeParam() {
        try {
            // Unlike the other object getters, the null is returned inside the catch; the result
            // for the caller is the same.
            return service().TETRA_D_Get_WorkTypeParam();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_D_Get_WorkTypeParam] RemoteException");
            return null;
        }
    }

    public int TETRA_P_Get_TxI() {
        try {
            return service().TETRA_P_Get_TxI();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_P_Get_TxI] RemoteException");
            return -1;
        }
    }

    public int TETRA_P_Get_InitiateEmgCall() {
        try {
            return service().TETRA_P_Get_InitiateEmgCall();
        } catch (RemoteException e) {
            // The log line carries the TETRA_P_Get_TxI label, so a failure here shows under that
            // method's name in the log.
            Log.e(TAG, "[TETRA_P_Get_TxI] RemoteException");
        }
        return -1;
    }

    public int TETRA_P_Get_SwitchModeExitTxI() {
        try {
            return service().TETRA_P_Get_SwitchModeExitTxI();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_P_Get_SwitchModeExitTxI] RemoteException");
        }
        return -1;
    }

    public int TETRA_T_Get_CurPABXGateway_Index() {
        try {
            // The index comes from the service; -1 on failure.
            return service().TETRA_T_Get_CurPABXGateway_Index();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_CurPABXGateway_Index] RemoteException");
        }
        return -1;
    }

    public int TETRA_T_Get_CurPSTNGateway_Index() {
        try {
            return service().TETRA_T_Get_CurPSTNGateway_Index();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_CurPSTNGateway_Index] RemoteException");
        }
        return -1;
    }

    public int TETRA_T_Get_PABXGatewayListNumber() {
        try {
            // The count is returned as the service reports it; -1 on failure.
            return service().TETRA_T_Get_PABXGatewayListNumber();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PABXGatewayListNumber] RemoteException");
        }
        return -1;
    }

    public int TETRA_T_Get_PSTNGatewayListNumber() {
        try {
            return service().TETRA_T_Get_PSTNGatewayListNumber();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PSTNGatewayListNumber] RemoteException");
        }
        return -1;
    }

    public DsTetraTPABXGateway TETRA_T_Get_PABXGateway(int Index) {
        try {
            // The index is passed without a check against TETRA_T_Get_PABXGatewayListNumber; any
            // range rule belongs to the service.
            return service().TETRA_T_Get_PABXGateway(Index);
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PABXGateway] RemoteException");
        }
        return null;
    }

    public DsTetraTPSTNGateway TETRA_T_Get_PSTNGateway(int Index) {
        try {
            return service().TETRA_T_Get_PSTNGateway(Index);
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PSTNGateway] RemoteException");
        }
        return null;
    }

    public DsTetraTPABXGateway TETRA_T_Get_CurPABXGateway() {
        try {
            // Null on failure, the same as TETRA_T_Get_PABXGateway with an index.
            return service().TETRA_T_Get_CurPABXGateway();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_CurPABXGateway] RemoteException");
        }
        return null;
    }

    public DsTetraTPSTNGateway TETRA_T_Get_CurPSTNGateway() {
        try {
            return service().TETRA_T_Get_CurPSTNGateway();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_CurPSTNGateway] RemoteException");
        }
        return null;
    }

    public List<DsTetraTPABXGateway> TETRA_T_Get_PABXGatewayList() {
        try {
            // Null on failure, so a caller must tell a null result from an empty list.
            return service().TETRA_T_Get_PABXGatewayList();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PABXGatewayList] RemoteException");
        }
        return null;
    }

    public List<DsTetraTPSTNGateway> TETRA_T_Get_PSTNGatewayList() {
        try {
            return service().TETRA_T_Get_PSTNGatewayList();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_T_Get_PSTNGatewayList] RemoteException");
        }
        return null;
    }

    public DsTetraPDialScheme TETRA_P_Get_DialScheme() {
        try {
            return service().TETRA_P_Get_DialScheme();
        } catch (RemoteException e) {
            // The log label names TETRA_T_Get_PSTNGatewayList, so failures of this dial-scheme
            // call appear under that name.
            Log.e(TAG, "[TETRA_T_Get_PSTNGatewayList] RemoteException");
        }
        return null;
    }


    public DsTetraPOneTouchCall TETRA_P_Get_OneTouch(int index) {
        try {
            // The index is forwarded unchecked; null on failure.
            return service().TETRA_P_Get_OneTouch(index);
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_P_Get_OneTouch] RemoteException");
        }
        return null;
    }

    public DsTetraPEnvironmentValue TETRA_P_Get_EnvrmentData() {
        try {
            // Null when there is no service or the call throws.
            return service().TETRA_P_Get_EnvrmentData();
        } catch (RemoteException e) {
            Log.e(TAG, "[TETRA_P_Get_EnvrmentData] RemoteException");
        }
        return null;
    }

    /**
     * Maps each caller listener to its one transport, keyed by the listener's equals and hashCode;
     * every access, read or write, is synchronized on the map itself.
     */
    private HashMap<TetraConfigurationManagerListenerInternal, TetraConfigurationManagerListenerTransport> mListeners = new HashMap<TetraConfigurationManagerListenerInternal, TetraConfigurationManagerListenerTransport>();

    /**
     * Returns the existing transport for a known listener, so re-registering hands the service the
     * same stub object and the looper argument is ignored; a new transport is made only for an
     * unseen listener. A null listener gives a null transport and adds nothing to the map.
     */
    private TetraConfigurationManagerListenerTransport wrapListener(
            TetraConfigurationManagerListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        synchronized (mListeners) {
            TetraConfigurationManagerListenerTransport transport = mListeners.get(listener);
            if (transport == null) {
                transport = new TetraConfigurationManagerListenerTransport(listener, looper);
            }
            mListeners.put(listener, transport);
            return transport;
        }
    }

    /**
     * Registers for network events.
     */
    public void registerListener(TetraConfigurationManagerListenerInternal listener, Looper looper) {
        // Uses type 0 and a null PendingIntent, so only the listener path applies.
        registerListener(listener, 0, null, looper);
    }

    /**
     * Registers for network events.
     */
    public void registerListener(TetraConfigurationManagerListenerInternal listener) {
        // Goes through the overload that uses the calling thread's Looper.myLooper(), so it should
        // be called from a thread with a looper when the listener is new.
        registerListener(listener, 0, null);
    }

    public void registerListener(int type, PendingIntent intent) {
        // A null listener makes wrapListener return null, so the service gets a null transport
        // together with the type and PendingIntent.
        registerListener(null, type, intent);
    }

    /**
     * Unregisters for network events.
     */
    public void unregisterListener(TetraConfigurationManagerListenerInternal listener) {
        // Type and intent are passed as 0 and null; the listener branch of the three-argument
        // unregister does not use them anyway.
        unregisterListener(listener, 0, null);
    }

    /**
     * Unregisters for network events.
     */
    public void unregisterListener(int type, PendingIntent intent) {
        // Takes the PendingIntent branch; with a null intent the call does nothing.
        unregisterListener(null, type, intent);
    }

    public void registerListener(TetraConfigurationManagerListenerInternal listener, int type,
            PendingIntent intent, Looper looper) {
        // The transport is recorded in mListeners before the service call, so if service() throws,
        // the entry stays and a later unregisterListener still finds and clears it.
        TetraConfigurationManagerListenerTransport transport = wrapListener(listener, looper);
        try {
            service().registerListener(transport, type, intent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    public void registerListener(TetraConfigurationManagerListenerInternal listener, int type,
            PendingIntent intent) {
        // Looper.myLooper() is null on a thread without a looper; for a new listener that null
        // reaches the transport constructor's no-looper branch.
        TetraConfigurationManagerListenerTransport transport = wrapListener(listener,
                Looper.myLooper());
        try {
            service().registerListener(transport, type, intent);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    public void unregisterListener(TetraConfigurationManagerListenerInternal listener, int type,
            PendingIntent intent) {
        // In the listener branch the type and intent arguments are not used; the service is called
        // with 0 and null.
        if (listener != null) {
            TetraConfigurationManagerListenerTransport transport;
            synchronized (mListeners) {
                // Removing under the lock means a concurrent register for the same listener either
                // sees the old transport or builds a new one, never a half-removed entry.
                transport = mListeners.remove(listener);
            }
            // An unknown or already removed listener ends here without contacting the service.
            if (transport == null) {
                return;
            }
            // Cleared first, so messages still queued are dropped even if the service call fails.
            transport.mListener = null;
            try {
                // Passes the same stub object registered earlier, the one the map kept, so the
                // service receives the exact object it was given at registration.
                service().unregisterListener(transport, 0, null);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
            }
        } else {
            // With both listener and intent null, nothing is removed and the service is not
            // called.
            if (intent != null) {
                try {
                    service().unregisterListener(null, type, intent);
                } catch (RemoteException e) {
                    Log.e(TAG, "[registerListener] RemoteException");
                }

            }
        }
    }
}
