package com.evdenor.callapi.poc;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.poc.IDmrVocodedVoice;
import com.evdenor.call.param.poc.IGpsLocationData;
import com.evdenor.call.param.poc.ITetraVocodedVoice;

interface IPocCallback {
    void onAnswerCall(in String alias);
    void onConnectRequest(in String addr, in String port, in String username, int pocId, in String password);
    void onDefaultGroupChanged(in String defaultGroup);
    void onDeviceKilled();
    void onDeviceRevived();
    void onDeviceStuned();
    void onDisconnectRequest();
    boolean onGetAvailability();
    String onGetSecretKey();
    void onHangupCall(in String alias);
    void onHoldCall(in String alias);
    void onPttEvent(in String alias, boolean isPrivate);
    void onReceiveDmrVocoderData(in IDmrVocodedVoice data);
    void onReceiveTetraVocoderData(in ITetraVocodedVoice data);
    void onRejectCall(in String alias, int callType);
    void onSendLocationData(in IGpsLocationData info);
    int onSendStatusMessage(int pocId, in String address, int callType, int status);
    int onSendTextMessage(int pocId, in String address, int callType, in byte[] msg, int priority);
    void onSetupCall(in OutgoingCallParam call);
    void onUnholdCall(in String alias);
}
