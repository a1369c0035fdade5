/*
 * Receives connection state and group attach or detach results, each with a result code and
 * message.
 */
package com.evdenor.callapi.poc;

public interface PocRegisterListener {
    void onConnectStateChanged(int state, int result, String resultMsg);
    void onGroupAttached(String alias, int result, String resultMsg);
    void onGroupDetached(String alias, int result, String resultMsg);
}
