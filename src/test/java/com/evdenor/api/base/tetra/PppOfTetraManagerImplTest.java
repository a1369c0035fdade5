/*
 * Checks the TETRA PPP manager as a pass-through. Dial, TCP server init, write and undial requests
 * must reach the service with their arguments. Dial results and read data from the service
 * listener must reach PppOfTetraListener. This Device keeps its default DSP type, unlike the other
 * TETRA tests.
 */
package com.evdenor.api.base.tetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.dsp.IPppManagerListener;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PppOfTetraManagerImplTest {

    private final Device device = new Device();

    /** PPP requests reach the service, and dial results and data reach the PppOfTetraListener. */
    @Test
    public void pppRequestsAndReportsPassThrough() throws Exception {
        PppOfTetraManager ppp = new PppOfTetraManagerImpl(device.context);
        List<String> got = new ArrayList<>();
        // The listener is registered before the service callbacks below, so the stub already holds
        // the manager's IPppManagerListener when they are invoked.
        ppp.registerPppListener(new PppOfTetraListener() {
            @Override
            public void pppDailResult(int result, byte[] ip, byte[] netmask, byte[] dns1, byte[] dns2) {
                got.add("dial " + result + " " + Arrays.toString(ip));
            }

            @Override
            public void pppReadData(int len, byte[] data) {
                got.add("read " + len + " " + Arrays.toString(data));
            }
        });
        byte[] name = "user".getBytes();
        // The checked arguments have distinct values: 2 in position 1, name in position 4, 1500 in
        // position 8.
        ppp.requestPppDial(1, 2, 1, 4, name, 0, new byte[0], 3, 1500, 1, 0, new byte[4]);
        ppp.requestPppTcpServerInit(5000);
        byte[] data = {9, 8};
        ppp.requestPppWriteData(2, data);
        ppp.requestPppUndial();
        IPppManagerListener service = device.dsp.listener(IPppManagerListener.class);
        // Netmask and DNS are null; the SDK listener records only result and ip, giving "dial 0
        // [10, 0, 0, 1]".
        service.UNSOL_HRCPP_PPP_Dial_Result(0, new byte[] {10, 0, 0, 1}, null, null, null);
        service.UNSOL_HRCPP_PPP_READ_DATA(2, new byte[] {5, 6});
        Device.idle();

        Object[] dial = device.dsp.last("REQUEST_PPP_DIAL").args;
        assertEquals(2, dial[1]);
        // assertSame requires the manager to hand the caller's name array on itself, not a copy.
        // The same holds for data in the write request.
        assertSame(name, dial[4]);
        assertEquals(1500, dial[8]);
        assertEquals(5000, device.dsp.last("REQUEST_PPP_TCP_SERVER_INIT").args[0]);
        assertSame(data, device.dsp.last("REQUEST_PPP_WRITE_DATA").args[1]);
        // Undial has no arguments, so only the number of calls is checked.
        assertEquals(1, device.dsp.callsOf("REQUEST_PPP_UNDIAL").size());
        assertEquals(List.of("dial 0 [10, 0, 0, 1]", "read 2 [5, 6]"), got);
    }
}
