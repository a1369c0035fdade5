package android.dsp.proxy;

import android.dsp.tetra.bean.DsTetraPSDSTextStrings;
import android.dsp.tetra.bean.DsTetraTReceivedShortData;
import android.dsp.tetra.bean.DuTetraDReceiveSDS;
import android.dsp.tetra.bean.DuTetraE2EEEnDecodeSDS;
import android.dsp.tetra.bean.DuTetraTCallOutInfo;
import android.dsp.tetra.bean.DuTetraTReceiveSDS;

/**
 * Adapter for TetraSDSManager.TetraSDSManagerListenerInternal in which every callback has an empty
 * body. Subclass it and override only the short-data events you need. Any callback that is not
 * overridden is received and dropped with no effect. No method here does any work, so none has
 * ordering rules of its own. The Result, SDSReport and UserResponse ints are never read in this
 * class, so their values are not checked.
 */
public class  TetraSDSManagerListener implements TetraSDSManager.TetraSDSManagerListenerInternal {

	/** 
     * 功能描述:接收到TAN/TSN/ACK短数据 
     * 输入参数：message：短数据信息
     * 返  回  值：无
     */
	@Override
	public void unsolTetraTReceiveSDS(DuTetraTReceiveSDS message) {

	}

	
	/** 
     * 功能描述:接收到DAC短数据 
     * 输入参数：message：短数据信息
     * 返  回  值：无
     */
	@Override
	public void unsolTetraDReceiveSDS(DuTetraDReceiveSDS message) {

	}

	
	/** 
     * 功能描述:回应短数据加/解密结果
     * 输入参数：message：加/解密后的短数据信息
     * 返  回  值：无  
     */
	@Override
	public void sendTetraE2EEEnDecodeSDSAck(DuTetraE2EEEnDecodeSDS message) {

	}

	
	/** 
     * 功能描述:回应发送用户响应的结果
     * 输入参数：Result：发送结果
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_SendCalloutUserResponse_Reply(int Result) {

	}

	
	/** 
     * 功能描述:回应发送Callout信息的结果
     * 输入参数：Result
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_SendCalloutInfo_Reply(int Result) {

	}

	
	/** 
     * 功能描述:退出短数据界面
     * 输入参数：Result
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_ExitCallout_Reply(int Result) {

	}

	
	/** 
     * 功能描述:收到短数据呼叫指示
     * 输入参数：data:短数据信息
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_CalloutAlert(DuTetraTCallOutInfo data) {

	}

	
	/** 
     * 功能描述:进入短数据测试模式
     * 输入参数：data:短数据信息
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_CalloutTest(DuTetraTCallOutInfo data) {

	}

	
	/** 
     * 功能描述:短数据处于呼叫发送状态
     * 输入参数：data:短数据信息
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_CalloutInfo(DuTetraTCallOutInfo data) {
		
	}

	
	/** 
     * 功能描述:清除短数据信息。
     * 输入参数：无
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_CalloutClear() {
		
	}

	
	/** 
     * 功能描述:短数据响应超时
     * 输入参数：无
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_CalloutUserResponseTimerExpire() {
		
	}

	
	/** 
     * 功能描述:短数据界面用户响应
     * 输入参数：UserResponse:用户响应
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_CalloutUserResponse(int UserResponse) {
		
	}


	/** 
     * 功能描述:回应发送短数据的结果
     * 输入参数：Result：发送短数据的结果
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_SendShortData_Reply(int Result) {
		
	}
	
   
	/** 
     * 功能描述:短数据发送状态改变
     * 输入参数：SDSReport:短数据发送状态
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_SendShortDataResult(int SDSReport) {
		
	}


	/** 
     * 功能描述:短数据消息到达
     * 输入参数：data:短数据消息
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_T_Broadcast_ReceivedShortData( DsTetraTReceivedShortData data) {
		
	}

	
	/** 
     * 功能描述:回应类行为短数据存放的编辑界面上的数据元素
     * 输入参数：Result：状态
     * data:短数据编辑界面上存放的数据元素
     * 返  回  值：无
     */
	@Override
	public void HRCPP_TETRA_P_GetSDSTextStrings_Reply( int Result, DsTetraPSDSTextStrings data) {
		
	}
	
}
