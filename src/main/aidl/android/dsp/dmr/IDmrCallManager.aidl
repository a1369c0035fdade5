package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrCallManagerListener;
import android.dsp.dmr.bean.DSDmrCAnalogEmergency;
import android.dsp.dmr.bean.DSDmrCDigitalEmergency;
import android.dsp.dmr.bean.DSDmrTCallServiceParam;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTEmergencyService;
import android.os.Bundle;

interface IDmrCallManager {
    int dmrCGetAEmgCallIndication(int systemIdx, int emergencyIdx);
    int dmrCGetAEmgSystemIndex(int channelIdx);
    int dmrCGetDEmgCallIndication(int systemIdx, int emergencyIdx);
    int dmrCGetDEmgSystemIndex(int systemIdx, int emergencyIdx);
    DSDmrCAnalogEmergency getDmrCAnalogEmergency(int index);
    DSDmrCDigitalEmergency getDmrCDigitalEmergency(int emergencyIndex);
    DSDmrTCallServiceParam getDmrTCallServiceParam();
    DSDmrTEmergencyService getDmrTEmergencyService();
    void registerPendingIntent(int randomId, in PendingIntent pendingIntent);
    void regsiterIcallback(int arg0, in IDmrCallManagerListener mBaseDmrListener, int filter);
    void sendDmrCHangupCall(in Bundle mBundle);
    void sendDmrCSetupCall(in Bundle mBundle);
    void sendDmrTAnswerCall(in Bundle mBundle);
    void sendDmrTApplyVoiceRight(in Bundle mBundle);
    void sendDmrTDTMFKeyState(in Bundle mBundle);
    void sendDmrTGetCurrentCallTime(in Bundle mBundle);
    void sendDmrTHangupCall(in Bundle mBundle);
    void sendDmrTReleaseVoiceRight(in Bundle mBundle);
    void sendDmrTSetupCall(in Bundle mBundle);
    void sendRoipDmrTCallStatus(in DSDmrTCallStatus mStatus);
    void sendRoipDmrTTotalCallSetupTime(int mTimer1, int mTimer2);
    void unregisterIcallback(int arg0, in IDmrCallManagerListener mBaseDmrListener);
    void unregisterPendingIntent(int randomId, in PendingIntent pendingIntent);
}
