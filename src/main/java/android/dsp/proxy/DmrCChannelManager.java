/*
 * Wraps the IDmrCChannelManager binder interface obtained from an IDmrManager. It forwards zone,
 * channel and channel-parameter requests and returns zone and channel lists, or null when the
 * service is missing or the call fails. Caller listeners are each wrapped in a
 * DmrCChannelListenerTransport. The transport is stored in mListeners so unregistering finds the
 * same wrapper, and it is the object registered with the service. The transport turns each binder
 * callback into a Message carrying a Bundle and posts it to a Handler, so the listener runs on the
 * chosen Looper's thread, not on the binder thread.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrCChannelListener;
import android.dsp.dmr.IDmrCChannelManager;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.bean.DSDmrCChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneInfo;
import android.dsp.dmr.bean.DmrCParamRoam;
import android.dsp.dmr.bean.DmrCTxContact;
import android.dsp.rcdb.RcdbAnalogChParam;
import android.dsp.rcdb.RcdbDigitalChParam;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * @see IDmrCChannelManager
 * {@hide}*/
public class DmrCChannelManager 
{

    /**
     * Used in the Log.e messages for failed listener and PendingIntent calls.
     */
    private static final String TAG = "DmrCChannelManager";

    //for debug---{   
    public final boolean DEBUG = false;
    //}--- 

    public DmrCChannelManager(IDmrManager dmrManager)
    {
        // If fetching the channel binder throws, mService stays null, and the query methods then
        // return null.
        try {
            mService = dmrManager.getIDmrCChannelManager();               
        } catch (RemoteException e) {
            e.printStackTrace();
        }   
    }

    /**
     * Set only in the constructor. Most methods test it for null before calling the service.
     */
    private IDmrCChannelManager mService = null;
    
    
    
    /**
     * A failure is only logged under TAG, with no stack trace, unlike the query methods, which
     * print one.
     */
    public void registerPendingIntent(PendingIntent intent)
    {
        if (mService == null) return;
        try
        {
            mService.registerPendingIntent(intent);
        }
        catch (RemoteException e)
        {
            Log.e(TAG, "[registerPendingIntent] RemoteException");
        }
        
    }
    
    
    public void unregisterPendingIntent(PendingIntent intent)
    {
        if (mService == null) return;
        try
        {
            mService.unregisterPendingIntent(intent);
        }
        catch (RemoteException e)
        {
            Log.e(TAG, "[unregisterPendingIntent] RemoteException");
        }
        
    }
    
    



    
    
    /**
     * Callbacks a caller implements to receive zone and channel results.
     * DmrCChannelManagerListener supplies empty defaults for all four.
     */
    public static interface DmrCChannelManagerListenerInternal
    {
        
        void onsetZoneChannelAck(int Result);
               
        void ongetZoneChannelAck();
        
        void onUnsolCurrentZoneChannel(DSDmrCZoneChannelInfo data);
        
        void onSetChannelParamAck(int Result, Bundle request);
    }
    
    /**
     * Inner binder stub that adapts one caller listener. mListener is not final, so
     * unregisterListener can null it and stop delivery of messages still queued.
     */
    class DmrCChannelListenerTransport extends IDmrCChannelListener.Stub 
    {
        private DmrCChannelManagerListenerInternal mListener;
        private final Handler mListenerHandler;
        
        DmrCChannelListenerTransport(DmrCChannelManagerListenerInternal listener, Looper looper) {
            mListener = listener;
            // A null looper falls back to the no-argument Handler, which binds to the constructing
            // thread's looper. On Android that constructor throws if the thread has no looper.
            if (looper == null) {
                mListenerHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            } else {
                mListenerHandler = new Handler(looper) {
                    @Override
                    public void handleMessage(Message msg) {
                        _handleMessage(msg);
                    }
                };
            }
        }
        
        /**
         * Message.what codes. Each binder callback below sends one and _handleMessage switches on
         * it, so the two sets must stay in step.
         */
        private final static int TYPE_onsetZoneChannelAck = 1;
        private final static int TYPE_ongetZoneChannelAck = 2;
        private final static int TYPE_onUnsolCurrentZoneChannel = 3;
        private final static int TYPE_onSetChannelParamAck = 4;
        

        /**
         * Runs on the Handler's thread. It reads mListener once into a local, so an unregister
         * racing with it cannot null the field midway. A null listener means the transport was
         * unregistered, and the message is dropped.
         */
        private void _handleMessage(Message msg)
        {   
            DmrCChannelManagerListenerInternal listener = mListener;
            if (listener == null) return;
            
            // Every sender puts a Bundle in msg.obj, even the argument-less ongetZoneChannelAck,
            // so this cast holds for all four codes.
            Bundle b = (Bundle)msg.obj;
            switch (msg.what) 
            {
                case TYPE_onsetZoneChannelAck:
                {
                    int result = b.getInt("result");
                    listener.onsetZoneChannelAck(result);
                }
                    break;
                    
                case TYPE_ongetZoneChannelAck:
                {
                    listener.ongetZoneChannelAck();
                }
                    break;
                    
                case TYPE_onUnsolCurrentZoneChannel:
                {
                    // The "data" key must match the one put by onUnsolCurrentZoneChannel below.
                    DSDmrCZoneChannelInfo data = b.getParcelable("data");
                    listener.onUnsolCurrentZoneChannel(data);
                    break;
                }
                
                case TYPE_onSetChannelParamAck:
                {
                    Bundle request = b.getBundle("request");
                    int result = b.getInt("result");
                    listener.onSetChannelParamAck(result, request);
                }
                
                default:
                    break;
            }
        }
      
        /**
         * Called on a binder thread. It only copies the result into a Bundle and posts it, so the
         * caller's listener code never runs there.
         */
        @Override
        public void onsetZoneChannelAck(int result) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_onsetZoneChannelAck;
            Bundle b = new Bundle();
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * Posts an empty Bundle so _handleMessage can treat msg.obj the same way for every code.
         */
        @Override
        public void ongetZoneChannelAck() throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_ongetZoneChannelAck;
            Bundle b = new Bundle();
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        
        @Override
        public void onUnsolCurrentZoneChannel(DSDmrCZoneChannelInfo data) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_onUnsolCurrentZoneChannel;
            Bundle b = new Bundle();
            b.putParcelable("data", data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * Stores the request Bundle under its own key beside the result, and _handleMessage
         * unpacks both before calling the listener.
         */
        @Override
        public void onSetChannelParamAck(int result, Bundle request) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = TYPE_onSetChannelParamAck;
            Bundle b = new Bundle();
            b.putBundle("request", request);
            b.putInt("result", result);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
        
    }
 
    /**
     * Maps each caller listener to its transport, guarded by synchronizing on the map itself.
     * Lookup follows the listener's equals and hashCode.
     */
    private HashMap<DmrCChannelManagerListenerInternal, DmrCChannelListenerTransport> mListeners 
        = new HashMap<DmrCChannelManagerListenerInternal, DmrCChannelListenerTransport>();
    
    /**
     * Returns null for a null listener, and otherwise reuses any existing transport. For example,
     * registering L with looper A and then with looper B passes the same binder twice, and
     * callbacks still post to A.
     */
    private DmrCChannelListenerTransport wrapListener(DmrCChannelManagerListenerInternal listener, Looper looper) {
        if (listener == null) return null;
        
        DmrCChannelListenerTransport transport;
        synchronized(mListeners) {
            transport = mListeners.get(listener);
            if (transport == null) {
                transport = new DmrCChannelListenerTransport(listener, looper);
            }
            mListeners.put(listener, transport);
        }        
        return transport;
    }
    
    /**
     * Wraps first and then registers. The map entry stays even if the remote call fails, so a
     * later unregisterListener still finds the transport and clears it.
     */
    public void registerListener(DmrCChannelManagerListenerInternal listener, Looper looper) {
        if (mService == null) return;
        DmrCChannelListenerTransport transport = wrapListener(listener, looper);
        
        try {
            mService.registerListener(transport);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
    }
    
    /**
     * Uses the calling thread's Looper. On a thread without one this is null, and the transport
     * falls back to the no-argument Handler.
     */
    public void registerListener(DmrCChannelManagerListenerInternal listener) {
        registerListener(listener, Looper.myLooper());
    }
    

    /**
     * The mapping is removed and mListener cleared before the remote call, so the transport
     * delivers no more callbacks even after a RemoteException.
     */
    public void unregisterListener(DmrCChannelManagerListenerInternal listener) {
        
        if (listener != null) 
        {
            DmrCChannelListenerTransport transport = null;
            
            synchronized(mListeners) 
            {
                transport = mListeners.remove(listener);
            }
            
            // A listener never registered, or already unregistered, returns here without any
            // remote call.
            if (transport == null) return;
            
            // Cleared first, so messages still queued are dropped even if the service call fails.
            transport.mListener = null;
            try {
                mService.unregisterListener(transport);
            } catch (RemoteException e) {
                Log.e(TAG, "[registerListener] RemoteException");
            }
        }
    }
    
   
    
    /**
     * Returns null when the service is missing or the call fails, so null does not by itself mean
     * the zone list is empty.
     */
    public List<DSDmrCZoneInfo> getDmrCZoneList()
    {
        List<DSDmrCZoneInfo> result = null;
        if (mService != null) {
            try  {
                result = mService.getDmrCZoneList();
            }  catch (RemoteException e) {
                e.printStackTrace();
            } 
        }    
        return result;
    }
    
    
    /**
     * Follows the same null-on-failure rule, and zoneId goes to the service unchecked.
     */
    public List<DSDmrCChannelInfo> getDmrCZoneOfChannelList(int zoneId)
    {
        List<DSDmrCChannelInfo> result = null;
        if (mService != null) {
            try  {
                result = mService.getDmrCZoneOfChannelList(zoneId);
            }  catch (RemoteException e) {
                e.printStackTrace();
            } 
        }    
        return result;
    }
    
    
    
    public static final String ZONE_CHANNEL = "zone_channel";
    
    
    
    /**
     * Sends the zone and channel numbers under the key_dmr_c_zoneNum and key_dmr_c_channelNum
     * keys. getZoneChannelInfo uses the same two keys.
     */
    public void setDmrCZoneChannel(int zoneNum, int channelNum)
    {
        if (mService != null) {            
            
            Bundle data = new Bundle();
            data.putInt("key_dmr_c_zoneNum", zoneNum);
            data.putInt("key_dmr_c_channelNum", channelNum);
            
            try  {
                mService.setZoneChannel(data);
            }  catch (RemoteException e) {
                e.printStackTrace();
            } 
        }
        
    }
   
    
    
    public DSDmrCZoneChannelInfo getCurrentZoneChannelInfo() {
        if (mService != null) {
            try  {
                return mService.getCurrentZoneChannelInfo();
            }  catch (RemoteException e) {
                e.printStackTrace();
            } 
        }    
        return null;
    }
   
    
    
    /**
     * Uses the same two Bundle keys as setDmrCZoneChannel. The method is void, so it only sends
     * the request.
     */
    public void getZoneChannelInfo(int zone, int channel) {
        if (mService != null) {      
            try  {
                Bundle data = new Bundle();
                data.putInt("key_dmr_c_zoneNum", zone);
                data.putInt("key_dmr_c_channelNum", channel);
                mService.getZoneChannelInfo(data);
            }  catch (RemoteException e) {
                e.printStackTrace();
            } 
        }     
    }
    

    
    
    /**
     * This and the three channel getters below share one pattern: a missing service or a
     * RemoteException leaves the result null.
     */
    public RcdbDigitalChParam getDmrCDigitalChParam(int digitalChIndex)
    {
        RcdbDigitalChParam result = null;
        
        if (mService != null) {
            try  {
                result = mService.getDmrCDigitalChParam(digitalChIndex);
            }  catch (RemoteException e) {
                e.printStackTrace();
            }
        }    
        return result;
    }
   
    
    public List<RcdbAnalogChParam> getDmrCAnalogChList()
    {
        List<RcdbAnalogChParam> result = null;
        
        if (mService != null) {
            try  {
                result = mService.getDmrCAnalogChList();
            }  catch (RemoteException e) {
                e.printStackTrace();
            }
        }    
        return result;
    }
    
    
    public List<RcdbDigitalChParam>getDmrCDigitalChList()
    {
        List<RcdbDigitalChParam> result = null;
        
        if (mService != null) {
            try  {
                result = mService.getDmrCDigitalChList();
            }  catch (RemoteException e) {
                e.printStackTrace();
            }
        }    
        return result;
    }
    
    
    public RcdbAnalogChParam getDmrCAnalogChParam(int analogChIndex)
    {
        RcdbAnalogChParam result = null;
        
        if (mService != null) {
            try  {
                result = mService.getDmrCAnalogChParam(analogChIndex);
            }  catch (RemoteException e) {
                e.printStackTrace();
            }
        }    
        return result;
    }
    
    
    /** Null parameters are left unchanged; each set one adds its bit to param_flag. */
    public void setDmrCChannelParameter(int channelType,
            int channelIndex,
            DmrCTxContact param0,
            Integer RxGoupList,
            Integer TxFrequency,
            Integer RxFrequency,
            Integer slot,
            Integer colorcode,
            Integer powerLevel,
            DmrCParamRoam param,
            Integer squelchLevel
            ) 
    {        
        // Bit i of mFlag marks that parameter i was supplied, and number counts those parameters.
        // For example, passing only TxFrequency and slot sets bits 2 and 4, so param_flag is 0x14
        // (20) and param_number is 2.
        int mFlag = 0x0000;
        int number = 0;
        
        Bundle data = new Bundle();
        // Channel type and index are always sent, whatever the flags.
        data.putInt("param_channel_type", channelType);        
        data.putInt("param_channel_index", channelIndex);        
        if (param0 != null)
        {
            mFlag |= 1 << 0;
            // A DmrCTxContact adds two keys but only one bit and one count.
            data.putInt("param0_call_type", param0.calltype);
            data.putString("param0_call_id", param0.callid);
            number++;
        }
        
        
        if (RxGoupList != null)
        {
            mFlag |= 1 << 1;
            data.putInt("param1_group_list", RxGoupList);
            number++;
        }
        
        if (TxFrequency != null)
        {
            mFlag |= 1 << 2;
            data.putInt("param2_tx_freq", TxFrequency);
            number++;
        }
        if (RxFrequency != null)
        {
            mFlag |= 1 << 3;
            data.putInt("param3_rx_freq", RxFrequency);
            number++;
        }
        if (slot != null)
        {
            mFlag |= 1 << 4;
            data.putInt("param4_slot", slot);
            number++;
        }
        if (colorcode != null)
        {
            mFlag |= 1 << 5;
            data.putInt("param5_color_code", colorcode);
            number++;
        }
        if (powerLevel != null)
        {
            mFlag |= 1 << 6;
            data.putInt("param6_power_level", powerLevel);
            number++;
        }
        if (param != null)
        {
            mFlag |= 1 << 7;
            // The roam parameter likewise adds two keys under a single bit 7.
            data.putInt("param7_type", param.type);
            data.putInt("param7_list_index", param.listIndex);
            number++;
        }
        if (squelchLevel != null)
        {
            mFlag |= 1 << 8;
            data.putInt("param8_squelch_level", squelchLevel);
            number++;
        }
        
        data.putInt("param_flag", mFlag);
        data.putInt("param_number", number);
        
        // The Bundle is built before this check, so with no service the work is discarded and
        // nothing is sent.
        if (mService == null) return;
        try  {
            mService.setDmrCChannelParameter(data);
        }  catch (RemoteException e) {
            e.printStackTrace();
        }
    }
  
}
