/*
 * Tests the GPS proxy. Values read from the service come back unchanged, and requests carry their
 * argument in the Bundle under key_param_1. Location and state reports injected on the
 * service-side IGPSManagerListener reach the shared listener on the main looper, which appends
 * them to heard. Other tests check the fallback of each guarded call when the binder fails, and
 * that unregistering stops reports already queued.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.dsp.IGPSManagerListener;
import android.dsp.common.bean.DuGPSLocationInfo;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GPSManagerTest {

    private final Device device = new Device();
    private final GPSManager gps = device.dspManager.getGPSManager();
    private final List<Object> heard = new ArrayList<>();
    private final GPSManagerListener listener = new GPSManagerListener() {
        @Override
        public void onLocationInfo(DuGPSLocationInfo info) {
            // Asserting inside the callback fails the test if delivery ever runs off the main
            // looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            heard.add(info);
        }

        @Override
        public void onGPSStateAck(int result, int enable) {
            // Joining the two ints into one string keeps the order check to a single List
            // comparison; for example, (0, 1) becomes "0 1".
            heard.add(result + " " + enable);
        }
    };

    private void failing(String method) {
        device.dsp.fail(method);
    }


    /** The last fix comes from the service, a position request sends its interval, and a location report reaches the listener. */
    @Test
    public void readsAndFollowsThePosition() throws Exception {
        DuGPSLocationInfo last = new DuGPSLocationInfo();
        device.dsp.answer("getlastLocationInfo", last);
        assertSame(last, gps.getlastLocationInfo());
        gps.registerGpsManagerListener(listener);
        gps.getLocationInfo(5);
        assertEquals(5, ((Bundle) device.dsp.last("getLocationInfo").args[0]).getInt("key_param_1"));
        gps.setGPSSwitch(1);
        assertEquals(1, ((Bundle) device.dsp.last("setGPSSwitch").args[0]).getInt("key_param_1"));

        DuGPSLocationInfo fix = new DuGPSLocationInfo();
        IGPSManagerListener service = device.dsp.listener(IGPSManagerListener.class);
        service.onLocationInfo(fix);
        service.onGPSStateAck(0, 1);
        Device.idle();
        // Both reports arrive in the order they were sent: the fix first, then "0 1".
        assertEquals(List.of(fix, "0 1"), heard);
    }

    /** A failed binder call gives -1 or null, except the positioning control, which falls back to 1. */
    @Test
    public void binderFailureGivesFallbacks() {
        failing("getGPSSwitchState");
        failing("getlastLocationInfo");
        failing("HRCPP_Set_GPSControlAuthority");
        failing("Common_Get_PositioningControl");
        assertEquals(-1, gps.getGPSSwitchState());
        assertNull(gps.getlastLocationInfo());
        assertEquals(-1, gps.HRCPP_Set_GPSControlAuthority(1));
        // Common_Get_PositioningControl falls back to 1, unlike the other three, which give -1 or
        // null.
        assertEquals(1, gps.Common_Get_PositioningControl());
    }

    /** Without a GPS service registration sends nothing; unregistering drops reports already queued. */
    @Test
    public void registrationNeedsTheServiceAndUnregisterDropsQueuedReports() throws Exception {
        device.dsp.answer("getIGPSManager", null);
        // A second DspManager is built over the same service after getIGPSManager is answered with
        // null, so its GPS proxy has no sub-service and its registration must send nothing.
        new DspManager(device.dsp.dspManager(), device.context).getGPSManager().registerGpsManagerListener(listener);
        assertEquals(0, device.dsp.callsOf("registerListener").size());

        gps.registerGpsManagerListener(listener);
        IGPSManagerListener transport = device.dsp.listener(IGPSManagerListener.class);
        transport.onLocationInfo(new DuGPSLocationInfo());
        // Unregistering comes after the report is queued but before idling, so the queued report
        // must be dropped.
        gps.unregisterGpsManagerListener(listener);
        // The service is handed the transport object, not the app listener, on unregister.
        assertSame(transport, device.dsp.last("unregisterListener").args[0]);
        Device.idle();
        assertEquals(List.of(), heard);
    }
}
