package android.dsp.tetra;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.ITetraCallManagerListener;
import android.dsp.tetra.bean.DuTetraPCallLog;
import android.dsp.tetra.bean.DuTetraTCallConnect;
import android.dsp.tetra.bean.DuTetraTCallOutResponse;
import android.dsp.tetra.bean.DuTetraTIncomingCall;
import android.dsp.tetra.bean.DuTetraTOutgoingCallProgress;
import android.dsp.tetra.bean.DuTetraTTxGrant;
import android.os.Bundle;

interface ITetraCallManager {
    List<DuTetraPCallLog> getTetraPCallLog();
    void HRCPP_TETRA_T_SetupBroadcastCall();
    void regsiterIcallback(int arg0, in ITetraCallManagerListener mBaseTetraListener, int mask);
    void sendRoipTetraTAIEIndication(in CInt3Pracel call);
    void sendRoipTetraTCallConnect(in DuTetraTCallConnect callconnect);
    void sendRoipTetraTCallOutResponse(in DuTetraTCallOutResponse call);
    void sendRoipTetraTCallRelease(in CInt2Pracel call);
    void sendRoipTetraTIncommingCall(in DuTetraTIncomingCall incomingcall);
    void sendRoipTetraTOutcomingCallProgress(in DuTetraTOutgoingCallProgress call);
    void sendRoipTetraTTxIndication(in DuTetraTTxGrant call);
    void sendTetraTRequestDTMF(in Bundle bundle);
    void setTetraDHangupCall(in Bundle bundle);
    void setTetraDSetupCall(in Bundle bundle);
    void setTetraDTxCeaseRequest(in Bundle bundle);
    void setTetraDTxRequest(in Bundle bundle);
    void setTetraPSetupDefaultGroupCall(in Bundle bundle);
    void setTetraTCallAnswer(in Bundle bundle);
    void setTetraTHangupCall(in Bundle bundle);
    void setTetraTSetupCall(in Bundle bundle);
    void setTetraTTxCeaseRequest(in Bundle bundle);
    void setTetraTTxRequest(in Bundle bundle);
    void unregisterIcallback(int arg0, in ITetraCallManagerListener mBaseTetraListener);
}
