/*
 * Resolves and caches handles to the sub-managers of the DSP system service for subclasses to use.
 * The constructor stores the Context, then calls initManager, which subclasses implement. Each
 * init method first looks up DspManager under the name "dsp_service" if it is not cached, then
 * obtains its own manager only while that field is null. DMR and TETRA sub-managers are reached
 * through an intermediate DmrManager or TetraManager, which those methods also cache. Because
 * every step is null-guarded, the methods work in any order and repeat calls only log again.
 */
package com.evdenor.api.base;

import android.content.Context;
import android.dsp.proxy.BatteryManager;
import android.dsp.proxy.BlueToothManager;
import android.dsp.proxy.CPSManager;
import android.dsp.proxy.CommonAccManager;
import android.dsp.proxy.CommonAudioManager;
import android.dsp.proxy.CommonManager;
import android.dsp.proxy.DmrCChannelManager;
import android.dsp.proxy.DmrCRoamScanManager;
import android.dsp.proxy.DmrCallManager;
import android.dsp.proxy.DmrContactManager;
import android.dsp.proxy.DmrManager;
import android.dsp.proxy.DmrSMSManager;
import android.dsp.proxy.DmrTRegisterManager;
import android.dsp.proxy.DspManager;
import android.dsp.proxy.GPSManager;
import android.dsp.proxy.PppManager;
import android.dsp.proxy.TetraCallManager;
import android.dsp.proxy.TetraConfigurationManager;
import android.dsp.proxy.TetraManager;
import android.dsp.proxy.TetraRegistrationManager;
import android.dsp.proxy.TetraSDSManager;
import android.dsp.proxy.TetraTalkGroupManager;
import android.util.Log;

import com.evdenor.api.SDKException;

/**
 * 
 * BaseManager的实现类，包含公共接口和实现 Implementation class of manager, including public
 * interface and its implementation
 * 
 */

public abstract class BaseManagerImpl implements BaseManager {
    /**
     * Log tag shared by every init method's Log.i output.
     */
    public static final String TAG = "SDK";
    /**
     * Root handle from the system service; every init method fills it on first use, and the other
     * fields are all reached through it.
     */
    protected DspManager mDspManager = null;

    protected CommonManager mCommonManager = null;

    /**
     * Intermediate handle shared by initDmrManager and all DMR sub-manager methods, whichever runs
     * first.
     */
    protected DmrManager mDmrManager = null;

    /**
     * Same role for the TETRA methods, including initTetraSDSManager.
     */
    protected TetraManager mTetraManager = null;

    protected CommonAudioManager  mCommonAudioManager = null;
    
    protected CPSManager mCPSManager = null;

    protected GPSManager mGpsManager = null;

    protected BatteryManager mBatteryManager = null;

    protected DmrContactManager mDmrContactManager = null;

    protected DmrCallManager mDmrCallManager = null;

    protected DmrSMSManager mDmrSMSManager = null;
    
    protected DmrCChannelManager mDmrCChannelManager = null;

    protected DmrCRoamScanManager mDmrCRoamScanManager = null;

    protected DmrTRegisterManager mDmrTRegisterManager = null;

    protected TetraCallManager mTetraCallManager = null;

    protected TetraConfigurationManager mTetraConfigurationManager = null;

    protected TetraTalkGroupManager mTetraTalkGroupManager = null;

    /**
     * Set by initTetraRegistrationManager or, if still null then, by initTetraSDSManager.
     */
    protected TetraRegistrationManager mTetraRegistrationManager = null;

    protected TetraSDSManager mTetraSDSManager = null;

    protected PppManager mPppManager = null;

    protected BlueToothManager mBlueToothManager = null;

    protected CommonAccManager mCommonAccManager = null;

    
    /**
     * Supplies getSystemService; it must be set before any init method runs, which the constructor
     * ensures by assigning it before initManager.
     */
    protected Context mContext = null;

    /**
     * initManager is called from this constructor, so it runs before the subclass's own field
     * initializers and constructor body; values the subclass assigns there are not yet in place,
     * and any SDKException it throws aborts construction.
     */
    public BaseManagerImpl(Context context) throws SDKException {
        mContext = context;
        initManager();
    }

    /**
     * Fetches the common manager straight from DspManager. A field that is already non-null is not
     * replaced, so a second call only repeats the log line.
     */
    public void initCommonManager() {
        if (null == mDspManager) {
            // getSystemService returns Object, hence the cast to DspManager; the same lookup is
            // repeated at the top of each init method so any of them can be the first one called.
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        // 公共模块（包括DPRD、呼叫模式等） Common module (including DPRD, call mode, etc.)
        if (null == mCommonManager) {
            // Precondition: the dsp_service lookup above must yield a DspManager, since this call
            // dereferences it directly.
            mCommonManager = mDspManager.getCommonManager();
        }
        Log.i(TAG, "initCommonManager mDspManager:" + mDspManager + ", mCommonManager:"
                + mCommonManager);
    }

    /**
     * DMR sub-manager methods below repeat this same fetch of mDmrManager, so calling them does
     * not require this method to have run first.
     */
    public void initDmrManager() {
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        Log.i(TAG, "initDmrManager mDspManager:" + mDspManager + ", mDmrManager:" + mDmrManager);
    }
    
    /**
     * Same guard pattern for TetraManager; the TETRA sub-manager methods reuse the mTetraManager
     * cached here or fetch it themselves.
     */
    public void initTetraManager() {
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mTetraManager) {
            mTetraManager = mDspManager.getTetraManager();
        }
        Log.i(TAG, "initTetraManager mDspManager:" + mDspManager + ", mTetraManager:" + mTetraManager);
    }
        
    /**
     * Stores the result of DspManager.getAudioManager under the common-audio field.
     */
    public void initCommonAudioManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mCommonAudioManager) {
            mCommonAudioManager = mDspManager.getAudioManager();
        }
        Log.i(TAG, "initCommonAudioManager mDspManager:" + mDspManager + ", mCommonAudioManager:" + mCommonAudioManager);
    }
        
    /**
     * CPS, GPS and battery managers come straight from DspManager in one guarded step each, with
     * no intermediate manager to cache.
     */
    public void initCPSManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mCPSManager) {
            mCPSManager = mDspManager.getCPSManager();
        }
        Log.i(TAG, "initCPSManager mDspManager:" + mDspManager + ", mCPSManager:" + mCPSManager);
    }

    public void initGpsManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mGpsManager) {
            mGpsManager = mDspManager.getGPSManager();
        }
        Log.i(TAG, "initGpsManager mDspManager:" + mDspManager + ", mGpsManager:" + mGpsManager);
    }

    /**
     * Stores DspManager.getBatteryManager; as with all fields here, a later call to these methods
     * does not refresh a handle once it is non-null.
     */
    public void initBatteryManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mBatteryManager) {
            mBatteryManager = mDspManager.getBatteryManager();
        }
        Log.i(TAG, "initBatteryManager mDspManager:" + mDspManager + ", mBatteryManager:" + mBatteryManager);
    }
        
    /**
     * Caches mDmrManager like the other DMR methods, but takes the contact manager from a fresh
     * getDmrManager call on DspManager rather than from that cached field.
     */
    public void initDmrContactManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        if (null == mDmrContactManager) {
            mDmrContactManager = mDspManager.getDmrManager().getDmrContactManager();
        }
        Log.i(TAG, "initDmrContactManager mDspManager:" + mDspManager + ", mDmrContactManager:" + mDmrContactManager);
    }

    /**
     * Two-level lookup: DspManager, then DmrManager, then the call manager, each level cached and
     * fetched only if null.
     */
    public void initDmrCallManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        if (null == mDmrCallManager) {
            mDmrCallManager = mDmrManager.getDmrCallManager();
        }
        Log.i(TAG, "initDmrCallManager mDspManager:" + mDspManager + ", mDmrCallManager:" + mDmrCallManager);
    }

    /**
     * Same DmrManager-then-child pattern as initDmrCallManager, ending in the SMS manager.
     */
    public void initDmrSMSManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        if (null == mDmrSMSManager) {
            mDmrSMSManager = mDmrManager.getDmrSMSManager();
        }
        Log.i(TAG, "initDmrSMSManager mDspManager:" + mDspManager + ", mDmrSMSManager:" + mDmrSMSManager);
    }

    /**
     * Each DMR sub-manager method re-checks mDmrManager, so calling several of them in a row
     * fetches it only once.
     */
    public void initDmrCChannelManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        if (null == mDmrCChannelManager) {
            mDmrCChannelManager = mDmrManager.getDmrCChannelManager();
        }
        Log.i(TAG, "initDmrCChannelManager mDspManager:" + mDspManager + ", mDmrCChannelManager:" + mDmrCChannelManager);
    }

    public void initDmrCRoamScanManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        if (null == mDmrCRoamScanManager) {
            mDmrCRoamScanManager = mDmrManager.getDmrCRoamScanManager();
        }
        Log.i(TAG, "initDmrCRoamScanManager mDspManager:" + mDspManager + ", mDmrCRoamScanManager:" + mDmrCRoamScanManager);
    }
    
    public void initDmrTRegisterManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mDmrManager) {
            mDmrManager = mDspManager.getDmrManager();
        }
        if (null == mDmrTRegisterManager) {
            mDmrTRegisterManager = mDmrManager.getDmrTRegisterManager();
        }
        Log.i(TAG, "initDmrTRegisterManager mDspManager:" + mDspManager + ", mDmrTRegisterManager:" + mDmrTRegisterManager);
    }
    
    /**
     * Two-level lookup through the cached TetraManager, matching the DMR methods' pattern.
     */
    public void initTetraCallManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mTetraManager) {
            mTetraManager = mDspManager.getTetraManager();
        }
        if (null == mTetraCallManager) {
            mTetraCallManager = mTetraManager.getTetraCallManager();
        }
        Log.i(TAG, "initTetraCallManager mDspManager:" + mDspManager + ", mTetraCallManager:" + mTetraCallManager);
    }
    
    /**
     * Configuration manager via the cached TetraManager; a prior initTetraManager call is not
     * needed because this fetches it when null.
     */
    public void initTetraConfigurationManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mTetraManager) {
            mTetraManager = mDspManager.getTetraManager();
        }
        if (null == mTetraConfigurationManager) {
            mTetraConfigurationManager = mTetraManager.getTetraConfigurationManager();
        }
        Log.i(TAG, "initTetraConfigurationManager mDspManager:" + mDspManager + ", mTetraConfigurationManager:" + mTetraConfigurationManager);
    }

    /**
     * Talk-group manager via TetraManager with the same two-level guard.
     */
    public void initTetraTalkGroupManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mTetraManager) {
            mTetraManager = mDspManager.getTetraManager();
        }
        if (null == mTetraTalkGroupManager) {
            mTetraTalkGroupManager = mTetraManager.getTetraTalkGroupManager();
        }
        Log.i(TAG, "initTetraTalkGroupManager mDspManager:" + mDspManager + ", mTetraTalkGroupManager:" + mTetraTalkGroupManager);
    }

    /**
     * Registration manager via TetraManager; if initTetraSDSManager already filled the field, this
     * call only logs.
     */
    public void initTetraRegistrationManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mTetraManager) {
            mTetraManager = mDspManager.getTetraManager();
        }
        if (null == mTetraRegistrationManager) {
            mTetraRegistrationManager = mTetraManager.getTetraRegistrationManager();
        }
        Log.i(TAG, "initTetraRegistrationManager mDspManager:" + mDspManager + ", mTetraRegistrationManager:" + mTetraRegistrationManager);
    }


    /**
     * Besides the SDS manager this also requests mTetraRegistrationManager when it is null, so a
     * separate initTetraRegistrationManager call is not needed to fill that field.
     */
    public void initTetraSDSManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mTetraManager) {
            mTetraManager = mDspManager.getTetraManager();
        }
        if (null == mTetraSDSManager) {
            mTetraSDSManager = mTetraManager.getTetraSDSManager();
        }
        if (null == mTetraRegistrationManager) {
            mTetraRegistrationManager = mTetraManager.getTetraRegistrationManager();
        }
        Log.i(TAG, "initTetraSDSManager mDspManager:" + mDspManager + ", mTetraSDSManager:" + mTetraSDSManager);
    }

    /**
     * Direct child of DspManager with no intermediate manager; the log line does not include the
     * handle value, unlike the earlier methods.
     */
    public void initPppManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mPppManager) {
            mPppManager = mDspManager.getPppManager();
        }

        Log.i(TAG, "init PppManager");
    }

    /**
     * Same single-level lookup as initPppManager for the Bluetooth manager.
     */
    public void initBlueToothManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mBlueToothManager) {
            mBlueToothManager = mDspManager.getBlueToothManager();
        }

        Log.i(TAG, "init BlueToothManager");
    }

    /**
     * Last single-level lookup; like the PPP and Bluetooth methods it logs a fixed message only.
     */
    public void initCommonAccManager() throws SDKException{
        if (null == mDspManager) {
            mDspManager = (DspManager) mContext
                    .getSystemService("dsp_service");
        }
        if (null == mCommonAccManager) {
            mCommonAccManager = mDspManager.getCommonAccManager();
        }

        Log.i(TAG, "init CommonAccManager");
    }




}
