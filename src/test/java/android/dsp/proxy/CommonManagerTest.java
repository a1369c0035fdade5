/*
 * Covers CommonManager. Each test registers a listener through listen(), calls request methods,
 * and reads the Bundle each request sent through sent(). It then fires service callbacks on the
 * transport returned by service(). Callbacks are queued rather than run at once: heard stays empty
 * until Device.idle() drains the main looper, and heard() asserts that each callback ran there.
 * The last two tests cover the fallback values when the common-service lookup answers null, and
 * unregistering, which drops callbacks already queued and sends at most one unregister per
 * listener.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.dsp.ICommonManagerListener;
import android.dsp.common.bean.DSCommonRadioInfo;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonManagerTest {

    private final Device device = new Device();
    /**
     * Obtained once per test instance from the shared Device; the fallback test builds its own
     * DspManager instead of using this field.
     */
    private final CommonManager common = device.dspManager.getCommonManager();
    /**
     * Filled by heard(); tests compare it with List.of(...), so both the order and the number of
     * callbacks matter.
     */
    private final List<String> heard = new ArrayList<>();

    /** Registers a listener that notes each callback it is given, checking it runs on the main looper. */
    private void listen() {
        // Overrides only the six callbacks these tests fire; every other callback keeps
        // CommonManagerListener's own behaviour.
        common.registerCommonManagerListener(new CommonManagerListener() {
            @Override
            public void getBottomLedAck(int result, int status) {
                heard("bottomLed " + result + " " + status);
            }

            @Override
            public void getSimStatusAck(int result, int exist, int status) {
                heard("sim " + result + " " + exist + " " + status);
            }

            @Override
            public void unsolPttStatus(int keyType, int operation, int key) {
                heard("ptt " + keyType + " " + operation + " " + key);
            }

            @Override
            public void HRCPP_Set_MandownPara_Reply(int result) {
                heard("mandown " + result);
            }

            @Override
            public void onRssiValue(int type, int level) {
                heard("rssi " + type + " " + level);
            }

            @Override
            public void HRCPP_Notify_PLLLockState(int state) {
                heard("pll " + state);
            }
        });
    }

    private void heard(String event) {
        assertSame(Looper.getMainLooper(), Looper.myLooper());
        heard.add(event);
    }

    /**
     * Returns the ICommonManagerListener transport that registration handed to device.dsp; calling
     * its methods plays the service side.
     */
    private ICommonManagerListener service() {
        return device.dsp.listener(ICommonManagerListener.class);
    }

    /**
     * Returns the first argument of the most recent call of the named method, so it must be read
     * before that method is called again.
     */
    private Bundle sent(String method) {
        return (Bundle) device.dsp.last(method).args[0];
    }

    /** LED, vibration and tone requests carry the service's keys; the bottom-LED ack reaches the listener. */
    @Test
    public void drivesLedsVibrationAndTones() throws Exception {
        listen();
        // Arguments go out under named keys: the first, 2, under key_indicator_deviceIndex and the
        // third, 3, under key_indicator_ledColor.
        common.sendControlLed(2, 1, 3, 5, 100, 200);
        assertEquals(2, sent("sendControlLed").getInt("key_indicator_deviceIndex"));
        assertEquals(3, sent("sendControlLed").getInt("key_indicator_ledColor"));
        // The last argument, 2, becomes key_indicator_mode.
        common.sendControlVibration(1, 4, 30, 40, 5, 2);
        assertEquals(2, sent("sendControlVibration").getInt("key_indicator_mode"));
        // The second argument, 9, goes out under key_common_playtone_operate.
        common.setCommonConfigToneType(7, 9);
        assertEquals(9, sent("setCommonConfigToneType").getInt("key_common_playtone_operate"));
        common.getBottomLed();

        service().getBottomLedAck(0, 1);
        // The ack has only been queued, so the list is still empty before idle runs it.
        assertEquals(List.of(), heard);
        Device.idle();
        assertEquals(List.of("bottomLed 0 1"), heard);
    }

    /** Radio info, alias and model come back from the service; the SIM status ack reaches the listener. */
    @Test
    public void readsRadioIdentityAndSettings() throws Exception {
        listen();
        DSCommonRadioInfo info = new DSCommonRadioInfo();
        // answer returns the same recorder, which lets the three canned results be chained.
        device.dsp.answer("getRadioInfo", info).answer("getRadioInfomation", "V2.1")
                .answer("commonGetModelNumber", "PT-580");
        assertSame(info, common.getRadioInfo());
        // Sends getRadioInfomation with the requested index, 3, under key_param_1 and 1 under
        // key_param_2, and returns the service's string.
        assertEquals("V2.1", common.getRadioInfomations(3));
        assertEquals(3, sent("getRadioInfomation").getInt("key_param_1"));
        assertEquals(1, sent("getRadioInfomation").getInt("key_param_2"));
        assertEquals("PT-580", common.commonGetModelNumber());
        common.setRadioAlias("Unit 7");
        // The alias goes out as a bare String argument, not inside a Bundle.
        assertEquals("Unit 7", device.dsp.last("setRadioAlias").args[0]);
        common.getSimStatus();

        service().getSimStatusAck(0, 1, 2);
        Device.idle();
        assertEquals(List.of("sim 0 1 2"), heard);
    }

    /** PTT goes out as physical key 90 (down 1, up 0); the PTT status reaches the listener. */
    @Test
    public void sendsPttAsKey90AndHearsPttStatus() throws Exception {
        listen();
        // PTT is sent through sendPhysicKey: true gives operation 1 with key 90, and false gives
        // operation 0.
        common.sendPTTDown(true);
        assertEquals(90, sent("sendPhysicKey").getInt("key_user_input_key"));
        assertEquals(1, sent("sendPhysicKey").getInt("key_user_input_operation"));
        common.sendPTTDown(false);
        assertEquals(0, sent("sendPhysicKey").getInt("key_user_input_operation"));

        service().unsolPttStatus(1, 1, 90);
        Device.idle();
        assertEquals(List.of("ptt 1 1 90"), heard);
    }

    /** Man-down parameters and remote lock reach the service and return its result; the man-down reply reaches the listener. */
    @Test
    public void setsSafetyFeatures() throws Exception {
        listen();
        // Both calls are answered with 0, so the assertions check that the service's result is
        // passed back.
        device.dsp.answer("HRCPP_Set_MandownPara", 0).answer("Common_Set_RemoteLockStatus", 0);
        assertEquals(0, common.HRCPP_Set_MandownPara(1, 45, 10, 20, 5));
        // All five man-down parameters go out as plain arguments, in the order given.
        assertEquals(List.of(1, 45, 10, 20, 5), List.of(device.dsp.last("HRCPP_Set_MandownPara").args));
        assertEquals(0, common.Common_Set_RemoteLockStatus(1));
        assertEquals(1, device.dsp.last("Common_Set_RemoteLockStatus").args[0]);

        service().HRCPP_Set_MandownPara_Reply(0);
        Device.idle();
        assertEquals(List.of("mandown 0"), heard);
    }

    /** RSSI and Tx frequency requests reach the service; RSSI and PLL-lock reports reach the listener. */
    @Test
    public void readsRssiAndSetsFrequency() throws Exception {
        listen();
        // A negative level, -85, is returned unchanged.
        device.dsp.answer("getRssiValue", -85);
        assertEquals(-85, common.getRssiValue(1));
        assertEquals(1, sent("getRssiValue").getInt("key_nb_common_rssi_value"));
        // The frequency 410000000 fits in an int and is sent under key_nb_common_frequency.
        common.sendSetTxFrequency(1, 410000000, 125, 25);
        assertEquals(410000000, sent("sendSetTxFrequency").getInt("key_nb_common_frequency"));

        service().onRssiValue(1, -85);
        service().HRCPP_Notify_PLLLockState(1);
        Device.idle();
        // Two callbacks queued before a single idle arrive in the order they were fired.
        assertEquals(List.of("rssi 1 -85", "pll 1"), heard);
    }

    /** With no common service behind the root, getters give their documented fallbacks. */
    @Test
    public void withoutTheServiceGettersFallBack() {
        device.dsp.answer("getCommonManager", null);
        // A new DspManager is built after the null answer is in place, so its CommonManager is
        // created without the service; the shared common field was created earlier.
        CommonManager absent = new DspManager(device.dsp.dspManager(), device.context).getCommonManager();
        // The fallbacks differ by getter: BINDER_SERVICE_ERROR for these two, -1 for
        // HRCPP_Set_LQOStatus, 0 for the switch and time-sync getters, null for the alias and info
        // strings, and "Error" for the model number.
        assertEquals(CommonManager.BINDER_SERVICE_ERROR, absent.getControlIndicator(1));
        assertEquals(CommonManager.BINDER_SERVICE_ERROR, absent.getRssiValue(0));
        assertEquals(-1, absent.HRCPP_Set_LQOStatus(1, 0));
        assertEquals(0, absent.getRoIPNetworkSwitch());
        assertEquals(0, absent.RCDBUI_Common_Get_TimeSynch());
        assertNull(absent.getRadioAlias());
        assertNull(absent.getRadioInfomations(1));
        assertEquals("Error", absent.commonGetModelNumber());
    }

    /** One transport per listener; after unregistering, callbacks already queued are dropped and a second unregister sends nothing. */
    @Test
    public void unregisteringDropsQueuedCallbacks() throws Exception {
        CommonManagerListener listener = new CommonManagerListener() {
            @Override
            public void onUpdateNetWork(int enable) {
                heard("network " + enable);
            }
        };
        common.registerCommonManagerListener(listener);
        // Captures the transport made by the first registration.
        ICommonManagerListener transport = service();
        common.registerCommonManagerListener(listener, Looper.getMainLooper());
        // Registering the same listener again, now with an explicit looper, passes the same
        // transport, so each listener maps to one transport.
        assertSame(transport, device.dsp.last("registerCommonManagerListener").args[0]);

        // Queued for delivery before the unregister below.
        transport.onUpdateNetWork(1);
        common.unregisterCommonManagerListener(listener);
        assertSame(transport, device.dsp.last("unregisterCommonManagerListener").args[0]);
        // A second unregister of a listener that is no longer registered records nothing, so the
        // count below stays at 1.
        common.unregisterCommonManagerListener(listener);
        Device.idle();
        // The queued network update is dropped at idle because the listener was unregistered
        // before it ran.
        assertEquals(List.of(), heard);
        assertEquals(1, device.dsp.callsOf("unregisterCommonManagerListener").size());
    }
}
