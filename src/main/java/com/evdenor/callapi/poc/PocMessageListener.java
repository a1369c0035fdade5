package com.evdenor.callapi.poc;

import com.evdenor.call.param.poc.SendMessageResponse;

/**
 * PocProxy passes each send result to every registered instance.
 */
public interface PocMessageListener {
    void onStatusReceived(int status);
    void onSendMessageResponse(SendMessageResponse sendMessage);
}
