/*
 * Forwards key storage, license and feature-flag queries, and the EncryptDataByAes and
 * DecryptDataByAes calls to a remote ISecurityManager fetched from IDspManager. Every method
 * follows one pattern: it calls the service if one was obtained, and otherwise, or on a
 * RemoteException, returns a fixed fallback of null, -1 or false. No missing service is logged
 * here, so failures show only as those fallback values or as printed stack traces.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.common.ISecurityManager;
import android.os.RemoteException;

/**
 * 安全管理器
 */
public class SecurityManager {
    /**
     * Null when getSecurityManager threw in the constructor; every method then returns its
     * fallback without a remote call.
     */
    private ISecurityManager mService;
    public final boolean DEBUG=false;
    public static final String TAG = "SecurityManager";

    /**
     * 构造方法
     */
    public SecurityManager(IDspManager service) {
        try {
            this.mService = service.getSecurityManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null from the service, a missing service and a failed call all give null, and the caller
     * cannot tell them apart.
     */
    public byte[] getSecurityKey(int keyId) {
        if(mService != null) {
            try {
                return mService.getSecurityKey(keyId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;    
    }
    
    /**
     * -1 is the local failure value; length is forwarded beside FileData without being checked
     * against the array's size.
     */
    public int setSecurityKey(int keyId, int length, byte[] FileData) {
        if(mService != null) {
            try {
                return mService.setSecurityKey(keyId, length, FileData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return -1;            
    }

    /**
     * A missing service reads the same as a false answer from the service for this index.
     */
    public boolean getLicenseByIndex(int index) {
        if(mService != null) {
            try {
                return mService.getLicenseByIndex(index);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }
    
    /**
     * This check and each of the is...Enable checks below fall back to false, so with no service
     * every one of these features appears disabled.
     */
    public boolean isTrunkingEnable() {
        if(mService != null) {
            try {
                return mService.isTrunkingEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }

    public boolean isBasicEncryptionEnable() {
        if(mService != null) {
            try {
                return mService.isBasicEncryptionEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }    

    public boolean isRoamingEnable() {
        if(mService != null) {
            try {
                return mService.isRoamingEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }    
    
    public boolean isScramblerEnable() {
        if(mService != null) {
            try {
                return mService.isScramblerEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }

    public boolean isEnhancedE2eeEnable() {
        if(mService != null) {
            try {
                return mService.isEnhancedE2eeEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }    

    public boolean isVoiceAssistantCommonEnable() {
        if(mService != null) {
            try {
                return mService.isVoiceAssistantCommonEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }    

    public boolean isVoiceAssistantVoiceToTextEnable() {
        if(mService != null) {
            try {
                return mService.isVoiceAssistantVoiceToTextEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }    

    public boolean isVoiceAssistantTextToVoiceEnable() {
        if(mService != null) {
            try {
                return mService.isVoiceAssistantTextToVoiceEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;                
    }   

    /**
     * Returns the service's output array or null; sourceDataLen is passed through unchanged, so 16
     * with a 32-byte array is not corrected here.
     */
    public byte[] EncryptDataByAes(byte[] sourceData, int sourceDataLen) {
        if(mService != null) {
            try {
                return mService.EncryptDataByAes(sourceData, sourceDataLen);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;        
    }
    
    /**
     * Takes the same arguments as EncryptDataByAes and has the same null fallback.
     */
    public byte[] DecryptDataByAes(byte[] sourceData, int sourceDataLen) {
        if(mService != null) {
            try {
                return mService.DecryptDataByAes(sourceData, sourceDataLen);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;        
    }
    
    
}
