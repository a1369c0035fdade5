/*
 * DMR T contact lookups and current-contact notifications. Lookups take 1-based subgroup and
 * contact numbers, check them against the sizes of the lists from the inherited
 * mDmrContactManager, query with 0-based indices and wrap the result in DmrTSubGroupContact.
 * Current-contact changes arrive as broadcasts: registerDmrTCurrentContactListener installs one
 * receiver for the current-contact action and stores the listener. The receiver builds a
 * DmrTCurrentContact from each broadcast and passes it on until
 * unRegisterDmrTCurrentContactListener removes the receiver.
 */
package com.evdenor.api.base.dmr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.dsp.dmrT.bean.DmrTSubGroupContactInfo;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;
import com.evdenor.api.base.bean.DmrTCurrentContact;
import com.evdenor.api.base.bean.DmrTSubGroupContact;

public class ContactTManagerImpl extends BaseManagerImpl implements ContactTManager {

	private CurrentContactReceiver mCurrentContactReceiver = null;
	/**
	 * Shared with the receiver: replaced by each register call and read on every broadcast.
	 */
	private ContactTListener.DmrTCurrentContactListener mDmrTCurrentContactListener = null;

	public ContactTManagerImpl(Context context) throws SDKException {
		super(context);
	}

	@Override
	public void initManager() throws SDKException {
		initDmrContactManager();
	}

	@Override
	public DmrTSubGroupContact getDmrTSubgroupContactInfo(int subGroupIndex,
			int contactIndex) throws SDKException {
		int subGroupListSize = mDmrContactManager.getDmrTSubGroupList().size();
		// Valid subgroup numbers run from 1 to the list size, so with 3 subgroups, 0 and 4 are
		// rejected and 3 maps to index 2. Contacts are checked the same way against the chosen
		// subgroup's list.
		if(subGroupIndex<=subGroupListSize && subGroupIndex>0){
			int subGroupContactListSize = mDmrContactManager.getDmrTSubGroupContactList(subGroupIndex-1).size();
			if(contactIndex<=subGroupContactListSize && contactIndex>0){
				DmrTSubGroupContactInfo contactInfo = mDmrContactManager.getDmrTContactInfoOfSubgroup(subGroupIndex-1,contactIndex-1);
				// Indices from the contact manager are 0-based, so 1 is added back to give the
				// caller the same 1-based numbering it passed in.
				return new DmrTSubGroupContact(contactInfo.subGroupIndex + 1,
						contactInfo.contactIndex + 1,
						contactInfo.contactId,
						contactInfo.contacttype,
						contactInfo.subGroupAlias,
						contactInfo.contactAlias);
			} else {
				throw new SDKException("contactIndex out boundary, subGroupContactListSize = "+subGroupContactListSize);
			}
			
		} else {
			throw new SDKException("subGroupIndex out boundary, subGroupListSize = "+subGroupListSize );
		}
	}

	@Override
	public DmrTSubGroupContact getDmrTCurrentContact() throws SDKException {
		DmrTSubGroupContactInfo curContactInfo = mDmrContactManager.getDmrTCurrentContact();
		// Indices are passed through as the contact manager reports them, without the +1 that
		// getDmrTSubgroupContactInfo applies.
		return new DmrTSubGroupContact(
				curContactInfo.subGroupIndex,
				curContactInfo.contactIndex,
				curContactInfo.contactId,
				curContactInfo.contacttype,
				curContactInfo.subGroupAlias,
				curContactInfo.contactAlias);
	}

	@Override
	public int getDmrTContactSizeOfSubGroup(int subgroupIndex)throws SDKException {
		int subGroupListSize = mDmrContactManager.getDmrTSubGroupList().size();
		if(subgroupIndex<=subGroupListSize && subgroupIndex>0){
			// Same 1-based bounds check as the lookup above, returning the subgroup's contact list
			// size.
			return mDmrContactManager.getDmrTSubGroupContactList(subgroupIndex-1).size();
		} else {
			throw new SDKException("subGroupIndex out of boundary, subGroupListSize = "+subGroupListSize);
		}
	}
	private class CurrentContactReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(mDmrTCurrentContactListener != null){
				// Missing index extras become -1 and missing alias extras become null.
				int subGroupIndex = intent.getIntExtra("sub_group_index",-1);
				int contactIndex = intent.getIntExtra("contact_index",-1);
				String subGroupAlias = intent.getStringExtra("sub_group_alias");
				String contactAlias = intent.getStringExtra("contact_alias");
				DmrTCurrentContact currentContact = new DmrTCurrentContact(subGroupIndex, contactIndex, subGroupAlias, contactAlias);
				mDmrTCurrentContactListener.onCallback(currentContact);
			}

		}
		
	}

	@Override
	public void registerDmrTCurrentContactListener(
			ContactTListener.DmrTCurrentContactListener listener) throws SDKException {
		// At most one receiver is registered at a time; later calls only swap the listener, so one
		// listener is notified per broadcast.
		if(mCurrentContactReceiver == null) {
			mCurrentContactReceiver = new CurrentContactReceiver();
			IntentFilter mIntentFilter = new IntentFilter();
			mIntentFilter.addAction("com.evdenor.action.dmr_t_current_contact");
			mContext.registerReceiver(mCurrentContactReceiver, mIntentFilter);
		}
		mDmrTCurrentContactListener = listener;
	}
	@Override
	public void unRegisterDmrTCurrentContactListener() throws SDKException {
		// Removes the receiver so broadcasts stop reaching the listener; a second call is a no-op
		// because the field is then null.
		if (mCurrentContactReceiver != null) {
			mContext.unregisterReceiver(mCurrentContactReceiver);
			mCurrentContactReceiver = null;
		}
	}
}
