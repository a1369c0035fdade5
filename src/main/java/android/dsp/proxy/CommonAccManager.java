/*
 * Forwards accessory requests to an IAccManager obtained from an IDspManager, and turns the
 * service's callbacks into calls on a caller-supplied listener. Each request method checks the
 * cached service, makes one remote call and swallows any RemoteException, so failures show only in
 * the log. Replies come back through a per-listener AccManagerListenerTransport: it packs the
 * callback's arguments into a Bundle and posts it to a Handler, then unpacks them on that
 * Handler's thread and invokes AccManagerListenerInternal. mListeners maps each listener to its
 * one transport, so registerListener and unregisterListener act on the same binder object.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.bean.CInt5Pracel;
import android.dsp.common.IAccManager;
import android.dsp.common.IAccManagerListener;
import android.dsp.common.bean.DSCommonRvmFrameRate;
import android.dsp.common.bean.DSCommonRvmResolution;
import android.dsp.common.bean.DsAccBtBLEInfo;
import android.dsp.common.bean.DsAccMachineInfo;
import android.dsp.common.bean.DsAccPhotoResolution;
import android.dsp.common.bean.DsAccWifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * The only state kept between calls is the cached service and the listener map; request methods
 * read mService but never write it.
 */
public class CommonAccManager {

	/**
	 * Tag for the error logs in registerListener and unregisterListener, and for the verbose logs
	 * the transport writes for the two transparent-data callbacks.
	 */
	public static final String TAG = "CommonAccManager";
	
	public final boolean DEBUG = false;

	/**
	 * Set only by the constructor and never reassigned. If the fetch failed it stays null, and
	 * every request wrapper below becomes a silent no-op for the life of this object, while
	 * register and unregister log an error instead.
	 */
	private IAccManager mService = null;

	/**
	 * The service handle is fetched once here. A RemoteException is printed and swallowed, so
	 * construction still completes when the manager call fails. A null manager is not checked and
	 * throws NullPointerException out of the constructor.
	 */
	public CommonAccManager(IDspManager manager) {
		try {
			mService = manager.getIAccManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns a missing service into a RemoteException, so registerListener and unregisterListener
	 * handle "no service" and "remote call failed" in one catch block. The request wrappers check
	 * mService directly instead and never call this.
	 */
	private IAccManager service() throws RemoteException {
		if (mService == null) {
			throw new RemoteException("IAccManager unavailable");
		}
		return mService;
	}
	
	
    //获取在线可用的配件
	public int[] getCurrentAvailableAcc() {
		try {
			// Returns null both when no service was obtained and when the remote call throws, so
			// callers must null-check before reading the array. A non-null result is whatever the
			// service returned, possibly empty.
			if(null == mService) return null;
			return mService.getCurrentAvailableAcc();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return null;
	}

	/**
	 * Nothing comes back from this call. In this class, current-type data reaches a caller only
	 * through the listener's getCurrentAccTypeAck or HRCPP_Get_CurrentAccType_Reply callbacks, so
	 * a caller needs a registered listener to see anything.
	 */
	public void getCurrentAccType() {
		try {
            if(null != mService) {
            	mService.getCurrentAccType();
			}
		} catch (RemoteException e1) {
			e1.printStackTrace();
		}
	}
	
	/**
	 * Unlike the other wrappers, the null check sits outside the try, and the argument is not
	 * passed as a plain int but placed into a fresh Bundle, so the service must read it back by
	 * key.
	 */
	public void getAccAuthResult(int accType) {
		if(null != mService) {
            try {
            	Bundle data = new Bundle();
            	// The key string is part of the contract with the service, so it can only change
            	// on both sides together.
            	data.putInt("key_param_1", accType);
            	mService.getAccAuthResult(data);
            } catch (RemoteException e1) {
            	e1.printStackTrace();
			}
    	}
	}
	
	/**
	 * Only sends the query and returns nothing. The listener interface carries the version reply
	 * as a CInt3Pracel through getAccVersionAck, delivered on the listener's Handler thread.
	 */
	public void getAccVersion(int AccType) {
        try {
            if(null != mService) {
            	mService.getAccVersion(AccType);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }
	
	public void getAccAddr(int AccType) {
        try {
            if(null != mService) {
                mService.getAccAddr(AccType);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }
	
	/**
	 * Sends only the Type. The listener's getRvmResolutionAck receives a DSCommonRvmResolution,
	 * while setRvmResolution's outcome arrives as a plain int in setRvmResolutionAck.
	 */
	public void getRvmResolution(int Type) {
        try {
            if(null != mService){
                mService.getRvmResolution(Type);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
    }
	
	/**
	 * Horizontal then Vitical are passed unchanged and in that order; no range check is made here.
	 */
	public void setRvmResolution(int Horizontal , int Vitical ) {
        try {
            if(null != mService){
            	mService.setRvmResolution(Horizontal, Vitical) ;
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
       }
	
	/**
	 * Although a query, it takes Workfps, Horizontal and Vitical and forwards them in that order.
	 * The listener's getRvmFrameRateAck receives a DSCommonRvmFrameRate.
	 */
	public void getRvmFrameRate(int Workfps, int Horizontal , int Vitical ) {
        try {
            if(null != mService){
                mService.getRvmFrameRate(Workfps, Horizontal, Vitical) ;
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
   }
	
	public void setRvmFrameRate(int FrameRate) {
        try {
            if(null != mService){
                mService.setRvmFrameRate(FrameRate) ;
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
   }
	
	/**
	 * The reply is richer than the request: getRvmGopInfoAck delivers a CInt5Pracel, while
	 * setRvmGopInfo's outcome comes back as a single int.
	 */
	public void getRvmGopInfo(int Type) {
        try {
            if(null != mService){
            	mService.getRvmGopInfo(Type) ;
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void setRvmGopInfo(int Gop) {
        try {
            if(null != mService){
                mService.setRvmGopInfo(Gop);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * Both Mode and Process are forwarded. The acknowledgement is a CInt2Pracel through
	 * switchRvmUsbModeAck rather than a bare int.
	 */
	public void switchRvmUsbMode(int Mode, int Process) {
        try {
            if(null != mService){
                mService.switchRvmUsbMode(Mode, Process);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	
	/**
	 * OnOff is an int, not a boolean, and is passed through unchanged, so this class sets no
	 * encoding for on and off.
	 */
	public void accControlWifiSwitch(int OnOff) {
        try {
            if(null != mService){
            	mService.accControlWifiSwitch(OnOff);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accResetWifi() {
        try {
            if(null != mService){
            	mService.accResetWifi();
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * The matching listener callback, accGetWifiModeAck, receives two ints: a Result and the Mode.
	 */
	public void accGetWifiMode() {
        try {
            if(null != mService){
                mService.accGetWifiMode();
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accSetWifiMode(int Mode) {
        try {
            if(null != mService){
            	mService.accSetWifiMode(Mode);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	
	/**
	 * Mode is forwarded as given. The reply type is DsAccWifiInfo, the same class that
	 * accSetWifiConnectInfo and accSetWifiApInfo send.
	 */
	public void accGetWifiInfo(int Mode) {
        try {
            if(null != mService){
            	mService.accGetWifiInfo(Mode);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * The DsAccWifiInfo object is handed to the remote call as given; a null info is not rejected
	 * here.
	 */
	public void accSetWifiConnectInfo(DsAccWifiInfo info) {
        try {
            if(null != mService){
            	mService.accSetWifiConnectInfo(info);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accSetWifiApInfo(DsAccWifiInfo info) {
        try {
            if(null != mService){
                mService.accSetWifiApInfo(info);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * Enable is an int passed unchanged. The acknowledgement is a single int through
	 * accControlBtBLEModeAck.
	 */
	public void accControlBtBLEMode(int Enable) {
        try {
            if(null != mService){
                mService.accControlBtBLEMode(Enable);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
 
	public void accControlBtBLEScan(int Enable) {
        try {
            if(null != mService){
                mService.accControlBtBLEScan(Enable);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accNotifyBtBLEScanInfoReply(int Result) {
        try {
            if(null != mService){
            	mService.accNotifyBtBLEScanInfoReply(Result);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * NameLen is forwarded alongside Name and is neither derived from nor checked against
	 * Name.length here, so the caller must keep the two consistent. Name and Mac reach the service
	 * without null checks.
	 */
	public void accConnectBtBLE(int Operation, int NameLen, byte[] Name , byte[] Mac ) {
        try {
            if(null != mService){
            	mService.accConnectBtBLE(Operation, NameLen, Name, Mac );
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}

	public void accReportBtBLEStatusReply(int Result) {
        try {
            if(null != mService){
            	mService.accReportBtBLEStatusReply(Result);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * Same rule as accConnectBtBLE: NameLen and Name travel separately, and nothing here ties one
	 * to the other.
	 */
	public void accSetBtName(int NameLen, byte[] Name) {
        try {
            if(null != mService){
                mService.accSetBtName(NameLen, Name);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
	}

	/**
	 * The listener receives the photo resolution as a DsAccPhotoResolution through
	 * accGetPhotoResolutionAck.
	 */
	public void accGetPhotoResolution(int Type ) {
        try {
            if(null != mService){
                mService.accGetPhotoResolution(Type);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accSetPhotoResolution(int Horizontal, int Vitical) {
        try {
            if(null != mService){
                mService.accSetPhotoResolution(Horizontal, Vitical);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}

	public void accSetPhotoQuality(int Quality) {
        try {
            if(null != mService){
            	mService.accSetPhotoQuality(Quality);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * Sends the query only. The listener's HRCPP_ACC_Get_PhotoQuality_Reply carries both a Result
	 * and the Quality.
	 */
	public void HRCPP_ACC_Get_PhotoQuality() {
        try {
            if(null != mService){
            	mService.HRCPP_ACC_Get_PhotoQuality();
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }
	
	/**
	 * Key and Operation are forwarded in that order with no checks.
	 */
	public void accOperateKey( int Key, int Operation) {
        try {
            if(null != mService){
            	mService.accOperateKey(Key, Operation);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accSwitchCameraPreview(int Target) {
        try {
            if(null != mService){
            	mService.accSwitchCameraPreview(Target);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * Property and the five byte arrays go to the service as given, with no length or null checks
	 * here. The acknowledgement is a single int in accSetVideoAttrAck.
	 */
	public void accSetVideoAttr(int Property, byte[] Number, byte[] RadioID, byte[] UserID, byte[] Latitude, byte[] Longitude) {
        try {
            if(null != mService){
            	mService.accSetVideoAttr(Property, Number, RadioID, UserID, Latitude, Longitude);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	public void accSetPhotoAttr(int CameraStatus, int Property  ) {
        try {
            if(null != mService){
            	mService.accSetPhotoAttr(CameraStatus, Property);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * The caller's int array is handed straight to the remote call. Machine info returns as a
	 * DsAccMachineInfo through accGetAccMachineInfoAck.
	 */
	public void accGetAccMachineInfo(int[] Type) {
        try {
            if(null != mService){
            	mService.accGetAccMachineInfo(Type);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }
	
	/**
	 * As with the Bluetooth name methods, DataLen is sent separately from Data and is not compared
	 * with Data.length. The incoming HRCPP_NB_ACC_TransparentDataWithAP callback likewise delivers
	 * a length and an array as separate values.
	 */
	public void HRCPP_ACC_TransparentDataWithAP(int AccType, int DataLen, byte[] Data) {
        try {
            if(null != mService){
            	mService.HRCPP_ACC_TransparentDataWithAP(AccType, DataLen, Data);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }
	
	public void getAudioMode() {
        try {
            if(null != mService){
            	mService.getAudioMode();
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
    }
	}
	
	/**
	 * Sends a Result int outward to the service rather than requesting data.
	 */
	public void sendRvmEventTriggerReply(int Result) {
        try {
            if(null != mService){
            	mService.sendRvmEventTriggerReply(Result);
            }
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
	}

	/**
	 * Forwards accType and reports no status of its own; a RemoteException is only printed.
	 */
	public void changeAccByType(int accType) {
		try {
			if(null != mService) {
				mService.changeAccByType(accType);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public int getCurrentUsedAcc() {
		try {
			// Returns 0 when no service was obtained or when the remote call fails, so a real 0
			// from the service cannot be told apart from either failure.
			if(null == mService) return 0;
			return mService.getCurrentUsedAcc();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Connect and disconnect take the same accType parameter and, like the other void wrappers,
	 * give no result to the caller.
	 */
	public void connectBtAcc(int accType) {
		try {
			if(null != mService) {
				mService.connectBtAcc(accType);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	public void disconnectBtAcc(int accType) {
		try {
			if(null != mService) {
				mService.disconnectBtAcc(accType);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The state int is forwarded unchanged.
	 */
	public void setCallState(int state) {
		try {
			if(null != mService) {
				mService.setCallState(state);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The callback surface a client implements. Through the transport, every method is invoked on
	 * the Handler thread chosen at registration (the calling thread for registerListener(l)), not
	 * on the thread that delivered the binder call, so implementations can touch objects bound to
	 * that looper.
	 */
	public interface AccManagerListenerInternal {
		public void getCurrentAccTypeAck(int result, CInt4Pracel data);
		public void getAccAuthResultAck(int result, CInt2Pracel data);
		public void unsolAccState(CInt4Pracel data );
		public void updateAvailableAccArray(int[] mAvailableAccArray);
		public void getAccVersionAck(CInt3Pracel result);
		public void getAccAddrAck(CInt3Pracel result);
		public void getRvmResolutionAck (DSCommonRvmResolution result);
		public void setRvmResolutionAck(int result );
		public void getRvmFrameRateAck(DSCommonRvmFrameRate result );
		public void setRvmFrameRateAck (int result );
		public void getRvmGopInfoAck (CInt5Pracel result     );
		public void setRvmGopInfoAck (int result);
		public void switchRvmUsbModeAck (CInt2Pracel result );
		public void unsolRvmEventTrigger(int Event,int Process );
		public void accControlWifiSwitchAck(int Result );
		public void accResetWifiAck(int Result);
		public void accGetWifiModeAck(int Result, int   Mode   );
		public void accSetWifiModeAck(int Result);
		public void accGetWifiInfoAck(DsAccWifiInfo Result);
		public void accSetWifiConnectInfoAck(int Result); 
		public void accSetWifiApInfoAck(int Result);
		public void accControlBtBLEModeAck(int Result); 
		public void accControlBtBLEScanAck(int Result); 
		public void accNotifyBtBLEScanInfo(DsAccBtBLEInfo info); 
		public void accConnectBtBLEAck(int Result); 
		public void accReportBtBLEStatus(DsAccBtBLEInfo info); 
		public void accSetBtNameAck(int Result); 
		public void accGetPhotoResolutionAck(DsAccPhotoResolution Result);
		public void accSetPhotoResolutionAck(int Result); 
		public void accSetPhotoQualityAck(int Result);
		public void HRCPP_ACC_Get_PhotoQuality_Reply(int Result, int Quality); 
		public void accOperateKeyAck(int Result);  
		public void accSwitchCameraPreviewAck(int Result);
		public void accSetVideoAttrAck(int Result); 
		public void accSetPhotoAttrAck(int Result);  
		public void accGetAccMachineInfoAck(DsAccMachineInfo Result);
		public void HRCPP_ACC_TransparentDataWithAP_Reply(int Result);
		public void HRCPP_NB_ACC_TransparentDataWithAP(int AccType, int DataLen, byte[] Data); 
		public void HRCPP_Get_CurrentAccType_Reply(int result, CInt2Pracel[] data);
	}
	
	/**
	 * The binder callback object handed to the service, one instance per registered listener.
	 * Incoming calls may arrive on binder threads, so each one only copies its arguments into a
	 * Bundle and posts it; _handleMessage reads them back on the Handler's thread. A new callback
	 * needs its own TYPE_ code, a sender that packs it, a case that unpacks it with the same keys,
	 * and an AccManagerListenerInternal method.
	 */
	class AccManagerListenerTransport extends IAccManagerListener.Stub {
		
		/**
		 * Message.what codes that link each sender to its case in _handleMessage. They only need
		 * to be distinct within this class; a code with no case is dropped by the default branch.
		 */
		private final static int TYPE_getCurrentAccTypeAck = 1;
		private final static int TYPE_getAccAuthResultAck = 2;
		private final static int TYPE_unsolAccState = 3;
		private final static int TYPE_updateAvailableAccArray = 4;
		private final static int TYPE_getAccVersionAck = 5;
		private final static int TYPE_getAccAddrAck = 6;
		private final static int TYPE_getRvmResolutionAck = 7;
		private final static int TYPE_setRvmResolutionAck = 8;
		private final static int TYPE_getRvmFrameRateAck = 9;
		private final static int TYPE_setRvmFrameRateAck = 10;
		private final static int TYPE_getRvmGopInfoAck = 11;
		private final static int TYPE_setRvmGopInfoAck = 12;
		private final static int TYPE_switchRvmUsbModeAck = 13;
		private final static int TYPE_unsolRvmEventTrigger = 14;
		private final static int TYPE_accControlWifiSwitchAck = 15;
		private final static int TYPE_accResetWifiAck = 16;
		private final static int TYPE_accGetWifiModeAck = 17;
		private final static int TYPE_accSetWifiModeAck = 18;
		private final static int TYPE_accGetWifiInfoAck = 19;
		private final static int TYPE_accSetWifiConnectInfoAck = 20;
		private final static int TYPE_accSetWifiApInfoAck = 21;
		private final static int TYPE_accControlBtBLEModeAck = 22;
		private final static int TYPE_accControlBtBLEScanAck = 23;
		private final static int TYPE_accNotifyBtBLEScanInfo = 24;
		private final static int TYPE_accConnectBtBLEAck = 25;
		private final static int TYPE_accReportBtBLEStatus = 26;
		private final static int TYPE_accSetBtNameAck = 27;
		private final static int TYPE_accGetPhotoResolutionAck = 28;
		private final static int TYPE_accSetPhotoResolutionAck = 29;
		private final static int TYPE_accSetPhotoQualityAck = 30;
		private final static int TYPE_accOperateKeyAck = 31; 
		private final static int TYPE_accSwitchCameraPreviewAck = 32;
		private final static int TYPE_accSetVideoAttrAck = 33;
		private final static int TYPE_accSetPhotoAttrAck = 34; 
		private final static int TYPE_accGetAccMachineInfoAck = 35;
		private final static int TYPE_HRCPP_ACC_Get_PhotoQuality_Reply = 37;
		private final static int TYPE_HRCPP_Get_CurrentAccType_Reply = 38;
		private final static int TYPE_HRCPP_ACC_TransparentDataWithAP_Reply = 39;
		private final static int TYPE_HRCPP_NB_ACC_TransparentDataWithAP = 40;
		
		
		/**
		 * Left non-final because unregisterListener clears it; _handleMessage treats null as
		 * "deliver nothing".
		 */
		private AccManagerListenerInternal mListener;
		/**
		 * Fixed at construction. Every sender posts here, so callbacks for one listener run one at
		 * a time, in the order they were posted.
		 */
		private final Handler mListenerHandler;
		
		
		/**
		 * The looper argument chooses the delivery thread. wrapAccListener calls this only the
		 * first time a listener is seen, so a different looper passed on a later registration is
		 * ignored.
		 */
		AccManagerListenerTransport(AccManagerListenerInternal l, Looper looper) {
			mListener = l;
			if (looper == null) {
				// With no looper, new Handler() binds to the Looper of the thread running this
				// constructor, which is the thread that called registerListener. If that thread
				// has no Looper, the constructor throws a RuntimeException, which registerListener
				// does not catch, and no map entry is stored.
				mListenerHandler =
		                new Handler() {
		                    @Override
		                    public void handleMessage(Message msg) {
		                        _handleMessage(msg);
		                    }
		                };
			} else {
				mListenerHandler =
		                new Handler(looper) {
		                    @Override
		                    public void handleMessage(Message msg) {
		                        _handleMessage(msg);
		                    }
		                };
			}
		}
		
		/**
		 * Runs on the Handler's thread. The what code picks the case, each case reads the Bundle
		 * keys its sender wrote, and the listener is called with those values.
		 */
		private void _handleMessage(Message msg) {
			// Read once into a local, so an unregisterListener that clears the field during this
			// method cannot make a later line here see null. A message handled after the clear is
			// dropped.
			final AccManagerListenerInternal mListener = this.mListener;
			if (mListener == null) {
				return;
			}
			// Every sender in this class stores a Bundle in obj, so this cast holds for the
			// messages it posts.
			Bundle b = (Bundle) msg.obj;
			int what = msg.what;
			switch (what) {
			// Keys are case-sensitive and differ by callback: the early acknowledgements use
			// lowercase "result" and "data", later ones use "Result", "info", "Mode" and others.
			// Each case must use exactly the key its sender wrote, because a wrong key yields 0 or
			// null rather than an error.
			case TYPE_getCurrentAccTypeAck:
			{
				int result = b.getInt("result");
				CInt4Pracel data =((CInt4Pracel)b.getParcelable("data"));
				mListener.getCurrentAccTypeAck(result, data);
				break;
			}
			// Uses the same "data" key as the single-object case, but reads it with
			// getParcelableArray, because the sender stored an array of CInt2Pracel.
			case TYPE_HRCPP_Get_CurrentAccType_Reply:
			{
				int result = b.getInt("result");
				CInt2Pracel data[] =((CInt2Pracel[])b.getParcelableArray("data"));
				mListener.HRCPP_Get_CurrentAccType_Reply(result, data);
				break;
			}
			case TYPE_getAccAuthResultAck:
			{
				int result = b.getInt("result");
				CInt2Pracel data =((CInt2Pracel)b.getParcelable("data"));
				mListener.getAccAuthResultAck(result, data);
				break;
			}
			case TYPE_unsolAccState:
			{
				CInt4Pracel data =((CInt4Pracel)b.getParcelable("data"));
				mListener.unsolAccState(data);
				break;
			}
			case TYPE_updateAvailableAccArray:
			{
				 // A null array from the service is stored and read back as null, then passed on
				 // unchanged.
				 int[] mAvailableAccArray  = b.getIntArray("data");
				 mListener.updateAvailableAccArray(mAvailableAccArray);
				break;
			}
			case TYPE_getAccVersionAck:
			{
				CInt3Pracel result =((CInt3Pracel)b.getParcelable("result"));
				 mListener.getAccVersionAck(result);
				break;
			}
			case TYPE_getAccAddrAck:
			{
				 CInt3Pracel result =((CInt3Pracel)b.getParcelable("result"));
				 mListener.getAccAddrAck(result);
				break;
			}
			case TYPE_getRvmResolutionAck:
			{
				DSCommonRvmResolution result =((DSCommonRvmResolution)b.getParcelable("result"));
				 mListener.getRvmResolutionAck(result);
				break;
			}
			case TYPE_setRvmResolutionAck:
			{
				 int result = b.getInt("result");
				 mListener.setRvmResolutionAck(result);
				break;
			}
			case TYPE_getRvmFrameRateAck:
			{
				 DSCommonRvmFrameRate result =((DSCommonRvmFrameRate)b.getParcelable("result"));
				 mListener.getRvmFrameRateAck(result);
				break;
			}
			case TYPE_setRvmFrameRateAck:
			{
				 int result = b.getInt("result");
				 mListener.setRvmFrameRateAck(result);
				break;
			}
			case TYPE_getRvmGopInfoAck:
			{
				 CInt5Pracel result =((CInt5Pracel)b.getParcelable("result"));
				 mListener.getRvmGopInfoAck(result);
				break;
			}
			case TYPE_setRvmGopInfoAck:
			{
				int result = b.getInt("result");
				 mListener.setRvmGopInfoAck(result);
				break;
			}
			case TYPE_switchRvmUsbModeAck:
			{
				 CInt2Pracel result =((CInt2Pracel)b.getParcelable("result"));
				 mListener.switchRvmUsbModeAck(result);
				break;
			}
			// An unsolicited event: both values come from the service rather than answering a
			// request in this class, and are read under the keys "Event" and "Process".
			case TYPE_unsolRvmEventTrigger:
			{
				int Event = b.getInt("Event");
				int Process = b.getInt("Process");
				mListener.unsolRvmEventTrigger(Event, Process); 
				break;
			}
			case TYPE_accControlWifiSwitchAck:
			{
				int Result = b.getInt("Result");
				mListener.accControlWifiSwitchAck(Result);
				break;
			}
			case TYPE_accResetWifiAck:
			{
				 int Result = b.getInt("Result");
				 mListener.accResetWifiAck(Result);
				break;
			}
			// Worked example: a service call accGetWifiModeAck(0, 2) posts what 17 with Result 0
			// and Mode 2, and this case then calls the listener's accGetWifiModeAck(0, 2).
			case TYPE_accGetWifiModeAck:
			{ 
				 int Result = b.getInt("Result");
				 int mode = b.getInt("Mode");
				 mListener.accGetWifiModeAck(Result, mode );
				break;
			}
			case TYPE_accSetWifiModeAck:
			{
				int Result = b.getInt("Result");
				 mListener.accSetWifiModeAck(Result);
				break;
			}
			case TYPE_accGetWifiInfoAck:
			{
				 DsAccWifiInfo Result =((DsAccWifiInfo)b.getParcelable("Result"));
				 mListener.accGetWifiInfoAck(Result);
				break;
			}
			case TYPE_accSetWifiConnectInfoAck:
			{
				int Result = b.getInt("Result");
				 mListener.accSetWifiConnectInfoAck(Result);
				break;
			}
			case TYPE_accSetWifiApInfoAck:
			{
				int Result = b.getInt("Result");
				 mListener.accSetWifiApInfoAck(Result);
				break;
			}
			case TYPE_accControlBtBLEModeAck:
			{
				int Result = b.getInt("Result");
				 mListener.accControlBtBLEModeAck(Result);
				break;
			}
			case TYPE_accControlBtBLEScanAck:
			{
				 int Result = b.getInt("Result");
				 mListener.accControlBtBLEScanAck(Result);
				break;
			}
			case TYPE_accNotifyBtBLEScanInfo:
			{
				 DsAccBtBLEInfo info =((DsAccBtBLEInfo)b.getParcelable("info"));
				 mListener.accNotifyBtBLEScanInfo(info);
				break;
			}
			case TYPE_accConnectBtBLEAck:
			{
				 int Result = b.getInt("Result");
				 mListener.accConnectBtBLEAck(Result);
				break;
			}
			case TYPE_accReportBtBLEStatus:
			{
				 DsAccBtBLEInfo info =((DsAccBtBLEInfo)b.getParcelable("info"));
				 mListener.accReportBtBLEStatus(info);
				break;
			}
			case TYPE_accSetBtNameAck:
			{
				int Result = b.getInt("Result");
				 mListener.accSetBtNameAck(Result);
				break;
			}
			case TYPE_accGetPhotoResolutionAck:
			{
				DsAccPhotoResolution Result =((DsAccPhotoResolution)b.getParcelable("Result"));
				 mListener.accGetPhotoResolutionAck(Result);
				break;
			}
			case TYPE_accSetPhotoResolutionAck:
			{
				int Result = b.getInt("Result");
				 mListener.accSetPhotoResolutionAck(Result);
				break;
			}
			case TYPE_accSetPhotoQualityAck:
			{
				int Result = b.getInt("Result"); 
				 mListener.accSetPhotoQualityAck(Result);
				break;
			}
			case TYPE_HRCPP_ACC_Get_PhotoQuality_Reply:
			{
				 int Result = b.getInt("Result");
				 int Quality = b.getInt("Quality");
				 mListener.HRCPP_ACC_Get_PhotoQuality_Reply(Result, Quality);
				break;
			}
			case TYPE_accOperateKeyAck:
			{
				 int Result = b.getInt("Result");
				 mListener.accOperateKeyAck(Result);
				break;
			}
			case TYPE_accSwitchCameraPreviewAck:
			{
				int Result = b.getInt("Result"); 
				 mListener.accSwitchCameraPreviewAck(Result);
				break;
			}
			case TYPE_accSetVideoAttrAck:
			{
				 int Result = b.getInt("Result");
				 mListener.accSetVideoAttrAck(Result);
				break;
			}
			
			case TYPE_accSetPhotoAttrAck:
			{
				 int Result = b.getInt("Result"); 
				 mListener.accSetPhotoAttrAck(Result);
				break;
			}
			case TYPE_accGetAccMachineInfoAck:
			{
				 DsAccMachineInfo Result =((DsAccMachineInfo)b.getParcelable("Result"));
				 mListener.accGetAccMachineInfoAck(Result);
				break;
			}
			case TYPE_HRCPP_ACC_TransparentDataWithAP_Reply:
			{
				int Result = b.getInt("Result");
				// The log is written on the Handler thread after the message is dequeued, not when
				// the binder call arrives.
				Log.v(TAG, "TYPE_HRCPP_ACC_TransparentDataWithAP_Reply Result:" + Result);
				mListener.HRCPP_ACC_TransparentDataWithAP_Reply(Result);
				break;
			}
			
			case TYPE_HRCPP_NB_ACC_TransparentDataWithAP:
			{
				// DataLen is read as its own value, not computed from Data, so the listener
				// receives whatever length the service sent alongside the array.
				int AccType = b.getInt("AccType");
				int DataLen = b.getInt("DataLen");
				byte[] Data = b.getByteArray("Data");
				Log.v(TAG, "TYPE_HRCPP_NB_ACC_TransparentDataWithAP AccType:" + AccType);
				mListener.HRCPP_NB_ACC_TransparentDataWithAP(AccType, DataLen, Data);
				break;
			}			
			
			// Messages whose what code has no case are ignored without a log.
			default:
			{
				break;
			}			
			}
		}
		
		/**
		 * The senders from here down follow one pattern. Each takes a pooled Message, tags it with
		 * its TYPE_ code, puts every argument into a new Bundle under the key its case reads, and
		 * posts it. None calls the listener directly.
		 */
		@Override
		public void getCurrentAccTypeAck(int result, CInt4Pracel data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getCurrentAccTypeAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj = b;
			// sendMessage only enqueues, so the binder call returns without waiting for the
			// listener. The message is queued even if the listener has since been cleared;
			// _handleMessage discards it then.
			mListenerHandler.sendMessage(msg);
			
		}
		
		@Override
		public void HRCPP_Get_CurrentAccType_Reply(int result, CInt2Pracel[] data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_Get_CurrentAccType_Reply;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelableArray("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}
		
		@Override
		public void getAccAuthResultAck(int result, CInt2Pracel data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getAccAuthResultAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void unsolAccState(CInt4Pracel data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolAccState;
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void updateAvailableAccArray(int[] mAvailableAccArray) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_updateAvailableAccArray;
			Bundle b = new Bundle();
			b.putIntArray("data", mAvailableAccArray);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void getAccVersionAck(CInt3Pracel result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getAccVersionAck;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void getAccAddrAck(CInt3Pracel result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getAccAddrAck;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void getRvmResolutionAck(DSCommonRvmResolution result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getRvmResolutionAck;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setRvmResolutionAck(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setRvmResolutionAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getRvmFrameRateAck(DSCommonRvmFrameRate result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getRvmFrameRateAck;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setRvmFrameRateAck(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setRvmFrameRateAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getRvmGopInfoAck(CInt5Pracel result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getRvmGopInfoAck;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setRvmGopInfoAck(int result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setRvmGopInfoAck;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void switchRvmUsbModeAck(CInt2Pracel result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_switchRvmUsbModeAck;
			Bundle b = new Bundle();
			b.putParcelable("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolRvmEventTrigger(int Event, int Process) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolRvmEventTrigger;
			Bundle b = new Bundle();
			b.putInt("Event", Event);
			b.putInt("Process", Process); 
			msg.obj = b; 
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accControlWifiSwitchAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accControlWifiSwitchAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accResetWifiAck(int Result) throws RemoteException { 
			Message msg = Message.obtain();
			msg.what = TYPE_accResetWifiAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accGetWifiModeAck(int Result, int Mode) throws RemoteException {  
			Message msg = Message.obtain();
			msg.what = TYPE_accGetWifiModeAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("Mode", Mode); 
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void accSetWifiModeAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetWifiModeAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accGetWifiInfoAck(DsAccWifiInfo Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accGetWifiInfoAck;
			Bundle b = new Bundle();
			b.putParcelable("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetWifiConnectInfoAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetWifiConnectInfoAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetWifiApInfoAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetWifiApInfoAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accControlBtBLEModeAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accControlBtBLEModeAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accControlBtBLEScanAck(int Result) throws RemoteException { 
			Message msg = Message.obtain();
			msg.what = TYPE_accControlBtBLEScanAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accNotifyBtBLEScanInfo(DsAccBtBLEInfo info) throws RemoteException { 
			Message msg = Message.obtain();
			msg.what = TYPE_accNotifyBtBLEScanInfo;
			Bundle b = new Bundle();
			b.putParcelable("info", info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accConnectBtBLEAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accConnectBtBLEAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accReportBtBLEStatus(DsAccBtBLEInfo info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accReportBtBLEStatus;
			Bundle b = new Bundle();
			b.putParcelable("info", info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetBtNameAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetBtNameAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accGetPhotoResolutionAck(DsAccPhotoResolution Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accGetPhotoResolutionAck;
			Bundle b = new Bundle();
			b.putParcelable("Result", Result); 
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetPhotoResolutionAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetPhotoResolutionAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetPhotoQualityAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetPhotoQualityAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_ACC_Get_PhotoQuality_Reply(int Result, int Quality) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_ACC_Get_PhotoQuality_Reply;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("Quality", Quality); 
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accOperateKeyAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accOperateKeyAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSwitchCameraPreviewAck(int Result) throws RemoteException { 
			Message msg = Message.obtain();
			msg.what = TYPE_accSwitchCameraPreviewAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetVideoAttrAck(int Result) throws RemoteException {   
			Message msg = Message.obtain();
			msg.what = TYPE_accSetVideoAttrAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void accSetPhotoAttrAck(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_accSetPhotoAttrAck;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
			
		}

		@Override
		public void accGetAccMachineInfoAck(DsAccMachineInfo Result) throws RemoteException {   
			Message msg = Message.obtain();
			msg.what = TYPE_accGetAccMachineInfoAck;
			Bundle b = new Bundle();
			b.putParcelable("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_ACC_TransparentDataWithAP_Reply(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_ACC_TransparentDataWithAP_Reply;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void HRCPP_NB_ACC_TransparentDataWithAP(int AccType, int DataLen, byte[] Data) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_NB_ACC_TransparentDataWithAP;
			Bundle b = new Bundle();
			b.putInt("AccType", AccType);
			b.putInt("DataLen", DataLen); 
			b.putByteArray("Data", Data);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

	}
	
	/**
	 * Keyed by the listener object through its equals and hashCode. Every read and write
	 * synchronizes on the map itself, in wrapAccListener and unregisterListener.
	 */
	private HashMap<AccManagerListenerInternal, AccManagerListenerTransport> mListeners =
	            new HashMap<AccManagerListenerInternal, AccManagerListenerTransport>();
	
	/**
	 * Returns the transport already mapped to this listener, or creates one. Registering the same
	 * listener twice therefore hands the service the same binder both times, and unregistering
	 * later finds it. A null listener yields null without touching the map.
	 */
	private AccManagerListenerTransport wrapAccListener(
            AccManagerListenerInternal listener, Looper looper) {
		if (listener == null) return null;
		
		AccManagerListenerTransport result;
		synchronized (mListeners) {
            result = mListeners.get(listener);
            if (result == null) {
                result = new AccManagerListenerTransport(listener, looper);
            }
            // The mapping is stored before the remote registration is attempted. If the service
            // call in registerListener then fails, the entry remains and unregisterListener can
            // still remove it.
            mListeners.put(listener, result);
        }
		return result;
	}
	
	/**
	 * Passes a null looper, so callbacks go to the calling thread's Looper, which must exist.
	 */
	public void registerListener(AccManagerListenerInternal l) {
        registerListener(l, null);
    }
	
	public void registerListener(AccManagerListenerInternal l, Looper looper) {
		AccManagerListenerTransport wrapper = wrapAccListener(l, looper);
		try {
            // Registration failures, including a missing service, are logged and swallowed. The
            // caller gets no signal that callbacks will not arrive.
            service().registerListener(wrapper);
        } catch (RemoteException e) {
            Log.e(TAG, "[registerListener] RemoteException");
        }
	}
	
	/**
	 * Order matters here: the map entry is removed first, then the transport's listener is
	 * cleared, then the service is told.
	 */
	public void unregisterListener(AccManagerListenerInternal l) {
        if (l == null) return;
       
        AccManagerListenerTransport wrapper;
        synchronized (mListeners) {
            // Removed under the lock, so a concurrent wrapAccListener for the same listener either
            // sees the old transport before this point or creates a fresh one after it.
            wrapper = mListeners.remove(l);
        }
        // A listener that was never wrapped, or was already removed, returns here without any
        // remote call.
        if (wrapper == null) return;
        
        // Cleared first, so messages still queued are dropped even if the service call fails.
        wrapper.mListener = null;
        // Any RemoteException, including one for a missing service, is logged and not rethrown.
        try {
            service().unregisterListener(wrapper);
        } catch (RemoteException e) {
            Log.e(TAG, "[unregisterListener] RemoteException");
        }
    }
	
}
