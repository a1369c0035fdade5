/*
 * Listener base with empty bodies for all seven callbacks, so a subclass can override only the
 * ones it needs and pass it to BatteryManager.registerListener.
 */
package android.dsp.proxy;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;

public class BatteryManagerListener implements BatteryManager.BatteryManagerListenerInternal {

    /**
     * Calls arrive here on the looper thread picked at registration.
     */
    @Override
    public void getBatteryAuthResultAck(int result) {

    }

    @Override
    public void getBatteryTempInfoAck(int result, CInt2Pracel data) {

    }

    @Override
    public void unsolBatteryTempAlarm(CInt3Pracel data) {

    }

    @Override
    public void getBatteryLifeAck(int result, CInt2Pracel data) {

    }

    @Override
    public void unsolBatteryLifeAlarm(int value) {

    }

    @Override
    public void getBatteryVersionAck(int result, String version) {

    }

    @Override
    public void unsolBatteryChargingStatus(int status) {

    }
}
