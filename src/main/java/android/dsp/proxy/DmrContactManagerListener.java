/*
 * No-op adapter for DmrContactManager.DmrContactManagerListenerInternal in which every callback
 * has an empty body. A caller can subclass it, override only the acks or unsolicited events it
 * needs, and pass the instance to DmrContactManager.registerListener.
 */
package android.dsp.proxy;

import android.dsp.dmr.bean.DSDmrTDynamicContact;
import android.dsp.dmr.bean.DSDmrTGroupAttachState;
import android.dsp.dmr.bean.DSDmrTReplaceCurrentGroup;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;
import android.os.Bundle;

public class DmrContactManagerListener implements DmrContactManager.DmrContactManagerListenerInternal
{
	@Override
	public void setDmrCContactConfigAck(Bundle requset,int result) {}

	@Override
	public void setDmrCRxGroupListAck(Bundle requset,int result) {}

	@Override
	public void setDmrTCurrentContactAck(Bundle requset,int result) {}
	
	@Override
	public void unsolDmrTCurrentContact(DuDSDmrTSubgroupContactInfo result) {}

	@Override
	public void setDmrTPrivateContactAck(Bundle requset,int result) {}

	@Override
	public void unsolDmrTRefreshDynamicContact(DSDmrTDynamicContact result) {}

	@Override
	public void unsolDmrTReplaceCurrentGroup(DSDmrTReplaceCurrentGroup result) {}

	@Override
	public void unsolDmrTGroupAttachState(DSDmrTGroupAttachState result) {}

	@Override
	public void getDmrTGroupAttachStateAck(DSDmrTGroupAttachState result) {}

}
