package com.evdenor.api.base.common;

import com.evdenor.api.SDKException;

/**
 * @name 基础设置类接口 <br>
 */
public interface BasicSettingManager {

    /**
     * The answer arrives once, through listener, from a broadcast reply. operate must be 0 to 12,
     * otherwise SDKException is thrown.
     */
    void getRadioInfomation(int operate, BasicSettingListener.GetRadioInfoListener listener) throws SDKException;

    int getSceneMode() throws SDKException;

    String getRadioAlias() throws SDKException;

    int getDeviceType() throws SDKException;

    String getDeviceImei() throws SDKException;
    
    /**
     * True only when the common manager reports exactly 1.
     */
    boolean getNBNetworkEnable();
    
    /**
     * 
     * @param callType 0:无，1：语音对讲，2：全双工，3：DMO， 4:rvm
     * @param process   0：挂断、1：打电话、2：接电话
     * @param ememrgency   0:无紧急报警，1：紧急报警模式
     * @param e2ee   0:无，1：E2E语音模式
     * @param contactId   被叫组或者个呼的ID
     * @param talkingPartyId   被叫组或者个呼的名称
     */
    void sendWBCallStatus(int callType, int process, int ememrgency, int e2ee,
            String contactId, String talkingPartyId);
}
