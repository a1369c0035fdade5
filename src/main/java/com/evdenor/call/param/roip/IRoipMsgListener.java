/*
 * Callbacks for short data and status messages. Outcomes of sending are reported with a long id
 * and an SDS_RESULT, and delivery confirmations with a byte message reference. Incoming messages
 * arrive as IRoipMsgData or IRoipMsgStatus objects, and concatenated parts come with two byte
 * counters.
 */
package com.evdenor.call.param.roip;

public interface IRoipMsgListener {
    void onShortDataFailed(long id, SDS_RESULT protocolResult, String mesg);

    void onReceivedShortData(IRoipMsgData data);

    void onShortDataSent(long id, SDS_RESULT protocolResult, String mesg);

    void onStatusSent(long id, SDS_RESULT protocolResult, String mesg);

    void onReceivedStatus(IRoipMsgStatus status, String mesg);
    void onStatusFailed(long id, SDS_RESULT protocolResult, String mesg);
    void onShortDataConfirmedByUser(byte messageReference, String mesg);
    void onShortDataNotDelivered(byte messageReference);
    void onIncomingConcatenatedSDS(IRoipMsgData data, byte number, byte index);
    void onReceivedEncryptedShortData(IRoipMsgData data);

}
