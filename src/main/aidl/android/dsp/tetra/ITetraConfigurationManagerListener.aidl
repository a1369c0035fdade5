package android.dsp.tetra;

import android.dsp.tetra.bean.DuTetraDDeviceList;
import android.os.Bundle;

interface ITetraConfigurationManagerListener {
    void changeNetModeAck(int result, int targetmode);
    void getKSGTypeAck(int result, in String data);
    void HRCPP_TETRA_D_BroadcastDeviceList(in DuTetraDDeviceList data);
    void HRCPP_TETRA_D_BroadcastWorkType(int arg0);
    void HRCPP_TETRA_D_GetWorkType_Reply(int arg0, int arg1);
    void HRCPP_TETRA_D_SetDeviceSelectMode_Reply(int arg0);
    void HRCPP_TETRA_D_SetFixedGateway_Reply(int arg0);
    void HRCPP_TETRA_D_SetFixedRepeater_Reply(int arg0);
    void HRCPP_TETRA_D_SetWorkType_Reply(int arg0);
    void HRCPP_TETRA_P_Broadcast_TxInhibitExited(int arg0);
    void HRCPP_TETRA_P_Broadcast_TxInhibitMode(int arg0);
    void HRCPP_TETRA_P_BroadcastMaxTxPower(int arg0, int arg1, int arg2);
    void HRCPP_TETRA_P_SetMaxTxPower_Reply(int arg0);
    void HRCPP_TETRA_P_SetTxInhibitMode_Reply(int arg0);
    void HRCPP_TETRA_T_Broadcast_EnergyEconomyStatus(int arg0);
    void HRCPP_TETRA_T_BroadcastEnergyEconomyMode(int arg0, int arg1, int arg2);
    void HRCPP_TETRA_T_Set_PABXGateway_Reply(int arg0);
    void HRCPP_TETRA_T_Set_PSTNGateway_Reply(int arg0);
    void HRCPP_TETRA_T_SetEnergyEconomyMode_Reply(int arg0, int arg1, int arg2);
    void queryDefSimDuplexCallAck(int result, int defcalltype);
    void queryNetModeAck(int result, int netmode);
    void sendTetraTSetBroadcastCallEnableAck(int result);
    void setDefSimDuplexCallAck(int result, int targetCallType);
    void setTetraCMDataRoutingControlAck(in Bundle request, int result);
    void setTetraE2EEModeAck(in Bundle request, int result);
    void unsolCurrentNetMode(int currentmode);
    void unsolEmgAlarmStatus(int status, int details);
    void unsolNetModeSwitch(int targetmode, int processFlag, int process);
    void unsolTetraE2EEMode(int netmode, int e2eetype, int e2eeMode);
}
