/*
 * Binder stub that forwards setupEmgCall to an emergency call service in another package, which it
 * binds on construction. The ServiceConnection stores the remote interface once it arrives; until
 * then setupEmgCall returns false instead of waiting.
 */
package com.evdenor.callapi.emgcall;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.evdenor.call.Log;
import com.evdenor.call.param.OutgoingCallParam;

public class EmgCallApi extends IEmgCallApi.Stub {
    private final String tag = EmgCallApi.class.getSimpleName();

    private IEmgCallApi mEmgCallApi;

    public EmgCallApi(Context context) {
        Intent intent = new Intent("com.evdenor.service.EVDENOR_EMERGENCY_CALL_SERVICE");
        intent.setPackage("com.evdenor.callemergency");
        // BIND_AUTO_CREATE starts the service if needed; connection is already set here because
        // field initializers run before the constructor body.
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public boolean setupEmgCall(OutgoingCallParam call) throws RemoteException {
        // Read once into a local so the null check and the call use the same reference.
        IEmgCallApi api = mEmgCallApi;
        if (api == null) {
            Log.d(tag, "setupEmgCall: service not connected yet");
            return false;
        }
        return api.setupEmgCall(call);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(tag, "onServiceConnected");
            mEmgCallApi = IEmgCallApi.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(tag, "onServiceDisconnected");
        }
    };
}
