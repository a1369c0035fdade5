package android.dsp.common;

import android.bluetooth.BluetoothDevice;
import android.dsp.common.IBlueToothManagerListener;
import android.dsp.common.bean.DuBTState;
import android.os.Bundle;

interface IBlueToothManager {
    void CloseBT(in Bundle data);
    void ConnetBT(in Bundle data);
    void deleteBTDevice(in Bundle data);
    void DsiconnectBT(in Bundle data);
    int getAudioType();
    DuBTState[] getBondDevice();
    int getBondNum();
    void getBTMac(in Bundle data);
    void getBTState(in Bundle data);
    void getBTVersion(in Bundle data);
    int getClassofDevice(in String address);
    DuBTState[] getConnectedDevices();
    int getConnectedNum();
    String getDeviceName(in String address);
    int getDevieProfile(in String address);
    String getHFPConnectedAddress();
    String getHFPConnectedName();
    boolean getNbAdapterBusySate();
    int getNbBtAdapterConnectedState();
    boolean getNbBtstate();
    int getPriority(in BluetoothDevice device);
    String getSPPConnectedAddress();
    String getSPPConnectedName();
    void HRCPP_Get_BTActivedDevice(int arg0);
    boolean isDeviceConnected(in String address);
    boolean isHFPConnected();
    boolean isPreferred(in BluetoothDevice device);
    boolean isSPPConnected();
    void OpenBT(in Bundle data);
    void registerListener(in IBlueToothManagerListener transport);
    void sendBTPassThrough(in byte[] pthroughData);
    void sendGetActivedDevice(int index);
    void setNbBtState(boolean on);
    boolean setPriority(in BluetoothDevice device, int priority);
    void unregisterListener(in IBlueToothManagerListener transport);
    void updateDeviceName(in String address, in String name);
}
