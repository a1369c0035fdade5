// Draft. Transaction codes follow the order of the methods below.
package android.dsp.common;

import android.dsp.common.IAccManagerListener;
import android.dsp.common.bean.DsAccWifiInfo;
import android.os.Bundle;

interface IAccManager {
    void accConnectBtBLE(int arg0, int arg1, in byte[] arg2, in byte[] arg3);
    void accControlBtBLEMode(int arg0);
    void accControlBtBLEScan(int arg0);
    void accControlWifiSwitch(int arg0);
    void accGetAccMachineInfo(in int[] arg0);
    void accGetPhotoResolution(int arg0);
    void accGetWifiInfo(int arg0);
    void accGetWifiMode();
    void accNotifyBtBLEScanInfoReply(int arg0);
    void accOperateKey(int arg0, int arg1);
    void accReportBtBLEStatusReply(int arg0);
    void accResetWifi();
    void accSetBtName(int arg0, in byte[] arg1);
    void accSetPhotoAttr(int arg0, int arg1);
    void accSetPhotoQuality(int arg0);
    void accSetPhotoResolution(int arg0, int arg1);
    void accSetVideoAttr(int arg0, in byte[] arg1, in byte[] arg2, in byte[] arg3, in byte[] arg4, in byte[] arg5);
    void accSetWifiApInfo(in DsAccWifiInfo info);
    void accSetWifiConnectInfo(in DsAccWifiInfo info);
    void accSetWifiMode(int arg0);
    void accSwitchCameraPreview(int arg0);
    void changeAccByType(int accType);
    void connectBtAcc(int accType);
    void disconnectBtAcc(int accType);
    void getAccAddr(int arg0);
    void getAccAuthResult(in Bundle data);
    void getAccVersion(int arg0);
    void getAudioMode();
    void getCurrentAccType();
    int[] getCurrentAvailableAcc();
    int getCurrentUsedAcc();
    void getRvmFrameRate(int arg0, int arg1, int arg2);
    void getRvmGopInfo(int arg0);
    void getRvmResolution(int arg0);
    void HRCPP_ACC_Get_PhotoQuality();
    void HRCPP_ACC_TransparentDataWithAP(int arg0, int arg1, in byte[] arg2);
    void registerListener(in IAccManagerListener wrapper);
    void sendRvmEventTriggerReply(int arg0);
    void setCallState(int state);
    void setRvmFrameRate(int arg0);
    void setRvmGopInfo(int arg0);
    void setRvmResolution(int arg0, int arg1);
    void switchRvmUsbMode(int arg0, int arg1);
    void unregisterListener(in IAccManagerListener wrapper);
}
