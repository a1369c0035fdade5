/*
 * Checks the TETRA registration proxy against the fake DSP service. An MNI selection is packed
 * into a Bundle. A channel-info reply injected through the registered transport reaches the
 * listener on the main looper, but only after queued work is run. Failed service calls map to
 * fixed fallback values.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.dsp.tetra.ITetraRegistrationManagerListener;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TetraRegistrationManagerTest {

    private final Device device = new Device();
    private final TetraRegistrationManager registration = ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA)
            .context.getSystemService("dsp_service")).getTetraManager().getTetraRegistrationManager();

    /** An MNI selection goes out as key_tetra_mode and the channel-info reply reaches the listener in order. */
    @Test
    public void selectsAnMniAndHearsTheChannel() throws Exception {
        final List<Object> heard = new ArrayList<>();
        registration.registerListener(new TetraRegistrationManagerListener() {
            @Override
            public void HRCPP_TETRA_D_Get_CurChannelInfo_Reply(int Result, int FrequencyBand,
                    int CarrierNumber, int ChannelOffset, int Reserved) {
                heard.add(Looper.myLooper());
                heard.add(List.of(Result, FrequencyBand, CarrierNumber, ChannelOffset, Reserved));
            }
        }, Looper.getMainLooper());
        registration.setTetraMNIselect(2);
        // The selection value 2 travels under key_tetra_mode in the first argument.
        assertEquals(2, ((Bundle) device.dsp.last("setTetraMNIselect").args[0]).getInt("key_tetra_mode"));

        device.dsp.listener(ITetraRegistrationManagerListener.class).HRCPP_TETRA_D_Get_CurChannelInfo_Reply(0, 1, 2, 3, 4);
        // Nothing yet, since the reply is queued until Device.idle runs it.
        assertTrue(heard.isEmpty());
        Device.idle();
        assertEquals(List.of(Looper.getMainLooper(), List.of(0, 1, 2, 3, 4)), heard);
    }

    /** A failed call gives -1 or null, except the authentication type, which falls back to 0. */
    @Test
    public void failedCallsFallBack() {
        // All three getters are made to fail at the service.
        for (String method : new String[] {"getTetraTRegistrationState", "getTetraMNIList", "getTetraTAuthenticationType"}) {
            device.dsp.fail(method);
        }
        // The answer of 3 does not come back: the call still fails, and the test asserts the
        // manager's fallback of 0.
        device.dsp.answer("getTetraTAuthenticationType", 3);
        assertEquals(-1, registration.getTetraTRegistrationState());
        assertNull(registration.getTetraMNIList());
        assertEquals(0, registration.getTetraTAuthenticationType());
    }
}
