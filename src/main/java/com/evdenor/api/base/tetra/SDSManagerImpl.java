/*
 * Sends TETRA short data services through the platform TetraSDSManager and routes the answers back
 * to caller listeners. Format queries, format changes and DMO or TMO message sends each keep one
 * lazily registered BroadcastReceiver and one listener field. The request goes out only after both
 * are set, and the reply broadcast is read for its "result" extra. Message and short-data sends
 * first check the network mode. They then split the destination with handleMccMnc into mcc, mnc
 * and an eight-character address. Short-data replies arrive through the mSDSListener callback
 * object instead of broadcasts. initManager must run first, because it prepares the configuration
 * and SDS managers used throughout.
 */
package com.evdenor.api.base.tetra;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.dsp.proxy.ConstTetra;
import android.dsp.proxy.TetraSDSManager;
import android.dsp.proxy.TetraSDSManagerListener;
import android.dsp.tetra.bean.DsTetraMNI;
import android.dsp.tetra.bean.DsTetraTReceivedShortData;
import android.dsp.tetra.bean.DsTetraTSendShortData;
import android.util.Log;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;
import com.evdenor.api.base.bean.TetraTShortData;

import java.util.HashMap;
import java.util.Map;

public class SDSManagerImpl extends BaseManagerImpl implements SDSManager {
    /**
     * A null receiver field means nothing is registered for that reply. Each listener field holds
     * only the latest caller's callback, so a request made before an earlier reply arrives
     * redirects that reply to the newer listener.
     */
    private TetraPGetSDSFormatReceiver mTetraPGetSDSFormatReceiver = null;
    private TetraPSetSDSFormatReceiver mTetraPSetSDSFormatReceiver = null;
    private SDSListener.TetraPGetSDSFormatListener mTetraPGetSDSFormatListener = null;
    private SDSListener.TetraPSetSDSFormatListener mTetraPSetSDSFormatListener = null;
    private TetraDSendMessageReceiver mTetraDSendMessageReceiver = null;
    private SDSListener.TetraDSendMessageListener mTetraDSendMessageListener = null;
    private TetraTSendMessageReceiver mTetraTSendMessageReceiver = null;
    private SDSListener.TetraTSendMessageListener mTetraTSendMessageListener = null;
    private SDSListener.TetraTShortDataListener mShortDataListener = null;

    public SDSManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initTetraConfigurationManager();
        initTetraSDSManager();
    }

    /**
     * Missing extras arrive as -1. Unlike the receivers below, this one stays registered after a
     * reply until unregisterGetSDSFormat is called. setTetraPSDSFormat listens for the same
     * action, so one reply reaches both listeners while both receivers are registered.
     */
    private class TetraPGetSDSFormatReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (mTetraPGetSDSFormatListener != null) {
                int result = intent.getIntExtra("result", -1);
                int result_sol_data = intent.getIntExtra("result_sol_data", -1);
                mTetraPGetSDSFormatListener.onCallback(result, result_sol_data);
            }
        }
    }

    /**
     * Handles the set-format reply once. After calling the listener it unregisters itself and
     * clears its field, so the next setTetraPSDSFormat registers a fresh receiver. With no
     * listener stored, it ignores the broadcast and stays registered.
     */
    private class TetraPSetSDSFormatReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (mTetraPSetSDSFormatListener != null) {
                int result = intent.getIntExtra("result", -1);
                mTetraPSetSDSFormatListener.onCallback(result);
                if (mTetraPSetSDSFormatReceiver != null) {
                    mContext.unregisterReceiver(mTetraPSetSDSFormatReceiver);
                    mTetraPSetSDSFormatReceiver = null;
                }
            }
        }
    }
    /**
     * Same one-shot pattern as the set-format receiver, applied to the DMO send reply action.
     */
    private class TetraDSendMessageReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (mTetraDSendMessageListener != null) {
                int result = intent.getIntExtra("result", -1);
                mTetraDSendMessageListener.onCallback(result);
                if (mTetraDSendMessageReceiver != null) {
                    mContext.unregisterReceiver(mTetraDSendMessageReceiver);
                    mTetraDSendMessageReceiver = null;
                }
            }
        }
    }

    /**
     * One-shot receiver for the TMO send reply action.
     */
    private class TetraTSendMessageReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            if (mTetraTSendMessageListener != null) {
                int result = intent.getIntExtra("result", -1);
                mTetraTSendMessageListener.onCallback(result);
                if (mTetraTSendMessageReceiver != null) {
                    mContext.unregisterReceiver(mTetraTSendMessageReceiver);
                    mTetraTSendMessageReceiver = null;
                }
            }
        }
    }

    /**
     * Registers the reply receiver only on the first call, then stores the listener and sends the
     * query; the answer arrives asynchronously through TetraPGetSDSFormatReceiver. Unlike
     * setTetraPSDSFormat, exceptions from the request are not rewrapped.
     */
    @Override
    public void getTetraPSDSFormat(SDSListener.TetraPGetSDSFormatListener tetraPGetSDSFormatListener) throws SDKException {
        if (mTetraPGetSDSFormatReceiver == null) {
            mTetraPGetSDSFormatReceiver = new TetraPGetSDSFormatReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.evdenor.action.tetra_operate_format_sds_reply");
            mContext.registerReceiver(mTetraPGetSDSFormatReceiver, filter);
        }
        // The listener is stored before the request goes out, so a reply that comes back quickly
        // still finds it.
        mTetraPGetSDSFormatListener = tetraPGetSDSFormatListener;
        mTetraSDSManager.getTetraOperateFormatSDS();
    }

    /**
     * Does nothing if no receiver is registered. The listener field stays set but receives nothing
     * until getTetraPSDSFormat registers a receiver again.
     */
    @Override
    public void unregisterGetSDSFormat() throws SDKException {
        if (mTetraPGetSDSFormatReceiver != null) {
            mContext.unregisterReceiver(mTetraPGetSDSFormatReceiver);
            mTetraPGetSDSFormatReceiver = null;
        }
    }

    /**
     * Any failure, including unchecked exceptions, is rethrown as SDKException with a
     * "setTetraPSDSFormat: " prefix. A receiver registered before the failure stays registered.
     */
    @Override
    public void setTetraPSDSFormat(int format, SDSListener.TetraPSetSDSFormatListener tetraPSetSDSFormatListener) throws SDKException {
        try {
            if (mTetraPSetSDSFormatReceiver == null) {
                mTetraPSetSDSFormatReceiver = new TetraPSetSDSFormatReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.evdenor.action.tetra_operate_format_sds_reply");
                mContext.registerReceiver(mTetraPSetSDSFormatReceiver, filter);
            }
            mTetraPSetSDSFormatListener = tetraPSetSDSFormatListener;
            mTetraSDSManager.setTetraOperateFormatSDS(format);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("setTetraPSDSFormat: " + e.getMessage());
        }

    }
    /**
     * The reply arrives through TetraDSendMessageReceiver. Only mcc, mnc and the destination are
     * taken from the parsed map; its calledIdType entry is not used on this path.
     */
    @Override
    public void sendTetraDMessage(int requestId, int modeType, int e2eeMode,
                                  int callType, int priorityLevel, String destSsi,
                                  String message, SDSListener.TetraDSendMessageListener tetraDSendMessageListener) throws SDKException {
        try {
            int mode1 = mTetraConfigurationManager.getTetraNetMode();
            // Only TMO is refused. The SDKException thrown here is caught below and rethrown, so
            // callers see "sendTetraDMessage: Current net mode is TMO."
            if(mode1 == ConstTetra.TETRA_TMO){
                throw new SDKException("Current net mode is TMO.");
            }
            Map<String, String> mccMnc = handleMccMnc(destSsi);

            //processing Mcc and Mnc.
            int mccD = Integer.parseInt(mccMnc.get("mcc"));
            int mncD = Integer.parseInt(mccMnc.get("mnc"));
            // The eight-character destination must parse as a decimal int; otherwise the catch
            // turns the failure into an SDKException.
            int dest = Integer.parseInt(mccMnc.get("dest"));
            Log.d("SDK", "DMO, mcc:" + mccD + ", mnc:" + mncD + ", dest:" + dest);
            // Registered only once destSsi has parsed, so a bad destination leaves no receiver.
            if (mTetraDSendMessageReceiver == null) {
                mTetraDSendMessageReceiver = new TetraDSendMessageReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.evdenor.action.tetra_d_send_sds_reply");
                mContext.registerReceiver(mTetraDSendMessageReceiver, filter);
            }

            mTetraDSendMessageListener = tetraDSendMessageListener;
            mTetraSDSManager.setTetraDSDSMessage(requestId, 0, modeType,
                    0, 3, e2eeMode, callType,
                    priorityLevel, 0, 0, 0, mccD, mncD, dest,
                    "", 0, message);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("sendTetraDMessage: " + e.getMessage());
        }
    }

    /**
     * Splits a destination by length into mcc, mnc and its last eight characters, using the
     * configured digit counts, and returns the parts as strings. Example with cpsMccLen 3 and
     * cpsMncLen 2, which allows at most 13 characters. "12345678" takes mcc and mnc from the
     * current MNI and sets calledIdType 0. "0712345678" gives mnc 7 and takes mcc from the MNI.
     * "1230412345678" gives mcc 123, mnc 4 and dest "12345678". A null string fails with
     * NullPointerException.
     */
    private Map<String, String> handleMccMnc(String mccMncStr) throws SDKException {
        // calledIdType stays 1 unless only a bare destination of up to eight characters is given.
        // mcc and mnc stay 0 when no current MNI is available.
        int mcc = 0, mnc = 0, calledIdType = 1;
        int mccMncStrLen = mccMncStr.length();
        String dest = null;
        int cpsMccLen = mTetraManager.getTetraMccLength();
        int cpsMncLen = mTetraManager.getTetraMncLength();
        // Negative configured lengths are rejected before they are used as substring bounds.
        if (cpsMccLen < 0 || cpsMncLen < 0) {
            throw new SDKException("cpsMccLength or cpsMncLength invalid.");
        }
        // A string longer than eight characters plus both configured lengths cannot be split and
        // is rejected.
        if (mccMncStrLen > ( 8 + cpsMccLen + cpsMncLen )) {
            throw new SDKException("tetraDestLen invalid.");
        } else if (mccMncStrLen <= 8) {
            //Only the destination is given; mcc and mnc come from the current MNI.
            DsTetraMNI dsTetraMNI = mTetraRegistrationManager.getTetraCurrentMNI();
            if(dsTetraMNI != null){
                mcc = dsTetraMNI.MCC;
                mnc = dsTetraMNI.MNC;
            }
            dest = mccMncStr;
            calledIdType = 0;
        } else if (mccMncStrLen <= (8 + cpsMncLen)) {
            // Here the leading one to cpsMncLen characters are the mnc, and the mcc still comes
            // from the current MNI. With cpsMncLen 0 this branch is never reached, because such
            // strings already match the first case.
            DsTetraMNI dsTetraMNI = mTetraRegistrationManager.getTetraCurrentMNI();
            if(dsTetraMNI != null){
                mcc = dsTetraMNI.MCC;
            }
            try {
                mnc = Integer.parseInt(mccMncStr.substring(0, mccMncStrLen - 8));
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("SDK", "tetraMnc exception, " + e.getMessage());
                throw new SDKException("NumberFormatException, tetraMnc Integer exception.");
            }
            dest = mccMncStr.substring(mccMncStrLen - 8);
        } else {
            try {
                // The mcc part is whatever precedes the mnc, so it can be shorter than cpsMccLen.
                // With lengths 3 and 2, an eleven-character string yields a one-character mcc.
                // Only NumberFormatException is caught here, whereas the branch above catches any
                // Exception.
                mcc = Integer.parseInt(mccMncStr.substring(0, (mccMncStrLen - 8 - cpsMncLen)));
                mnc = Integer.parseInt(mccMncStr.substring(mccMncStrLen - 8 - cpsMncLen, mccMncStrLen - 8));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                Log.d("SDK", "tetraMcc or tetraMnc exception, " + e.getMessage());
                throw new SDKException("NumberFormatException, tetraMcc or tetraMnc Integer exception.");
            }
            dest = mccMncStr.substring(mccMncStrLen - 8);
        }
        // dest is not checked for digits here; each caller parses it and handles the failure.
        Map<String, String> mccMnc = new HashMap<String, String>();
        mccMnc.put("mcc", Integer.toString(mcc));
        mccMnc.put("mnc", Integer.toString(mnc));
        mccMnc.put("dest", dest);
        mccMnc.put("calledIdType", Integer.toString(calledIdType));
        return mccMnc;
    }

    /**
     * The reply arrives through TetraTSendMessageReceiver. The calledIdType argument is not used.
     * The value sent comes from handleMccMnc: 0 for a destination of up to eight characters, 1
     * otherwise.
     */
    @Override
    public void sendTetraTMessage(int requestId, int aiservice, int calltype, int calledIdType, int e2ee, String ssi,
                                  String message, SDSListener.TetraTSendMessageListener tetraTSendMessageListener) throws SDKException {
        try {
            int mode = mTetraConfigurationManager.getTetraNetMode();
            // Only DMO is refused; the catch below rethrows this with a "sendTetraTMessage: "
            // prefix.
            if(mode == ConstTetra.TETRA_DMO){
                throw new SDKException("Current net mode is DMO.");
            }
            Map<String, String> mccMnc = handleMccMnc(ssi);

            //processing Mcc and Mnc.
            int mccT = Integer.parseInt(mccMnc.get("mcc"));
            int mncT = Integer.parseInt(mccMnc.get("mnc"));
            int dest = Integer.parseInt(mccMnc.get("dest"));
            int calledIdTypeT = Integer.parseInt(mccMnc.get("calledIdType"));
            Log.d("SDK", "TMO, mcc:" + mccT + ", mnc:" + mncT + ", dest:" + dest);
            // Parsing has already succeeded at this point, so a malformed ssi leaves no receiver
            // registered.
            if (mTetraTSendMessageReceiver == null) {
                mTetraTSendMessageReceiver = new TetraTSendMessageReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.evdenor.action.tetra_t_send_sds_reply");
                mContext.registerReceiver(mTetraTSendMessageReceiver, filter);
            }

            mTetraTSendMessageListener = tetraTSendMessageListener;
            mTetraSDSManager.setTetraTSDSMessage(requestId, aiservice, calltype, calledIdTypeT, 0, 0,
                    e2ee, mccT, mncT, dest, "",message);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("sendTetraTMessage: " + e.getMessage());
        }
    }

    /**
     * Registers four broadcast PendingIntents, one per ACTION_ string, covering DMO and TMO send
     * reports and received messages. All of them use request code 0, but their actions differ, so
     * each is a distinct PendingIntent. On repeat calls FLAG_UPDATE_CURRENT returns the existing
     * one with its extras updated. No receiver for these actions is registered in this class.
     */
    @Override
    public void registerTetraMessagePendingIntent() throws SDKException {
        //DMO send report and receive
        PendingIntent sendReportPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_TETRA_D_SEND_REPORT), PendingIntent.FLAG_UPDATE_CURRENT);
        mTetraSDSManager.registerTetraSDSManagerListener(TetraSDSManager.PENDING_TYPE_TetraDSendSDSReport, sendReportPendingIntent);
        PendingIntent recPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_TETRA_D_REV_SDS), PendingIntent.FLAG_UPDATE_CURRENT);
        mTetraSDSManager.registerTetraSDSManagerListener(TetraSDSManager.PENDING_TYPE_TetraDReceiveSDS, recPendingIntent);
        //TMO send report and receive
        PendingIntent TmosendReportPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_TETRA_T_SEND_REPORT), PendingIntent.FLAG_UPDATE_CURRENT);
        mTetraSDSManager.registerTetraSDSManagerListener(TetraSDSManager.PENDING_TYPE_TetraTSendSDSReport, TmosendReportPendingIntent);
        PendingIntent TmorecPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_TETRA_T_REV_SDS), PendingIntent.FLAG_UPDATE_CURRENT);
        mTetraSDSManager.registerTetraSDSManagerListener(TetraSDSManager.PENDING_TYPE_TetraTReceiveSDS, TmorecPendingIntent);
    }

    /**
     * Replies reach callers only through mSDSListener, after registerTetraTShortDataListener has
     * been called. The 138-byte cap is measured on the data's bytes in the platform default
     * charset. Every failure, including a null data string, surfaces as SDKException prefixed
     * "sendTetraTShortData: ".
     */
    @Override
    public void sendTetraTShortData(TetraTShortData tetraTShortData) throws SDKException {
        try {
            int mode = mTetraConfigurationManager.getTetraNetMode();
            if(mode == ConstTetra.TETRA_DMO){
                throw new SDKException("Current net mode is DMO.");
            }
            if (tetraTShortData.getData().getBytes().length > 138) {
                throw new SDKException("Data must be less than or equal to 138 bytes.");            }

            // transferData returns null when the SSI cannot be split or parsed.
            DsTetraTSendShortData dsData = transferData(tetraTShortData);
            if (dsData == null) {
                throw new SDKException("dsData is null.");
            }
            Log.d("SDK", "dsData: " + dsData.toString());
            mTetraSDSManager.HRCPP_TETRA_T_SendShortData(dsData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("sendTetraTShortData: " + e.getMessage());
        }
    }

    /**
     * Copies the caller's short-data fields into the platform structure and adds byte lengths and
     * address parts. It returns null instead of throwing when handleMccMnc rejects the SSI or a
     * parsed part is not a number. Other unchecked exceptions, such as one from a null ESN string,
     * propagate to sendTetraTShortData.
     */
    private DsTetraTSendShortData transferData(TetraTShortData tetraTShortData) {
        DsTetraTSendShortData dsData = null;
        try {
            dsData = new DsTetraTSendShortData();
            dsData.CallType = tetraTShortData.getCallType();
            dsData.E2EE = tetraTShortData.getE2ee();
            dsData.CalledIdType = tetraTShortData.getCalledIdType();
            dsData.SSI = tetraTShortData.getSsi();
            dsData.SNA = tetraTShortData.getSna();
            dsData.TLUsed = tetraTShortData.getTlUsed();
            dsData.Data = tetraTShortData.getData();
            // Length counts bytes, not characters, matching the 138-byte check.
            dsData.Length = tetraTShortData.getData().getBytes().length;
            dsData.ESN = tetraTShortData.getEsn().getBytes();
            dsData.NumOfCalledESN = tetraTShortData.getEsn().getBytes().length;
            dsData.DeliveryReportRequest = tetraTShortData.getDeliveryReportRequest();
            dsData.ServiceSelection = tetraTShortData.getServiceSelection();
            dsData.StorageForwardControl = tetraTShortData.getStorageForwardControl();
            dsData.ValidityPeriod = tetraTShortData.getValidityPeriod();
            dsData.ForwardAddressType = tetraTShortData.getForwardAddressType();

            //handle mcc, if not set, get currentMNI.
            Map<String, String> mccMnc = handleMccMnc(tetraTShortData.getSsi() + "");
            // The SSI is converted to a string and split like a message destination. An SSI of up
            // to eight characters therefore takes mcc and mnc from the current MNI.
            int temMcc = Integer.parseInt(mccMnc.get("mcc"));
            int temMnc = Integer.parseInt(mccMnc.get("mnc"));
            // dest and calledIdType are parsed only to validate them; a NumberFormatException
            // makes the whole result null.
            Integer.parseInt(mccMnc.get("dest"));
            Integer.parseInt(mccMnc.get("calledIdType"));
            dsData.Mcc = temMcc;
            dsData.Mnc = temMnc;
            // Forward address type 0 copies the SNA, type 1 the SSI, and type 2 the mcc, mnc and
            // SSI. Any other type copies no forward address, although ForwardESN is still copied
            // below.
            if (tetraTShortData.getForwardAddressType() == 0) {
                dsData.ForwardSNA = tetraTShortData.getForwardSNA();
            } else if (tetraTShortData.getForwardAddressType() == 1) {
                dsData.ForwardSsi = tetraTShortData.getForwardSsi();
            } else if (tetraTShortData.getForwardAddressType() == 2) {
                dsData.ForwardMcc = tetraTShortData.getForwardMcc();
                dsData.ForwardMnc = tetraTShortData.getForwardMnc();
                dsData.ForwardSsi = tetraTShortData.getForwardSsi();
            }
            dsData.ForwardESN = tetraTShortData.getForwardESN().getBytes();
            dsData.NumOfForwardESN = tetraTShortData.getForwardESN().getBytes().length;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Log.d("SDK", "transferData: " + e.getMessage());
            dsData = null;
        } catch (SDKException e) {
            e.printStackTrace();
            Log.d("SDK", "transferData: " + e.getMessage());
            dsData = null;
        }
        return dsData;
    }
    /**
     * Keeps a single short-data listener, so a second call replaces the first. The shared
     * mSDSListener is handed to the platform on every call.
     */
    @Override
    public void registerTetraTShortDataListener(SDSListener.TetraTShortDataListener shortDataListener) throws SDKException {
        try {
            mShortDataListener = shortDataListener;
            mTetraSDSManager.registerTetraSDSManagerListener(mSDSListener);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("registerTetraTShortDataListener, " + e.getMessage());
        }
    }

    /**
     * The argument is ignored: the shared mSDSListener is removed and whichever listener is stored
     * is cleared.
     */
    @Override
    public void unRegisterTetraTShortDataListener(SDSListener.TetraTShortDataListener shortDataListener) throws SDKException {
        try {
            mTetraSDSManager.unregisterTetraSDSManagerListener(mSDSListener);
            mShortDataListener = null;
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("unRegisterTetraTShortDataListener, " + e.getMessage());
        }
    }

    /**
     * Platform callback object shared by register and unregister. Each method calls the superclass
     * first and then forwards to the stored listener. The null checks cover callbacks that arrive
     * while no listener is stored.
     */
    TetraSDSManagerListener mSDSListener = new TetraSDSManagerListener() {

        @Override
        public void HRCPP_TETRA_T_SendShortData_Reply(int result) {
            super.HRCPP_TETRA_T_SendShortData_Reply(result);
            if (mShortDataListener != null) {
                mShortDataListener.sendShortDataReply(result);
            }
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_SendShortDataResult(int result) {
            super.HRCPP_TETRA_T_Broadcast_SendShortDataResult(result);
            if (mShortDataListener != null) {
                mShortDataListener.sendShortDataResult(result);
            }
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_ReceivedShortData(DsTetraTReceivedShortData dsTetraTReceivedShortData) {
            super.HRCPP_TETRA_T_Broadcast_ReceivedShortData(dsTetraTReceivedShortData);
            if (mShortDataListener != null) {
                mShortDataListener.receivedShortData(dsTetraTReceivedShortData);
            }
        }
    };
}
