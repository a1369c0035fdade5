/*
 * Empty IDebugManagerListener stub whose callbacks all do nothing. A client subclasses it,
 * overrides only the Ack methods it needs, and passes the instance to
 * DebugManager.registerListener.
 */
package android.dsp.debug;

import android.dsp.bean.CInt4Pracel;
import android.os.RemoteException;

public class DebugManagerListener extends IDebugManagerListener.Stub {

    @Override
    public void StartbackupRCDBFileAck(int result) throws RemoteException {

    }

    @Override
    public void StopbackupRCDBFileAck(int result) throws RemoteException {

    }

    /**
     * Each Ack passes a result int first; the ones that return data also pass the decoded
     * Parcelable, such as LastBriefResetLog here.
     */
    @Override
    public void getLastBriefResetLogAck(int result, LastBriefResetLog data) throws RemoteException {

    }

    @Override
    public void configErrorLogSettingAck(int result) throws RemoteException {

    }

    @Override
    public void getErrorLogFilterLevelAck(int result, CInt4Pracel[] data) throws RemoteException {

    }

    @Override
    public void saveResetLogAck(int result) throws RemoteException {

    }

    @Override
    public void controlTetraStackLogAck(int result) throws RemoteException {

    }

    @Override
    public void getErrorLogSettingAck(int result, ErrorLogSetting data) throws RemoteException {

    }

    @Override
    public void radioPortSwitchAck(int result, int USBConfig, int UARTConfig) throws RemoteException {

    }

}
