/*
 * Tests the TETRA phone-book proxy against the fake DSP service held by Device. Requests are
 * checked by reading the Bundle recorded for the last service call. Acks are injected through the
 * transport object the proxy handed to the fake, and the listener records the looper, the request
 * and the result values in one list. That lets a single assertion prove both what arrived and on
 * which thread.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.tetra.ITetraPhoneBookManagerListener;
import android.dsp.tetra.bean.DsPPrivateContactInfo;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TetraPhoneBookManagerTest {

    private final Device device = new Device();
    /**
     * Field initializers run in declaration order, so device exists before the TETRA type is
     * chosen and the manager is fetched through dsp_service.
     */
    private final TetraPhoneBookManager book = ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
            .getSystemService("dsp_service")).getTetraManager().getTetraPhoneBookManager();
    /**
     * Per ack, three entries in call order: looper, request Bundle, then the pair of result and
     * index.
     */
    private final List<Object> heard = new ArrayList<>();

    private final TetraPhoneBookManagerListener listener = new TetraPhoneBookManagerListener() {
        @Override
        public void setTetraPUpdatePrivateContactAck(Bundle request, int result, int index) {
            // Recording the looper lets the test prove the ack was posted to the main looper
            // rather than run on the caller's thread.
            heard.add(Looper.myLooper());
            heard.add(request);
            heard.add(List.of(result, index));
        }
    };

    /** A contact update carries the request id, old and new contact, and its ack reaches the listener. */
    @Test
    public void updatesAContactAndHearsTheAck() throws Exception {
        book.registerListener(listener);
        DsPPrivateContactInfo old = new DsPPrivateContactInfo();
        DsPPrivateContactInfo renamed = new DsPPrivateContactInfo();
        book.setTetraPUpdatePrivateContact(7, old, renamed);
        Bundle sent = (Bundle) device.dsp.last("setTetraPUpdatePrivateContact").args[0];
        assertEquals(7, sent.getInt("key_param_1"));
        assertSame(old, sent.getParcelable("key_pracel_data"));
        assertSame(renamed, sent.getParcelable("key_pracel_data1"));

        // Calls the transport the way the service would, handing back the very Bundle that was
        // sent.
        device.dsp.listener(ITetraPhoneBookManagerListener.class).setTetraPUpdatePrivateContactAck(sent, 0, 3);
        // Still empty, because the ack is queued on the looper rather than delivered inline.
        assertTrue(heard.isEmpty());
        Device.idle();
        assertEquals(List.of(Looper.getMainLooper(), sent, List.of(0, 3)), heard);
    }

    /** One transport per listener however often it registers; a PendingIntent registers with no transport. */
    @Test
    public void registeringTwiceReusesOneTransport() {
        book.registerListener(listener);
        book.registerListener(listener, Looper.getMainLooper());
        // The first and last registerListener calls carry the same transport, so the second
        // registration, with an explicit looper, builds no new one.
        assertSame(device.dsp.callsOf("registerListener").get(0).args[0], device.dsp.last("registerListener").args[0]);

        PendingIntent pi = PendingIntent.getBroadcast(device.context, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        book.registerListener(4, pi);
        Object[] args = device.dsp.last("registerListener").args;
        // A PendingIntent registration passes null where the transport goes, then the type 4, then
        // the intent itself.
        assertNull(args[0]);
        assertEquals(4, args[1]);
        assertSame(pi, args[2]);
    }
}
