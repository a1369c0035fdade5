/*
 * Callbacks for digital setup and hangup replies, digital and analog call status updates carrying
 * an IDmrCCall, and encryption state changes.
 */
package com.evdenor.call.param.dmrc;

public interface IDmrCListener {
    public void onDigitalSetupCallReply(int result);
    public void onDigitalHangupCallReply(int result);
    public void onDigitalCallStatusChanged(IDmrCCall dmrcCall);
    public void onAnalogStatusNotify(IDmrCCall call);
    public void onAnalogEmergencyStatusNotify(IDmrCCall call);
    public void onEncryptStateChanged(int result, int encryptType, int encryptState);
}
