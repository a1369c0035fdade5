package android.dsp.tetra;

import android.dsp.tetra.bean.DsTetraPSDSTextStrings;
import android.dsp.tetra.bean.DsTetraTReceivedShortData;
import android.dsp.tetra.bean.DuTetraDReceiveSDS;
import android.dsp.tetra.bean.DuTetraE2EEEnDecodeSDS;
import android.dsp.tetra.bean.DuTetraTCallOutInfo;
import android.dsp.tetra.bean.DuTetraTReceiveSDS;

interface ITetraSDSManagerListener {
    void HRCPP_TETRA_P_GetSDSTextStrings_Reply(int arg0, in DsTetraPSDSTextStrings data);
    void HRCPP_TETRA_T_Broadcast_CalloutAlert(in DuTetraTCallOutInfo data);
    void HRCPP_TETRA_T_Broadcast_CalloutClear();
    void HRCPP_TETRA_T_Broadcast_CalloutInfo(in DuTetraTCallOutInfo data);
    void HRCPP_TETRA_T_Broadcast_CalloutTest(in DuTetraTCallOutInfo data);
    void HRCPP_TETRA_T_Broadcast_CalloutUserResponse(int arg0);
    void HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire();
    void HRCPP_TETRA_T_Broadcast_ReceivedShortData(in DsTetraTReceivedShortData data);
    void HRCPP_TETRA_T_Broadcast_SendShortDataResult(int arg0);
    void HRCPP_TETRA_T_ExitCallout_Reply(int arg0);
    void HRCPP_TETRA_T_SendCalloutInfo_Reply(int arg0);
    void HRCPP_TETRA_T_SendCalloutUserResponse_Reply(int arg0);
    void HRCPP_TETRA_T_SendShortData_Reply(int arg0);
    void sendTetraE2EEEnDecodeSDSAck(in DuTetraE2EEEnDecodeSDS message);
    void unsolTetraDReceiveSDS(in DuTetraDReceiveSDS message);
    void unsolTetraTReceiveSDS(in DuTetraTReceiveSDS message);
}
