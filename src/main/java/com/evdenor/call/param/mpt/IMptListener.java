/*
 * Callbacks for call events: five replies that carry a session id and raw error bytes, status
 * changes with the IMptCall, a numeric setup-failure reason and setup timer updates.
 */
package com.evdenor.call.param.mpt;

public interface IMptListener {

    public void onSetupCallReply(int sessionId, byte[] errorCode);

    public void onTxDemandReply(int sessionId, byte[] errorCode);

    public void onTxCeasedReply(int sessionId, byte[] errorCode);

    public void onHangupCallReply(int sessionId, byte[] errorCode);

    public void onAnswerCallReply(int sessionId, byte[] errorCode);

    public void onCallStatusChanged(IMptCall call);

    public void onCallSetupFailed(int reason);

    public void onCallSetupTimeUpdate(IMptTimerCounter timer);
}
