/*
 * Adapts the platform's common accessory proxy to the SDK's AccessoryManager. Requests go straight
 * to the inherited mCommonAccManager. Replies come back through one adapter, commonAccListener,
 * which this class registers with the proxy in the client's place. The adapter forwards four of
 * its callbacks to whichever AccessoryListener was stored last. The stored client listener is the
 * state shared between the register and unregister calls and the callbacks. A request sent before
 * any listener is registered still reaches the proxy, but its reply goes no further than the base
 * listener implementation.
 */
package com.evdenor.api.base.common;

import android.content.Context;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.dsp.bean.CInt5Pracel;
import android.dsp.common.bean.DSCommonRvmFrameRate;
import android.dsp.common.bean.DSCommonRvmResolution;
import android.dsp.common.bean.DsAccBtBLEInfo;
import android.dsp.common.bean.DsAccMachineInfo;
import android.dsp.common.bean.DsAccPhotoResolution;
import android.dsp.common.bean.DsAccWifiInfo;
import android.dsp.proxy.CommonAccManagerListener;
import android.os.Looper;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

public class AccessoryManagerImpl extends BaseManagerImpl implements AccessoryManager {

    public AccessoryManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initCommonAccManager();
    }
    
    /**
     * There is one client listener slot, and each forwarding callback reads it at the moment it
     * fires. A reply that arrives after unregisterListener has set it to null is therefore not
     * passed on.
     */
    private AccessoryListener accListener = null;
    
    @Override
    public void accTransparentDataWithAP(int AccType, int DataLen, byte[] Data) throws SDKException {
        if (mCommonAccManager != null) {
            mCommonAccManager.HRCPP_ACC_TransparentDataWithAP(AccType, DataLen, Data);
        } else {
            throw new SDKException("CommonAccManager instance is null.");
        }
    }
    
    @Override
    public void getCurrentAccType() throws SDKException {
        if (mCommonAccManager != null) {
            mCommonAccManager.getCurrentAccType();
        }
    }

    @Override
    public void registerListener(AccessoryListener listener) throws SDKException {
        if (mCommonAccManager != null) {
            this.accListener = listener;
            mCommonAccManager.registerListener(commonAccListener);
        }
    }
    
    @Override
    public void registerListener(AccessoryListener listener, Looper looper) throws SDKException {
        if (mCommonAccManager != null) {
            this.accListener = listener;
            mCommonAccManager.registerListener(commonAccListener, looper);
        }
    }

    @Override
    public void unregisterListener(AccessoryListener listener) {
        if (mCommonAccManager != null) {
            this.accListener = null;
            mCommonAccManager.unregisterListener(commonAccListener);
        }
    }
    
    /**
     * This adapter is what the proxy actually calls. Only getCurrentAccTypeAck,
     * HRCPP_Get_CurrentAccType_Reply, HRCPP_ACC_TransparentDataWithAP_Reply and
     * HRCPP_NB_ACC_TransparentDataWithAP pass data on to accListener. Every other override only
     * calls the base implementation.
     */
    CommonAccManagerListener commonAccListener = new CommonAccManagerListener() {
        
        /**
         * 获取当前附件类型的应答
         * 
         * @param bSuc==0 成功，bSuc==1 失败
         * @param info--当前附件类型
         */
        @Override
        public void getCurrentAccTypeAck(int bSuc, CInt4Pracel info) {
            // The base implementation runs first, then the same bSuc and info are handed on
            // unchanged.
            super.getCurrentAccTypeAck(bSuc, info);
            if (accListener != null) {
                accListener.getCurrentAccTypeAck(bSuc, info);
            }
        }

        /**
         * 获取附件鉴权结果的应答
         * 
         * @param bSuc==0 成功，bSuc==1 失败
         * @param accs--数组大小为2，索引0--附件类型，索引1--附件鉴权的结果，对应以下的值（过期、成功、失败、正在鉴权）
         */
        @Override
        public void getAccAuthResultAck(int bSuc, CInt2Pracel accs) {
            // Authentication results stop here, since AccessoryListener has no method for them.
            super.getAccAuthResultAck(bSuc, accs);
        }

        /**
         * 获取当前附件列表
         * 
         * @param int bSuc, 结果 CInt2Pracel[] accArray－－当前支持的附件列表，数组大小为8，每一个对应一种附件，没有该附件则为0
         */
        @Override
        public void HRCPP_Get_CurrentAccType_Reply(int bSuc, CInt2Pracel[] accArray) {
            // bSuc and accArray are passed through without any check on the array's length or
            // contents.
            super.HRCPP_Get_CurrentAccType_Reply(bSuc, accArray);
            if (accListener != null) {
                accListener.HRCPP_Get_CurrentAccType_Reply(bSuc, accArray);
            }
        }

        /**
         * 上报附件当前状态
         * 
         * @param info－－数据大小是4，其中[0]代表附件的Id，[1]代表附件状态
         */
        @Override
        public void unsolAccState(CInt4Pracel info) {
            // Accessory state reports end at the base implementation, and no AccessoryListener
            // method receives them.
            super.unsolAccState(info);
        }

        /**
         * 推送可用的附件列表
         * 
         * @param accArray－－附件列表，10个元素
         */
        @Override
        public void updateAvailableAccArray(int[] accArray) {
            super.updateAvailableAccArray(accArray);
        }

        /**
         * 获取附件版本号
         * 
         * @param info－－数据大小是3，其中[0]代表结果，[1]、[2]代表附件主次版本号
         */
        @Override
        public void getAccVersionAck(CInt3Pracel info) {
            super.getAccVersionAck(info);
        }

        /**
         * 获取附件物理地址
         * 
         * @param info－－数据大小是3，其中[0]代表结果，[1]、[2]代表附件物理地址
         */
        @Override
        public void getAccAddrAck(CInt3Pracel info) {
            super.getAccAddrAck(info);
        }

        /**
         * 获取附件分辨率
         * 
         * @param resolution－－附件分辨率
         */
        @Override
        public void getRvmResolutionAck(DSCommonRvmResolution resolution) {
            // The RVM replies, from here down through unsolRvmEventTrigger, likewise end at the
            // base class.
            super.getRvmResolutionAck(resolution);
        }

        /**
         * 设置RVM分辨率
         * 
         * @param info
         */
        @Override
        public void setRvmResolutionAck(int info) {
            super.setRvmResolutionAck(info);
        }

        /**
         * 获取RVM帧率
         * 
         * @param framerate－－帧率
         */
        @Override
        public void getRvmFrameRateAck(DSCommonRvmFrameRate framerate) {
            super.getRvmFrameRateAck(framerate);
        }

        /**
         * 设置RVM帧率
         * 
         * @param info
         */
        @Override
        public void setRvmFrameRateAck(int info) {
            super.setRvmFrameRateAck(info);
        }

        /**
         * 获取RVM GOP信息
         * 
         * @param gopInfo－－GOP信息
         */
        @Override
        public void getRvmGopInfoAck(CInt5Pracel gopInfo) {
            super.getRvmGopInfoAck(gopInfo);
        }

        /**
         * 设置RVM GOP信息
         * 
         * @param info
         */
        @Override
        public void setRvmGopInfoAck(int info) {
            super.setRvmGopInfoAck(info);
        }

        /**
         * 切换RVM usb模式
         * 
         * @param info--数组大小是2，索引0代表结果，索引1代表模式
         */
        @Override
        public void switchRvmUsbModeAck(CInt2Pracel info) {
            super.switchRvmUsbModeAck(info);
        }

        /**
         * RVM事件通知
         * 
         * @param flag
         * @param status
         */
        @Override
        public void unsolRvmEventTrigger(int flag, int status) {
            super.unsolRvmEventTrigger(flag, status);
        }

        // The Wi-Fi and BLE acknowledgements, from here down through accSetBtNameAck, are not
        // forwarded either.
        @Override
        public void accControlWifiSwitchAck(int info) {
            super.accControlWifiSwitchAck(info);
        }

        @Override
        public void accResetWifiAck(int info) {
            super.accResetWifiAck(info);
        }

        @Override
        public void accGetWifiModeAck(int bSuc, int info) {
            super.accGetWifiModeAck(bSuc, info);
        }

        @Override
        public void accSetWifiModeAck(int info) {
            super.accSetWifiModeAck(info);
        }

        @Override
        public void accGetWifiInfoAck(DsAccWifiInfo info) {
            super.accGetWifiInfoAck(info);
        }

        @Override
        public void accSetWifiConnectInfoAck(int info) {
            super.accSetWifiConnectInfoAck(info);
        }

        @Override
        public void accSetWifiApInfoAck(int info) {
            super.accSetWifiApInfoAck(info);
        }

        @Override
        public void accControlBtBLEModeAck(int info) {
            super.accControlBtBLEModeAck(info);
        }

        @Override
        public void accControlBtBLEScanAck(int info) {
            super.accControlBtBLEScanAck(info);
        }

        @Override
        public void accNotifyBtBLEScanInfo(DsAccBtBLEInfo info) {
            super.accNotifyBtBLEScanInfo(info);
        }

        @Override
        public void accConnectBtBLEAck(int info) {
            super.accConnectBtBLEAck(info);
        }

        @Override
        public void accReportBtBLEStatus(DsAccBtBLEInfo info) {
            super.accReportBtBLEStatus(info);
        }

        @Override
        public void accSetBtNameAck(int info) {
            super.accSetBtNameAck(info);
        }

        /**
         * 获取HDMI附件相机的分辨率类型
         * 
         * @param info //[0]附件ID，0:RVM; 1:HDMI; 2:Button [1]分辨率类型
         */
        @Override
        public void accGetPhotoResolutionAck(DsAccPhotoResolution info) {
            // The HDMI camera, key, attribute and machine-info replies that follow also stop at
            // the base class.
            super.accGetPhotoResolutionAck(info);
        }

        /**
         * 设置HDMI附件相机的分辨率类型
         * 
         * @param info // // 成功/失败 0/1
         */
        @Override
        public void accSetPhotoResolutionAck(int info) {
            super.accSetPhotoResolutionAck(info);
        }

        /**
         * 设置HDMI附件相机的拍照质量
         * 
         * @param info // 成功/失败 0/1
         */
        @Override
        public void accSetPhotoQualityAck(int info) {
            super.accSetPhotoQualityAck(info);
        }

        /**
         * 获取HDMI附件相机的拍照质量
         * 
         * @param bSuc//成功/失败 0/1
         * @param info //[0]附件ID，0:RVM; 1:HDMI; 2:Button [1]拍照质量等级 0 普通 1 高
         *            2 超高
         */
        @Override
        public void HRCPP_ACC_Get_PhotoQuality_Reply(int bSuc, int info) {
            super.HRCPP_ACC_Get_PhotoQuality_Reply(bSuc, info);
        }

        /**
         * 操作HDMI附件的按键
         * 
         * @param info //成功/失败 0/1
         */
        @Override
        public void accOperateKeyAck(int info) {
            super.accOperateKeyAck(info);
        }

        /**
         * 切换HDMI附件的模块（相机预览，视频预览）
         * 
         * @param info//成功/失败 0/1
         */
        @Override
        public void accSwitchCameraPreviewAck(int info) {
            super.accSwitchCameraPreviewAck(info);
        }

        /**
         * 设置HDMI附件的录像属性
         * 
         * @param info
         */
        @Override
        public void accSetVideoAttrAck(int info) {
            super.accSetVideoAttrAck(info);
        }

        /**
         * 设置HDMI附件的拍照属性
         * 
         * @param info
         */
        @Override
        public void accSetPhotoAttrAck(int info) {
            super.accSetPhotoAttrAck(info);
        }

        @Override
        public void accGetAccMachineInfoAck(DsAccMachineInfo info) {
            super.accGetAccMachineInfoAck(info);
        }

        @Override
        public void HRCPP_ACC_TransparentDataWithAP_Reply(int bSuc) {
            // This acknowledges a send made through accTransparentDataWithAP. bSuc is passed on as
            // the raw int, with no mapping to a boolean.
            super.HRCPP_ACC_TransparentDataWithAP_Reply(bSuc);
            if (accListener != null) {
                accListener.HRCPP_ACC_TransparentDataWithAP_Reply(bSuc);
            }
        }
        
        @Override
        public void HRCPP_NB_ACC_TransparentDataWithAP(int accType, int dataLen, byte[] data) {
            // Incoming pass-through data goes on to the client after the base implementation has
            // seen it, with accType, dataLen and data unchanged.
            super.HRCPP_NB_ACC_TransparentDataWithAP(accType, dataLen, data);
            if (accListener != null) {
                accListener.HRCPP_NB_ACC_TransparentDataWithAP(accType, dataLen, data);
            }
        }

    };
}
