/*
 * Tests EmgCallApi under Robolectric. Before the looper runs, the emergency service is not bound,
 * so setupEmgCall returns false. After Device.idle() it returns the fake service's answer and
 * passes on the caller's own param.
 */
package com.evdenor.callapi.emgcall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmgCallApiTest {

    private final Device device = new Device();

    /** EmgCallApi binds the emergency service and returns its answer to setupEmgCall. */
    @Test
    public void placesAnEmergencyCallThroughTheBoundService() throws Exception {
        EmgCallApi emergency = new EmgCallApi(device.context);
        // Binding has not completed yet, so this returns false.
        assertFalse(emergency.setupEmgCall(new OutgoingCallParam()));
        Device.idle();
        // Sets what the fake returns for setupEmgCall; the true result below comes from here.
        device.calls.answer("setupEmgCall", true);
        OutgoingCallParam param = new OutgoingCallParam();
        assertTrue(emergency.setupEmgCall(param));
        assertSame(param, device.calls.last("setupEmgCall").args[0]);
    }
}
