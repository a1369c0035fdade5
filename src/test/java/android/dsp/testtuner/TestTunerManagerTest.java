/*
 * Tests the test-tuner manager against the fake DSP service. Requests are checked by call count,
 * Bundle keys or raw arguments. Acks injected through the registered transport are expected in the
 * listener with no looper step in between. A failed binder call turns into -1 for the tune-mode
 * read and into a silent return for void requests.
 */
package android.dsp.testtuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.dsp.bean.CInt3Pracel;
import android.os.Bundle;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestTunerManagerTest {

    private final Device device = new Device();
    /**
     * Taken directly from device.dspManager, with no DSP type chosen first.
     */
    private final TestTunerManager tuner = device.dspManager.getITestTunerManager();

    /**
     * Returns the Bundle that went out as the first argument of the latest call to method.
     */
    private Bundle sent(String method) {
        return (Bundle) device.dsp.last(method).args[0];
    }

    /** Test mode, tuning, power and T1 test requests reach the service; their acks reach the registered listener. */
    @Test
    public void tunesInTestMode() throws Exception {
        final List<Object> heard = new ArrayList<>();
        tuner.registerListener(new TestTunerManagerListener() {
            @Override
            public void enterTestModeAck(int result) {
                heard.add("test " + result);
            }

            @Override
            public void controlTxPowerAck(int result, CInt3Pracel para) {
                heard.add(para);
            }

            @Override
            public void HRCPP_TETRA_P_OperateT1Test_Reply(int result) {
                heard.add("t1 " + result);
            }
        });
        tuner.enterTestMode();
        assertEquals(1, device.dsp.callsOf("enterTestMode").size());
        // The folder value 4 goes under key_param_2 and the int array under key_param_3; the first
        // argument is not checked.
        tuner.testAndTune(1, 4, new int[] {7, 8});
        assertEquals(4, sent("testAndTune").getInt("key_param_2"));
        assertArrayEquals(new int[] {7, 8}, sent("testAndTune").getIntArray("key_param_3"));
        // The power value 30, the third argument, goes under key_param_3.
        tuner.controlTxPower(1, 2, 30);
        assertEquals(30, sent("controlTxPower").getInt("key_param_3"));
        tuner.HRCPP_TETRA_P_OperateT1Test(1, 2, 3, 4, 5, 6);
        // The six ints pass straight through as call arguments, not packed in a Bundle.
        assertEquals(List.of(1, 2, 3, 4, 5, 6), List.of(device.dsp.last("HRCPP_TETRA_P_OperateT1Test").args));
        device.dsp.answer("getDspTuneMode", 2);
        assertEquals(2, tuner.getDspTuneMode());

        CInt3Pracel power = new CInt3Pracel(1, 2, 30);
        ITestTunerManagerListener service = device.dsp.listener(ITestTunerManagerListener.class);
        service.enterTestModeAck(0);
        service.controlTxPowerAck(0, power);
        service.HRCPP_TETRA_P_OperateT1Test_Reply(0);
        // No Device.idle precedes this assertion, so these acks reach the listener without waiting
        // on the looper.
        assertEquals(List.of("test 0", power, "t1 0"), heard);
    }

    /** A failed binder call gives -1 for the tune mode and leaves void requests silent. */
    @Test
    public void binderFailureGivesMinusOne() {
        device.dsp.fail("getDspTuneMode");
        device.dsp.fail("exitTestMode");
        assertEquals(-1, tuner.getDspTuneMode());
        // The test passes only if this failed void call returns without throwing.
        tuner.exitTestMode();
    }
}
