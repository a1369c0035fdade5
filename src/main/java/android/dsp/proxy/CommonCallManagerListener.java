/*
 * Gives a do-nothing base implementation of the ICommonCallManagerListener binder stub: each
 * callback takes its data and returns. Callers subclass it, override only what they need and pass
 * the instance to CommonCallManager.registerListener. Because it extends the Stub directly,
 * overrides run on binder threads, not on a Handler.
 */
package android.dsp.proxy;

import android.dsp.bean.CInt3Pracel;
import android.dsp.common.ICommonCallManagerListener;
import android.dsp.common.bean.DSHrtpDmrVocodedVoice;
import android.dsp.common.bean.DSHrtpTetraVocodedVoice;
import android.os.RemoteException;

/** 
 * @see ICommonCallManagerListener
 * {@hide} */
public class CommonCallManagerListener extends ICommonCallManagerListener.Stub 
{
    @Override
    public void HRCPP_RoIP_Request_NetworkSwitch(CInt3Pracel data) throws RemoteException 
    {
    }

    @Override
    public void unsolDMRVocodedVoice(DSHrtpDmrVocodedVoice data) throws RemoteException 
    {
    }
    
    @Override
    public void unsolNetworkSelectedResult(CInt3Pracel data) throws RemoteException 
    {
    }

    @Override
    public void unsolTetraVocodedVoice(DSHrtpTetraVocodedVoice data) throws RemoteException {
        
    }

    
   @Override
    public void unsolRequestRoipEmergency(CInt3Pracel result) throws RemoteException 
    {
    }

}
