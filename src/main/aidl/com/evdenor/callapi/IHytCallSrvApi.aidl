// Draft. Transaction codes follow the order of the methods below.
package com.evdenor.callapi;

import com.evdenor.call.listener.IHytKeyEvent;
import com.evdenor.call.listener.IPhysicalPttCallback;
import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.callapi.IHytCallSrvListener;
import com.evdenor.callapi.poc.IPocManager;
import com.evdenor.callapi.poc.IPocProviderService;
import com.evdenor.callapi.roip.IRoipSrvApi;
import com.evdenor.callapi.roip.ITetraRoIPServiceConnectionStateListener;

interface IHytCallSrvApi {
    void addHytCallSrvListener(in IHytCallSrvListener mListenerStub);
    void answer(int network, in String tag);
    void cancelInterceptPtt();
    void closeNBNetwork();
    void getAudioModeData(int network, in String tag, int callType);
    void getCallRecordingState(int network, in String tag);
    void getCallRecordingTime(int network, in String tag);
    int getCurrentSelectedNetwork();
    void getIsCallRecorderEnabled(int network, in String tag);
    IPocManager getPocManager();
    IPocProviderService getPocProviderService();
    IRoipSrvApi getRoipApi();
    void hangUp(int network, in String tag);
    void hold(int network, in String tag);
    void interceptPtt();
    boolean isAllowedAcceptCall();
    boolean isAllowedAcceptCallBaseonNetworkPriority();
    boolean isAllowedInitiateCall();
    boolean isContactStarred(int network, int contactType, in String contact);
    boolean isContactUsable(int network, int contactType, in String contact);
    void openNBNetwork();
    void operContactStarred(int network, int contactType, in String starredContact, boolean isStarred);
    void pauseRecord(int network, in String tag);
    void processDtmf(int network, in String tag, char keyCode);
    void ptt(int network, in String tag, boolean down);
    void record(int network, in String tag);
    boolean registerHytKeyListener(in int[] keyCode, in IHytKeyEvent hytKeyEvent);
    void registerTetraRoIPServiceConnectionStateListener(in ITetraRoIPServiceConnectionStateListener tetraRoIPServiceConnectionStateListener);
    void reject(int network, in String tag, boolean sendMsg, in String message);
    void releasePhysicalPtt(in IPhysicalPttCallback basePhysicalPttCallback);
    void removeHytCallSrvListener(in IHytCallSrvListener mListenerStub);
    void requestPhysicalPtt(in IPhysicalPttCallback basePhysicalPttCallback);
    void setAudioMode(int audioMode);
    void setMute(int network, in String tag, boolean mute);
    void setSpecialStatusForPhoneCall(int state, boolean allowIncall, boolean allowCall);
    void setupCall(in OutgoingCallParam outgoingCallParam);
    void setVoipState(boolean arg0);
    void stopDtmf(int network, in String tag, char keyCode);
    void stopRecord(int network, in String tag);
    void unhold(int network, in String tag);
    boolean unregisterHytKeyListener(in IHytKeyEvent hytKeyEvent);
    void updateCallDisplayedMode(in String callId, int arg1);
}
