/*
 * Checks DebugManager. Requests must reach the service, with integer arguments wrapped in one
 * Bundle under key_param_1, key_param_2 and so on in argument order. Acks from the service must be
 * posted to the registered listener.
 */
package android.dsp.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.dsp.bean.CInt2Pracel;
import android.os.Bundle;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugManagerTest {

    private final Device device = new Device();

    /** Diagnostics requests reach the service with their keys; the service's acks reach the registered listener. */
    @Test
    public void runsDiagnosticsAndHearsTheAcks() throws Exception {
        DebugManager debug = device.dspManager.getDebugManager();
        final List<Object> heard = new ArrayList<>();
        DebugManagerListener listener = new DebugManagerListener() {
            @Override
            public void radioPortSwitchAck(int result, int usbConfig, int uartConfig) {
                heard.add(result + " " + usbConfig + " " + uartConfig);
            }

            @Override
            public void getLastBriefResetLogAck(int result, LastBriefResetLog data) {
                heard.add(data);
            }
        };
        debug.registerListener(listener);
        debug.radioPortSwitch(1, 2);
        // radioPortSwitch(1, 2) sends one Bundle rather than two ints; the first argument is read
        // back under key_param_1, the second under key_param_2.
        Bundle port = (Bundle) device.dsp.last("radioPortSwitch").args[0];
        assertEquals(1, port.getInt("key_param_1"));
        assertEquals(2, port.getInt("key_param_2"));
        debug.saveResetLog(1);
        assertEquals(1, ((Bundle) device.dsp.last("saveResetLog").args[0]).getInt("key_param_1"));
        CInt2Pracel[] settings = {new CInt2Pracel(1, 3)};
        debug.configErrorLogSetting(settings);
        // The settings array reaches the service as the same reference, not a copy.
        assertSame(settings, device.dsp.last("configErrorLogSetting").args[0]);
        debug.getLastBriefResetLog();
        // getLastBriefResetLog takes no arguments, so the check is that exactly one call was made.
        assertEquals(1, device.dsp.callsOf("getLastBriefResetLog").size());

        LastBriefResetLog log = new LastBriefResetLog();
        IDebugManagerListener service = device.dsp.listener(IDebugManagerListener.class);
        service.radioPortSwitchAck(0, 1, 2);
        service.getLastBriefResetLogAck(0, log);
        // The port ack is flattened to "0 1 2" and the reset log is compared as the same object,
        // in the order sent.
        assertEquals(List.of("0 1 2", log), heard);
    }
}
