package android.dsp.dmr;

import android.dsp.dmr.bean.DSDmrTDynamicContact;
import android.dsp.dmr.bean.DSDmrTGroupAttachState;
import android.dsp.dmr.bean.DSDmrTReplaceCurrentGroup;
import android.dsp.dmrT.bean.DuDSDmrTSubgroupContactInfo;
import android.os.Bundle;

interface IDmrContactManagerListener {
    void getDmrTGroupAttachStateAck(in DSDmrTGroupAttachState info);
    void setDmrCContactConfigAck(in Bundle request, int result);
    void setDmrCRxGroupListAck(in Bundle request, int errorCode);
    void setDmrTCurrentContactAck(in Bundle resultObj, int errorCode);
    void setDmrTPrivateContactAck(in Bundle reqObj, int errorCode);
    void unsolDmrTCurrentContact(in DuDSDmrTSubgroupContactInfo obj);
    void unsolDmrTGroupAttachState(in DSDmrTGroupAttachState info);
    void unsolDmrTRefreshDynamicContact(in DSDmrTDynamicContact info);
    void unsolDmrTReplaceCurrentGroup(in DSDmrTReplaceCurrentGroup info);
}
