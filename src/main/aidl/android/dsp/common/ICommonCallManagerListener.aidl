package android.dsp.common;

import android.dsp.bean.CInt3Pracel;
import android.dsp.common.bean.DSHrtpDmrVocodedVoice;
import android.dsp.common.bean.DSHrtpTetraVocodedVoice;

interface ICommonCallManagerListener {
    void HRCPP_RoIP_Request_NetworkSwitch(in CInt3Pracel data);
    void unsolDMRVocodedVoice(in DSHrtpDmrVocodedVoice data);
    void unsolNetworkSelectedResult(in CInt3Pracel data);
    void unsolRequestRoipEmergency(in CInt3Pracel result);
    void unsolTetraVocodedVoice(in DSHrtpTetraVocodedVoice data);
}
