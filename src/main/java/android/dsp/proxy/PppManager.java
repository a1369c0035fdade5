/*
 * Wraps a remote IPppManager obtained from IDspManager. The request methods pass PPP dial, TCP
 * client or server setup, writes, undial and a packet-data query straight to the service, and only
 * log when the service could not be obtained. Events travel the other way: the service calls a
 * PppManagerListenerTransport binder stub, which packs the arguments into a Bundle and posts a
 * Message to a Handler, whose looper thread unpacks it and calls the registered listener.
 * mPppManagerListeners keeps one transport per listener, so unregistering hands the service the
 * same binder object that was registered.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.IPppManager;
import android.dsp.IPppManagerListener;
import android.dsp.common.bean.TMOPacketData_t;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * 连接管理器
 */
public class PppManager {
    /**
     * Stays null if the lookup in the constructor throws; every method checks it before use.
     */
    private IPppManager mService;
    public final boolean DEBUG=false;
    public static final String TAG = "PppManager";

    /**
     * A callback base with empty bodies, so a subclass overrides only the events it needs. As a
     * non-static inner class, it is created through an existing PppManager (manager.new
     * PppManagerListener()).
     */
    public class PppManagerListener implements PppManagerListenerInternal {
        public void UNSOL_HRCPP_PPP_Dial_Result(int errCode, byte[] ipaddr, byte[] netmask, byte[] dns1, byte[] dns2){}
        public void UNSOL_HRCPP_PPP_READ_DATA(int dataLen, byte[] data){}        
    }

    /**
     * The type the transport stores and dispatches to; PppManagerListener is the public way in.
     */
    private interface PppManagerListenerInternal {
        public void UNSOL_HRCPP_PPP_Dial_Result(int errCode, byte[] ipaddr, byte[] netmask, byte[] dns1, byte[] dns2);
        public void UNSOL_HRCPP_PPP_READ_DATA(int dataLen, byte[] data);        
    }

    /**
     * 构造方法
     */
    public PppManager(IDspManager service) {
        // A RemoteException is printed and swallowed, leaving mService null, so later calls log or
        // return null instead of throwing.
        try {
            this.mService = service.getPppManager();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // 该重载不发送任何请求
    public void REQUEST_PPP_DIAL(int UserAuthFlag, int nameLen, byte[] name, int passwdLen, byte[] passwd) {

    }
	
    /**
     * All twelve arguments go to the service unchanged; no length is checked against its array
     * here.
     */
    public void REQUEST_PPP_DIAL(int APNFlag, int APNIndex, int UserAuthFlag, int nameLen, byte[] name, int passwdLen, byte[] passwd, int ChallNum, int MRU, int Slots, int IpTypeflag, byte[] StaticIpAddr) {
        if(mService != null) {
            try {
                mService.REQUEST_PPP_DIAL(APNFlag, APNIndex, UserAuthFlag, nameLen, name, passwdLen, passwd, ChallNum,MRU,Slots, IpTypeflag, StaticIpAddr);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mService == null");
        }    
    }
    /**
     * @param IpAddr 服务器IP地址<br>
     * @param port Port号<br>
     */
    public void REQUEST_PPP_TCP_CLIENT_INIT(byte[] IpAddr, int port) {
        if(mService != null) {
            try {
                mService.REQUEST_PPP_TCP_CLIENT_INIT(IpAddr, port);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mService == null");
        }
    }

    public void REQUEST_PPP_TCP_SERVER_INIT(int port) {
        if(mService != null) {
            try {
                mService.REQUEST_PPP_TCP_SERVER_INIT(port);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mService == null");
        }
    }

    /**
     * @param dataLen 数据长度<br>
     * @param data 数据内容<br>
     */
    public void REQUEST_PPP_WRITE_DATA(int dataLen, byte[] data) {
        if(mService != null) {
            try {
                mService.REQUEST_PPP_WRITE_DATA(dataLen, data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mService == null");
        }
    }

    public void REQUEST_PPP_UNDIAL() {
        if(mService != null) {
            try {
                mService.REQUEST_PPP_UNDIAL();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mService == null");
        }
    }

    /**
     * Returns null both when the service is absent and when the call throws, so null does not tell
     * the caller which happened.
     */
    public TMOPacketData_t TETRA_T_Get_TMOPacketData() {
        if(mService != null) {
            try {
                return mService.TETRA_T_Get_TMOPacketData();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "mService == null");
			return null;
        }
        return null;    
    }

    
    /**
     * Guarded by synchronizing on the map itself; an entry is the only link from a listener to the
     * binder the service holds.
     */
    private HashMap<PppManagerListenerInternal, PppManagerListenerTransport> mPppManagerListeners = new HashMap<PppManagerListenerInternal, PppManagerListenerTransport>();
    // 监听器代理类，将必要的方法转给上层实现类
    private PppManagerListenerTransport wrapListener(PppManagerListenerInternal listener, Looper looper) {
        if (listener == null) {
            return null;
        }
        PppManagerListenerTransport transport;
        synchronized (mPppManagerListeners) {
            transport = mPppManagerListeners.get(listener);
            if (transport == null) {
                transport = new PppManagerListenerTransport(listener, looper);
            }
            mPppManagerListeners.put(listener, transport);
        }
        return transport;
    }
	
    public void registerPppManagerListener(PppManagerListener listener) {
        // Looper.myLooper() is null on a thread without a looper, and the transport then uses the
        // no-arg Handler, which needs the calling thread to have one.
        registerPppManagerListener(listener, Looper.myLooper());
    }	
	
    public void registerPppManagerListener(PppManagerListener listener, Looper looper) {
        if (mService == null) {
            Log.e(TAG, "mService == null");
            return;
        }
        try {
            // The map entry is made before the remote call, so if registration throws, a later
            // unregister still finds and clears it.
            PppManagerListenerTransport transport = wrapListener(listener, looper);
            this.mService.registerPppManagerListener(transport);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerPppManagerListener] RemoteException");
        }
    }

    public void unregisterPppManagerListener(PppManagerListener listener) {
        if (listener == null) {
            return;
        }
        PppManagerListenerTransport transport;
        synchronized (mPppManagerListeners) {
            // Removing before anything else means a repeat unregister, or one for a listener never
            // registered, stops at the null check with no service call.
            transport = mPppManagerListeners.remove(listener);
        }
        if(transport == null){
            return;
        }
        // Cleared first, so messages still queued are dropped even if the service call fails.
        transport.mListener = null;
        try {
            if (this.mService != null) {
                this.mService.unregisterPppManagerListener(transport);
            } else {
                Log.e(TAG, "mService == null");
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterPppManagerListener] RemoteException");
        }
    }

	
    /**
     * 监听器代理，将远端回调转到Handler所在线程执行
     */
    class PppManagerListenerTransport extends IPppManagerListener.Stub {
        /**
         * Bound to the looper chosen at construction, so callbacks run on that looper's thread
         * rather than on the Binder thread that calls the stub.
         */
        private final Handler mListenerHandler;
        /**
         * Not final because unregisterPppManagerListener sets it to null to stop dispatch.
         */
        private PppManagerListenerInternal mListener;
        /**
         * Message.what codes linking each stub method to its branch in _handleMessage.
         */
        private static final int TYPE_UNSOL_HRCPP_PPP_Dial_Result=1;
        private static final int TYPE_UNSOL_HRCPP_PPP_READ_DATA=2;

        PppManagerListenerTransport(PppManagerListenerInternal listener, Looper looper) {
            mListener = listener;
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

        // 不同的指令，转给对应的方法
        private void _handleMessage(Message msg) {
            // Read once into a local, so a concurrent unregister that nulls the field cannot
            // change it between the check and the call.
            final PppManagerListenerInternal mListener = this.mListener;
            if (mListener == null)
                return;
            int errCode;
            byte[] ipaddr;
            byte[] netmask;
            byte[] dns1;
            byte[] dns2;
            int dataLen;
            byte[] data;
            // Both posting methods put a Bundle in msg.obj, so the cast holds for this transport's
            // messages; a what value matching no case is dropped.
            Bundle b = (Bundle) msg.obj;
            switch (msg.what) {
                case TYPE_UNSOL_HRCPP_PPP_Dial_Result:
                    errCode= b.getInt("errCode");
                    ipaddr= b.getByteArray("ipaddr");
                    netmask= b.getByteArray("netmask");
                    dns1= b.getByteArray("dns1");
                    dns2= b.getByteArray("dns2");
                    mListener.UNSOL_HRCPP_PPP_Dial_Result(errCode, ipaddr, netmask, dns1, dns2);
                    break;
                case TYPE_UNSOL_HRCPP_PPP_READ_DATA:
                    dataLen= b.getInt("dataLen");
                    data= b.getByteArray("data");
                    mListener.UNSOL_HRCPP_PPP_READ_DATA(dataLen, data);
                    break;
            }
        }		

        // 返回指令
        public void UNSOL_HRCPP_PPP_Dial_Result(int errCode, byte[] ipaddr, byte[] netmask, byte[] dns1, byte[] dns2) throws RemoteException {
            // Runs on a Binder thread: the arguments go into a Bundle under the keys
            // _handleMessage reads back, and the call returns without waiting for the listener.
            Message msg = Message.obtain();
            msg.what = TYPE_UNSOL_HRCPP_PPP_Dial_Result;
            Bundle b = new Bundle();
            b.putInt("errCode",errCode);
            b.putByteArray("ipaddr",ipaddr);
            b.putByteArray("netmask",netmask);
            b.putByteArray("dns1",dns1);
            b.putByteArray("dns2",dns2);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }

        // 返回指令
        public void UNSOL_HRCPP_PPP_READ_DATA(int dataLen, byte[] data) throws RemoteException {
            // Same hand-off: dataLen 5 with a five-byte array is posted as what 2 and later
            // arrives as UNSOL_HRCPP_PPP_READ_DATA(5, data) on the handler's thread.
            Message msg = Message.obtain();
            msg.what = TYPE_UNSOL_HRCPP_PPP_READ_DATA;
            Bundle b = new Bundle();
            b.putInt("dataLen",dataLen);
            b.putByteArray("data",data);
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
        }
    }
}
