package com.evdenor.call.param.phone;

import com.evdenor.call.param.OutgoingCallParam;

/**
 * @brief 通话控制层接收手机通话事件接口
 */
public interface IPhoneCallListener {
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
     * @brief 应用请求UI置前
     * */
    public void onBringToForeground(boolean checkForDeviceLocked);
    /**
     * Unlike IPhoneEventListener, this listener also receives the reply to a call setup request.
     * This interface defines no values for reason.
     */
    public void onSetupCallReply(int reason, OutgoingCallParam param);
}
