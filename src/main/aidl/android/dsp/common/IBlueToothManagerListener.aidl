package android.dsp.common;

import android.dsp.common.bean.DuBTConnectInfo;
import android.dsp.common.bean.DuBTMac;
import android.dsp.common.bean.DuBTState;
import android.dsp.common.bean.DuBTVersion;

interface IBlueToothManagerListener {
    void BTStatus(int result, in DuBTState data);
    void CloseBTAck(int result, int index);
    void ConnectBTAck(int result, in DuBTConnectInfo data);
    void deleteBTDeviceAck(int result, int index);
    void DsiconnectBTAck(int result, in DuBTConnectInfo data);
    void getBTMacAck(int result, in DuBTMac data);
    void getBTStateAck(int result, in DuBTState data);
    void getBTVersionAck(int result, in DuBTVersion data);
    void HRCPP_Get_BTActivedDevice_Reply(int arg0, int arg1);
    void OpenBTAck(int result, int index);
    void sendGetActivedDeviceAck(int arg0, int index);
    void unsolBTPassThrough(in byte[] data);
}
