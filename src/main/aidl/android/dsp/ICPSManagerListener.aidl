package android.dsp;

import android.dsp.AsyncResults;
import android.dsp.bean.CInt2Pracel;
import android.dsp.common.bean.DSCpsReadFile;

interface ICPSManagerListener {
    void HRCPP_Broadcast_EraseFlashFinished(int arg0, int arg1);
    void HRCPP_CheckRandomValue_Reply(int arg0);
    void HRCPP_Erase_FlashData_Reply(int arg0);
    void HRCPP_RadioDataSyncMessage(int arg0, int arg1, int arg2);
    void HRCPP_RadioDataSyncMessage_Reply(int arg0, int arg1, int arg2, int arg3);
    void HRCPP_Remove_SensitiveFile_Reply(int arg0, int arg1);
    void HRCPP_RequestRandomValue_Reply(int arg0, in byte[] arg1);
    void HRCPP_Set_RadioInformation_Reply(int arg0, int arg1);
    void sendReadRcdbFileHeadAck(int result, int arg1);
    void sendReadResetLogAck(in DSCpsReadFile result);
    void sendReadResetLogHeadAck(int result, int arg1);
    void sendReadSecurityFileAck(in DSCpsReadFile result);
    void sendReadSecurityFileHeadAck(int result, int arg1);
    void sendWriteSecurityFileAck(in AsyncResults result);
    void sendWriteSecurityFileHeadAck(in AsyncResults result);
    void setCompleteComponentTransAck(in AsyncResults result);
    void setEnterBootModeAck(in AsyncResults result);
    void setEnterCPSModeAck(in AsyncResults result);
    void setExitBootModeAck(in AsyncResults result);
    void setExitCPSModeAck(in AsyncResults result);
    void setFileModeAck(in AsyncResults result);
    void setGetCPSEncryptKeyAck(in AsyncResults result);
    void setGetRadioCPSInfoAck(in AsyncResults result);
    void setQueryWriteStatusAck(in AsyncResults result);
    void setReadFileAck(in AsyncResults result);
    void setReadFileHeadAck(in AsyncResults result);
    void setReadFlashDataAck(in AsyncResults result);
    void setSendCPSPasswordAck(in AsyncResults result);
    void setUartBaudrateAck(in AsyncResults result);
    void setWriteFileAck(in AsyncResults result);
    void setWriteRCBBFileAck(in AsyncResults result);
    void setWriteUpgradeHeadAck(in AsyncResults result);
    void unsolCPSMode(in CInt2Pracel result);
    void unsolSynLocalKeyNotify();
}
