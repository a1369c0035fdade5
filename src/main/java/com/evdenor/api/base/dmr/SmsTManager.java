package com.evdenor.api.base.dmr;

import android.dsp.dmr.bean.DSDmrShortData;

import com.evdenor.api.SDKException;

/**
 * Dmr T模式短信管理类，提供Dmr T模式下发送短信，发送短数据，接收短数据，接收短信等功能。
 */
public interface SmsTManager {
    /**
     * Dmr T模式短信发送结果上报
     */
    String ACTION_DMR_T_SEND_REPORT = "com.evdenor.action.dmr_t_send_report_sdk";
    /**
     * Same key string as DMR_C_SEND_REPORT. Only the action string tells a T-mode broadcast from a
     * C-mode one.
     */
    String DMR_T_SEND_REPORT = "report";

    /**
     * Dmr T模式接收消息上报
     */
    String ACTION_DMR_T_REV_MESSAGE = "com.evdenor.action.dmr_t_rev_message_sdk";
    /**
     * Same key string as DMR_C_REV_MESSAGE. The action above is what marks T-mode received
     * messages.
     */
    String DMR_T_REV_MESSAGE = "message";

    /**
     * 发送DMR T短信
     */
    void sendDmrTMessage(int requestId, int callType, String targetID, int msgType, String msg, SmsTListener.SendDmrTMessageListener listener) throws SDKException;

    /**
     * 注册PendingIntent接收消息
     */
    void registerDmrTMessagePendingIntent() throws SDKException;

    /**
     * 发送短数据
     *
     * @param shortData 发送短数据的实体
     */
    void sendDmrTShortData(DSDmrShortData shortData) throws SDKException;

    /**
     * 注册短数据回调，该接口不建议在Activity中进行调用。
     *
     * @param listener 回调接口
     * @throws SDKException
     */
    void registerDmrTShortDataListener(SmsTListener.ShortDataListener listener) throws SDKException;

    /**
     * 取消注册短数据回调。
     *
     * @param listener 回调接口
     * @throws SDKException
     */
    void unRegisterDmrTShortDataListener(SmsTListener.ShortDataListener listener) throws SDKException;

}
