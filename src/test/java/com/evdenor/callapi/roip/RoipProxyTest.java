package com.evdenor.callapi.roip;

import static com.evdenor.callapi.Recorder.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evdenor.call.param.roip.CONNECTION_RESULT;
import com.evdenor.call.param.roip.DATA_TYPE;
import com.evdenor.call.param.roip.IRoipMsgListener;
import com.evdenor.call.param.roip.IRoipMsgStatus;
import com.evdenor.call.param.roip.IRoipRegisterListener;
import com.evdenor.call.param.roip.PROTOCOL_RESULT;
import com.evdenor.call.param.roip.SDS_RESULT;
import com.evdenor.callapi.HytCallApi;
import com.evdenor.callapi.IHytCallSrvListener;
import com.evdenor.callapi.Recorder;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoipProxyTest {

    private final Device device = new Device();
    private final List<List<Object>> events = new ArrayList<>();
    private final HytCallApi api = new HytCallApi(device.context, (HytCallApi.HytCallApiConnectStateListener) null);
    /**
     * The caller's connection listener; it writes into the same list as the event recorders so
     * order across both is checked.
     */
    private final ITetraRoIPServiceConnectionStateListener connection = new ITetraRoIPServiceConnectionStateListener.Stub() {
        @Override
        public void onTetraRoIPServiceConnected() {
            events.add(call("connected"));
        }

        @Override
        public void onTetraRoIPServiceDisconnected() {
            events.add(call("disconnected"));
        }
    };

    {
        // Drains the main looper after the api is built, so its queued start-up work has run
        // before each test.
        Device.idle();
    }

    private IHytCallSrvListener service() {
        return device.calls.listener(IHytCallSrvListener.class);
    }

    /** A status goes to the RoIP service with its result back, and a received status reaches the msg listener. */
    @Test
    public void sendsAStatusAndDeliversAReceivedOne() throws Exception {
        RoipProxy roip = api.getRoipProxy(connection);
        device.calls.answer("sendStatus", 6);
        assertEquals(6, roip.sendRoipStatus("100", 1, 5));
        // The recorded declaring interface shows the status went to the RoIP service API.
        assertSame(IRoipSrvApi.class, device.calls.last("sendStatus").service);
        assertArrayEquals(new Object[] {"100", 1, 5}, device.calls.last("sendStatus").args);
        roip.addRoipMsgListener(Recorder.of(IRoipMsgListener.class, events));
        IRoipMsgStatus status = new IRoipMsgStatus();
        service().roip_tetra_onReceivedStatus(status, "200");
        // The received status is delivered on the main looper, so nothing is recorded before this.
        Device.idle();
        assertEquals(List.of(call("onReceivedStatus", status, "200")), events);
    }

    /** The proxy drops its API on a RoIP disconnect (fallbacks, no calls) and takes it back on connect; one proxy is kept. */
    @Test
    public void followsTheRoipServiceConnection() throws Exception {
        RoipProxy roip = api.getRoipProxy(connection);
        ITetraRoIPServiceConnectionStateListener forwarder =
                device.calls.listener(ITetraRoIPServiceConnectionStateListener.class);
        forwarder.onTetraRoIPServiceDisconnected();
        // Snapshot of the call count; the fallbacks below must not add to it.
        int before = device.calls.calls.size();
        assertEquals(-1, roip.sendRoipStatus("100", 1, 5));
        assertEquals(-1, roip.sendRoipMsg("100", 1, new byte[] {1}, DATA_TYPE.UNICODE, null));
        assertEquals(-1, roip.getNextMessageReference());
        assertNull(roip.createDataMessageForEncryption(new byte[] {1}, DATA_TYPE.UNICODE));
        assertFalse(roip.isConnected());
        assertEquals(before, device.calls.calls.size());

        // Set before reconnecting so a true result shows the proxy is calling the service again
        // rather than using its fallback.
        device.calls.answer("isRoipServerConnected", true);
        forwarder.onTetraRoIPServiceConnected();
        assertTrue(roip.isConnected());
        // Both connection changes reach the caller's listener, in order.
        assertEquals(List.of(call("disconnected"), call("connected")), events);
        // Asking again with the same listener returns the kept proxy rather than a new one.
        assertSame(roip, api.getRoipProxy(connection));
    }

    /** RoIP register and message events keep their values through the Bundle they travel in. */
    @Test
    public void registerAndMessageEventsKeepTheirValues() throws Exception {
        api.addRoipRegisterListener(Recorder.of(IRoipRegisterListener.class, events));
        api.getRoipProxy(connection).addRoipMsgListener(Recorder.of(IRoipMsgListener.class, events));
        // Enum results, a long reference and byte values are compared after delivery, so a value
        // lost or changed on the way fails the equality below.
        service().roip_tetra_onConnected(CONNECTION_RESULT.SUCCESS, "up");
        service().roip_tetra_onGroupAttached("g1", PROTOCOL_RESULT.FAILED, "busy");
        service().roip_tetra_onShortDataSent(7L, SDS_RESULT.SUBSCRIBER_OFFLINE, "later");
        service().roip_tetra_onShortDataConfirmedByUser((byte) 3, "200");
        service().roip_tetra_onShortDataNotDelivered((byte) 4);
        // These events are delivered on the main looper as well, so the list is empty until it is
        // drained.
        Device.idle();
        assertEquals(List.of(
                call("onConnected", CONNECTION_RESULT.SUCCESS, "up"),
                call("onGroupAttached", "g1", PROTOCOL_RESULT.FAILED, "busy"),
                call("onShortDataSent", 7L, SDS_RESULT.SUBSCRIBER_OFFLINE, "later"),
                call("onShortDataConfirmedByUser", (byte) 3, "200"),
                call("onShortDataNotDelivered", (byte) 4)), events);
    }
}
