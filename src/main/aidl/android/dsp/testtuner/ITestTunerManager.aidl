package android.dsp.testtuner;

import android.dsp.testtuner.ITestTunerManagerListener;
import android.os.Bundle;

interface ITestTunerManager {
    void autoTest(in Bundle request);
    void configureRxSignalingMode(in Bundle request);
    void configureTxSignalingMode(in Bundle request);
    void controlSquelchLevel(in Bundle request);
    void controlTransmit(in Bundle request);
    void controlTxPower(in Bundle request);
    void enterBTTestMode(in Bundle request);
    void enterSpecialTestMode(in Bundle request);
    void enterTestMode();
    void exitTestMode();
    void generateTone(in Bundle request);
    int getDspTuneMode();
    void HRCPP_Autotest_GetTemperature();
    void HRCPP_TETRA_P_OperateT1Test(int arg0, int carrier, int freqBand, int offset, int duplexSpac, int arg5);
    void ReadFrontEndFilterData();
    void registerListener(in ITestTunerManagerListener arg0);
    void setRxTestPattern(in Bundle request);
    void setSN(in Bundle request);
    void setTwoPointModulation(in Bundle request);
    void setTxTestPattern(in Bundle request);
    void switchNetMode(in Bundle request);
    void testAndTune(in Bundle request);
    void tetraPT1TestOperation(int arg0);
    void tetraPT1TestSetParam(int arg0, int arg1, int arg2, int arg3, int arg4);
    void tuneFrontEndFilter(in Bundle request);
    void unregisterListener(in ITestTunerManagerListener arg0);
}
