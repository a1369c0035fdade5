/*
 * Exercises CommonCallManager against device.dsp. It checks the Bundle keys of a wearable call
 * launch, the plain arguments of the WB call status sent through CommonManager, and delivery of a
 * RoIP emergency request to a registered listener. The last test answers the call-service lookup
 * with null and checks that the int getters return 0.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.dsp.bean.CInt3Pracel;
import android.dsp.common.ICommonCallManagerListener;
import android.os.Bundle;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonCallManagerTest {

    private final Device device = new Device();

    /** A wearable call launch and a WB call status reach the service; a RoIP emergency request reaches the registered listener. */
    @Test
    public void bridgesWearableCalls() throws Exception {
        CommonCallManager calls = device.dspManager.getCommonCallManager();
        // The arguments map to key_param_1 through key_param_6 in order: the first, 1, goes to
        // key_param_1; the fourth, 1, to key_param_4; and the last, "2002", to key_param_6.
        calls.sendWBlaunchCall(1, 2, 0, 1, "1001", "2002");
        Bundle launch = (Bundle) device.dsp.last("sendWBlaunchCall").args[0];
        assertEquals(1, launch.getInt("key_param_1"));
        assertEquals(1, launch.getInt("key_param_4"));
        assertEquals("2002", launch.getString("key_param_6"));
        // Unlike the launch, the status goes through CommonManager and is recorded as plain
        // arguments, so the fifth argument, "1001", is args[4].
        device.dspManager.getCommonManager().sendWBCallStatus(1, 2, 0, 0, "1001", "2002");
        assertEquals("1001", device.dsp.last("sendWBCallStatus").args[4]);

        final CInt3Pracel[] request = new CInt3Pracel[1];
        CommonCallManagerListener listener = new CommonCallManagerListener() {
            @Override
            public void unsolRequestRoipEmergency(CInt3Pracel result) {
                request[0] = result;
            }
        };
        calls.registerListener(listener);
        CInt3Pracel sent = new CInt3Pracel(5, 1, 0);
        device.dsp.listener(ICommonCallManagerListener.class).unsolRequestRoipEmergency(sent);
        // The same CInt3Pracel instance reaches the listener, and this is checked without calling
        // Device.idle() first.
        assertSame(sent, request[0]);
    }

    /** With no call service behind the root, the int getters fall back to 0. */
    @Test
    public void withoutTheServiceGettersGiveZero() {
        // Set before getCommonCallManager is called, so the manager is created with no call
        // service behind it.
        device.dsp.answer("getICommonCallManager", null);
        CommonCallManager absent = device.dspManager.getCommonCallManager();
        assertEquals(0, absent.getCommonCallAllowEncode(1));
        assertEquals(0, absent.getCommonContactSwitchType());
    }
}
