/*
 * Robolectric tests drive the DMR short-message proxy reached through a test Device and check both
 * directions. Outgoing requests are read back from device.dsp's last recorded call. Callbacks are
 * pushed through the service-side IDmrSMSManagerListener and checked on the app listener. Delivery
 * is posted: checks before Device.idle() see nothing, and checks after it see the main looper's
 * work.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.dmr.IDmrSMSManagerListener;
import android.dsp.dmr.bean.DSDmrShortData;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrSMSManagerTest {

    private final Device device = new Device();
    /**
     * The proxy comes through the DSP root and then the DMR manager, so it is bound to this test's
     * own Device.
     */
    private final DmrSMSManager sms = device.dspManager.getDmrManager().getDmrSMSManager();

    /** A DMR-T text goes out with its fields; received short data reaches the listener on its looper. */
    @Test
    public void sendsATextAndDeliversReceivedShortData() throws Exception {
        final List<Object> got = new ArrayList<>();
        sms.registerDmrSMSManagerListener(new DmrSMSManagerListener() {
            @Override
            public void unsolDmrTReceivedShortData(DSDmrShortData shortData) {
                got.add(shortData);
                // Recording the looper inside the callback lets the final check prove that
                // delivery ran on the main looper.
                got.add(Looper.myLooper());
            }
        });
        sms.sendDmrTSendMessage(4, 0, 1001, 1, "hello");
        Bundle data = (Bundle) device.dsp.last("sendDmrTSendMessage").args[0];
        // Wrapping both sides in List.of compares all five Bundle fields in one assertion, in the
        // same order as the arguments of sendDmrTSendMessage.
        assertEquals(List.of(4, 0, 1001, 1, "hello"), List.of(data.getInt("key_dmr_request_id"),
                data.getInt("key_dmr_t_callType"), data.getInt("key_dmr_t_target_ID"),
                data.getInt("key_dmr_t_msgType"), data.getString("key_dmr_t_msg")));

        DSDmrShortData shortData = new DSDmrShortData();
        device.dsp.listener(IDmrSMSManagerListener.class).unsolDmrTReceivedShortData(shortData);
        // Still empty because the callback is queued on the looper rather than called inline.
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(shortData, Looper.getMainLooper()), got);
    }

    @Test
    public void pendingIntentRegistrationCarriesItsType() {
        PendingIntent pi = PendingIntent.getBroadcast(device.context, 0, new Intent("mms"),
                PendingIntent.FLAG_IMMUTABLE);
        sms.registerDmrSMSManagerListener(DmrSMSManager.PENDING_TYPE_DmrTReceivedMMSData, pi);
        Object[] args = device.dsp.last("registerDmrSMSManagerListener").args;
        assertNull(args[0]);
        // PENDING_TYPE_DmrTReceivedMMSData reaches the service as 15. The listener slot is null
        // because the PendingIntent takes its place.
        assertEquals(15, args[1]);
        assertSame(pi, args[2]);
    }

    @Test
    public void roipMessageKeepsItsOwnKeysAndFailuresFallBack() {
        byte[] payload = {1, 2, 3};
        sms.sendDmrRoipTHandleMessage(9, 0, 1001, 2, payload);
        Bundle data = (Bundle) device.dsp.last("sendDmrRoipTHandleMessage").args[0];
        // The RoIP request keeps its id under "requestId" rather than key_dmr_request_id, and it
        // stores the payload as a byte array under key_dmr_t_msg.
        assertEquals(9, data.getInt("requestId"));
        assertArrayEquals(payload, data.getByteArray("key_dmr_t_msg"));

        for (String method : new String[] {"getDmrTCodeFormat", "HRCPP_DMR_T_Send_DataQuery", "getDmrCCachedMsg"}) {
            device.dsp.fail(method);
        }
        // Once fail() is set, the int getters fall back to -1 and the cached-message getter falls
        // back to null.
        assertEquals(-1, sms.getDmrTCodeFormat());
        assertEquals(-1, sms.HRCPP_DMR_T_Send_DataQuery(1, 0, "", "", "", 0));
        assertNull(sms.getDmrCCachedMsg());
    }
}
