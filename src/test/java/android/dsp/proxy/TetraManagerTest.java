/*
 * Tests the TETRA root manager. It is null until the Device reports a TETRA radio, and after that
 * it and its sub-managers are cached. Identity and group queries return device.dsp's canned
 * answers, with the arguments passed in order. Failure tests check each getter's fallback, and
 * check that without the TETRA binder the root is still built but gives null sub-managers.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.dsp.tetra.bean.DsDGroupInfo;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TetraManagerTest {

    private final Device device = new Device();

    /** The TETRA root exists only on a TETRA radio and answers identity and group queries. */
    @Test
    public void answersIdentityAndGroupsOnATetraRadio() {
        DspManager dsp = (DspManager) device.context.getSystemService("dsp_service");
        // The same DspManager gives null here and a manager after the type change, so the radio
        // type is checked on each call rather than fixed when the DspManager is made.
        assertNull(dsp.getTetraManager());

        device.dspType(DspManager.DSP_TYPE_TETRA);
        TetraManager tetra = dsp.getTetraManager();
        assertSame(tetra, dsp.getTetraManager());
        // Sub-managers are cached too: two calls return one instance.
        assertSame(tetra.getTetraTalkGroupManager(), tetra.getTetraTalkGroupManager());

        device.dsp.answer("getTetraTISSI", 1234).answer("getTetraDISSI", 5678);
        assertEquals(1234, tetra.getTetraTISSI());
        assertEquals(5678, tetra.getTetraDISSI());

        DsDGroupInfo group = new DsDGroupInfo();
        device.dsp.answer("getTetraDTalkGroupByIndex", group);
        assertSame(group, tetra.getTetraDTalkGroupByIndex(2, 7));
        // The group lookup passes its two ints in order, 2 then 7.
        assertEquals(2, device.dsp.last("getTetraDTalkGroupByIndex").args[0]);
        assertEquals(7, device.dsp.last("getTetraDTalkGroupByIndex").args[1]);
    }

    /** A failed call gives -1 or null, except the MCC/MNC lengths, which fall back to 4 and 5. */
    @Test
    public void failedCallsFallBack() {
        TetraManager tetra = ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
                .getSystemService("dsp_service")).getTetraManager();
        for (String method : new String[] {"getTetraISSI", "getTetraDVoiceService",
                "getTetraMccLength", "getTetraMncLength", "tetraTGetTMOEmergency"}) {
            device.dsp.fail(method);
        }
        assertEquals(-1, tetra.getTetraISSI());
        assertNull(tetra.getTetraDVoiceService());
        // The MCC and MNC lengths fall back to 4 and 5, while the other failing getters give -1 or
        // null.
        assertEquals(4, tetra.getTetraMccLength());
        assertEquals(5, tetra.getTetraMncLength());
        assertNull(tetra.tetraTGetTMOEmergency());
    }

    /** Without the TETRA binder, the root hands out no sub-managers. */
    @Test
    public void noSubManagersWithoutTheTetraBinder() {
        device.dsp.fail("getITetraManager");
        TetraManager tetra = ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
                .getSystemService("dsp_service")).getTetraManager();
        // The root is still built even though getITetraManager failed, but each sub-manager getter
        // gives null.
        assertNotNull(tetra);
        assertNull(tetra.getTetraCallManager());
        assertNull(tetra.getTetraSDSManager());
    }
}
