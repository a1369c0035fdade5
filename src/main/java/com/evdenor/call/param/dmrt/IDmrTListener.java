package com.evdenor.call.param.dmrt;

/**
 * Callbacks from the call layer. Each reply method pairs a result code with a cause code that is
 * meaningful only on failure.
 */
public interface IDmrTListener {

    /**
     * 对讲机自身发起呼叫的回复
     * 
     * @param result 结果码
     * @param cause 话权申请等产生的失败原因码
     */
    public void onSetupCallReply(int result, int cause);

    /**
     * 除发起呼叫外其他申请操作的回复，如话权授权，取消话权，控制中心挂断
     * 
     * @param result 请求是否成功
     * @param cause 失败原因，请求失败时有效
     */
    public void onTxDemandReply(int result, int cause);

    public void onTxCeasedReply(int result, int cause);

    public void onHangupCallReply(int result, int cause);

    public void onAnswerCallReply(int result, int cause);

    /**
     * 呼叫状态变化回调
     */
    public void onCallStatusChanged(IDmrTCall call);

    /**
     * 呼叫定时器更新
     * 
     * @param timerCounter 上抛的定时器内容
     */
    public void onCallSetupTimeUpdate(IDmrTimerCounter timerCounter);
    
    /**
     * 加密状态变化
     *
     * @param callID 呼叫ID
     * @param encryptState 加密状态
     */
    public void onEncryptStateChanged(int callID, int encryptState);
}
