package com.evdenor.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.dsp.proxy.DspManager;
import android.os.Looper;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.common.CommonManagerImpl;
import com.evdenor.api.base.dmr.SmsCManagerImpl;
import com.evdenor.api.base.tetra.SDSManagerImpl;
import com.evdenor.call.dailrule.DialRules;
import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.service.IHytCallManagerService;
import com.evdenor.callapi.HytCallApi;
import com.evdenor.stubs.ServiceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: an app that uses the library on a radio, with Robolectric as the Android host and
 * the stand-ins in stubs/ as the radio's dsp_service and call app. Run it with
 * mvn -B test -Dtest=SdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        // The host's part: dsp_service and the call app's service, played by the stand-ins.
        final ServiceStub dsp = new ServiceStub();
        final ServiceStub callApp = new ServiceStub();
        final Application app = RuntimeEnvironment.getApplication();
        final DspManager[] dspManager = new DspManager[1];
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return DspManager.DSP_SERVICE.equals(name) ? dspManager[0] : super.getSystemService(name);
            }
        };
        dspManager[0] = new DspManager(dsp.dspManager(), context);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.evdenor.service.3RD_PARTY_CALL_MANAGER_SERVICE").setPackage("com.evdenor.call"),
                new ComponentName("com.evdenor.call", "CallManagerService"),
                callApp.binder(IHytCallManagerService.class));
        // The radio answers a radio-info request with its reply broadcast, and reports an RSSI.
        dsp.onCall("getRadioInfomation", args -> app.sendBroadcast(new Intent("com.evdenor.action.common_get_radio_info_reply")
                .putExtra("result", 0).putExtra("radio_info_reply_operate", 0).putExtra("radio_info_reply_version", "V1.02")));
        dsp.answer("getRssiValue", -73);
        dsp.onCall("sendDmrCSendMessage", args -> app.sendBroadcast(new Intent("com.evdenor.action.dmr_c_send_message_reply")
                .putExtra("result", 0)));

        // Common SDK managers.
        CommonManagerImpl common = new CommonManagerImpl(context);
        common.getBasicSettingManager().getRadioInfomation(0, (result, operate, info) ->
                System.out.println("radio info: result " + result + ", operate " + operate + ", " + info));
        idle();
        System.out.println("RSSI: " + common.getRadioManager().getRssiValue(0) + " dBm");

        // A DMR conventional message: the number becomes the air-interface id.
        new SmsCManagerImpl(context).sendDmrCMessage(1, 0, "1001", "hello", result ->
                System.out.println("DMR C message sent: result " + result));
        idle();
        System.out.println("dsp_service got: " + dsp.last("sendDmrCSendMessage"));

        // On a TETRA radio in DMO mode, a trunked message is refused.
        dsp.answer("getDspType", DspManager.DSP_TYPE_TETRA).answer("getTetraNetMode", 1);
        try {
            new SDSManagerImpl(context).sendTetraTMessage(2, 0, 0, 0, 0, "1234", "hi", result -> { });
        } catch (SDKException e) {
            System.out.println("refused: " + e.getMessage());
        }

        // The call app: connect, then place a call.
        HytCallApi callApi = new HytCallApi(context, new HytCallApi.HytCallApiConnectStateListener() {
            @Override
            public void onApiConnectResult(int result) {
                System.out.println("call API connected: result " + result);
            }

            @Override
            public void onApiDisconnected(int reason) {
                System.out.println("call API disconnected: " + reason);
            }
        });
        idle();
        OutgoingCallParam call = new OutgoingCallParam();
        call.setContactNumber("2001");
        callApi.setupCall(call);
        System.out.println("call app got: " + callApp.last("setupCall").method + " to "
                + ((OutgoingCallParam) callApp.last("setupCall").args[0]).getContactNumber());
        callApi.release();

        // Dial rules.
        System.out.println("*1981 is all-call type " + DialRules.getP3AllCallType(2, "*1981")
                + ": " + DialRules.getP3AllCallDesc(context, "*1981"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
