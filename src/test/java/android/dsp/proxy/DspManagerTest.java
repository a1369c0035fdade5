/*
 * Checks the DSP root manager obtained through Context.getSystemService("dsp_service"). Its
 * sub-manager getters hand back one cached instance, and the default Device reports a DMR radio,
 * so no TETRA manager is given. Work-mode updates reach a registered listener, and a PendingIntent
 * can register and unregister.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.IWorkModeListener;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DspManagerTest {

    private final Device device = new Device();

    /** The DSP root hands out cached proxies by type and reports work-mode updates. */
    @Test
    public void reachesTheServiceAndFollowsItsWorkMode() throws Exception {
        DspManager dsp = (DspManager) device.context.getSystemService("dsp_service");
        // Two calls return the very same object, so the common manager is cached rather than
        // rebuilt on each call.
        assertSame(dsp.getCommonManager(), dsp.getCommonManager());
        assertEquals(DspManager.DSP_TYPE_DMR, dsp.getDspType());
        // null because the device type is DMR, not TETRA.
        assertNull(dsp.getTetraManager());

        final WorkMode[] reported = new WorkMode[1];
        dsp.registerWorkMode(new WorkModeListener() {
            @Override
            public void onUpdateWorkMode(WorkMode mode) {
                reported[0] = mode;
            }
        });
        WorkMode mode = new WorkMode();
        device.dsp.listener(IWorkModeListener.class).onUpdateWorkMode(mode);
        // The update reaches reported[0] only after the main looper runs.
        Device.idle();
        assertSame(mode, reported[0]);

        PendingIntent intent = PendingIntent.getBroadcast(device.context, 0, new Intent("work_mode"), PendingIntent.FLAG_IMMUTABLE);
        dsp.registerWorkMode(intent);
        dsp.unregisterWorkMode(intent);
        // For unregisterWorkMode, the PendingIntent sits in argument slot 1.
        assertSame(intent, device.dsp.last("unregisterWorkMode").args[1]);
    }
}
