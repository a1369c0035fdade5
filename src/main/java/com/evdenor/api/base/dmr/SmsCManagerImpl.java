/*
 * Implements the DMR C-mode messaging API by forwarding calls to the inherited mDmrSMSManager,
 * after initManager has called the inherited initDmrSMSManager. A text send registers a broadcast
 * receiver for the reply action, stores the caller's listener, maps the target number to an
 * air-interface ID and sends. When the reply broadcast arrives, the receiver passes the result to
 * the stored listener and unregisters itself. Send reports and received messages are delivered as
 * broadcasts through PendingIntents, while short-data callbacks go to listener objects registered
 * directly with the manager.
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

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class SmsCManagerImpl extends BaseManagerImpl implements SmsCManager {
    /**
     * Non-null only while a text send is waiting for its reply broadcast; it is reset to null
     * after the reply is handled, so the next send registers a fresh receiver.
     */
    private DmrCSendMessageReceiver mDmrCSendMessageReceiver = null;
    /**
     * Holds the listener from the latest send; a send made before the previous reply arrives
     * replaces it, so only the newest listener hears the single reply.
     */
    private SmsCListener.DmrCSendMessageListener mSendDmrCMessageListener = null;

    public SmsCManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initDmrSMSManager();
    }

    private class DmrCSendMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mSendDmrCMessageListener != null) {
                // A reply broadcast without a "result" extra reports -1.
                int result = intent.getIntExtra("result", -1);

                mSendDmrCMessageListener.onCallback(result);

                // Unregistering after one handled reply makes the receiver one-shot per pending
                // send.
                if (mDmrCSendMessageReceiver != null) {
                    mContext.unregisterReceiver(mDmrCSendMessageReceiver);
                    mDmrCSendMessageReceiver = null;
                }
            }
        }
    }

    @Override
    public void sendDmrCMessage(int requestID, int callType, String targetID, String msg, SmsCListener.DmrCSendMessageListener listener) throws SDKException {
        try {
            // Registers only when no receiver is active, so repeated sends share one receiver
            // instead of registering it twice.
            if (mDmrCSendMessageReceiver == null) {
                mDmrCSendMessageReceiver = new DmrCSendMessageReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.evdenor.action.dmr_c_send_message_reply");
                mContext.registerReceiver(mDmrCSendMessageReceiver, filter);
            }


            mSendDmrCMessageListener = listener;
            int dmrTargetID = -1;
            // Maps the dialled number string to an air-interface ID for this call type; the -1
            // above is either overwritten here or the call throws.
            dmrTargetID = DspDialRulesUtils.phoneNumber2AirInterfaceID(mContext, targetID, callType);

            mDmrSMSManager.sendDmrCSendMessage(requestID, callType, dmrTargetID, msg);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SDKException("sendDmrCMessage: " + e.getMessage());
        }
    }

    @Override
    public void registerDmrCMessagePendingIntent() throws SDKException {
        // Both PendingIntents use request code 0, but their Intents carry different actions, so
        // they are distinct PendingIntents. FLAG_UPDATE_CURRENT makes a repeated call reuse the
        // existing one and refresh its extras.
        PendingIntent dmrCSendReportPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(SmsCManager.ACTION_DMR_C_SEND_REPORT), PendingIntent.FLAG_UPDATE_CURRENT);
        mDmrSMSManager.registerDmrSMSManagerListener(DmrSMSManager.PENDING_TYPE_DmrCSendMessageReport, dmrCSendReportPendingIntent);

        PendingIntent dmrCReceivePendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(SmsCManager.ACTION_DMR_C_REV_MESSAGE), PendingIntent.FLAG_UPDATE_CURRENT);
        mDmrSMSManager.registerDmrSMSManagerListener(DmrSMSManager.PENDING_TYPE_DmrCReceiveMessage, dmrCReceivePendingIntent);

    }


    @Override
    public void sendDmrCShortData(DSDmrShortData param) throws SDKException {
        mDmrSMSManager.sendDmrCShortData(param);
    }

    @Override
    public void registerDmrCShortDataListener(SmsCListener.ShortDataListener listener) throws SDKException {
        // The short-data listener is handed to the manager's own listener registry; this class
        // keeps no reference to it.
        mDmrSMSManager.registerDmrSMSManagerListener(listener);
    }

    @Override
    public void unRegisterDmrCShortDataListener(SmsCListener.ShortDataListener listener) throws SDKException {
        mDmrSMSManager.unregisterDmrSMSManagerListener(listener);
    }
}
