package com.evdenor.call.param.phone;

/**
 * @hide
 */
public interface IPhoneEventListener {
    /**
     * @brief 通话服务绑定回调
	 * @param bind true表示bind, false表示unbind
	 * */
    public void onPhoneBind(boolean bind);
	/**
	 * @brief 当前语音通道发生改变回调
	 * @param audioMode 当前语音通道 IWalkieTalkieStatusCode#AudioMode
	 * */
	public void onAudioMode(int audioMode);
	/**
	 * @brief 麦克风mute状态发生变化回调
	 * @param mute true表示当前麦克风mute, false表示当前麦克风unmute
	 * */
	public void onMute(boolean mute);
	/**
	 * @brief 当前支持的音频模式发生变化回调
	 * @param audioMode 当前支持的音频模式
	 * */
	public void onSupportedAudioMode(int audioMode);
	/**
     * @brief 电话有新的来电回调
	 * @param call 来电abstract IPhoneCall
	 * */
	public void onIncomingCall(IPhoneCall call);
	/**
     * @brief 电话状态更新回调
	 * @param call 当前更新的call
	 * */
	public void onCallUpdate(IPhoneCall call);
	/**
     * @brief 电话挂断
	 * @param call 挂断的call
	 * */
	public void onDisconnect(IPhoneCall call);
	
	/**
	 * 电话拨通后通话时长设置
	 * @param elapsedTime 通话时长
	 * @param call
	 */
	public void setCallElapsedTime(long elapsedTime, IPhoneCall call);

	/**
	 * 设备设置录音
	 * @param elapsedTime
	 * @param call
	 */
	public void setRecordElapsedTime(long elapsedTime, IPhoneCall call);
}
