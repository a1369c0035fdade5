/*
 * Checks the TETRA configuration and registration managers on a Device set to the TETRA DSP type.
 * Getters must return the values set on the stub, and setters pass their value in a Bundle under
 * key_tetra_mode. Acks invoked on the service-side listeners must reach the SDK listeners. Both
 * listeners append to one list, and a single Device.idle at the end delivers both acks, in the
 * order "net mode" then "registration".
 */
package com.evdenor.api.base.tetra;

import static org.junit.Assert.assertEquals;

import android.dsp.proxy.DspManager;
import android.dsp.proxy.TetraConfigurationManagerListener;
import android.dsp.proxy.TetraRegistrationManagerListener;
import android.dsp.tetra.ITetraConfigurationManagerListener;
import android.dsp.tetra.ITetraRegistrationManagerListener;
import android.os.Bundle;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerImplTest {

    /**
     * dspType is chained onto construction, so the Device is TETRA before any manager is built.
     */
    private final Device device = new Device().dspType(DspManager.DSP_TYPE_TETRA);

    /** Configuration and registration reads and sets reach the service, and their acks reach the listeners. */
    @Test
    public void configurationAndRegistrationReachTheServiceAndReportBack() throws Exception {
        // getTetraQueryTSI is set here as well, for the registration manager created further down
        // on the same stub.
        device.dsp.answer("getTetraNetMode", 1).answer("getTetraISSI", 1001).answer("getTetraQueryTSI", 2002);
        List<String> got = new ArrayList<>();
        ConfigManager config = new ConfigManagerImpl(device.context);
        assertEquals(1, config.getTetraNetMode());
        assertEquals(1001, config.getTetraISSI());
        config.setTetraTDuplexMode(1);
        // setTetraTDuplexMode and setTetraMNIselect both put their value under the same key,
        // key_tetra_mode.
        assertEquals(1, ((Bundle) device.dsp.last("setTetraTDuplexMode").args[0]).getInt("key_tetra_mode"));
        config.registerListener(new TetraConfigurationManagerListener() {
            @Override
            public void changeNetModeAck(int result, int targetmode) {
                got.add("net mode " + result + " " + targetmode);
            }
        });
        // Result 0 and target mode 1 become "net mode 0 1". Delivery waits for the Device.idle
        // below.
        device.dsp.listener(ITetraConfigurationManagerListener.class).changeNetModeAck(0, 1);

        // A second manager on the same Device shares the service stub and its recorded calls.
        RegistrationManager registration = new RegistrationManagerImpl(device.context);
        assertEquals(2002, registration.getTetraQueryTSI());
        registration.setTetraMNIselect(2);
        assertEquals(2, ((Bundle) device.dsp.last("setTetraMNIselect").args[0]).getInt("key_tetra_mode"));
        registration.registerListener(new TetraRegistrationManagerListener() {
            @Override
            public void getTetraTRegistrationStateAck(int result, int state) {
                got.add("registration " + result + " " + state);
            }
        });
        device.dsp.listener(ITetraRegistrationManagerListener.class).getTetraTRegistrationStateAck(0, 3);
        Device.idle();
        assertEquals(List.of("net mode 0 1", "registration 0 3"), got);
    }
}
