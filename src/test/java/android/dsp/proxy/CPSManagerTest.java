/*
 * Checks CPSManager. Entering CPS mode must send the mode and return the service's answer. Acks
 * must be posted to the listener on the main looper. A failing binder call must read as false or
 * -1. Registering the same listener twice must reuse one transport, and unregistering must drop
 * acks already queued.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.AsyncResults;
import android.dsp.ICPSManagerListener;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CPSManagerTest {

    private final Device device = new Device();
    private final CPSManager cps = device.dspManager.getCPSManager();
    private final List<Object> heard = new ArrayList<>();
    /**
     * Checks the looper on the mode ack; the random-value reply adds its result and bytes as two
     * entries.
     */
    private final CPSManagerListener listener = new CPSManagerListener() {
        @Override
        public void setEnterCPSModeAck(AsyncResults ar) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            heard.add(ar);
        }

        @Override
        public void HRCPP_RequestRandomValue_Reply(int result, byte[] randomData) {
            heard.add(result);
            heard.add(randomData);
        }
    };

    /** Makes the stand-in's named method fail as a dead binder would. */
    private void failing(String method) {
        device.dsp.fail(method);
    }


    /** Entering CPS mode sends the mode and returns the service's answer; its ack and the random challenge reply reach the listener. */
    @Test
    public void entersCpsModeAndHearsTheAcks() throws Exception {
        cps.registerListener(listener);
        device.dsp.answer("setEnterCPSMode", true).answer("HRCPP_RequestRandomValue", 0);
        assertTrue(cps.setEnterCPSMode(2));
        // The mode travels in a Bundle under cps_mode rather than as a bare int.
        assertEquals(2, ((Bundle) device.dsp.last("setEnterCPSMode").args[0]).getInt("cps_mode"));
        assertEquals(0, cps.HRCPP_RequestRandomValue());

        // Built from an obtained Message; only its identity is checked later.
        AsyncResults ack = AsyncResults.forMessage(Message.obtain(), null);
        byte[] random = {1, 2, 3};
        ICPSManagerListener service = device.dsp.listener(ICPSManagerListener.class);
        service.setEnterCPSModeAck(ack);
        service.HRCPP_RequestRandomValue_Reply(0, random);
        // Both replies are still queued, so nothing has arrived before the looper runs.
        assertEquals(List.of(), heard);
        Device.idle();
        assertSame(ack, heard.get(0));
        assertEquals(0, heard.get(1));
        // The random bytes are compared by content, after the ack and the result.
        assertArrayEquals(random, (byte[]) heard.get(2));
    }

    /** A failed binder call reads as false for the boolean requests and -1 for the HRCPP ones. */
    @Test
    public void binderFailureGivesFalseOrMinusOne() {
        failing("setEnterCPSMode");
        failing("setWriteFile");
        failing("HRCPP_Erase_FlashData");
        assertFalse(cps.setEnterCPSMode(1));
        assertFalse(cps.setWriteFile(0, new byte[4]));
        // The HRCPP request falls back to -1, while the two boolean requests above give false.
        assertEquals(-1, cps.HRCPP_Erase_FlashData(0x1000, 64));
    }

    /** One transport per listener; after unregistering, acks already queued are dropped. */
    @Test
    public void unregisteringDropsQueuedAcks() throws Exception {
        cps.registerListener(listener);
        ICPSManagerListener transport = device.dsp.listener(ICPSManagerListener.class);
        // The second registration of the same listener, now with a looper, passes the service the
        // same transport as the first.
        cps.registerListener(listener, Looper.getMainLooper());
        assertSame(transport, device.dsp.last("registerListener").args[0]);

        // Queues a reply while the listener is still registered.
        transport.HRCPP_RequestRandomValue_Reply(0, new byte[1]);
        cps.unregisterListener(listener);
        assertSame(transport, device.dsp.last("unregisterListener").args[0]);
        // Running the looper after unregistering delivers nothing, so the queued reply is dropped.
        Device.idle();
        assertEquals(List.of(), heard);
    }
}
