/*
 * Checks DmrMptManager. A message request must reach the service with its fields and return the
 * service's value. Replies and broadcasts must be posted to the listener's looper with their
 * fields kept. Failed binder calls must give BINDER_SERVICE_ERROR or null.
 */
package android.dsp.dmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.dsp.dmr.bean.DSDmrMCallDivertResult;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrMptManagerTest {

    private final Device device = new Device();
    private final DmrMptManager mpt = device.dspManager.getDmrMptManager();

    /** An MPT message goes out with its fields and the reply reaches the listener on its looper. */
    @Test
    public void sendsAMessageAndDeliversTheReply() throws Exception {
        final List<Object> got = new ArrayList<>();
        mpt.registerListener(new DmrMptManager.DmrMptManagerListener() {
            @Override
            public void HRCPP_MPT_SendMessage_Reply(int Result) {
                got.addAll(List.of(Result, Looper.myLooper()));
            }
        });
        device.dsp.answer("HRCPP_MPT_SendMessage", 5);
        assertEquals(5, mpt.HRCPP_MPT_SendMessage(3, 0, 1001, 1, 0, "hello"));
        // Six arguments go in but seven are recorded: an extra 0 appears ahead of the text, so the
        // manager supplies one field itself.
        assertEquals(List.of(3, 0, 1001, 1, 0, 0, "hello"), List.of(device.dsp.last("HRCPP_MPT_SendMessage").args));

        device.dsp.listener(IDmrMptManagerListener.class).HRCPP_MPT_SendMessage_Reply(0);
        // Nothing arrives before the looper runs, showing the reply is posted rather than called
        // directly.
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(0, Looper.getMainLooper()), got);
    }

    @Test
    public void registerStatusAndDivertResultKeepTheirFields() throws Exception {
        final List<Object> got = new ArrayList<>();
        mpt.registerListener(new DmrMptManager.DmrMptManagerListener() {
            @Override
            public void HRCPP_MPT_Broadcast_RegisterStatus(int State, int ChannelNumber, int Reserved) {
                got.addAll(List.of(State, ChannelNumber, Reserved));
            }

            @Override
            public void HRCPP_MPT_Broadcast_CallDivertResult(DSDmrMCallDivertResult data) {
                got.add(data);
            }
        }, Looper.getMainLooper());
        IDmrMptManagerListener transport = device.dsp.listener(IDmrMptManagerListener.class);
        DSDmrMCallDivertResult divert = new DSDmrMCallDivertResult();
        transport.HRCPP_MPT_Broadcast_RegisterStatus(1, 44, 7);
        transport.HRCPP_MPT_Broadcast_CallDivertResult(divert);
        Device.idle();
        // The three register-status ints keep their order, and the divert result arrives as the
        // same object.
        assertEquals(List.of(1, 44, 7, divert), got);
    }

    @Test
    public void failedCallsGiveMinusOneOrNull() {
        device.dsp.fail("HRCPP_MPT_QueryRegisterStatus");
        device.dsp.fail("MPT_Get_DialConfiguration");
        // A failing status query returns BINDER_SERVICE_ERROR, while the dial-configuration read
        // returns null.
        assertEquals(DmrMptManager.BINDER_SERVICE_ERROR, mpt.HRCPP_MPT_QueryRegisterStatus());
        assertNull(mpt.MPT_Get_DialConfiguration());
    }
}
