/*
 * Implements the DMR T-mode messaging API by forwarding each call to the inherited mDmrSMSManager,
 * after initManager has called initDmrSMSManager. Sending a text message registers a receiver for
 * the T-mode reply action, keeps the caller's listener, converts the target number to an
 * air-interface ID and passes that ID, together with the message type, to the manager. The reply
 * broadcast delivers its result to the kept listener, after which the receiver removes itself.
 * Report and receive events are delivered through broadcast PendingIntents, while short-data
 * events reach ShortDataListener subclasses registered with the manager.
 */
package com.evdenor.api.base.dmr;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.proxy.DmrSMSManager;
import android.util.DspDialRulesUtils;
import android.util.Log;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class SmsTManagerImpl extends BaseManagerImpl implements SmsTManager {
    /**
     * Set while a T-mode send awaits its reply; cleared after the reply is processed so that a
     * later send registers again.
     */
    private DmrTSendMessageReceiver mDmrTSendMessageReceiver = null;
    /**
     * Overwritten by every send, so with two sends outstanding only the second listener receives
     * the one reply the receiver handles.
     */
    private SmsTListener.SendDmrTMessageListener mSendDmrTMessageListener = null;

    public SmsTManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initDmrSMSManager();
    }

    private class DmrTSendMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mSendDmrTMessageListener != null) {
                // Uses -1 when the reply broadcast carries no "result" extra.
                int result = intent.getIntExtra("result", -1);

                mSendDmrTMessageListener.onCallback(result);
                Log.d("SDK", "DmrTSendMessageReceiver-onReceive-callback listener");
                // Removing the receiver after the first handled reply keeps it registered only for
                // the span of one pending send.
                if (mDmrTSendMessageReceiver != null) {
                    mContext.unregisterReceiver(mDmrTSendMessageReceiver);
                    mDmrTSendMessageReceiver = null;
                }
            }
        }
    }

    @Override
    public void sendDmrTMessage(int requestId, int callType, String targetID, int msgType, String msg, SmsTListener.SendDmrTMessageListener listener) throws SDKException {
        try {
            // Skips registration when a receiver is already waiting, which prevents registering
            // the same receiver twice.
            if (mDmrTSendMessageReceiver == null) {
                mDmrTSendMessageReceiver = new DmrTSendMessageReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.evdenor.action.dmr_t_send_message_reply");
                mContext.registerReceiver(mDmrTSendMessageReceiver, filter);
                Log.d("SDK", "sendDmrTMessage");
            }

            mSendDmrTMessageListener = listener;
            int dmrTargetID = -1;
            // Converts the target number to the air-interface ID expected for callType; the
            // preceding -1 is replaced here unless the conversion throws.
            dmrTargetID = DspDialRulesUtils.phoneNumber2AirInterfaceID(mContext, targetID, callType);
            mDmrSMSManager.sendDmrTSendMessage(requestId, callType, dmrTargetID, msgType, msg);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("sendDmrTMessage: " + e.getMessage());
        }
    }

    @Override
    public void registerDmrTMessagePendingIntent() throws SDKException {
        // Request code 0 is shared by both PendingIntents, yet the differing actions keep them
        // separate. FLAG_UPDATE_CURRENT lets repeated registration reuse each one with updated
        // extras.
        PendingIntent dmrTSendReportPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(SmsTManager.ACTION_DMR_T_SEND_REPORT), PendingIntent.FLAG_UPDATE_CURRENT);
        mDmrSMSManager.registerDmrSMSManagerListener(DmrSMSManager.PENDING_TYPE_DmrTSendMessageReport, dmrTSendReportPendingIntent);

        PendingIntent dmrTReceivePendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(SmsTManager.ACTION_DMR_T_REV_MESSAGE), PendingIntent.FLAG_UPDATE_CURRENT);
        mDmrSMSManager.registerDmrSMSManagerListener(DmrSMSManager.PENDING_TYPE_DmrTReceiveMessage, dmrTReceivePendingIntent);

    }


    @Override
    public void sendDmrTShortData(DSDmrShortData shortData) throws SDKException {
        mDmrSMSManager.sendDmrTShortData(shortData);
    }

    @Override
    public void registerDmrTShortDataListener(SmsTListener.ShortDataListener listener) throws SDKException {
        // Passes the listener straight to the manager, which then drives its callbacks; this class
        // does not track it.
        mDmrSMSManager.registerDmrSMSManagerListener(listener);
    }

    @Override
    public void unRegisterDmrTShortDataListener(SmsTListener.ShortDataListener listener) throws SDKException {
        mDmrSMSManager.unregisterDmrSMSManagerListener(listener);
    }
}
