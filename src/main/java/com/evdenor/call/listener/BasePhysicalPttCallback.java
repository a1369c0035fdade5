/*
 * Base for a Binder PTT callback that identifies itself by its process ID and leaves the outgoing
 * call parameters to subclasses.
 */
package com.evdenor.call.listener;

import android.os.RemoteException;
import android.text.TextUtils;

import com.evdenor.call.param.OutgoingCallParam;

public abstract class BasePhysicalPttCallback extends IPhysicalPttCallback.Stub {
    private String mThreadIdentifier = "";
    
    @Override
    public String getIdentifier() throws RemoteException {
        // Filled on first call and then cached; every instance in one process returns the same PID
        // string.
        if (TextUtils.isEmpty(mThreadIdentifier)) {
            mThreadIdentifier = String.valueOf(android.os.Process.myPid());
        }
        return mThreadIdentifier;
    }

    @Override
    public abstract OutgoingCallParam getOutgoingCallParam() throws RemoteException;
}
