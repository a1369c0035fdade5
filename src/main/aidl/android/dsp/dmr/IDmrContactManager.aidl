package android.dsp.dmr;

import android.app.PendingIntent;
import android.dsp.dmr.IDmrContactManagerListener;
import android.dsp.dmr.bean.DSDmrCContactInfo;
import android.dsp.dmr.bean.DSDmrCRxGroup;
import android.dsp.dmr.bean.DSDmrCRxGroupItem;
import android.dsp.dmr.bean.DSDmrTContactConfig;
import android.dsp.dmr.bean.DSDmrTDynamicSubgroup;
import android.dsp.dmrT.bean.DmrTContactsInfo;
import android.dsp.dmrT.bean.DmrTSubGroupContactInfo;
import android.dsp.dmrT.bean.DmrTSubGroupInfo;
import android.dsp.rcdb.RcdbTrunkingGroupCall;
import android.os.Bundle;

interface IDmrContactManager {
    int getDmrCCallSumofRxGroupList(int rxGroupIndex);
    List<DSDmrCContactInfo> getDmrCContactList();
    List<DSDmrCContactInfo> getDmrCOldContactList();
    List<DSDmrCRxGroupItem> getDmrCRxGroupItemList(int rxgroupId);
    List<DSDmrCRxGroup> getDmrCRxGroupList();
    DSDmrTContactConfig getDmrTContactConfig();
    DmrTSubGroupContactInfo getDmrTContactInfoOfSubgroup(in Bundle data);
    List<DmrTContactsInfo> getDmrTContactList();
    DmrTSubGroupContactInfo getDmrTCurrentContact();
    DSDmrTDynamicSubgroup getDmrTDynamicSubgroup(int index);
    void getDmrTGroupAttachState(int arg0);
    List<RcdbTrunkingGroupCall> getDmrTGroupCallList();
    List<DmrTContactsInfo> getDmrTOldContactList();
    List<DmrTSubGroupContactInfo> getDmrTSubGroupContactList(int subgroupIndex);
    List<DmrTSubGroupInfo> getDmrTSubGroupList();
    int getSumOfDmrTDynamicSubgroup();
    void registerListener(in IDmrContactManagerListener transport, int type, in PendingIntent pi);
    void setDmrCConfigContact(in Bundle data);
    void setDmrCConfigRxGroupList(in Bundle data, in int[] contact_id);
    void setDmrTCurrentContact(in Bundle data);
    void setDmrTPrivateContact(in Bundle data);
    void unregisterListener(in IDmrContactManagerListener transport, int type, in PendingIntent pi);
}
