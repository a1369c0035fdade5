/*
 * Declares the DMR C-mode messaging API for sending text messages and short data, registering for
 * report and receive broadcasts, and adding or removing short-data listeners. It also defines the
 * broadcast action names and key strings tied to those broadcasts.
 */
package com.evdenor.api.base.dmr;

import android.dsp.dmr.bean.DSDmrShortData;

import com.evdenor.api.SDKException;

/**
 * Dmr C模式短信管理类，提供Dmr C模式下发送短信，发送短数据，接收短数据，接收短信等功能。
 */
public interface SmsCManager {
    /**
     * Dmr C模式短信发送结果上报
     */
    String ACTION_DMR_C_SEND_REPORT = "com.evdenor.action.dmr_c_send_report_sdk";
    /**
     * Key string "report", grouped with the send-report action declared just above.
     */
    String DMR_C_SEND_REPORT = "report";

    /**
     * Dmr C模式接收消息上报
     */
    String ACTION_DMR_C_REV_MESSAGE = "com.evdenor.action.dmr_c_rev_message_sdk";
    /**
     * Key string "message", grouped with the receive-message action declared just above.
     */
    String DMR_C_REV_MESSAGE = "message";

    /**
     * 发送DMR C短信
     */
    void sendDmrCMessage(int requestID, int callType, String targetID, String msg, SmsCListener.DmrCSendMessageListener listener) throws SDKException;

    /**
     * 注册PendingIntent接收消息
     */
    void registerDmrCMessagePendingIntent() throws SDKException;

    /**
     * 发送一次Dmr C短数据.
     */
    void sendDmrCShortData(DSDmrShortData param) throws SDKException;

    /**
     * 注册短数据回调，该接口不建议在Activity中进行调用。
     *
     * @param listener 回调接口
     * @throws SDKException
     */
    void registerDmrCShortDataListener(SmsCListener.ShortDataListener listener) throws SDKException;

    /**
     * 取消注册短数据回调。
     *
     * @param listener 回调接口
     * @throws SDKException
     */
    void unRegisterDmrCShortDataListener(SmsCListener.ShortDataListener listener) throws SDKException;

}
