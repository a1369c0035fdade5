package com.evdenor.call.param.callrecord;

/**
 * Callbacks for recording progress and failures. Every method except onGetCallRecordingTime
 * receives the call ID directly. That one finds it in ICallRecordTimeInfo.mCallId.
 */
public interface CallRecordListener {

    /**
     * 录音状态回调
     *
     * @param callID        通知相关的callID
     * @param recordTime    当前已录制时间
     * @param recordState   录音状态见 CallRecord.RecordState
     */
    void onRecordState(String callID, long recordTime, int recordState);

    /**
     * 录音错误回调
     *
     * @param callID         通知相关的callID
     * @param errId          错误id, 见 CallRecord.RecordError
     */
    void onRecordError(String callID, int errId);

    /**
     * 语音开始或停止录音回调
     *
     * @param callRecordState  录音状态
     * @param callID         通知相关的callID
     */
    void onGetCallRecordingState(String callID, int callRecordState);

    /**
     * 录音时长回调
     *
     * @param callRecordTimeInfo      录音信息，参考ICallRecordTimeInfo
     */
    void onGetCallRecordingTime(ICallRecordTimeInfo callRecordTimeInfo);

    /**
     * 是否可录音回调类型
     *
     * @param isEnable         是否可录音
     * @param callID         通知相关的callID
     */
    void onGetIsCallRecorderEnabled(String callID, boolean isEnable);


}
