/*
 * Checks BatteryManager. The auth result must come from the service, and a life request must send
 * its type in a Bundle. Life acks, charging status and life alarms must be posted to the listener
 * on the main looper. Without the battery service, or on binder failure, the auth result must be
 * -1 and requests must not reach the service.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.dsp.bean.CInt2Pracel;
import android.dsp.common.IBatteryManagerListener;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BatteryManagerTest {

    private final Device device = new Device();
    private final BatteryManager battery = device.dspManager.getBatteryManager();
    private final List<Object> heard = new ArrayList<>();

    /** The auth result comes from the service, a life request sends its type, and life, charging and temperature reports reach the listener. */
    @Test
    public void readsBatteryAndHearsItsReports() throws Exception {
        battery.registerListener(new BatteryManagerListener() {
            @Override
            public void getBatteryLifeAck(int result, CInt2Pracel data) {
                // Fails the test if the ack is delivered off the main looper.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                heard.add(result);
                heard.add(data);
            }

            @Override
            public void unsolBatteryChargingStatus(int status) {
                heard.add("charging " + status);
            }

            @Override
            public void unsolBatteryLifeAlarm(int value) {
                heard.add("low " + value);
            }
        });
        device.dsp.answer("getBatteryAuthResult", 1);
        assertEquals(1, battery.getBatteryAuthResult());
        battery.getBatteryLife(2);
        // getBatteryLife(2) wraps the type in a Bundle under key_param_1.
        assertEquals(2, ((Bundle) device.dsp.last("getBatteryLife").args[0]).getInt("key_param_1"));

        CInt2Pracel life = new CInt2Pracel(3000, 80);
        IBatteryManagerListener service = device.dsp.listener(IBatteryManagerListener.class);
        service.getBatteryLifeAck(0, life);
        service.unsolBatteryChargingStatus(1);
        service.unsolBatteryLifeAlarm(10);
        Device.idle();
        // The ack adds its result and data as two entries, then the two reports follow as tagged
        // strings, in the order sent.
        assertEquals(List.of(0, life, "charging 1", "low 10"), heard);
    }

    /** Without the battery service, or when the binder call fails, the auth result is -1 and requests are dropped. */
    @Test
    public void authResultFallsBackToMinusOne() {
        device.dsp.fail("getBatteryAuthResult");
        // A failing binder call yields -1 instead of an exception.
        assertEquals(-1, battery.getBatteryAuthResult());

        device.dsp.answer("getIBatteryManager", null);
        // Built after getIBatteryManager answers null, so this manager has no battery service.
        BatteryManager absent = new DspManager(device.dsp.dspManager(), device.context).getBatteryManager();
        assertEquals(-1, absent.getBatteryAuthResult());
        absent.getBatteryLife(1);
        absent.getBatteryVersion();
        // The absent manager drops getBatteryLife without calling the service; nothing earlier in
        // this test called it either, so the count is 0.
        assertEquals(0, device.dsp.callsOf("getBatteryLife").size());
    }
}
