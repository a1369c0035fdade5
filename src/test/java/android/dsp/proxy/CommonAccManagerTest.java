/*
 * Checks CommonAccManager. The available and used accessories must come from the service. The auth
 * request must send its accessory type in a Bundle, and transparent data must reach the service.
 * Transparent data from the service must be posted to the listener on the main looper. With no
 * accessory service, the array getter must return null and the used accessory 0.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.dsp.common.IAccManagerListener;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonAccManagerTest {

    private final Device device = new Device();

    /** Accessory queries and transparent data reach the service; accessory data from the service reaches the listener on its looper. */
    @Test
    public void talksToAccessories() throws Exception {
        CommonAccManager acc = device.dspManager.getCommonAccManager();
        final List<String> heard = new ArrayList<>();
        acc.registerListener(new CommonAccManagerListener() {
            @Override
            public void HRCPP_NB_ACC_TransparentDataWithAP(int accType, int dataLen, byte[] data) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                // Records only the first byte of the data, so the final check sees 9.
                heard.add("data " + accType + " " + dataLen + " " + data[0]);
            }
        });
        // answer returns device.dsp, so both getter replies are set in one chain.
        device.dsp.answer("getCurrentAvailableAcc", new int[] {1, 4}).answer("getCurrentUsedAcc", 4);
        assertArrayEquals(new int[] {1, 4}, acc.getCurrentAvailableAcc());
        assertEquals(4, acc.getCurrentUsedAcc());
        acc.getAccAuthResult(4);
        // The accessory type 4 is wrapped in a Bundle under key_param_1.
        assertEquals(4, ((Bundle) device.dsp.last("getAccAuthResult").args[0]).getInt("key_param_1"));
        byte[] data = {7, 8};
        acc.HRCPP_ACC_TransparentDataWithAP(4, 2, data);
        // The data array reaches the service as the same reference, in the third argument.
        assertSame(data, device.dsp.last("HRCPP_ACC_TransparentDataWithAP").args[2]);

        device.dsp.listener(IAccManagerListener.class).HRCPP_NB_ACC_TransparentDataWithAP(4, 2, new byte[] {9, 9});
        Device.idle();
        assertEquals(List.of("data 4 2 9"), heard);
    }

    /** With no accessory service behind the root, the array getter gives null and the used accessory 0. */
    @Test
    public void withoutTheServiceGettersFallBack() {
        // Set before the manager is obtained, so the manager gets no accessory service.
        device.dsp.answer("getIAccManager", null);
        CommonAccManager absent = device.dspManager.getCommonAccManager();
        assertNull(absent.getCurrentAvailableAcc());
        // The array getter falls back to null and the used-accessory getter to 0.
        assertEquals(0, absent.getCurrentUsedAcc());
    }
}
