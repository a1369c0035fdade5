/*
 * Client-side proxy for the conventional DMR radio service. Each call forwards its arguments
 * through the binder interface obtained from IDspManager, and an absent service or a
 * RemoteException becomes BINDER_SERVICE_ERROR, null or the text "Error". Events come back through
 * DmrConventionalManagerListenerTransport, a binder stub that packs each callback's arguments into
 * a Bundle, wraps it in a Message and posts it to a Handler. _handleMessage then unpacks the
 * Bundle on that Handler's Looper and calls the app's DmrConventionalManagerListener. A
 * synchronized HashMap ties each listener to one transport from register to unregister, and
 * unregistering clears the transport's listener so messages still queued are dropped.
 */
package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.IDspManager;
import android.dsp.dmr.bean.DSDmrCAlmDecode;
import android.dsp.dmr.bean.DSDmrCAnalogEmergency;
import android.dsp.dmr.bean.DSDmrCCallLog;
import android.dsp.dmr.bean.DSDmrCCallStatus;
import android.dsp.dmr.bean.DSDmrCChannelInfo;
import android.dsp.dmr.bean.DSDmrCContactInfo;
import android.dsp.dmr.bean.DSDmrCConvGPS;
import android.dsp.dmr.bean.DSDmrCDigitalEmergency;
import android.dsp.dmr.bean.DSDmrCOneTouchCall;
import android.dsp.dmr.bean.DSDmrCPreambleCall;
import android.dsp.dmr.bean.DSDmrCRxGroup;
import android.dsp.dmr.bean.DSDmrCRxGroupItem;
import android.dsp.dmr.bean.DSDmrCZoneChannelInfo;
import android.dsp.dmr.bean.DSDmrCZoneInfo;
import android.dsp.dmr.bean.DSDmrTContactAliasSync;
import android.dsp.dmr.bean.DSDmrVoicewithGPS;
import android.dsp.rcdb.RcdbAnalogChParam;
import android.dsp.rcdb.RcdbDigitalBasic;
import android.dsp.rcdb.RcdbDigitalChParam;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * Holds two pieces of state: mService, which is set only in the constructor, and the
 * listener-to-transport map declared near the end. The register and unregister paths guard the map
 * with synchronized blocks.
 */
public class DmrConventionalManager {

	public static final String TAG = "DmrConventionalManager";
	public final boolean DEBUG = false;
	
	/**
	 * Stays null when getDmrConventionalManager throws in the constructor, and nothing reassigns
	 * it later. Every method tests it, so a failed lookup makes the whole manager return error
	 * values instead of throwing. Retrying the lookup means building a new manager.
	 */
	private IDmrConventionalManager mService = null;
	
	/**
	 * DMR special BINDER_SERVICE_ERROR
	 */
	public static final int BINDER_SERVICE_ERROR = -1;
	
	/**
	 * Public type codes that fit the int type argument of the PendingIntent register and
	 * unregister overloads further down; this class forwards such a type to the service unchanged.
	 */
	public static final int PENDING_TYPE_DMR_C_Broadcast_ScrambleState = 0x197;
	public static final int PENDING_TYPE_DMR_C_Broadcast_ContactSync = 0x1f7;
	/**
	 * Same value, 0x27d (637), as TYPE_HRCPP_DMR_C_Broadcast_VOXStatus inside the transport.
	 */
	public static final int PENDING_TYPE_DMR_C_Broadcast_VOXStatus = 0x27d;
	
	/**
	 * The service lookup is itself a binder call and can fail with RemoteException. The exception
	 * is only printed, and the object is still built with mService left null.
	 */
	public DmrConventionalManager(IDspManager service) {
		try {
			mService = service.getDmrConventionalManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * DMR Function - Make Call
	 */
	public int HRCPP_DMR_C_Setup_Call(int Reserved, int CallType, int TargetID, int Reserved1)
	{
		// Every int wrapper below follows this pattern. A null mService and a RemoteException both
		// yield BINDER_SERVICE_ERROR (-1); otherwise the service's own return value is passed back
		// untouched, so its meaning is set by the service, not here. The same -1 is returned on
		// both failure paths, so a caller cannot tell them apart.
		if (mService != null) {
			try {
				// The int returned is the service's immediate answer. The listener interface
				// separately declares HRCPP_DMR_C_Setup_Call_Reply(int), which the transport
				// routes as message code 0x0b (11).
				return mService.HRCPP_DMR_C_Setup_Call(Reserved, CallType, TargetID, Reserved1);
			} catch (RemoteException e) {
				// printStackTrace writes to standard error, not to the Log tag used by the
				// register methods, so these failures do not appear under TAG.
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Disconnect Call
	 */
	public int HRCPP_DMR_C_Hangup_Call()
	{
		if (mService != null) {
			try {
				// Takes no arguments. The transport routes the matching
				// HRCPP_DMR_C_Hangup_Call_Reply callback as message code 0x0c (12).
				return mService.HRCPP_DMR_C_Hangup_Call();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Broadcast Preamble Call
	 */
	public int HRCPP_DMR_C_Broadcast_PreambleCall(int Operation, int CallType, byte[] CallID, int Reserved)
	{
		if (mService != null) {
			try {
				// Calls the service method that has the WB_ infix. CallID is passed on as the
				// caller's byte array, and a null array is not checked here.
				return mService.HRCPP_DMR_C_WB_Broadcast_PreambleCall(Operation, CallType, CallID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * select zone channel index
	 */
	public int HRCPP_DMR_C_Set_ZoneChannel(int Reserved, int ZoneNum, int ChannelNum)
	{
		if (mService != null) {
			try {
				// ZoneNum and ChannelNum are forwarded as given, with no range check in this
				// class. The listener declares HRCPP_DMR_C_Set_ZoneChannel_Reply and
				// HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo, routed as codes 0x15 and 0x17.
				return mService.HRCPP_DMR_C_Set_ZoneChannel(Reserved, ZoneNum, ChannelNum);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Sends only the fields that ConfigTypes selects. The Bundle gets the channel type and index,
	 * one or two keys for each recognised type, and param_number as the count of recognised
	 * entries; arguments whose type is not listed are ignored. ConfigTypes must not be null,
	 * because its length is read before mService is checked, so a null array throws
	 * NullPointerException instead of returning BINDER_SERVICE_ERROR.
	 */
	public int HRCPP_DMR_C_Set_ChannelParameter(
        int ChannelType,
        int ChannelIndex,
        int ConfigTypes[],
        int TxContactCallType,
        int TxContactCallID,
        int RxGroupList,
        int TxFrequency,
        int RxFrequency,
        int Slot,
        int ColorCode,
        int PowerLevel,
        int ScanRoamListType,
        int ScanRoamListIndex,
        int squelchLevel) {
	    
	    // Counts recognised entries, not keys: types 0 and 7 each write two keys but add one.
	    int param_number = 0;
	    
	    /*
        ConfigTypes: 0 contact, 1 rx group list, 2 tx freq, 3 rx freq, 4 slot,
        5 color code, 6 power level, 7 scan/roam list, 8 squelch level
        */
	    Bundle data = new Bundle();
	    // These two keys are written whatever ConfigTypes holds, so an empty array still sends the
	    // channel type and index, with param_number 0.
	    data.putInt("param_channel_type", ChannelType);
	    data.putInt("param_channel_index", ChannelIndex);

	    // Example: ConfigTypes {0, 5, 9} writes param0_call_type, param0_call_id and
	    // param5_color_code, skips 9, and ends with param_number 2.
	    for (int i = 0; i < ConfigTypes.length; i ++) {
	        // A type listed twice rewrites the same key with the same value but is counted twice.
	        // So {2, 2} yields one param2_tx_freq key and param_number 2.
	        switch (ConfigTypes[i]) {
                case 0:
                    data.putInt("param0_call_type", TxContactCallType);
                    data.putInt("param0_call_id", TxContactCallID);
                    param_number ++;
                    break;
                case 1:
                    data.putInt("param1_group_list", RxGroupList);
                    param_number ++;
                    break;
                case 2:
                    data.putInt("param2_tx_freq", TxFrequency);
                    param_number ++;
                    break;
                case 3:
                    data.putInt("param3_rx_freq", RxFrequency);
                    param_number ++;
                    break;
                case 4:
                    data.putInt("param4_slot", Slot);
                    param_number ++;
                    break;
                case 5:
                    data.putInt("param5_color_code", ColorCode);
                    param_number ++;
                    break;
                case 6:
                    data.putInt("param6_power_level", PowerLevel);
                    param_number ++;
                    break;
                case 7:
                    data.putInt("param7_type", ScanRoamListType);
                    data.putInt("param7_list_index", ScanRoamListIndex);
                    param_number ++;
                    break;
                case 8:
                    data.putInt("param8_squelch_level", squelchLevel);
                    param_number ++;
                    break;
                // Unknown codes, negatives included, add no key and are not counted, yet they stay
                // in the ConfigTypes array that is sent along with the Bundle.
                default:
                    break;
            }
	    }
	    
	    // Written after the loop so it holds the final count. The service receives this count and
	    // the raw ConfigTypes array together.
	    data.putInt("param_number", param_number);
	    
	    // Checked only after the Bundle is built, so a missing service still costs the packing
	    // work but sends nothing.
	    if (mService == null) return BINDER_SERVICE_ERROR;
	    try {
            // The listener's HRCPP_DMR_C_Set_ChannelParameter_Reply has a Number plus ConfigType
            // and Result arrays, unpacked from keys of those names under message code 0x19 (25).
            return mService.HRCPP_DMR_C_Set_ChannelParameter(ConfigTypes, data);
        } catch (RemoteException e) {
            e.printStackTrace();
            return BINDER_SERVICE_ERROR;
        }
	}
	
	/**
	 * DMR Function - Scramble Switch
	 */
	public int HRCPP_DMR_C_Set_ScrambleSwitch(int Operation, int Reserved)
	{
		if (mService != null) {
			try {
				// Operation is passed through unchanged. HRCPP_DMR_C_Get_ScrambleState further
				// down reads a scramble state through the same mService.
				return mService.HRCPP_DMR_C_Set_ScrambleSwitch(Operation, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Configure Contact
	 */
	public int HRCPP_DMR_C_Set_ContactConfig(byte[] Reserved, int ConfigType, int CallType, int OldID, int NewID, String Alias)
	{
		if (mService != null) {
			try {
				// Alias is forwarded as is, null included. OldID and NewID are both always sent,
				// whatever ConfigType is.
				return mService.HRCPP_DMR_C_Set_ContactConfig(Reserved, ConfigType, CallType, OldID, NewID, Alias);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Configure RX Group List
	 */
	public int HRCPP_DMR_C_Set_RxGroupList(byte[] Reserved, int ConfigType, int RxGroupListNum, int Number, int CallID[], int Reserved1)
	{
		if (mService != null) {
			try {
				// Number is not compared with the length of CallID here, so the two are sent
				// exactly as the caller gave them.
				return mService.HRCPP_DMR_C_Set_RxGroupList(Reserved, ConfigType, RxGroupListNum, Number, CallID, Reserved1);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Send Talker Alias Switch
	 */
	public int HRCPP_DMR_C_Set_SendTalkerAliasSwitch(int Operation, int Reserved)
	{
		if (mService != null) {
			try {
				// Operation is forwarded unchanged. A getter named DMR_C_Get_SendTalkerAliasEnable
				// exists further down and goes through the same mService.
				return mService.HRCPP_DMR_C_Set_SendTalkerAliasSwitch(Operation, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Auto Add Contact Switch
	 */
	public int HRCPP_DMR_C_Set_AutoAddContactSwitch(int Operation, int Reserved)
	{
		if (mService != null) {
			try {
				// Forwarded unchanged. The listener declares
				// HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply, routed as code 0x37 (55).
				return mService.HRCPP_DMR_C_Set_AutoAddContactSwitch(Operation, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Get ALM Decode
	 */
	public int HRCPP_DMR_C_Get_AlmDecode()
	{
		if (mService != null) {
			try {
				// Only an int comes back here, not decode data. The listener's
				// HRCPP_DMR_C_Get_AlmDecode_Reply carries a Result and a DSDmrCAlmDecode read from
				// the key data.
				return mService.HRCPP_DMR_C_Get_AlmDecode();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Broadcast ALM Decode Data
	 */
	public int HRCPP_DMR_C_Broadcast_AlmDecode(DSDmrCAlmDecode data)
	{
		if (mService != null) {
			try {
				// Passes the caller's DSDmrCAlmDecode to the service's WB_ method. A null object
				// is forwarded without a check.
				return mService.HRCPP_DMR_C_WB_Broadcast_AlmDecode(data);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Send Remote Monitor
	 */
	public int HRCPP_DMR_C_Send_RemoteMonitor(int TargetID, int Reserved)
	{
		if (mService != null) {
			try {
				// This class keeps no record of outstanding requests.
				// HRCPP_DMR_C_RemoteMonitor_CancelTx below is a separate call with no arguments
				// and needs nothing stored from this one.
				return mService.HRCPP_DMR_C_Send_RemoteMonitor(TargetID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR function - Cancel Remote Monitor Transmission
	 */
	public int HRCPP_DMR_C_RemoteMonitor_CancelTx()
	{
		if (mService != null) {
			try {
				// Takes no target. The listener's HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply is
				// routed as code 0x26b (619).
				return mService.HRCPP_DMR_C_RemoteMonitor_CancelTx();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR function - Send STUN/Revive
	 */
	public int HRCPP_DMR_C_Send_StunRevive(int Status, int TargetID, int Reserved)
	{
		if (mService != null) {
			try {
				// Status and TargetID are forwarded unchanged. On the return path, the transport
				// logs the matching reply at verbose level under TAG before it calls the listener,
				// the only case it logs.
				return mService.HRCPP_DMR_C_Send_StunRevive(Status, TargetID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR function - Cancel Stun/Revive Transmission
	 */
	public int HRCPP_DMR_C_StunRevive_CancelTx()
	{
		if (mService != null) {
			try {
				// Takes no arguments. Its reply is routed as code 0x26f (623).
				return mService.HRCPP_DMR_C_StunRevive_CancelTx();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Set TalkAround
	 */
	public int HRCPP_DMR_Set_TalkAround(int Value, int Reserved)
	{
		if (mService != null) {
			try {
				// This method and its reply and broadcast callbacks lack the _C_ infix used
				// elsewhere. The names must stay as they are to match the service interface and
				// the stub that the transport overrides.
				return mService.HRCPP_DMR_Set_TalkAround(Value, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Send Radio Check
	 */
	public int HRCPP_DMR_C_Send_RadioCheck(int TargetID, int Reserved)
	{
		if (mService != null) {
			try {
				// TargetID is forwarded as given. The listener gets both a reply, code 0x274, and
				// a report, code 0x275, each with Result, TargetID and Reserved.
				return mService.HRCPP_DMR_C_Send_RadioCheck(TargetID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Cancel Radio Check
	 */
	public int HRCPP_DMR_C_Cancel_RadioCheckTx()
	{
		if (mService != null) {
			try {
				// Takes no arguments. Its reply is routed as code 0x276 (630).
				return mService.HRCPP_DMR_C_Cancel_RadioCheckTx();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Send Alert Call
	 */
	public int HRCPP_DMR_C_Send_AlertCall(int TargetID, int Reserved)
	{
		if (mService != null) {
			try {
				// TargetID is forwarded unchanged. The reply and the report callbacks both carry
				// the TargetID back, so a listener can match them to the request.
				return mService.HRCPP_DMR_C_Send_AlertCall(TargetID, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Cancel Alert Call
	 */
	public int HRCPP_DMR_C_Cancel_AlertCallTx()
	{
		if (mService != null) {
			try {
				// Takes no arguments. Its reply is routed as code 0x279 (633).
				return mService.HRCPP_DMR_C_Cancel_AlertCallTx();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Get Alert Call Decode
	 */
	public int HRCPP_DMR_C_Get_AlertCall()
	{
		if (mService != null) {
			try {
				// Returns only the service's int. The decode object comes in
				// HRCPP_DMR_C_Get_AlertCall_Reply, which reuses the DSDmrCAlmDecode type.
				return mService.HRCPP_DMR_C_Get_AlertCall();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Broadcast Alert Call Decode Data
	 */
	public int HRCPP_DMR_C_Broadcast_AlertCallDecode(DSDmrCAlmDecode data)
	{
		if (mService != null) {
			try {
				// The parameter is a DSDmrCAlmDecode, the same type that the alarm decode methods
				// use, handed to the service's WB_ alert-call method.
				return mService.HRCPP_DMR_C_WB_Broadcast_AlertCallDecode(data);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * DMR Function - Set VOX Status
	 */
	public int HRCPP_DMR_C_Set_VOXStatus(int VOXStatus, int Reserved)
	{
		if (mService != null) {
			try {
				// VOXStatus is forwarded unchanged. The listener's VOX broadcast uses code 0x27d,
				// the value also held by PENDING_TYPE_DMR_C_Broadcast_VOXStatus.
				return mService.HRCPP_DMR_C_Set_VOXStatus(VOXStatus, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Same wrapper pattern as above. The listener declares HRCPP_DMR_C_Set_VoiceWithGPS_Reply,
	 * routed as code 0x281, and DMR_C_Get_VoiceWithGPSCfg below returns a configuration object.
	 */
	public int HRCPP_DMR_C_Set_VoiceWithGPS(int Status, int Reserved)
	{
		if (mService != null) {
			try {
				return mService.HRCPP_DMR_C_Set_VoiceWithGPS(Status, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Same wrapper pattern. The listener declares HRCPP_DMR_C_Set_CallLocation_Reply, routed as
	 * code 0x282, and DMR_C_Get_CallLocation below returns an int.
	 */
	public int HRCPP_DMR_C_Set_CallLocation(int Status, int Reserved)
	{
		if (mService != null) {
			try {
				return mService.HRCPP_DMR_C_Set_CallLocation(Status, Reserved);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//---------------RCDB--------------------------
	public RcdbDigitalBasic DMR_C_Get_DMRBasic() {
		// The object-returning wrappers in this block return null for a missing service and for a
		// RemoteException alike, so callers must null-check before use.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DMRBasic();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * A count of -1 means failure. Check for it before using the count as a loop bound: a bound of
	 * -1 simply runs zero times and would hide the error.
	 */
	public int DMR_C_Get_SumOfContact() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_SumOfContact();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * The index is passed on without a bounds check. A null result covers both failure paths.
	 */
	public DSDmrCContactInfo DMR_C_Get_DContact(int index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DContact(index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns -1 on failure like the other int wrappers; test for that before treating the value
	 * as a number of lists.
	 */
	public int DMR_C_Get_SumofRxGroupList() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_SumofRxGroupList();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * The list number is forwarded unchanged. A -1 result is the failure value, not a count.
	 */
	public int DMR_C_Get_CallSumofRxGroupList(int list) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_CallSumofRxGroupList(list);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns a call ID, so test for BINDER_SERVICE_ERROR before using it as one.
	 */
	public int DMR_C_Get_RxGroupListCallID(int list, int index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_RxGroupListCallID(list, index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Takes a list, a call ID and a position. addDmrCCallIdInRxGroupList further down takes no
	 * position.
	 */
	public int DMR_C_Add_CallIDInRxGroupList(int list, int callid, int index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Add_CallIDInRxGroupList(list, callid, index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Deletes by position, while deleteDmrCCallIdInRxGroupList further down takes a call ID
	 * instead.
	 */
	public int DMR_C_Delete_CallIDInRxGroupList(int list, int index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Delete_CallIDInRxGroupList(list, index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * On failure this returns the literal text "Error" rather than null or -1, so a caller has to
	 * compare strings to detect it.
	 */
	public String DMR_C_Get_RxGroupListAlias(int list){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_RxGroupListAlias(list);
			} catch (RemoteException e) {
				e.printStackTrace();
				return "Error";
			}
		}
		return "Error";
	}
	
	/**
	 * The list from the service is returned directly. Null means no service or a RemoteException,
	 * not an empty list.
	 */
	public List<DSDmrCRxGroup> getRxGroupList() {
		if (mService != null) {
			try {
				return mService.getRxGroupList();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	/**
	 * rxGroupIndex is forwarded unchanged. Null on either failure path, so null-check before
	 * iterating.
	 */
	public List<DSDmrCRxGroupItem> getCallOfRxGroupList(int rxGroupIndex) {
		if (mService != null) {
			try {
				return mService.getCallOfRxGroupList(rxGroupIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Removes by call ID; the position-based DMR_C_Delete_CallIDInRxGroupList above is a separate
	 * service call.
	 */
	public int deleteDmrCCallIdInRxGroupList(int rxGroupIndex, int callId) {
		if (mService != null) {
			try {
				return mService.deleteDmrCCallIdInRxGroupList(rxGroupIndex, callId);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Adds by call ID without a position, unlike DMR_C_Add_CallIDInRxGroupList above.
	 */
	public int addDmrCCallIdInRxGroupList(int rxGroupIndex, int callId) {
		if (mService != null) {
			try {
				return mService.addDmrCCallIdInRxGroupList(rxGroupIndex, callId);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * No result is cached in this class, so each call is a new binder call, and null marks either
	 * failure.
	 */
	public DSDmrCZoneChannelInfo DMR_C_Get_CurrentZoneChannelInfo() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_CurrentZoneChannelInfo();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * zoneId is forwarded unchanged. Null is returned for both failure paths.
	 */
	public List<DSDmrCChannelInfo> DMR_C_Get_ZoneOfChannelList(int zoneId){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_ZoneOfChannelList(zoneId);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns the service's list or null. Nothing is stored here between calls.
	 */
	public List<DSDmrCZoneInfo> DMR_C_Get_ZoneList(){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_ZoneList();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * analogChIndex is forwarded without a bounds check. Null on either failure path.
	 */
	public RcdbAnalogChParam DMR_C_Get_AnalogChParam(int analogChIndex){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AnalogChParam(analogChIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * digitalChIndex is forwarded without a bounds check. Null on either failure path.
	 */
	public RcdbDigitalChParam DMR_C_Get_DigitalChParam(int digitalChIndex){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DigitalChParam(digitalChIndex);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns the whole analog channel list in one binder call, or null.
	 */
	public List<RcdbAnalogChParam> DMR_C_Get_AnalogChList(){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AnalogChList();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns the whole digital channel list in one binder call, or null.
	 */
	public List<RcdbDigitalChParam> DMR_C_Get_DigitalChList(){
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DigitalChList();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	//---------------RCDB--------------------------
	
	public int HRCPP_DMR_C_Get_ScrambleState()
	{
		// Reads the state on demand. HRCPP_DMR_C_Set_ScrambleSwitch sets it, and the listener's
		// HRCPP_DMR_C_Broadcast_ScrambleState carries State values the service pushes.
		if (mService != null) {
			try {
				return mService.HRCPP_DMR_C_Get_ScrambleState();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns the GPS configuration object or null. DMR_C_Set_GPSCfg below takes the same type.
	 */
	public DSDmrCConvGPS DMR_C_Get_GPSCfg() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_GPSCfg();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * A null cfg is forwarded without a check. The service's int result is returned as is.
	 */
	public int DMR_C_Set_GPSCfg(DSDmrCConvGPS cfg) {
		if (mService != null) {
			try {
				return mService.DMR_C_Set_GPSCfg(cfg);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get Analog Ch Mode Status
	public int DMR_C_Get_AnalogChModeStatus(int channellist) {
		// channellist is forwarded unchanged. -1 also means failure here.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AnalogChModeStatus(channellist);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Digital counterpart of the getter above, with the same -1 failure value.
	 */
	public int DMR_C_Get_DigitalChModeStatus(int channellist) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DigitalChModeStatus(channellist);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * channellist is forwarded unchanged. The service's int is returned or -1.
	 */
	public int DMR_C_Get_DigitalChTAEn(int channellist) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DigitalChTAEn(channellist);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get Analog Tone Alert Set
	public int DMR_C_Get_AnalogChTAEn(int channellist) {
		// Analog counterpart of DMR_C_Get_DigitalChTAEn, with the same -1 failure value.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AnalogChTAEn(channellist);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get STUN Enable
	public int DMR_C_Get_StunEnable() {
		// Each enable getter from here down returns the service's int as is; -1 means that the
		// value could not be read.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_StunEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Same pattern. -1 means the service call did not happen or failed.
	 */
	public int DMR_C_Get_ReviveEnable() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_ReviveEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Same pattern. -1 means the service call did not happen or failed.
	 */
	public int DMR_C_Get_RadioCheckEnable() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_RadioCheckEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	
	/**
	 * Same pattern, -1 on failure.
	 */
	public int DMR_C_Get_AlertCallEnable() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AlertCallEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Same pattern, -1 on failure.
	 */
	public int DMR_C_Get_RemoteMonitorEnable() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_RemoteMonitorEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get VOX Enable/Disable
	public int DMR_C_Get_VoxEn() {
		// Returns the service's int or -1. HRCPP_DMR_C_Set_VOXStatus above is a setter call
		// through the same mService.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_VoxEn();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get Send TalkerAlias Enable/Disable
	public int DMR_C_Get_SendTalkerAliasEnable() {
		// Returns the service's int or -1. HRCPP_DMR_C_Set_SendTalkerAliasSwitch above is a setter
		// call through the same mService.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_SendTalkerAliasEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	
	/**
	 * Returns the service's int or -1.
	 */
	public int DMR_C_Get_ContactAliasSyncEnable() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_ContactAliasSyncEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns the service's int or -1. HRCPP_DMR_C_Set_AutoAddContactSwitch above is a setter call
	 * through the same mService.
	 */
	public int DMR_C_Get_AutoAddContactEnable() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AutoAddContactEnable();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get Alias Display Priority
	public int DMR_C_Get_AliasDisplayPriority() {
		// Returns the service's int or -1.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AliasDisplayPriority();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns the service's int or -1.
	 */
	public int DMR_C_Get_AliasDataFormat() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AliasDataFormat();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * index is forwarded without a bounds check. -1 on failure.
	 */
	public int DMR_C_Get_TalkerAliasFlag(int index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_TalkerAliasFlag(index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//Get Call Location Enable/Disable
	public int DMR_C_Get_CallLocation() {
		// Returns the service's int or -1.
		if (mService != null) {
			try {
				return mService.DMR_C_Get_CallLocation();
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns the configuration object or null.
	 */
	public DSDmrVoicewithGPS DMR_C_Get_VoiceWithGPSCfg() {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_VoiceWithGPSCfg();
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * list is forwarded unchanged. Null on either failure path.
	 */
	public DSDmrCOneTouchCall DMR_C_Get_OneTouchCallInfo(int list) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_OneTouchCallInfo(list);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Returns an int that the service computes from type and list. -1 is also the failure value,
	 * so check it before using the result as an index anywhere.
	 */
	public int DMR_C_Get_DEmgSystemIndex(int type, int list) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DEmgSystemIndex(type, list);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Index is forwarded without a bounds check. Null on either failure path.
	 */
	public DSDmrCDigitalEmergency DMR_C_Get_DEmgSystemParam(int Index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_DEmgSystemParam(Index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * chList is forwarded unchanged. -1 is the failure value, so check it before using the result
	 * as an index.
	 */
	public int DMR_C_Get_AEmgSystemIndex(int chList) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AEmgSystemIndex(chList);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Index is forwarded without a bounds check. Null on either failure path.
	 */
	public DSDmrCAnalogEmergency DMR_C_Get_AEmgSystemParam(int Index) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_AEmgSystemParam(Index);
			} catch (RemoteException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Sets slot 1 for the given scan list. DMR_C_Get_PriorityCH1 reads slot 1 through the same
	 * mService.
	 */
	public int DMR_C_Set_PriorityCH1(int scanList, int priCH) {
		if (mService != null) {
			try {
				return mService.DMR_C_Set_PriorityCH1(scanList, priCH);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Same as the slot 1 setter but for slot 2, with its own service method.
	 */
	public int DMR_C_Set_PriorityCH2(int scanList, int priCH) {
		if (mService != null) {
			try {
				return mService.DMR_C_Set_PriorityCH2(scanList, priCH);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns the service's int for slot 1 of the scan list, or -1.
	 */
	public int DMR_C_Get_PriorityCH1(int scanList) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_PriorityCH1(scanList);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns the service's int for slot 2 of the scan list, or -1.
	 */
	public int DMR_C_Get_PriorityCH2(int scanList) {
		if (mService != null) {
			try {
				return mService.DMR_C_Get_PriorityCH2(scanList);
			} catch (RemoteException e) {
				e.printStackTrace();
				return BINDER_SERVICE_ERROR;
			}
		}
		return BINDER_SERVICE_ERROR;
	}
	
	//
	// DMRCON Listeners
	//
	
	public static class DmrConventionalManagerListener implements DmrConventionalManagerListenerInternal {
		/**
		 * Every callback in this class is an empty default, so a subclass overrides only the
		 * events it needs. They are called on the Looper chosen at registration, not on a binder
		 * thread.
		 */
		public void HRCPP_DMR_C_Setup_Call_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Hangup_Call_Reply(int Result) {
		}
		
		/**
		 * callStatus can be null when the service passes null, because a Bundle holding a null
		 * parcelable gives null back.
		 */
		public void HRCPP_DMR_C_Broadcast_CallStatus(DSDmrCCallStatus callStatus) {
		}
		
		public void HRCPP_DMR_C_Broadcast_CallLog(DSDmrCCallLog callLog) {
		}
		
		public void HRCPP_DMR_C_Broadcast_PreambleCall(DSDmrCPreambleCall data) {
		}
		
		public void HRCPP_DMR_C_Set_ZoneChannel_Reply(int Result) {
		}
		
		/**
		 * ZoneAlias and ChannelAlias can be null; the three ints arrive as separate arguments, not
		 * as one object.
		 */
		public void HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo(int ZoneNum,
                int ChannelNum, int ChannelType, String ZoneAlias, String ChannelAlias) {
		}
		
		/**
		 * ConfigType and Result are the arrays the service passed, and either may be null. Number
		 * is a separate argument and is not checked against their lengths.
		 */
		public void HRCPP_DMR_C_Set_ChannelParameter_Reply(int Number, int ConfigType[], int Result[]) {
		}
		
		public void HRCPP_DMR_C_Broadcast_AnalogCallStatus(int Process, int Source, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus(int Process,
                int Source, int Type, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Set_ScrambleSwitch_Reply(int Result) {
		}
		
		/**
		 * State and Reserved are plain ints, not decoded in this class.
		 */
		public void HRCPP_DMR_C_Broadcast_ScrambleState(int State, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_SquelchLevel(int SquelchLevel, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Set_ContactConfig_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Set_RxGroupList_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Broadcast_ContactSync(DSDmrTContactAliasSync data) {
		}
		
		public void HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Get_AlmDecode_Reply(int Result, DSDmrCAlmDecode data) {
		}
		
		public void HRCPP_DMR_C_Broadcast_AlmDecode(DSDmrCAlmDecode data) {
		}
		
		public void HRCPP_DMR_C_Send_RemoteMonitor_Reply(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply(int Result) {
		}
		
		/**
		 * E2EE and SenderAlias are handed over as received, and SenderAlias can be null.
		 */
		public void HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor(int Process, int E2EE, int SenderID, String SenderAlias,
                                                              int Reserved) {
		}
		
		public void HRCPP_DMR_C_Send_StunRevive_Reply(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_Send_StunReviveReport(int Status, int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_StunRevive_CancelTx_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Broadcast_StunRevive_Status(int Status, int Reserved) {
		}
		
		public void HRCPP_DMR_Broadcast_TalkAround(int Value, int Reserved) {
		}
		
		public void HRCPP_DMR_Set_TalkAround_Reply(int Result, int Value, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Send_RadioCheck_Reply(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_SendRadioCheckReport(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Cancel_RadioCheckTx_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Send_AlertCall_Reply(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_SendAlertCallReport(int Result, int TargetID, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Cancel_AlertCallTx_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Get_AlertCall_Reply(int Result, DSDmrCAlmDecode data) {
		}
		
		public void HRCPP_DMR_C_Broadcast_AlertCallDecode(DSDmrCAlmDecode data) {
		}
		
		public void HRCPP_DMR_C_Set_VOXStatus_Reply(int Result) {
		}
		
		public void HRCPP_DMR_C_Broadcast_VOXStatus(int VOXStatus, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus(int Status, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Broadcast_PriorityInterruptStatus(int Status, int Reserved) {
		}
		
		public void HRCPP_DMR_C_Set_VoiceWithGPS_Reply(int Result) {
		}
		public void HRCPP_DMR_C_Set_CallLocation_Reply(int Result) {
		}
		
		/**
		 * Coordinates arrive as ints with separate hemisphere flags, and this class does not scale
		 * or convert them.
		 */
		public void HRCPP_DMR_C_Broadcast_CallingGPS(int CallID, int LatitudeNorS, int Latitude,
                int LongitudeEorW, int Longitude) {
		}
		
		public void HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus(int Process, int Reserved) {
		}
    }
	
	/**
	 * Private contract that the transport calls into and that the listener map uses as its key
	 * type. DmrConventionalManagerListener is its only implementation here, and it must declare
	 * every method that _handleMessage dispatches.
	 */
	private interface DmrConventionalManagerListenerInternal {
		public void HRCPP_DMR_C_Setup_Call_Reply(int Result);
		
		public void HRCPP_DMR_C_Hangup_Call_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_CallStatus(DSDmrCCallStatus callStatus);
		
		public void HRCPP_DMR_C_Broadcast_CallLog(DSDmrCCallLog callLog);
		
		public void HRCPP_DMR_C_Broadcast_PreambleCall(DSDmrCPreambleCall data);
		
		public void HRCPP_DMR_C_Set_ZoneChannel_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo(int ZoneNum,
                int ChannelNum, int ChannelType, String ZoneAlias, String ChannelAlias);
		
		public void HRCPP_DMR_C_Set_ChannelParameter_Reply(int Number, int ConfigType[], int Result[]);
		
		public void HRCPP_DMR_C_Broadcast_AnalogCallStatus(int Process, int Source, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus(int Process,
                int Source, int Type, int Reserved);
		
		public void HRCPP_DMR_C_Set_ScrambleSwitch_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_ScrambleState(int State, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_SquelchLevel(int SquelchLevel, int Reserved);
		
		public void HRCPP_DMR_C_Set_ContactConfig_Reply(int Result);
		
		public void HRCPP_DMR_C_Set_RxGroupList_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_ContactSync(DSDmrTContactAliasSync data);
		
		public void HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply(int Result);
		
		public void HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply(int Result);
		
		public void HRCPP_DMR_C_Get_AlmDecode_Reply(int Result, DSDmrCAlmDecode data);
		
		public void HRCPP_DMR_C_Broadcast_AlmDecode(DSDmrCAlmDecode data);
		
		public void HRCPP_DMR_C_Send_RemoteMonitor_Reply(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor(int Process, int E2EE, int SenderID, String SenderAlias,
                int Reserved);
		
		public void HRCPP_DMR_C_Send_StunRevive_Reply(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_Send_StunReviveReport(int Status, int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_StunRevive_CancelTx_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_StunRevive_Status(int Status, int Reserved);
		
		public void HRCPP_DMR_Broadcast_TalkAround(int Value, int Reserved);
		
		public void HRCPP_DMR_Set_TalkAround_Reply(int Result, int Value, int Reserved);
		
		public void HRCPP_DMR_C_Send_RadioCheck_Reply(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_SendRadioCheckReport(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_Cancel_RadioCheckTx_Reply(int Result);
		
		public void HRCPP_DMR_C_Send_AlertCall_Reply(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_SendAlertCallReport(int Result, int TargetID, int Reserved);
		
		public void HRCPP_DMR_C_Cancel_AlertCallTx_Reply(int Result);
		
		public void HRCPP_DMR_C_Get_AlertCall_Reply(int Result, DSDmrCAlmDecode data);
		
		public void HRCPP_DMR_C_Broadcast_AlertCallDecode(DSDmrCAlmDecode data);
		
		public void HRCPP_DMR_C_Set_VOXStatus_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_VOXStatus(int VOXStatus, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus(int Status, int Reserved);
		
		public void HRCPP_DMR_C_Broadcast_PriorityInterruptStatus(int Status, int Reserved);
		
		public void HRCPP_DMR_C_Set_VoiceWithGPS_Reply(int Result);
		
		public void HRCPP_DMR_C_Set_CallLocation_Reply(int Result);
		
		public void HRCPP_DMR_C_Broadcast_CallingGPS(int CallID, int LatitudeNorS, int Latitude,
                int LongitudeEorW, int Longitude);
		
		public void HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus(int Process, int Reserved);
	}
	
	/**
	 * Non-static inner class, so each transport holds a reference to its manager. The service
	 * calls its overrides, usually on a binder thread; each one only builds a Bundle and posts it,
	 * so no listener code runs on that thread.
	 */
	class DmrConventionalManagerListenerTransport extends IDmrConventionalManagerListener.Stub {

		/**
		 * Message codes shared between each override below, which sets msg.what, and the switch in
		 * _handleMessage. The trailing comments give the decimal value. Values used as case labels
		 * must stay distinct, since duplicate case labels do not compile.
		 */
		private static final int TYPE_HRCPP_DMR_C_Setup_Call_Reply          = 0x0b;  // 11
        private static final int TYPE_HRCPP_DMR_C_Hangup_Call_Reply         = 0x0c;  // 12
        private static final int TYPE_HRCPP_DMR_C_Broadcast_CallStatus      = 0x0d;  // 13
        private static final int TYPE_HRCPP_DMR_C_Broadcast_CallLog         = 0x0e;  // 14
        private static final int TYPE_HRCPP_DMR_C_Broadcast_PreambleCall    = 0x0f;  // 15
		
		private static final int TYPE_HRCPP_DMR_C_Set_ZoneChannel_Reply = 0x15;  // 21
        private static final int TYPE_HRCPP_DMR_C_Get_ZoneChannelInfo_Reply = 0x16;   // 22
        private static final int TYPE_HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo = 0x17; //23
        private static final int TYPE_HRCPP_DMR_C_Get_ChannelNumberOfZone_Reply = 0x18;  // 24
        private static final int TYPE_HRCPP_DMR_C_Set_ChannelParameter_Reply     = 0x19;  // 25
        
        private static final int TYPE_HRCPP_DMR_C_Broadcast_AnalogCallStatus         = 0x2a; // 42
        private static final int TYPE_HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus    = 0x2d; // 45
        private static final int TYPE_HRCPP_DMR_C_Set_ScrambleSwitch_Reply   = 0x2e;  // 46
        private static final int TYPE_HRCPP_DMR_C_Broadcast_ScrambleState    = 0x2f;  // 47
        private static final int TYPE_HRCPP_DMR_C_Broadcast_SquelchLevel = 0x31;
        
        private static final int TYPE_HRCPP_DMR_C_Set_ContactConfig_Reply    = 0x33;  // 51
        private static final int TYPE_HRCPP_DMR_C_Set_RxGroupList_Reply      = 0x34;    // 52
        private static final int TYPE_HRCPP_DMR_C_Broadcast_ContactSync      = 0x35;  // 53
        private static final int TYPE_HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply   = 0x36;  // 54
        private static final int TYPE_HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply   = 0x37;  // 55
        
        /**
         * Codes in this block start at 0x266 (614). There are no constants for 0x271 or 0x27e.
         */
        private static final int TYPE_HRCPP_DMR_C_Get_AlmDecode_Reply        = 0x266; // 614
        private static final int TYPE_HRCPP_DMR_C_OperateAlmDecode_Reply     = 0x267; // 615
        private static final int TYPE_HRCPP_DMR_C_Broadcast_AlmDecode        = 0x268; // 616
        
        private static final int TYPE_HRCPP_DMR_C_Send_RemoteMonitor_Reply              = 0x269; // 617
        private static final int TYPE_HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport    = 0x26a; // 618
        private static final int TYPE_HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply          = 0x26b; // 619
        private static final int TYPE_HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor         = 0x26c; // 620
        
        private static final int TYPE_HRCPP_DMR_C_Send_StunRevive_Reply              = 0x26d;  // 621
        private static final int TYPE_HRCPP_DMR_C_Broadcast_Send_StunReviveReport    = 0x26e; // 622
        private static final int TYPE_HRCPP_DMR_C_StunRevive_CancelTx_Reply          = 0x26f;  // 623
        private static final int TYPE_HRCPP_DMR_C_Broadcast_StunRevive_Status        = 0x270;  // 624
        
        private static final int TYPE_HRCPP_DMR_Broadcast_TalkAround            = 0x272; // 626
        private static final int TYPE_HRCPP_DMR_Set_TalkAround_Reply            = 0x273; // 627
        private static final int TYPE_HRCPP_DMR_C_Send_RadioCheck_Reply         = 0x274; // 628
        private static final int TYPE_HRCPP_DMR_C_Broadcast_SendRadioCheckReport = 0x275; // 629
        private static final int TYPE_HRCPP_DMR_C_Cancel_RadioCheckTx_Reply     = 0x276; // 630
        
        private static final int TYPE_HRCPP_DMR_C_Send_AlertCall_Reply         = 0x277; // 631
        private static final int TYPE_HRCPP_DMR_C_Broadcast_SendAlertCallReport = 0x278; // 632
        private static final int TYPE_HRCPP_DMR_C_Cancel_AlertCallTx_Reply      = 0x279; // 633
        private static final int TYPE_HRCPP_DMR_C_Get_AlertCall_Reply           = 0x27a;  // 634
        private static final int TYPE_HRCPP_DMR_C_Broadcast_AlertCallDecode     = 0x27b;  // 635
        private static final int TYPE_HRCPP_DMR_C_Set_VOXStatus_Reply           = 0x27c; // 636
        private static final int TYPE_HRCPP_DMR_C_Broadcast_VOXStatus           = 0x27d;  // 637
        
        private static final int TYPE_HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus = 0x27f; // 639
        private static final int TYPE_HRCPP_DMR_C_Broadcast_PriorityInterruptStatus = 0x280; // 640
        
        private static final int TYPE_HRCPP_DMR_C_Set_VoiceWithGPS_Reply = 0x281;
        private static final int TYPE_HRCPP_DMR_C_Set_CallLocation_Reply = 0x282;
        private static final int TYPE_HRCPP_DMR_C_Broadcast_CallingGPS = 0x283;
        private static final int TYPE_HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus = 0x284;
		
		/**
		 * Not final: unregisterDmrConventionalListener sets it to null, after which _handleMessage
		 * returns at once for every message.
		 */
		private DmrConventionalManagerListenerInternal mListener;
		/**
		 * Created once in the constructor. Every override posts to it, so this transport's
		 * listener calls run one at a time, in the order they were posted, on a single Looper.
		 */
		private final Handler mListenerHandler;
		
		DmrConventionalManagerListenerTransport(DmrConventionalManagerListenerInternal l, Looper looper) {
			mListener = l;
			// A null looper makes the no-argument Handler bind to the constructing thread's
			// Looper. Android throws a RuntimeException there if that thread has none, which is
			// what happens when registerDmrConventionalManagerListener(l) is called from a thread
			// without a Looper.
			if (looper == null) {
				mListenerHandler = new Handler() {
					@Override
					public void handleMessage(Message msg) {
						_handleMessage(msg);
					}
				};
			} else {
				// With a given looper the callbacks run on that looper's thread; passing
				// Looper.getMainLooper(), for example, lets listener code touch the UI directly.
				mListenerHandler = new Handler(looper) {
					@Override
					public void handleMessage(Message msg) {
						_handleMessage(msg);
					}
				};
			}
		}
		
		private void _handleMessage(Message msg) {
			// Read once into a local, so an unregister that sets the field to null between the
			// check and the call cannot cause a NullPointerException. The local name shadows the
			// field.
			final DmrConventionalManagerListenerInternal mListener = this.mListener;
			if (mListener == null) {
				return;
			}
			
			// Every override in this class stores a Bundle in msg.obj, so the cast holds for
			// messages that this transport sends.
			Bundle b = (Bundle) msg.obj;
			
			switch (msg.what) {
				case TYPE_HRCPP_DMR_C_Setup_Call_Reply:
				{
					// getInt returns 0 for a missing key. The override for this code writes the
					// Result key, so that default is not reached here.
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Setup_Call_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Hangup_Call_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Hangup_Call_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_CallStatus:
				{
					// This getParcelable call needs no cast because the generic return type is
					// inferred; the other parcel cases cast explicitly, with the same effect.
					DSDmrCCallStatus callStatus = b.getParcelable("callStatus");
					mListener.HRCPP_DMR_C_Broadcast_CallStatus(callStatus);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_CallLog:
				{
					DSDmrCCallLog callLog = b.getParcelable("callLog");
					mListener.HRCPP_DMR_C_Broadcast_CallLog(callLog);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_PreambleCall:
				{
					DSDmrCPreambleCall data = (DSDmrCPreambleCall) b.getParcelable("data");
					mListener.HRCPP_DMR_C_Broadcast_PreambleCall(data);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_ZoneChannel_Reply:
					{
						int Result = b.getInt("Result");
						mListener.HRCPP_DMR_C_Set_ZoneChannel_Reply(Result);
					}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo:
				{
					int ZoneNum = b.getInt("ZoneNum");
					int ChannelNum = b.getInt("ChannelNum");
					int ChannelType = b.getInt("ChannelType");
					String ZoneAlias = b.getString("ZoneAlias");
					String ChannelAlias = b.getString("ChannelAlias");
					mListener.HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo(ZoneNum, ChannelNum, 
							ChannelType, ZoneAlias, ChannelAlias);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_ChannelParameter_Reply:
				{
					int Number = b.getInt("Number");
					// Either array is null when the service passed null, and the listener receives
					// it as is.
					int ConfigType[] = b.getIntArray("ConfigType");
					int Result[] = b.getIntArray("Result");
					mListener.HRCPP_DMR_C_Set_ChannelParameter_Reply(Number, ConfigType, Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_AnalogCallStatus:
				{
					int Process = b.getInt("Process");
					int Source = b.getInt("Source");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_AnalogCallStatus(Process, Source, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus:
				{
					int Process = b.getInt("Process");
					int Source = b.getInt("Source");
					int Type = b.getInt("Type");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus(Process,
							Source, Type, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_ScrambleSwitch_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Set_ScrambleSwitch_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_ScrambleState:
				{
					int State = b.getInt("State");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_ScrambleState(State, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_SquelchLevel:
				{
					int SquelchLevel = b.getInt("SquelchLevel");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_SquelchLevel(SquelchLevel, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_ContactConfig_Reply:
					{
						int Result = b.getInt("Result");
						mListener.HRCPP_DMR_C_Set_ContactConfig_Reply(Result);
					}
					break;
				case TYPE_HRCPP_DMR_C_Set_RxGroupList_Reply:
					{
						int Result = b.getInt("Result");
						mListener.HRCPP_DMR_C_Set_RxGroupList_Reply(Result);
					}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_ContactSync:
				{
					DSDmrTContactAliasSync data = (DSDmrTContactAliasSync) b.getParcelable("data");
					mListener.HRCPP_DMR_C_Broadcast_ContactSync(data);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply:
					{
						int Result = b.getInt("Result");
						mListener.HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply(Result);
					}
					break;
				case TYPE_HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply:
					{
						int Result = b.getInt("Result");
						mListener.HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply(Result);
					}
					break;
				case TYPE_HRCPP_DMR_C_Get_AlmDecode_Reply:
				{
					int Result = b.getInt("Result");
					DSDmrCAlmDecode data = (DSDmrCAlmDecode) b.getParcelable("data");
					mListener.HRCPP_DMR_C_Get_AlmDecode_Reply(Result, data);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_AlmDecode:
				{
					DSDmrCAlmDecode data = (DSDmrCAlmDecode) b.getParcelable("data");
					mListener.HRCPP_DMR_C_Broadcast_AlmDecode(data);
				}
					break;
				case TYPE_HRCPP_DMR_C_Send_RemoteMonitor_Reply:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Send_RemoteMonitor_Reply(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor:
				{
					int Process = b.getInt("Process");
					int E2EE = b.getInt("E2EE");
					int SenderID = b.getInt("SenderID");
					String SenderAlias = b.getString("SenderAlias");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor(Process,E2EE,SenderID,SenderAlias,Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Send_StunRevive_Reply:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					// This is the only case that logs before dispatching. Verbose output is
					// written under TAG.
					Log.v(TAG,"TYPE_HRCPP_DMR_C_Send_StunRevive_Reply Result:"+Result+" TargetID:"+TargetID);
					mListener.HRCPP_DMR_C_Send_StunRevive_Reply(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_Send_StunReviveReport:
				{
					int Status = b.getInt("Status");
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_Send_StunReviveReport(Status, Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_StunRevive_CancelTx_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_StunRevive_CancelTx_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_StunRevive_Status:
				{
					int Status = b.getInt("Status");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_StunRevive_Status(Status, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_Broadcast_TalkAround:
				{
					int Value = b.getInt("Value");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_Broadcast_TalkAround(Value, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_Set_TalkAround_Reply:
				{
					int Result = b.getInt("Result");
					int Value = b.getInt("Value");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_Set_TalkAround_Reply(Result, Value, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Send_RadioCheck_Reply:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Send_RadioCheck_Reply(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_SendRadioCheckReport:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_SendRadioCheckReport(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Cancel_RadioCheckTx_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Cancel_RadioCheckTx_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Send_AlertCall_Reply:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Send_AlertCall_Reply(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_SendAlertCallReport:
				{
					int Result = b.getInt("Result");
					int TargetID = b.getInt("TargetID");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_SendAlertCallReport(Result, TargetID, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Cancel_AlertCallTx_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Cancel_AlertCallTx_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Get_AlertCall_Reply:
				{
					int Result = b.getInt("Result");
					DSDmrCAlmDecode data = (DSDmrCAlmDecode) b.getParcelable("data");
					mListener.HRCPP_DMR_C_Get_AlertCall_Reply(Result, data);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_AlertCallDecode:
				{
					DSDmrCAlmDecode data = (DSDmrCAlmDecode) b.getParcelable("data");
					mListener.HRCPP_DMR_C_Broadcast_AlertCallDecode(data);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_VOXStatus_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Set_VOXStatus_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_VOXStatus:
				{
					int VOXStatus = b.getInt("VOXStatus");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_VOXStatus(VOXStatus, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus:
				{
					int Status = b.getInt("Status");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus(Status, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_PriorityInterruptStatus:
				{
					int Status = b.getInt("Status");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_PriorityInterruptStatus(Status, Reserved);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_VoiceWithGPS_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Set_VoiceWithGPS_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Set_CallLocation_Reply:
				{
					int Result = b.getInt("Result");
					mListener.HRCPP_DMR_C_Set_CallLocation_Reply(Result);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_CallingGPS:
				{
					int CallID = b.getInt("CallID");
					int LatitudeNorS = b.getInt("LatitudeNorS");
					int Latitude = b.getInt("Latitude");
					int LongitudeEorW = b.getInt("LongitudeEorW");
					int Longitude = b.getInt("Longitude");
					mListener.HRCPP_DMR_C_Broadcast_CallingGPS(CallID,LatitudeNorS,Latitude,LongitudeEorW,Longitude);
				}
					break;
				case TYPE_HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus:
				{
					int Process = b.getInt("Process");
					int Reserved = b.getInt("Reserved");
					mListener.HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus(Process, Reserved);
				}
					break;
				// A what value without a case is ignored, and the Bundle is discarded.
				default:
					break;
			}
		}
		
		/**
		 * Runs in the service's callback context. It only copies the arguments into a pooled
		 * Message and posts it, so the caller is never held up by listener code.
		 */
		@Override
		public void HRCPP_DMR_C_Setup_Call_Reply(int Result) throws RemoteException
		{
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Setup_Call_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			// sendMessage returns false once the Looper has quit. The return value is ignored, so
			// in that case the event is lost without notice.
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Hangup_Call_Reply(int Result) throws RemoteException
		{
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Hangup_Call_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_CallStatus(DSDmrCCallStatus callStatus)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_CallStatus;
			
			Bundle b = new Bundle();
			// The parcelable is stored by reference in the Bundle, so the listener gets the same
			// object the stub received.
			b.putParcelable("callStatus", callStatus);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_CallLog(DSDmrCCallLog callLog)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_CallLog;
			
			Bundle b = new Bundle();
			b.putParcelable("callLog", callLog);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_PreambleCall(DSDmrCPreambleCall data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_PreambleCall;
			
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_ZoneChannel_Reply(int Result)
			throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_ZoneChannel_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo(int ZoneNum,
                int ChannelNum, int ChannelType, String ZoneAlias, String ChannelAlias)
                throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_CurrentZoneChannelInfo;
			
			Bundle b = new Bundle();
			b.putInt("ZoneNum", ZoneNum);
			b.putInt("ChannelNum", ChannelNum);
			b.putInt("ChannelType", ChannelType);
			b.putString("ZoneAlias", ZoneAlias);
			// Strings go in as given, so null aliases reach the listener as null.
			b.putString("ChannelAlias", ChannelAlias);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_ChannelParameter_Reply(int Number, int[] ConfigType, int[] Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_ChannelParameter_Reply;
			Bundle b = new Bundle();
			b.putInt("Number", Number);
			// Arrays are stored by reference, so the listener sees the arrays that the stub
			// received.
			b.putIntArray("ConfigType", ConfigType);
			b.putIntArray("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_AnalogCallStatus(int Process, int Source, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_AnalogCallStatus;
			
			Bundle b = new Bundle();
			b.putInt("Process", Process);
			b.putInt("Source", Source);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus(int Process,
				int Source, int Type, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_AnalogEmergencyStatus;
			
			Bundle b = new Bundle();
			b.putInt("Process", Process);
			b.putInt("Source", Source);
			b.putInt("Type", Type);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_ScrambleSwitch_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_ScrambleSwitch_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_ScrambleState(int State, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_ScrambleState;
			
			Bundle b = new Bundle();
			b.putInt("State", State);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_SquelchLevel(int SquelchLevel, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_SquelchLevel;
			
			Bundle b = new Bundle();
			b.putInt("SquelchLevel", SquelchLevel);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_ContactConfig_Reply(int Result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_ContactConfig_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_RxGroupList_Reply(int Result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_RxGroupList_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_ContactSync(DSDmrTContactAliasSync data)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_ContactSync;
			
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply(int Result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_SendTalkerAliasSwitch_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply(int Result)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_AutoAddContactSwitch_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Get_AlmDecode_Reply(int Result, DSDmrCAlmDecode data) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Get_AlmDecode_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			// Result and data travel in the same Bundle, so the listener gets both in one call.
			b.putParcelable("data", data);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_AlmDecode(DSDmrCAlmDecode data) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_AlmDecode;
			
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Send_RemoteMonitor_Reply(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Send_RemoteMonitor_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_Send_RemoteMonitorReport;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_RemoteMonitor_CancelTx_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor(int Process, int E2EE, int SenderID, String SenderAlias,
                                                              int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_RemoteMonitor_Infor;
			
			Bundle b = new Bundle();
			b.putInt("Process", Process);
			b.putInt("E2EE", E2EE);
			b.putInt("SenderID", SenderID);
			// SenderAlias is the only string key in this message; a null alias is stored as null.
			b.putString("SenderAlias", SenderAlias);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		
		@Override
		public void HRCPP_DMR_C_Send_StunRevive_Reply(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Send_StunRevive_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_Send_StunReviveReport(int Status, int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_Send_StunReviveReport;
			
			Bundle b = new Bundle();
			// Status comes first here, matching the parameter order of the listener method.
			b.putInt("Status", Status);
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_StunRevive_CancelTx_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_StunRevive_CancelTx_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_StunRevive_Status(int Status, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_StunRevive_Status;
			
			Bundle b = new Bundle();
			b.putInt("Status", Status);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_Broadcast_TalkAround(int Value, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_Broadcast_TalkAround;
			
			Bundle b = new Bundle();
			b.putInt("Value", Value);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_Set_TalkAround_Reply(int Result, int Value, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_Set_TalkAround_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("Value", Value);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Send_RadioCheck_Reply(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Send_RadioCheck_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_SendRadioCheckReport(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_SendRadioCheckReport;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Cancel_RadioCheckTx_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Cancel_RadioCheckTx_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Send_AlertCall_Reply(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Send_AlertCall_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_SendAlertCallReport(int Result, int TargetID, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_SendAlertCallReport;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putInt("TargetID", TargetID);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Cancel_AlertCallTx_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Cancel_AlertCallTx_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Get_AlertCall_Reply(int Result, DSDmrCAlmDecode data) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Get_AlertCall_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			// The same DSDmrCAlmDecode type and key data as the alarm decode reply, but under code
			// 0x27a, so the two are told apart by msg.what alone.
			b.putParcelable("data", data);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_AlertCallDecode(DSDmrCAlmDecode data) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_AlertCallDecode;
			
			Bundle b = new Bundle();
			b.putParcelable("data", data);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_VOXStatus_Reply(int Result) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Set_VOXStatus_Reply;
			
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_VOXStatus(int VOXStatus, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_VOXStatus;
			
			Bundle b = new Bundle();
			// Keys must match the names that _handleMessage reads, VOXStatus and Reserved; a
			// mismatch would silently deliver 0.
			b.putInt("VOXStatus", VOXStatus);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus(int Status, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_RxOnlyAirEncryptStatus;
			
			Bundle b = new Bundle();
			b.putInt("Status", Status);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_PriorityInterruptStatus(int Status, int Reserved) {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_PriorityInterruptStatus;
			
			Bundle b = new Bundle();
			b.putInt("Status", Status);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_VoiceWithGPS_Reply(int Result) {
			Message msg = Message.obtain();
            // Indentation differs, but the steps are the same as in the other reply overrides.
            msg.what = TYPE_HRCPP_DMR_C_Set_VoiceWithGPS_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Set_CallLocation_Reply(int Result) {
			Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_C_Set_CallLocation_Reply;
            Bundle b = new Bundle();
            b.putInt("Result", Result);
            
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_CallingGPS(int CallID, int LatitudeNorS, int Latitude, int LongitudeEorW, int Longitude) {
			Message msg = Message.obtain();
            msg.what = TYPE_HRCPP_DMR_C_Broadcast_CallingGPS;
            Bundle b = new Bundle();
            // Five separate int keys; the order here does not matter because the handler reads
            // them by name.
            b.putInt("CallID", CallID);
            b.putInt("LatitudeNorS", LatitudeNorS);
            b.putInt("Latitude", Latitude);
            b.putInt("LongitudeEorW", LongitudeEorW);
            b.putInt("Longitude", Longitude);
            
            msg.obj = b;
            mListenerHandler.sendMessage(msg);
		}
		
		@Override
		public void HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus(int Process, int Reserved) {
			Message msg = Message.obtain();
			// Same two-key shape as the other status broadcasts, under code 0x284.
			msg.what = TYPE_HRCPP_DMR_C_Broadcast_DigtalEmgSirenStatus;
			
			Bundle b = new Bundle();
			b.putInt("Process", Process);
			b.putInt("Reserved", Reserved);
			
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
		
	}
	
	/**
	 * Returns the transport already tied to l, or creates one. A second registration of the same
	 * listener therefore reuses the first transport and ignores the new looper. A null l gives a
	 * null transport, which the PendingIntent path relies on.
	 */
	private DmrConventionalManagerListenerTransport wrapDmrConventionalListener(DmrConventionalManagerListenerInternal l, Looper looper) {
		if (l == null) return null;
		// Lookup and insert happen under one lock, so two threads registering the same listener
		// cannot create two transports.
		synchronized (mDmrConventionalManagerListeners) {
			DmrConventionalManagerListenerTransport wrapper = mDmrConventionalManagerListeners.get(l);
			if (wrapper == null) {
				wrapper = new DmrConventionalManagerListenerTransport(l, looper);
			}
			
			// Putting an existing wrapper back leaves the map unchanged; for a new one this is the
			// only insert.
			mDmrConventionalManagerListeners.put(l, wrapper);
			return wrapper;
		}
	}

	/**
	 * Keys compare by equals and hashCode, which are identity-based unless a listener subclass
	 * overrides them. Entries hold strong references to the listener until it is unregistered.
	 */
	private HashMap<DmrConventionalManagerListenerInternal, DmrConventionalManagerListenerTransport> mDmrConventionalManagerListeners
				= new HashMap<>();
	
	/**
	 * Looper.myLooper() is null on a thread without a Looper, which sends the transport down its
	 * no-argument Handler branch.
	 */
	public void registerDmrConventionalManagerListener(DmrConventionalManagerListener l) {
		registerDmrConventionalListener(l, Looper.myLooper(), 0, null);
	}

	/**
	 * Callbacks run on the given looper; a null looper behaves like the overload above.
	 */
	public void registerDmrConventionalManagerListener(DmrConventionalManagerListener l, Looper looper) {
		registerDmrConventionalListener(l, looper, 0, null);
	}

	/**
	 * No listener object: the service receives a null transport together with type and pi, and
	 * nothing is stored in the map.
	 */
	public void registerDmrConventionalManagerListener(int type, PendingIntent pi) {
		registerDmrConventionalListener(null, Looper.myLooper(), type, pi);
	}
	
	public void registerDmrConventionalListener(DmrConventionalManagerListener l, Looper looper, int type, PendingIntent pi) {
		// Without a service nothing is wrapped or stored, and the call returns silently.
		if (mService == null) return;
		try {
			// The map entry is made before the remote call, so it stays in place even when the
			// service call throws.
			DmrConventionalManagerListenerTransport transport = wrapDmrConventionalListener(l, looper);
			mService.registerDmrConventionalManagerListener(transport, type, pi);
		} catch (RemoteException e) {
			// Only a log line is written; the caller gets no sign that registration failed.
			Log.e(TAG, "[registerDmrConventionalManagerListener] RemoteException");
		}
	}

	/**
	 * Type 0 and a null PendingIntent are the values that the listener-only register overloads
	 * pass.
	 */
	public void unregisterListener(DmrConventionalManagerListener l) {
		unregisterDmrConventionalListener(l, 0, null);
	}

	/**
	 * PendingIntent path: no map lookup, the service is told directly.
	 */
	public void unregisterListener(int type, PendingIntent pi) {
		unregisterDmrConventionalListener(null, type, pi);
	}
	
	public void unregisterDmrConventionalListener(DmrConventionalManagerListener l, int type, PendingIntent pi) {
		// Listener path: the map entry is removed first, under the lock, and the service is called
		// afterwards outside it.
		if (l != null) {
			DmrConventionalManagerListenerTransport transport = null;
			synchronized (mDmrConventionalManagerListeners) {
				transport = mDmrConventionalManagerListeners.remove(l);
			}
			// An unknown listener or a missing service stops here. In the second case the map
			// entry is already gone, but the transport's listener field keeps its value.
			if (transport == null || mService == null) return;
			// Cleared first, so messages still queued are dropped even if the service call fails.
			transport.mListener = null;
			try {
				// The transport passed here is the same object that was given to the service at
				// registration.
				mService.unregisterDmrConventionalManagerListener(transport, type, pi);
			} catch (RemoteException e) {
				Log.e(TAG, "[unregisterDmrConventionalManagerListener] RemoteException");
			}
		} else if (mService != null) {
			try {
				// PendingIntent path: a null transport with type and pi, the same shape that the
				// PendingIntent register overload sends.
				mService.unregisterDmrConventionalManagerListener(null, type, pi);
			} catch (RemoteException e) {
				Log.e(TAG, "[unregisterDmrConventionalManagerListener] RemoteException");
			}
		}
	}
}
