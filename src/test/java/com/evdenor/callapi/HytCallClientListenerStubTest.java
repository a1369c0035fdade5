/*
 * Tests how HytCallApi's client stub fans out events from the service to the per-protocol
 * listeners. The test adds Recorder listeners that share one log and pushes events through the
 * service listener. It runs the main looper and then checks which calls arrived, in what order and
 * with which arguments. service() connects lazily, so listeners added before its first call are
 * already in place when the service starts sending events.
 */
package com.evdenor.callapi;

import static com.evdenor.callapi.Recorder.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdenor.call.param.callrecord.CallRecordListener;
import com.evdenor.call.param.dmrc.IDmrCListener;
import com.evdenor.call.param.dmrt.IDmrTListener;
import com.evdenor.call.param.phone.IPhoneCallListener;
import com.evdenor.call.param.tetrad.ITetraDListener;
import com.evdenor.call.param.tetrat.ITetraTListener;
import com.evdenor.call.param.uievent.UIChangedListener;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HytCallClientListenerStubTest {

    private final Device device = new Device();
    private final List<List<Object>> events = new ArrayList<>();
    /**
     * The cast chooses the overload that takes a connect listener. Passing null means connect
     * results are ignored, while construction still starts binding.
     */
    private final HytCallApi api = new HytCallApi(device.context, (HytCallApi.HytCallApiConnectStateListener) null);
    /**
     * Cached, so the looper is idled for the connection only once per test.
     */
    private IHytCallSrvListener service;

    /**
     * The first call runs the looper so binding completes, then keeps the listener the API
     * registered; later calls reuse it. Events sent through it after that first idle still wait
     * for the next idle.
     */
    private IHytCallSrvListener service() {
        if (service == null) {
            Device.idle();
            service = device.calls.listener(IHytCallSrvListener.class);
        }
        return service;
    }

    /** A call event from the service reaches its listener only when the main looper runs. */
    @Test
    public void repostsServiceEventsToTheMainLooper() throws Exception {
        api.addTetraDListener(Recorder.of(ITetraDListener.class, events));
        // The first service() call connects here; the event itself is only queued.
        service().tetrad_onSetupCallReply(3);
        assertTrue(events.isEmpty());
        Device.idle();
        assertEquals(List.of(call("onSetupCallReply", 3)), events);
    }

    /** Events carrying several values hand them to the listener in the service's order. */
    @Test
    public void multiValueEventsKeepTheirOrder() throws Exception {
        // All six listeners write to one log, so the assertion also checks the order across
        // listener types.
        api.addDmrCListener(Recorder.of(IDmrCListener.class, events));
        api.addDmrTListener(Recorder.of(IDmrTListener.class, events));
        api.addTetraDListener(Recorder.of(ITetraDListener.class, events));
        api.addTetraTListener(Recorder.of(ITetraTListener.class, events));
        api.addUIChangedListener(Recorder.of(UIChangedListener.class, events));
        api.addCallRecordListener(Recorder.of(CallRecordListener.class, events));
        service().dmrc_onEncryptStateChanged(1, 2, 3);
        service().dmrt_onSetupCallReply(4, 5);
        // A null final argument is passed through unchanged to the listener.
        service().tetrad_onTxCeasedNotification(6, 7, 8, null);
        service().tetrad_onChannelStatusUpdate(9, 10, 11);
        service().tetrat_onAIEIndicationAck(12, true, false);
        service().tetrat_onCallRelease(13, 14, null);
        // The ui_callDisplayedModeChanged event reaches the listener as
        // onCallDisplayedModeChanged.
        service().ui_callDisplayedModeChanged("c1", 1, 2);
        // The arguments swap: (5, "c2") arrives as ("c2", 5).
        service().record_solGetCallRecordingState(5, "c2");
        Device.idle();
        assertEquals(List.of(
                call("onEncryptStateChanged", 1, 2, 3),
                call("onSetupCallReply", 4, 5),
                call("onTxCeasedNotification", 6, 7, 8, null),
                call("onChannelStatusUpdate", 9, 10, 11),
                call("onAIEIndicationAck", 12, true, false),
                call("onCallRelease", 13, 14, null),
                call("onCallDisplayedModeChanged", "c1", 1, 2),
                call("onGetCallRecordingState", "c2", 5)), events);
    }

    /** A listener added twice hears each event once, hears nothing after removal, and a bad payload drops only its own event. */
    @Test
    public void listenersHearEachEventOnceUntilRemovedAndBadPayloadsAreDropped() throws Exception {
        IPhoneCallListener phone = Recorder.of(IPhoneCallListener.class, events);
        api.addPhoneCallListener(phone);
        // Adding the same listener a second time still gives one onMute per event.
        api.addPhoneCallListener(phone);
        api.addCallRecordListener(Recorder.of(CallRecordListener.class, events));
        service().phone_onMute(true);
        // A null record info produces no onRecordState, while the error pushed right after it
        // still arrives, with its arguments reversed to ("c1", 5).
        service().record_unsolOnRecordState(null);
        service().record_unsolOnRecordError(5, "c1");
        Device.idle();
        // Removed after the first idle, so the second mute event logs nothing.
        api.removePhoneCallListener(phone);
        service().phone_onMute(false);
        Device.idle();
        assertEquals(List.of(call("onMute", true), call("onRecordError", "c1", 5)), events);
    }
}
