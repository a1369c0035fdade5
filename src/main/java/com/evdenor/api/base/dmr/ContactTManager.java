package com.evdenor.api.base.dmr;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.bean.DmrTSubGroupContact;

/**
 * Dmr T联系人管理接口类。subGroupIndex和contactIndex从1开始计数。
 */
public interface ContactTManager {

	/**
	 * 获取子组中的联系人信息，索引越界时抛出SDKException
	 */
	DmrTSubGroupContact getDmrTSubgroupContactInfo(int subGroupIndex, int contactIndex) throws SDKException;

	/**
	 * 获取当前联系人
	 */
	DmrTSubGroupContact getDmrTCurrentContact() throws SDKException;

	/**
	 * 获取子组中的联系人个数，索引越界时抛出SDKException
	 */
	int getDmrTContactSizeOfSubGroup(int subgroupIndex) throws SDKException;

	/**
	 * 注册当前联系人上报回调
	 */
	void registerDmrTCurrentContactListener(ContactTListener.DmrTCurrentContactListener listener) throws SDKException;

	/**
	 * 注销当前联系人上报回调
	 */
	void unRegisterDmrTCurrentContactListener() throws SDKException;
}
