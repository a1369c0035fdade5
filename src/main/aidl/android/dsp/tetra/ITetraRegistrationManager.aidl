package android.dsp.tetra;

import android.app.PendingIntent;
import android.dsp.tetra.ITetraRegistrationManagerListener;
import android.dsp.tetra.bean.DsTetraMNI;
import android.os.Bundle;

interface ITetraRegistrationManager {
    DsTetraMNI getTetraCurrentMNI();
    DsTetraMNI getTetraDCurrentMNI();
    List<DsTetraMNI> getTetraDMNIList();
    List<DsTetraMNI> getTetraMNIList();
    int getTetraMNIselected();
    int getTetraQueryTSI();
    int getTetraTAuthenticationType();
    DsTetraMNI getTetraTCurrentMNI();
    List<DsTetraMNI> getTetraTMNIList();
    int getTetraTQueryTMOMode();
    int getTetraTRegistrationState();
    int getTetraTSignalQuality();
    int HRCPP_TETRA_D_Get_CurChannelInfo();
    int HRCPP_TETRA_P_ImmediateLocationRequest();
    int HRCPP_TETRA_T_Set_MNIAutoSwitch(int arg0, int arg1);
    void registerListener(in ITetraRegistrationManagerListener transport, int type, in PendingIntent intent);
    void sendTetraTGetAuthenticationType();
    void sendTetraTRUALogin(int arg0, in byte[] arg1, in byte[] arg2);
    void sendTetraTRUAUserOperate(int arg0);
    void sendTetraTSetAuthenticationType(int arg0);
    void setTetraMNIselect(in Bundle data);
    int TETRA_T_Get_AutoSwitchMNI();
    void unregisterListener(in ITetraRegistrationManagerListener transport, int type, in PendingIntent intent);
}
