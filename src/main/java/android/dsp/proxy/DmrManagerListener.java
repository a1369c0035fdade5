/*
 * Empty implementation of DmrManager.DmrManagerListenerInternal in which each callback does
 * nothing. This covers everything from power level and mode reports to encryption and
 * contact-alias replies, so a subclass overrides only the ones it uses.
 */
package android.dsp.proxy;

import android.dsp.dmr.bean.DSDmrTContactAliasSync;

public class DmrManagerListener implements DmrManager.DmrManagerListenerInternal{

	@Override
	public void unsolDmrPowerLevel(int level){}

	@Override
	public void unsolDmrCurrentMode(int mode, int process){}

	@Override
	public void getDmrCMonitorSquelchStatusAck(int result,int status){}

	@Override
	public void unsolDmrCMonitorSquelchStatus(int status){}

	@Override
	public void setDmrTAuthSwitchAck(int result,int reserved){}

	@Override
	public void dmrCSetEncryptSwitchAck(int result){}

	@Override
	public void dmrCSetChEncryptSwitchAck(int result){}

	@Override
	public void unsolDmrCEncryptState(int type, int state, int reserved){}

	@Override
	public void dmrTSetEncryptSwitchAck(int result){}

	@Override
	public void unsolDmrTEncryptState(int state,int reserved){}

	@Override
	public void HRCPP_DMR_T_Broadcast_ContactSync(DSDmrTContactAliasSync obj){}

	@Override
	public void HRCPP_DMR_T_Set_SendTalkerAliasSwitch_Reply(int Result){}

	@Override
	public void HRCPP_DMR_T_Set_AutoAddContactSwitch_Reply(int Result){}

}
