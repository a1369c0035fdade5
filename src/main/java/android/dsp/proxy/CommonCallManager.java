/*
 * Wraps the ICommonCallManager binder interface obtained from an IDspManager. It gives callers
 * plain methods that forward call replies, call launches, network state and emergency or
 * registration broadcasts to the service, register listener stubs, and read a few integer
 * settings. Each method checks that the service reference exists, makes the remote call and
 * catches RemoteException. A missing or failing service therefore makes setters do nothing and
 * getters return 0, and no exception reaches the caller.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.common.ICommonCallManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/***
 * @see android.dsp.IDspManager.getICommonCallManager
 * {@hide} */
public class CommonCallManager 
{
     /**
      * Log tag used by the emergency and registration senders when their remote call fails.
      */
     public final static String TAG = "CommonManager";
        
    //for debug---{   
        public final boolean DEBUG = false;
        
    //}---
         
    private ICommonCallManager mService = null;
        
    /**
     * Fetches the call-manager binder once. If that remote call throws, mService stays null, so
     * every method below skips the service, and the getters return 0.
     */
    public CommonCallManager(IDspManager service)
    {
        try {
            mService = service.getICommonCallManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    
    
   /**
    * Passes the reply code through unchecked and returns nothing, so a failed delivery shows only
    * as a printed stack trace.
    */
   public void sendWBAnswerCallReply(int physicAddress, int result) 
   {
       if (mService != null) {
           try
           {
               mService.sendWBAnswerCallReply(physicAddress, result);
           }
           catch (RemoteException e) 
           {
               e.printStackTrace();
           }
       }
   }
      
   

   public void sendWBHungUpCallReply(int physicAddress, int result) 
   {
       if (mService != null) {
           try
           {
               mService.sendWBHungUpCallReply(physicAddress, result);
           }
           catch (RemoteException e) 
           {
               e.printStackTrace();
           }
       }
   }
   
   

   /**
    * Packs the six values into one Bundle under positional keys: key_param_1 is calltype, 2 is
    * process, 3 is emergency, 4 is e2ee, 5 is contactId and 6 is TalkingPartID. The receiving side
    * has to read the same keys in this order.
    */
   public void sendWBlaunchCall(int calltype, int process, int emergency, int e2ee, String contactId, String TalkingPartID) 
   {
       if (mService != null) 
       {
               Bundle data = new Bundle();
               data.putInt("key_param_1", calltype);
               data.putInt("key_param_2", process);
               data.putInt("key_param_3", emergency);
               data.putInt("key_param_4", e2ee);
               data.putString("key_param_5", contactId);
               data.putString("key_param_6", TalkingPartID);
           try
           {
               mService.sendWBlaunchCall(data);
           }
           catch (RemoteException e) 
           {
               e.printStackTrace();
           }
       }
   }
    


    /**
     * Hands the listener stub straight to the service and keeps no local record of it. The DMR-C
     * channel manager, by contrast, wraps its listeners in transports kept in a map.
     */
    public void registerListener(CommonCallManagerListener Listener)
    {
        if (mService != null) {
            try
            {
                mService.registerListener(Listener);
            }
            catch (RemoteException e) 
            {
                e.printStackTrace();
            }
        }
    }
    

    
    public void unregisterListener(CommonCallManagerListener Listener)
    {
        if (mService != null) {
            try
            {
                mService.unregisterListener(Listener);
            }
            catch (RemoteException e) 
            {
                e.printStackTrace();
            }
        }
    }   
    
   /**
    * Same forwarding pattern: both ints go to the service unchecked, and a RemoteException is only
    * printed.
    */
   public void sendWBNetWorkState(int network, int networkstate) 
   {
       if (mService != null) {
           try {
               mService.sendWBNetWorkState(network, networkstate);
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
   }
 
   
    
   public void sendWBGetNetworkSwitchReply(int address, int WorkState, int Reserved) {       
       if (mService != null) {
           try {
               mService.sendWBGetNetworkSwitchReply(address, WorkState, Reserved);
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
   }

    
   public void sendWBRoipCanSwitchNetwork(int Network, int Reserved) {       
       if (mService != null) {
           try {
               mService.sendWBRoipCanSwitchNetwork(Network, Reserved);
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
   }
    
    

   public void sendSetCallHandfree(int Operation) {       
       if (mService != null) {
           try {
               mService.sendSetCallHandfree(Operation);
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
   }

   
   /**
    * Returns the service's value for the call type. It returns 0 when the service is missing or
    * the call throws, so a caller cannot tell a real 0 from a failure.
    */
   public int getCommonCallAllowEncode(int callType) {
       if (mService != null) {
           try {
               return mService.getCommonCallAllowEncode(callType);
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
       // Reached only when there is no service or the remote call threw.
       return 0;
   }
   
   
   
   public void setCommonCallAllowEncode(int callType, int operation) {
       if (mService != null) {
           try {
               mService.setCommonCallAllowEncode(callType, operation);
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
   }
   
   
   
   /**
    * Follows the same 0-on-failure rule as getCommonCallAllowEncode.
    */
   public int getCommonClearDownViaContactSwitch() {
       if (mService != null) {
           try {
               return mService.getCommonClearDownViaContactSwitch();
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
       return 0;
   }
   
   
   /**
    * Follows the same 0-on-failure rule, so 0 may mean either the setting's value or no answer.
    */
   public int getCommonContactSwitchType() {
       if (mService != null) {
           try {
               return mService.getCommonContactSwitchType();
           }
           catch (RemoteException e) {
               e.printStackTrace();
           }
       }
       return 0;
   }
   
   
   
   /**
    * Returns early when there is no service. On failure it logs an error under TAG and also prints
    * the stack trace.
    */
   public void sendRequestRoipEmergencyReply(int address, int Business, int result) 
   {   
       if (mService == null) return;
       try {
           mService.sendRequestRoipEmergencyReply(address, Business, result);
       }
       catch (RemoteException e) {
           Log.e(TAG, "[sendUnsolTetraRequestRoipEmergencyReply] RemoteException");
           e.printStackTrace();
       }
   }  
   
    
   /**
    * Same early-return and logging pattern as the emergency reply sender.
    */
   public void sendWBPBroadcastEmergencyStatus(int Business, int State) 
   {       
       if (mService == null) return;
       try {
           mService.sendWBPBroadcastEmergencyStatus(Business, State);
       }
       catch (RemoteException e) {
           Log.e(TAG, "[sendWBPBroadcastEmergencyStatus] RemoteException");
           e.printStackTrace();
       }
   }
    

    
   /**
    * Forwards the single status value with the same early return and error log.
    */
   public void sendWBPBroadcastRegistrationState(int Status) 
   {       
       if (mService == null) return;
       try {
           mService.sendWBPBroadcastRegistrationState(Status);
       }
       catch (RemoteException e) {
           Log.e(TAG, "[sendWBPBroadcastRegistrationState] RemoteException");
           e.printStackTrace();
       }
   }
   
    public final static int PENDING_TYPE_NB_NETWORK = 1;
   public final static int PENDING_TYPE_NB_NETWORK_REPLY = 2;

}
