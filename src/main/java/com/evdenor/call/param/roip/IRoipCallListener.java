/*
 * Callbacks that report an IRoipCall moving through setup, queuing, ringing, establishment,
 * changes to Tx permission, resumption and release. Each callback receives the affected call.
 * Errors, releases and cancellations also carry a CC_DISCONNECT_CAUSE, and onTxDemanded carries a
 * PROTOCOL_RESULT with a message.
 */
package com.evdenor.call.param.roip;

public interface IRoipCallListener {
    void onCallSetup(IRoipCall call);

    void onCallQueued(IRoipCall call);

    void onCallError(IRoipCall call, CC_DISCONNECT_CAUSE ccDisconnectCause, String mesg);

    void onCallIncoming(IRoipCall call);

    void onCalledRinging(IRoipCall call);

    void onTxCeased(IRoipCall call);

    void onTxDemandQueued(IRoipCall call);

    void onTxGranted(IRoipCall call);

    void onTxNotGranted(IRoipCall call);

    void onTxGranted2Others(IRoipCall call);

    void onCallReleased(IRoipCall call, CC_DISCONNECT_CAUSE ccDisconnectCause);

    void onCallEstablished(IRoipCall call);

    void onCallCanceled(IRoipCall call, CC_DISCONNECT_CAUSE ccDisconnectCause);

    void onCallResumed(IRoipCall call);

    void onTxDemanded(IRoipCall call, PROTOCOL_RESULT protocolResult, String mesg);

    void onTxInterrupted(IRoipCall call);

    void onTetraRoIPPendingCallSetup(IRoipCall call);
}
