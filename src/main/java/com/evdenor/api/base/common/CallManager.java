package com.evdenor.api.base.common;

import android.content.Context;

import com.evdenor.callapi.HytCallApi;

/**
 * @name 呼叫管理类<br>
 * HytCallApi under the SDK name; every call method is inherited from it.
 */
public class CallManager extends HytCallApi {

    /**
     * Connect-state callback of the call service, as declared by HytCallApiConnectStateListener.
     */
    public interface CallManagerConnectStateListener extends HytCallApi.HytCallApiConnectStateListener {
    }

    /**
     * Binds to the call service; the outcome arrives later through listener.
     */
    public CallManager(Context context, CallManagerConnectStateListener listener) {
        super(context, listener);
    }
}
