/*
 * Gives a do-nothing implementation of every DmrCRoamScanListenerInternal callback, so a caller
 * can subclass it and override only the scan or roam acks and updates it cares about. Each method
 * has an empty body, and the delivering code expects nothing back.
 */
package android.dsp.proxy;

import android.dsp.dmr.bean.DSDmrCScanOrRoamInfo;

/**
 * <p>定义Dmr C 漫游扫描监听接口回调
 */
public class DmrCRoamScanListener implements DmrCRoamScanManager.DmrCRoamScanListenerInternal {
    @Override
    public void setDmrCScanEnableAck(int result) {

    }

    @Override
    public void getDmrCScanInfoAck(int result, DSDmrCScanOrRoamInfo data) {

    }

    @Override
    public void setDmrCScanEditListAck(int result) {

    }

    @Override
    public void unsolDmrCScanInfo(DSDmrCScanOrRoamInfo data) {

    }

    @Override
    public void unsolDmrCScanSwitch(int enable) {

    }

    @Override
    public void setDmrCRoamEnableAck(int result) {

    }

    @Override
    public void getDmrCRoamInfoAck(int result, DSDmrCScanOrRoamInfo data) {

    }

    @Override
    public void setDmrCRoamEditListAck(int result) {

    }

    @Override
    public void unsolDmrCRoamInfo(DSDmrCScanOrRoamInfo data) {

    }

    @Override
    public void unsolDmrCRoamSwitch(int enable) {

    }
}
