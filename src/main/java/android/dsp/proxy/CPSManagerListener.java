/*
 * Supplies empty bodies for the callbacks of CPSManager.CPSManagerListenerInternal, so one
 * instance of this class or of a subclass can be registered wherever that interface is required
 * without writing out the whole set. No method reads its arguments, keeps state or returns a
 * value, so the methods need no call order and share nothing.
 */
package android.dsp.proxy;

import android.dsp.AsyncResults;
import android.dsp.bean.CInt2Pracel;
import android.dsp.common.bean.DSCpsReadFile;

// No-op implementation of every CPS callback; subclasses override only what they need.
public class CPSManagerListener implements CPSManager.CPSManagerListenerInternal {

    /**
     * Each mode-change ack comes in an enter and exit pair, and a subclass that tracks the mode
     * should override both or its view of the mode can go stale.
     */
    @Override
    public void setEnterCPSModeAck(AsyncResults ar){}

    @Override
    public void setExitCPSModeAck(AsyncResults ar){}

    @Override
    public void setSendCPSPasswordAck(AsyncResults ar){}

    @Override
    public void setGetCPSEncryptKeyAck(AsyncResults ar){}

    @Override
    public void setGetRadioCPSInfoAck(AsyncResults ar){}

    @Override
    public void setWriteRCBBFileAck(AsyncResults ar){}

    /**
     * An unsolicited mode report arrives without a request, so overriding only the acks misses
     * mode changes that were not started locally.
     */
    @Override
    public void unsolCPSMode(CInt2Pracel result){}


    /**
     * The boot and file-transfer acks below are separate methods, so a subclass driving a transfer
     * must override each step it waits on; any it leaves alone is dropped here with no error.
     */
    @Override
    public void setEnterBootModeAck (AsyncResults ar){}

    @Override
    public void setExitBootModeAck (AsyncResults ar){}

    @Override
    public void setFileModeAck (AsyncResults ar){}

    @Override
    public void setQueryWriteStatusAck (AsyncResults ar){}

    @Override
    public void setWriteUpgradeHeadAck (AsyncResults ar){}

    @Override
    public void setWriteFileAck(AsyncResults ar){}

    @Override
    public void setReadFileHeadAck (AsyncResults ar){}

    @Override
    public void setReadFileAck (AsyncResults ar){}

    @Override
    public void setReadFlashDataAck (AsyncResults ar){}

    @Override
    public void setCompleteComponentTransAck (AsyncResults ar){}

    @Override
    public void setUartBaudrateAck (AsyncResults ar){}


    @Override
    public void unsolSynLocalKeyNotify (){}

    /**
     * The result code and file size come as plain ints rather than an AsyncResults, so a subclass
     * reads them directly.
     */
    @Override
    public void sendReadRcdbFileHeadAck(int result, int FileSize) {

    }

    @Override
    public void sendReadSecurityFileHeadAck(int result, int FileSize) {

    }

    @Override
    public void sendWriteSecurityFileHeadAck(AsyncResults result) {

    }

    @Override
    public void sendReadSecurityFileAck(DSCpsReadFile result) {

    }

    @Override
    public void sendWriteSecurityFileAck(AsyncResults result) {

    }

    @Override
    public void sendReadResetLogHeadAck(int result, int FileSize) {

    }

    @Override
    public void sendReadResetLogAck(DSCpsReadFile result) {

    }

    /**
     * The random data arrives as a byte array that this body drops; an override that needs it
     * later must keep its own reference.
     */
    @Override
    public void HRCPP_RequestRandomValue_Reply(int Result, byte[] RandomData)
    {
    }

    @Override
    public void HRCPP_CheckRandomValue_Reply(int Result)
    {
    }

    @Override
    public void HRCPP_Set_RadioInformation_Reply(int Result, int Operation)
    {
    }

    @Override
    public void HRCPP_Remove_SensitiveFile_Reply(int Result, int FileType)
    {
    }

    @Override
    public void HRCPP_RadioDataSyncMessage(int Source, int Target, int Operation)
    {
    }

    @Override
    public void HRCPP_RadioDataSyncMessage_Reply(int Result, int Source, int Target, int Operation)
    {
    }

    @Override
    public void HRCPP_Erase_FlashData_Reply(int Result)
    {
    }

    /**
     * Unlike the reply methods, this broadcast carries no result code, only the flash address and
     * length it reports.
     */
    @Override
    public void HRCPP_Broadcast_EraseFlashFinished(int FlashAddr, int Length)
    {

    }

}
