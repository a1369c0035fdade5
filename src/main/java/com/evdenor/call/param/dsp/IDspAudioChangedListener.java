/*
 * Callbacks for audio route, speaker, microphone, mute and volume events. Each reply method
 * carries a result code, which the route-set reply documents against DspConstants.REPLY_ACCEPTED.
 */
package com.evdenor.call.param.dsp;

public interface IDspAudioChangedListener {
    /**
     * 音频路由设置请求的回复，参考{@link DspConstants#REPLY_ACCEPTED}
     * 
     * @param result 请求码
     */
    public void onAudioRouteSetReply(int result);

    /**
     * 音频路由获取请求的回复
     * 
     * @param route 路由值
     * @param result 请求码
     */
    public void onAudioRouteGetReply(int route, int result);

 
    public void onAudioSpeakerStatusChanged(int route, int audioEnable);
   
    
    public void onAudioMicStatusChanged(int direction, int available);

    public void onMuteMicReply(int result);
    
    public void onAdjustVolumeLevelReply(int result, int streamType, int value,
            int direction);
    
    public void onSetVolumeLevelReply(int result, int value);
    
    
}
