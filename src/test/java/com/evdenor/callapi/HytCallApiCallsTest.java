/*
 * Tests HytCallApi against the recording fake call service from the Device harness. Building an
 * API starts binding, and Device.idle() completes it. Only then do guarded calls reach the
 * service, where the test reads their arguments back through device.calls. Return values come from
 * answers set beforehand, and service events are pushed through the IHytCallSrvListener the API
 * registered. Those events reach the test's Recorder listeners only after the main looper runs
 * again.
 */
package com.evdenor.callapi;

import static com.evdenor.callapi.Recorder.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ServiceConnection;

import com.evdenor.call.listener.BasePhysicalPttCallback;
import com.evdenor.call.listener.HytKeyCode;
import com.evdenor.call.listener.IHytKeyEvent;
import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.callrecord.CallRecordListener;
import com.evdenor.call.param.callrecord.ICallRecordTimeInfo;
import com.evdenor.call.param.dsp.IAudioModeData;
import com.evdenor.call.param.dsp.IAudioModeListener;
import com.evdenor.call.param.dsp.PhysicalPttListener;
import com.evdenor.call.param.tetrat.ITetraTListener;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** HytCallApi's connection and calls into the call service, before and after it connects. */
@RunWith(RobolectricTestRunner.class)
public class HytCallApiCallsTest {

    /**
     * JUnit makes a new test instance for each test method, so every test starts with a new Device
     * and an empty call record.
     */
    private final Device device = new Device();
    private final List<List<Object>> events = new ArrayList<>();
    private final List<Integer> results = new ArrayList<>();
    /**
     * Connect results are stored as they are and disconnect reasons as 100 + reason, so one list
     * shows both kinds in the order they happened.
     */
    private final HytCallApi.HytCallApiConnectStateListener connection = new HytCallApi.HytCallApiConnectStateListener() {
        @Override
        public void onApiConnectResult(int result) {
            results.add(result);
        }

        @Override
        public void onApiDisconnected(int reason) {
            results.add(100 + reason);
        }
    };
    /**
     * Made in a field initializer, so binding is requested before each test body, but nothing
     * connects until the first Device.idle().
     */
    private final HytCallApi api = new HytCallApi(device.context, connection);
    /**
     * An empty stub is enough, because the tests only pass it to the service and compare it.
     */
    private final IHytKeyEvent keys = new IHytKeyEvent.Stub() {
    };

    /**
     * Returns the listener the API registered with addHytCallSrvListener. Calling its methods
     * stands in for events from the service, so it is usable only after Device.idle() has
     * connected.
     */
    private IHytCallSrvListener service() {
        return device.calls.listener(IHytCallSrvListener.class);
    }

    /** Binding the call service registers the event stub and reports a connected API; a handed-in API needs no binding. */
    @Test
    public void connectsToTheCallService() {
        Device.idle();
        assertEquals(List.of(HytCallApi.API_CONNECT_RESULT_SUCCESS), results);
        // One success result and one addHytCallSrvListener call show that the connect path ran
        // once.
        assertEquals(1, device.calls.callsOf("addHytCallSrvListener").size());

        // This constructor takes the service interface directly. It registers its own listener at
        // once, the second add, and its hangUp gets through without idling.
        HytCallApi handedIn = new HytCallApi(device.context, device.calls.service(IHytCallSrvApi.class));
        handedIn.hangUp(2, "c1");
        assertEquals(2, device.calls.callsOf("addHytCallSrvListener").size());
        assertEquals(1, device.calls.callsOf("hangUp").size());
        // Releasing the bound API unregisters its listener, which gives exactly one
        // removeHytCallSrvListener.
        api.release();
        assertEquals(1, device.calls.callsOf("removeHytCallSrvListener").size());
    }

    /** Call control goes to the service keyed by network and tag. */
    @Test
    public void placesAndControlsCallsByNetworkAndTag() {
        Device.idle();
        OutgoingCallParam param = new OutgoingCallParam();
        api.setupCall(param);
        // assertArrayEquals compares the boxed arguments, so the int, String and char types must
        // all match as passed.
        api.processDtmf(2, "c1", '5');
        api.ptt(2, "c1", true);
        api.hangUp(2, "c1");
        // assertSame shows the fake service receives the caller's own param object.
        assertSame(param, device.calls.last("setupCall").args[0]);
        assertArrayEquals(new Object[] {2, "c1", '5'}, device.calls.last("processDtmf").args);
        assertArrayEquals(new Object[] {2, "c1", true}, device.calls.last("ptt").args);
        assertArrayEquals(new Object[] {2, "c1"}, device.calls.last("hangUp").args);
    }

    /** A record request reaches the service and its answers reach CallRecordListener on the main looper. */
    @Test
    public void recordsACallAndReportsItsState() throws Exception {
        Device.idle();
        api.addCallRecordListener(Recorder.of(CallRecordListener.class, events));
        api.record(2, "c1");
        assertArrayEquals(new Object[] {2, "c1"}, device.calls.last("record").args);
        // The two events are pushed straight into the stub, but delivery is posted, so nothing is
        // logged until the next idle.
        service().record_solGetIsCallRecorderEnabled(true, "c1");
        service().record_unsolOnRecordState(new ICallRecordTimeInfo("c1", 1, 30L));
        assertTrue(events.isEmpty());
        Device.idle();
        // The callbacks reorder their arguments: (true, "c1") arrives as ("c1", true), and the
        // record info ("c1", 1, 30L) is unpacked as ("c1", 30L, 1).
        assertEquals(List.of(call("onGetIsCallRecorderEnabled", "c1", true), call("onRecordState", "c1", 30L, 1)),
                events);
    }

    /** Audio mode requests reach the service and its mode data reaches IAudioModeListener. */
    @Test
    public void readsAndSetsTheAudioMode() throws Exception {
        Device.idle();
        api.addAudioModeListener(Recorder.of(IAudioModeListener.class, events));
        api.getAudioModeData(2, "c1", 1);
        api.setAudioMode(3);
        assertArrayEquals(new Object[] {2, "c1", 1}, device.calls.last("getAudioModeData").args);
        assertArrayEquals(new Object[] {3}, device.calls.last("setAudioMode").args);
        // The listener gets mode data equal to what the service sent, checked through List
        // equality.
        IAudioModeData data = new IAudioModeData("c1", new int[] {1, 3}, 3);
        service().dsp_audio_onSolGetAudioModeData(data);
        service().dsp_audio_onUnsolAudioModeChanged(1);
        Device.idle();
        assertEquals(List.of(call("onSolGetAudioModeData", data), call("onUnsolAudioModeChanged", 1)), events);
    }

    /** A key listener registers for talk keys, the physical PTT is requested, and PTT events arrive. */
    @Test
    public void ownsPttKeysAndReportsThePhysicalPtt() throws Exception {
        Device.idle();
        // Set first because the fake gives false for an unanswered boolean query.
        device.calls.answer("registerHytKeyListener", true);
        int[] codes = {HytKeyCode.KEY_CODE_G2_PTT};
        assertTrue(api.registerHytKeyListener(codes, keys));
        assertArrayEquals(new Object[] {codes, keys}, device.calls.last("registerHytKeyListener").args);
        BasePhysicalPttCallback owner = new BasePhysicalPttCallback() {
            @Override
            public OutgoingCallParam getOutgoingCallParam() {
                return new OutgoingCallParam();
            }
        };
        // The owner callback object itself reaches the service, checked by identity.
        api.requestPhysicalPtt(owner);
        assertSame(owner, device.calls.last("requestPhysicalPtt").args[0]);
        api.addPhysicalPttListener(Recorder.of(PhysicalPttListener.class, events));
        // A press and then a release reach the listener in that order after one idle.
        service().dsp_onPhysicalPtt(true);
        service().dsp_onPhysicalPtt(false);
        Device.idle();
        assertEquals(List.of(call("onPhysicalPtt", true), call("onPhysicalPtt", false)), events);
    }

    /** Policy, network and contact-star calls return the service's answers. */
    @Test
    public void answersPolicyNetworkAndContactQueries() {
        Device.idle();
        // answer returns the recorder, so answers chain. Each answer sets what its named method
        // returns.
        device.calls.answer("getCurrentSelectedNetwork", 2).answer("isAllowedInitiateCall", true)
                .answer("isContactStarred", true);
        assertEquals(2, api.getCurrentSelectedNetwork());
        assertTrue(api.isAllowedInitiateCall());
        // No answer is set for isAllowedAcceptCall, so it returns false.
        assertFalse(api.isAllowedAcceptCall());
        api.operContactStarred(2, 1, "100", true);
        assertArrayEquals(new Object[] {2, 1, "100", true}, device.calls.last("operContactStarred").args);
        assertTrue(api.isContactStarred(2, 1, "100"));
        // Both state calls go through setVoipState: running sends true first and idle sends false
        // last.
        api.setCallStateRunning();
        api.setCallStateIdle();
        assertEquals(true, device.calls.callsOf("setVoipState").get(0).args[0]);
        assertEquals(false, device.calls.last("setVoipState").args[0]);
    }

    /** Before the service connects, guarded calls do nothing and give their fallbacks; listeners added then are kept. */
    @Test
    public void guardedCallsDoNothingUntilTheServiceConnectsAndEarlyListenersStay() throws Exception {
        // This listener is added before the service is bound, and still receives the event pushed
        // after connecting.
        api.addTetraTListener(Recorder.of(ITetraTListener.class, events));
        api.hangUp(2, "c1");
        api.setupCall(new OutgoingCallParam());
        assertFalse(api.registerHytKeyListener(new int[] {HytKeyCode.KEY_CODE_BT_PTT}, keys));
        assertNull(api.getPocManager());
        assertFalse(api.isAllowedInitiateCall());
        // Nothing reached the service, and the guarded methods gave false or null.
        assertTrue(device.calls.calls.isEmpty());

        Device.idle();
        api.hangUp(2, "c1");
        // Only the hangUp made after connecting is recorded, so the earlier one was dropped, not
        // queued.
        assertEquals(1, device.calls.callsOf("hangUp").size());
        service().tetrat_onSetupCallReply(4);
        Device.idle();
        assertEquals(List.of(call("onSetupCallReply", 4)), events);
    }

    /** A service handing out no API reports NULL_API_ERROR, and a disconnect reports CLOSED; calls then do nothing. */
    @Test
    public void aNullApiOrADisconnectLeavesCallsAsNoOps() {
        // With no API from the service, the connection reports NULL_API_ERROR and the API never
        // becomes usable.
        device.calls.answer("getEvdenorCallApi", null);
        Device.idle();
        api.hangUp(2, "c1");
        assertEquals(List.of(HytCallApi.API_CONNECT_RESULT_NULL_API_ERROR), results);
        assertNull(device.calls.last("hangUp"));

        // A second API built after this answer gets a working service and connects.
        device.calls.answer("getEvdenorCallApi", device.calls.service(IHytCallSrvApi.class));
        HytCallApi connected = new HytCallApi(device.context, connection);
        Device.idle();
        connected.hangUp(2, "c1");
        // The last bound connection belongs to the second API; the first API's connection comes
        // earlier in the list. Calling onServiceDisconnected on it stands in for the service
        // closing.
        List<ServiceConnection> bound = shadowOf(device.app).getBoundServiceConnections();
        bound.get(bound.size() - 1).onServiceDisconnected(new ComponentName("com.evdenor.call", "CallManagerService"));
        connected.hangUp(2, "c1");
        // Only the hangUp between connecting and disconnecting counts. The null-API call and the
        // call after the disconnect both do nothing.
        assertEquals(1, device.calls.callsOf("hangUp").size());
        assertEquals(List.of(HytCallApi.API_CONNECT_RESULT_NULL_API_ERROR, HytCallApi.API_CONNECT_RESULT_SUCCESS,
                100 + HytCallApi.API_DISCONNECTED_REMOTE_SERVICE_CLOSED), results);
    }
}
