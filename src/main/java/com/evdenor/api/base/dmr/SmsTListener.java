package com.evdenor.api.base.dmr;

import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.proxy.DmrSMSManagerListener;

/**
 * Callback types for DMR T-mode messages and short data.
 */
public class SmsTListener {
    /**
     * 发送T短信回调接口
     */
    public interface SendDmrTMessageListener {
        /**
         * result comes from the "result" extra of the T-mode send reply broadcast. It is -1 when
         * that extra is absent.
         */
        void onCallback(int result);
    }

    /**
     * Dmr T短数据 DMRSmsManager回调抽象类
     */
    public static abstract class ShortDataListener extends DmrSMSManagerListener {
        /**
         * Each override runs super first, then passes the same value to the matching abstract
         * method. Subclasses implement the abstract methods, not these.
         */
        @Override
        public void solDmrTSendShortDataReply(int result) {
            super.solDmrTSendShortDataReply(result);
            sendDmrTShortDataReply(result);
        }

        @Override
        public void unsolDmrTSendShortDataResult(DSDmrShortData data) {
            super.unsolDmrTSendShortDataResult(data);
            sendDmrTShortDataReport(data);
        }

        @Override
        public void unsolDmrTReceivedShortData(DSDmrShortData data) {
            super.unsolDmrTReceivedShortData(data);
            receiveDmrTShortData(data);
        }

        /**
         * 发送一次短数据回复
         *
         * @param result DmrSms_shortdataReply, 表示发送一次短数据返回码,其返回结果可能为：
         *               @Const Dmr_ShortData_Success short data send success.
         *               @Const Dmr_ShortData_CMNotSupport not support such call mode short data.
         *               @Const Dmr_ShortData_CallGroup not support short data to talkgroup,only privatecall.
         *               @Const Dmr_ShortData_NotLogin not login the network.
         *               @Const Dmr_ShortData_CurrentBusy current is busy.
         *               @Const Dmr_ShortData_IDIsNull The ID is null .
         *               @Const Dmr_ShortData_OtherError other error for send short data.
         */
        public abstract void sendDmrTShortDataReply(int result);

        /**
         * 发送短数据结果上报
         *
         * @param param DS_DmrSms_shortReportStatusNotify  结构体有字段： iRecognizer 请求标识 ； ucStatus 发送结果，其值可能为：
         *              @Const DmrSms_SendShortReport_Send Terminal send short data success.
         *              @Const DmrSms_SendShortReport_Not_Send Terminal send short data fail.
         */
        public abstract void sendDmrTShortDataReport(DSDmrShortData param);

        /**
         * 接收短数据
         *
         * @param param DS_DmrSms_ReceiveShortDataNotify 结构体有字段：
         *              usTransactionID 表示语音更新的唯一标识
         *              ucCallMode      表示呼叫模式
         *              usSrcID         对方ID
         *              usDstID         目标ID
         *              BSendAck        表示是否需要进行Ack回复
         *              ucDataDescription 表示该短数据的描述
         *              shortData       表示接收的短数据
         */
        public abstract void receiveDmrTShortData(DSDmrShortData param);

    }
}
