package android.dsp.common;

import android.dsp.common.ICommonCallManagerListener;
import android.os.Bundle;

interface ICommonCallManager {
    int getCommonCallAllowEncode(int callType);
    int getCommonClearDownViaContactSwitch();
    int getCommonContactSwitchType();
    void registerListener(in ICommonCallManagerListener arg0);
    void sendRequestRoipEmergencyReply(int address, int arg1, int result);
    void sendSetCallHandfree(int arg0);
    void sendWBAnswerCallReply(int physicAddress, int result);
    void sendWBGetNetworkSwitchReply(int address, int arg1, int arg2);
    void sendWBHungUpCallReply(int physicAddress, int result);
    void sendWBlaunchCall(in Bundle data);
    void sendWBNetWorkState(int network, int networkstate);
    void sendWBPBroadcastEmergencyStatus(int arg0, int arg1);
    void sendWBPBroadcastRegistrationState(int arg0);
    void sendWBRoipCanSwitchNetwork(int arg0, int arg1);
    void setCommonCallAllowEncode(int callType, int operation);
    void unregisterListener(in ICommonCallManagerListener arg0);
}
