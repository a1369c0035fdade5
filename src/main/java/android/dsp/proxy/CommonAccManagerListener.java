/*
 * Gives empty bodies for the callbacks of CommonAccManager.AccManagerListenerInternal, covering
 * accessory state, camera stream settings, Wi-Fi, Bluetooth LE, photo and video settings and
 * passthrough data. A subclass overrides only the acks it needs, and the rest fall through to
 * these bodies, where the arguments are neither read nor kept. Nothing here holds state, so the
 * methods can be called in any order and any number of times.
 */
package android.dsp.proxy;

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

// No-op implementation of every accessory callback; subclasses override only what they need.
public class CommonAccManagerListener implements CommonAccManager.AccManagerListenerInternal {

    /**
     * Here the reply holds a result code and one CInt4Pracel, while the HRCPP variant below holds
     * an array of CInt2Pracel, so a subclass handling both must read two different shapes.
     */
    @Override
    public void getCurrentAccTypeAck(int result, CInt4Pracel data) {

    }

    @Override
    public void getAccAuthResultAck(int result, CInt2Pracel data) {

    }

    @Override
    public void HRCPP_Get_CurrentAccType_Reply(int result, CInt2Pracel[] data) {

    }

    @Override
    public void unsolAccState(CInt4Pracel param) {

    }


    /**
     * The array is handed over and not kept, so an override that needs it after returning must
     * hold its own reference.
     */
    @Override
    public void updateAvailableAccArray(int[] mAvailableAccArray) {

    }

    @Override
    public void getAccVersionAck (CInt3Pracel result) {

    }

    @Override
    public void getAccAddrAck (CInt3Pracel macAddr) {

    }

    @Override
    public void getRvmResolutionAck(DSCommonRvmResolution result) {

    }

    @Override
    public void setRvmResolutionAck(int result) {

    }

    @Override
    public void getRvmFrameRateAck(DSCommonRvmFrameRate result) {

    }

    @Override
    public void setRvmFrameRateAck(int result) {}

    @Override
    public void getRvmGopInfoAck(CInt5Pracel result) {}

    @Override
    public void setRvmGopInfoAck(int result) {}

    @Override
    public void switchRvmUsbModeAck(CInt2Pracel result) {}

    /**
     * Event and process arrive as raw ints; this class gives them no meaning, so any mapping
     * belongs in an override.
     */
    @Override
    public void unsolRvmEventTrigger(int Event, int Process) {

    }

    @Override
    public void accControlWifiSwitchAck(int result) {

    }

    @Override
    public void accResetWifiAck(int result) {

    }

    @Override
    public void accGetWifiModeAck(int result, int mode) {

    }

    @Override
    public void accSetWifiModeAck(int result) {

    }

    @Override
    public void accGetWifiInfoAck(DsAccWifiInfo result) {

    }

    @Override
    public void accSetWifiConnectInfoAck(int result) {

    }

    @Override
    public void accSetWifiApInfoAck(int result) {

    }

    @Override
    public void accControlBtBLEModeAck(int result) {

    }

    @Override
    public void accControlBtBLEScanAck(int result) {

    }

    /**
     * Scan results come one DsAccBtBLEInfo per call, so a subclass that wants a list must build it
     * itself across calls.
     */
    @Override
    public void accNotifyBtBLEScanInfo(DsAccBtBLEInfo info) {

    }

    @Override
    public void accConnectBtBLEAck(int result) {

    }

    @Override
    public void accReportBtBLEStatus(DsAccBtBLEInfo info) {

    }

    @Override
    public void accSetBtNameAck(int result) {

    }

    @Override
    public void accGetPhotoResolutionAck(DsAccPhotoResolution result) {

    }

    @Override
    public void accSetPhotoResolutionAck(int result) {

    }

    @Override
    public void accSetPhotoQualityAck(int result) {

    }

    /**
     * The quality value is read back in this reply, while the set call above returns only a result
     * code, so a subclass confirming a change needs both.
     */
    @Override
    public void HRCPP_ACC_Get_PhotoQuality_Reply(int Result, int Quality)
    {
    }

    @Override
    public void accOperateKeyAck(int result) {

    }

    @Override
    public void accSwitchCameraPreviewAck(int result) {

    }

    @Override
    public void accSetVideoAttrAck(int result) {

    }

    @Override
    public void accSetPhotoAttrAck(int result) {

    }

    @Override
    public void accGetAccMachineInfoAck(DsAccMachineInfo result) {

    }

    @Override
    public void HRCPP_ACC_TransparentDataWithAP_Reply(int Result)
    {
    }

    /**
     * DataLen and Data arrive as separate arguments; this body checks neither, so an override
     * should not assume they agree.
     */
    @Override
    public void HRCPP_NB_ACC_TransparentDataWithAP(int AccType, int DataLen, byte[] Data)
    {
    }
}
