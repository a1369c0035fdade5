package com.evdenor.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.dsp.proxy.DspManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.HyteraContactsContract;

import com.evdenor.call.service.IHytCallManagerService;
import com.evdenor.callapi.emgcall.IEmgCallApi;
import com.evdenor.stubs.ContactsProviderStub;
import com.evdenor.stubs.ServiceStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for tests: a Context whose getSystemService("dsp_service") gives
 * new DspManager(stand-in, context), the call apps' intents bound to their stand-ins' binders,
 * and the contacts provider stand-in registered.
 */
public final class Device {

    public static final String CALL_SERVICE_ACTION = "com.evdenor.service.3RD_PARTY_CALL_MANAGER_SERVICE";
    public static final String EMERGENCY_SERVICE_ACTION = "com.evdenor.service.EVDENOR_EMERGENCY_CALL_SERVICE";

    /** The dsp_service stand-in. */
    public final ServiceStub dsp = new ServiceStub();
    /** The call-manager and emergency-call services' stand-in. */
    public final ServiceStub calls = new ServiceStub();
    public final Application app = RuntimeEnvironment.getApplication();
    public final Context context;
    public final DspManager dspManager;

    public Device() {
        final DspManager[] manager = new DspManager[1];
        context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return DspManager.DSP_SERVICE.equals(name) ? manager[0] : super.getSystemService(name);
            }
        };
        dspManager = manager[0] = new DspManager(dsp.dspManager(), context);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(CALL_SERVICE_ACTION).setPackage("com.evdenor.call"),
                new ComponentName("com.evdenor.call", "CallManagerService"),
                calls.binder(IHytCallManagerService.class));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(EMERGENCY_SERVICE_ACTION).setPackage("com.evdenor.callemergency"),
                new ComponentName("com.evdenor.callemergency", "EmergencyCallService"),
                calls.binder(IEmgCallApi.class));
        Robolectric.setupContentProvider(ContactsProviderStub.class, HyteraContactsContract.AUTHORITY);
    }

    /** Sets the DSP type that getDspType answers: DspManager.DSP_TYPE_DMR or DSP_TYPE_TETRA. */
    public Device dspType(int type) {
        dsp.answer("getDspType", type);
        return this;
    }

    /** Sends a broadcast with an int extra per pair of (key, value), then runs the main looper. */
    public void broadcast(String action, Object... keysAndValues) {
        Intent intent = new Intent(action);
        Bundle extras = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Integer) {
                extras.putInt((String) keysAndValues[i], (Integer) value);
            } else {
                extras.putString((String) keysAndValues[i], (String) value);
            }
        }
        app.sendBroadcast(intent.putExtras(extras));
        idle();
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
