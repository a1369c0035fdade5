/*
 * Tests PoC client callbacks across a simulated process boundary. remote() hides a local stub
 * behind a plain Binder, so that Stub.asInterface returns the generated proxy. Each call is then
 * written into a Parcel, read back by the stub and handed to Client or a register callback, which
 * logs it into events. Return values travel back through the reply parcel. The first test also
 * checks that a connected HytCallApi hands out the service's IPocManager.
 */
package com.evdenor.callapi.poc;

import static com.evdenor.callapi.Recorder.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.poc.IDmrVocodedVoice;
import com.evdenor.call.param.poc.IGpsLocationData;
import com.evdenor.call.param.poc.IPocConfigurations;
import com.evdenor.call.param.poc.ITetraVocodedVoice;
import com.evdenor.callapi.HytCallApi;
import com.evdenor.callapi.Recorder;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BasePocCallbackTest {

    private final Device device = new Device();
    private final List<List<Object>> events = new ArrayList<>();

    /** The binder as another process sees it: asInterface gives the proxy that writes each call into a Parcel. */
    private static IBinder remote(final IBinder local) {
        // A plain Binder has no interface attached, so asInterface finds no local one and wraps
        // this in the proxy. onTransact passes the raw parcels to the real stub's transact.
        // Without this wrapper, asInterface would return the Client itself and no Parcel would be
        // written.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    /** A PoC client's callback answers the service's requests made through its binder interface. */
    @Test
    public void answersServiceRequestsThroughItsBinder() throws Exception {
        // A null connect listener is enough, because the test only needs the connection that
        // idling completes.
        HytCallApi api = new HytCallApi(device.context, (HytCallApi.HytCallApiConnectStateListener) null);
        Device.idle();
        // After connecting, the PoC manager is the fake's own IPocManager object.
        assertSame(device.calls.service(IPocManager.class), api.getPocManager());

        // Client is an inner class, so its callbacks write into this test's events.
        IPocCallback service = IPocCallback.Stub.asInterface(remote(new Client()));
        OutgoingCallParam param = new OutgoingCallParam();
        // Only the contact number is checked on the far side, which shows the param survived being
        // written to and read from the parcel.
        param.setContactNumber("200");
        service.onConnectRequest("10.0.0.1", "5060", "user", 3, "pw");
        service.onSetupCall(param);
        service.onPttEvent("g1", true);
        // The 5 comes from Client and returns through the reply parcel.
        assertEquals(5, service.onSendStatusMessage(3, "200", 1, 9));
        assertEquals(List.of(call("onConnectRequest", "10.0.0.1", "5060", "user", 3, "pw"),
                call("onSetupCall", "200"), call("onPttEvent", "g1", true),
                call("onSendStatusMessage", 3, "200", 1, 9)), events);
    }

    /** Answers and arrays cross the binder both ways, and the register callback hears success while failure stays a no-op. */
    @Test
    public void answersArraysAndRegisterOutcomesCrossTheBinder() throws Exception {
        IPocCallback service = IPocCallback.Stub.asInterface(remote(new Client()));
        assertTrue(service.onGetAvailability());
        assertEquals("key", service.onGetSecretKey());
        // The byte array is copied through the parcel. Client logs it as text because List
        // equality would compare arrays by identity.
        assertEquals(4, service.onSendTextMessage(3, "200", 1, new byte[] {1, 2}, 0));
        assertEquals(List.of(call("onSendTextMessage", 3, "200", 1, "[1, 2]", 0)), events);

        // Cleared so the next assertion sees only the register callbacks.
        events.clear();
        // Only onSuccess is overridden; onFailed keeps the base behaviour, which adds nothing to
        // the log.
        IRegisterPocCallback register = IRegisterPocCallback.Stub.asInterface(remote(new BaseRegisterPocCallback() {
            @Override
            public void onSuccess(int pocType, IPocConfigurations configurations) {
                // The configurations object received here is rebuilt from the parcel, so its
                // fields are logged instead of the object.
                events.add(call("onSuccess", pocType, configurations.getVoiceEncodeType(), configurations.getGroupList()));
            }
        }));
        register.onFailed(1, "refused");
        // The int 1 is the voice encode type, and "g1" the group list, that onSuccess logs.
        register.onSuccess(2, new IPocConfigurations(1f, 2f, 3f, 1, new ArrayList<>(List.of("g1"))));
        // One entry only: the failure left nothing in the log.
        assertEquals(List.of(call("onSuccess", 2, 1, List.of("g1"))), events);
    }

    /** A PoC client that logs each request into events. */
    private class Client extends BasePocCallback {
        @Override
        public boolean onGetAvailability() {
            return true;
        }

        @Override
        public String onGetSecretKey() {
            return "key";
        }

        @Override
        public void onConnectRequest(String addr, String port, String username, int pocId, String password) {
            events.add(call("onConnectRequest", addr, port, username, pocId, password));
        }

        @Override
        public void onDisconnectRequest() {
            events.add(call("onDisconnectRequest"));
        }

        @Override
        public void onReceiveDmrVocoderData(IDmrVocodedVoice data) {
            // Only the name is logged; vocoder payloads are not compared.
            events.add(call("onReceiveDmrVocoderData"));
        }

        @Override
        public void onReceiveTetraVocoderData(ITetraVocodedVoice data) {
            events.add(call("onReceiveTetraVocoderData"));
        }

        @Override
        public void onSetupCall(OutgoingCallParam call) {
            // The param received is rebuilt from the parcel, so only its contact number is logged.
            events.add(call("onSetupCall", call.getContactNumber()));
        }

        @Override
        public void onHangupCall(String alias) {
            events.add(call("onHangupCall", alias));
        }

        @Override
        public void onRejectCall(String alias, int callType) {
            events.add(call("onRejectCall", alias, callType));
        }

        @Override
        public void onAnswerCall(String alias) {
            events.add(call("onAnswerCall", alias));
        }

        @Override
        public void onPttEvent(String alias, boolean isPrivate) {
            events.add(call("onPttEvent", alias, isPrivate));
        }

        @Override
        public void onHoldCall(String alias) {
            events.add(call("onHoldCall", alias));
        }

        @Override
        public void onUnholdCall(String alias) {
            events.add(call("onUnholdCall", alias));
        }

        @Override
        public int onSendTextMessage(int pocId, String address, int callType, byte[] msg, int priority) {
            events.add(call("onSendTextMessage", pocId, address, callType, Arrays.toString(msg), priority));
            // 4 and 5 differ, so each return assertion shows which method answered.
            return 4;
        }

        @Override
        public int onSendStatusMessage(int pocId, String address, int callType, int status) {
            events.add(call("onSendStatusMessage", pocId, address, callType, status));
            return 5;
        }

        @Override
        public void onSendLocationData(IGpsLocationData info) {
            events.add(call("onSendLocationData"));
        }

        @Override
        public void onDefaultGroupChanged(String defaultGroup) {
            events.add(call("onDefaultGroupChanged", defaultGroup));
        }

        @Override
        public void onDeviceStuned() {
            events.add(call("onDeviceStuned"));
        }

        @Override
        public void onDeviceKilled() {
            events.add(call("onDeviceKilled"));
        }

        @Override
        public void onDeviceRevived() {
            events.add(call("onDeviceRevived"));
        }
    }
}
