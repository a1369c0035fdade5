/*
 * Checks the DMR C short-message manager. A send builds a Bundle for the service, and its reply
 * broadcast reaches the caller's callback. The PendingIntents handed to the service re-broadcast
 * under the SDK's public actions. Both C and T senders refuse a bad target number before any
 * service call. Service replies are produced by broadcasting from an onCall hook, and the
 * PendingIntents are fired by hand with the type they were registered for.
 */
package com.evdenor.api.base.dmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.evdenor.api.SDKException;
import com.evdenor.stubs.ServiceStub;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsCManagerImplTest {

    private final Device device = new Device();
    /**
     * Holds the send reply and the receiver's lines in arrival order, so one equality covers all
     * three events.
     */
    private final List<String> got = new ArrayList<>();

    /** A C message goes out to the air id, its reply reaches the listener, and the PendingIntents carry the SDK actions. */
    @Test
    public void sendsMessageAndRoutesReplyAndPendingIntents() throws Exception {
        SmsCManager sms = new SmsCManagerImpl(device.context);
        // The hook answers the send with result 0, which becomes "reply 0".
        device.dsp.onCall("sendDmrCSendMessage", args -> device.app.sendBroadcast(
                new Intent("com.evdenor.action.dmr_c_send_message_reply").putExtra("result", 0)));
        // The target is given as the string "1234" and must reach the service as the int 1234.
        sms.sendDmrCMessage(7, 1, "1234", "hi", result -> got.add("reply " + result));
        Device.idle();
        Bundle sent = (Bundle) device.dsp.last("sendDmrCSendMessage").args[0];
        assertEquals(1234, sent.getInt("key_dmr_c_targetID"));
        assertEquals("hi", sent.getString("key_dmr_c_msg"));

        IntentFilter filter = new IntentFilter(SmsCManager.ACTION_DMR_C_SEND_REPORT);
        filter.addAction(SmsCManager.ACTION_DMR_C_REV_MESSAGE);
        // Logs each SDK action with its "type" extra. The default of -1 would show a PendingIntent
        // fired without that extra.
        device.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getAction() + " " + intent.getIntExtra("type", -1));
            }
        }, filter);
        // The manager registers its PendingIntents through registerDmrSMSManagerListener. Each
        // recorded call carries the type in args[1] and the PendingIntent in args[2].
        sms.registerDmrCMessagePendingIntent();
        // Fires every PendingIntent as the service would, passing its registered type as a fill-in
        // extra. The expected list needs type 6 to arrive as ACTION_DMR_C_SEND_REPORT and type 1
        // as ACTION_DMR_C_REV_MESSAGE.
        for (ServiceStub.Call call : device.dsp.callsOf("registerDmrSMSManagerListener")) {
            ((PendingIntent) call.args[2]).send(device.app, 0, new Intent().putExtra("type", (int) call.args[1]));
        }
        Device.idle();
        assertEquals(List.of("reply 0", SmsCManager.ACTION_DMR_C_SEND_REPORT + " 6",
                SmsCManager.ACTION_DMR_C_REV_MESSAGE + " 1"), got);
    }

    /** C and T sends refuse a number that is no air-interface id, and send nothing. */
    @Test
    public void sendsRefuseANumberThatIsNoAirId() throws Exception {
        SmsCManager smsC = new SmsCManagerImpl(device.context);
        SmsTManager smsT = new SmsTManagerImpl(device.context);
        try {
            // "12ab" contains letters, so the send must throw SDKException.
            smsC.sendDmrCMessage(1, 1, "12ab", "hi", result -> { });
            fail("C");
        } catch (SDKException expected) {
        }
        try {
            // An empty number is refused by the T sender in the same way.
            smsT.sendDmrTMessage(1, 1, "", 0, "hi", result -> { });
            fail("T");
        } catch (SDKException expected) {
        }
        // Both refusals must happen before the manager reaches the service.
        assertTrue(device.dsp.callsOf("sendDmrCSendMessage").isEmpty());
        assertTrue(device.dsp.callsOf("sendDmrTSendMessage").isEmpty());
    }
}
