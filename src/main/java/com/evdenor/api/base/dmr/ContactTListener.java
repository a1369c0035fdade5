/*
 * Groups the callback used to report the current trunking contact as a DmrTCurrentContact.
 */
package com.evdenor.api.base.dmr;

import com.evdenor.api.base.bean.DmrTCurrentContact;

public class ContactTListener {

	/**
	 * Dmr T当前联系人上报回调接口
	 */
	public static interface DmrTCurrentContactListener {
		public void onCallback(DmrTCurrentContact currentContact);
	}
}
