/*
 * Client-side accessory operations: send pass-through bytes, request the current accessory type,
 * and attach or detach an AccessoryListener. Every method returns void, so any result comes back
 * later through the registered listener.
 */
package com.evdenor.api.base.common;

import android.os.Looper;

import com.evdenor.api.SDKException;

/**
 * @name 配件管理类接口 <br>
 */
public interface AccessoryManager {
    
    public void accTransparentDataWithAP(int accType, int dataLen, byte[] data) throws SDKException;
    
    public void getCurrentAccType() throws SDKException;
    
    public void registerListener(AccessoryListener listener) throws SDKException;
    
    public void registerListener(AccessoryListener listener, Looper looper) throws SDKException;
    
    public void unregisterListener(AccessoryListener listener);
    
}
