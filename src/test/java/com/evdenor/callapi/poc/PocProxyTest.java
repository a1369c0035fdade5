package com.evdenor.callapi.poc;

import static com.evdenor.callapi.Recorder.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.poc.CallResponse;
import com.evdenor.call.param.poc.IPocStatusMessage;
import com.evdenor.call.param.poc.IPocTextMessage;
import com.evdenor.call.param.poc.IPocVoiceCall;
import com.evdenor.call.param.poc.SendMessageResponse;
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
public class PocProxyTest {

    private final Device device = new Device();
    private final List<List<Object>> events = new ArrayList<>();
    /**
     * The cast picks the constructor overload that takes a connect-state listener, since a bare
     * null would be ambiguous between overloads.
     */
    private final HytCallApi api = new HytCallApi(device.context, (HytCallApi.HytCallApiConnectStateListener) null);

    {
        // Runs after the field initializers, so anything the api's construction queued on the main
        // looper has run before a test starts.
        Device.idle();
    }

    /** A PocProxy sends a status through the provider service and passes its connection events on at once. */
    @Test
    public void sendsStatusAndPassesOnConnectionState() throws Exception {
        PocProxy poc = api.getPocProxy(PocNetworkConstants.NETWORK_BB);
        // Answers are keyed only by method name, so any interface's sendStatus returns 7 from here
        // on.
        device.calls.answer("sendStatus", 7).answer("getNetworkName", "BB");
        assertEquals(7, poc.sendStatus(2, "100", 1, 5));
        assertArrayEquals(new Object[] {2, "100", 1, 5}, device.calls.last("sendStatus").args);
        assertEquals("BB", poc.getNetworkName());
        assertArrayEquals(new Object[] {PocNetworkConstants.NETWORK_BB}, device.calls.last("getNetworkName").args);
        poc.addPocRegisterListener(Recorder.of(PocRegisterListener.class, events));
        device.calls.listener(IPocListener.class).onConnectStateChanged(2, 0, "ok");
        assertEquals(List.of(call("onConnectStateChanged", 2, 0, "ok")), events);
    }

    /** setupCall and send responses pass through; release removes the same listener, then every call gives its fallback. */
    @Test
    public void forwardsSetupCallAndFallsBackAfterRelease() throws Exception {
        PocProxy poc = api.getPocProxy(PocNetworkConstants.NETWORK_NB);
        OutgoingCallParam param = new OutgoingCallParam();
        poc.setupCall(2, param);
        // Each recorded call keeps its declaring interface, which shows the request went to the
        // provider service and not to the call manager.
        assertSame(IPocProviderService.class, device.calls.last("setupCall").service);
        assertArrayEquals(new Object[] {2, param}, device.calls.last("setupCall").args);
        poc.addPocSDSListener(Recorder.of(PocMessageListener.class, events));
        SendMessageResponse response = new SendMessageResponse(3, 0, "sent");
        IPocListener listener = device.calls.listener(IPocListener.class);
        listener.onSendMessageResponse(response);
        assertEquals(List.of(call("onSendMessageResponse", response)), events);

        device.calls.answer("sendShortData", 7).answer("isConnected", true);
        poc.release();
        // A second release must not unregister again; the count of one below checks this.
        poc.release();
        assertEquals(1, device.calls.callsOf("removePocListener").size());
        assertArrayEquals(new Object[] {PocNetworkConstants.NETWORK_NB, listener},
                device.calls.last("removePocListener").args);
        int before = device.calls.calls.size();
        assertEquals(-1, poc.sendShortData(1, "100", 0, "hi"));
        assertEquals(-1, poc.sendStatusWithDefaultPoc("100", 0, 5));
        assertFalse(poc.isConnected());
        assertNull(poc.getNetworkName());
        assertEquals(before, device.calls.calls.size());
    }

    /** A proxy is cached per network, and only once the provider service is there. */
    @Test
    public void cachesOneProxyPerNetworkOnceTheProviderIsThere() {
        // An explicit null answer is returned as null, so the proxy lookup fails and nothing is
        // cached for that network.
        device.calls.answer("getPocProviderService", null);
        assertNull(api.getPocProxy(PocNetworkConstants.NETWORK_BB));
        device.calls.answer("getPocProviderService", device.calls.service(IPocProviderService.class));
        PocProxy bb = api.getPocProxy(PocNetworkConstants.NETWORK_BB);
        assertSame(bb, api.getPocProxy(PocNetworkConstants.NETWORK_BB));
        assertNotSame(bb, api.getPocProxy(PocNetworkConstants.NETWORK_NB));
        // One registration per network: the failed lookup adds none and the cached BB lookup adds
        // none.
        assertEquals(2, device.calls.callsOf("addPocListener").size());
    }

    /** PoC events from the call service reach the call, register, supplementary and message listeners on the main looper. */
    @Test
    public void callServicePocEventsReachTheirListeners() throws Exception {
        api.addPocCallListener(Recorder.of(PocCallListener.class, events));
        api.addPocRegisterListener(Recorder.of(PocRegisterListener.class, events));
        api.addPocSupplementaryListener(Recorder.of(PocSupplementaryListener.class, events));
        api.addPocMessageListener(Recorder.of(PocMessageListener.class, events));
        IHytCallSrvListener service = device.calls.listener(IHytCallSrvListener.class);
        IPocVoiceCall voiceCall = new IPocVoiceCall();
        CallResponse response = new CallResponse(72, CallResponse.CALL_RESPONSE_SUCCESS, "ok");
        SendMessageResponse sent = new SendMessageResponse(4, 0, "sent");
        IPocStatusMessage status = new IPocStatusMessage();
        status.setStatusCode(9);
        IPocTextMessage text = new IPocTextMessage();
        service.poc_notifyCallStateChange(voiceCall);
        service.poc_notifyCallResponse(response);
        // Not expected to reach onCallResponse; the expected list has only the first response.
        service.poc_notifyCallResponse(new CallResponse(81, 0, "not a call response"));
        service.poc_notifyConnectionState(2, 0, "connected");
        service.poc_notifySendLocationDataRequest();
        service.poc_notifySendMessageResponse(sent);
        service.poc_notifyTextMessageReceived(text);
        // Only the status code, 9, reaches onStatusReceived.
        service.poc_notifyStatusMessageReceived(status);
        // Call-service events are posted to the main looper, so nothing is recorded until it is
        // drained.
        Device.idle();
        assertEquals(List.of(
                call("onCallStateChanged", voiceCall),
                call("onCallResponse", response),
                call("onConnectStateChanged", 2, 0, "connected"),
                call("onSendLocationDataRequest"),
                call("onSendMessageResponse", sent),
                call("onTextReceived", text),
                call("onStatusReceived", 9)), events);
    }
}
