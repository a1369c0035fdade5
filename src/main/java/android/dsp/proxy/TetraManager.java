/*
 * Exposes TETRA radio settings and status from the DSP service as plain Java getters. It takes one
 * ITetraManager binder from IDspManager at construction. Each getter forwards to that binder and
 * turns a missing binder or a RemoteException into a fixed fallback value: -1, null, an empty
 * string, false, or a preset length. The six sub-manager getters create their proxies lazily, once
 * each, all sharing the same binder. When the binder could not be obtained, those getters return
 * null.
 */
package android.dsp.proxy;

import android.dsp.IDspManager;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.bean.DsDGroupInfo;
import android.dsp.tetra.bean.DsDVoiceService;
import android.dsp.tetra.bean.DsTVoiceService;
import android.dsp.tetra.bean.DsTetraCommon;
import android.dsp.tetra.bean.DsTetraDmoEmergency;
import android.dsp.tetra.bean.DsTetraTmoEmergency;
import android.dsp.tetra.bean.DsTetraTmoTMOShortMsg;
import android.os.RemoteException;
import android.util.Log;

public class TetraManager {
	/**
	 * Log tag, also used by TetraPhoneBookManager, so both classes log under one name.
	 */
	public static final String TAG = "TetraManager";
	public final boolean DEBUG = false;

	/**
	 * Assigned once in the constructor and never changed. It stays null if getITetraManager threw,
	 * and then every forwarding method below takes its failure path.
	 */
	private ITetraManager mService = null;
	/**
	 * Volatile is required by the double-checked creation in the getters: a thread reading outside
	 * the lock must see a fully constructed manager or null.
	 */
	private volatile TetraCallManager mTetraCallManager = null;
	private volatile TetraConfigurationManager mTetraConfigurationManager = null;
	private volatile TetraPhoneBookManager mTetraPhoneBookManager = null;
	private volatile TetraRegistrationManager mTetraRegistrationManager = null;
	private volatile TetraSDSManager mTetraSDSManager = null;
	private volatile TetraTalkGroupManager mTetraTalkGroupManager = null;

	/**
	 * A RemoteException here is only printed, so construction always succeeds, even with no usable
	 * binder.
	 */
	public TetraManager(IDspManager m) {
		try {
			mService = m.getITetraManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns a null binder into a RemoteException, so each caller's single catch block handles both
	 * a missing service and a failed call.
	 */
	private ITetraManager service() throws RemoteException {
		if (mService == null) {
			throw new RemoteException("ITetraManager unavailable");
		}
		return mService;
	}

	/**
	 * Double-checked lazy creation. Two threads that both see null queue on the lock; the first
	 * builds the manager and the second finds it set on the re-check, so only one instance is
	 * made. Returns null while mService is null.
	 */
	public TetraCallManager getTetraCallManager() {
		if (mTetraCallManager == null && mService != null) {
			// All six sub-manager getters lock on this same object, so their first-time creations
			// run one after another.
			synchronized (this) {
				if (mTetraCallManager == null) {
					mTetraCallManager = new TetraCallManager(mService);
				}
			}
		}
		return mTetraCallManager;
	}

	/**
	 * Same lazy pattern; the configuration proxy is built from the shared binder.
	 */
	public TetraConfigurationManager getTetraConfigurationManager() {
		if (mTetraConfigurationManager == null && mService != null) {
			synchronized (this) {
				if (mTetraConfigurationManager == null) {
					mTetraConfigurationManager = new TetraConfigurationManager(mService);
				}
			}
		}
		return mTetraConfigurationManager;
	}

	/**
	 * Returns the phone book proxy. Its constructor asks the shared binder for its own sub-binder.
	 */
	public TetraPhoneBookManager getTetraPhoneBookManager() {
		if (mTetraPhoneBookManager == null && mService != null) {
			synchronized (this) {
				if (mTetraPhoneBookManager == null) {
					mTetraPhoneBookManager = new TetraPhoneBookManager(mService);
				}
			}
		}
		return mTetraPhoneBookManager;
	}

	/**
	 * Same lazy pattern for the registration proxy.
	 */
	public TetraRegistrationManager getTetraRegistrationManager() {
		if (mTetraRegistrationManager == null && mService != null) {
			synchronized (this) {
				if (mTetraRegistrationManager == null) {
					mTetraRegistrationManager = new TetraRegistrationManager(mService);
				}
			}
		}
		return mTetraRegistrationManager;
	}

	/**
	 * Same lazy pattern for the SDS proxy.
	 */
	public TetraSDSManager getTetraSDSManager() {
		if (mTetraSDSManager == null && mService != null) {
			synchronized (this) {
				if (mTetraSDSManager == null) {
					mTetraSDSManager = new TetraSDSManager(mService);
				}
			}
		}
		return mTetraSDSManager;
	}

	/**
	 * Same lazy pattern for the talk group proxy.
	 */
	public TetraTalkGroupManager getTetraTalkGroupManager() {
		if (mTetraTalkGroupManager == null && mService != null) {
			synchronized (this) {
				if (mTetraTalkGroupManager == null) {
					mTetraTalkGroupManager = new TetraTalkGroupManager(mService);
				}
			}
		}
		return mTetraTalkGroupManager;
	}

	/**
	 * 获取TETRA的广播功能
	 * 
	 * @return 当前值，出错时返回-1
	 */
	public int getTetraTBroadcastCallAllow() {
		try {
			// A missing binder throws from service() and lands in the same catch as a transport
			// failure, giving -1.
			return service().getTetraTBroadcastCallAllow();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTBroadcastCallAllow] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA广播SSI
	 * 
	 * @return 当前的广播SSI值
	 */
	public int getTetraTBroadcastSSI() {
		try {
			// Returns -1 on any failure, the same sentinel the other int getters use.
			return service().getTetraTBroadcastSSI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTBroadcastSSI] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取D模式的语音业务信息
	 * 
	 * @return 语音业务信息，出错时返回null
	 */
	public DsDVoiceService getTetraDVoiceService() {
		try {
			// Returns null on failure, so callers must null-check the bean.
			return service().getTetraDVoiceService();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDVoiceService] RemoteException");
			return null;
		}
	}

	/**
	 * 获取T模式的语音业务信息
	 * 
	 * @return 语音业务信息，出错时返回null
	 */
	public DsTVoiceService getTetraTVoiceService() {
		try {
			return service().getTetraTVoiceService();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTVoiceService] RemoteException");
			return null;
		}
	}

	/**
	 * 获取广播呼叫优先级
	 * 
	 * @return 当前优先级
	 */
	public int TETRA_T_Get_BroadcastCallPriority() {
		try {
			// Also falls back to -1, although the Javadoc above does not mention an error value.
			return service().TETRA_T_Get_BroadcastCallPriority();
		} catch (RemoteException e) {
			Log.e(TAG, "[TETRA_T_Get_BroadcastCallPriority] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA ISSI
	 * 
	 * @return 当前ISSI值，出错时返回-1
	 */
	public int getTetraISSI() {
		try {
			return service().getTetraISSI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraISSI] RemoteException");
			return -1;
		}
	}

	/**
	 * Forwards with the same -1 fallback as getTetraISSI.
	 */
	public int getTetraDISSI() {
		try {
			return service().getTetraDISSI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDISSI] RemoteException");
			return -1;
		}
	}

	/**
	 * Forwards with the same -1 fallback as getTetraISSI.
	 */
	public int getTetraTISSI() {
		try {
			return service().getTetraTISSI();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTISSI] RemoteException");
			return -1;
		}
	}

	/**
	 * A missing service and a RemoteException both end in the null returned below.
	 */
	public DsTetraDmoEmergency tetraDGetDMOEmergency() {
		// Reads the field directly instead of using service(). A missing binder therefore returns
		// null without any log line, and a RemoteException is printed as a stack trace rather than
		// through Log.e.
		if (mService != null) {
			try {
				return mService.tetraDGetDMOEmergency();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 获取TETRA的TMO紧急状态
	 * 
	 * @return 当前的紧急状态信息
	 */
	public DsTetraTmoEmergency tetraTGetTMOEmergency() {
		// Same direct-field pattern as tetraDGetDMOEmergency: null when the binder is missing or
		// the call fails.
		if (mService != null) {
			try {
				return mService.tetraTGetTMOEmergency();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 获取TETRA的TMO短信
	 * 
	 * @return 当前的TMO短信信息
	 */
	public DsTetraTmoTMOShortMsg tetraTGetTmoTMOShortMsg() {
		// Same direct-field pattern; null on either kind of failure.
		if (mService != null) {
			try {
				return mService.tetraTGetTmoTMOShortMsg();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 获取AIE开关
	 * 
	 * @return 当前的开关值，出错时返回-1
	 */
	public int getTetraAIESw() {
		try {
			return service().getTetraAIESw();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraAIESw] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取动态AIE开关
	 * 
	 * @return 当前的开关值，出错时返回-1
	 */
	public int getTetraDynamicAIESw() {
		// Forwards with the same -1 fallback as getTetraAIESw.
		try {
			return service().getTetraDynamicAIESw();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraAIESw] RemoteException");
			return -1;
		}
	}

	/**
	 * 以TMO模式获取TETRA端到端加密的类型
	 * 
	 * @return 返回类型值
	 */
	public int getTetraTE2EEType() {
		try {
			return service().getTetraTE2EEType();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTE2EEType] RemoteException");
			return -1;
		}
	}

	/**
	 * 以DMO模式获取TETRA端到端加密的类型
	 * 
	 * @return 返回类型值
	 */
	public int getTetraDE2EEType() {
		try {
			return service().getTetraDE2EEType();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDE2EEType] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA端到端加密的类型
	 * 
	 * @return 返回类型值
	 */
	public int getTetraE2EEType() {
		// Unlike the T- and D-prefixed variants above, this asks the binder for the type without a
		// mode prefix. It is still -1 on failure.
		try {
			return service().getTetraE2EEType();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraE2EEType] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA的端到端加密业务
	 * 
	 * @return 返回当前值
	 */
	public int getTetraE2EEEncryptService() {
		try {
			return service().getTetraE2EEEncryptService();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraE2EEEncryptService] RemoteException");
			return -1;
		}
	}

	/**
	 * 是否允许紧急呼叫
	 * 
	 * @return 当前值，出错时返回-1
	 */
	public int getTetraEmgCallEnable() {
		try {
			return service().getTetraEmgCallEnable();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraEmgCallEnable] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA个人呼叫允许值
	 * 
	 * @return 返回TETRA个人通话权限值，出错时返回-1
	 */
	public int getTetraIndividualCallContact() {
		try {
			return service().getTetraIndividualCallContact();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraIndividualCallContact] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取是否接受E2EE呼叫
	 * 
	 * @return 返回当前值
	 */
	public int getTetraE2EEAcceptCall() {
		try {
			return service().getTetraE2EEAcceptCall();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraE2EEAcceptCall] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA广播呼叫功能开关
	 * 
	 * @return 返回当前值
	 */
	public int getTetraTBroadcastCall() {
		try {
			return service().getTetraTBroadcastCall();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTBroadcastCall] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取TETRA号码的全码
	 * 
	 * @param num 号码
	 * @return 返回全码，出错时返回空字符串
	 */
	private String getTetraFullNumber(String num) {
		// Falls back to an empty string rather than null, so callers can use the result without a
		// null check.
		try {
			return service().getTetraFullNumber(num);
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTBroadcastCall] RemoteException");
			return "";
		}
	}

	/**
	 * 获取TETRA号码是否合法
	 * 
	 * @param num 号码
	 * @return true表示合法，false表示不合法或出错
	 */
	private boolean isTetraPhoneNumberLegal(String num) {
		// A failed call returns false, which a caller cannot tell apart from a number the service
		// judged not legal.
		try {
			return service().isTetraPhoneNumberLegal(num);
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTBroadcastCall] RemoteException");
			return false;
		}
	}

	/**
	 * 获取TETRA号码类型
	 * 
	 * @param num 号码
	 * @return 返回号码的类型，出错时返回-1
	 */
	public int getTetraPhoneNumberType(String num) {
		try {
			return service().getTetraPhoneNumberType(num);
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraTBroadcastCall] RemoteException");
			return -1;
		}
	}

	/**
	 * 请求TETRA的通用信息
	 * 
	 * @return 返回TETRA的通用信息
	 */
	public DsTetraCommon getTetraPCommon() {
		// Null on failure, like the other bean getters.
		try {
			return service().getTetraPCommon();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraPCommon] RemoteException");
			return null;
		}
	}

	/**
	 * Falls back to 4, not -1, so a caller still gets a positive length when the service is
	 * unreachable.
	 */
	public int getTetraMccLength() {
		try {
			return service().getTetraMccLength();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraMccLength] RemoteException");
			return 4;
		}
	}

	/**
	 * Falls back to 5, not -1, for the same reason as getTetraMccLength.
	 */
	public int getTetraMncLength() {
		try {
			return service().getTetraMncLength();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraMncLength] RemoteException");
			return 5;
		}
	}

	/**
	 * 获取默认的D模式的TETRA组
	 * 
	 * @return 返回默认的D模式的TETRA组索引，出错时返回-1
	 */
	public int getTetraDDefaultGroupIdx() {
		try {
			return service().getTetraDDefaultGroupIdx();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDDefaultGroupIdx] RemoteException");
			return -1;
		}
	}

	/**
	 * 获取D模式当前选择的文件夹
	 * 
	 * @return 当前值，出错时返回-1
	 */
	public int getTetraDSelectFolder() {
		try {
			return service().getTetraDSelectFolder();
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDSelectFolder] RemoteException");
			return -1;
		}
	}

	/**
	 * 根据FldIdx和GrpIdx获取D模式的群组信息
	 * 
	 * @param FldIdx 文件夹的索引
	 * @param GrpIdx 文件夹中群组的索引
	 */
	public DsDGroupInfo getTetraDTalkGroupByIndex(int FldIdx, int GrpIdx) {
		// Both indices go to the service unchecked, with no range check here. Returns null on
		// failure.
		try {
			return service().getTetraDTalkGroupByIndex(FldIdx, GrpIdx);
		} catch (RemoteException e) {
			Log.e(TAG, "[getTetraDTalkGroupByIndex] RemoteException");
			return null;
		}
	}

}
