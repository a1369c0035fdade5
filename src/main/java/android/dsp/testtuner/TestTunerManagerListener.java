/*
 * No-op implementation of the ITestTunerManagerListener binder stub: every callback has an empty
 * body, so an instance can be registered with TestTunerManager.registerListener and subclasses
 * override only the callbacks they need. Callbacks named with Ack take a result code and sometimes
 * an extra int or parameter object. Those named with unsol have no request method of the same name
 * in TestTunerManager.
 */
package android.dsp.testtuner;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.os.Bundle;
import android.os.RemoteException;

public class TestTunerManagerListener extends ITestTunerManagerListener.Stub {      

    /**
     * When invoked from another process, Stub methods run on a binder thread, so overrides that
     * touch the UI must hand their work to the main thread.
     */
    @Override
    public void enterTestModeAck(int result) throws RemoteException {
    }      
    
    @Override
    public void exitTestModeAck(int result) throws RemoteException {
    }    
    
    @Override
    public void testAndTuneAck(int result) throws RemoteException {
    }      
    
    @Override
    public void setTxTestPatternAck(int result, CInt2Pracel para) throws RemoteException {
    }  
    
    @Override
    public void setRxTestPatternAck(int result, CInt2Pracel para) throws RemoteException {
    }  
    
    @Override
    public void unsolRxTestPattern(CInt2Pracel para) throws RemoteException {
    }  
    
    @Override
    public void controlTransmitAck(int result, int para) throws RemoteException {
    }     
    
    @Override
    public void controlTxPowerAck(int result, CInt3Pracel para) throws RemoteException {
    }  
    
    @Override
    public void generateToneAck(int result, CInt2Pracel para) throws RemoteException {
    }  
    
    @Override
    public void setTwoPointModulationAck(int result, CInt3Pracel para) throws RemoteException {
    }    
    
    @Override
    public void controlSquelchLevelAck(int result, CInt2Pracel para) throws RemoteException {
    }  
    
    @Override
    public void enterBTTestModeAck(int result, int para) throws RemoteException {
    }        
    
    @Override
    public void switchNetModeAck(int result) throws RemoteException {
    } 
    
    /**
     * setSNAck and autoTestAck receive a whole Bundle instead of a result code, so overrides must
     * read whatever keys the service puts in it.
     */
    @Override
    public void setSNAck(Bundle bundle) throws RemoteException {
    }        
    
    @Override
    public void autoTestAck(Bundle bundle) throws RemoteException {
    }     
    
    @Override
    public void unsolTuneMode(int para) throws RemoteException {
    }     
    
    @Override
    public void configureTxSignalingModeAck(int result, CInt2Pracel para) throws RemoteException {
    }              

    @Override
    public void configureRxSignalingModeAck(int result, CInt2Pracel para) throws RemoteException {
    }              

    @Override
    public void enterSpecialTestModeAck(int result, int para) throws RemoteException {
    }              
    
    @Override
    public void tuneFrontEndFilterAck(int result, CInt2Pracel para) throws RemoteException {
    }              
    
    @Override
    public void ReadFrontEndFilterDataAck(int result) throws RemoteException {   
    }              
    
    @Override
    public void unsolFrontEndFilterData(CInt3Pracel para) throws RemoteException {    
    }              
     
    @Override
    public void tetraPT1TestSetParamAck(int result) throws RemoteException {  
    }              
    
    @Override
    public void tetraPT1TestOperationAck(int result) throws RemoteException {
    }                 
    
    @Override
    public void unsolTetraPT1TestState(int state) throws RemoteException {
    }                                        
    
    /**
     * Receives three ints in the order T1Mode, MER_BER, Result.
     */
    @Override
    public void unsolTetraPT1TestResult(int T1Mode, int MER_BER, int Result) throws RemoteException {
    }

    /**
     * The HRCPP_ callbacks are declared here without throws RemoteException, unlike the rest of
     * this class, so subclass overrides of them may not throw any checked exception.
     */
    @Override
    public void HRCPP_TETRA_P_OperateT1Test_Reply(int Result) {
    }

    @Override
    public void HRCPP_TETRA_P_Broadcast_T1TestInfo(int Type, int SignMode, int ResultMode, int Result) {
    }

    /**
     * Takes a result and a separate data value, and the empty body discards both.
     */
    @Override
    public void HRCPP_Autotest_GetTemperature_Reply(int Result, int DataValue) {
    }
}
