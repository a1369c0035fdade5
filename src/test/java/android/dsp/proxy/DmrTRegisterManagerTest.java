/*
 * Tests the DMR-T registration proxy. Outgoing queries and PendingIntent registrations are checked
 * against device.dsp's recorded calls. Callbacks injected through the service-side
 * IDmrTRegisterManagerListener are checked on the app listener after the main looper runs. A
 * listener registered without a Looper and one registered with an explicit main Looper both
 * deliver there. Binder failures are set with fail() before each getter is called, and each getter
 * has its own fallback.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.dmr.IDmrTRegisterManagerListener;
import android.dsp.dmr.bean.DSDmrTNeighboringSiteList;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrTRegisterManagerTest {

    private final Device device = new Device();
    private final DmrTRegisterManager register = device.dspManager.getDmrManager().getDmrTRegisterManager();

    /** A register query carries its request id; the answer reaches the listener on its looper. */
    @Test
    public void queriesRegistrationAndDeliversTheAnswer() throws Exception {
        final List<Object> got = new ArrayList<>();
        register.registerListener(new DmrTRegisterManagerListener() {
            @Override
            public void sendDmrTRegisterStatusQueryAck(int result, int state) {
                // Capturing the looper inside the callback shows which thread delivered the ack.
                got.addAll(List.of(result, state, Looper.myLooper()));
            }
        });
        register.sendDmrTRegisterStatusQuery(9);
        // The proxy method sendDmrTRegisterStatusQuery is recorded under the service name
        // sendRegisterStatusQuery, so the lookup key differs from the method called.
        assertEquals(9, ((Bundle) device.dsp.last("sendRegisterStatusQuery").args[0]).getInt("key_dmr_request_id"));

        device.dsp.listener(IDmrTRegisterManagerListener.class).sendDmrTRegisterStatusQueryAck(0, 2);
        // Nothing has arrived yet, because delivery waits until the main looper is idled.
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(0, 2, Looper.getMainLooper()), got);
    }

    @Test
    public void neighbourSitesArriveAsSentAndFailuresFallBack() throws Exception {
        final List<DSDmrTNeighboringSiteList[]> got = new ArrayList<>();
        register.registerListener(new DmrTRegisterManagerListener() {
            @Override
            public void unsolNeighboringSiteList(DSDmrTNeighboringSiteList[] list) {
                got.add(list);
            }
        }, Looper.getMainLooper());
        DSDmrTNeighboringSiteList[] sites = {new DSDmrTNeighboringSiteList()};
        device.dsp.listener(IDmrTRegisterManagerListener.class).unsolNeighboringSiteList(sites);
        Device.idle();
        // assertArrayEquals compares element by element, so the single site object must arrive in
        // place.
        assertArrayEquals(sites, got.get(0));

        device.dsp.fail("getHandoverSwitch");
        device.dsp.fail("getBackgroundHuntSwitch");
        // The two failing getters fall back differently: the handover switch gives
        // BINDER_SERVICE_ERROR and the background-hunt switch gives 0.
        assertEquals(DmrTRegisterManager.BINDER_SERVICE_ERROR, register.getDmrTHandoverSwitch());
        assertEquals(0, register.getBackgroundHuntSwitch());
    }

    @Test
    public void pendingIntentsRegisterAndUnregisterByType() {
        PendingIntent pi = PendingIntent.getBroadcast(device.context, 0, new Intent("roam"),
                PendingIntent.FLAG_IMMUTABLE);
        register.registerListener(DmrTRegisterManager.PENDING_TYPE_DMRT_ROAM_STATUS, pi);
        Object[] args = device.dsp.last("registerListener").args;
        assertNull(args[0]);
        // PENDING_TYPE_DMRT_ROAM_STATUS reaches the service as 1, with the PendingIntent in slot
        // 2.
        assertEquals(1, args[1]);
        assertSame(pi, args[2]);
        register.unregisterListener(DmrTRegisterManager.PENDING_TYPE_DMRT_ROAM_STATUS, pi);
        args = device.dsp.last("unregisterListener").args;
        assertNull(args[0]);
        // Unregistering mirrors registration: a null listener and the same PendingIntent in slot
        // 2.
        assertSame(pi, args[2]);
    }
}
