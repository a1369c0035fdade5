package com.evdenor.call.param.notification;

import com.evdenor.call.param.Call;

/**
 * @brief 通话控制层发往UI层事件通知接口
 */
public interface INotificationListener {
    /**
     * @brief 试图启动通话界面
     */
    public void onAttemptStartIncallUI(int count, String typeString);

	/**
	 * @brief notification bar按钮点击
     * @param call 通话控制层通话实例
	 * @param iconId notification bar上的按钮id
	 */
	public void onNotificationButtonClicked(Call call, int iconId);

    /**
     * @param count 当前通话总数
     * @param typeString 恢复的个呼号码
     */
    public void onUnholdClicked(int count, String typeString);
}
