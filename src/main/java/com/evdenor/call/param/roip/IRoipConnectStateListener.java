/*
 * Connection callbacks, each pairing a CONNECTION_RESULT with a message, plus a raw integer
 * connect-state change.
 */
package com.evdenor.call.param.roip;

public interface IRoipConnectStateListener {
    void onConnect(CONNECTION_RESULT conResult, String mesg);

    void onDisconnect(CONNECTION_RESULT conResult, String mesg);

    void onBBIConnectFailed(CONNECTION_RESULT conResult, String mesg);

    void onConnectStateChanged(int state);
}
