// Draft. Transaction codes follow the order of the methods below.
package android.dsp.common;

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

interface IAccManagerListener {
    void accConnectBtBLEAck(int arg0);
    void accControlBtBLEModeAck(int arg0);
    void accControlBtBLEScanAck(int arg0);
    void accControlWifiSwitchAck(int arg0);
    void accGetAccMachineInfoAck(in DsAccMachineInfo arg0);
    void accGetPhotoResolutionAck(in DsAccPhotoResolution arg0);
    void accGetWifiInfoAck(in DsAccWifiInfo arg0);
    void accGetWifiModeAck(int arg0, int arg1);
    void accNotifyBtBLEScanInfo(in DsAccBtBLEInfo info);
    void accOperateKeyAck(int arg0);
    void accReportBtBLEStatus(in DsAccBtBLEInfo info);
    void accResetWifiAck(int arg0);
    void accSetBtNameAck(int arg0);
    void accSetPhotoAttrAck(int arg0);
    void accSetPhotoQualityAck(int arg0);
    void accSetPhotoResolutionAck(int arg0);
    void accSetVideoAttrAck(int arg0);
    void accSetWifiApInfoAck(int arg0);
    void accSetWifiConnectInfoAck(int arg0);
    void accSetWifiModeAck(int arg0);
    void accSwitchCameraPreviewAck(int arg0);
    void getAccAddrAck(in CInt3Pracel result);
    void getAccAuthResultAck(int result, in CInt2Pracel data);
    void getAccVersionAck(in CInt3Pracel result);
    void getCurrentAccTypeAck(int result, in CInt4Pracel data);
    void getRvmFrameRateAck(in DSCommonRvmFrameRate result);
    void getRvmGopInfoAck(in CInt5Pracel result);
    void getRvmResolutionAck(in DSCommonRvmResolution result);
    void HRCPP_ACC_Get_PhotoQuality_Reply(int arg0, int arg1);
    void HRCPP_ACC_TransparentDataWithAP_Reply(int arg0);
    void HRCPP_Get_CurrentAccType_Reply(int result, in CInt2Pracel[] data);
    void HRCPP_NB_ACC_TransparentDataWithAP(int arg0, int arg1, in byte[] arg2);
    void setRvmFrameRateAck(int result);
    void setRvmGopInfoAck(int result);
    void setRvmResolutionAck(int result);
    void switchRvmUsbModeAck(in CInt2Pracel result);
    void unsolAccState(in CInt4Pracel data);
    void unsolRvmEventTrigger(int arg0, int arg1);
    void updateAvailableAccArray(in int[] mAvailableAccArray);
}
