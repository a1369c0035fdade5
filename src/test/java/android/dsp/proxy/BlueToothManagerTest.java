/*
 * Checks BlueToothManager. Requests must carry their values, mostly in a Bundle under key_param_N.
 * Bonded devices and HFP state must come from the service. Each reply must be posted to its own
 * listener method on the main looper. A null MAC must keep connect, disconnect and delete from
 * reaching the service. Without the service, each getter must return its fallback.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.common.IBlueToothManagerListener;
import android.dsp.common.bean.DuBTState;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlueToothManagerTest {

    private final Device device = new Device();
    private final BlueToothManager bt = device.dspManager.getBlueToothManager();
    private final List<String> heard = new ArrayList<>();
    /**
     * Shared by both tests; each method tags its entry with a prefix, so a reply routed to the
     * wrong method shows up in the final list.
     */
    private final BlueToothManagerListener listener = new BlueToothManagerListener() {
        @Override
        public void OpenBTAck(int result, int index) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            heard.add("open " + result + " " + index);
        }

        @Override
        public void HRCPP_Get_BTActivedDevice_Reply(int result, int index) {
            heard.add("hrcpp " + result + " " + index);
        }

        @Override
        public void sendGetActivedDeviceAck(int result, int index) {
            heard.add("active " + result + " " + index);
        }
    };

    /**
     * Returns the Bundle sent as the first argument of the latest recorded call of that name.
     */
    private Bundle sent(String method) {
        return (Bundle) device.dsp.last(method).args[0];
    }

    /** Open and connect requests carry their keys, bonded devices and HFP state come from the service, and the open ack reaches the listener. */
    @Test
    public void opensAndConnectsBluetooth() throws Exception {
        bt.registerListener(listener);
        bt.OpenBT(1);
        assertEquals(1, sent("OpenBT").getInt("key_param_1"));
        byte[] mac = {1, 2, 3, 4, 5, 6};
        bt.ConnetBT(1, mac, new int[] {2}, "Headset");
        // ConnetBT places the MAC, the int array and the name under key_param_2 to key_param_4;
        // key_param_1 is not checked here.
        assertArrayEquals(mac, sent("ConnetBT").getByteArray("key_param_2"));
        assertArrayEquals(new int[] {2}, sent("ConnetBT").getIntArray("key_param_3"));
        assertEquals("Headset", sent("ConnetBT").getString("key_param_4"));
        DuBTState[] bonded = {new DuBTState()};
        // answer returns device.dsp, so answers chain; the bonded array comes back as the same
        // reference.
        device.dsp.answer("getBondDevice", bonded).answer("isHFPConnected", true);
        assertSame(bonded, bt.getBondDevice());
        assertTrue(bt.isHFPConnected());

        device.dsp.listener(IBlueToothManagerListener.class).OpenBTAck(0, 1);
        Device.idle();
        assertEquals(List.of("open 0 1"), heard);
    }

    /** The HRCPP active-device reply and the active-device ack each reach their own listener method. */
    @Test
    public void activeDeviceRepliesReachTheirOwnMethods() throws Exception {
        bt.registerListener(listener);
        bt.TYPE_HRCPP_Get_BTActivedDevice(2);
        // The TYPE_-prefixed method reaches the service as HRCPP_Get_BTActivedDevice and passes
        // its int directly, not in a Bundle.
        assertEquals(2, device.dsp.last("HRCPP_Get_BTActivedDevice").args[0]);
        bt.sendGetActivedDevice(3);
        assertEquals(3, device.dsp.last("sendGetActivedDevice").args[0]);

        IBlueToothManagerListener service = device.dsp.listener(IBlueToothManagerListener.class);
        service.HRCPP_Get_BTActivedDevice_Reply(0, 2);
        service.sendGetActivedDeviceAck(1, 3);
        Device.idle();
        // Each reply lands on its own method, in the order sent.
        assertEquals(List.of("hrcpp 0 2", "active 1 3"), heard);
    }

    /** A null MAC sends no connect, disconnect or delete; without the service getters fall back. */
    @Test
    public void refusesNullMacAndFallsBackWithoutService() {
        bt.ConnetBT(1, null, new int[] {2}, "x");
        bt.DsiconnectBT(1, null, new int[] {2}, "x");
        bt.deleteBTDevice(1, 0, null);
        // Counts recorded calls whose names match any of the three methods; 0 means a null MAC
        // stopped each one before the service.
        assertEquals(0, device.dsp.calls.stream().filter(c -> c.method.matches("ConnetBT|DsiconnectBT|deleteBTDevice")).count());

        device.dsp.answer("getIBlueToothManager", null);
        BlueToothManager absent = new DspManager(device.dsp.dspManager(), device.context).getBlueToothManager();
        // Fallbacks differ by getter: -1 for audio type and priority, 0 for the connected count,
        // null for the object reads, false for the connection check.
        assertEquals(-1, absent.getAudioType());
        assertEquals(-1, absent.getPriority(null));
        assertEquals(0, absent.getConnectedNum());
        assertNull(absent.getBondDevice());
        assertNull(absent.getHFPConnectedName());
        assertFalse(absent.isDeviceConnected("00:11:22:33:44:55"));
    }
}
