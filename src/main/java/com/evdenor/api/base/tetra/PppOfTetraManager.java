package com.evdenor.api.base.tetra;

import android.os.Looper;

import com.evdenor.api.SDKException;

/**
 * PPP over Tetra. Dial results and received data arrive through the registered
 * PppOfTetraListener.
 */
public interface PppOfTetraManager {

    void requestPppDial(int apnFlag, int apnIndex, int userAuthFlag, int nameLen, byte[] nameBuf, int passwordLen,
            byte[] passwordBuf, int challengeCnt, int mru, int networkLayerSlots, int ipAddrDynamic, byte[] ipAddr)
            throws SDKException;

    void requestPppTcpServerInit(int pcPort) throws SDKException;

    void requestPppTcpClientInit(byte[] pcIpBuf, int pcIpPort) throws SDKException;

    void requestPppWriteData(int pcLen, byte[] pppData) throws SDKException;

    void requestPppUndial() throws SDKException;

    /**
     * Only one listener is kept; a later call replaces it.
     */
    void registerPppListener(PppOfTetraListener listener) throws SDKException;

    void registerPppListener(PppOfTetraListener listener, Looper looper) throws SDKException;

    void unRegisterPppListener(PppOfTetraListener listener) throws SDKException;
}
