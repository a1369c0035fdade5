/*
 * Tests DmrCRoamScanManager through the DMR manager. It covers enabling scan and delivering the
 * resulting acks on the main looper, the Bundle and channel array sent for a roam edit list, and
 * the values the getters give when device.dsp is set to fail each query.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.dsp.bean.CInt2Pracel;
import android.dsp.dmr.IDmrCRoamScanListener;
import android.dsp.dmr.bean.DSDmrCScanOrRoamInfo;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrCRoamScanManagerTest {

    private final Device device = new Device();
    private final DmrCRoamScanManager scan = device.dspManager.getDmrManager().getDmrCRoamScanManager();

    /** Enabling scan sends the switch; the ack and scan info reach the listener on its looper. */
    @Test
    public void enablesScanAndReportsScanInfo() throws Exception {
        final List<Object> got = new ArrayList<>();
        scan.registerListener(new DmrCRoamScanListener() {
            @Override
            public void setDmrCScanEnableAck(int result) {
                got.add(result);
            }

            @Override
            public void getDmrCScanInfoAck(int result, DSDmrCScanOrRoamInfo data) {
                // Records the looper inside the callback, so the final list also checks the
                // delivery thread.
                got.add(data);
                got.add(Looper.myLooper());
            }
        });
        scan.setDmrCScanEnable(1);
        assertEquals(1, ((Bundle) device.dsp.last("setDmrCScanEnable").args[0]).getInt("key_dmr_c_scan_enable"));

        IDmrCRoamScanListener transport = device.dsp.listener(IDmrCRoamScanListener.class);
        DSDmrCScanOrRoamInfo info = new DSDmrCScanOrRoamInfo();
        transport.setDmrCScanEnableAck(0);
        transport.getDmrCScanInfoAck(0, info);
        // Both acks are queued but not yet delivered.
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(0, info, Looper.getMainLooper()), got);
    }

    /**
     * The operation, list and channel count travel in the Bundle, while the channel pairs are
     * passed as a separate second argument.
     */
    @Test
    public void roamEditListSendsItsFieldsAndChannels() {
        CInt2Pracel[] channels = {new CInt2Pracel(0, 3), new CInt2Pracel(1, 7)};
        scan.setDmrCRoamEditList(1, 2, 2, channels);
        Bundle data = (Bundle) device.dsp.last("setDmrCRoamEditList").args[0];
        // Expects 1, 2, 2 in argument order; the count of 2 matches the two pairs given.
        assertEquals(List.of(1, 2, 2), List.of(data.getInt("key_dmr_c_operation"),
                data.getInt("key_dmr_c_list"), data.getInt("key_dmr_c_channelNum")));
        // assertSame shows that the array passed in is the one handed to the service.
        assertSame(channels, device.dsp.last("setDmrCRoamEditList").args[1]);
    }

    @Test
    public void failedQueriesGiveMinusOneOrNull() {
        // Every query used below is set to fail before any getter runs.
        for (String method : new String[] {"getDmrCScanEnable", "getDmrCRoamEnable", "DMR_C_Get_PriorityCH1",
                "getDmrCScanConfigList", "getDmrRoamInfo"}) {
            device.dsp.fail(method);
        }
        // On failure the int getters give -1, and the list and info getters give null.
        assertEquals(-1, scan.getDmrCScanEnable());
        assertEquals(-1, scan.getDmrCRoamEnable());
        assertEquals(-1, scan.DMR_C_Get_PriorityCH1(0));
        assertNull(scan.getDmrCScanConfigList());
        assertNull(scan.getDmrRoamInfo());
    }
}
