/*
 * Registration callback stub whose success and failure handlers do nothing, so subclasses override
 * only the outcome they need.
 */
package com.evdenor.callapi.poc;

import android.os.RemoteException;

import com.evdenor.call.param.poc.IPocConfigurations;

public class BaseRegisterPocCallback extends IRegisterPocCallback.Stub {

    @Override
    public void onSuccess(int pocType, IPocConfigurations configurations) throws RemoteException {

    }

    @Override
    public void onFailed(int registerFailStatus, String registerFailReason) throws RemoteException {

    }
}
