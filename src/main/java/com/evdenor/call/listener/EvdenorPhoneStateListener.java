/*
 * Callback invoked on an incoming call; it carries no call details.
 */
package com.evdenor.call.listener;

public interface EvdenorPhoneStateListener {
    /**
     * 来电回调
     */
	void onIncomingCall();
}
