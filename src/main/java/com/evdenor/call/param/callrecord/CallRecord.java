/*
 * Groups the integer codes used for call recording. RecordError holds the failure reasons passed
 * to CallRecordListener.onRecordError. RecordState holds the stages passed to onRecordState and
 * stored in ICallRecordTimeInfo.mRecordState. Both nested classes only hold constants and are
 * never instantiated by the code here.
 */
package com.evdenor.call.param.callrecord;

/**
 * @ingroup group_call_service_types
 *
 * @defgroup group_call_service_types_call_record 通话录音管理类
 * @brief 提供与通话录音相关的常量
 *
 * @ingroup group_call_service_types_call_record
 * @class CallRecord
 * @brief 通话录音参数类
 */
public class CallRecord {
    /**
     * Error codes start at 0 for no error and rise by one per cause up to 9. A handler can compare
     * against RECORD_ERROR_NO_ERROR first and treat every other value as a failure.
     */
    public static class RecordError {

        /**
         * 录音无错误
         */
        public static final int RECORD_ERROR_NO_ERROR = 0;

        /**
         * 未插入SD卡
         */
        public static final int RECORD_ERROR_NO_SDCARD = 1;

        /**
         * SD卡存储空间已满
         */
        public static final int RECORD_ERROR_SDCARD_FULL = 2;

        /**
         * 创建录音文件失败
         */
        public static final int RECORD_ERROR_CREATE_FILE_FAIL = 3;

        /**
         * 录音信息添加到数据库失败
         */
        public static final int RECORD_ERROR_ADD_DB = 4;

        /**
         * 更新录音信息到数据库失败
         */
        public static final int RECORD_ERROR_UPDATE_DB = 5;

        /**
         * 录音过程中SD卡存储空间不足
         */
        public static final int RECORD_ERROR_SDCARD_FULL_WHEN_RECORDING = 6;

        /**
         * 请求录音的时间太短
         */
        public static final int RECORD_ERROR_TIME_TOO_SHORT = 7;

        /**
         * 录音时非法状态
         */
        public static final int RECORD_ERROR_ILLEGALSTATE = 8;

        /**
         * 录音功能不可用
         */
        public static final int RECORD_ERROR_DISABLED = 9;
    }

    /**
     * State codes run from 0 to 5, with 0 meaning invalid. A zeroed int field therefore reads as
     * RECORD_STATE_INVALID until a real state is assigned.
     */
    public static class RecordState {

        /**
         * 无效的或不可用的录音状态
         */
        public static final int RECORD_STATE_INVALID = 0;
        /**
         * 录音状态正在读取
         */
        public static final int RECORD_STATE_READING = 1;
        /**
         * 录音状态开始
         */
        public static final int RECORD_STATE_START = 2;

        /**
         * 录音状态停止　
         */
        public static final int RECORD_STATE_STOP = 3;
        /**
         * 录音状态暂停
         */
        public static final int RECORD_STATE_PASUE = 4;

        /**
         * 录音状态录音成功
         */
        public static final int RECORD_STATE_SUCESS = 5;
    }

}
