/*
 * Acts as the client-side entry point to a DSP service binder: it holds one IDspManager and lazily
 * builds one sub-manager per feature area, each constructed from that same binder and cached for
 * later calls. Two type-specific managers are handed out only when the service reports the
 * matching DSP type. Work-mode callbacks go through a Binder stub that reposts each update as a
 * Message to a Handler, so listener code runs on a chosen looper thread rather than a binder
 * thread. A map keeps one stub per listener so the same stub object can later be passed to
 * unregister.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.content.Context;
import android.dsp.IDspManager;
import android.dsp.IWorkModeListener;
import android.dsp.common.CommonRoIPManager;
import android.dsp.debug.DebugManager;
import android.dsp.dmr.DmrConventionalManager;
import android.dsp.dmr.DmrMptManager;
import android.dsp.dmr.DmrTrunkingManager;
import android.dsp.testtuner.TestTunerManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class DspManager {


   /**
    * Shared by every sub-manager built below; it is set once in the constructor and never
    * reassigned, so all of them talk to the same service instance.
    */
   private IDspManager mIDspManager = null;
   public static final String DSP_SERVICE = "dsp_service";

   /**
    * Compared against getDspType(); a failed query yields -1, which matches neither value, so both
    * type-gated getters then return null.
    */
   public static final int DSP_TYPE_DMR = 0;
   public static final int DSP_TYPE_TETRA = 1;


   private DmrManager mDmrManager = null;
   private TetraManager mTetraManager = null;
   private CommonManager mCommonManager = null;
   private PppManager mPppManager = null;
   private CommonRoIPManager mCommonRoIPManager = null;
   private CommonAudioManager mAudioManager = null;
   private CPSManager mCPSManager = null;
   private GPSManager mGPSManager = null;
   private BatteryManager mBatteryManager = null;
   private BlueToothManager mBlueToothManager = null;
   private DebugManager mDebugManager = null;
   private TestTunerManager mTestTunerManager = null;
   private CommonCallManager mCommonCallManager = null;
   private CommonAccManager mCommonAccManager = null;
   private SecurityManager mSecurityManager = null;
   private DmrConventionalManager mDmrConventionalManager = null;
   private DmrTrunkingManager mDmrTrunkingManager = null;
   private DmrMptManager mDmrMptManager = null;

   /**
    * The Context argument is not stored; only the binder is kept.
    */
   public DspManager(IDspManager service ,Context context){
      Log.v("DspManager","init dsp manager ");
      mIDspManager = service;
   }

   /**
    * Returns -1 when the binder call throws RemoteException, so callers must treat -1 as unknown
    * rather than as a DSP type.
    */
   public int getDspType() {
      try {
         return mIDspManager.getDspType();
      } catch (RemoteException e) {
         e.printStackTrace();
      }
      return -1;
   }

   /**
    * Returns null on RemoteException, so callers must null-check before reading the mode.
    */
   public WorkMode getWorkMode(){
      try {
         return mIDspManager.getWorkMode();
      } catch (RemoteException e) {
         e.printStackTrace();
      }
      return null;
   }

   /**
    * The check and the creation both run inside synchronized(this), so concurrent first calls
    * build only one instance and every later call returns the cached one; each getter below
    * repeats this pattern.
    */
   public CommonManager getCommonManager(){
      synchronized (this) {
         if (mCommonManager == null && mCommonManager == null) {
            mCommonManager = new CommonManager(mIDspManager);
         }
         return mCommonManager;
      }
   }

   public PppManager getPppManager(){
      synchronized (this) {
         if (mPppManager == null && mPppManager == null) {
            mPppManager = new PppManager(mIDspManager);
         }
         return mPppManager;
      }
   }

   public DmrConventionalManager getDmrConventionalManager(){
      synchronized (this) {
         if (mDmrConventionalManager == null && mDmrConventionalManager == null) {
            mDmrConventionalManager = new DmrConventionalManager(mIDspManager);
         }
         return mDmrConventionalManager;
      }
   }

   public DmrTrunkingManager getDmrTrunkingManager(){
      synchronized (this) {
         if (mDmrTrunkingManager == null && mDmrTrunkingManager == null) {
            mDmrTrunkingManager = new DmrTrunkingManager(mIDspManager);
         }
         return mDmrTrunkingManager;
      }
   }

   public DmrMptManager getDmrMptManager(){
      synchronized (this) {
         if (mDmrMptManager == null && mDmrMptManager == null) {
            mDmrMptManager = new DmrMptManager(mIDspManager);
         }
         return mDmrMptManager;
      }
   }

   public SecurityManager getSecurityManager(){
      synchronized (this) {
         if (mSecurityManager == null && mSecurityManager == null) {
            mSecurityManager = new SecurityManager(mIDspManager);
         }
         return mSecurityManager;
      }
   }


   public CommonRoIPManager getCommonRoIPManager(){
      synchronized (this) {
         if (mCommonRoIPManager == null && mCommonRoIPManager == null) {
            mCommonRoIPManager = new CommonRoIPManager(mIDspManager);
         }
         return mCommonRoIPManager;
      }
   }


   public CommonAudioManager getAudioManager(){
      synchronized (this) {
         if (mAudioManager == null && mAudioManager == null) {
            mAudioManager = new CommonAudioManager(mIDspManager);
         }
         return mAudioManager;
      }
   }

   public CPSManager getCPSManager(){
      synchronized (this) {
         if (mCPSManager == null && mCPSManager == null) {
            mCPSManager = new CPSManager(mIDspManager);
         }
         return mCPSManager;
      }
   }

   public BlueToothManager getBlueToothManager(){
      synchronized (this) {
         if (mBlueToothManager == null && mBlueToothManager == null) {
            mBlueToothManager = new BlueToothManager(mIDspManager);
         }
         return mBlueToothManager;
      }
   }


   public DebugManager getDebugManager(){
      synchronized (this) {
         if (mDebugManager == null && mDebugManager == null) {
            mDebugManager = new DebugManager(mIDspManager);
         }
         return mDebugManager;
      }
   }


   public BatteryManager getBatteryManager(){
      synchronized (this) {
         if (mBatteryManager == null && mBatteryManager == null) {
            mBatteryManager = new BatteryManager(mIDspManager);
         }
         return mBatteryManager;
      }
   }

   public CommonAccManager getCommonAccManager(){
      synchronized (this) {
         if (mCommonAccManager == null && mCommonAccManager == null) {
            mCommonAccManager = new CommonAccManager(mIDspManager);
         }
         return mCommonAccManager;
      }
   }

   public TestTunerManager getITestTunerManager(){
      synchronized (this) {
         if (mTestTunerManager == null && mTestTunerManager == null) {
            mTestTunerManager = new TestTunerManager(mIDspManager);
         }
         return mTestTunerManager;
      }
   }


   public GPSManager getGPSManager(){
      synchronized (this) {
         if (mGPSManager == null && mGPSManager == null) {
            mGPSManager = new GPSManager(mIDspManager);
         }
         return mGPSManager;
      }
   }


   /**
    * Queries the DSP type over the binder on each call, before taking the lock; unless the result
    * equals DSP_TYPE_DMR (0) the method returns null, and that includes the -1 failure value.
    */
   public DmrManager getDmrManager(){
      if (getDspType() == DSP_TYPE_DMR) {
         synchronized (this) {
            if (mDmrManager == null && mDmrManager == null) {
               mDmrManager = new DmrManager(mIDspManager);
            }
            return mDmrManager;
         }
      }
      return null;
   }

   /**
    * Uses the same gate as getDmrManager, but for DSP_TYPE_TETRA (1).
    */
   public TetraManager getTetraManager(){
      if (getDspType() == DSP_TYPE_TETRA) {
         synchronized (this) {
            if (mTetraManager == null && mTetraManager == null) {
               mTetraManager = new TetraManager(mIDspManager);
            }
            return mTetraManager;
         }
      }
      return null;
   }



   public CommonCallManager getCommonCallManager(){
      synchronized (this) {
         if (mCommonCallManager == null && mCommonCallManager == null) {
            mCommonCallManager = new CommonCallManager(mIDspManager);
         }
         return mCommonCallManager;
      }
   }



   /**
    * Implementations receive onUpdateWorkMode on the transport Handler's looper thread, not on the
    * binder thread the service calls in on.
    */
   public interface WorkModeListenerInternal {
      void onUpdateWorkMode(WorkMode mode);
   }

   class WorkModeListenerTransport extends IWorkModeListener.Stub {
      private static final int TYPE_onUpdateWorkMode = 1;
      private final Handler mListenerHandler;
      /**
       * Not final, because unregisterWorkMode sets it to null to stop delivery of messages that
       * are already queued.
       */
      private WorkModeListenerInternal mListener;

      WorkModeListenerTransport(WorkModeListenerInternal listener, Looper looper) {
         this.mListener = listener;
         // With no looper given, the no-argument Handler binds to the constructing thread's
         // looper, which must exist or construction throws.
         if (looper == null) {
            this.mListenerHandler = new Handler() {
               public void handleMessage(Message msg) {
                  WorkModeListenerTransport.this._handleMessage(msg);
               }
            };
         } else {
            this.mListenerHandler = new Handler(looper) {
               public void handleMessage(Message msg) {
                  WorkModeListenerTransport.this._handleMessage(msg);
               }
            };
         }

      }

      /**
       * Runs on the handler's looper thread. The listener is read into a local once, so a
       * concurrent unregister that nulls the field cannot clear it between the null check and the
       * call.
       */
      private void _handleMessage(Message msg) {
         final WorkModeListenerInternal mListener = this.mListener;
         if (mListener != null) {
            Bundle b = (Bundle)msg.obj;
            switch(msg.what) {
               case 1:
                  WorkMode mode = b.getParcelable("mode");
                  mListener.onUpdateWorkMode(mode);
            }

         }
      }


      /**
       * Called by the service on a binder thread. It wraps the mode in a Bundle under "mode" and
       * posts it with what = 1, which _handleMessage matches, so the listener is invoked
       * asynchronously on the handler's thread.
       */
      @Override
      public void onUpdateWorkMode(WorkMode mode) throws RemoteException {
         Message msg = Message.obtain();
         msg.what = 1;
         Bundle b = new Bundle();
         b.putParcelable("mode", mode);
         msg.obj = b;
         this.mListenerHandler.sendMessage(msg);
      }
   }



   /**
    * Maps each app listener to its single transport so unregister can pass the exact stub that was
    * registered. Access is guarded by synchronizing on the map itself.
    */
   private HashMap<WorkModeListenerInternal, WorkModeListenerTransport> mListeners = new HashMap();

   /**
    * Reuses the cached transport for a known listener, so on a repeat registration the looper
    * argument is ignored and the first handler stays in use. A null listener yields null without
    * touching the map.
    */
   private WorkModeListenerTransport wrapListener(WorkModeListenerInternal listener, Looper looper) {
      if (listener == null) {
         return null;
      } else {
         synchronized(this.mListeners) {
            WorkModeListenerTransport transport = this.mListeners.get(listener);
            if (transport == null) {
               transport = new WorkModeListenerTransport(listener, looper);
            }

            this.mListeners.put(listener, transport);
            return transport;
         }
      }
   }

   /**
    * Looper.myLooper() is null on a thread without a looper, which makes the transport fall back
    * to the no-argument Handler.
    */
   public void registerWorkMode(WorkModeListenerInternal listener) {
      this.registerWorkMode(listener, Looper.myLooper(), null);
   }

   public void registerWorkMode(WorkModeListenerInternal listener, Looper looper) {
      this.registerWorkMode(listener, looper, null);
   }

   /**
    * Registers an intent only: the null listener makes the transport null, so the service receives
    * null together with the intent.
    */
   public void registerWorkMode(PendingIntent intent) {
      this.registerWorkMode(null, Looper.myLooper(), intent);
   }

   /**
    * The transport enters the map before the binder call, so if registration throws
    * RemoteException the entry stays and a later unregister still finds it.
    */
   public void registerWorkMode(WorkModeListenerInternal listener, Looper looper, PendingIntent intent) {
      WorkModeListenerTransport transport = this.wrapListener(listener, looper);

      try {
         this.mIDspManager.registerWorkMode(transport, intent);
      } catch (RemoteException e) {
         Log.e(DSP_SERVICE, "[registerWorkMode] RemoteException");
      }

   }

   public void unregisterWorkMode(WorkModeListenerInternal listener) {
      this.unregisterWorkMode(listener, null);
   }

   public void unregisterWorkMode(PendingIntent intent) {
      this.unregisterWorkMode(null, intent);
   }

   /**
    * With a listener, only a transport found in the map is unregistered, and the intent is passed
    * alongside it; an unknown listener returns without calling the service. With no listener, a
    * non-null intent is unregistered alone, and if both are null nothing happens.
    */
   public void unregisterWorkMode(WorkModeListenerInternal listener, PendingIntent intent) {
      if (listener != null) {
         WorkModeListenerTransport transport;
         synchronized(this.mListeners) {
            transport = this.mListeners.remove(listener);
         }

         if (transport == null) {
            return;
         }

         // Cleared first, so messages still queued are dropped even if the service call fails.
         transport.mListener = null;
         try {
            this.mIDspManager.unregisterWorkMode(transport, intent);
         } catch (RemoteException e) {
            Log.e(DSP_SERVICE, "[unregisterWorkMode] RemoteException");
         }
      } else if (intent != null) {
         try {
            this.mIDspManager.unregisterWorkMode(null, intent);
         } catch (RemoteException e) {
            Log.e(DSP_SERVICE, "[unregisterWorkMode] RemoteException");
         }
      }

   }



}
