package com.evdenor.callapi.poc;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.poc.IDmrVocodedVoice;
import com.evdenor.call.param.poc.IGpsLocationData;
import com.evdenor.call.param.poc.ITetraVocodedVoice;

/**
 * Abstract base that a PoC provider extends to receive requests from the call service over Binder.
 * Every method is abstract, so a subclass must handle all of them, including stun, kill and
 * revive. When called from another process these methods run on a Binder thread, not the main
 * thread. A subclass that touches UI or shared state must post to the main thread or synchronize.
 * The int results of onSendTextMessage and onSendStatusMessage go back to the remote caller as
 * result codes. A subclass should return them rather than throw, because an exception cannot carry
 * a result code back. Keep the work short, since a synchronous caller waits for the return.
 */
public abstract class BasePocCallback extends IPocCallback.Stub {
    /**
     *  Obtains whether to support the PoC function.
     *  @return whether to support PoC.
     */
    @Override
    public abstract boolean onGetAvailability();

    /**
     * Obtains the encryption key.
     *
     * @return encryption key.
     */
    @Override
    public abstract String onGetSecretKey();

    /**
     * The terminal attempts to connect to the server.
     * @param addr
     * @param port
     * @param username
     * @param pocId
     * @param password
     */
    @Override
    public abstract void onConnectRequest(String addr, String port, String username, int pocId, String password);

    /**
     * Disconnects from the server.
     */
    @Override
    public abstract void onDisconnectRequest();

    /**
     * Triggers DMR voice data to be played.
     *
     * @param data Voice data to be played.
     */
    @Override
    public abstract void onReceiveDmrVocoderData(IDmrVocodedVoice data);

    /**
     * Triggers TETRA voice data to be processed.
     *
     * @param data TETRA voice data to be processed.
     */
    @Override
    public abstract void onReceiveTetraVocoderData(ITetraVocodedVoice data);

    /**
     * Sets up a PoC call.
     * @param call Call information.
     */
    @Override
    public abstract void onSetupCall(OutgoingCallParam call);

    /**
     * Hangs up the current PoC call.
     *
     * @param alias PoC client alias.
     */
    @Override
    public abstract void onHangupCall(String alias);//挂断call

    /**
     * Rejects a PoC call.
     *
     * @param alias PoC client alias.
     * @param callType Call type.
     */
    @Override
    public abstract void onRejectCall(String alias, int callType);

    /**
     * Answers a PoC call.
     *
     * @param alias PoC client alias.
     */
    @Override
    public abstract void onAnswerCall(String alias);//应答call

    /**
     * Reports a Ptt key event.
     *
     * @param alias PoC client alias.
     * @param isPrivate Whether it is a private call.
     */
    @Override
    public abstract void onPttEvent(String alias, boolean isPrivate);

    /**
     * Holds a PoC call.
     * @param alias Phone number for the PoC call.
     */
    @Override
    public abstract void onHoldCall(String alias);

    /**
     * Resumes a held PoC call.
     * @param alias Phone number for the PoC call.
     */
    @Override
    public abstract void onUnholdCall(String alias);

    /**
     * Sends an SMS message.
     *
     * @param pocId PoC client ID.
     * @param address Contact information.
     * @param callType Call type.
     * @param msg SMS message.
     * @param priority SMS priority.
     * @return success, error code.
     */
    @Override
    public abstract int onSendTextMessage(int pocId, String address, int callType, byte[] msg, int priority);

    /**
     * Sends a status message.
     *
     * @param pocId PoC client ID.
     * @param address Contact information.
     * @param callType Call type.
     * @param status Status message.
     * @return success, error code.
     */
    @Override
    public abstract int onSendStatusMessage(int pocId, String address, int callType, int status);

    /**
     * Sends location data.
     * @param info Location data.
     */
    @Override
    public abstract void onSendLocationData(IGpsLocationData info);

    /**
     * Reports that the default group changed.
     *
     * @param defaultGroup New default group.
     */
    @Override
    public abstract void onDefaultGroupChanged(String defaultGroup);

    /**
     * Stuns the device.
     */
    @Override
    public abstract void onDeviceStuned();

    /**
     * Kills the device.
     */
    @Override
    public abstract void onDeviceKilled();

    /**
     * Reactivates a device.
     */
    @Override
    public abstract void onDeviceRevived();
}
