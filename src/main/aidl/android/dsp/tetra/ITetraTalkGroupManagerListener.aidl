package android.dsp.tetra;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.bean.DsTetraPGetDefaultGroup;
import android.dsp.tetra.bean.DsTetraPGroupAttachStatus;
import android.dsp.tetra.bean.DsTetraTDynamicGroup;
import android.dsp.tetra.bean.DuTetraPAttachDeatchStatus;
import android.os.Bundle;

interface ITetraTalkGroupManagerListener {
    void CancelDefaultGroup(int result);
    void getTetraPDefaultGroupAttachStatusAck(int result, in DsTetraPGetDefaultGroup data);
    void HRCPP_TETRA_P_Broadcast_DefaultGroupInfo(int arg0, int arg1, in String arg2, in String arg3, int arg4);
    void HRCPP_TETRA_P_CancelHomeGroup_Reply(int arg0);
    void HRCPP_TETRA_P_GetGroupAttachStatus_Reply(int arg0, in DsTetraPGroupAttachStatus[] list);
    void HRCPP_TETRA_P_SetHomeGroup_Reply(int arg0);
    void HRCPP_TETRA_T_Broadcast_AssignDynamicGroup(in DsTetraTDynamicGroup[] list);
    void HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup(in DsTetraTDynamicGroup[] list);
    void HRCPP_TETRA_T_Broadcast_GroupIndex(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5);
    void setTetraPAddGroupAck(in Bundle request, int result, int type);
    void setTetraPDefaultGroupAck(in Bundle request, int result);
    void setTetraPDelGroupAck(in Bundle request, int result, int type);
    void setTetraPSetUsedFolderAck(in Bundle request, int result);
    void setTetraTAttachDetachGroupByGSSIAck(in Bundle request, int result);
    void setTetraTAttachDetachGroupByIndexAck(in Bundle request, int result);
    void unsolRequestTetraAttachDeatchStatus(in DuTetraPAttachDeatchStatus[] list);
    void unsolTetraAttachDeatchStatus(in DuTetraPAttachDeatchStatus[] list);
    void unsolTetraPDefaultGroup(in CInt3Pracel data);
    void unsolTetraPUsedFolder(in CInt2Pracel data);
}
