package com.evdenor.call.param.dsp;

import com.evdenor.call.param.Call;
import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.call.param.poc.IDmrVocodedVoice;

/**
 * Key, PTT, call and device events from the DSP side. The PTT callbacks pass true for down, and
 * false for both release and cancel.
 */
public interface IDspListener {

    /**
     * physical key or UI key press
     * 
     * @param keyCode 按键code或者UI操作code
     * @param action PRESS/RELEASE
     */
    public void onKey(int keyCode, int action);

    /**
     * 物理按键PTT事件
     * 
     * @param isFrontPtt {@code true} PTT_DOWN<br>
     *            {@code false} PTT_UP/CANCEL
     */
    public void onPhysicalPtt(boolean isFrontPtt);

    /**
     * UI键盘PTT事件
     * 
     * @param isFrontPtt {@code true} PTT_DOWN<br>
     *            {@code false} PTT_UP/CANCEL
     */
    public void onUIPtt(boolean isFrontPtt);
    
    /**
     * 物理按键PTT触发的呼叫发起
     * 
     * @param callParam 呼叫参数
     */
    public void onPhysicalPttSetupCall(final OutgoingCallParam callParam);

    /**
     * WB接听呼叫
     */
    public void onWBAnswerCall();

    /**
     * WB挂断呼叫
     */
    public void onWBHungUpCall();

    /**
     * Takes the base Call type, so calls from any network subclass can arrive here.
     */
    public void onMissedCallNotification(final Call call);

    /**
     * 呼叫发起状态回复
     * 
     * @param sendState
     */
    public void onLaunchCallReply(int sendState);

    /**
     * 锁定状态变化
     * 
     * @param isLocked {@code true} 已锁定
     *            {@code false} 未锁定
     *
     */
    public void onEvdenorLockedStatusChanged(boolean isLocked);

    public void onUnsolDMRVocodedVoice(IDmrVocodedVoice data);
    
    /**
     * 上报手麦状态或者PC软件状态<br>
     * ROIP相关功能使用
     *
     * @param type 类型
     * @param run 运行状态
     * @param electric 电量状态
     */
    public void onUnsolRequestRoipEmergency(int type, int run, int electric);
    
    /**
     * 上报返回键事件
     *
     * @param state 按键状态
     */
    public void onBackPressed(int state);
    
    /** NB POWER ON */
	public void onNbPowerOn();
	
	/**
	 * pressed is true while the button is held down.
	 */
	public void onTkButtonDown(boolean pressed);
}
