/*
 * Gives client code a proxy for a DMR trunking service reached over Binder, and delivers that
 * service's asynchronous replies and broadcasts back on a chosen Looper thread. Each outbound
 * method checks the IDmrTrunkingManager handle fetched in the constructor, forwards its arguments
 * unchanged and turns a missing handle or a RemoteException into -1 for int results or null for
 * object results. Inbound traffic enters through DmrTrunkingManagerListenerTransport, a Binder
 * stub. Each stub call packs its arguments into a Bundle and posts it to a Handler, and
 * _handleMessage unpacks it on the Looper thread and calls the matching method of the registered
 * DmrTrunkingManagerListener. A map from listener to transport lets the same listener be
 * registered again and later unregistered with the same Binder object.
 */
package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.IDspManager;
import android.dsp.dmr.bean.DSDmrTCallDivertStatus;
import android.dsp.dmr.bean.DSDmrTCallServiceParam;
import android.dsp.dmr.bean.DSDmrTCallStatus;
import android.dsp.dmr.bean.DSDmrTContactAliasSync;
import android.dsp.dmr.bean.DSDmrTContactConfig;
import android.dsp.dmr.bean.DSDmrTDynamicContact;
import android.dsp.dmr.bean.DSDmrTDynamicSubgroup;
import android.dsp.dmr.bean.DSDmrTEmergencyAlarmRx;
import android.dsp.dmr.bean.DSDmrTEmergencyAlarmTx;
import android.dsp.dmr.bean.DSDmrTEmergencyService;
import android.dsp.dmr.bean.DSDmrTGroupAttachState;
import android.dsp.dmr.bean.DSDmrTOneTouchCall;
import android.dsp.dmr.bean.DSDmrTReplaceCurrentGroup;
import android.dsp.dmr.bean.DSDmrTSGLResultInfo;
import android.dsp.dmr.bean.DSDmrVoicewithGPS;
import android.dsp.dmrT.bean.DSDmrTCallLog;
import android.dsp.dmrT.bean.DmrTContactsInfo;
import android.dsp.dmrT.bean.DmrTSecurityService;
import android.dsp.dmrT.bean.DmrTSubGroupContactInfo;
import android.dsp.dmrT.bean.DmrTSubGroupInfo;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;
import android.dsp.rcdb.RcdbDmrTDialConfiguration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * Every instance keeps its own listener-to-transport map, so a listener has to be unregistered
 * through the same DmrTrunkingManager instance that registered it; another instance would not find
 * its transport and would return without contacting the service.
 */
public class DmrTrunkingManager {
	public final boolean DEBUG = false;

	/**
	 * Log tag used when _handleMessage logs the scan group attach reply and when registration or
	 * unregistration catches a RemoteException.
	 */
	public static final String TAG = "DmrTrunkingManager";
	public static final int PENDING_TYPE_HRCPP_DMR_T_Broadcast_CurrentContact = 100;
	public static final int PENDING_TYPE_HRCPP_DMR_T_Broadcast_RefreshDynamicContact = 101;
	public static final int PENDING_TYPE_HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup = 102;
	public static final int PENDING_TYPE_HRCPP_DMR_T_Broadcast_GroupAttachState = 103;

    /**
     * Has the value 1509, the same as the transport's private ContactSync message code; the four
     * other pending types, 100 to 103, do not overlap any transport message code.
     */
    public static final int PENDING_TYPE_HRCPP_DMR_T_Broadcast_ContactSync = 1509;
	/**
	 * Returned by every int-valued proxy below in two cases: mService is null, or the remote call
	 * threw RemoteException. Because the same -1 covers both, a caller cannot tell from the number
	 * which of the two happened.
	 */
	public static final int BINDER_SERVICE_ERROR = -1;
	/**
	 * Assigned once in the constructor and never reassigned, so a failed lookup leaves every proxy
	 * method on its fallback path for the life of this object.
	 */
	private IDmrTrunkingManager mService;

	/**
	 * Fetches the trunking sub-service from the DSP manager. If that call throws RemoteException,
	 * the stack trace is printed and mService stays null, so construction still succeeds and
	 * failures only show up later as -1 or null results.
	 */
	public DmrTrunkingManager(IDspManager mgr) {
		try {
			mService = mgr.getDmrTrunkingManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards the call divert settings in their original order. TargetID is passed to the service
	 * as the caller's byte array, unchanged in length or content. The listener interface has a
	 * matching HRCPP_DMR_T_Set_CallDivert_Reply callback carrying an int Result, which the
	 * transport delivers separately from this synchronous return value.
	 */
	public int HRCPP_DMR_T_Set_CallDivert(int DivertSwitch, int ServiceType,
			int CallType, byte TargetID[], int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_CallDivert(DivertSwitch,
						ServiceType, CallType, TargetID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Returns the service's immediate int, or -1 on failure. The listener interface also declares
	 * a Get_CallDivertStatus_Reply callback and a Broadcast_CallDivertStatus callback carrying a
	 * DSDmrTCallDivertStatus parcel, which are delivered asynchronously.
	 */
	public int HRCPP_DMR_T_Get_CallDivertStatus() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Get_CallDivertStatus();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Takes a subgroup index and a contact index plus a reserved int, forwarded unchanged. Changes
	 * of the current contact are reported through HRCPP_DMR_T_Broadcast_CurrentContact, whose
	 * parcel type is DuDSDmrTSubgroupContactInfo. The getter getDmrTCurrentContact returns the
	 * different type DmrTSubGroupContactInfo.
	 */
	public int HRCPP_DMR_T_Set_CurrentContact(int Reserved, int SubgroupIndex,
			int ContactIndex) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_CurrentContact(Reserved,
						SubgroupIndex, ContactIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * OldID, NewID and NewAlias are passed as Java strings, including null, with no trimming or
	 * validation here. The outcome is reported both as this int and through
	 * Set_PrivateContact_Reply.
	 */
	public int HRCPP_DMR_T_Set_PrivateContact(int ConfigType, int CallType,
			String OldID, String NewID, String NewAlias)
	{
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null)
		{
			try
			{
				ret = mService.HRCPP_DMR_T_Set_PrivateContact(ConfigType,
						CallType, OldID, NewID, NewAlias);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * The Reserved argument is forwarded unchanged. The matching reply callback,
	 * Get_GroupAttachState_Reply, carries a DSDmrTGroupAttachState parcel, not an int Result, so
	 * the full state only arrives asynchronously.
	 */
	public int HRCPP_DMR_T_Get_GroupAttachState(int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Get_GroupAttachState(Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Forwards Operation and Reserved. The listener has three related callbacks:
	 * Set_SGLAttach_Reply for the request, plus Broadcast_SGLAttachStatus and
	 * Broadcast_SGLAttachResult, each carrying two ints.
	 */
	public int HRCPP_DMR_T_Set_SGLAttach(int Operation, int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_SGLAttach(Operation, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Forwards four ints in the order subgroup index, contact index, SGL index, reserved. The
	 * order matters because all four share type int, so a swapped argument compiles without any
	 * error.
	 */
	public int HRCPP_DMR_T_Set_SubGroupIDSGL(int Subgroupindex,
			int Contactindex, int SGLindex, int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_SubGroupIDSGL(Subgroupindex,
						Contactindex, SGLindex, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * ContactSum and the two arrays are forwarded as given. Nothing here compares ContactSum with
	 * ContactIndex.length or ContactID.length, so any check of that agreement, for example
	 * ContactSum 3 with arrays of length 3, is left to the service.
	 */
	public int HRCPP_DMR_T_Set_SGLGroupID(int Operation, int SGLIndex,
			int ContactSum, int ContactIndex[], int ContactID[]) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_SGLGroupID(Operation, SGLIndex,
						ContactSum, ContactIndex, ContactID);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Forwards Reserved. The reply callback, Get_ScanGroupAttachState_Reply, carries Result and
	 * Reserved, and its arrival is the one event that _handleMessage logs with Log.v.
	 */
	public int HRCPP_DMR_T_Get_ScanGroupAttachState(int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Get_ScanGroupAttachState(Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Forwards eight values in a fixed order: Simplex, ReqTx, E2EE, Priority, Brocast, CallType,
	 * TargetID and Reserved. All but TargetID are ints, so reordering them compiles silently.
	 * Setup_Call_Reply later delivers an int Result and a byte array.
	 */
	public int HRCPP_DMR_T_Setup_Call(int Simplex, int ReqTx, int E2EE,
			int Priority, int Brocast, int CallType, byte TargetID[],
			int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Setup_Call(Simplex, ReqTx, E2EE,
						Priority, Brocast, CallType, TargetID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Takes no arguments. Its asynchronous counterpart, Apply_VoiceRight_Reply, carries Result
	 * plus a byte array, like the release, hang-up and answer replies.
	 */
	public int HRCPP_DMR_T_Apply_VoiceRight() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Apply_VoiceRight();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Same shape as the apply call: no arguments, an immediate int or -1, and a later
	 * Release_VoiceRight_Reply with Result and a byte array.
	 */
	public int HRCPP_DMR_T_Release_VoiceRight() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Release_VoiceRight();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Returns the service's int, or -1 when there is no service handle or the Binder call fails.
	 * HangUpCall_Reply follows with Result and a byte array.
	 */
	public int HRCPP_DMR_T_HangUpCall() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_HangUpCall();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Returns the service's int, or -1. Answer_Call_Reply follows with Result and a byte array,
	 * and call progress in general arrives through Broadcast_CallStatus.
	 */
	public int HRCPP_DMR_T_Answer_Call() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Answer_Call();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * The synchronous int here is whatever the service returns. The listener's
	 * Get_CurrentCallTime_Reply carries both a Result and a separate Time value, so a caller that
	 * needs both has to wait for the callback.
	 */
	public int HRCPP_DMR_T_Get_CurrentCallTime() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Get_CurrentCallTime();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * KeyNum and State are forwarded unchanged. The reply callback Send_DTMFKeyState_Reply carries
	 * only KeyNum, with no separate result code.
	 */
	public int HRCPP_DMR_T_Send_DTMFKeyState(int KeyNum, int State) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Send_DTMFKeyState(KeyNum, State);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Forwards Status and Reserved. The stored setting can be read back with
	 * DMR_T_Get_VoicewithGPSSetting, which returns a DSDmrVoicewithGPS object or null.
	 */
	public int HRCPP_DMR_T_Set_VoiceWithGPS(int Status, int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_VoiceWithGPS(Status, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Forwards Status and Reserved. The read-back counterpart is DMR_T_Get_CallLocation, which
	 * returns an int, or -1 on failure.
	 */
	public int HRCPP_DMR_T_Set_CallLocation(int Status, int Reserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Set_CallLocation(Status, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * This is an outbound call, although the listener has a callback with the same name. The
	 * parcel goes to the service method HRCPP_DMR_T_WB_Broadcast_EmergencyAlarmRxStatus, whose
	 * name differs, so searching for the plain name alone misses the remote side.
	 */
	public int HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus(
			DSDmrTEmergencyAlarmRx data) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService
						.HRCPP_DMR_T_WB_Broadcast_EmergencyAlarmRxStatus(data);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * The parameter name Rerserved is kept as declared and forwarded unchanged. The reply callback
	 * carries a Result together with a DSDmrTEmergencyAlarmRx parcel.
	 */
	public int HRCPP_DMR_T_Get_EmergencyAlarmRxStatus(int Rerserved) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.HRCPP_DMR_T_Get_EmergencyAlarmRxStatus(Rerserved);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Object-valued getters such as this one start from null. The result stays null when mService
	 * is missing or the call throws, so null here can mean either a failure or a null returned by
	 * the service.
	 */
	public RcdbDmrTDialConfiguration DMR_T_Get_DialConfiguration() {
		RcdbDmrTDialConfiguration ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_DialConfiguration();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	public DSDmrTCallServiceParam DMR_T_Get_CallServiceParam() {
		DSDmrTCallServiceParam ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_CallServiceParam();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Returns the service's list as received over Binder. It is null on failure, so callers should
	 * treat null separately from an empty list before iterating.
	 */
	public List<DSDmrTCallLog> getDmrTCallLogList() {
		List<DSDmrTCallLog> ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTCallLogList();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	public DSDmrTEmergencyService DMR_T_Get_EmergencyService() {
		DSDmrTEmergencyService ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_EmergencyService();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	public DmrTSecurityService DMR_T_Get_EncryptConfiguration() {
		DmrTSecurityService ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_EncryptConfiguration();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	public DSDmrTContactConfig DMR_T_Get_ContactConfig() {
		DSDmrTContactConfig ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_ContactConfig();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Null on failure, otherwise the service's list. A count of subgroups is also available from
	 * getDmrTSubGroupSum without transferring the list.
	 */
	public List<DmrTSubGroupInfo> getDmrTSubGroupList() {
		List<DmrTSubGroupInfo> ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTSubGroupList();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * The public name differs from the remote method it calls,
	 * DMR_T_Get_SubgroupSumOfSubgrouplist, so the service side has to be searched under that name.
	 * The result is -1 on failure.
	 */
	public int getDmrTSubGroupSum() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_SubgroupSumOfSubgrouplist();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * subgroupIndex is forwarded unchanged, with no range check here. The result is the service's
	 * list, or null when the service is missing or the call fails.
	 */
	public List<DmrTSubGroupContactInfo> getDmrTSubGroupContactList(
			int subgroupIndex) {
		List<DmrTSubGroupContactInfo> ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTSubGroupContactList(subgroupIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Returns the full contact list as DmrTContactsInfo items, or null. These items are a
	 * different type from the per-subgroup DmrTSubGroupContactInfo entries.
	 */
	public List<DmrTContactsInfo> getDmrTContactList() {
		List<DmrTContactsInfo> ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTContactList();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Returns null on failure. The same contact change is also pushed through the listener as a
	 * DuDSDmrTSubgroupContactInfo, a different class from the one returned here.
	 */
	public DmrTSubGroupContactInfo getDmrTCurrentContact() {
		DmrTSubGroupContactInfo ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTCurrentContact();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Addresses one contact by the pair (subgroupIndex, contactIndex), in that order. Both are
	 * ints, so swapping them compiles silently.
	 */
	public DmrTSubGroupContactInfo getDmrTContactInfoOfSubgroup(int subgroupIndex, int contactIndex) {
		DmrTSubGroupContactInfo ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTContactInfoOfSubgroup(subgroupIndex, contactIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * index is forwarded unchanged. getSumOfDmrTDynamicSubgroup gives the count that callers can
	 * use to choose indices, for example 0 to 2 when it returns 3, with -1 meaning the count could
	 * not be read.
	 */
	public DSDmrTDynamicSubgroup getDmrTDynamicSubgroup(int index) {
		DSDmrTDynamicSubgroup ret = null;
		if (mService != null) {
			try {
				ret = mService.getDmrTDynamicSubgroup(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Returns -1 when mService is null or the call throws. Callers that loop up to this count
	 * therefore run zero iterations with a check like i < count.
	 */
	public int getSumOfDmrTDynamicSubgroup() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.getSumOfDmrTDynamicSubgroup();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Same (subgroupIndex, contactIndex) addressing as getDmrTContactInfoOfSubgroup. The int
	 * result is -1 on failure.
	 */
	public int DMR_T_Get_ContactSGLIndexOfSubgroup(int subgroupIndex, int contactIndex) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_ContactSGLIndexOfSubgroup(subgroupIndex, contactIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Takes the same two indices and returns the service's int, or -1.
	 */
	public int DMR_T_Get_ContactOfScangroupList(int subgroupIndex, int contactIndex) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_ContactOfScangroupList(subgroupIndex, contactIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}
	
	/**
	 * Returns the service's int count for the given index, or -1 on failure.
	 */
	public int DMR_T_Get_GroupContactSumOfScangroup(int index) {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_GroupContactSumOfScangroup(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Array result: null on failure, otherwise the int array received from the service.
	 */
	public int[] DMR_T_Get_ContactListOfScangroupList(int subgroupIndex) {
		int[] ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_ContactListOfScangroupList(subgroupIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * No arguments. The result is -1 when there is no service or the call fails.
	 */
	public int DMR_T_Get_DGNASGLIndex() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_DGNASGLIndex();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Returns the alias string for the given index, or null on failure.
	 */
	public String DMR_T_Get_AliasOfScangroup(int index) {
		String ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_AliasOfScangroup(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Returns the service's count, or -1. It shares that failure value with the other count
	 * getters.
	 */
	public int DMR_T_Get_SGLSumOfSubgrouplist() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_SGLSumOfSubgrouplist();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Read-back for HRCPP_DMR_T_Set_CallLocation. The result is -1 on failure.
	 */
	public int DMR_T_Get_CallLocation() {
		int ret = BINDER_SERVICE_ERROR;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_CallLocation();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Read-back for HRCPP_DMR_T_Set_VoiceWithGPS, returned as a DSDmrVoicewithGPS object, or null.
	 */
	public DSDmrVoicewithGPS DMR_T_Get_VoicewithGPSSetting() {
		DSDmrVoicewithGPS ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_VoicewithGPSSetting();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * index is forwarded unchanged. The result is null on failure.
	 */
	public DSDmrTOneTouchCall DMR_T_Get_OneTouchCallInfo(int index) {
		DSDmrTOneTouchCall ret = null;
		if (mService != null) {
			try {
				ret = mService.DMR_T_Get_OneTouchCallInfo(index);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * An adapter with an empty body for every callback, so a subclass overrides only the events it
	 * needs. It is a non-static inner class, so creating one needs an enclosing instance, for
	 * example manager.new DmrTrunkingManagerListener() { ... }. The callbacks run on the Looper
	 * given at registration, never on the Binder thread.
	 */
	public class DmrTrunkingManagerListener implements DmrTrunkingManagerListenerInternal {
		public void HRCPP_DMR_T_Set_CallDivert_Reply(int Result) {}

		public void HRCPP_DMR_T_Get_CallDivertStatus_Reply(int Result) {}

		public void HRCPP_DMR_T_Broadcast_CallDivertStatus(
				DSDmrTCallDivertStatus data) {}

		public void HRCPP_DMR_T_Set_CurrentContact_Reply(int Result) {}

		public void HRCPP_DMR_T_Broadcast_CurrentContact(
				DuDSDmrTSubgroupContactInfo currentContact) {}

		public void HRCPP_DMR_T_Set_PrivateContact_Reply(int Result) {}

		public void HRCPP_DMR_T_Broadcast_RefreshDynamicContact(
				DSDmrTDynamicContact dynamicContact) {}

		public void HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup(
				DSDmrTReplaceCurrentGroup replaceCurrentGroup) {}

		public void HRCPP_DMR_T_Broadcast_GroupAttachState(
				DSDmrTGroupAttachState groupAttachState) {}

		public void HRCPP_DMR_T_Get_GroupAttachState_Reply(
				DSDmrTGroupAttachState groupAttachState) {}

		public void HRCPP_DMR_T_Set_SGLAttach_Reply(int Result) {}

		public void HRCPP_DMR_T_Broadcast_SGLResultInfo(DSDmrTSGLResultInfo data) {}

		public void HRCPP_DMR_T_Broadcast_SGLAttachStatus(int Operation,
				int Reserved) {}

		public void HRCPP_DMR_T_Broadcast_SGLAttachResult(int Result,
				int Reserved) {}

		public void HRCPP_DMR_T_Set_SubGroupIDSGL_Reply(int Result) {}

		public void HRCPP_DMR_T_Set_SGLGroupID_Reply(int Result) {}

		public void HRCPP_DMR_T_Get_ScanGroupAttachState_Reply(int Result,
				int Reserved) {}

		/**
		 * The byte arrays in the call-control replies come straight out of the Bundle.
		 * getByteArray returns null when the key holds no array, so overrides should allow for a
		 * null Reserved.
		 */
		public void HRCPP_DMR_T_Setup_Call_Reply(int Result, byte[] Reserved) {}

		public void HRCPP_DMR_T_Apply_VoiceRight_Reply(int Result,
				byte[] Reserved) {}

		public void HRCPP_DMR_T_Release_VoiceRight_Reply(int Result,
				byte[] Reserved) {}

		public void HRCPP_DMR_T_HangUpCall_Reply(int Result, byte[] Reserved) {}

		public void HRCPP_DMR_T_Answer_Call_Reply(int Result, byte[] Reserved) {}

		public void HRCPP_DMR_T_Broadcast_CallStatus(DSDmrTCallStatus callStatus) {}

		public void HRCPP_DMR_T_Broadcast_CallLog(DSDmrTCallLog callLog) {}

		public void HRCPP_DMR_T_Broadcast_TotalCallSetupTime(int TimingCount,
				int TotalCallTime) {}

		public void HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason(int Reason) {}

		public void HRCPP_DMR_T_Get_CurrentCallTime_Reply(int Result, int Time) {}

		/**
		 * The only field of this reply is KeyNum. There is no separate result code.
		 */
		public void HRCPP_DMR_T_Send_DTMFKeyState_Reply(int KeyNum) {}

		/**
		 * Latitude and Longitude arrive as the ints the service sent. Nothing in this class scales
		 * or converts them.
		 */
		public void HRCPP_DMR_T_Broadcast_CallingGPS(int CallID, int Latitude,
				int Longitude) {}

		public void HRCPP_DMR_T_Broadcast_ContactSync(DSDmrTContactAliasSync data) {}

		public void HRCPP_DMR_T_Set_VoiceWithGPS_Reply(int Result) {}

		public void HRCPP_DMR_T_Set_CallLocation_Reply(int Result) {}

		public void HRCPP_DMR_T_Broadcast_EmergencyStatus(int Status,
				int ErrorCode) {}

		public void HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus(
				DSDmrTEmergencyAlarmTx data) {}

		public void HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus(
				DSDmrTEmergencyAlarmRx data) {}

		public void HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply(int Result,
				DSDmrTEmergencyAlarmRx data) {}

		public void HRCPP_DMR_T_Broadcast_EmergencyRxStatus(int Status,
				int Reserved) {}
	}

    /**
     * Private and static, so outside code cannot implement it directly. The public registration
     * methods accept only DmrTrunkingManagerListener, which implements it, while the transport and
     * the map work against this interface.
     */
    private static interface DmrTrunkingManagerListenerInternal
	{
		public void HRCPP_DMR_T_Set_CallDivert_Reply(int Result);

		public void HRCPP_DMR_T_Get_CallDivertStatus_Reply(int Result);

		public void HRCPP_DMR_T_Broadcast_CallDivertStatus(
				DSDmrTCallDivertStatus data);

		public void HRCPP_DMR_T_Set_CurrentContact_Reply(int Result);

		public void HRCPP_DMR_T_Broadcast_CurrentContact(
				DuDSDmrTSubgroupContactInfo currentContact);

		public void HRCPP_DMR_T_Set_PrivateContact_Reply(int Result);

		public void HRCPP_DMR_T_Broadcast_RefreshDynamicContact(
				DSDmrTDynamicContact dynamicContact);

		public void HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup(
				DSDmrTReplaceCurrentGroup replaceCurrentGroup);

		public void HRCPP_DMR_T_Broadcast_GroupAttachState(
				DSDmrTGroupAttachState groupAttachState);

		public void HRCPP_DMR_T_Get_GroupAttachState_Reply(
				DSDmrTGroupAttachState groupAttachState);

		public void HRCPP_DMR_T_Set_SGLAttach_Reply(int Result);

		public void HRCPP_DMR_T_Broadcast_SGLResultInfo(DSDmrTSGLResultInfo data);

		public void HRCPP_DMR_T_Broadcast_SGLAttachStatus(int Operation,
				int Reserved);

		public void HRCPP_DMR_T_Broadcast_SGLAttachResult(int Result,
				int Reserved);

		public void HRCPP_DMR_T_Set_SubGroupIDSGL_Reply(int Result);

		public void HRCPP_DMR_T_Set_SGLGroupID_Reply(int Result);

		public void HRCPP_DMR_T_Get_ScanGroupAttachState_Reply(int Result,
				int Reserved);

		public void HRCPP_DMR_T_Setup_Call_Reply(int Result, byte[] Reserved);

		public void HRCPP_DMR_T_Apply_VoiceRight_Reply(int Result,
				byte[] Reserved);

		public void HRCPP_DMR_T_Release_VoiceRight_Reply(int Result,
				byte[] Reserved);

		public void HRCPP_DMR_T_HangUpCall_Reply(int Result, byte[] Reserved);

		public void HRCPP_DMR_T_Answer_Call_Reply(int Result, byte[] Reserved);

		public void HRCPP_DMR_T_Broadcast_CallStatus(DSDmrTCallStatus callStatus);

		public void HRCPP_DMR_T_Broadcast_CallLog(DSDmrTCallLog callLog);

		public void HRCPP_DMR_T_Broadcast_TotalCallSetupTime(int TimingCount,
				int TotalCallTime);

		public void HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason(int Reason);

		public void HRCPP_DMR_T_Get_CurrentCallTime_Reply(int Result, int Time);

		public void HRCPP_DMR_T_Send_DTMFKeyState_Reply(int KeyNum);

		public void HRCPP_DMR_T_Broadcast_CallingGPS(int CallID, int Latitude,
				int Longitude);

		public void HRCPP_DMR_T_Broadcast_ContactSync(DSDmrTContactAliasSync data);

		public void HRCPP_DMR_T_Set_VoiceWithGPS_Reply(int Result);

		public void HRCPP_DMR_T_Set_CallLocation_Reply(int Result);

		public void HRCPP_DMR_T_Broadcast_EmergencyStatus(int Status,
				int ErrorCode);

		public void HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus(
				DSDmrTEmergencyAlarmTx data);

		public void HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus(
				DSDmrTEmergencyAlarmRx data);

		public void HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply(int Result,
				DSDmrTEmergencyAlarmRx data);

		public void HRCPP_DMR_T_Broadcast_EmergencyRxStatus(int Status,
				int Reserved);
	}

	/**
	 * The Binder stub the service calls back into. Each incoming call copies its arguments into a
	 * Bundle under fixed keys and posts it with a type code. _handleMessage then reads the same
	 * keys back on the Looper thread, so a key renamed on one side only yields 0 or null on the
	 * other.
	 */
	class DmrTrunkingManagerListenerTransport extends IDmrTrunkingManagerListener.Stub
	{
		/**
		 * Volatile because unregisterListener sets it to null from one thread while the Handler
		 * reads it on the Looper thread. The null then becomes visible to messages handled
		 * afterwards.
		 */
		private volatile DmrTrunkingManagerListenerInternal mListener;
	    /**
	     * Fixed at construction. A transport reused for a second registration keeps its original
	     * Looper, and the Looper passed the second time is ignored.
	     */
	    private final Handler mListenerHandler;
		
        /**
         * These codes are used only as msg.what between the send methods and the switch in
         * _handleMessage. Java rejects duplicate case labels at compile time, so each new code
         * must differ from every existing one.
         */
        private static final int TYPE_HRCPP_DMR_T_Set_CallDivert_Reply = 1214;
        private static final int TYPE_HRCPP_DMR_T_Get_CallDivertStatus_Reply = 1215;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_CallDivertStatus = 1216;
        private static final int TYPE_HRCPP_DMR_T_Set_CurrentContact_Reply = 1301;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_CurrentContact = 1303;
        private static final int TYPE_HRCPP_DMR_T_Set_PrivateContact_Reply = 1305;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_RefreshDynamicContact = 1307;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup = 1308;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_GroupAttachState = 1309;
        private static final int TYPE_HRCPP_DMR_T_Get_GroupAttachState_Reply = 1310;
        private static final int TYPE_HRCPP_DMR_T_Set_SGLAttach_Reply = 1311;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_SGLResultInfo = 1312;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_SGLAttachStatus = 1313;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_SGLAttachResult = 1314;
        private static final int TYPE_HRCPP_DMR_T_Set_SubGroupIDSGL_Reply = 1315;
        private static final int TYPE_HRCPP_DMR_T_Set_SGLGroupID_Reply = 1316;
        private static final int TYPE_HRCPP_DMR_T_Get_ScanGroupAttachState_Reply = 1317;
        private static final int TYPE_HRCPP_DMR_T_Setup_Call_Reply = 1401;
        private static final int TYPE_HRCPP_DMR_T_Apply_VoiceRight_Reply = 1402;
        private static final int TYPE_HRCPP_DMR_T_Release_VoiceRight_Reply = 1403;
        private static final int TYPE_HRCPP_DMR_T_HangUpCall_Reply = 1404;
        private static final int TYPE_HRCPP_DMR_T_Answer_Call_Reply = 1405;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_CallStatus = 1406;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_CallLog = 1407;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_TotalCallSetupTime = 1408;
        private static final int TYPE_HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason = 1409;
        private static final int TYPE_HRCPP_DMR_T_Get_CurrentCallTime_Reply = 1410;
        private static final int TYPE_HRCPP_DMR_T_Send_DTMFKeyState_Reply = 1411;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_CallingGPS = 1412;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_ContactSync = 1509;
        private static final int TYPE_HRCPP_DMR_T_Set_VoiceWithGPS_Reply = 1512;
        private static final int TYPE_HRCPP_DMR_T_Set_CallLocation_Reply = 1513;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_EmergencyStatus = 1701;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus = 1702;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus = 1703;
        private static final int TYPE_HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply = 1704;
        private static final int TYPE_HRCPP_DMR_T_Broadcast_EmergencyRxStatus = 1705;

        /**
         * The listener is stored before the Handler is built. No message can be posted before the
         * constructor returns, because the stub is only handed to the service afterwards.
         */
        DmrTrunkingManagerListenerTransport(DmrTrunkingManagerListenerInternal listener, Looper looper) {
            mListener = listener;
            
            // Without a looper the handler binds to the calling thread's looper.
            if (looper == null) {
                // The no-argument Handler constructor throws RuntimeException on a thread that has
                // no Looper. For example, registerListener(listener) called from a plain worker
                // thread passes Looper.myLooper(), which is null there, and ends up in this
                // branch.
                mListenerHandler = new Handler() {
                    public void handleMessage(Message message) {
                        _handleMessage(message);
                    }
                };
            } else {
                mListenerHandler = new Handler(looper) {
                    public void handleMessage(Message message) {
                        _handleMessage(message);
                    }
                };
            }
        }		
        
        /**
         * Runs on the Handler's Looper thread. It reads the listener field once into a local, so a
         * concurrent unregister cannot null it between the check and the callback.
         */
        private void _handleMessage(Message message) {
            // extract data
        	final DmrTrunkingManagerListenerInternal mListener = this.mListener;
        	// A null listener means the transport was unregistered. Any message still in the queue
        	// is then consumed without a callback.
        	if (mListener == null) {
        		return;
        	}
            // Every send method below stores a Bundle in obj, so the cast holds for messages
            // posted by this class. Missing keys read back as 0 for ints and null for parcels and
            // arrays.
            Bundle data = (Bundle) message.obj;
            switch (message.what) {
            case TYPE_HRCPP_DMR_T_Set_CallDivert_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_CallDivert_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Get_CallDivertStatus_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Get_CallDivertStatus_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_CallDivertStatus: {
						// Four different parcel types share the key "data" across the handled
						// codes. Which class is read depends only on msg.what, so a code paired
						// with the wrong parcel class would not match.
						DSDmrTCallDivertStatus r_data = data.getParcelable("data");
						
						mListener.HRCPP_DMR_T_Broadcast_CallDivertStatus(r_data);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_CurrentContact_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_CurrentContact_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_CurrentContact: {
						DuDSDmrTSubgroupContactInfo currentContact = data.getParcelable("currentContact");
						
						mListener.HRCPP_DMR_T_Broadcast_CurrentContact(currentContact);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_PrivateContact_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_PrivateContact_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_RefreshDynamicContact: {
						DSDmrTDynamicContact dynamicContact = data.getParcelable("dynamicContact");
						
						mListener.HRCPP_DMR_T_Broadcast_RefreshDynamicContact(dynamicContact);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup: {
						DSDmrTReplaceCurrentGroup replaceCurrentGroup = data.getParcelable("replaceCurrentGroup");
						
						mListener.HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup(replaceCurrentGroup);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_GroupAttachState: {
						DSDmrTGroupAttachState groupAttachState = data.getParcelable("groupAttachState");
						
						mListener.HRCPP_DMR_T_Broadcast_GroupAttachState(groupAttachState);
						break;
					}
            case TYPE_HRCPP_DMR_T_Get_GroupAttachState_Reply: {
						DSDmrTGroupAttachState groupAttachState = data.getParcelable("groupAttachState");
						
						mListener.HRCPP_DMR_T_Get_GroupAttachState_Reply(groupAttachState);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_SGLAttach_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_SGLAttach_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_SGLResultInfo: {
						DSDmrTSGLResultInfo r_data = data.getParcelable("data");
						
						mListener.HRCPP_DMR_T_Broadcast_SGLResultInfo(r_data);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_SGLAttachStatus: {
						int Operation = data.getInt("Operation");
						int Reserved = data.getInt("Reserved");
						
						mListener.HRCPP_DMR_T_Broadcast_SGLAttachStatus(Operation, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_SGLAttachResult: {
						int Result = data.getInt("Result");
						int Reserved = data.getInt("Reserved");
						
						mListener.HRCPP_DMR_T_Broadcast_SGLAttachResult(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_SubGroupIDSGL_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_SubGroupIDSGL_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_SGLGroupID_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_SGLGroupID_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Get_ScanGroupAttachState_Reply: {
						int Result = data.getInt("Result");
						int Reserved = data.getInt("Reserved");
						// The only case that logs. It records Result at verbose level before
						// calling the listener.
						Log.v(TAG, "TYPE_HRCPP_DMR_T_Get_ScanGroupAttachState_Reply Result:" + Result);
						mListener.HRCPP_DMR_T_Get_ScanGroupAttachState_Reply(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Setup_Call_Reply: {
						int Result = data.getInt("Result");
						// getByteArray returns null if the sender stored null or nothing under
						// "Reserved", and that null is passed on to the listener unchanged.
						byte[] Reserved = data.getByteArray("Reserved");
						
						mListener.HRCPP_DMR_T_Setup_Call_Reply(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Apply_VoiceRight_Reply: {
						int Result = data.getInt("Result");
						byte[] Reserved = data.getByteArray("Reserved");
						
						mListener.HRCPP_DMR_T_Apply_VoiceRight_Reply(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Release_VoiceRight_Reply: {
						int Result = data.getInt("Result");
						byte[] Reserved = data.getByteArray("Reserved");
						
						mListener.HRCPP_DMR_T_Release_VoiceRight_Reply(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_HangUpCall_Reply: {
						int Result = data.getInt("Result");
						byte[] Reserved = data.getByteArray("Reserved");
						
						mListener.HRCPP_DMR_T_HangUpCall_Reply(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Answer_Call_Reply: {
						int Result = data.getInt("Result");
						byte[] Reserved = data.getByteArray("Reserved");
						
						mListener.HRCPP_DMR_T_Answer_Call_Reply(Result, Reserved);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_CallStatus: {
						DSDmrTCallStatus callStatus = data.getParcelable("callStatus");
						
						mListener.HRCPP_DMR_T_Broadcast_CallStatus(callStatus);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_CallLog: {
						DSDmrTCallLog callLog = data.getParcelable("callLog");
						
						mListener.HRCPP_DMR_T_Broadcast_CallLog(callLog);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_TotalCallSetupTime: {
						int TimingCount = data.getInt("TimingCount");
						int TotalCallTime = data.getInt("TotalCallTime");
						
						mListener.HRCPP_DMR_T_Broadcast_TotalCallSetupTime(TimingCount, TotalCallTime);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason: {
						int Reason = data.getInt("Reason");
						
						mListener.HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason(Reason);
						break;
					}
            case TYPE_HRCPP_DMR_T_Get_CurrentCallTime_Reply: {
						int Result = data.getInt("Result");
						int Time = data.getInt("Time");
						
						mListener.HRCPP_DMR_T_Get_CurrentCallTime_Reply(Result, Time);
						break;
					}
            case TYPE_HRCPP_DMR_T_Send_DTMFKeyState_Reply: {
						int KeyNum = data.getInt("KeyNum");
						
						mListener.HRCPP_DMR_T_Send_DTMFKeyState_Reply(KeyNum);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_CallingGPS: {
						int CallID = data.getInt("CallID");
						int Latitude = data.getInt("Latitude");
						int Longitude = data.getInt("Longitude");
						
						mListener.HRCPP_DMR_T_Broadcast_CallingGPS(CallID, Latitude, Longitude);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_ContactSync: {
						DSDmrTContactAliasSync r_data = data.getParcelable("data");
						
						mListener.HRCPP_DMR_T_Broadcast_ContactSync(r_data);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_VoiceWithGPS_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_VoiceWithGPS_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Set_CallLocation_Reply: {
						int Result = data.getInt("Result");
						
						mListener.HRCPP_DMR_T_Set_CallLocation_Reply(Result);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_EmergencyStatus: {
						int Status = data.getInt("Status");
						int ErrorCode = data.getInt("ErrorCode");
						
						mListener.HRCPP_DMR_T_Broadcast_EmergencyStatus(Status, ErrorCode);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus: {
						DSDmrTEmergencyAlarmTx r_data = data.getParcelable("data");
						
						mListener.HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus(r_data);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus: {
						DSDmrTEmergencyAlarmRx r_data = data.getParcelable("data");
						
						mListener.HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus(r_data);
						break;
					}
            case TYPE_HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply: {
						int Result = data.getInt("Result");
						DSDmrTEmergencyAlarmRx r_data = data.getParcelable("data");
						
						mListener.HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply(Result, r_data);
						break;
					}
            case TYPE_HRCPP_DMR_T_Broadcast_EmergencyRxStatus: {
						int Status = data.getInt("Status");
						int Reserved = data.getInt("Reserved");
						
						mListener.HRCPP_DMR_T_Broadcast_EmergencyRxStatus(Status, Reserved);
						break;
					}
                // Codes not listed are ignored without a callback or a log entry.
                default:
                    break;
            }
        }
        
        /**
         * Called by the service on a Binder thread. Like every stub method below, it only queues a
         * message and returns at once, so the listener never runs on the Binder thread and a slow
         * listener cannot block the caller.
         */
        public void HRCPP_DMR_T_Set_CallDivert_Reply(int Result)
            throws RemoteException
        {
            // Message.obtain takes a Message from the framework's pool instead of allocating a new
            // one. The Looper recycles it after dispatch, so it must not be kept after
            // sendMessage.
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_CallDivert_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            // The boolean result of sendMessage is ignored. If the target Looper has quit, the
            // message is not delivered and the event does not reach the listener.
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Get_CallDivertStatus_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Get_CallDivertStatus_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * The Bundle is named _data because the parameter already uses the name data. The same
         * naming appears in every stub method whose parcel argument is called data.
         */
        public void HRCPP_DMR_T_Broadcast_CallDivertStatus(DSDmrTCallDivertStatus data)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_CallDivertStatus;
            Bundle _data = new Bundle();
            _data.putParcelable("data", data);
            msg.obj = _data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_CurrentContact_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_CurrentContact_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_CurrentContact(DuDSDmrTSubgroupContactInfo currentContact)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_CurrentContact;
            Bundle data = new Bundle();
            data.putParcelable("currentContact", currentContact);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_PrivateContact_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_PrivateContact_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_RefreshDynamicContact(DSDmrTDynamicContact dynamicContact)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_RefreshDynamicContact;
            Bundle data = new Bundle();
            data.putParcelable("dynamicContact", dynamicContact);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup(DSDmrTReplaceCurrentGroup replaceCurrentGroup)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_ReplaceCurrentGroup;
            Bundle data = new Bundle();
            data.putParcelable("replaceCurrentGroup", replaceCurrentGroup);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_GroupAttachState(DSDmrTGroupAttachState groupAttachState)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_GroupAttachState;
            Bundle data = new Bundle();
            data.putParcelable("groupAttachState", groupAttachState);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Get_GroupAttachState_Reply(DSDmrTGroupAttachState groupAttachState)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Get_GroupAttachState_Reply;
            Bundle data = new Bundle();
            data.putParcelable("groupAttachState", groupAttachState);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_SGLAttach_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_SGLAttach_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_SGLResultInfo(DSDmrTSGLResultInfo data)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_SGLResultInfo;
            Bundle _data = new Bundle();
            _data.putParcelable("data", data);
            msg.obj = _data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_SGLAttachStatus(int Operation, int Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_SGLAttachStatus;
            Bundle data = new Bundle();
            data.putInt("Operation", Operation);
            data.putInt("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_SGLAttachResult(int Result, int Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_SGLAttachResult;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putInt("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_SubGroupIDSGL_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_SubGroupIDSGL_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_SGLGroupID_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_SGLGroupID_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * Result and Reserved are both packed, and the handler logs Result before delivering them.
         */
        public void HRCPP_DMR_T_Get_ScanGroupAttachState_Reply(int Result, int Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Get_ScanGroupAttachState_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putInt("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Setup_Call_Reply(int Result, byte[] Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Setup_Call_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putByteArray("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Apply_VoiceRight_Reply(int Result, byte[] Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Apply_VoiceRight_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putByteArray("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Release_VoiceRight_Reply(int Result, byte[] Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Release_VoiceRight_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putByteArray("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_HangUpCall_Reply(int Result, byte[] Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_HangUpCall_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putByteArray("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Answer_Call_Reply(int Result, byte[] Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Answer_Call_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putByteArray("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_CallStatus(DSDmrTCallStatus callStatus)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_CallStatus;
            Bundle data = new Bundle();
            data.putParcelable("callStatus", callStatus);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_CallLog(DSDmrTCallLog callLog)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_CallLog;
            Bundle data = new Bundle();
            data.putParcelable("callLog", callLog);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_TotalCallSetupTime(int TimingCount, int TotalCallTime)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_TotalCallSetupTime;
            Bundle data = new Bundle();
            data.putInt("TimingCount", TimingCount);
            data.putInt("TotalCallTime", TotalCallTime);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason(int Reason)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcase_VoiceSetUpFailReason;
            Bundle data = new Bundle();
            data.putInt("Reason", Reason);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Get_CurrentCallTime_Reply(int Result, int Time)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Get_CurrentCallTime_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            data.putInt("Time", Time);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Send_DTMFKeyState_Reply(int KeyNum)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Send_DTMFKeyState_Reply;
            Bundle data = new Bundle();
            data.putInt("KeyNum", KeyNum);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * Three ints are stored under the keys CallID, Latitude and Longitude, which the handler
         * reads back under exactly those keys.
         */
        public void HRCPP_DMR_T_Broadcast_CallingGPS(int CallID, int Latitude, int Longitude)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_CallingGPS;
            Bundle data = new Bundle();
            data.putInt("CallID", CallID);
            data.putInt("Latitude", Latitude);
            data.putInt("Longitude", Longitude);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_ContactSync(DSDmrTContactAliasSync data)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_ContactSync;
            Bundle _data = new Bundle();
            _data.putParcelable("data", data);
            msg.obj = _data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_VoiceWithGPS_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_VoiceWithGPS_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Set_CallLocation_Reply(int Result)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Set_CallLocation_Reply;
            Bundle data = new Bundle();
            data.putInt("Result", Result);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_EmergencyStatus(int Status, int ErrorCode)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_EmergencyStatus;
            Bundle data = new Bundle();
            data.putInt("Status", Status);
            data.putInt("ErrorCode", ErrorCode);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus(DSDmrTEmergencyAlarmTx data)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_EmergencyAlarmTxStatus;
            Bundle _data = new Bundle();
            _data.putParcelable("data", data);
            msg.obj = _data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus(DSDmrTEmergencyAlarmRx data)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_EmergencyAlarmRxStatus;
            Bundle _data = new Bundle();
            _data.putParcelable("data", data);
            msg.obj = _data;
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * The only stub method that packs an int and a parcel together. The handler reads "Result"
         * and "data" from the same Bundle.
         */
        public void HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply(int Result, DSDmrTEmergencyAlarmRx data)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Get_EmergencyAlarmRxStatus_Reply;
            Bundle _data = new Bundle();
            _data.putInt("Result", Result);
            _data.putParcelable("data", data);
            msg.obj = _data;
            mListenerHandler.sendMessage(msg);
        }
        
        public void HRCPP_DMR_T_Broadcast_EmergencyRxStatus(int Status, int Reserved)
            throws RemoteException
        {
            Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_T_Broadcast_EmergencyRxStatus;
            Bundle data = new Bundle();
            data.putInt("Status", Status);
            data.putInt("Reserved", Reserved);
            msg.obj = data;
            mListenerHandler.sendMessage(msg);
        }
        
	}
	
	/**
	 * Maps each listener to the single transport created for it. Access is guarded by
	 * synchronizing on the map itself, in both wrapDmrTrunkingManagerListener and
	 * unregisterListener.
	 */
	private HashMap<DmrTrunkingManagerListenerInternal, DmrTrunkingManagerListenerTransport> mDmrTrunkingManagerListeners 
		= new HashMap<DmrTrunkingManagerListenerInternal, DmrTrunkingManagerListenerTransport>();

	/**
	 * Returns the existing transport when the listener is already registered, so the service sees
	 * the same Binder object each time. A new transport is created only on a listener's first
	 * registration.
	 */
	private DmrTrunkingManagerListenerTransport wrapDmrTrunkingManagerListener(
			DmrTrunkingManagerListenerInternal listener,
			Looper looper) {
		DmrTrunkingManagerListenerTransport transport = null;
		// A null listener yields a null transport. This lets the PendingIntent form of
		// registerListener reach the service with no callback object.
		if (listener == null) {
			transport = null;
		} else {
			synchronized (mDmrTrunkingManagerListeners) {
				transport = mDmrTrunkingManagerListeners.get(listener);
				if (transport == null) {
					transport = new DmrTrunkingManagerListenerTransport(listener, looper);
				}
				// The put runs even when the transport was found. In that case it stores the same
				// pair again and leaves the map unchanged.
				mDmrTrunkingManagerListeners.put(listener, transport);
			}
		}
		return transport;
	}

	
	/**
	 * Uses the calling thread's Looper. On a thread without one, the transport constructor throws
	 * as described there.
	 */
	public void registerListener(DmrTrunkingManagerListener listener){
		registerListener(listener, Looper.myLooper(), 0, null);
	}
	
	public void registerListener(DmrTrunkingManagerListener listener, Looper looper){
		registerListener(listener, looper, 0, null);
	}
	
	/**
	 * Registers with no listener, so the service receives a null transport together with the type
	 * and PendingIntent.
	 */
	public void registerListener(int type, PendingIntent pendingIntent){
		registerListener(null, Looper.myLooper(), type, pendingIntent);
	}
	
	/**
	 * The full form the other three overloads call. The shorter forms pass type 0 and a null
	 * PendingIntent when a listener is given.
	 */
	public void registerListener(DmrTrunkingManagerListener listener, 
								 Looper looper, 
								 int type, 
								 PendingIntent pendingIntent){

		// Logs the chosen Looper, or that it is null, before anything else. This happens even when
		// the method then returns because there is no service.
		if (looper != null) {
			Log.v("myLooper", looper.toString());
		} else {
			Log.v("myLooper", "looper is null");
		}
		// Without a service handle, registration returns silently, before the listener is wrapped.
		// Nothing is added to the map and no exception reaches the caller.
		if (mService == null) {
			return;
		}
		try {
			// The transport is created and stored in the map before the remote call. If
			// registerListener on the service then throws RemoteException, the map entry remains
			// and only an error is logged.
			DmrTrunkingManagerListenerTransport transport = wrapDmrTrunkingManagerListener(listener, looper);
			mService.registerListener(transport, type, pendingIntent);
		} catch (RemoteException e) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}
	
	/**
	 * Passes type 0 and a null PendingIntent together with the listener.
	 */
	public void unregisterListener(DmrTrunkingManagerListener listener){
		unregisterListener(listener, 0, null);
	}
	/**
	 * Passes a null listener, which takes the else branch below and sends a null transport to the
	 * service.
	 */
	public void unregisterListener(int type, PendingIntent pendingIntent){
		unregisterListener(null, type, pendingIntent);
	}
	/**
	 * A listener never registered through this instance returns early without contacting the
	 * service. The PendingIntent path contacts the service only when mService is present.
	 */
	public void unregisterListener(DmrTrunkingManagerListener listener, int type, PendingIntent pendingIntent){
		if (listener != null) {
			DmrTrunkingManagerListenerTransport transport = null;
			synchronized (mDmrTrunkingManagerListeners) {
				// The entry is removed under the same lock used when it was added. A later
				// registerListener with the same listener therefore creates a new transport.
				transport = mDmrTrunkingManagerListeners.remove(listener);
			}
			// A listener that was never registered, or was already removed, leaves the map
			// unchanged and sends nothing to the service.
			if (transport == null) {
				return;
			}
			// Cleared first, so messages still queued are dropped even if the service call fails.
			transport.mListener = null;
			try {
				// Hands the service the same transport object it received at registration, which
				// lets it match the earlier registration.
				mService.unregisterListener(transport, type, pendingIntent);
			} catch (RemoteException e) {
				Log.e(TAG, "[unregisterListener] RemoteException");
			}
		} else if (mService != null) {
			try {
				// With no listener, only the type and PendingIntent identify what to remove.
				mService.unregisterListener(null, type, pendingIntent);
			} catch (RemoteException e) {
				Log.e(TAG, "[unregisterListener] RemoteException");
			}
		}
	}

}
