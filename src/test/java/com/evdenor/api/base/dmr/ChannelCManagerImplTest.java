/*
 * Tests the DMR C channel and roam managers against the fake DSP service. The zone and channel
 * counts the radio reports come from the lengths of the faked zone and channel lists. Indexes are
 * 1-based to the caller; setZoneChannel receives them unchanged, while the channel-list read sends
 * a 0-based zone. Out-of-range values throw SDKException before anything is sent. Scan-switch
 * broadcasts are heard only while a listener is registered.
 */
package com.evdenor.api.base.dmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.dsp.dmr.IDmrCRoamScanListener;
import android.dsp.dmr.bean.DSDmrCChannelInfo;
import android.dsp.proxy.DmrCRoamScanListener;
import android.os.Bundle;
import android.os.Parcel;

import com.evdenor.api.SDKException;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelCManagerImplTest {

    private final Device device = new Device();
    private final List<String> got = new ArrayList<>();

    /**
     * Builds an instance from a freshly obtained Parcel, so tests can compare channels by
     * identity.
     */
    private static DSDmrCChannelInfo channel() {
        return DSDmrCChannelInfo.CREATOR.createFromParcel(Parcel.obtain());
    }

    /** Zone and channel go out 1-based to set and 0-based to the list reads; roam-scan and scan-switch reports reach their listeners. */
    @Test
    public void setsAndReadsZoneChannelsAndFollowsScanReports() throws Exception {
        DSDmrCChannelInfo third = channel();
        // Two zones, and three channels in the zone asked for.
        device.dsp.answer("getDmrCZoneList", Collections.nCopies(2, null))
                .answer("getDmrCZoneOfChannelList", List.of(channel(), channel(), third));
        ChannelCManager channels = new ChannelCManagerImpl(device.context);
        channels.setDmrCZoneChannel(2, 3);
        Bundle set = (Bundle) device.dsp.last("setZoneChannel").args[0];
        assertEquals(2, set.getInt("key_dmr_c_zoneNum"));
        assertEquals(3, set.getInt("key_dmr_c_channelNum"));
        // Channel 3 is the third list entry, returned as the same object.
        assertSame(third, channels.getDmrCZoneChannelInfo(2, 3));
        // Zone 2 is sent to the list read as 0-based 1.
        assertEquals(1, device.dsp.last("getDmrCZoneOfChannelList").args[0]);
        // The channel count equals the list length, 3.
        assertEquals(3, channels.getDmrCChannelNumberofZone(2));

        RoamCManager roam = new RoamCManagerImpl(device.context);
        roam.registerListener(new DmrCRoamScanListener() {
            @Override
            public void unsolDmrCScanSwitch(int enable) {
                got.add("scan " + enable);
            }
        });
        device.dsp.listener(IDmrCRoamScanListener.class).unsolDmrCScanSwitch(1);
        roam.registerScanSwitchListener(result -> got.add("switch " + result));
        // Heard, because the scan-switch listener is still registered.
        device.broadcast(RoamCManager.ACTION_DMRC_SCAN_SWITCH, RoamCManager.SCAN_STATUS, 0);
        roam.unregisterScanSwitchListener();
        // Not heard, since the listener was removed just before.
        device.broadcast(RoamCManager.ACTION_DMRC_SCAN_SWITCH, RoamCManager.SCAN_STATUS, 1);
        assertEquals(List.of("scan 1", "switch 0"), got);
    }

    /** Zone outside 1..64, channel outside 1..128, or beyond what the radio holds, throws and sends nothing. */
    @Test
    public void zoneOrChannelOutOfRangeIsRefused() throws Exception {
        // Two zones with one channel, giving small real limits for the read checks.
        device.dsp.answer("getDmrCZoneList", Collections.nCopies(2, null))
                .answer("getDmrCZoneOfChannelList", List.of(channel()));
        ChannelCManager channels = new ChannelCManagerImpl(device.context);
        // Zone 0 and 65 break 1..64; channel 0 and 129 break 1..128.
        int[][] refusedSets = {{0, 1}, {65, 1}, {1, 0}, {1, 129}};
        for (int[] zc : refusedSets) {
            try {
                channels.setDmrCZoneChannel(zc[0], zc[1]);
                fail("set " + zc[0] + "/" + zc[1]);
            } catch (SDKException expected) {
            }
        }
        assertTrue(device.dsp.callsOf("setZoneChannel").isEmpty());
        // Zone 3 exceeds the two zones held, channel 2 exceeds the single channel, and 129 exceeds
        // the fixed cap.
        int[][] refusedReads = {{0, 1}, {3, 1}, {1, 2}, {1, 129}};
        for (int[] zc : refusedReads) {
            try {
                channels.getDmrCZoneChannelInfo(zc[0], zc[1]);
                fail("read " + zc[0] + "/" + zc[1]);
            } catch (SDKException expected) {
            }
        }
        try {
            // 65 lies outside 1..64.
            channels.getDmrCChannelNumberofZone(65);
            fail("count");
        } catch (SDKException expected) {
        }
    }
}
