/*
 * Checks DmrConventionalManager. Call setup forwards its four arguments and returns the service's
 * value, and its reply is posted to the listener's looper. HRCPP_DMR_C_Set_ChannelParameter packs
 * fields for the listed config types into a Bundle. Failed binder calls fall back to
 * BINDER_SERVICE_ERROR, "Error" or null.
 */
package android.dsp.dmr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrConventionalManagerTest {

    private final Device device = new Device();
    private final DmrConventionalManager conventional = device.dspManager.getDmrConventionalManager();

    /** A conventional call is set up with its target and the reply reaches the listener on its looper. */
    @Test
    public void setsUpACallAndDeliversTheReply() throws Exception {
        final List<Object> got = new ArrayList<>();
        conventional.registerDmrConventionalManagerListener(new DmrConventionalManager.DmrConventionalManagerListener() {
            @Override
            public void HRCPP_DMR_C_Setup_Call_Reply(int Result) {
                got.addAll(List.of(Result, Looper.myLooper()));
            }
        });
        device.dsp.answer("HRCPP_DMR_C_Setup_Call", 5);
        assertEquals(5, conventional.HRCPP_DMR_C_Setup_Call(0, 1, 1001, 0));
        assertEquals(List.of(0, 1, 1001, 0), List.of(device.dsp.last("HRCPP_DMR_C_Setup_Call").args));

        device.dsp.listener(IDmrConventionalManagerListener.class).HRCPP_DMR_C_Setup_Call_Reply(3);
        // The reply is queued rather than delivered inside the binder call, so nothing is recorded
        // until Device.idle() runs the looper.
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(3, Looper.getMainLooper()), got);
    }

    @Test
    public void channelParameterCountsOnlyKnownConfigTypes() {
        int[] types = {2, 5, 9};
        // Three types are listed but param_number comes out as 2: type 2 carries 450000 into
        // param2_tx_freq, type 5 carries 7 into param5_color_code, and 9 adds nothing to the
        // count.
        conventional.HRCPP_DMR_C_Set_ChannelParameter(1, 4, types, 0, 0, 0, 450000, 0, 0, 7, 0, 0, 0, 0);
        Object[] args = device.dsp.last("HRCPP_DMR_C_Set_ChannelParameter").args;
        // The types array still goes through as the first argument, next to the Bundle.
        assertArrayEquals(types, (int[]) args[0]);
        Bundle data = (Bundle) args[1];
        assertEquals(2, data.getInt("param_number"));
        assertEquals(450000, data.getInt("param2_tx_freq"));
        assertEquals(7, data.getInt("param5_color_code"));
        // Type 1 was not listed, so its group-list key stays out of the Bundle.
        assertFalse(data.containsKey("param1_group_list"));

        // Types 0 and 7 give a count of 2; type 0 takes call type 1 and call id 1001, and type 7
        // takes list type 2 and list index 6 from their argument slots.
        conventional.HRCPP_DMR_C_Set_ChannelParameter(1, 4, new int[] {0, 7}, 1, 1001, 0, 0, 0, 0, 0, 0, 2, 6, 0);
        data = (Bundle) device.dsp.last("HRCPP_DMR_C_Set_ChannelParameter").args[1];
        assertEquals(2, data.getInt("param_number"));
        assertEquals(List.of(1, 1001, 2, 6), List.of(data.getInt("param0_call_type"), data.getInt("param0_call_id"),
                data.getInt("param7_type"), data.getInt("param7_list_index")));
    }

    @Test
    public void failedCallsGiveMinusOneErrorOrNull() {
        for (String method : new String[] {"HRCPP_DMR_C_Set_ScrambleSwitch", "DMR_C_Get_RxGroupListAlias",
                "getRxGroupList"}) {
            device.dsp.fail(method);
        }
        // Each failing method has its own fallback: the int request gives BINDER_SERVICE_ERROR,
        // the alias read the string "Error", and the list read null.
        assertEquals(DmrConventionalManager.BINDER_SERVICE_ERROR, conventional.HRCPP_DMR_C_Set_ScrambleSwitch(1, 0));
        assertEquals("Error", conventional.DMR_C_Get_RxGroupListAlias(0));
        assertNull(conventional.getRxGroupList());
    }
}
