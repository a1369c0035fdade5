/*
 * Callback contract for call events. Int codes answer setup, answer, transmit, cease and hang-up
 * requests, while ITetraTCall snapshots describe the incoming, connected, progressing, granted and
 * released calls.
 */
package com.evdenor.call.param.tetrat;

public interface ITetraTListener {
	public void onCadIndicationAck(ITetraTCadIndication cadInd);
	
	public void onSetupCallReply(int retCode);
	
	public void onCallAnswerReply(int retCode);
	
	public void onCallIncoming(ITetraTCall iCall);
	
	public void onCallConnect(ITetraTCall iCall);
	
	public void onCallOutReply(ITetraTCall iCall);
	
	public void onOutgoingCallProgressNotificaiton(ITetraTCall iCall);
	
	public void onTxDemandReply(int retCode);
	
	public void onTxCeaseReply(int retCode);
	
	public void onTxGranted(ITetraTCall iCall);
	
	public void onHangupCallReply(int retCode);
	
	public void onCallRelease(int cause, int value, ITetraTCall iCall);
	
	public void onAIEIndicationAck(int result, boolean isGroup, boolean isEnable);
	
	public void onEmergencyAlarmStatusChanged(int reply, int status);	
	
	public void onPreSetupCall(ITetraTCall iCall);
	
	public void onE2EEModeChanged(int attribute, int mode);
}
