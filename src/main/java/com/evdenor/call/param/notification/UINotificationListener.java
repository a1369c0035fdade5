package com.evdenor.call.param.notification;

import com.evdenor.call.param.Call;

/**
 * @brief 通话控制层发往UI层事件通知接口
 */
public interface UINotificationListener {
    /**
     * @brief 试图启动通话界面
     * @param call 认为可以启动的通话
     */
    public void onAttemptStartIncallUI(Call call);
}
