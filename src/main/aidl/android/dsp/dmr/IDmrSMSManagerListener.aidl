package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrCReceiveMessage;
import android.dsp.dmr.bean.DSDmrRoipTSendMessage;
import android.dsp.dmr.bean.DSDmrShortData;
import android.dsp.dmr.bean.DSDmrTQueryInfo;
import android.dsp.dmr.bean.DSDmrTReceiveMMSData;
import android.dsp.dmrT.bean.DSDmrTReceiveMessage;

interface IDmrSMSManagerListener {
    void HRCPP_DMR_T_Broadcast_DataQuerySendReport(int arg0, int arg1);
    void HRCPP_DMR_T_Broadcast_ReceivedQueryInfo(in DSDmrTQueryInfo data);
    void HRCPP_DMR_T_Send_DataQuery_Reply(int arg0);
    void solDmrCSendShortDataReply(int result);
    void solDmrRoipTHandleMessageReply(int result, in DSDmrRoipTSendMessage message);
    void solDmrRoipTReceiveMessageReply(int result);
    void solDmrTSendShortDataReply(int result);
    void unsolDmrCReceivedShortData(in DSDmrShortData shortData);
    void unsolDmrCReceiveMessage(in DSDmrCReceiveMessage message);
    void unsolDmrCSendShortDataResult(in DSDmrShortData result);
    void unsolDmrRoipTReceiveMessage(in DSDmrRoipTSendMessage message);
    void unsolDmrTReceivedMMSData(in DSDmrTReceiveMMSData data);
    void unsolDmrTReceivedShortData(in DSDmrShortData shortData);
    void unsolDmrTReceiveMessage(in DSDmrTReceiveMessage message);
    void unsolDmrTSendShortDataResult(in DSDmrShortData result);
}
