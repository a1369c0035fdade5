/*
 * Client-side proxy over a remote IDmrContactManager obtained from an IDmrManager binder. Each
 * public query or command forwards to that service, packing its parameters into a Bundle where the
 * call needs one. When the service is absent or the remote call throws, queries return null, -1 or
 * 0 and commands do nothing. Asynchronous results reach a registered
 * DmrContactManagerListenerInternal through a binder stub transport, which turns each incoming
 * callback into a Message posted on a Handler, so the listener runs on the chosen Looper's thread.
 * The mListeners map ties each listener to a single transport so that unregistering can find and
 * detach it.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrContactManager;
import android.dsp.dmr.IDmrContactManagerListener;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.bean.DSDmrCContactInfo;
import android.dsp.dmr.bean.DSDmrCRxGroup;
import android.dsp.dmr.bean.DSDmrCRxGroupItem;
import android.dsp.dmr.bean.DSDmrTContactConfig;
import android.dsp.dmr.bean.DSDmrTDynamicContact;
import android.dsp.dmr.bean.DSDmrTDynamicSubgroup;
import android.dsp.dmr.bean.DSDmrTGroupAttachState;
import android.dsp.dmr.bean.DSDmrTReplaceCurrentGroup;
import android.dsp.dmrT.bean.DmrTContactsInfo;
import android.dsp.dmrT.bean.DmrTPrivateContact;
import android.dsp.dmrT.bean.DmrTSubGroupContactInfo;
import android.dsp.dmrT.bean.DmrTSubGroupInfo;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;
import android.dsp.rcdb.RcdbTrunkingGroupCall;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class DmrContactManager
{

	private static final String TAG = "DmrContactManager";
	public final boolean DEBUG = false;

	/**********************************************************************************/
	/***************				DMR C Contact  constants                      ********/
	/**********************************************************************************/

	private static final int CONTACT_CONFIG_DELETE = 0;
	/**
	 * Operation codes written under key_dmr_c_config_type or key_dmr_t_config_type by the contact
	 * setters below: DELETE (declared just above) is 0, ADD is 1 and UPDATE is 2.
	 */
	private static final int CONTACT_CONFIG_ADD    = 1;
	private static final int CONTACT_CONFIG_UPDATE = 2;


	public static final int PENDING_TYPE_DMRC__MNI_CHANGE=					 1;
	public static final int PENDING_TYPE_DMRT_CURRENT_CONTACT=				100;
	public static final int PENDING_TYPE_DMRT_RefreshDynamicContact=		101;
	public static final int PENDING_TYPE_DMRT_ReplaceCurrentGroup=			102;
	public static final int PENDING_TYPE_DMRT_GroupAttachState=			103;
	
	/**
	 * Callback contract that the transport below invokes on its Handler's thread. Ack methods
	 * receive the request Bundle handed to the transport together with an int code. Unsol methods
	 * receive a single parcelable with no code.
	 */
	public static interface DmrContactManagerListenerInternal {
		public void setDmrCContactConfigAck(Bundle request,int result);
		public void setDmrCRxGroupListAck(Bundle request,int result);
		public void setDmrTCurrentContactAck(Bundle result,int error);
		public void unsolDmrTCurrentContact(DuDSDmrTSubgroupContactInfo obj);
		public void setDmrTPrivateContactAck(Bundle reqObj,int errorCode);
		public void unsolDmrTRefreshDynamicContact(DSDmrTDynamicContact info);
		public void unsolDmrTReplaceCurrentGroup(DSDmrTReplaceCurrentGroup info);
		public void unsolDmrTGroupAttachState(DSDmrTGroupAttachState info);
		public void getDmrTGroupAttachStateAck(DSDmrTGroupAttachState info);
	}

	/**
	 * Binder stub given to the service as the remote listener. Each stub method only packs its
	 * arguments into a fresh Bundle under fixed keys and sends a Message tagged with a TYPE_ code.
	 * _handleMessage then unpacks those same keys on the Handler's thread and calls mListener. The
	 * key names must match on both sides: request/result for acks, data for unsols, and result for
	 * the group attach state ack.
	 */
	class DmrContactManagerListenerTransport extends IDmrContactManagerListener.Stub {
		/**
		 * Not final because unregisterListener sets it to null; messages already queued are then
		 * dropped in _handleMessage instead of reaching a removed listener.
		 */
		private DmrContactManagerListenerInternal mListener;
		private final Handler mListenerHandler;

		/**
		 * Message.what codes that pair each stub method with its branch in _handleMessage; each
		 * value must stay unique within this transport, or two callbacks would reach the same
		 * branch.
		 */
		private static final int TYPE_setDmrCContactConfigAck=1;
		private static final int TYPE_setDmrCRxGroupListAck=2;
		private static final int TYPE_setDmrTCurrentContactAck=3;
		private static final int TYPE_unsolDmrTCurrentContact=4;
		private static final int TYPE_setDmrTPrivateContactAck=5;
		private static final int TYPE_unsolDmrTRefreshDynamicContact=6;
		private static final int TYPE_unsolDmrTReplaceCurrentGroup=7;
		private static final int TYPE_unsolDmrTGroupAttachState=8;
		private static final int TYPE_getDmrTGroupAttachStateAck=9;


		/**
		 * With a null looper, the no-argument Handler binds to the constructing thread's Looper;
		 * otherwise callbacks run on the given looper's thread.
		 */
		DmrContactManagerListenerTransport(DmrContactManagerListenerInternal listener, Looper looper) {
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

		private void _handleMessage(Message msg) {
			// Copied to a local so that an unregister clearing the field between the null check
			// and the call cannot cause a NullPointerException.
			final DmrContactManagerListenerInternal mListener = this.mListener;
			if (mListener == null) {
				return;
			}
			Bundle b = null;
			// An unknown what code falls through to default and is silently ignored.
			switch(msg.what) {
				case TYPE_setDmrCContactConfigAck:{
					b = (Bundle)msg.obj;
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.setDmrCContactConfigAck(request,result);
					break;}
				case TYPE_setDmrCRxGroupListAck:{
					b = (Bundle)msg.obj;
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.setDmrCRxGroupListAck(request,result);
					break;}
				case TYPE_setDmrTCurrentContactAck:{
					b = (Bundle)msg.obj;
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					// The stub stores its resultObj Bundle under request, so that Bundle arrives
					// here as the first argument.
					mListener.setDmrTCurrentContactAck(request,result);
					break;}
				// Unsolicited pushes carry one parcelable under data and no result code.
				case TYPE_unsolDmrTCurrentContact:{
					b = (Bundle)msg.obj;
					DuDSDmrTSubgroupContactInfo data = b.getParcelable("data");
					mListener.unsolDmrTCurrentContact(data);
					break;}
				case TYPE_setDmrTPrivateContactAck:{
					b = (Bundle)msg.obj;
					Bundle request = b.getBundle("request");
					int result = b.getInt("result");
					mListener.setDmrTPrivateContactAck(request,result);
					break;}
				case TYPE_unsolDmrTRefreshDynamicContact:{
					b = (Bundle)msg.obj;
					DSDmrTDynamicContact data = b.getParcelable("data");
					mListener.unsolDmrTRefreshDynamicContact(data);
					break;}
				case TYPE_unsolDmrTReplaceCurrentGroup:{
					b = (Bundle)msg.obj;
					DSDmrTReplaceCurrentGroup data = b.getParcelable("data");
					mListener.unsolDmrTReplaceCurrentGroup(data);
					break;}
				case TYPE_unsolDmrTGroupAttachState:{
					b = (Bundle)msg.obj;
					DSDmrTGroupAttachState data = b.getParcelable("data");
					mListener.unsolDmrTGroupAttachState(data);
					break;}
				case TYPE_getDmrTGroupAttachStateAck:{
					b = (Bundle)msg.obj;
					// Only this ack stores its payload under result instead of data; the key must
					// match the one used in getDmrTGroupAttachStateAck below.
					DSDmrTGroupAttachState result = b.getParcelable("result");
					mListener.getDmrTGroupAttachStateAck(result);
					break;}

				default:
					break;
			}
		}
		
		@Override
		public void setDmrCContactConfigAck(Bundle request,int result) throws RemoteException {
			// Runs on a binder thread; packing the arguments into a Bundle lets the Handler
			// deliver them on the listener's thread, and Message.obtain takes a message from the
			// shared pool.
			Message msg = Message.obtain();
			msg.what = TYPE_setDmrCContactConfigAck;
			Bundle b = new Bundle();
			b.putBundle("request",request);
			b.putInt("result",result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setDmrCRxGroupListAck(Bundle request,int errorCode) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setDmrCRxGroupListAck;
			Bundle b = new Bundle();
			b.putBundle("request",request);
			b.putInt("result",errorCode);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setDmrTCurrentContactAck(Bundle resultObj, int errorCode) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setDmrTCurrentContactAck;
			Bundle b = new Bundle();
			b.putBundle("request",resultObj);
			b.putInt("result",errorCode);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolDmrTCurrentContact(DuDSDmrTSubgroupContactInfo obj) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTCurrentContact;
			Bundle b = new Bundle();
			b.putParcelable("data",obj);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void setDmrTPrivateContactAck(Bundle reqObj, int errorCode) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_setDmrTPrivateContactAck;
			Bundle b = new Bundle();
			b.putBundle("request",reqObj);
			b.putInt("result",errorCode);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolDmrTRefreshDynamicContact(DSDmrTDynamicContact info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTRefreshDynamicContact;
			Bundle b = new Bundle();
			b.putParcelable("data",info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolDmrTReplaceCurrentGroup(DSDmrTReplaceCurrentGroup info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTReplaceCurrentGroup;
			Bundle b = new Bundle();
			b.putParcelable("data",info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void unsolDmrTGroupAttachState(DSDmrTGroupAttachState info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_unsolDmrTGroupAttachState;
			Bundle b = new Bundle();
			b.putParcelable("data",info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}

		@Override
		public void getDmrTGroupAttachStateAck(DSDmrTGroupAttachState info) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_getDmrTGroupAttachStateAck;
			Bundle b = new Bundle();
			b.putParcelable("result",info);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
		}
	}
	
	/**
	 * Stays null if the constructor's binder call throws; the query and command methods check it
	 * first and then return their default.
	 */
	private IDmrContactManager mService = null;
	
	/**
	 * Fetches the contact-manager interface once; a RemoteException is printed and leaves mService
	 * null.
	 */
	public DmrContactManager(IDmrManager binder) {
		try {
			mService = binder.getIDmrContactManager();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**********************************************************************************/
	/***************				    RxGroupList                      ********/
	/**********************************************************************************/
	public List<DSDmrCRxGroup> getDmrCRxGroupList() {

		// null here covers no service, a failed remote call, and whatever the service itself
		// returns.
		if (mService!=null)
		{
			try {
				return mService.getDmrCRxGroupList();
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}
		}

		return null;
	}

	public int getDmrCCallSumofRxGroupList(int rxGroupIndex) {

		if (mService!=null)
		{
			try {
				return mService.getDmrCCallSumofRxGroupList(rxGroupIndex);
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}
		}

		// -1 signals no service or a failed remote call; any count from the service is returned
		// unchanged.
		return -1;
	}

	public List<DSDmrCRxGroupItem> getDmrCRxGroupItemList(int rxgroupId) {

		if (mService!=null)
		{
			try {
				return mService.getDmrCRxGroupItemList(rxgroupId);
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}
		}

		return null;
	}

	public void setDmrCConfigRxGroupList(int configType,int rxgroupId, int[] contact_id) {

		if (mService!=null)
		{
			// Only the config type and group number go into the Bundle; the contact id array is
			// passed as a separate argument, and nothing comes back to the caller.
			Bundle data=new Bundle();
			data.putInt("key_dmr_c_config_type",configType);
			// rxgroupId travels under key_dmr_c_list_num.
			data.putInt("key_dmr_c_list_num",rxgroupId);
			try {
				mService.setDmrCConfigRxGroupList(data,contact_id);
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}
		}
	}

	/**********************************************************************************/
	/***************					Contact List                      ********/
	/**********************************************************************************/
	public List<DSDmrCContactInfo> getDmrCContactList(){

		if (mService!=null)
		{
			try {
				return mService.getDmrCContactList();
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}
		}

		return null;
	}

	public List<DSDmrCContactInfo> getDmrCOldContactList(){

		if (mService!=null)
		{
			try {
				return mService.getDmrCOldContactList();
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}
		}
		return null;
	}

	/**
	 * An add passes the literal "0" in the old-id slot, with the new id and alias taken from info.
	 */
	public void sendDmrCAddContact(int requestId, DSDmrCContactInfo info){
		//CallType, oldContactId, newContactId, alias_name
		setDmrCConfigContact(requestId,CONTACT_CONFIG_ADD,info.CallType,"0", info.CallID, info.CallAlias);
	}

	public void  sendDmrCUpdateContact(int requestId, DSDmrCContactInfo oldinfo,DSDmrCContactInfo newinfo){
		// An update keeps the old entry's call type and id and sends the new entry's id and alias.
		setDmrCConfigContact(requestId,CONTACT_CONFIG_UPDATE,oldinfo.CallType,oldinfo.CallID,newinfo.CallID, newinfo.CallAlias);
	}

	public void sendDmrCDeleteContact(int requestId, DSDmrCContactInfo info){
		// A delete sends the literal "0" as the new id and an empty alias, so only the call type
		// and old id describe the entry.
		setDmrCConfigContact(requestId,CONTACT_CONFIG_DELETE,info.CallType,info.CallID, "0","");
	}

	/**
	 * Shared builder for the three DMR C contact edits: every argument goes into one Bundle under
	 * key_dmr_c_ keys, with the requestId under key_param_1.
	 */
	private void setDmrCConfigContact(int requestId, int configType, int calltype, String oldId, String newId, String alias){

		if (mService!=null)
		{
			try{
				Bundle data=new Bundle();
				data.putInt("key_param_1", requestId);
				data.putInt("key_dmr_c_config_type",configType);
				data.putInt("key_dmr_c_call_type", calltype);
				data.putString("key_dmr_c_old_id", oldId);
				data.putString("key_dmr_c_new_id", newId);
				data.putString("key_dmr_c_alias", alias);
				mService.setDmrCConfigContact(data);
			} catch (RemoteException ex) {
				ex.printStackTrace ();
			}

		}
	}

	/**********************************************************************************/
	/***************				    Digital DMR T Function                      ********/
	/**********************************************************************************/
	public List<DmrTSubGroupInfo> getDmrTSubGroupList() {
		// T-side queries log a RemoteException by method name instead of printing the stack trace,
		// and then return null.
		if (mService == null) return null;

		try {
            return mService.getDmrTSubGroupList();
            } catch (RemoteException e) {
			Log.e(TAG, "[getDmrTSubGroupList] RemoteException");
		}
		return null;
	}

	public List<DmrTSubGroupContactInfo> getDmrTSubGroupContactList(int subgroupIndex) {
		if (mService == null) return null;

		try {
            return mService.getDmrTSubGroupContactList(subgroupIndex);
            } catch (RemoteException e) {
			Log.e(TAG, "[getDmrTSubGroupContactList] RemoteException");
		}
		return null;
	}

	public List<DmrTContactsInfo> getDmrTContactList() {
		if (mService == null) return null;

		try {
            return mService.getDmrTContactList();
            } catch (RemoteException e) {
			Log.e(TAG, "[getDmrTContactList] RemoteException");
		}
		return null;
	}

	public List<RcdbTrunkingGroupCall> getDmrTGroupCallList() {
		if (mService == null) return null;
		try {
            return mService.getDmrTGroupCallList();
            } catch (RemoteException e) {
			Log.e(TAG, "[getDmrTGroupCallList] RemoteException");
		}
		return null;
	}
	
	public List<DmrTContactsInfo> getDmrTOldContactList() {
		if (mService == null) return null;

		try {
            return mService.getDmrTOldContactList();
            } catch (RemoteException e) {
			Log.e(TAG, "[getDmrTOldContactList] RemoteException");
		}
		return null;
	}

	public void setDmrTCurrentContact(int subGroupIndex,int contactIndex) {
		if (mService == null) return;

		try {
			// Both indices travel in one Bundle under the key_dmr_t_ index keys; this method
			// returns nothing.
			Bundle data = new Bundle();
			data.putInt("key_dmr_t_sub_group_index", subGroupIndex);
			data.putInt("key_dmr_t_contact_index", contactIndex);
			mService.setDmrTCurrentContact(data);
		} catch (RemoteException ex) {
			Log.e(TAG, "[sendDmrTSetCurrentContact] RemoteException");
		}
	}

	public DmrTSubGroupContactInfo getDmrTCurrentContact() {
		if (mService == null) return null;

		try {
            return mService.getDmrTCurrentContact();
        } catch (RemoteException e) {
			Log.e(TAG, "[getDmrTCurrentContact] RemoteException");
        }
		return null;
	}

	/**
	 * Uses the same two keys as setDmrTCurrentContact but only reads, returning the contact at
	 * that subgroup and contact position, or null on no service or a failed call.
	 */
	public DmrTSubGroupContactInfo getDmrTContactInfoOfSubgroup(int subGroupIndex,int contactIndex) {
		if (mService == null) return null;
        try {
			Bundle data = new Bundle();
			data.putInt("key_dmr_t_sub_group_index", subGroupIndex);
			data.putInt("key_dmr_t_contact_index", contactIndex);
			return mService.getDmrTContactInfoOfSubgroup(data);
        } catch (RemoteException e) {
			Log.e(TAG, "[sendDmrTGetSubgroupContactInfo] RemoteException");
        }
		return null;
	}

	public void setDmrTAddPrivateContact(int requestId, DmrTPrivateContact contact){
		//CallType, oldContactId, newContactId, alias_name
		int callType					= contact.callType;
		String szNewPrivateContactId 	= contact.callId;
		String szAliasName				= contact.aliasName;
		setDmrTPrivateContact(requestId,CONTACT_CONFIG_ADD,callType,"0", szNewPrivateContactId, szAliasName);
	}

	public void setDmrTDeletePrivateContact(int requestId, DmrTPrivateContact contact){
		int callType=contact.callType;
		String szOldPrivateContactId = contact.callId;
		
		// Only the old id identifies the entry; the new id is the literal "0" and the alias is
		// empty.
		setDmrTPrivateContact(requestId,CONTACT_CONFIG_DELETE,callType,szOldPrivateContactId, "0","");
	}

	public void setDmrTModifyPrivateContact(int requestId, DmrTPrivateContact OldContact,DmrTPrivateContact NewContact){
		// The call type comes from the new contact, whereas sendDmrCUpdateContact takes it from
		// the old entry.
		int callType=NewContact.callType;
		String szOldPrivateContactId = OldContact.callId;
		String szNewPrivateContactId = NewContact.callId;
		String szAliasName			 = NewContact.aliasName;
		setDmrTPrivateContact(requestId,CONTACT_CONFIG_UPDATE,callType,szOldPrivateContactId, szNewPrivateContactId,szAliasName);
	}

	private void setDmrTPrivateContact(int requestId, int configType,int calltype, String oldId, String newId, String newAlias){
		if (mService == null) return;
		// The Bundle is built before the try because only the remote call can throw
		// RemoteException; the alias key here is key_dmr_t_new_alias.
		Bundle data=new Bundle();
		data.putInt("key_param_1", requestId);
		data.putInt("key_dmr_t_config_type", configType);
		data.putInt("key_dmr_t_callType",calltype);
		data.putString("key_dmr_t_old_id", oldId);
		data.putString("key_dmr_t_new_id", newId);
		data.putString("key_dmr_t_new_alias", newAlias);
		try { 
			 mService.setDmrTPrivateContact(data);
    }  catch (RemoteException e) {
		e.printStackTrace();
	}
	}	

	public void getDmrTGroupAttachState(int Reserved) {
		if (mService == null) return;
		try{
			// The int is forwarded unchanged, and this method returns no state itself.
			mService.getDmrTGroupAttachState(Reserved);
		} catch (RemoteException e){
			e.printStackTrace();
		}
	}

	public DSDmrTContactConfig getDmrTContactConfig() {
		if (mService == null) return null;
		try {
			 return mService.getDmrTContactConfig();
		} catch (RemoteException e) {
			 e.printStackTrace();
			 return null;
		}
	}

	public DSDmrTDynamicSubgroup getDmrTDynamicSubgroup(int index) {
		if (mService == null) return null;
		try {
			 // index is forwarded unchecked, and any range check is left to the service.
			 return mService.getDmrTDynamicSubgroup(index);
		} catch (RemoteException e) {
			 e.printStackTrace();
			 return null;
		}
	}

	public int getSumOfDmrTDynamicSubgroup() {
		// 0 stands both for no dynamic subgroups and for no service or a failed call.
		if (mService == null) return 0;
		try {
            return mService.getSumOfDmrTDynamicSubgroup();
		} catch (RemoteException e) {
			 e.printStackTrace();
			 return 0;
		}
	}

/*********************************************************************************************************************/
/***********************************************  Listener relative operations *************************************/
/*********************************************************************************************************************/


	private HashMap<DmrContactManagerListenerInternal,DmrContactManagerListenerTransport> mListeners = new HashMap<DmrContactManagerListenerInternal,DmrContactManagerListenerTransport>();

	// Reuses the transport already bound to this listener, if any
	private DmrContactManagerListenerTransport wrapListener(DmrContactManagerListenerInternal listener, Looper looper) {
		// A null listener gives a null transport, which registerListener still hands to the
		// service, as in the PendingIntent-only overload.
		if (listener == null) {
			return null;
		} else {
			DmrContactManagerListenerTransport transport;
			synchronized (mListeners) {
				transport = mListeners.get(listener);
				// One transport per listener: registering the same listener again, even with
				// another looper, reuses the first transport and its Handler, so callbacks stay on
				// the first looper.
				if (transport == null) {
					transport = new DmrContactManagerListenerTransport(listener, looper);
				}
				mListeners.put(listener, transport);
			}
			return transport;
		}
	}

	/**
	 * These overloads all funnel into the four-argument registerListener; those given no Looper
	 * pass the calling thread's Looper.myLooper().
	 */
	public void registerListener(DmrContactManagerListenerInternal listener, Looper looper) {
		registerListener(listener, 0, null, looper);
	}

    public void registerListener(DmrContactManagerListenerInternal listener) {
        registerListener(listener, 0, null);
    }

    public void registerListener(int type, PendingIntent pi) {
        registerListener(null, type, pi);
    }

    public void unregisterListener(DmrContactManagerListenerInternal listener) {
        unregisterListener(listener, 0, null);
    }

    public void unregisterListener(int type, PendingIntent pi) {
        unregisterListener(null, type, pi);
    }

	public void registerListener(DmrContactManagerListenerInternal listener, int type, PendingIntent pi, Looper looper) {
		if (mService == null) return;
		// The listener is wrapped before the remote call, so its mListeners entry exists even if
		// registration then throws.
		DmrContactManagerListenerTransport transport = wrapListener(listener, looper);
		try {
			mService.registerListener(transport, type, pi);
		} catch (RemoteException ex) {
			Log.e(TAG, "[registerListener] RemoteException");
		}
	}

	public void registerListener(DmrContactManagerListenerInternal listener, int type, PendingIntent pi) {
		registerListener(listener, type, pi, Looper.myLooper());
	}

	public void unregisterListener(DmrContactManagerListenerInternal listener, int type, PendingIntent pi) {
		// A listener takes priority. Its transport is unregistered with type 0 and no
		// PendingIntent, whatever was passed. Without a listener, a non-null pi is unregistered by
		// type, and with neither argument nothing happens.
		if (listener != null) {
			DmrContactManagerListenerTransport transport;
			synchronized (mListeners) {
				transport = mListeners.remove(listener);
			}
			if (transport == null) {
				// The listener is unknown or already removed, so nothing was registered for it
				// through this proxy and no remote call is made.
				return;
			}
			// Cleared before the remote call, so messages still in the Handler queue stop reaching
			// the listener even if the unregistration throws.
			transport.mListener = null;
			try {
				mService.unregisterListener(transport, 0, null);
			} catch (RemoteException ex) {
				Log.e(TAG, "[registerListener] RemoteException");
			}
		} else if (pi != null) {
			try {
				mService.unregisterListener(null, type, pi);
			} catch (RemoteException ex) {
				Log.e(TAG, "[registerListener] RemoteException");
			}
		}
	}

}
