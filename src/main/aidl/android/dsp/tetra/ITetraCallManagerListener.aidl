// Draft. Transaction codes follow the order of the methods below.
package android.dsp.tetra;

import android.dsp.AsyncResults;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.bean.CInt6Pracel;
import android.dsp.tetra.bean.DsTetraPPreambleCall;
import android.dsp.tetra.bean.DsTetraTCADIndication;
import android.dsp.tetra.bean.DuTetraDCallOutResponse;
import android.dsp.tetra.bean.DuTetraDCallingPartyNotification;
import android.dsp.tetra.bean.DuTetraDIncomingCall;
import android.dsp.tetra.bean.DuTetraTCallConnect;
import android.dsp.tetra.bean.DuTetraTCallOutResponse;
import android.dsp.tetra.bean.DuTetraTIncomingCall;
import android.dsp.tetra.bean.DuTetraTOutgoingCallProgress;
import android.dsp.tetra.bean.DuTetraTTxGrant;

interface ITetraCallManagerListener {
    void HRCPP_TETRA_P_Broadcast_PreambleCall(in DsTetraPPreambleCall data);
    void HRCPP_TETRA_T_Broadcast_CADIndication(in DsTetraTCADIndication data);
    void HRCPP_TETRA_T_SetupBroadcastCall_Reply(int arg0);
    void solSendTetraTRequestDTMF(in AsyncResults result);
    void solTetraDHangupCall(in AsyncResults result);
    void solTetraDSetupCall(in AsyncResults result);
    void solTetraDTxCeaseRequest(in AsyncResults result);
    void solTetraDTxRequest(in AsyncResults result);
    void solTetraPSetupDefaultGroupCall(in AsyncResults result);
    void solTetraTCallAnswer(in AsyncResults result);
    void solTetraTHangupCall(in AsyncResults result);
    void solTetraTSetupCall(in AsyncResults result);
    void solTetraTTxCeaseRequest(in AsyncResults result);
    void solTetraTTxRequest(in AsyncResults result);
    void unsolTetraDCallConnect(in CInt4Pracel call);
    void unsolTetraDCallOutResponse(in DuTetraDCallOutResponse call);
    void unsolTetraDCallPartyNotification(in DuTetraDCallingPartyNotification call);
    void unsolTetraDCallRelease(int result);
    void unsolTetraDChannelStatus(in CInt3Pracel status);
    void unsolTetraDIncomingCall(in DuTetraDIncomingCall call);
    void unsolTetraDTxCease(in CInt3Pracel result);
    void unsolTetraDTxGrant(in CInt6Pracel result);
    void unsolTetraTAIEIndication(in CInt3Pracel call);
    void unsolTetraTCallConnect(in DuTetraTCallConnect call);
    void unsolTetraTCallOutResponse(in DuTetraTCallOutResponse call);
    void unsolTetraTCallRelease(in CInt2Pracel call);
    void unsolTetraTDtmfReport(int arg0);
    void unsolTetraTIncomingCall(in DuTetraTIncomingCall call);
    void unsolTetraTOutgoingCallProgress(in DuTetraTOutgoingCallProgress call);
    void unsolTetraTTxGrant(in DuTetraTTxGrant call);
    void unsolTetraPLaunchEmgAlarm(in CInt2Pracel result);
}
