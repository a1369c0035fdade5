/*
 * Tests the TETRA call proxy on a Device switched to TETRA. Requests go out as Bundles tagged with
 * the registered listener's hashCode. Acks, wrapped as AsyncResults by reply, come back through
 * the service-side ITetraCallManagerListener to the BaseTetraListener on its looper. Other tests
 * cover a sub-service lookup that fails, how the emergency-alarm launch callback is mapped, failed
 * acks, and the tag dropping to 0 after unregistering.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.AsyncResults;
import android.dsp.IDspRequestAck;
import android.dsp.bean.CInt2Pracel;
import android.dsp.tetra.ITetraCallManagerListener;
import android.dsp.tetra.ITetraManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TetraCallManagerTest {

    private final Device device = new Device();
    /**
     * The type is switched to TETRA before the system service is fetched, so getTetraManager gives
     * a manager rather than null.
     */
    private final TetraCallManager calls = ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
            .getSystemService("dsp_service")).getTetraManager().getTetraCallManager();
    private final List<Object> heard = new ArrayList<>();

    /**
     * The main looper passed here decides where every callback of this listener runs.
     */
    private final BaseTetraListener listener = new BaseTetraListener(Looper.getMainLooper()) {
        @Override
        public void solTetraTSetupCallAck(int resultcode, Bundle requst, int result) {
            heard.add(Looper.myLooper());
            heard.add(resultcode);
            // The original request Bundle comes back with the ack, so the listener can read the
            // called-party SSI it sent.
            heard.add(requst.getInt("key_tetra_t_calledparty_ssi"));
            heard.add(result);
        }

        @Override
        public void solTetraTTxRequestAck(int resultcode, Bundle requst, int result) {
            heard.add(resultcode);
            heard.add(result);
        }

        @Override
        public void solSendTetraTRequestDTMFAck(int result) {
            heard.add(result);
        }

        @Override
        public void unsolTetraPRequestRoipEmergency(CInt2Pracel result) {
            heard.add(result);
        }
    };

    /** A call manager whose sub-service could not be fetched is still built and drops requests. */
    @Test
    public void failedLookupDropsRequests() {
        device.dsp.fail("getITetraCallManager");
        // The manager is built directly over the TETRA service while getITetraCallManager fails;
        // construction must still succeed.
        TetraCallManager orphan = new TetraCallManager(device.dsp.service(ITetraManager.class));
        orphan.regsiterIcallback(listener);
        orphan.setTetraTHangupCall();
        assertNull(orphan.getTetraPCallLog());
        // The hangup never reaches the service, and the call-log getter gives null.
        assertTrue(device.dsp.callsOf("setTetraTHangupCall").isEmpty());
    }

    /**
     * Builds a reply as the service sends it: the Message's obj holds the request, and the
     * IDspRequestAck carries the result code and, through setMobj, the value.
     */
    private static AsyncResults reply(Bundle request, int code, Integer value) {
        IDspRequestAck ack = new IDspRequestAck(0, code);
        ack.setMobj(value);
        return AsyncResults.forMessage(Message.obtain(null, 0, request), ack);
    }

    /** A T call set-up goes out tagged with the listener, and its ack comes back on the listener's looper. */
    @Test
    public void setsUpATCallAndHearsTheAck() throws Exception {
        calls.regsiterIcallback(listener);
        // Registering without a mask sends 7 in argument slot 2.
        assertEquals(7, device.dsp.last("regsiterIcallback").args[2]);

        // Of the eighteen arguments, 460 lands under key_tetra_t_calledparty_mcc and 2001 under
        // key_tetra_t_calledparty_ssi.
        calls.setTetraTSetupCall(0, 1, 0, 0, 1, 0, 0, 1, 1, 0, 0, 460, 1, 2001, 0, null, null, 0);
        Bundle sent = (Bundle) device.dsp.last("setTetraTSetupCall").args[0];
        // The hashcode key tags the request with the listener that should receive its ack.
        assertEquals(listener.hashCode(), sent.getInt("hashcode"));
        assertEquals(2001, sent.getInt("key_tetra_t_calledparty_ssi"));
        assertEquals(460, sent.getInt("key_tetra_t_calledparty_mcc"));

        device.dsp.listener(ITetraCallManagerListener.class).solTetraTSetupCall(reply(sent, 0, 9));
        assertTrue(heard.isEmpty());
        Device.idle();
        // Traced: reply(sent, 0, 9) yields the main looper, resultcode 0, the SSI 2001 read back
        // from the echoed request, and result 9.
        assertEquals(List.of(Looper.getMainLooper(), 0, 2001, 9), heard);
    }

    /** The service's emergency-alarm launch (unsolTetraPLaunchEmgAlarm) reaches unsolTetraPRequestRoipEmergency. */
    @Test
    public void emergencyAlarmLaunchReachesTheListener() throws Exception {
        calls.regsiterIcallback(listener, 3);
        CInt2Pracel alarm = new CInt2Pracel(1, 2);
        // The service calls unsolTetraPLaunchEmgAlarm, yet the listener's
        // unsolTetraPRequestRoipEmergency receives the same CInt2Pracel object.
        device.dsp.listener(ITetraCallManagerListener.class).unsolTetraPLaunchEmgAlarm(alarm);
        Device.idle();
        assertEquals(1, heard.size());
        assertSame(alarm, heard.get(0));
    }

    /** A failed ack gives -1 whatever the service attached; the DTMF ack gives only that -1. */
    @Test
    public void failedAcksArriveAsMinusOne() throws Exception {
        calls.regsiterIcallback(listener);
        ITetraCallManagerListener service = device.dsp.listener(ITetraCallManagerListener.class);
        service.solTetraTTxRequest(reply(new Bundle(), IDspRequestAck.RESULT_REJECT, 9));
        service.solSendTetraTRequestDTMF(reply(new Bundle(), IDspRequestAck.RESULT_TIME_OUT, 9));
        service.solSendTetraTRequestDTMF(reply(new Bundle(), 0, 8));
        Device.idle();
        // Traced: the rejected Tx ack gives RESULT_REJECT and -1 despite the value 9, the
        // timed-out DTMF ack gives -1, and the successful one gives its value 8.
        assertEquals(List.of(IDspRequestAck.RESULT_REJECT, -1, -1, 8), heard);
    }

    /** The caller's mask reaches the service, and after unregistering requests carry hashcode 0. */
    @Test
    public void requestsAreUntaggedAfterUnregistering() {
        calls.regsiterIcallback(listener, 3);
        // The explicit mask 3 replaces the default 7.
        assertEquals(3, device.dsp.last("regsiterIcallback").args[2]);
        calls.unregisterIcallback();
        // The listener object itself goes to unregisterIcallback in slot 1.
        assertSame(listener, device.dsp.last("unregisterIcallback").args[1]);
        calls.setTetraTHangupCall();
        // With no listener registered, requests are tagged with hashcode 0.
        assertEquals(0, ((Bundle) device.dsp.last("setTetraTHangupCall").args[0]).getInt("hashcode"));
    }
}
