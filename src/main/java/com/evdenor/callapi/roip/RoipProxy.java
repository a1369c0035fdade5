/*
 * Client wrapper for a TETRA RoIP service reached through the call service API. The constructor
 * registers a connection-state listener that fetches the RoIP interface into the volatile mApi on
 * connect, clears it on disconnect, and passes each event on to the caller's listener. Every
 * remote method reads mApi once, forwards when it is present and otherwise logs and falls back to
 * null, -1, false or no action. Message listeners are kept by the shared
 * HytCallClientListenerStub, not by the RoIP interface, so they can be added while disconnected.
 */
package com.evdenor.callapi.roip;

import android.os.RemoteException;
import android.util.Log;

import com.evdenor.call.param.roip.DATA_TYPE;
import com.evdenor.call.param.roip.IRoipMsgListener;
import com.evdenor.call.param.roip.RoipToBeEncryptShortData;
import com.evdenor.call.param.roip.SDS_REPORT_TYPE;
import com.evdenor.call.param.roip.SDS_TYPE;
import com.evdenor.call.param.roip.TetraRoipEncryptMmsInfo;
import com.evdenor.callapi.HytCallClientListenerStub;
import com.evdenor.callapi.IHytCallSrvApi;

public class RoipProxy {
    private static final String TAG = RoipProxy.class.getSimpleName();
    /**
     * Volatile so a value written by a connection callback or setRoipSrvApi is seen by other
     * threads; each method copies it to a local so a disconnect between the null check and the
     * call cannot cause a NullPointerException here.
     */
    private volatile IRoipSrvApi mApi;
    private IHytCallSrvApi mEvdenorCallApi;
    private HytCallClientListenerStub mListenerStub;
    /**
     * The caller's listener; both connection callbacks invoke it without a null check, so it must
     * be non-null.
     */
    private ITetraRoIPServiceConnectionStateListener mTetraRoIPServiceConnectionStateListener;

    /**
     * evdenorCallSrvApi must be non-null, since it is dereferenced at once. mApi stays null until
     * onTetraRoIPServiceConnected fires or setRoipSrvApi is called. A RemoteException while
     * registering is only logged.
     */
    public RoipProxy(HytCallClientListenerStub listenerStub, ITetraRoIPServiceConnectionStateListener userTetraRoIPServiceConnectionStateListener, IHytCallSrvApi evdenorCallSrvApi) {
        mListenerStub = listenerStub;
        mTetraRoIPServiceConnectionStateListener = userTetraRoIPServiceConnectionStateListener;
        mEvdenorCallApi = evdenorCallSrvApi;
        try {
            mEvdenorCallApi.registerTetraRoIPServiceConnectionStateListener(new ITetraRoIPServiceConnectionStateListener.Stub() {
                @Override
                public void onTetraRoIPServiceConnected() throws RemoteException {
                    // mApi is set before the caller is told, so the caller's
                    // onTetraRoIPServiceConnected can use this proxy at once.
                    mApi = mEvdenorCallApi.getRoipApi();
                    mTetraRoIPServiceConnectionStateListener.onTetraRoIPServiceConnected();
                    Log.d(TAG, "RoipProxy---initiate RoipProxy----already set roip Api---onTetraRoIPServiceConnected");
                }

                @Override
                public void onTetraRoIPServiceDisconnected() throws RemoteException {
                    // Cleared first, so calls made from the caller's disconnect handler take the
                    // fallback path.
                    mApi = null;
                    mTetraRoIPServiceConnectionStateListener.onTetraRoIPServiceDisconnected();
                    Log.d(TAG, "RoipProxy---initiate RoipProxy----current roip service api is null---onTetraRoIPServiceConnected");
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets a caller supply the interface directly; a later connect or disconnect callback
     * overwrites this value.
     */
    public void setRoipSrvApi(IRoipSrvApi roipSrvApi) {
        mApi = roipSrvApi;
    }

    /**
     * Returns null when there is no interface or the remote call throws.
     */
    public RoipToBeEncryptShortData createDataMessage(TetraRoipEncryptMmsInfo iTetraRoipEncryptMmsInfo) {
        Log.v(TAG, "createDataMessage()---- iTetraRoipEncryptMmsInfo = " + (iTetraRoipEncryptMmsInfo==null?"null":iTetraRoipEncryptMmsInfo.toString()));
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "createDataMessage()---- mApi != null");
            try {
                return api.createDataMessage(iTetraRoipEncryptMmsInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "createDataMessage()----$$$$$$$$$$$$$$$ Attention:mApi == null");
        return null;
    }

    public byte[] createDataMessageForEncryption(byte[] messageOfByte, DATA_TYPE mDataType) {
        // Concatenating a byte array logs its type and identity hash, not its bytes.
        Log.v(TAG, "RoipProxy createDataMessageForEncryption()---- messageOfByte = " + messageOfByte +" ,dataType= "+mDataType);
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "createDataMessageForEncryption()---- mApi != null");
            try {
                return api.createDataMessageForEncryption(messageOfByte, mDataType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "createDataMessageForEncryption()---- Attention:mApi == null");
        return null;
    }

    /**
     * Although declared to throw RemoteException, the remote failure is caught and printed, so
     * nothing is thrown from the call.
     */
    public void sendShortReport(SDS_REPORT_TYPE sds_report_type, byte reference, String callerNumber) throws RemoteException {
        Log.d(TAG, "sendShortReport()---reportType= "+sds_report_type+" ,reference= "+reference + " ,callerNumber= "+callerNumber);
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "sendShortReport()---- mApi != null");
            try {
                api.sendShortReport(sds_report_type,reference,callerNumber);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "sendShortReport()---- mApi == null");
    }

    /**
     * Sends already built bytes to destSsi; -1 when there is no interface or the remote call
     * fails.
     */
    public int sendEncryptedMessage(String destSsi, byte[] messageOfBytes, DATA_TYPE mDataType) {
        Log.d(TAG, "RoipProxy sendEncryptedMessage()---destSsi= "+destSsi+" ,messageOfBytes= "+messageOfBytes+" ,dataType= "+mDataType);
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "sendEncryptedMessage()---- mApi != null");
            try {
                return api.sendEncryptedMessage(destSsi, messageOfBytes, mDataType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "sendEncryptedMessage()---- Attention:mApi == null");
        return -1;
    }

    /**
     * The int -1 fallback narrows to byte -1 (0xFF unsigned), which is what callers see when no
     * interface is present or the call fails.
     */
    public byte getNextMessageReference() {
        Log.d(TAG, "RoipProxy getNextMessageReference() start");
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "getNextMessageReference()---- mApi != null");
            try {
                return api.getNextMessageReference();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "getNextMessageReference()---- Attention:mApi == null");
        return -1;
    }

    /**
     * Hands the bytes to the remote service and returns nothing; with no interface the data is
     * dropped after logging.
     */
    public void parseDecryptedSds(byte[] encryptedDataBytes) {
        Log.d(TAG, "RoipProxy parseDecryptedSds()---encryptedDataBytes= "+encryptedDataBytes);
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "parseDecryptedSds()---- mApi != null");
            try {
                api.parseDecryptedSds(encryptedDataBytes);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "parseDecryptedSds()---- Attention:mApi == null");
    }

    /**
     * Returns the service's int result, or -1 when there is no interface or the remote call
     * throws.
     */
    public int sendEncryptShortData(RoipToBeEncryptShortData roipToBeEncryptedShortData) {
        Log.v(TAG, "sendEncryptShortData()---- roipToBeEncryptedShortData = " + (roipToBeEncryptedShortData==null?"null":roipToBeEncryptedShortData.toString()));
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "sendEncryptShortData()---- mApi != null");
            try {
                return api.sendEncryptShortData(roipToBeEncryptedShortData);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "sendEncryptShortData()----$$$$$$$$$$$$$$$ Attention:mApi == null");
        return -1;
    }


    /**
     * msg must be non-null because its toString is called in the log line before any check; the
     * call goes to the service's sendShortData.
     */
    public int sendRoipMsg(String destSsi, int callType, byte[] msg, DATA_TYPE dataType, SDS_TYPE msgType) {
        Log.v(TAG, "sendRoipMsg()----destSsi = " + destSsi + " callType = " + callType + " msg = " + msg.toString() + " dataType = " + dataType + " msgType = " + msgType);
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "sendRoipMsg()---- mApi != null");
            try {
                return api.sendShortData(destSsi, callType, msg, dataType, msgType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "sendRoipMsg()----$$$$$$$$$$$$$$$ Attention:mApi == null");
        return -1;
    }

    /**
     * Forwards to the service's sendStatus with the same arguments; -1 when not connected or on
     * remote failure.
     */
    public int sendRoipStatus(String destSsi, int callType, int statusCode) {
        Log.v(TAG, "sendRoipStatus()----destSsi = " + destSsi + " callType = " + callType + " statusCode = " + statusCode);
        IRoipSrvApi api = mApi;
        if (api != null) {
            Log.v(TAG, "sendRoipStatus()----mApi != null");
            try {
                return api.sendStatus(destSsi, callType, statusCode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "sendRoipStatus()----$$$$$$$$$$$$$$$ Attention:mApi == null");
        return -1;
    }

    /**
     * Delegates to the listener stub, so it works whether or not the RoIP service is connected.
     */
    public void addRoipMsgListener(IRoipMsgListener l) {
        mListenerStub.addRoipMsgListener(l);
    }

    public void removeRoipMsgListener(IRoipMsgListener l) {
        mListenerStub.removeRoipMsgListener(l);
    }

    /**
     * Reports whether the RoIP service says its server is connected; false when no interface is
     * present or a remote call throws. The log line makes its own remote call before the one whose
     * result is returned.
     */
    public boolean isConnected() {
        Log.v(TAG, "isConnected()");
        IRoipSrvApi api = mApi;
        if (api != null) {
            try {
                Log.v(TAG, "mApi.isRoipServerConnected() = "+api.isRoipServerConnected());
                return api.isRoipServerConnected();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        Log.v(TAG, "isConnected()----$$$$$$$$$$$$$$$ Attention:mApi == null");
        return false;
    }
}
