/*
 * Tests the TETRA SDS proxy against the fake DSP service. A T message's fields are read back from
 * the Bundle recorded for setTetraTSDSMessage. Received messages and payloadless callout events
 * are injected through the transport the proxy registered. The shared listener marks each callback
 * so order can be asserted. Registering a PendingIntent passes a type constant and the intent in
 * place of a transport.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.tetra.ITetraSDSManagerListener;
import android.dsp.tetra.bean.DuTetraTReceiveSDS;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TetraSDSManagerTest {

    private final Device device = new Device();
    private final TetraSDSManager sds = ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
            .getSystemService("dsp_service")).getTetraManager().getTetraSDSManager();
    /**
     * Gets looper and message for a received SDS, and the markers clear and expired for callout
     * events.
     */
    private final List<Object> heard = new ArrayList<>();

    private final TetraSDSManagerListener listener = new TetraSDSManagerListener() {
        @Override
        public void unsolTetraTReceiveSDS(DuTetraTReceiveSDS message) {
            heard.add(Looper.myLooper());
            heard.add(message);
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutClear() {
            heard.add("clear");
        }

        @Override
        public void HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire() {
            heard.add("expired");
        }
    };

    /** A T SDS goes out with its addressing and text, and a received SDS reaches the listener. */
    @Test
    public void sendsATMessageAndHearsAReceivedOne() throws Exception {
        sds.registerTetraSDSManagerListener(listener);
        // Of the twelve arguments, the test checks the first as key_request_id, the tenth as
        // key_tetra_t_sds_callparty3 and the last as key_tetra_t_sds_data. A null in the eleventh
        // position is accepted.
        sds.setTetraTSDSMessage(11, 13, 0, 1, 0, 0, 0, 460, 1, 2001, null, "hello");
        Bundle sent = (Bundle) device.dsp.last("setTetraTSDSMessage").args[0];
        assertEquals(11, sent.getInt("key_request_id"));
        assertEquals(2001, sent.getInt("key_tetra_t_sds_callparty3"));
        assertEquals("hello", sent.getString("key_tetra_t_sds_data"));

        DuTetraTReceiveSDS received = new DuTetraTReceiveSDS();
        device.dsp.listener(ITetraSDSManagerListener.class).unsolTetraTReceiveSDS(received);
        // Still empty, because the received SDS waits on the looper until Device.idle.
        assertTrue(heard.isEmpty());
        Device.idle();
        assertEquals(List.of(Looper.getMainLooper(), received), heard);
    }

    /** Callout events without payload still reach the listener; a PendingIntent registers by type with no transport. */
    @Test
    public void payloadlessCalloutEventsAndPendingIntents() throws Exception {
        sds.registerTetraSDSManagerListener(listener);
        // One transport is fetched and reused for both events, so both go through the same
        // registration.
        ITetraSDSManagerListener transport = device.dsp.listener(ITetraSDSManagerListener.class);
        transport.HRCPP_TETRA_T_Broadcast_CalloutClear();
        transport.HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire();
        Device.idle();
        // The marker order matches the injection order, showing queued delivery keeps sequence.
        assertEquals(List.of("clear", "expired"), heard);

        PendingIntent pi = PendingIntent.getBroadcast(device.context, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        // A type constant takes the place of a listener for PendingIntent registration.
        sds.registerTetraSDSManagerListener(TetraSDSManager.PENDING_TYPE_TetraTReceiveSDS, pi);
        Object[] args = device.dsp.last("registerTetraSDSManagerListener").args;
        // No transport is passed for the PendingIntent form; the type and the intent follow it.
        assertNull(args[0]);
        assertEquals(TetraSDSManager.PENDING_TYPE_TetraTReceiveSDS, args[1]);
        assertSame(pi, args[2]);
    }
}
