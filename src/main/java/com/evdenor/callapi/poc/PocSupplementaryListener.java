package com.evdenor.callapi.poc;

/**
 * poc supplementary service listener.
 */
public interface PocSupplementaryListener {
    /**
     * On send location data request.
     */
    void onSendLocationDataRequest();
}
