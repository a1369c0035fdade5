/*
 * Drives CommonAudioManager, taken from a Device's dspManager, and checks what reaches device.dsp.
 * device.dsp records each service call with its arguments and can be told in advance what to
 * answer. Requests are read back as Bundles whose key_param_N keys follow argument order. Service
 * callbacks are fired through the transport that device.dsp kept from registration, and they reach
 * the Java listener only after Device.idle() runs the main looper. The second test covers
 * registration by PendingIntent instead of a listener.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.common.IAudioManagerListener;
import android.dsp.common.bean.DSDevVolumeInfo;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAudioManagerTest {

    private final Device device = new Device();
    /**
     * Set in a field initializer, so each test method gets its own Device and manager, since JUnit
     * makes a new instance for every test method.
     */
    private final CommonAudioManager audio = device.dspManager.getAudioManager();

    /** Audio path, mute and volume requests reach the service; the path ack comes back with its request on the caller's looper. */
    @Test
    public void switchesAudioPathAndVolume() throws Exception {
        final List<String> heard = new ArrayList<>();
        audio.registerListener(new CommonAudioManagerListener() {
            @Override
            public void switchAudioPathAck(Bundle request, int result) {
                // Checked inside the callback, so the ack must be delivered on the main looper and
                // not on the thread that fired it.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                heard.add("path " + request.getInt("key_param_1") + " " + result);
            }
        });
        audio.switchAudioPath(3);
        Bundle path = (Bundle) device.dsp.last("switchAudioPath").args[0];
        assertEquals(3, path.getInt("key_param_1"));
        audio.muteMic(1);
        assertEquals(1, ((Bundle) device.dsp.last("muteMic").args[0]).getInt("key_param_1"));
        // The fourth argument, 7, lands under key_param_4, which shows the keys follow parameter
        // position.
        audio.AdjustVolumeLevel(1, 2, 3, 7);
        assertEquals(7, ((Bundle) device.dsp.last("AdjustVolumeLevel").args[0]).getInt("key_param_4"));
        DSDevVolumeInfo volume = new DSDevVolumeInfo();
        // The answer is set before the getter runs, so assertSame proves the service's own object
        // comes back.
        device.dsp.answer("getDevVolumeInfo", volume);
        assertSame(volume, audio.getDevVolumeInfo(1));

        // The ack reuses the request Bundle that was sent, so the expected "path 3 0" shows
        // key_param_1 read back from that Bundle.
        device.dsp.listener(IAudioManagerListener.class).switchAudioPathAck(path, 0);
        Device.idle();
        assertEquals(List.of("path 3 0"), heard);
    }

    /** A PendingIntent-only registration sends no transport; unregistering with neither listener nor intent sends nothing. */
    @Test
    public void pendingIntentRegistrationCarriesNoTransport() {
        PendingIntent intent = PendingIntent.getBroadcast(device.context, 0, new Intent("audio"),
                PendingIntent.FLAG_IMMUTABLE);
        audio.registerListener(4, intent);
        Object[] args = device.dsp.last("registerListener").args;
        assertNull(args[0]);
        assertEquals(4, args[1]);
        assertSame(intent, args[2]);

        // With a null PendingIntent, no unregisterListener call is recorded, as the count of 0 on
        // the next line shows.
        audio.unregisterListener(4, null);
        assertEquals(0, device.dsp.callsOf("unregisterListener").size());
        audio.unregisterListener(4, intent);
        assertNull(device.dsp.last("unregisterListener").args[0]);
        assertSame(intent, device.dsp.last("unregisterListener").args[2]);
    }
}
