/*
 * Bridges Tetra PPP dial and data calls to the inherited mPppManager and relays its dial-result
 * and read-data callbacks to a single PppOfTetraListener. The constructor builds one inner
 * PppManagerListener. Registration stores the caller's listener and registers that inner listener
 * with the manager, optionally on a given Looper. Request methods pass their arguments through
 * unchanged.
 */
package com.evdenor.api.base.tetra;

import android.content.Context;
import android.dsp.proxy.PppManager;
import android.os.Looper;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class PppOfTetraManagerImpl extends BaseManagerImpl implements PppOfTetraManager {

    PppManager.PppManagerListener mPppListener;
    private PppOfTetraListener mListener;


    public PppOfTetraManagerImpl(Context context) throws SDKException {
        super(context);
        // Created with mPppManager.new, so it is an inner instance tied to that manager object. It
        // forwards callbacks only while mListener is non-null.
        mPppListener  =mPppManager.new PppManagerListener(){
            @Override
            public void UNSOL_HRCPP_PPP_Dial_Result(int result, byte[] ip, byte[] netmask, byte[] dns1, byte[] dns2){
                super.UNSOL_HRCPP_PPP_Dial_Result(result, ip, netmask, dns1, dns2);
                // The null check makes callbacks that arrive after unRegisterPppListener, or
                // before any registration, be dropped.
                if (null != mListener) {
                    mListener.pppDailResult(result, ip, netmask, dns1, dns2);
                }
            }

            @Override
            public void UNSOL_HRCPP_PPP_READ_DATA(int len, byte[] pppData){
                super.UNSOL_HRCPP_PPP_READ_DATA(len, pppData);
                if (null != mListener) {
                    mListener.pppReadData(len, pppData);
                }
            }
        };
    }

    @Override
    public void initManager() throws SDKException {
        initPppManager();
    }

    @Override
    public void requestPppDial(int apnFlag, int apnIndex, int userAuthFlag, int nameLen, byte[] nameBuf, int passwordLen, byte[] passwordBuf, int challengeCnt, int mru, int networkLayerSlots, int ipAddrDynamic, byte[] ipAddr) throws SDKException {
        mPppManager.REQUEST_PPP_DIAL(apnFlag, apnIndex, userAuthFlag, nameLen, nameBuf, passwordLen, passwordBuf, challengeCnt, mru, networkLayerSlots, ipAddrDynamic, ipAddr);
    }

    @Override
    public void requestPppTcpServerInit(int pcPort) throws SDKException {
        mPppManager.REQUEST_PPP_TCP_SERVER_INIT(pcPort);
    }

    @Override
    public void requestPppTcpClientInit(byte[] pcIpBuf, int pcIpPort) throws SDKException {
        mPppManager.REQUEST_PPP_TCP_CLIENT_INIT(pcIpBuf,pcIpPort);
    }

    @Override
    public void requestPppWriteData(int pcLen, byte[] pppData) throws SDKException {
        mPppManager.REQUEST_PPP_WRITE_DATA(pcLen, pppData);
    }

    @Override
    public void requestPppUndial() throws SDKException {
        mPppManager.REQUEST_PPP_UNDIAL();
    }

    @Override
    public void registerPppListener(PppOfTetraListener listener) throws SDKException {
        // Only one caller listener is held, and a later registration replaces it. Each call
        // registers the same mPppListener with the manager again.
        mListener = listener;
        mPppManager.registerPppManagerListener(mPppListener);
    }

    @Override
    public void registerPppListener(PppOfTetraListener listener, Looper looper) throws SDKException {
        mListener = listener;
        mPppManager.registerPppManagerListener(mPppListener,looper);
    }

    @Override
    public void unRegisterPppListener(PppOfTetraListener listener) throws SDKException {
        // Only clears mListener, so mPppListener stays registered with mPppManager and its
        // callbacks forward nothing. The argument is not compared, so any value clears the current
        // listener.
        mListener = null;
    }
}
