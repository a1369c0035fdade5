/*
 * Covers DmrCallManager together with BaseDmrListener. Registration records the listener's
 * hashCode, the listener and a filter value, and outgoing call requests carry that hashCode under
 * "hashcode". Replies are fed straight into the listener's sol... methods as AsyncResults built by
 * results(). The listener then queues the matching typed ...Ack call on its looper, passing the
 * payload on according to the result code.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.AsyncResults;
import android.dsp.IDspRequestAck;
import android.dsp.bean.CInt2Serializable;
import android.dsp.dmr.bean.DSDmrTCallReply;
import android.dsp.dmr.bean.DSDmrTHangUpOrAnswerCallReply;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrCallManagerTest {

    private final Device device = new Device();
    private final DmrCallManager calls = device.dspManager.getDmrManager().getDmrCallManager();

    /** A DMR-T hang-up goes out tagged with the listener and its reply reaches the subclass on its looper. */
    @Test
    public void hangsUpATrunkingCallAndDeliversTheReply() throws Exception {
        final List<Object> got = new ArrayList<>();
        BaseDmrListener listener = new BaseDmrListener() {
            @Override
            public void solDmrTHangupCallAck(int resultcode, Bundle request, DSDmrTHangUpOrAnswerCallReply result) {
                got.add(resultcode);
                got.add(request);
                got.add(result);
                got.add(Looper.myLooper());
            }
        };
        calls.regsiterIcallback(listener);
        // Without a filter argument, registration passes 7 as the third value.
        assertEquals(List.of(listener.hashCode(), listener, 7), List.of(device.dsp.last("regsiterIcallback").args));

        calls.sendDmrTHangupCall();
        Bundle request = (Bundle) device.dsp.last("sendDmrTHangupCall").args[0];
        // The request is tagged with the hashCode of the registered listener.
        assertEquals(listener.hashCode(), request.getInt("hashcode"));

        DSDmrTHangUpOrAnswerCallReply reply = new DSDmrTHangUpOrAnswerCallReply();
        // The reply goes straight into the listener, but the typed ack is only queued until idle.
        listener.solDmrTHangupCall(results(request, 0, reply));
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(0, request, reply, Looper.getMainLooper()), got);
    }

    /**
     * Each sol... method turns an AsyncResults into its typed ack. Setup with RESULT_FAILURE gives
     * a null reply; DTMF key state gives 5 on result 0 and -1 on RESULT_TIME_OUT; call time gives
     * "1/42" from the CInt2Serializable on 0 and "0/0" on RESULT_REJECT. That makes five entries
     * in all.
     */
    @Test
    public void replyPayloadIsCastOnlyOnSuccess() throws Exception {
        final List<Object> got = new ArrayList<>();
        BaseDmrListener listener = new BaseDmrListener() {
            @Override
            public void solDmrTSetupCallAck(int resultcode, Bundle request, DSDmrTCallReply result) {
                got.add(result);
            }

            @Override
            public void solDmrTDmrTDTMFKeyStateAck(int keyNum) {
                got.add(keyNum);
            }

            @Override
            public void solDmrTGetCurrentCallTimeAck(int result, int timeInfo) {
                got.add(result + "/" + timeInfo);
            }
        };
        listener.solDmrTSetupCall(results(new Bundle(), IDspRequestAck.RESULT_FAILURE, new DSDmrTCallReply()));
        listener.solDmrTDmrTDTMFKeyState(results(new Bundle(), 0, 5));
        listener.solDmrTDmrTDTMFKeyState(results(new Bundle(), IDspRequestAck.RESULT_TIME_OUT, 5));
        CInt2Serializable time = new CInt2Serializable();
        time.mInt1 = 1;
        time.mInt2 = 42;
        listener.solDmrTGetCurrentCallTime(results(new Bundle(), 0, time));
        listener.solDmrTGetCurrentCallTime(results(new Bundle(), IDspRequestAck.RESULT_REJECT, time));
        Device.idle();
        assertEquals(5, got.size());
        assertNull(got.get(0));
        assertEquals(List.of(5, -1, "1/42", "0/0"), got.subList(1, 5));
    }

    @Test
    public void filterAndListenerTagFollowRegistration() {
        // Built with an explicit looper and registered with filter 3, which is passed as the third
        // argument.
        BaseDmrListener listener = new BaseDmrListener(Looper.getMainLooper());
        calls.regsiterIcallback(listener, 3);
        assertEquals(3, device.dsp.last("regsiterIcallback").args[2]);
        // The four-argument form sends key_dmr_c_get_full_num as 1, and the five-argument form
        // with false sends 0.
        calls.sendDmrCSetupCall(0, 1, "1001", 0);
        Bundle setup = (Bundle) device.dsp.last("sendDmrCSetupCall").args[0];
        assertEquals(listener.hashCode(), setup.getInt("hashcode"));
        assertEquals("1001", setup.getString("key_dmr_c_targetID"));
        assertEquals(1, setup.getInt("key_dmr_c_get_full_num"));
        calls.sendDmrCSetupCall(0, 1, "1001", 0, false);
        assertEquals(0, ((Bundle) device.dsp.last("sendDmrCSetupCall").args[0]).getInt("key_dmr_c_get_full_num"));

        // Unregistering passes the held listener to the service, and requests sent afterwards
        // carry hashcode 0.
        calls.unregisterIcallback();
        assertSame(listener, device.dsp.last("unregisterIcallback").args[1]);
        calls.sendDmrTApplyVoiceRight();
        assertEquals(0, ((Bundle) device.dsp.last("sendDmrTApplyVoiceRight").args[0]).getInt("hashcode"));
    }

    /**
     * Builds the AsyncResults a listener receives: the request Bundle travels in Message.obj, the
     * ack carries the result code with 0 as its first field, and the payload is attached through
     * setMobj.
     */
    private static AsyncResults results(Bundle request, int result, Serializable payload) {
        Message message = Message.obtain();
        message.obj = request;
        IDspRequestAck ack = new IDspRequestAck(0, result);
        ack.setMobj(payload);
        return AsyncResults.forMessage(message, ack);
    }
}
