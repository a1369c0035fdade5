/*
 * Tests the TETRA configuration proxy. setTetraNetMode puts its mode under key_tetra_mode, and
 * net-mode callbacks injected on the service-side ITetraConfigurationManagerListener reach the
 * listener on the main looper. Unregistering before idling drops queued acks and sends the
 * transport with 0. A PendingIntent unregisters with its own type. A missing sub-service makes
 * guarded calls return BINDER_SERVICE_ERROR or null.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.tetra.ITetraConfigurationManagerListener;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TetraConfigurationManagerTest {

    private final Device device = new Device();
    private final List<Object> heard = new ArrayList<>();

    private final TetraConfigurationManagerListener listener = new TetraConfigurationManagerListener() {
        @Override
        public void unsolNetModeSwitch(int targetmode, int processFlag, int process) {
            // Capturing the looper inside the callback shows the main looper delivered it.
            heard.add(Looper.myLooper());
            heard.add(List.of(targetmode, processFlag, process));
        }

        @Override
        public void changeNetModeAck(int result, int targetmode) {
            heard.add(List.of(result, targetmode));
        }
    };

    /**
     * Switches the device to TETRA and builds a fresh proxy on each call, so a test can null the
     * sub-service with answer() before the proxy is made.
     */
    private TetraConfigurationManager config() {
        return ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
                .getSystemService("dsp_service")).getTetraManager().getTetraConfigurationManager();
    }

    /** A net-mode change goes out as key_tetra_mode and the switch progress reaches the listener. */
    @Test
    public void changesNetModeAndHearsTheSwitch() throws Exception {
        TetraConfigurationManager config = config();
        config.registerListener(listener);
        config.setTetraNetMode(1);
        assertEquals(1, ((Bundle) device.dsp.last("setTetraNetMode").args[0]).getInt("key_tetra_mode"));

        device.dsp.listener(ITetraConfigurationManagerListener.class).unsolNetModeSwitch(1, 2, 3);
        // Empty until the main looper is idled.
        assertTrue(heard.isEmpty());
        Device.idle();
        assertEquals(List.of(Looper.getMainLooper(), List.of(1, 2, 3)), heard);
    }

    /** Unregistering drops callbacks already queued and sends 0/null; a PendingIntent unregisters by type. */
    @Test
    public void unregisteringDropsQueuedCallbacks() throws Exception {
        TetraConfigurationManager config = config();
        config.registerListener(listener);
        ITetraConfigurationManagerListener transport = device.dsp.listener(ITetraConfigurationManagerListener.class);
        transport.changeNetModeAck(0, 1);
        // Although 5 and a null intent are passed, the service is sent 0 in slot 1, as asserted
        // below.
        config.unregisterListener(listener, 5, null);
        Device.idle();
        // The queued changeNetModeAck never reaches the listener.
        assertTrue(heard.isEmpty());
        assertSame(transport, device.dsp.last("unregisterListener").args[0]);
        assertEquals(0, device.dsp.last("unregisterListener").args[1]);

        PendingIntent pi = PendingIntent.getBroadcast(device.context, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        config.unregisterListener(TetraConfigurationManager.PENDING_TYPE_HRCPP_TETRA_D_BroadcastWorkType, pi);
        // A PendingIntent unregister passes its type through unchanged in slot 1.
        assertEquals(TetraConfigurationManager.PENDING_TYPE_HRCPP_TETRA_D_BroadcastWorkType,
                device.dsp.last("unregisterListener").args[1]);
        assertSame(pi, device.dsp.last("unregisterListener").args[2]);
    }

    /** Without the sub-service, guarded calls return BINDER_SERVICE_ERROR or null. */
    @Test
    public void missingServiceGivesBinderError() {
        device.dsp.answer("getITetraConfigurationManager", null);
        TetraConfigurationManager config = config();
        // Both int-returning calls give BINDER_SERVICE_ERROR, while the object-returning power
        // setting gives null.
        assertEquals(TetraConfigurationManager.BINDER_SERVICE_ERROR, config.HRCPP_TETRA_D_SetWorkType(1));
        assertEquals(TetraConfigurationManager.BINDER_SERVICE_ERROR, config.TETRA_T_Get_MaxTxPower());
        assertNull(config.TETRA_P_Get_PowerSetting());
    }
}
