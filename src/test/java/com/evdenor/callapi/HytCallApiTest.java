package com.evdenor.callapi;

import static org.junit.Assert.assertEquals;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HytCallApiTest {

    private final Device device = new Device();

    /** J50: binding the call service reports a connected API on the main thread. */
    @Test
    public void connectsToTheCallService() {
        final List<Integer> results = new ArrayList<>();
        HytCallApi api = new HytCallApi(device.context, new HytCallApi.HytCallApiConnectStateListener() {
            @Override
            public void onApiConnectResult(int result) {
                results.add(result);
            }

            @Override
            public void onApiDisconnected(int reason) {
                results.add(100 + reason);
            }
        });
        Device.idle();
        assertEquals(List.of(0), results);
        assertEquals(1, device.calls.callsOf("addHytCallSrvListener").size());
        api.release();
    }
}
