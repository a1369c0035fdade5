/*
 * Checks DmrCChannelManager, reached through the DMR manager. It covers the zone and channel
 * selection Bundle, queued delivery of the ack and the current-channel report on the main looper,
 * and how setDmrCChannelParameter encodes which optional parameters were given. The listener
 * stores its looper as a list element, so one equality check covers values, order and thread.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.dsp.dmr.IDmrCChannelListener;
import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.dsp.dmr.bean.DmrCParamRoam;
import android.dsp.dmr.bean.DmrCTxContact;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrCChannelManagerTest {

    private final Device device = new Device();
    private final DmrCChannelManager channels = device.dspManager.getDmrManager().getDmrCChannelManager();

    /** Selecting a zone and channel sends both numbers; the ack and new channel reach the listener on its looper. */
    @Test
    public void setsZoneChannelAndReportsTheCurrentOne() throws Exception {
        final List<Object> got = new ArrayList<>();
        channels.registerListener(new DmrCChannelManagerListener() {
            @Override
            public void onsetZoneChannelAck(int result) {
                got.add(result);
            }

            @Override
            public void onUnsolCurrentZoneChannel(DSDmrCZoneChannelInfo data) {
                got.add(data);
                got.add(Looper.myLooper());
            }
        });
        channels.setDmrCZoneChannel(2, 5);
        Bundle data = (Bundle) device.dsp.last("setZoneChannel").args[0];
        assertEquals(2, data.getInt("key_dmr_c_zoneNum"));
        assertEquals(5, data.getInt("key_dmr_c_channelNum"));

        IDmrCChannelListener transport = device.dsp.listener(IDmrCChannelListener.class);
        DSDmrCZoneChannelInfo info = new DSDmrCZoneChannelInfo();
        transport.onsetZoneChannelAck(0);
        transport.onUnsolCurrentZoneChannel(info);
        // Both callbacks are still queued, so nothing has been recorded yet.
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(0, info, Looper.getMainLooper()), got);
    }

    /**
     * Each non-null optional argument sets one bit of param_flag and counts toward param_number.
     * In the first call, 450000 in the third optional slot sets bit 2 (0x4) and 2 in the fifth
     * slot sets bit 4 (0x10), giving 0x14 with a count of 2. The null rx frequency leaves its key
     * out of the Bundle.
     */
    @Test
    public void channelParameterFlagsExactlyTheGivenParameters() {
        channels.setDmrCChannelParameter(1, 3, null, null, 450000, null, 2, null, null, null, null);
        Bundle data = (Bundle) device.dsp.last("setDmrCChannelParameter").args[0];
        assertEquals(0x14, data.getInt("param_flag"));
        assertEquals(2, data.getInt("param_number"));
        assertEquals(450000, data.getInt("param2_tx_freq"));
        assertEquals(2, data.getInt("param4_slot"));
        assertFalse(data.containsKey("param3_rx_freq"));

        DmrCTxContact contact = new DmrCTxContact();
        contact.calltype = 1;
        contact.callid = "1001";
        DmrCParamRoam roam = new DmrCParamRoam();
        roam.type = 1;
        roam.listIndex = 4;
        // Here the contact in the first optional slot sets bit 0 (0x1), the roam in the eighth
        // sets bit 7 (0x80), and the final 0, being non-null, sets bit 8 (0x100), giving 0x181
        // with a count of 3.
        channels.setDmrCChannelParameter(1, 3, contact, null, null, null, null, null, null, roam, 0);
        data = (Bundle) device.dsp.last("setDmrCChannelParameter").args[0];
        assertEquals(0x181, data.getInt("param_flag"));
        assertEquals(3, data.getInt("param_number"));
        assertEquals("1001", data.getString("param0_call_id"));
        assertEquals(4, data.getInt("param7_list_index"));
        // The second argument, 3, is sent as param_channel_index.
        assertEquals(3, data.getInt("param_channel_index"));
    }
}
