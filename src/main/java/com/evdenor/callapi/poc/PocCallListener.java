/*
 * Callback interface for PoC voice calls, reporting call state changes and responses to call
 * requests.
 */
package com.evdenor.callapi.poc;

import com.evdenor.call.param.poc.CallResponse;
import com.evdenor.call.param.poc.IPocVoiceCall;

public interface PocCallListener {
    /**
     * Call state notification.
     * @param iPocVoiceCall
     */
    void onCallStateChanged(IPocVoiceCall iPocVoiceCall);
    void onCallResponse(CallResponse res);
}
