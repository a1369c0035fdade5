package com.evdenor.callapi.poc;

import com.evdenor.call.param.poc.IPocTextMessage;
import com.evdenor.call.param.poc.SendMessageResponse;

/**
 * PocProxy passes each send result to every registered instance.
 */
public interface PocMessageListener {
    void onStatusReceived(int status);
    void onSendMessageResponse(SendMessageResponse sendMessage);

    /**
     * A received PoC text message, from the call service. Empty by default, so listeners that only
     * watch status and send results need not implement it.
     */
    default void onTextReceived(IPocTextMessage message) {
    }
}
