package com.evdenor.call.param.tetrad;

/**
 * @ClassName ITetraDListener
 */
public interface ITetraDListener {

    /**
     * 由setupGroupCall调用后回调
     *
     * @param reply 对端回复
     */
    void onSetupCallReply(int reply);

    /**
     * 拨号(单呼或组呼)
     */
    void onCallIncoming(ITetraDCall call);

    /**
     * 呼叫已建立成功(单呼或组呼)
     */
    void onCallConnect(ITetraDCall call);

    /**
     * 呼出通知
     */
    void onCallOutNotification(ITetraDCall call);

    /**
     * 拨号(单呼或组呼)
     */
    void onCallingPartyNotification(ITetraDCall call);

    /**
     * 请求3A发言后回调
     *
     * @param reply 对端回复
     */
    void onTxDemandReply(int reply);

    /**
     * 请求3A放弃发言后回调
     *
     * @param reply 对端回复
     */
    void onTxCeaseReply(int reply);

    /**
     * 3A放弃发言通知
     * @param cause 结果
     * @param ssi 发送者ssi
     * @param timeSlot 时隙
     * @param call 呼叫信息
     */
    void onTxCeasedNotification(int cause, int ssi, int timeSlot, ITetraDCall call);

    /**
     * 节点状态更新
     * @param type
     * @param cause
     * @param timeSolt
     */
    void onChannelStatusUpdate(int type, int cause, int timeSolt);

    /**
     * 释放呼叫
     *
     * @param reply 对端回复
     */
    void onHangupReply(int reply);

    /**
     * 释放呼叫(单呼或组呼)
     */
    void onCallRelease(ITetraDCall call);

    /**
     * 3A发言授权
     * @param call 呼叫信息
     */
    void onTxGranted(ITetraDCall call);

    /**
     * E2EE 模式修改
     * @param mode 当前E2EE 模式
     * @param cause 改变模式原因
     */
    void onE2EEModeChanged(int mode, int cause);
}
