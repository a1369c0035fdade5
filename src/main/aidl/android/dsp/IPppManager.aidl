package android.dsp;

import android.dsp.IPppManagerListener;
import android.dsp.common.bean.TMOPacketData_t;

interface IPppManager {
    void registerPppManagerListener(in IPppManagerListener transport);
    void REQUEST_PPP_DIAL(int arg0, int arg1, int arg2, int nameLen, in byte[] name, int passwdLen, in byte[] passwd, int arg7, int arg8, int arg9, int arg10, in byte[] arg11);
    void REQUEST_PPP_TCP_CLIENT_INIT(in byte[] arg0, int port);
    void REQUEST_PPP_TCP_SERVER_INIT(int port);
    void REQUEST_PPP_UNDIAL();
    void REQUEST_PPP_WRITE_DATA(int dataLen, in byte[] data);
    TMOPacketData_t TETRA_T_Get_TMOPacketData();
    void unregisterPppManagerListener(in IPppManagerListener transport);
}
