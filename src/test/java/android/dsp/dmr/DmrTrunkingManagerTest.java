/*
 * Checks DmrTrunkingManager. Call setup must forward its arguments, target array included, and
 * return the service's value. The reply must be posted to the listener's looper. The subgroup sum
 * must come from the service, and failed calls must fall back to BINDER_SERVICE_ERROR or null.
 */
package android.dsp.dmr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrTrunkingManagerTest {

    private final Device device = new Device();
    private final DmrTrunkingManager trunking = device.dspManager.getDmrTrunkingManager();

    /** A trunking call is set up with its target and the reply reaches the inner listener on its looper. */
    @Test
    public void setsUpACallAndDeliversTheReply() throws Exception {
        final List<Object> got = new ArrayList<>();
        // DmrTrunkingManagerListener is an inner class of DmrTrunkingManager, so it is created
        // through an instance with trunking.new.
        trunking.registerListener(trunking.new DmrTrunkingManagerListener() {
            @Override
            public void HRCPP_DMR_T_Setup_Call_Reply(int Result, byte[] Reserved) {
                got.addAll(List.of(Result, Reserved, Looper.myLooper()));
            }
        });
        byte[] target = {1, 0, 0, 1};
        device.dsp.answer("HRCPP_DMR_T_Setup_Call", 5);
        assertEquals(5, trunking.HRCPP_DMR_T_Setup_Call(0, 1, 0, 2, 0, 1, target, 0));
        Object[] args = device.dsp.last("HRCPP_DMR_T_Setup_Call").args;
        // The first six arguments compare as boxed ints and the target array by content; the
        // trailing 0 is not checked.
        assertEquals(List.of(0, 1, 0, 2, 0, 1), List.of(args).subList(0, 6));
        assertArrayEquals(target, (byte[]) args[6]);

        byte[] reserved = {9};
        device.dsp.listener(IDmrTrunkingManagerListener.class).HRCPP_DMR_T_Setup_Call_Reply(0, reserved);
        assertTrue(got.isEmpty());
        Device.idle();
        // The reserved array arrives as the same reference, on the main looper.
        assertEquals(List.of(0, reserved, Looper.getMainLooper()), got);
    }

    @Test
    public void subgroupSumUsesTheServiceCountAndFailuresFallBack() {
        // getDmrTSubGroupSum returns what the service gives for
        // DMR_T_Get_SubgroupSumOfSubgrouplist, 12 here.
        device.dsp.answer("DMR_T_Get_SubgroupSumOfSubgrouplist", 12);
        assertEquals(12, trunking.getDmrTSubGroupSum());
        for (String method : new String[] {"DMR_T_Get_SubgroupSumOfSubgrouplist", "getDmrTSubGroupList",
                "DMR_T_Get_AliasOfScangroup"}) {
            device.dsp.fail(method);
        }
        // Once those calls fail, the sum falls back to BINDER_SERVICE_ERROR and both reads to
        // null.
        assertEquals(DmrTrunkingManager.BINDER_SERVICE_ERROR, trunking.getDmrTSubGroupSum());
        assertNull(trunking.getDmrTSubGroupList());
        assertNull(trunking.DMR_T_Get_AliasOfScangroup(0));
    }
}
