/*
 * Tests the common-API layer over the fake DSP service. The factory builds each manager once and
 * binds the call service. One-shot replies are simulated by having the fake send a broadcast when
 * it receives the request. Service callbacks and broadcasts are drained with Device.idle before
 * assertions read the shared got list. The GPS helpers in SDKUtil turn raw ASCII coordinates into
 * degree, minute and second text.
 */
package com.evdenor.api.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.dsp.ICommonManagerListener;
import android.dsp.IGPSManagerListener;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.common.IAccManagerListener;
import android.dsp.common.bean.DuGPSLocationInfo;
import android.dsp.proxy.CommonManagerListener;
import android.dsp.proxy.DspManager;
import android.dsp.proxy.GPSManagerListener;
import android.os.Bundle;

import com.evdenor.api.SDKException;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonManagerImplTest {

    private final Device device = new Device();
    /**
     * Collects each observed callback as a string, in the order delivered.
     */
    private final List<String> got = new ArrayList<>();

    /** The common factory builds each manager once over dsp_service and binds the call service. */
    @Test
    public void factoryBuildsManagersOverTheDspService() throws Exception {
        // Picks the TETRA type so getDeviceType below has a known value to report.
        device.dspType(DspManager.DSP_TYPE_TETRA);
        CommonManagerImpl common = new CommonManagerImpl(device.context);
        // Repeated calls return the same instance, so each manager is built once.
        assertSame(common.getBasicSettingManager(), common.getBasicSettingManager());
        assertEquals(DspManager.DSP_TYPE_TETRA, common.getBasicSettingManager().getDeviceType());
        assertTrue(common.getRadioManager() instanceof RadioManagerImpl);
        assertTrue(common.getAccessoryManager() instanceof AccessoryManagerImpl);
        // The Bluetooth manager is the one DspManager holds, not a new wrapper.
        assertSame(device.dspManager.getBlueToothManager(), common.getBlueToothManager());

        CallManager call = common.getCallManager(new CallManager.CallManagerConnectStateListener() {
            @Override
            public void onApiConnectResult(int result) {
                got.add("connect " + result);
            }

            @Override
            public void onApiDisconnected(int reason) {
                got.add("disconnect " + reason);
            }
        });
        // The connect result of 0 arrives only once queued work is run.
        Device.idle();
        assertEquals(List.of("connect 0"), got);
        call.release();
    }

    /** Radio info goes out with its operate code and the one-shot reply reaches the listener. */
    @Test
    public void radioInfoReplyReachesTheListenerOnce() throws Exception {
        BasicSettingManager settings = new BasicSettingManagerImpl(device.context);
        String action = "com.evdenor.action.common_get_radio_info_reply";
        // When the service receives the request, the fake answers with a reply broadcast carrying
        // result 0, operate 3 and version text V1.2.
        device.dsp.onCall("getRadioInfomation", args -> device.app.sendBroadcast(new Intent(action)
                .putExtra("result", 0).putExtra("radio_info_reply_operate", 3)
                .putExtra("radio_info_reply_version", "V1.2")));
        // The callback takes result, operate and info; with the reply above it records 0 3 V1.2.
        settings.getRadioInfomation(3, (result, operate, info) -> got.add(result + " " + operate + " " + info));
        Device.idle();
        // A second reply, with result 1, adds nothing to got, so the listener hears only the first
        // reply.
        device.broadcast(action, "result", 1);

        // The operate code 3 travels under key_param_1.
        assertEquals(3, ((Bundle) device.dsp.last("getRadioInfomation").args[0]).getInt("key_param_1"));
        assertEquals(List.of("0 3 V1.2"), got);
    }

    /** getRadioInfomation refuses operate codes outside 0..12 without asking the service. */
    @Test
    public void radioInfoRefusesOperateOutOfRange() throws Exception {
        BasicSettingManager settings = new BasicSettingManagerImpl(device.context);
        // -1 and 13 sit just outside the accepted 0..12.
        for (int operate : new int[] {-1, 13}) {
            try {
                settings.getRadioInfomation(operate, (result, op, info) -> got.add("called"));
                fail("operate " + operate);
            } catch (SDKException expected) {
            }
        }
        settings.getRadioInfomation(12, (result, op, info) -> { });
        // Only the in-range request, operate 12, reached the service.
        assertEquals(1, device.dsp.callsOf("getRadioInfomation").size());
    }

    /** RSSI read, disable-status reply, RSSI and side-key callbacks on the caller's looper. */
    @Test
    public void rssiDisableStatusAndSideKeysReachTheirListeners() throws Exception {
        RadioManager radio = new RadioManagerImpl(device.context);
        device.dsp.answer("getRssiValue", -70);
        assertEquals(-70, radio.getRssiValue(1));
        // The value -70 comes back directly, and the argument 1 goes under
        // key_nb_common_rssi_value.
        assertEquals(1, ((Bundle) device.dsp.last("getRssiValue").args[0]).getInt("key_nb_common_rssi_value"));

        // The fake replies to the disable-status query with a broadcast carrying result 0 and
        // status 2.
        device.dsp.onCall("setQueryDisableStatus", args -> device.app.sendBroadcast(
                new Intent("com.evdenor.action.common_disable_status_reply")
                        .putExtra("result", 0).putExtra("disable_status", 2)));
        radio.queryDisableStatus((result, status) -> got.add("disable " + result + " " + status));
        Device.idle();

        radio.registerRadioManagerListener(new RadioListener.RadioCommonListener() {
            @Override
            public void onRssiValue(int type, int value) {
                got.add("rssi " + type + " " + value);
            }
        });
        device.dsp.listener(ICommonManagerListener.class).onRssiValue(1, -70);
        // Side keys use a separate manager but the same ICommonManagerListener transport as the
        // RSSI callback.
        new SideKeyManagerImpl(device.context).registerKeyListener(new CommonManagerListener() {
            @Override
            public void unsolKeyStatus(int key, int value) {
                got.add("key " + key + " " + value);
            }
        });
        device.dsp.listener(ICommonManagerListener.class).unsolKeyStatus(90, 1);
        Device.idle();
        // All three arrive in the order triggered: disable reply, then RSSI, then key.
        assertEquals(List.of("disable 0 2", "rssi 1 -70", "key 90 1"), got);
    }

    /** Accessory requests reach the service and its replies reach the AccessoryListener. */
    @Test
    public void accessoryBridgeForwardsRequestsAndReplies() throws Exception {
        AccessoryManager acc = new AccessoryManagerImpl(device.context);
        byte[] data = {1, 2, 3};
        acc.accTransparentDataWithAP(2, 3, data);
        // Sent before any listener exists, and no type ack is injected, so neither type callback
        // appears in got.
        acc.getCurrentAccType();
        acc.registerListener(new AccessoryListener() {
            @Override
            public void getCurrentAccTypeAck(int bSuc, CInt4Pracel info) {
                got.add("type " + bSuc);
            }

            @Override
            public void HRCPP_Get_CurrentAccType_Reply(int bSuc, CInt2Pracel[] accArray) {
                got.add("types " + bSuc);
            }

            @Override
            public void HRCPP_ACC_TransparentDataWithAP_Reply(int bSuc) {
                got.add("sent " + bSuc);
            }

            @Override
            public void HRCPP_NB_ACC_TransparentDataWithAP(int accType, int dataLen, byte[] bytes) {
                got.add("data " + accType + " " + Arrays.toString(bytes));
            }
        });
        IAccManagerListener service = device.dsp.listener(IAccManagerListener.class);
        service.HRCPP_ACC_TransparentDataWithAP_Reply(0);
        service.HRCPP_NB_ACC_TransparentDataWithAP(2, 2, new byte[] {7, 8});
        Device.idle();

        // The byte array reaches the service as the third argument, the same object the caller
        // passed.
        assertSame(data, device.dsp.last("HRCPP_ACC_TransparentDataWithAP").args[2]);
        assertEquals(1, device.dsp.callsOf("getCurrentAccType").size());
        assertEquals(List.of("sent 0", "data 2 [7, 8]"), got);
    }

    /** A location request goes out and the reported position parses to degrees, minutes, seconds. */
    @Test
    public void locationReportReachesTheListenerAndParses() throws Exception {
        GpsManager gps = new GpsManagerImpl(device.context);
        final DuGPSLocationInfo[] reported = new DuGPSLocationInfo[1];
        gps.registerListener(new GPSManagerListener() {
            @Override
            public void onLocationInfo(DuGPSLocationInfo info) {
                reported[0] = info;
            }
        });
        gps.getLocationInfo();
        DuGPSLocationInfo info = new DuGPSLocationInfo();
        // Longitude as ASCII DDDMM.MMMM: 114 degrees and 23.5 minutes, which becomes 23 minutes 30
        // seconds.
        info.Longitude = "11423.5000".getBytes();
        device.dsp.listener(IGPSManagerListener.class).onLocationInfo(info);
        Device.idle();

        // A location request sends 0 under key_param_1.
        assertEquals(0, ((Bundle) device.dsp.last("getLocationInfo").args[0]).getInt("key_param_1"));
        assertSame(info, reported[0]);
        assertEquals("114°23'30\"", SDKUtil.getGpsLongitude(reported[0].Longitude, true));
    }

    /** SDKUtil reads latitude as DDMM.MMMM, and gives raw text when not for the screen. */
    @Test
    public void gpsTextParsing() {
        // 2232.2500N gives 22 degrees and 32.25 minutes, which is 32 minutes 15 seconds; the
        // trailing hemisphere letter is dropped.
        assertEquals("22°32'15\"", SDKUtil.getGpsLatitude("2232.2500N".getBytes(), true));
        // With false, the digits come back as written, with no degree conversion.
        assertEquals("2232.2500", SDKUtil.getGpsLatitude("2232.2500".getBytes(), false));
        // The trailing unit letter M is cut off, and the digits are kept as they are.
        assertEquals("00123.4", SDKUtil.getGpsAltitude("00123.4M".getBytes()));
        // Only the first six of the eight digits are kept: 16122699 becomes 161226.
        assertEquals("161226", SDKUtil.getGpsDateOrTime("16122699".getBytes()));
    }
}
