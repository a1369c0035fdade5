/*
 * Client-side facade over the ITestTunerManager remote service for radio test and tuning commands.
 * The binder is fetched once from IDspManager in the constructor, and every command goes through
 * service(), which turns a missing binder into a RemoteException so that one catch per method
 * covers both a failed lookup and a failed call. Most commands pack their integers into a fresh
 * Bundle under the positional keys key_param_1 to key_param_3, while the TETRA T1 calls pass raw
 * ints instead. Apart from getDspTuneMode, commands return nothing, and failures are only logged,
 * never rethrown.
 */
package android.dsp.testtuner;

import android.dsp.IDspManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public class TestTunerManager {
    public final boolean DEBUG = false;
    public static final String TAG = "CPSManager";
    /**
     * Set only by the constructor. It stays null when the lookup throws, and nothing here retries
     * it.
     */
    private ITestTunerManager mService = null;

    /**
     * If getITestTunerManager throws, mService stays null. Every later call then fails with a
     * RemoteException, which these methods log.
     */
    public TestTunerManager(IDspManager service) {
        try {
            mService = service.getITestTunerManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Central gate used by every public method. Throwing RemoteException instead of returning null
     * lets a missing service follow the same logging path as a binder failure, rather than raising
     * NullPointerException.
     */
    private ITestTunerManager service() throws RemoteException {
        if (mService == null) {
            throw new RemoteException("ITestTunerManager unavailable");
        }
        return mService;
    }

    /**
     * Goes through service() as well, so with no binder it logs and returns without contacting
     * anything.
     */
    public void enterTestMode() {
        try {
            service().enterTestMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[enterTestMode] RemoteException");
        }
    }

    public void exitTestMode() {
        try {
            service().exitTestMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[exitTestMode] RemoteException");
        }
    }

    public void testAndTune(int operation, int item, int[] para) {
        try {
            // A new Bundle is built per call, so no state carries over between requests. The keys
            // are positional: key_param_1 is the operation, key_param_2 the item and key_param_3
            // the int array, the same layout autoTest uses.
            Bundle request = new Bundle();
            request.putInt("key_param_1", operation);
            request.putInt("key_param_2", item);
            request.putIntArray("key_param_3", para);
            service().testAndTune(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[testAndTune] RemoteException");
        }
    }

    public void setTxTestPattern(int patternType, int operation) {
        try {
            Bundle request = new Bundle();
            // Uses the same two-key layout as setRxTestPattern: pattern type first, operation
            // second.
            request.putInt("key_param_1", patternType);
            request.putInt("key_param_2", operation);
            service().setTxTestPattern(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTxTestPattern] RemoteException");
        }
    }

    public void setRxTestPattern(int patternType, int operation) {
        try {
            Bundle request = new Bundle();
            request.putInt("key_param_1", patternType);
            request.putInt("key_param_2", operation);
            service().setRxTestPattern(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[setRxTestPattern] RemoteException");
        }
    }

    public void controlTransmit(int operation) {
        try {
            Bundle request = new Bundle();
            // Single-key request: only key_param_1 is set, and it carries the operation.
            request.putInt("key_param_1", operation);
            service().controlTransmit(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[controlTransmit] RemoteException");
        }
    }

    public void controlTxPower(int operation, int type, int value) {
        try {
            Bundle request = new Bundle();
            // Three positional keys hold the operation, type and value in that order, and the
            // service must read them under the same keys.
            request.putInt("key_param_1", operation);
            request.putInt("key_param_2", type);
            request.putInt("key_param_3", value);
            service().controlTxPower(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[controlTxPower] RemoteException");
        }
    }

    public void generateTone(int frequency, int amplitude) {
        try {
            Bundle request = new Bundle();
            // Frequency and amplitude go into keys 1 and 2 as given, and no range check is done
            // here.
            request.putInt("key_param_1", frequency);
            request.putInt("key_param_2", amplitude);
            service().generateTone(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[generateTone] RemoteException");
        }
    }

    public void setTwoPointModulation(int mod1, int mod2, int delay) {
        try {
            Bundle request = new Bundle();
            // The delay goes into key_param_3, after the two modulation values.
            request.putInt("key_param_1", mod1);
            request.putInt("key_param_2", mod2);
            request.putInt("key_param_3", delay);
            service().setTwoPointModulation(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[setTwoPointModulation] RemoteException");
        }
    }

    public void controlSquelchLevel(int operate, int level) {
        try {
            Bundle request = new Bundle();
            request.putInt("key_param_1", operate);
            request.putInt("key_param_2", level);
            service().controlSquelchLevel(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[controlSquelchLevel] RemoteException");
        }
    }

    public void enterBTTestMode(int index) {
        try {
            Bundle request = new Bundle();
            request.putInt("key_param_1", index);
            service().enterBTTestMode(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[enterBTTestMode] RemoteException");
        }
    }

    public void switchNetMode(int target, int operate) {
        try {
            Bundle request = new Bundle();
            request.putInt("key_param_1", target);
            request.putInt("key_param_2", operate);
            service().switchNetMode(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[switchNetMode] RemoteException");
        }
    }

    public void setSN(int target, int operate, int number) {
        try {
            Bundle request = new Bundle();
            // Target and operate use keys 1 and 2 as in switchNetMode, with the number added as
            // key_param_3.
            request.putInt("key_param_1", target);
            request.putInt("key_param_2", operate);
            request.putInt("key_param_3", number);
            service().setSN(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[setSN] RemoteException");
        }
    }

    public void autoTest(int oeration, int item, int[] para) {
        try {
            Bundle request = new Bundle();
            // Builds the same Bundle layout as testAndTune: key 1 holds the operation, key 2 the
            // item and key 3 the int array.
            request.putInt("key_param_1", oeration);
            request.putInt("key_param_2", item);
            request.putIntArray("key_param_3", para);
            service().autoTest(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[autoTest] RemoteException");
        }
    }

    public void configureTxSignalingMode(int item, int value) {
        try {
            Bundle request = new Bundle();
            // configureTxSignalingMode and configureRxSignalingMode build identical Bundles, with
            // the item in key 1 and the value in key 2; only the remote method called differs.
            request.putInt("key_param_1", item);
            request.putInt("key_param_2", value);
            service().configureTxSignalingMode(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[configureTxSignalingMode] RemoteException");
        }
    }
    
    public void configureRxSignalingMode(int item, int value) {
        try {
            Bundle request = new Bundle();
            request.putInt("key_param_1", item);
            request.putInt("key_param_2", value);
            service().configureRxSignalingMode(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[configureRxSignalingMode] RemoteException");
        }
    }
    
    public void enterSpecialTestMode(int reserved, int mode) {
        try {
            Bundle request = new Bundle();
            // The reserved argument is still sent, as key_param_1, ahead of the mode in
            // key_param_2.
            request.putInt("key_param_1", reserved);
            request.putInt("key_param_2", mode);
            service().enterSpecialTestMode(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[enterSpecialTestMode] RemoteException");
        }
    }
    
    public void tuneFrontEndFilter(int operation, int signalSourceType) {
        try {
            Bundle request = new Bundle();
            request.putInt("key_param_1", operation);
            request.putInt("key_param_2", signalSourceType);
            service().tuneFrontEndFilter(request);
        } catch (RemoteException e) {
            Log.e(TAG, "[tuneFrontEndFilter] RemoteException");
        }
    }

    /**
     * Takes no arguments, so unlike tuneFrontEndFilter no Bundle is built.
     */
    public void ReadFrontEndFilterData() {
        try {
            service().ReadFrontEndFilterData();
        } catch (RemoteException e) {
            Log.e(TAG, "[ReadFrontEndFilterData] RemoteException");
        }
    }

    /**
     * Passes its five ints straight through in the same order, with no Bundle.
     */
    public void tetraPT1TestSetParam(int FreBand, int DuplexSpac, int UpdateTime, int Offset, int Carrier) {
        try {
            service().tetraPT1TestSetParam(FreBand, DuplexSpac, UpdateTime, Offset, Carrier);
        } catch (RemoteException e) {
            Log.e(TAG, "[tetraPT1TestSetParam] RemoteException");
        }
    }

    public void tetraPT1TestOperation(int Type) {
        try {
            service().tetraPT1TestOperation(Type);
        } catch (RemoteException e) {
            Log.e(TAG, "[tetraPT1TestOperation] RemoteException");
        }
    }

    public void HRCPP_TETRA_P_OperateT1Test(int Type, int carrier, int freqBand, int offset,
                                            int duplexSpac, int Updatatime) {
        try {
            // Arguments are forwarded in the declared order, which differs from
            // tetraPT1TestSetParam: type and carrier come first, and the update time comes last.
            service().HRCPP_TETRA_P_OperateT1Test(Type, carrier, freqBand, offset,
                                                 duplexSpac, Updatatime);
        } catch (RemoteException e) {
            Log.e(TAG, "[tetraPT1TestOperation] RemoteException");
        }
    }

    /**
     * Nothing comes back from this call itself. The listener interface's
     * HRCPP_Autotest_GetTemperature_Reply callback carries a result and a data value.
     */
    public void HRCPP_Autotest_GetTemperature() {
        try {
            service().HRCPP_Autotest_GetTemperature();
        } catch (RemoteException e) {
            Log.e(TAG, "[HRCPP_Autotest_GetTemperature] RemoteException");
        }
    }
    
    /**
     * Returns -1 when mService is null or the remote call throws, so -1 also serves as the failure
     * value.
     */
    public int getDspTuneMode() {
        try {
            return service().getDspTuneMode();
        } catch (RemoteException e) {
            Log.e(TAG, "[getDspTuneMode] RemoteException");
        }
        return -1;
    }

    /**
     * A failed registration is only logged, so the caller gets no error and simply receives no
     * callbacks.
     */
    public void registerListener(ITestTunerManagerListener Listener) {
        try {
            service().registerListener(Listener);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }

    /**
     * As with registerListener, a failure here is only logged.
     */
    public void unregisterListener(ITestTunerManagerListener Listener) {
        try {
            service().unregisterListener(Listener);
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterListener] RemoteException");
        }
    }

}
