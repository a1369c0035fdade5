/*
 * Adapter for the DmrSMSManager callback interface: every method has an empty body, so a subclass
 * overrides only the notifications it cares about and ignores the rest. When registered through
 * DmrSMSManager, each method runs on the looper chosen at registration.
 */
package android.dsp.proxy;

import android.dsp.dmr.bean.DSDmrCReceiveMessage;
import android.dsp.dmr.bean.DSDmrRoipTSendMessage;
import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.dmr.bean.DSDmrTQueryInfo;
import android.dsp.dmr.bean.DSDmrTReceiveMMSData;
import android.dsp.dmrT.bean.DSDmrTReceiveMessage;

/**
 * Holds no state; registering the same instance again reuses its cached transport in DmrSMSManager
 * rather than creating another.
 */
public class DmrSMSManagerListener implements DmrSMSManager.DmrSMSManagerListenerInternal{
	// 如下为底层消息上传接口
	//DMR_T_接收到短信
	@Override
	public void unsolDmrTReceiveMessage(DSDmrTReceiveMessage msg) {	
	}

		/**
	 *DMR_C_接收到短信
	 * @param msg
	 */
	@Override
	public void unsolDmrCReceiveMessage(DSDmrCReceiveMessage msg) {
	}
	
	//DMR_RoIP_T请求消息延迟处理后返回信息
	@Override
	public void solDmrRoipTHandleMessageReply(int result,DSDmrRoipTSendMessage message) {
	}	
	
	//RoIP模式下读取空中消息请求应答 
	@Override
	public void solDmrRoipTReceiveMessageReply(int result) {
	}
	
	//DMR_Roip_T模式下读取下行短数据短信信息
	@Override
	public void unsolDmrRoipTReceiveMessage(DSDmrRoipTSendMessage message) {
	}

	
	//DMR_C_发送短数据请求应答
	public void solDmrCSendShortDataReply(int result){}
	/**DMR_C_短数据发送结果
	 * 		@param result	发送结果
	 */
	public void unsolDmrCSendShortDataResult(DSDmrShortData result){
		
	}
	/**	DMR_C_接收到短数据信息
	 * 		@param shortData	接收到的短数据信息内容
	 */
	public void unsolDmrCReceivedShortData(DSDmrShortData shortData){
		
	}
	/**DMR_T_发送短数据请求应答
	 * 		@param result	申请发送请求的结果
	 */
	public void solDmrTSendShortDataReply(int result){
		
	}

	/**DMR_T_短数据发送结果
	 * 		@param result	发送结果
	 */	
	public void unsolDmrTSendShortDataResult(DSDmrShortData result){
		
	}
	
	/**DMR_T_接收到短数据信息
	 * 		@param shortData	接收到的短数据信息内容
	 */	
	public void unsolDmrTReceivedShortData(DSDmrShortData shortData){
		
	}
	/**
	 * Receives the parcelable the transport read from its "data" key; the default ignores it.
	 */
	public void unsolDmrTReceivedMMSData(DSDmrTReceiveMMSData data){
		
	}
	public void HRCPP_DMR_T_Send_DataQuery_Reply(int Result){
		
	}
	public void HRCPP_DMR_T_Broadcast_DataQuerySendReport(int Result, int Reserved){
		
	}
	/**
	 * Left empty; the query info arrives under the same "data" key as MMS data, but with its own
	 * message code.
	 */
	public void HRCPP_DMR_T_Broadcast_ReceivedQueryInfo(DSDmrTQueryInfo data){
		
	}
	
}
