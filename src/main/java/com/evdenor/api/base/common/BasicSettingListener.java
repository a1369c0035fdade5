package com.evdenor.api.base.common;

/**
 * @name 基础设置的回调接口<br>
 */
public class BasicSettingListener {

    /**
     * 获取电台信息回调函数
     */
    public interface GetRadioInfoListener {
        /**
         * Values come from the reply broadcast; a missing int extra arrives as -1.
         */
        public void onCallback(int result, int operate, String info);
    }
}
