/*
 * Adapter for the TETRA registration listener interface. Every method body is empty, so a subclass
 * overrides only the callbacks it cares about and ignores the rest. The callbacks include replies
 * to queries (TSI, signal quality, registration state, TMO mode, authentication type), unsolicited
 * notifications named unsol*, HRCPP broadcasts and replies, and RUA login and status events.
 */
package android.dsp.proxy;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.bean.DsTetraPGPSWayPointData;
import android.dsp.tetra.bean.DsTetraPTsiType;
import android.dsp.tetra.bean.DsTetraTPreChannel;
import android.dsp.tetra.bean.DuTetraTRUAInfo;
import android.dsp.tetra.bean.DuTetraTRegistration;
import android.dsp.tetra.bean.DuTetraTSiteC1;
import android.dsp.tetra.bean.DuTetraTSiteStatus;
import android.os.Bundle;

public class TetraRegistrationManagerListener implements TetraRegistrationManager.TetraRegistrationManagerListenerInternal {
	/**
	 * Acks carry a result code first, followed by any returned data; the defaults discard both.
	 */
	public void getTetraQueryTSIAck(int result, DsTetraPTsiType[] tsiType) { }
	public void getTetraTSignalQualityAck(int result, CInt3Pracel iquality) { }
	public void getTetraTRegistrationStateAck(int result, int state) { }
	/**
	 * The unsol* callbacks are notifications the service sends without a request; the default
	 * bodies discard them.
	 */
	public void unsolTetraTRegistration(DuTetraTRegistration args) { }
	public void unsolTetraTActivation(CInt2Pracel iData) { }
	public void unsolTetraTSiteC1(DuTetraTSiteC1 args) { }
	public void unsolTetraTSiteStatus(DuTetraTSiteStatus args) { }
	public void unsolTetraDActivation(int status) { }
	public void unsolTetraTMOMode(int mode) { }
	public void setTetraMNIselectAck(Bundle request, int result) { }
	public void getTetraTQueryTMOModeAck(int result, int TMOmode) { }
	public void sendTetraTGetAuthenticationTypeAck(int result, int AuthType) { }
	public void sendTetraTSetAuthenticationTypeAck(int result) { }
	/**
	 * The channel reply arrives as separate ints rather than a bean; the default ignores all five.
	 */
	public void HRCPP_TETRA_D_Get_CurChannelInfo_Reply(int Result, int FrequencyBand,
			int CarrierNumber, int ChannelOffset, int Reserved) { }
	public void HRCPP_TETRA_T_Broadcast_PreChannel(DsTetraTPreChannel[] iData) { }
	public void unsolTetraPGPSTrigSendLip(int reason, int ssi, int lipType) { }
	public void HRCPP_TETRA_P_Broadcast_CallingGPS(DsTetraPGPSWayPointData data) { }
	public void HRCPP_TETRA_T_Set_MNIAutoSwitch_Reply(int Result) { }
	
	public void HRCPP_TETRA_T_Broadcast_Indication (int La, int BsService, int SecurityInfo,
                             		int SdsTlAddressing) { }
	
	public void HRCPP_TETRA_T_Broadcast_MNIAutoSwitch (int Enable, int Reserved) { }
	
	public void HRCPP_TETRA_P_ImmediateLocationRequest_Reply(int Result) { }
	
	/**
	 * The RUA login, operation, info, timeout, error and login-type callbacks are all empty by
	 * default as well.
	 */
	public void sendTetraTRUALoginAck(int Result) { }
	public void sendTetraTRUAUserOperateAck(int Result) { }
	public void unsolTetraTRUAInfo(DuTetraTRUAInfo info) { }
	public void unsolTetraTRUATimeoutPending(int Time) { }
	public void unsolTetraTRUAError(int Type) { }
	public void unsolTetraTRUALogInType(int Type) { }
}
