package android.dsp;

import android.dsp.ICPSManagerListener;
import android.os.Bundle;

interface ICPSManager {
    int HRCPP_CheckRandomValue(in byte[] arg0);
    int HRCPP_Erase_FlashData(int arg0, int arg1);
    int HRCPP_RadioDataSyncMessage(int arg0, int arg1, int arg2);
    int HRCPP_RadioDataSyncMessage_Reply(int arg0, int arg1, int arg2, int arg3);
    int HRCPP_Remove_SensitiveFile(int arg0);
    int HRCPP_RequestRandomValue();
    int HRCPP_Set_RadioInformation(int arg0, in byte[] arg1);
    void registerListener(in ICPSManagerListener wrappedListener);
    void sendReadRcdbFileHead(int regionId, int arg1);
    void sendReadResetLog(int arg0);
    void sendReadResetLogHead(int reserved, int arg1);
    void sendReadSecurityFile(int arg0);
    void sendReadSecurityFileHead(int regionId, int arg1);
    void sendSynLocalKeyNotifyReply(int result);
    void sendWriteSecurityFile(in Bundle data);
    void sendWriteSecurityFileHead(int arg0, int arg1, int arg2);
    boolean setCompleteComponentTrans(int arg0);
    boolean setEnterBootMode();
    boolean setEnterCPSMode(in Bundle data);
    boolean setExitBootMode(int arg0);
    boolean setExitCPSMode(in Bundle data);
    boolean setFileMode(in Bundle data);
    void setGetCPSEncryptKey();
    void setGetRadioCPSInfo();
    boolean setQueryWriteStatus(int arg0);
    boolean setReadFile(int arg0);
    boolean setReadFileHead(int arg0, int arg1, in String arg2);
    boolean setReadFlashData(int arg0, int arg1, int arg2);
    void setSendCPSPassword(in Bundle data);
    boolean setUartBaudrate(int baudrate, int databit, int parity, int stopbit);
    boolean setWriteFile(in Bundle data);
    boolean setWriteRCBBFile(in Bundle data);
    boolean setWriteUpgradeHead(int arg0, int arg1, in byte[] arg2, int arg3, int arg4, int arg5, int arg6, int arg7);
    void unregisterListener(in ICPSManagerListener wrappedListener);
}
