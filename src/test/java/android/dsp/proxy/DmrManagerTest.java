/*
 * Tests DmrManager, which DspManager returns only while the DSP type is DMR, giving the same
 * instance each time. The tests cover a power-level request and its queued report, the fallback
 * each getter gives when device.dsp fails it, and the arguments the two encryption switches send.
 * They also check that unregistering drops a callback already queued on the main looper.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.dmr.IDmrManagerListener;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrManagerTest {

    private final Device device = new Device();

    /** The power level goes out in a Bundle and its report reaches the listener on its looper. */
    @Test
    public void setsPowerLevelAndReportsItOnTheListenersLooper() throws Exception {
        DmrManager dmr = device.dspManager.getDmrManager();
        final List<Integer> levels = new ArrayList<>();
        final Looper[] ranOn = new Looper[1];
        dmr.registerDmrManagerListener(new DmrManagerListener() {
            @Override
            public void unsolDmrPowerLevel(int level) {
                levels.add(level);
                ranOn[0] = Looper.myLooper();
            }
        });
        dmr.setDmrPowerLevel(2);
        // The level is sent under key_dmr_power_level.
        assertEquals(2, ((Bundle) device.dsp.last("setDmrPowerLevel").args[0]).getInt("key_dmr_power_level"));

        device.dsp.listener(IDmrManagerListener.class).unsolDmrPowerLevel(2);
        // The report is only queued, so nothing is recorded before Device.idle().
        assertTrue(levels.isEmpty());
        Device.idle();
        assertEquals(List.of(2), levels);
        assertSame(Looper.getMainLooper(), ranOn[0]);
    }

    @Test
    public void isHandedOutOnlyWhileTheDspIsDmr() {
        assertNotNull(device.dspManager.getDmrManager());
        // With the device switched to TETRA, getDmrManager returns null; once switched back to
        // DMR, repeated calls return one instance.
        device.dspType(DspManager.DSP_TYPE_TETRA);
        assertNull(device.dspManager.getDmrManager());
        device.dspType(DspManager.DSP_TYPE_DMR);
        assertSame(device.dspManager.getDmrManager(), device.dspManager.getDmrManager());
        assertNotNull(device.dspManager.getDmrManager().getDmrCallManager());
    }

    @Test
    public void failedCallsFallBackToEachGettersDefault() {
        DmrManager dmr = device.dspManager.getDmrManager();
        for (String method : new String[] {"getDmrPowerLevel", "getDmrRadioNumber", "getDmrFullNumber",
                "dmrCGetCompandor", "getDmrTAuthSwitch", "getDmrTCallLog"}) {
            // Each listed query is set to fail before the getters run.
            device.dsp.fail(method);
        }
        // The fallback differs per getter: -1 for the power level, an empty string for the radio
        // number, the passed-in "1001" for the full number, true for the compandor, 0 for the auth
        // switch and null for the call log.
        assertEquals(-1, dmr.getDmrPowerLevel());
        assertEquals("", dmr.getDmrRadioNumber());
        assertEquals("1001", dmr.getDmrFullNumber("1001", 0));
        assertTrue(dmr.dmrCGetCompandor());
        assertEquals(0, dmr.getDmrTAuthSwitch());
        assertNull(dmr.getDmrTCallLog());
    }

    @Test
    public void encryptionSwitchSendsItsScopeAndStateKeysMapBack() throws Exception {
        DmrManager dmr = device.dspManager.getDmrManager();
        dmr.dmrCSetEncryptSwitch(1);
        // Both switches record the same service method: dmrCSetEncryptSwitch(1) sends 0, 1, 0 and
        // dmrCSetChEncryptSwitch(1, 0) sends 1, 1, 0, so only the first value tells the two calls
        // apart.
        assertEquals(List.of(0, 1, 0), List.of(device.dsp.last("dmrCSetEncryptSwitch").args));
        dmr.dmrCSetChEncryptSwitch(1, 0);
        assertEquals(List.of(1, 1, 0), List.of(device.dsp.last("dmrCSetEncryptSwitch").args));

        final List<Integer> state = new ArrayList<>();
        dmr.registerDmrManagerListener(new DmrManagerListener() {
            @Override
            public void unsolDmrCEncryptState(int type, int result, int reserved) {
                state.addAll(List.of(type, result, reserved));
            }
        });
        // The three values reach unsolDmrCEncryptState in the order they were fired.
        device.dsp.listener(IDmrManagerListener.class).unsolDmrCEncryptState(3, 4, 5);
        Device.idle();
        assertEquals(List.of(3, 4, 5), state);
    }

    @Test
    public void unregisteringDropsCallbacksAlreadyQueued() throws Exception {
        DmrManager dmr = device.dspManager.getDmrManager();
        final List<Integer> levels = new ArrayList<>();
        DmrManagerListener listener = new DmrManagerListener() {
            @Override
            public void unsolDmrPowerLevel(int level) {
                levels.add(level);
            }
        };
        dmr.registerDmrManagerListener(listener);
        IDmrManagerListener transport = device.dsp.listener(IDmrManagerListener.class);
        // Queued before the unregister below.
        transport.unsolDmrPowerLevel(1);
        dmr.unregisterDmrManagerListener(listener);
        Device.idle();
        // The queued report is dropped at idle because the listener was unregistered first, and
        // the unregister passed the transport captured at registration.
        assertTrue(levels.isEmpty());
        assertSame(transport, device.dsp.last("unregisterDmrManagerListener").args[0]);
    }
}
