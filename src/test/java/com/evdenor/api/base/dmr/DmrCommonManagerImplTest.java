/*
 * Checks two DMR managers against the service stub held by a Device, under Robolectric. Each test
 * first sets the values the stub returns or a hook it runs on a call. It then drives the manager
 * and runs the main looper with Device.idle. Finally it inspects the calls the stub recorded and
 * the lines listeners added to got. The power-level reply is produced by a broadcast sent from
 * inside the setDmrPowerLevel hook, so it only exists because the manager made that call.
 */
package com.evdenor.api.base.dmr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.dsp.dmr.IDmrTRegisterManagerListener;
import android.dsp.proxy.DmrTRegisterManagerListener;
import android.os.Bundle;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrCommonManagerImplTest {

    /**
     * JUnit builds a new test object for each test method, so this Device and its recorded calls
     * start empty in every test.
     */
    private final Device device = new Device();
    /**
     * Listener output is stored as "result value" strings, so one list equality checks both
     * content and arrival order.
     */
    private final List<String> got = new ArrayList<>();

    /** The power level is read, and a set's reply broadcast reaches the listener once. */
    @Test
    public void readsAndSetsPowerLevel() throws Exception {
        // getDmrPowerLevel is set to answer 2. The set hook broadcasts a reply with result 0 and
        // power_level 1, which becomes the expected "0 1".
        device.dsp.answer("getDmrPowerLevel", 2).onCall("setDmrPowerLevel", args -> device.app.sendBroadcast(
                new Intent("com.evdenor.action.dmr.set_power_level_reply").putExtra("result", 0).putExtra("power_level", 1)));
        DmrCommonManager dmr = new DmrCommonManagerImpl(device.context);
        assertEquals(2, dmr.getDmrPowerLevel());
        dmr.setDmrPowerLevel(1, (result, level) -> got.add(result + " " + level));
        // Runs the queued reply so it reaches the set listener before the second broadcast is
        // sent.
        Device.idle();
        // A later reply with result 1. The expected list holds only "0 1", so this broadcast must
        // not add a line.
        device.broadcast("com.evdenor.action.dmr.set_power_level_reply", "result", 1);
        // The requested level reaches the service inside a Bundle, under key_dmr_power_level.
        assertEquals(1, ((Bundle) device.dsp.last("setDmrPowerLevel").args[0]).getInt("key_dmr_power_level"));
        assertEquals(List.of("0 1"), got);
    }

    /** T registration requests reach the service and its acks reach the listener. */
    @Test
    public void registrationRequestsAndAcks() throws Exception {
        device.dsp.answer("getSingleStationStatus", 1);
        RegistrationTManager registration = new RegistrationTManagerImpl(device.context);
        // Request id 5 and control type 1 with number 2 are checked later in the Bundles the stub
        // recorded.
        registration.sendDmrTRegisterStatusQuery(5);
        registration.setDmrTSwitchControlChannel(1, 2);
        assertEquals(1, registration.getDmrTSingleStationStatus());
        registration.registerListener(new DmrTRegisterManagerListener() {
            @Override
            public void sendDmrTRegisterStatusQueryAck(int result, int state) {
                got.add(result + " " + state);
            }
        });
        // Invokes the ack the way the service would, through the IDmrTRegisterManagerListener the
        // stub holds. The manager must pass it on to the DmrTRegisterManagerListener registered
        // above, giving "0 3" after idle.
        device.dsp.listener(IDmrTRegisterManagerListener.class).sendDmrTRegisterStatusQueryAck(0, 3);
        Device.idle();

        assertEquals(5, ((Bundle) device.dsp.last("sendRegisterStatusQuery").args[0]).getInt("key_dmr_request_id"));
        Bundle control = (Bundle) device.dsp.last("setSwitchControlChannelInfomation").args[0];
        assertEquals(1, control.getInt("key_dmr_t_control_type"));
        assertEquals(2, control.getInt("key_dmr_t_control_number"));
        assertEquals(List.of("0 3"), got);
    }
}
