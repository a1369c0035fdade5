package android.dsp.dmr;

import android.dsp.AsyncResults;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.dmr.bean.DSDmrCAnalogCallStatus;
import android.dsp.dmr.bean.DSDmrCCallStatus;
import android.dsp.dmr.bean.DSDmrTCallStatus;

interface IDmrCallManagerListener {
    void solDmrCHangupCall(in AsyncResults result);
    void solDmrCSetupCall(in AsyncResults result);
    void solDmrTAnswerCall(in AsyncResults result);
    void solDmrTApplyVoiceRight(in AsyncResults result);
    void solDmrTDmrTDTMFKeyState(in AsyncResults result);
    void solDmrTGetCurrentCallTime(in AsyncResults result);
    void solDmrTHangupCall(in AsyncResults result);
    void solDmrTReleaseVoiceRight(in AsyncResults result);
    void solDmrTSetupCall(in AsyncResults result);
    void unsolDmrCAnalogCallStatus(in DSDmrCAnalogCallStatus result);
    void unsolDmrCAnalogEmergencyStatus(in CInt4Pracel result);
    void unsolDmrCCallStatus(in DSDmrCCallStatus result);
    void unsolDmrTCallStatus(in DSDmrTCallStatus result);
    void unsolDmrTEmergencyStatus(in CInt2Pracel result);
    void unsolDmrTTotalCallSetupTime(in CInt2Pracel result);
    void unsolDmrTVoiceSetUpFailReason(int result);
}
