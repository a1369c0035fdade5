package android.dsp.testtuner;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.os.Bundle;

interface ITestTunerManagerListener {
    void autoTestAck(in Bundle bundle);
    void configureRxSignalingModeAck(int result, in CInt2Pracel para);
    void configureTxSignalingModeAck(int result, in CInt2Pracel para);
    void controlSquelchLevelAck(int result, in CInt2Pracel para);
    void controlTransmitAck(int result, int para);
    void controlTxPowerAck(int result, in CInt3Pracel para);
    void enterBTTestModeAck(int result, int para);
    void enterSpecialTestModeAck(int result, int para);
    void enterTestModeAck(int result);
    void exitTestModeAck(int result);
    void generateToneAck(int result, in CInt2Pracel para);
    void HRCPP_Autotest_GetTemperature_Reply(int arg0, int arg1);
    void HRCPP_TETRA_P_Broadcast_T1TestInfo(int arg0, int arg1, int arg2, int arg3);
    void HRCPP_TETRA_P_OperateT1Test_Reply(int arg0);
    void ReadFrontEndFilterDataAck(int result);
    void setRxTestPatternAck(int result, in CInt2Pracel para);
    void setSNAck(in Bundle bundle);
    void setTwoPointModulationAck(int result, in CInt3Pracel para);
    void setTxTestPatternAck(int result, in CInt2Pracel para);
    void switchNetModeAck(int result);
    void testAndTuneAck(int result);
    void tetraPT1TestOperationAck(int result);
    void tetraPT1TestSetParamAck(int result);
    void tuneFrontEndFilterAck(int result, in CInt2Pracel para);
    void unsolFrontEndFilterData(in CInt3Pracel para);
    void unsolRxTestPattern(in CInt2Pracel para);
    void unsolTetraPT1TestResult(int arg0, int arg1, int arg2);
    void unsolTetraPT1TestState(int state);
    void unsolTuneMode(int para);
}
