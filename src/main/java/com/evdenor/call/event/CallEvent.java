/*
 * Holds only int constants that name call-module events, grouped by prefix into separate numeric
 * ranges from 0 up to 17001, with no value repeated anywhere in the class. As static final ints
 * with constant initializers, they are compile-time constants that javac copies into every class
 * that reads them, so changing a value means rebuilding those classes as well. A new entry needs a
 * value that lies outside every existing range.
 */
package com.evdenor.call.event;

/**
 * 通话模块的事件
 */
public class CallEvent {
        /**
         * The literal 00 is octal in Java and equals 0. This block runs 0 to 6, and a literal with
         * a leading 0 followed by 8 or 9 would not compile.
         */
        public static final int DMRT_CALL_STATE_CHANGE                  = 00;
        public static final int DMRT_TX_DEMAND_REPLY                    = 1;
        public static final int DMRT_TX_CEASED_REPLY                    = 2;
        public static final int DMRT_INITIATE_CALL_REPLY                = 3;
        public static final int DMRT_HANG_UP_CALL_REPLY                 = 4;
        public static final int DMRT_ANSWER_CALL_REPLY                  = 5;
        public static final int DMRT_CALL_LOG_RECEIVED                  = 6;

        /**
         * This block runs 10 to 14; the values 7 to 9, between it and the block above, hold no
         * constant.
         */
        public static final int DMRC_INCOMMING                          = 10;
        public static final int DMRC_CALL_STATE_CHANGE                  = 11;
        public static final int DMRC_SETUP_CALL_ACK                     = 12;
        public static final int DMRC_HANGUP_CALL_ACK                    = 13;
        public static final int DMRC_ANALOG_CALL_STATUS_ACK             = 14;

        /**
         * The values 60 and 61 are separate from the PHONE constants at 5000 to 5008, so a value
         * from one set never equals one from the other.
         */
        public static final int PHONE_INCOMMING                         = 60;
        public static final int PHONE_CALL_STATE_CHANGE                 = 61;

        /**
         * The POC block runs 70 to 87 without gaps and stays below the 1000 block.
         */
        public static final int POC_CALL_INCOMMING                      = 70;
        public static final int POC_CALL_STATE_CHANGE                   = 71;
        public static final int POC_CALL_SETUP_RESPONSE                 = 72;
        public static final int POC_VOICE_TX_CEASE_REQUESTING           = 73;
        public static final int POC_VOICE_TX_CEASE_REQUESTING_RESPONSE  = 74;
        public static final int POC_VOICE_TX_REQUESTING                 = 75;
        public static final int POC_VOICE_TX_REQUESTING_RESPONSE        = 76;
        /**
         * These four names break the column alignment, but their values keep the sequence at 77 to
         * 80.
         */
        public static final int POC_CALL_FORCE_GETTING_VOICE_TX_PERMISSION            = 77;
        public static final int POC_CALL_FORCE_GETTING_VOICE_TX_PERMISSION_RESPONSE   = 78;
        public static final int POC_CALL_FORCE_HANGUP_REQUESTING                      = 79;
        public static final int POC_CALL_FORCE_HANGUP_REQUESTING_RESPONSE             = 80;
        public static final int POC_CONNECTION_STATE_CHANGE             = 81;
        public static final int POC_SEND_LOCATION_DATA_REQUEST          = 82;
        public static final int POC_SEND_MESSAGE_RESPONSE               = 83;
        public static final int POC_TEXT_MESSAGE_RECEIVED               = 84;
        public static final int POC_STATUS_MESSAGE_RECEIVED             = 85;
        public static final int POC_CALL_ANSWER_REQUESTING_RESPONSE     = 86;
        /**
         * 87 is the highest value under 1000, and 88 to 999 hold no constant.
         */
        public static final int POC_CALL_TOT_REKEY                      = 87;

        /** DMRC 事件定义*/
        public static final int DMRC_onDigitalSetupCallReply            = 1000;
        /**
         * With the entry above at 1000, this block covers 1000 to 1005 and is distinct from the
         * DMRC constants at 10 to 14.
         */
        public static final int DMRC_onDigitalHangupCallReply           = 1001;
        public static final int DMRC_onDigitalCallStatusChanged         = 1002;
        public static final int DMRC_onAnalogStatusNotify               = 1003;
        public static final int DMRC_onAnalogEmergencyStatusNotify      = 1004;
        public static final int DMRC_onEncryptStateChanged              = 1005;

        /** DMRT 事件定义*/
        public static final int DMRT_onSetupCallReply                   = 2000;
        /**
         * The DMRT entries here run 2000 to 2007 and share no value with the DMRT constants at 0
         * to 6 at the top.
         */
        public static final int DMRT_onTxDemandReply                    = 2001;
        public static final int DMRT_onTxCeasedReply                    = 2002;
        public static final int DMRT_onHangupCallReply                  = 2003;
        public static final int DMRT_onAnswerCallReply                  = 2004;
        public static final int DMRT_onCallStatusChanged                = 2005;
        public static final int DMRT_onCallSetupTimeUpdate              = 2006;
        public static final int DMRT_onEncryptStateChanged              = 2007;


        /** MPT 事件定义*/
        public static final int MPT_onSetupCallReply                    = 2100;
        /**
         * The MPT entries run 2100 to 2107, which leaves 2008 to 2099 free between them and the
         * DMRT block.
         */
        public static final int MPT_onTxDemandReply                     = 2101;
        public static final int MPT_onTxCeasedReply                     = 2102;
        public static final int MPT_onHangupCallReply                   = 2103;
        public static final int MPT_onAnswerCallReply                   = 2104;
        public static final int MPT_onCallStatusChanged                 = 2105;
        public static final int MPT_onCallSetupTimeUpdate               = 2106;
        public static final int MPT_onCallSetupFailed                   = 2107;

        /*  TETRAT 事件定义  */
        public static final int TETRAT_onCallAnswerReply                    = 3000; // 接听呼叫
        /**
         * The TETRAT block runs 3000 to 3015 without gaps. The trailing notes give each entry's
         * meaning, though 3011, 3012, 3013 and 3015 have none.
         */
        public static final int TETRAT_onSetupCallReply                     = 3001; // 拨打呼叫
        public static final int TETRAT_onCallIncoming                       = 3002; // 新来电
        public static final int TETRAT_onCallConnect                        = 3003; // 来电呼叫成功
        public static final int TETRAT_onCallOutReply                       = 3004; // 呼出回复
        public static final int TETRAT_onOutgoingCallProgressNotificaiton   = 3005; // 当前主呼状态
        public static final int TETRAT_onTxDemandReply                      = 3006; // 申请控权回复
        public static final int TETRAT_onTxCeaseReply                       = 3007; // 放弃控权回复
        public static final int TETRAT_onTxGranted                          = 3008; // 通知获取控权
        public static final int TETRAT_onHangupCallReply                    = 3009; // 挂断呼叫回复
        public static final int TETRAT_onCallRelease                        = 3010; // 呼叫被释放
        public static final int TETRAT_onAIEIndicationAck                   = 3011;
        public static final int TETRAT_onEmergencyAlarmStatusChanged        = 3012;
        public static final int TETRAT_onPreSetupCall                       = 3013;
        public static final int TETRAT_onE2EEModeChanged                    = 3014; // E2EE状态更改
        public static final int TETRAT_onCadIndicationAck                   = 3015;

        /*  TETRAD 事件定义  */
        public static final int TETRAD_onSetupCallReply                   = 4000;
        /**
         * The TETRAD entries run 4000 to 4012, and 4007 is the only one with a note.
         */
        public static final int TETRAD_onCallIncoming                     = 4001;
        public static final int TETRAD_onCallConnect                      = 4002;
        public static final int TETRAD_onCallingPartyNotification         = 4003;
        public static final int TETRAD_onTxDemandReply                    = 4004;
        public static final int TETRAD_onTxCeaseReply                     = 4005;
        public static final int TETRAD_onTxCeasedNotification             = 4006;
        public static final int TETRAD_onChannelStatusUpdate              = 4007;//通道状态更新
        public static final int TETRAD_onHangupReply                      = 4008;
        public static final int TETRAD_onCallRelease                      = 4009;
        public static final int TETRAD_onCallOutNotification              = 4010;
        public static final int TETRAD_onTxGranted                        = 4011;
        public static final int TETRAD_onE2EEModeChanged                  = 4012;

        /** PHONE 事件定义*/
        public static final int PHONE_onPhoneBind                       = 5000;
        /**
         * The PHONE entries here run 5000 to 5008.
         */
        public static final int PHONE_onAudioMode                       = 5001;
        public static final int PHONE_onMute                            = 5002;
        public static final int PHONE_onSupportedAudioMode              = 5003;
        public static final int PHONE_onIncomingCall                    = 5004;
        public static final int PHONE_onCallUpdate                      = 5005;
        public static final int PHONE_onDisconnect                      = 5006;
        public static final int PHONE_onBringToForeground               = 5007;
        public static final int PHONE_onSetupCallReply                  = 5008;

        // ROIP TETRA事件
        public static final int ROIP_TETRA_onConnected                  = 6000;
        /**
         * The ROIP TETRA entries run 6000 to 6040 except 6002, which no constant holds. Because of
         * that gap, any value above 6001 is not 6000 plus its position in the list.
         */
        public static final int ROIP_TETRA_onDisconnected               = 6001;
        public static final int ROIP_TETRA_onGroupAttached              = 6003;
        public static final int ROIP_TETRA_onGroupDetached              = 6004;
        public static final int ROIP_TETRA_onDynGroupAttached           = 6005;
        public static final int ROIP_TETRA_onDynGroupDetached           = 6006;
        public static final int ROIP_TETRA_onReceivedShortData          = 6007;
        public static final int ROIP_TETRA_onReceivedStatus             = 6008;
        public static final int ROIP_TETRA_onShortDataSent              = 6009;
        public static final int ROIP_TETRA_onShortDataFailed            = 6010;
        public static final int ROIP_TETRA_onShortDataConfirmedByUser   = 6011;
        public static final int ROIP_TETRA_onStatusSent                 = 6012;
        public static final int ROIP_TETRA_onStatusFailed               = 6013;
        public static final int ROIP_TETRA_onShortDataNotDelivered      = 6014;
        public static final int ROIP_TETRA_onSetupCallReply             = 6015;
        public static final int ROIP_TETRA_onAnswerCallReply            = 6016;
        public static final int ROIP_TETRA_onHangupCallReply            = 6017;
        public static final int ROIP_TETRA_onTxDemandReply              = 6018;
        public static final int ROIP_TETRA_onTxCeaseReply               = 6019;
        public static final int ROIP_TETRA_onCallIncoming               = 6020;
        public static final int ROIP_TETRA_onCallSetup                  = 6021;
        public static final int ROIP_TETRA_onTxGranted                  = 6022;
        public static final int ROIP_TETRA_onTxDemandQueued             = 6023;
        public static final int ROIP_TETRA_onTxCeased                   = 6024;
        public static final int ROIP_TETRA_onTxGranted2Others           = 6025;
        public static final int ROIP_TETRA_onTxNotGranted               = 6026;
        public static final int ROIP_TETRA_onCallResumed                = 6027;
        public static final int ROIP_TETRA_onCallEstablished            = 6028;
        public static final int ROIP_TETRA_onCallCanceled               = 6029;
        public static final int ROIP_TETRA_onCallError                  = 6030;
        public static final int ROIP_TETRA_onTxDemanded                 = 6031;
        public static final int ROIP_TETRA_onTxInterrupted              = 6032;
        public static final int ROIP_TETRA_onCalledRinging              = 6033;
        public static final int ROIP_TETRA_onCallQueued                 = 6034;
        public static final int ROIP_TETRA_onCallReleased               = 6035;
        public static final int ROIP_TETRA_onBBIConnectFailed           = 6036;
        public static final int ROIP_TETRA_onGroupAttachFailed          = 6037;
        public static final int ROIP_TETRA_onIncomingConcatenatedSDS    = 6038;
        public static final int ROIP_TETRA_onReceivedEncryptedShortData = 6039;
        /**
         * 6040 is the last ROIP TETRA value.
         */
        public static final int ROIP_TETRA_onTetraRoIPPendingCallSetup  = 6040;

        //dsp
        public static final int DSP_onPhysicalPtt                       = 7000;
        /**
         * The DSP entries run 7000 to 7013 without gaps.
         */
        public static final int DSP_onWBAnswerCall                      = 7001;
        public static final int DSP_onWBHungUpCall                      = 7002;
        public static final int DSP_onMissedCallNotification            = 7003;
        public static final int DSP_onLaunchCallReply                   = 7004;
        public static final int DSP_onEvdenorLockedStatusChanged         = 7005;
        public static final int DSP_onPhysicalPttSetupCall              = 7006;
        public static final int DSP_onUnsolDMRVocodedVoice              = 7007;
        public static final int DSP_onUnsolRequestRoipEmergency         = 7008;
        public static final int DSP_onBackPressed                       = 7009;
        public static final int DSP_onUIPtt                             = 7010;
        public static final int DSP_onNbPowerOn                         = 7011;
        public static final int DSP_onKey                               = 7012;
        public static final int DSP_onTkButtonDown                      = 7013;

        //NotificationListener
        public static final int NOTIFICATION_onAttemptStartIncallUI     = 8000;
        /**
         * The notification entries run 8000 to 8002.
         */
        public static final int NOTIFICATION_onNotificationButtonClicked= 8001;
        public static final int NOTIFICATION_onUnholdClicked            = 8002;

        /**
         * The values 9000 and 9001 differ from HYT_CALL_SEVICE_onReleasePhysicalPtt and
         * HYT_CALL_SEVICE_onRequestPhysicalPtt at 10019 and 10020, even though the names end the
         * same way.
         */
        public static final int TP_COMMON_onReleasePhysicalPtt          = 9000;
        public static final int TP_COMMON_onRequestPhysicalPtt          = 9001;

        /**
         * From here the blocks from 10001 to 15001 each start at a thousand plus one, while the
         * 16000 and 17000 entries start on the round thousand. This block runs 10001 to 10022.
         */
        public static final int HYT_CALL_SEVICE_setupCall               = 10001; //呼叫
        public static final int HYT_CALL_SEVICE_answer                  = 10002; //接听
        public static final int HYT_CALL_SEVICE_reject                  = 10003; //拒绝
        public static final int HYT_CALL_SEVICE_hangUp                  = 10004; //挂断
        public static final int HYT_CALL_SEVICE_hold                    = 10005; //保持
        public static final int HYT_CALL_SEVICE_unhold                  = 10006; //取消保持
        public static final int HYT_CALL_SEVICE_processDtmf             = 10007; //dtmf拨号
        public static final int HYT_CALL_SEVICE_stopDtmf                = 10008; //停止dtmf拨号
        /**
         * The note names both request and release, yet a single value covers both.
         */
        public static final int HYT_CALL_SEVICE_ptt                     = 10009; //ptt request/release
        public static final int HYT_CALL_SEVICE_setMute                 = 10010; //设置静音
        public static final int HYT_CALL_SEVICE_openNBNetwork           = 10011; //打开窄带网络
        public static final int HYT_CALL_SEVICE_closeNBNetwork          = 10012; //关闭窄带网络
        public static final int HYT_CALL_SEVICE_record                  = 10013; //录音
        public static final int HYT_CALL_SEVICE_stopRecord              = 10014; //停止录音
        public static final int HYT_CALL_SEVICE_pauseRecord             = 10015; //暂停录音
        public static final int HYT_CALL_SEVICE_getIsCallRecording      = 10016; //get isRecording
        public static final int HYT_CALL_SEVICE_getIsCallRecorderEnabled= 10017; //get isRecorderEnabled
        public static final int HYT_CALL_SEVICE_getCallRecordingTime    = 10018; //get recording time
        public static final int HYT_CALL_SEVICE_onReleasePhysicalPtt    = 10019; //release physicalPtt
        public static final int HYT_CALL_SEVICE_onRequestPhysicalPtt    = 10020; //request physicalPtt
        public static final int HYT_CALL_SEVICE_updateCallDisplayedMode = 10021; //change callDisplayedMode
        /**
         * 10022 closes the HYT_CALL_SEVICE block.
         */
        public static final int HYT_CALL_SEVICE_onCallListChangeonAddToCallList = 10022;

        /**
         * The values 11001 to 11003 share name endings with 10016 to 10018 but are distinct
         * values.
         */
        public static final int HYT_SOL_getCallRecordingState           = 11001;
        public static final int HYT_SOL_getIsCallRecorderEnabled        = 11002;
        public static final int HYT_SOL_getCallRecordingTime             = 11003;

        /**
         * The values 12001 and 12002 are the only entries in the 12000 range.
         */
        public static final int HYT_UNSOL_onRecordError                 = 12001;
        public static final int HYT_UNSOL_onRecordState                 = 12002;

        /**
         * The values 13001 and 13002 are the only entries in the 13000 range.
         */
        public static final int SPECIAL_PHY_KEY_onSk1ShortPressed       = 13001;
        public static final int SPECIAL_PHY_KEY_onPowerShortPressed     = 13002;

        /**
         * The values 14001 to 14003 form the UI block.
         */
        public static final int UI_currentShowCallChanged               = 14001;//Call Event
        public static final int UI_callDisplayedModeChanged             = 14002;//Call Event
        public static final int UI_revertUIDisplay                      = 14003;//Call Event

        //Audio Device
        public static final int DSP_AUDIO_onUnsolModeListChanged        = 15001;
        /**
         * Together with the entry above, the audio block runs 15001 to 15003.
         */
        public static final int DSP_AUDIO_onUnsolAudioModeChanged       = 15002;
        public static final int DSP_AUDIO_onSolGetAudioModeData         = 15003;

        //remove remote call execption handle
        public static final int REMOVE_REMOTE_CALL_EXECPTION_HANDLE       = 16000;
        //gps info
        public static final int HYT_onGpsData                = 17000;
        /**
         * 17001 is the highest value in the class.
         */
        public static final int HYT_onGpsData_Changed          = 17001;
}
