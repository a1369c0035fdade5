/*
 * Checks the TETRA SDS manager. Replies to a format query and to a DMO send must reach their
 * callbacks. The DMO target number is split into MCC, MNC and SSI using the lengths set on the
 * stub. Four PendingIntents must re-broadcast under SDK actions. Each send is refused in the other
 * net mode, and T short data is bounded by byte length and by the size of its SSI. The net mode
 * comes from getTetraNetMode answers, and setting a new answer mid-test changes what later sends
 * see.
 */
package com.evdenor.api.base.tetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.dsp.proxy.DspManager;
import android.dsp.tetra.bean.DsTetraTSendShortData;
import android.os.Bundle;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.bean.TetraTShortData;
import com.evdenor.stubs.ServiceStub;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SDSManagerImplTest {

    /**
     * Net-mode values given to getTetraNetMode. The tests rely on TMO rejecting D sends and DMO
     * rejecting T sends and short data.
     */
    private static final int TMO = 0;
    private static final int DMO = 1;

    private final Device device = new Device().dspType(DspManager.DSP_TYPE_TETRA);
    private final List<String> got = new ArrayList<>();

    /** SDS format and a DMO send get their reply broadcasts, and the PendingIntents carry the SDK actions. */
    @Test
    public void formatAndDmoSendRepliesAndPendingIntents() throws Exception {
        // MCC length 3 and MNC length 4 govern the number split below. The two hooks answer with
        // reply broadcasts whose extras become "format 0 2" and "sent 0".
        device.dsp.answer("getTetraNetMode", DMO).answer("getTetraMccLength", 3).answer("getTetraMncLength", 4)
                .onCall("getTetraOperateFormatSDS", args -> device.app.sendBroadcast(
                        new Intent("com.evdenor.action.tetra_operate_format_sds_reply")
                                .putExtra("result", 0).putExtra("result_sol_data", 2)))
                .onCall("setTetraDSDSMessage", args -> device.app.sendBroadcast(
                        new Intent("com.evdenor.action.tetra_d_send_sds_reply").putExtra("result", 0)));
        SDSManager sds = new SDSManagerImpl(device.context);
        sds.getTetraPSDSFormat((result, format) -> got.add("format " + result + " " + format));
        // With lengths 3 and 4, "460001112345678" splits into 460 for MCC, "0011" read as 11 for
        // MNC, and the remaining "12345678" as SSI.
        sds.sendTetraDMessage(4, 0, 0, 1, 2, "460001112345678", "hello", result -> got.add("sent " + result));
        Device.idle();
        Bundle sent = (Bundle) device.dsp.last("setTetraDSDSMessage").args[0];
        assertEquals(460, sent.getInt("key_tetra_d_sds_calledpartyidentitymcc"));
        assertEquals(11, sent.getInt("key_tetra_d_sds_calledpartyidentitymnc"));
        assertEquals(12345678, sent.getInt("key_tetra_d_sds_calledpartyidentityssi"));
        assertEquals("hello", sent.getString("key_tetra_d_sds_data"));

        // The receiver covers all four SDK actions, one for each PendingIntent the manager
        // registers.
        IntentFilter filter = new IntentFilter();
        for (String action : new String[] {SDSManager.ACTION_TETRA_D_SEND_REPORT, SDSManager.ACTION_TETRA_D_REV_SDS,
                SDSManager.ACTION_TETRA_T_SEND_REPORT, SDSManager.ACTION_TETRA_T_REV_SDS}) {
            filter.addAction(action);
        }
        device.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The common action prefix is dropped so the expected strings stay short.
                got.add(intent.getAction().replace("com.evdenor.action.", "") + " " + intent.getIntExtra("type", -1));
            }
        }, filter);
        sds.registerTetraMessagePendingIntent();
        // The expected list pairs the D send report with type 6, D receive with 1, T send report
        // with 8 and T receive with 2.
        for (ServiceStub.Call call : device.dsp.callsOf("registerTetraSDSManagerListener")) {
            ((PendingIntent) call.args[2]).send(device.app, 0, new Intent().putExtra("type", (int) call.args[1]));
        }
        Device.idle();
        assertEquals(List.of("format 0 2", "sent 0", "tetra_d_send_report_sdk 6", "tetra_d_rev_sds_sdk 1",
                "tetra_t_send_report_sdk 8", "tetra_t_rev_sds_sdk 2"), got);
    }

    /** A DMO send is refused in TMO and a trunked send or short data in DMO; the other mode's send goes out. */
    @Test
    public void eachSendIsRefusedInTheOtherNetMode() throws Exception {
        // The manager is built before any net mode is set. Changing the answer afterwards changes
        // which sends pass, so the mode is read at send time.
        SDSManager sds = new SDSManagerImpl(device.context);
        device.dsp.answer("getTetraNetMode", TMO);
        try {
            sds.sendTetraDMessage(1, 0, 0, 1, 0, "1234", "hi", result -> { });
            fail("DMO send in TMO");
        } catch (SDKException expected) {
        }
        // In TMO the T send must go out; it is counted at the end.
        sds.sendTetraTMessage(1, 0, 1, 0, 0, "1234", "hi", result -> { });

        device.dsp.answer("getTetraNetMode", DMO);
        try {
            sds.sendTetraTMessage(2, 0, 1, 0, 0, "1234", "hi", result -> { });
            fail("TMO send in DMO");
        } catch (SDKException expected) {
        }
        try {
            // Short data follows the T path, so DMO refuses it as well.
            sds.sendTetraTShortData(shortData(10));
            fail("short data in DMO");
        } catch (SDKException expected) {
        }
        sds.sendTetraDMessage(2, 0, 0, 1, 0, "1234", "hi", result -> { });

        // Exactly one send of each kind reached the service: the refused sends made no call.
        assertEquals(1, device.dsp.callsOf("setTetraTSDSMessage").size());
        assertEquals(1, device.dsp.callsOf("setTetraDSDSMessage").size());
        // The target string "1234" reaches the service as the int 1234 under
        // key_tetra_t_sds_callparty3.
        assertEquals(1234, ((Bundle) device.dsp.last("setTetraTSDSMessage").args[0]).getInt("key_tetra_t_sds_callparty3"));
        assertTrue(device.dsp.callsOf("HRCPP_TETRA_T_SendShortData").isEmpty());
    }

    /** T short data of 138 bytes goes out with its length; 139 bytes is refused. */
    @Test
    public void shortDataIsLimitedTo138Bytes() throws Exception {
        // TMO is set first, so net mode cannot be what refuses the oversized data.
        device.dsp.answer("getTetraNetMode", TMO);
        SDSManager sds = new SDSManagerImpl(device.context);
        try {
            // 139 ASCII characters are 139 bytes, one over the limit.
            sds.sendTetraTShortData(shortData(139));
            fail("139 bytes");
        } catch (SDKException expected) {
        }
        TetraTShortData unresolved = shortData(10);
        // A nine-digit SSI must be refused even though the data length of 10 is allowed.
        unresolved.setSsi(123456789);
        try {
            sds.sendTetraTShortData(unresolved);
            fail("an SSI longer than the MCC and MNC lengths allow");
        } catch (SDKException expected) {
        }
        // 138 bytes is the largest payload accepted. It goes out with Length 138 and the helper's
        // SSI 1234.
        sds.sendTetraTShortData(shortData(138));
        assertEquals(1, device.dsp.callsOf("HRCPP_TETRA_T_SendShortData").size());
        DsTetraTSendShortData sent = (DsTetraTSendShortData) device.dsp.last("HRCPP_TETRA_T_SendShortData").args[0];
        assertEquals(138, sent.Length);
        assertEquals(1234, sent.SSI);

        // The forward address type, MCC and SSI set on the SDK bean must be copied into the
        // service bean.
        TetraTShortData forwarded = shortData(10);
        forwarded.setForwardAddressType(2);
        forwarded.setForwardMcc(901);
        forwarded.setForwardMnc(3);
        forwarded.setForwardSsi(1);
        sds.sendTetraTShortData(forwarded);
        sent = (DsTetraTSendShortData) device.dsp.last("HRCPP_TETRA_T_SendShortData").args[0];
        assertEquals(2, sent.ForwardAddressType);
        assertEquals(901, sent.ForwardMcc);
        assertEquals(1, sent.ForwardSsi);
    }

    /**
     * Builds short data with SSI 1234 and a string of the given number of ASCII characters, so its
     * byte count equals the argument.
     */
    private static TetraTShortData shortData(int bytes) {
        TetraTShortData data = new TetraTShortData();
        data.setSsi(1234);
        data.setData("x".repeat(bytes));
        data.setEsn("");
        data.setForwardESN("");
        return data;
    }
}
