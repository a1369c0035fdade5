/*
 * Client-side wrapper that forwards debug and logging requests to an IDebugManager obtained from
 * an IDspManager. Each public method builds any arguments, calls the remote service through
 * getService and catches RemoteException itself, so callers see no failure and get no return
 * value. Replies arrive later through the matching Ack callbacks of an IDebugManagerListener
 * registered with registerListener. Scalar arguments travel in a Bundle under the keys key_param_1
 * and key_param_2.
 */
package android.dsp.debug;

import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public class DebugManager {
    public final static String TAG = "DebugManager";
    public final boolean DEBUG = false;
    /**
     * Cached remote interface. It stays null if the constructor's lookup threw, and the lookup is
     * then retried on the next call.
     */
    private IDebugManager mService = null;
    private IDspManager mDspService = null;

    public DebugManager(IDspManager service) {
        mDspService = service;
        try {
            // A RemoteException here is only printed, which leaves mService null so getService can
            // try again later.
            mService = service.getIDebugManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the interface from mDspService whenever no cached one exists. Once a lookup
     * succeeds, the same proxy is reused for every later call and is never cleared.
     */
    private IDebugManager getService() throws RemoteException {
        if (mService == null) {
            mService = mDspService.getIDebugManager();
        }
        return mService;
    }

    /**
     * Start to backup RCDB file <br>
     */
    public void StartbackupRCDBFile() {
        try {
            getService().StartbackupRCDBFile();
        } catch (RemoteException e) {
            // Failures are logged and dropped, so the caller cannot tell whether the request
            // reached the service.
            Log.e(TAG, "[StartbackupRCDBFile] RemoteException");
        }
    }

    /**
     * Stop to backup RCDB file <br>
     */
    public void StopbackupRCDBFile() {
        try {
            getService().StopbackupRCDBFile();
        } catch (RemoteException e) {
            Log.e(TAG, "[StopbackupRCDBFile] RemoteException");
        }
    }

    /**
     * Request the latest reset log brief info <br>
     */
    public void getLastBriefResetLog() {
        try {
            getService().getLastBriefResetLog();
        } catch (RemoteException e) {
            Log.e(TAG, "[getLastBriefResetLog] RemoteException");
        }

    }

    /**
     * Configure the error log settings <br>
     * 
     * @param LogSettings
     *            error log setting items <br>
     */
    public void configErrorLogSetting(CInt2Pracel[] LogSettings) {
        try {
            getService().configErrorLogSetting(LogSettings);
        } catch (RemoteException e) {
            Log.e(TAG, "[configErrorLogSetting] RemoteException");
        }
    }

    /**
     * Request the error log filter levels <br>
     * 
     * @param LogFilterLevels
     *            error log filter items <br>
     */
    public void getErrorLogFilterLevel(CInt3Pracel[] LogFilterLevels) {
        try {
            getService().getErrorLogFilterLevel(LogFilterLevels);
        } catch (RemoteException e) {
            Log.e(TAG, "[getErrorLogFilterLevel] RemoteException");
        }

    }

    /**
     * Save the reset log <br>
     * 
     * @param resetflag
     *            <br>
     */

    public void saveResetLog(int resetflag) {
        try {
            Bundle data = new Bundle();
            // The service side has to read this value under the same key, because the Bundle is
            // the only carrier of the flag.
            data.putInt("key_param_1", resetflag);
            getService().saveResetLog(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[saveResetLog] RemoteException");
        }
    }

    /**
     * Control the TETRA stack log output <br>
     * 
     * @param operate
     *            <br>
     */

    public void controlTetraStackLog(int operate) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_param_1", operate);
            getService().controlTetraStackLog(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[controlTetraStackLog] RemoteException");
        }
    }

    /**
     * Request the error log settings <br>
     */
    public void getErrorLogSetting() {
        try {
            getService().getErrorLogSetting();
        } catch (RemoteException e) {
            Log.e(TAG, "[getErrorLogSetting] RemoteException");
        }

    }

    /**
     * Switch the USB/UART configuration <br>
     * 
     * @param USBConfig
     *            <br>
     * @param UARTConfig
     *            <br>
     */

    public void radioPortSwitch(int USBConfig, int UARTConfig) {
        try {
            Bundle data = new Bundle();
            data.putInt("key_param_1", USBConfig);
            // Both values go in one Bundle, USBConfig under key_param_1 and UARTConfig under
            // key_param_2, so swapping the keys would swap the two settings.
            data.putInt("key_param_2", UARTConfig);

            getService().radioPortSwitch(data);
        } catch (RemoteException e) {
            Log.e(TAG, "[radioPortSwitch] RemoteException");
        }
    }

    /**
     * A RemoteException here is printed rather than logged under TAG, and the caller gets no
     * confirmation that registration succeeded.
     */
    public void registerListener(IDebugManagerListener Listener) {
        try {
            getService().registerListener(Listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unregisterListener(IDebugManagerListener Listener) {
        try {
            getService().unregisterListener(Listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
