package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrSMSManagerListener;
import android.dsp.dmr.bean.DSDmrCCachedMsg;
import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.dmr.bean.DSDmrTCachedMsg;
import android.dsp.dmr.bean.DSDmrTStatusMessage;
import android.dsp.dmrT.bean.DSDmrTReceiveMessage;
import android.os.Bundle;

interface IDmrSMSManager {
    List<DSDmrCCachedMsg> getDmrCCachedMsg();
    List<DSDmrTCachedMsg> getDmrTCachedMsg();
    int getDmrTCodeFormat();
    int getDmrTMsgStoreForward();
    int getDmrTPackagedataOpen();
    List<DSDmrTStatusMessage> getDmrTStatusMessageList();
    List<DSDmrTReceiveMessage> getDmrTStoredMsg();
    int HRCPP_DMR_T_Send_DataQuery(int arg0, int arg1, in String arg2, in String arg3, in String arg4, int arg5);
    void registerDmrSMSManagerListener(in IDmrSMSManagerListener transport, int type, in PendingIntent intent);
    void sendDmrCSendMessage(in Bundle data);
    void sendDmrCShortData(in DSDmrShortData shortData);
    void sendDmrRoipTHandleMessage(in Bundle data);
    void sendDmrRoipTReceiveMessage(in Bundle data);
    void sendDmrRoipTSendMessageReply(int result);
    void sendDmrTSendMessage(in Bundle data);
    void sendDmrTShortData(in DSDmrShortData shortData);
    void unregisterDmrSMSManagerListener(in IDmrSMSManagerListener transport, int type, in PendingIntent intent);
}
