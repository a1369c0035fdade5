/*
 * Client-side proxy for the ITetraTalkGroupManager binder sub-service, which it fetches once from
 * an ITetraManager. Query methods forward straight to the service and turn any RemoteException, or
 * a missing sub-service, into a failure value: null for objects and lists, -1 for ints, false for
 * the boolean. Setter-style methods pack their arguments into a Bundle under fixed string keys, or
 * pass arrays as they are, and return nothing. Their outcomes, and unsolicited broadcasts, come
 * back through listeners. Each listener is wrapped in a binder stub transport that copies every
 * callback into a Message and posts it to a Handler. That Handler runs on the Looper chosen at
 * registration, where _handleMessage unpacks the Bundle and calls the listener. The mListeners map
 * ties each listener to its single transport, so repeat registrations and unregistration find the
 * same binder object.
 */
package android.dsp.proxy;

import android.app.PendingIntent;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.ITetraManager;
import android.dsp.tetra.ITetraTalkGroupManager;
import android.dsp.tetra.ITetraTalkGroupManagerListener;
import android.dsp.tetra.bean.DMOChannelInfo;
import android.dsp.tetra.bean.DsDFolderInfo;
import android.dsp.tetra.bean.DsDGroupInfo;
import android.dsp.tetra.bean.DsPDefaultGroupInfo;
import android.dsp.tetra.bean.DsTFolderInfo;
import android.dsp.tetra.bean.DsTGroupInfo;
import android.dsp.tetra.bean.DsTScanListInfo;
import android.dsp.tetra.bean.DsTetraFolderMember;
import android.dsp.tetra.bean.DsTetraPGetDefaultGroup;
import android.dsp.tetra.bean.DsTetraPGroupAttachStatus;
import android.dsp.tetra.bean.DsTetraTDGNAFolderInfo;
import android.dsp.tetra.bean.DsTetraTDynamicGroup;
import android.dsp.tetra.bean.DsTetraTGroupList;
import android.dsp.tetra.bean.DuTetraPAttachDeatchStatus;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public class TetraTalkGroupManager {

	public static interface TetraTalkGroupManagerListenerInternal {
		public void setTetraPDefaultGroupAck(Bundle b, int status);

		public void getTetraPDefaultGroupAttachStatusAck(int status, DsTetraPGetDefaultGroup group);

		public void CancelDefaultGroup(int result);

		public void setTetraPSetUsedFolderAck(Bundle b, int status);

		public void setTetraTAttachDetachGroupByGSSIAck(Bundle b, int status);

		public void setTetraTAttachDetachGroupByIndexAck(Bundle b, int status);

		public void unsolTetraAttachDeatchStatus(DuTetraPAttachDeatchStatus[] list);

		public void unsolTetraPUsedFolder(CInt2Pracel data);

		public void setTetraPAddGroupAck(Bundle b, int status, int groupType);

		public void setTetraPDelGroupAck(Bundle b, int status, int groupType);

		public void unsolTetraPDefaultGroup(CInt3Pracel data);

		public void unsolRequestTetraAttachDeatchStatus(DuTetraPAttachDeatchStatus[] list);

		public void HRCPP_TETRA_P_SetHomeGroup_Reply(int Result);

		public void HRCPP_TETRA_P_CancelHomeGroup_Reply(int Result);

		public void HRCPP_TETRA_P_GetGroupAttachStatus_Reply(int Result, DsTetraPGroupAttachStatus[] GroupStatus);

		public void HRCPP_TETRA_T_Broadcast_AssignDynamicGroup(DsTetraTDynamicGroup[] DyGroup);

		public void HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup(DsTetraTDynamicGroup[] DyGroup);

		public void HRCPP_TETRA_T_Broadcast_GroupIndex(int PreFolderIdx, int PreGroupIdx, int DefFolderIdx,
				int DefGroupIdx, int HomeFolderIdx, int HomeGroupIdx);

		public void HRCPP_TETRA_P_Broadcast_DefaultGroupInfo(int FolderID, int GroupID, String FolderName,
				String GroupName, int GroupType);

	}
	
	
    public final boolean DEBUG = false;
    public static final String TAG = "TetraTalkGroupManager";
    /**
     * Failure value for the int accessors that go through service(): a dead binder or a null
     * sub-service both give -1. A service that legitimately answers -1 looks the same to the
     * caller.
     */
    public static final int BINDER_SERVICE_ERROR= -1;

    /**
     * These are compile-time constants, so Java inlines their values into any caller compiled
     * against them. Changing a value here has no effect on such callers until they are recompiled.
     */
    public static final int PENDING_TYPE_TETRA_P_GET_DEFAULT_GROUP = 1;
    public static final int PENDING_TYPE_TETRA_P_ADD_GROUP = 2;
    public static final int PENDING_TYPE_TETRA_P_DEL_GROUP = 3;
	public static final int PENDING_TYPE_TETRA_P_DEFAULT_GROUP = 4;
	public static final int PENDING_TYPE_TETRA_P_ATTACH_GROUP_STATUS = 5;	
	public static final int PENDING_TYPE_HRCPP_TETRA_T_Broadcast_AssignDynamicGroup = 0x1A5;
	public static final int PENDING_TYPE_HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup = 0x1A6;
	
	/**
	 * Assigned only in the constructor. When it is null, each accessor returns its failure value
	 * instead of throwing, either through service() or through its own null check.
	 */
	private ITetraTalkGroupManager mService = null;

	/**
	 * service must be non-null. If fetching the sub-service throws, mService stays null. The
	 * accessors from TETRA_T_Get_DGNASupport onward test for that; the others reach it through
	 * service(), which reports null as a RemoteException.
	 */
	public TetraTalkGroupManager(ITetraManager service) {
	        try {
	            mService = service.getITetraTalkGroupManager();
	        } catch (RemoteException e) {
	            e.printStackTrace();
	        }
	}

	/**
	 * Turns a missing sub-service into a RemoteException so that each accessor's single catch
	 * block handles it. A null service and a dead binder then follow the same path: log the error,
	 * then return the failure value.
	 */
	private ITetraTalkGroupManager service() throws RemoteException {
		if (mService == null) {
			throw new RemoteException("ITetraTalkGroupManager unavailable");
		}
		return mService;
	}

	/**
	 * D-mode group list exactly as the service returns it. It is null when the binder call fails,
	 * so callers must null-check before iterating.
	 */
	public List<DsDGroupInfo> getTetraDGroupList() {
		try{
			return service().getTetraDGroupList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDGroupList] RemoteException");
		}
		return null;
	}

	public List<DsDGroupInfo> getTetraDOldGroupList() {
		try{
			return service().getTetraDOldGroupList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDOldGroupList] RemoteException");
		}
		return null;
	}

	/**
	 * On failure this returns BINDER_SERVICE_ERROR (-1), not a count. A caller that loops from
	 * zero to this value simply does no iterations, but a caller that sizes an array from it must
	 * check for a negative value first.
	 */
	public int getTetraDGroupNum() {
		try{
			return service().getTetraDGroupNum();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDGroupNum] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}

	/**
	 * The index goes to the service unchanged, with no range check on this side. Any out-of-range
	 * handling happens in the service or shows up as a RemoteException, which gives null here.
	 */
	public DsDGroupInfo getTetraDGroup(int GrpIdx) {
		try{
			return service().getTetraDGroup(GrpIdx);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDGroup] RemoteException");
		}
		return null;
	}

	/**
	 * D-mode folder list. Null on binder failure.
	 */
	public List<DsDFolderInfo> getTetraDFolderList() {	
		try{
			return service().getTetraDFolderList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDFolderList] RemoteException");
		}
		return null;
	}

	public DsDFolderInfo getTetraDFolderInfo(int index) {
		try{
			return service().getTetraDFolderInfo(index);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTFolderInfo] RemoteException");
		}
		return null;
	}

	/**
	 * Group list for one D-mode folder, chosen by the folder index the service uses. Null on
	 * binder failure.
	 */
	public List<DsDGroupInfo> getTetraDGroupListOfFolder(int folderIndex) {
		try{
			return service().getTetraDGroupListOfFolder(folderIndex);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDGroupListOfFolder] RemoteException");
		}
		return null;
	}

    /**
     * Adds groups to a folder (Type 0) or scan list (Type 1).
     */

   private void setTetraPAddGroup(int Type, int FolderIdx, int[] list, String[] GroupNameList){
   	try{
   		// The type (0 for folder, 1 for scan list) and the folder or scan-list index go in the
   		// Bundle under key_param_1 and key_param_2. The group numbers and names travel as two
   		// separate arrays, passed as given with no length match checked here. The method is void,
   		// so any outcome has to come back asynchronously; the listener interface declares
   		// setTetraPAddGroupAck, carrying a request Bundle and a group type, for that.
   		Bundle data = new Bundle();
        data.putInt("key_param_1", Type);
        data.putInt("key_param_2", FolderIdx);    		
   		service().setTetraPAddGroup(data,list,GroupNameList);
	   }catch(RemoteException e){
	    	Log.e(TAG, "[setTetraPAddGroup] RemoteException");
	   }
    }

    /**
     * Deletes groups from a folder (Type 0) or scan list (Type 1).
     */

 	private void setTetraPDelGroup(int Type, int FolderIdx, int[] list, String[] GroupNameList){    
 		try{
 			// Same Bundle layout as the add path: type under key_param_1 and index under
 			// key_param_2, with the arrays alongside. The listener interface's matching
 			// acknowledgement is setTetraPDelGroupAck.
 			Bundle data = new Bundle();
	        data.putInt("key_param_1", Type);
	        data.putInt("key_param_2", FolderIdx);    		
 	 		service().setTetraPDelGroup(data,list,GroupNameList);
 		}catch(RemoteException e){
 			 Log.e(TAG, "[setTetraPDelGroup] RemoteException");
		}
    }

  	/**
  	 * Folder and group indices go under key_tetra_folder_index and key_tetra_group_index. Nothing
  	 * is returned. A listener's setTetraPDefaultGroupAck receives a request Bundle and a status,
  	 * delivered on the listener's looper.
  	 */
  	public void setTetraPDefaultGroup(int folderindex, int groupIndex) {    
  		try{
  			Bundle data = new Bundle();
 	        data.putInt("key_tetra_folder_index", folderindex);
 	       data.putInt("key_tetra_group_index", groupIndex);    		
  	 		service().setTetraPDefaultGroup(data);
  		}catch(RemoteException e){
  			 Log.e(TAG, "[setTetraPDefaultGroup] RemoteException");
 		}
     }
          
 	/**
 	 * Fire-and-forget: a binder failure is only logged, and the caller gets no signal that the
 	 * request never left.
 	 */
 	public void setTetraPCancelDefalutGroup(){        
 		try{
 			service().setTetraPCancelDefalutGroup();
 		}catch( RemoteException e){
 			 Log.e(TAG, "[setTetraPCancelDefalutGroup] RemoteException");
 		}
 	}

 	
 	/**
 	 * Synchronous read of the default group. Null on binder failure.
 	 */
 	public DsPDefaultGroupInfo getTetraPDefaultGroup() {        
 		try{
 			return service().getTetraPDefaultGroup();
 		}catch( RemoteException e){
 			 Log.e(TAG, "[getTetraPDefaultGroup] RemoteException");
 		}
 		return null;
 	}
 
 	/**
 	 * Only starts the query and returns nothing itself. To receive the answer through
 	 * getTetraPDefaultGroupAttachStatusAck, register a listener before calling.
 	 */
 	public void getTetraPDefaultGroupAttachStatus() {        
 		try{
 			service().getTetraPDefaultGroupAttachStatus();
 		}catch( RemoteException e){
 			 Log.e(TAG, "[getTetraPDefaultGroupAttachStatus] RemoteException");
 		}
 	}

 	public void setTetraPAttachDetachGroupByGSSI(DuTetraPAttachDeatchStatus[] groups) {
 		try{
 			// The whole array is carried inside the Bundle under key_cint4_pracel rather than as a
 			// separate binder argument, as the by-index variant also does with its own key.
 			Bundle data = new Bundle();
 			data.putParcelableArray("key_cint4_pracel", groups);
 			service().setTetraPAttachDetachGroupByGSSI(data);
 		}catch(RemoteException e){
 			 Log.e(TAG, "[setTetraPAttachDetachGroupByGSSI] RemoteException");
 		}
 	}

 	/**
 	 * Forwards a result code to the service as is; no value range is enforced here.
 	 */
 	public void setTetraPAttachDetachGroupByGSSIReply(int result) {
 		try{
 			service().setTetraPAttachDetachGroupByGSSIReply(result);
 		}catch(RemoteException e){
 			 Log.e(TAG, "[setTetraPAttachDetachGroupByGSSIReply] RemoteException");
 		}
 	}
    /**
     * Unlike the attach/detach setters, this passes the array straight to the service with no
     * Bundle wrapper.
     */
    public void sendWBTetraPBroadcastAttachDeatchStatus(DuTetraPAttachDeatchStatus[] groups) {
 		try{
 			service().sendWBTetraPBroadcastAttachDeatchStatus(groups);
 		}catch(RemoteException e){
 			 Log.e(TAG, "[sendWBTetraPBroadcastAttachDeatchStatus] RemoteException");
 		}
 	}
 	
    public void setTetraTAttachDetachGroupByIndex(CInt3Pracel[] groups) {
 		try{
 			// Each element holds three ints, and the array goes under key_cint3_pracel.
 			// Acknowledgement comes back through setTetraTAttachDetachGroupByIndexAck with a
 			// request Bundle and a status.
 			Bundle data = new Bundle();
 			data.putParcelableArray("key_cint3_pracel", groups);
 			service().setTetraTAttachDetachGroupByIndex(data);
 		}catch(RemoteException e){
 			 Log.e(TAG, "[setTetraTAttachDetachGroupByIndex] RemoteException");
 		}
 	}
 				
	/**
	 * Folder variant of the shared add helper, so type 0 goes under key_param_1.
	 */
	public void setTetraDFolderAddGroup(int FolderIdx, int[] list, String[] GroupNameList) {
		setTetraPAddGroup(0,FolderIdx,list,GroupNameList);
	}

	/**
	 * Folder variant of the shared delete helper, type 0.
	 */
	public void setTetraDFolderDeleteGroup(int FolderIdx, int[] list, String[] GroupNameList) {
		setTetraPDelGroup(0,FolderIdx,list,GroupNameList);		
	}

	/**
	 * T-mode group list. Null on binder failure.
	 */
	public List<DsTGroupInfo> getTetraTGroupList() {
		try{
			return service().getTetraTGroupList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTGroupList] RemoteException");
		}
		return null;
	}

	public List<DsTGroupInfo> getTetraTOldGroupList() {
		try{
			return service().getTetraTOldGroupList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTOldGroupList] RemoteException");
		}
		return null;
	}

	/**
	 * T-mode group count, or BINDER_SERVICE_ERROR (-1) on failure; check for a negative value
	 * before using it as a size.
	 */
	public int getTetraTGroupNum() {
		try{
			return service().getTetraTGroupNum();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTGroupNum] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}

	public DsTGroupInfo getTetraTGroup(int GrpIdx) {
		try{
			return service().getTetraTGroup(GrpIdx);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTGroup] RemoteException");
		}
		return null;
	}

	/**
	 * Null on binder failure.
	 */
	public List<DsTGroupInfo> getTetraTMOBackGroupList() {
		try{
			return service().getTetraTMOBackGroupList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTMOBackGroupList] RemoteException");
		}
		return null;
	}

	/**
	 * T-mode folder list. Null on binder failure.
	 */
	public List<DsTFolderInfo> getTetraTFolderList() {	
		try{
			return service().getTetraTFolderList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTFolderList] RemoteException");
		}
		return null;
	}

	public DsTFolderInfo getTetraTFolderInfo(int index) {
		try{
			return service().getTetraTFolderInfo(index);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTFolderInfo] RemoteException");
		}
		return null;
	}

	/**
	 * Group list for one T-mode folder. The index is passed without a check. Null on binder
	 * failure.
	 */
	public List<DsTGroupInfo> getTetraTGroupListOfFolder(int folderIndex) {
		try{
			return service().getTetraTGroupListOfFolder(folderIndex);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTFolderList] RemoteException");
		}
		return null;
	}

	/**
	 * Passes the same type 0 as setTetraDFolderAddGroup, so at this layer a T-folder add and a
	 * D-folder add build identical requests; only FolderIdx and the arrays differ.
	 */
	public void setTetraTFolderAddGroup(int FolderIdx, int[] list, String[] GroupNameList) {
		setTetraPAddGroup(0,FolderIdx,list,GroupNameList);
	}

	/**
	 * Same request shape as setTetraDFolderDeleteGroup: type 0 plus the index and arrays.
	 */
	public void setTetraTFolderDeleteGroup(int FolderIdx, int[] list, String[] GroupNameList) {
		setTetraPDelGroup(0,FolderIdx,list,GroupNameList);
	}

	/**
	 * T-mode scan lists. Null on binder failure.
	 */
	public List<DsTScanListInfo> getTetraTScanList() {
		try{
			return service().getTetraTScanList();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTScanList] RemoteException");
		}
		return null;
	}

	/**
	 * The groups of one scan list, chosen by scan-list index.
	 */
	public List<DsTGroupInfo> getTetraTGroupListOfScanList(int scanIndex) {
		try{
			return service().getTetraTGroupListOfScanList(scanIndex);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTGroupListOfScanList] RemoteException");
		}
		return null;
	}
	
	/**
	 * Type 1 selects the scan-list path in the shared helper. FolderIdx here is therefore a
	 * scan-list index, placed under key_param_2.
	 */
	public void setTetraTScanListAddGroup(int FolderIdx, int[] list, String[] GroupNameList) {
		setTetraPAddGroup(1,FolderIdx,list,GroupNameList);
	}

	/**
	 * Scan-list delete, type 1, with the same Bundle layout as the add path.
	 */
	public void setTetraTScanListDeleteGroup(int FolderIdx, int[] list, String[] GroupNameList) {
		setTetraPDelGroup(1,FolderIdx,list,GroupNameList);
	}

	public void setTetraPSetUsedFolder(int type, int ScanIndex) {
	        
		try{
			// The type goes under key_tetra_group_type and the index under key_tetra_folder_index.
			// The folder-index key is the same one setTetraPDefaultGroup uses. A listener's
			// setTetraPSetUsedFolderAck gets a request Bundle back, and unsolTetraPUsedFolder can
			// report the used folder later.
			Bundle data = new Bundle();
 	        data.putInt("key_tetra_group_type", type);
 	       data.putInt("key_tetra_folder_index", ScanIndex);    		
  	 		service().setTetraPSetUsedFolder(data);	
	    }catch(RemoteException e){
	         Log.e(TAG, "[setTetraTScanListDeleteGroup] RemoteException");
	    }
    }

	/**
	 * Synchronous counterpart of setTetraPSetUsedFolder for the given type. Returns -1 on failure.
	 */
	public int getTetraPGetUsedFolder(int type) {
		try{
			return service().getTetraPGetUsedFolder(type);
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraPGetUsedFolder] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns -1 on failure, the same value as a service that answers -1.
	 */
	public int getTetraTOperateScanSwitch() {
		try{
			return service().getTetraTOperateScanSwitch();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraTOperateScanSwitch] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * Returns false on failure, so a binder error cannot be told apart from a false answer from
	 * the service.
	 */
	public boolean getTetraDefaultGroupAttachStatus() {
		try{
			return service().getTetraDefaultGroupAttachStatus();
		}catch(RemoteException e){
			 Log.e(TAG, "[getTetraDefaultGroupAttachStatus] RemoteException");
		}
		return false;
	}
	/**
	 * Current D-mode channel, or null on failure.
	 */
	public DMOChannelInfo TETRA_D_Get_CurrentChannel() {
		try{
			return service().TETRA_D_Get_CurrentChannel();
		}catch(RemoteException e){
			 Log.e(TAG, "[TETRA_D_Get_CurrentChannel] RemoteException");
		}
		return null;
	}
	
                /**
                 * Returns -1 on failure.
                 */
                public int getTetraDFrequencyBand() {
                               try {
                                               return service().getTetraDFrequencyBand();
                               } catch(RemoteException e) {
                                               Log.e(TAG, "[getTetraDFrequencyBand] RemoteException");
                               }
              
                               return BINDER_SERVICE_ERROR;
               }
	/**
	 * Returns the service's immediate int result, or -1 on failure. The listener interface also
	 * declares HRCPP_TETRA_P_SetHomeGroup_Reply, which can deliver a result later on the
	 * listener's looper.
	 */
	public int HRCPP_TETRA_P_SetHomeGroup(int FolderIdx, int GroupIdx,int Reserved) {
		try{
			return service().HRCPP_TETRA_P_SetHomeGroup(FolderIdx,GroupIdx,Reserved);
		}catch(RemoteException e){
			 Log.e(TAG, "[HRCPP_TETRA_P_SetHomeGroup] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}

	/**
	 * Returns the immediate int result, or -1 on failure. HRCPP_TETRA_P_CancelHomeGroup_Reply is
	 * the matching listener callback.
	 */
	public int HRCPP_TETRA_P_CancelHomeGroup() {
		try{
			return service().HRCPP_TETRA_P_CancelHomeGroup();
		}catch(RemoteException e){
			 Log.e(TAG, "[HRCPP_TETRA_P_CancelHomeGroup] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}
	/**
	 * Num and the GSSI array are forwarded separately, and this side does not check that Num
	 * equals GSSI.length. Per-group statuses can arrive through
	 * HRCPP_TETRA_P_GetGroupAttachStatus_Reply.
	 */
	public int HRCPP_TETRA_P_GetGroupAttachStatus(int Num, int[] GSSI) {
		try{
			return service().HRCPP_TETRA_P_GetGroupAttachStatus(Num,GSSI);
		}catch(RemoteException e){
			 Log.e(TAG, "[HRCPP_TETRA_P_GetGroupAttachStatus] RemoteException");
		}
		return BINDER_SERVICE_ERROR;
	}
	
	/**
	 * From here on the accessors test mService directly instead of calling service(). Errors are
	 * printed with printStackTrace rather than Log.e, and the failure value is -1 for ints and
	 * null for objects.
	 */
	public int TETRA_T_Get_DGNASupport() {
		if(mService!=null){
			try{
			 	return mService.TETRA_T_Get_DGNASupport();
			}catch(RemoteException e){
			 	e.printStackTrace();
			 	return -1;
			}		
		}else{
			return -1;
		}
	}
	
	public int TETRA_T_Get_DGNAGroupSupport() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNASupport();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }
        }

	/**
	 * Returns -1 when the sub-service is missing or the call throws.
	 */
	public int TETRA_T_Get_AutoSetDyntoDefGrp() {
		if(mService!=null){
			try{
			 	return mService.TETRA_T_Get_AutoSetDyntoDefGrp();
			}catch(RemoteException e){
			 	e.printStackTrace();
			 	return -1;
			}		
		}else{
			return -1;
		}
	}
	/**
	 * Returns -1 when the sub-service is missing or the call throws.
	 */
	public int TETRA_T_Get_DynAttachType() {
		if(mService!=null){
			try{
			 	return mService.TETRA_T_Get_DynAttachType();
			}catch(RemoteException e){
			 	e.printStackTrace();
			 	return -1;
			}		
		}else{
			return -1;
		}
	}
	/**
	 * Returns -1 when the sub-service is missing or the call throws.
	 */
	public int TETRA_T_Get_DynFolderSwitchType() {
		if(mService!=null){
			try{
			 	return mService.TETRA_T_Get_DynFolderSwitchType();
			}catch(RemoteException e){
			 	e.printStackTrace();
			 	return -1;
			}		
		}else{
			return -1;
		}
	}
	
	/**
	 * Returns -1 when the sub-service is missing or the call throws.
	 */
	public int TETRA_T_Get_DynSameDelType() {
		if(mService!=null){
			try{
			 	return mService.TETRA_T_Get_DynSameDelType();
			}catch(RemoteException e){
			 	e.printStackTrace();
			 	return -1;
			}		
		}else{
			return -1;
		}
	}
	
	/**
	 * Number of DGNA folders, or -1. Check for a negative value before using this as a loop bound
	 * for TETRA_T_Get_DGNAFolderInfo.
	 */
	public int TETRA_T_Get_DGNAFolderNum() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNAFolderNum();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }	
	}
	/**
	 * Group count for one DGNA folder index, or -1 on failure. The index is passed unchecked.
	 */
	public int TETRA_T_Get_DGNAGrpNumByFolderIdx(int FldIdx) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNAGrpNumByFolderIdx(FldIdx);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }	
	}
	
	/**
	 * Returns null on either kind of failure, so callers must null-check.
	 */
	public DsTetraTDGNAFolderInfo TETRA_T_Get_DGNAFolderInfo(int FldIdx) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNAFolderInfo(FldIdx);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return null;
                        }               
                }else{
                        return null;
                }	
	}
	
	/**
	 * Returns -1 on failure.
	 */
	public int TETRA_T_Get_PreDefDGNAGroupByFolderIdx(int FldIdx) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_PreDefDGNAGroupByFolderIdx(FldIdx);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }	
	}

	/**
	 * Returns -1 on failure.
	 */
	public int TETRA_T_Get_DGNAFolderIndex() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNAFolderIndex();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }	
	}
	
	/**
	 * Number of DGNA talk groups, or -1. The indices for TETRA_T_Get_DGNATalkGroupByIndex
	 * presumably range below this count, but no check is made here.
	 */
	public int TETRA_T_Get_DGNATalkGroupNum() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNATalkGroupNum();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }	
	}
	
	/**
	 * Returns null when the sub-service is missing or the call throws.
	 */
	public DsTetraTGroupList TETRA_T_Get_DGNATalkGroupByIndex(int GrpIdx) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_DGNATalkGroupByIndex(GrpIdx);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return null;
                        }               
                }else{
                        return null;
                }	
	}
	
	/**
	 * Returns the service's int result, or -1 on failure. The talk-group object is sent as given.
	 */
	public int TETRA_T_Set_DGNATalkGroupByIndex(int GrpIdx, DsTetraTGroupList talkGrp) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Set_DGNATalkGroupByIndex(GrpIdx,talkGrp);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }	
	}
	
	/**
	 * Returns the service's int result, or -1 on failure.
	 */
	public int TETRA_T_Add_DGNAGroup(DsTetraTGroupList talkGrp) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Add_DGNAGroup(talkGrp);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }		
	}

	/**
	 * Returns -1 on failure. The index is not checked here.
	 */
	public int TETRA_T_Del_DGNAGroup(int GrpIdx) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Del_DGNAGroup(GrpIdx);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	
	/**
	 * Adds one member to the DGNA folder at FldIdx. Returns the service's int result, or -1 on
	 * failure.
	 */
	public int TETRA_T_Add_DGNAGroupInFolder(int FldIdx, DsTetraFolderMember talkGrp) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Add_DGNAGroupInFolder(FldIdx,talkGrp);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}

	/**
	 * Returns -1 on failure.
	 */
	public int TETRA_T_Del_DGNAGroupInFolder(int FldIdx, int GrpIdx) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Del_DGNAGroupInFolder(FldIdx,GrpIdx);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }		
	}
	
	/**
	 * D-mode home folder index, or -1 on failure.
	 */
	public int TETRA_D_Get_HomeFolder() {
                if(mService!=null){
                        try{
                                return mService.TETRA_D_Get_HomeFolder();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	/**
	 * D-mode home group index, or -1 on failure. It pairs with TETRA_D_Get_HomeFolder to locate
	 * the group.
	 */
	public int TETRA_D_Get_HomeGroupIdx() {
                if(mService!=null){
                        try{
                                return mService.TETRA_D_Get_HomeGroupIdx();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	
	/**
	 * T-mode home folder index, or -1 on failure.
	 */
	public int TETRA_T_Get_HomeFolder() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_HomeFolder();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	
	/**
	 * T-mode home group index, or -1 on failure.
	 */
	public int TETRA_T_Get_HomeGroupIdx() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_HomeGroupIdx();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	
	/**
	 * Count used to bound the NtgIndex passed to the associated-group queries below, or -1 on
	 * failure.
	 */
	public int TETRA_T_Get_NtgNum() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_NtgNum();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	
	/**
	 * Returns -1 on failure. NtgIndex is passed unchecked.
	 */
	public int TETRA_T_Get_AssociatedNum(int NtgIndex) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_AssociatedNum(NtgIndex);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return -1;
                        }               
                }else{
                        return -1;
                }			
	}
	
	/**
	 * Returns null on failure.
	 */
	public List<DsTGroupInfo> TETRA_T_Get_NtgTalkGroupList() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_NtgTalkGroupList();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return null;
                        }               
                }else{
                        return null;
                }			
	}
	
	/**
	 * Returns null on failure.
	 */
	public List<DsTGroupInfo> TETRA_T_Get_AssociatedTalkGroupList(int NtgIndex) {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_AssociatedTalkGroupList(NtgIndex);
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return null;
                        }               
                }else{
                        return null;
                }			
	}
	/**
	 * Returns null on failure.
	 */
	public List<DsTGroupInfo> TETRA_T_Get_BackgroundList() {
                if(mService!=null){
                        try{
                                return mService.TETRA_T_Get_BackgroundList();
                        }catch(RemoteException e){
                                e.printStackTrace();
                                return null;
                        }               
                }else{
                        return null;
                }			
	}
	
	/**
	 * One transport per listener, looked up through the listener's equals and hashCode. Reusing
	 * the transport lets a repeat registration send the same binder object and lets
	 * unregisterListener find it. All access is synchronized on the map itself.
	 */
	private HashMap<TetraTalkGroupManagerListenerInternal, TetraTalkGroupManagerListenerTransport> mListeners = new HashMap<TetraTalkGroupManagerListenerInternal, TetraTalkGroupManagerListenerTransport>();

    /**
     * Binder stub that the service calls, on binder threads. Each callback only copies its
     * arguments into a Bundle and posts a Message, so the listener itself always runs on
     * mListenerHandler's looper, never on a binder thread.
     */
    class TetraTalkGroupManagerListenerTransport extends ITetraTalkGroupManagerListener.Stub {
	/**
	 * Set to null by unregisterListener. After that, _handleMessage drops any message still
	 * queued.
	 */
	private TetraTalkGroupManagerListenerInternal mListener;
	/**
	 * Fixed at construction, so the looper chosen at the first registration is kept for the
	 * transport's whole life.
	 */
	private final Handler mListenerHandler;

	/**
	 * Message codes used only between the stub methods and _handleMessage in this class. Each must
	 * stay distinct, and the value 5 is not assigned.
	 */
	private static final int TYPE_setTetraPDefaultGroupAck = 1;
	private static final int TYPE_getTetraPDefaultGroupAttachStatusAck = 2;
	private static final int TYPE_CancelDefaultGroup = 3;
	private static final int TYPE_setTetraPSetUsedFolderAck = 4;
    private static final int TYPE_setTetraTAttachDetachGroupByGSSIAck = 6;
    private static final int TYPE_setTetraTAttachDetachGroupByIndexAck = 7;
	private static final int TYPE_unsolTetraAttachDeatchStatus = 8;
	private static final int TYPE_unsolTetraPUsedFolder = 9;

	private static final int TYPE_setTetraPAddGroupAck = 10;
	private static final int TYPE_setTetraPDelGroupAck = 11;
	private static final int TYPE_unsolTetraPDefaultGroup = 12;
	private static final int TYPE_unsolRequestTetraAttachDeatchStatus = 13;
	private static final int TYPE_HRCPP_TETRA_P_SetHomeGroup_Reply = 14;
	private static final int TYPE_HRCPP_TETRA_P_CancelHomeGroup_Reply = 15;
	private static final int TYPE_HRCPP_TETRA_P_GetGroupAttachStatus_Reply = 16;
	private static final int TYPE_HRCPP_TETRA_T_Broadcast_AssignDynamicGroup = 17;
	private static final int TYPE_HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup = 18;
	private static final int TYPE_HRCPP_TETRA_T_Broadcast_GroupIndex = 19;
    private static final int TYPE_HRCPP_TETRA_P_Broadcast_DefaultGroupInfo = 20;



	/**
	 * A null looper selects the no-argument Handler, bound to the constructing thread's looper.
	 * Android throws a RuntimeException from that constructor when the thread has no looper. For
	 * example, registerListener(listener, type, intent) on a plain worker thread passes
	 * Looper.myLooper() as null and fails here.
	 */
	TetraTalkGroupManagerListenerTransport(TetraTalkGroupManagerListenerInternal listener, Looper looper) {
	    mListener = listener;
	    if (looper == null) {
	    	mListenerHandler = new Handler() {
	    		public void handleMessage(Message msg) {
	    			_handleMessage(msg);
	    		}
	    	};
	    } else {
	    	mListenerHandler = new Handler(looper) {
	    		public void handleMessage(Message msg) {
	    			_handleMessage(msg);
	    		}
	    	};
	    }
	}
	/**
	 * Runs on the handler's thread. The listener field is read once into a local, so a concurrent
	 * unregister cannot null it between the check and the call. msg.obj is always the Bundle that
	 * the posting stub method built.
	 */
	private void _handleMessage(Message msg) {
	    final TetraTalkGroupManagerListenerInternal mListener = this.mListener;
	    if (mListener == null) {
	    	return;
	    }
	    Bundle b = (Bundle) msg.obj;
	    // A code without a case falls through the switch and is silently ignored.
	    switch(msg.what) {
			case TYPE_setTetraPDefaultGroupAck:
			{
				// The request Bundle is whatever the service passed to the stub, handed back
				// untouched so the caller can match the acknowledgement to its request.
				Bundle request = b.getBundle("request");
				int result = b.getInt("result");
				mListener.setTetraPDefaultGroupAck(request,result);
	    	break;
			}
		
		   case TYPE_getTetraPDefaultGroupAttachStatusAck:
		   {
			   	// Bundle.getInt returns 0 for a missing key, so an absent result reads as 0, not
			   	// as an error.
			   	int result = b.getInt("result");
	    		DsTetraPGetDefaultGroup data = b.getParcelable("data");
	    		mListener.getTetraPDefaultGroupAttachStatusAck(result, data);
		   	break;
		   }
		   case TYPE_CancelDefaultGroup:
    		{
    			int result = b.getInt("result");
				mListener.CancelDefaultGroup(result);
    			break;
    		}
    		case TYPE_setTetraPSetUsedFolderAck:
    		{
    			Bundle request = b.getBundle("request");
    			int result = b.getInt("result");
    			mListener.setTetraPSetUsedFolderAck(request,result);
    			break;
    		}
			case TYPE_setTetraTAttachDetachGroupByGSSIAck:
			{
				Bundle request = b.getBundle("request");
    			int result = b.getInt("result");
				mListener.setTetraTAttachDetachGroupByGSSIAck(request, result);
				break;
			}
			case TYPE_setTetraTAttachDetachGroupByIndexAck:
			{
				Bundle request = b.getBundle("request");
    			int result = b.getInt("result");
				mListener.setTetraTAttachDetachGroupByIndexAck(request, result);
				break;
			}
			
			case TYPE_unsolTetraAttachDeatchStatus:
			{
				// Reads the array stored under "list" by unsolTetraAttachDeatchStatus. The key
				// names here must stay in step with the matching stub methods further down.
				DuTetraPAttachDeatchStatus[] list = (DuTetraPAttachDeatchStatus[]) b.getParcelableArray("list");
    			mListener.unsolTetraAttachDeatchStatus(list);
				break;
			}
			case TYPE_unsolTetraPUsedFolder:
			{
			    CInt2Pracel data = (CInt2Pracel) b.getParcelable("data");
	    		mListener.unsolTetraPUsedFolder(data);
				break;
			}
			case TYPE_setTetraPAddGroupAck:
			{
				Bundle request = b.getBundle("request");
				int result = b.getInt("result");
				// The group type is carried beside the result, so a listener can tell a folder add
				// from a scan-list add.
				int type = b.getInt("type");
				mListener.setTetraPAddGroupAck(request,result, type);
    			break;
			}
			case TYPE_setTetraPDelGroupAck:
			{
				Bundle request = b.getBundle("request");
				int result = b.getInt("result");
				int type = b.getInt("type");
				mListener.setTetraPDelGroupAck(request,result, type);
    			break;
			}
			case TYPE_unsolTetraPDefaultGroup:
			{
			    CInt3Pracel data = (CInt3Pracel) b.getParcelable("data");
	    		mListener.unsolTetraPDefaultGroup(data);
				break;
			}
			case TYPE_unsolRequestTetraAttachDeatchStatus:
			{
				DuTetraPAttachDeatchStatus[] list = (DuTetraPAttachDeatchStatus[]) b.getParcelableArray("list");
    			mListener.unsolRequestTetraAttachDeatchStatus(list);
				break;
			}
			case TYPE_HRCPP_TETRA_P_SetHomeGroup_Reply:
			{
				// These HRCPP cases use the capitalised key "Result", not the lowercase "result"
				// used elsewhere; the stub methods write the same capitalised key.
				int Result = b.getInt("Result");
				mListener.HRCPP_TETRA_P_SetHomeGroup_Reply(Result);
				break;
			}
			case TYPE_HRCPP_TETRA_P_CancelHomeGroup_Reply:
			{
				int Result = b.getInt("Result");
				mListener.HRCPP_TETRA_P_CancelHomeGroup_Reply(Result);
				break;
			}
			case TYPE_HRCPP_TETRA_P_GetGroupAttachStatus_Reply:
			{
				int Result = b.getInt("Result");
    			// Both the status code and the per-group array come from one Bundle, written
    			// together by HRCPP_TETRA_P_GetGroupAttachStatus_Reply.
    			DsTetraPGroupAttachStatus[] list = 
    				(DsTetraPGroupAttachStatus[]) b.getParcelableArray("list");
				mListener.HRCPP_TETRA_P_GetGroupAttachStatus_Reply(Result, list);
				break;
			}
			case TYPE_HRCPP_TETRA_T_Broadcast_AssignDynamicGroup:
			{
				DsTetraTDynamicGroup[] list = (DsTetraTDynamicGroup[]) b.getParcelableArray("list");
				mListener.HRCPP_TETRA_T_Broadcast_AssignDynamicGroup(list);
				break;
			}
			case TYPE_HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup:
			{
				DsTetraTDynamicGroup[] list = (DsTetraTDynamicGroup[]) b.getParcelableArray("list");
				mListener.HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup(list);
				break;
			}
			case TYPE_HRCPP_TETRA_T_Broadcast_GroupIndex:
			{
				// Reads the six indices under the same names HRCPP_TETRA_T_Broadcast_GroupIndex
				// wrote. Renaming a key on only one side makes that index read as 0, Bundle's
				// default for a missing int.
				int PreFolderIdx = b.getInt("PreFolderIdx");
				int PreGroupIdx = b.getInt("PreGroupIdx");
				int DefFolderIdx = b.getInt("DefFolderIdx");
				int DefGroupIdx = b.getInt("DefGroupIdx");
				
				int HomeFolderIdx = b.getInt("HomeFolderIdx");
				int HomeGroupIdx = b.getInt("HomeGroupIdx");				

				mListener.HRCPP_TETRA_T_Broadcast_GroupIndex(PreFolderIdx,PreGroupIdx,DefFolderIdx,DefGroupIdx,HomeFolderIdx,HomeGroupIdx);
				break;
			}
			case TYPE_HRCPP_TETRA_P_Broadcast_DefaultGroupInfo:
				{
					int FolderID = b.getInt("FolderID");
					int GroupID = b.getInt("GroupID");
					// A missing string key reads as null, so the listener must accept null folder
					// and group names.
					String FolderName = b.getString("FolderName");
					String GroupName = b.getString("GroupName");
					int GroupType = b.getInt("GroupType");
					mListener.HRCPP_TETRA_P_Broadcast_DefaultGroupInfo(FolderID,GroupID,FolderName,GroupName,GroupType);
					break;
				}
		    }
	}

	/**
	 * Every stub method follows this shape: take a pooled Message from Message.obtain, wrap the
	 * arguments in a fresh Bundle, post it, and return at once. The binder thread never waits for
	 * the listener.
	 */
	public void setTetraPDefaultGroupAck(Bundle request, int result) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_setTetraPDefaultGroupAck;
		Bundle b = new Bundle();
		b.putBundle("request", request);
		b.putInt("result", result);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * The parcelable data and the result share one Bundle, read back under "data" and "result".
	 */
	public void getTetraPDefaultGroupAttachStatusAck(int result, DsTetraPGetDefaultGroup data) throws RemoteException {
				Message msg = Message.obtain();
				msg.what = TYPE_getTetraPDefaultGroupAttachStatusAck;
				Bundle b = new Bundle();
				b.putParcelable("data", data);
				b.putInt("result", result);
				msg.obj = b;
				mListenerHandler.sendMessage(msg);
		}

	/**
	 * Only the result code travels.
	 */
	public void CancelDefaultGroup(int result) throws RemoteException {
		Message msg = Message.obtain();
			msg.what = TYPE_CancelDefaultGroup;
			Bundle b = new Bundle();
			b.putInt("result", result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);
	}

	/**
	 * Request and result are posted together so the acknowledgement stays tied to the call it
	 * answers.
	 */
	public void setTetraPSetUsedFolderAck(Bundle request, int result) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_setTetraPSetUsedFolderAck;
		Bundle b = new Bundle();
		b.putBundle("request", request);
		b.putInt("result", result);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * Same Bundle shape as the other request-and-result acknowledgements.
	 */
	public void setTetraTAttachDetachGroupByGSSIAck(Bundle request, int result) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_setTetraTAttachDetachGroupByGSSIAck;
		Bundle b = new Bundle();
		b.putBundle("request", request);
		b.putInt("result", result);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}
	
	/**
	 * Same Bundle shape as the GSSI acknowledgement, but with its own message code.
	 */
	public void setTetraTAttachDetachGroupByIndexAck(Bundle request, int result) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_setTetraTAttachDetachGroupByIndexAck;
		Bundle b = new Bundle();
		b.putBundle("request", request);
		b.putInt("result", result);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}
	
	/**
	 * Stored under "list". The request-status variant below uses the same key with a different
	 * message code.
	 */
	public void unsolTetraAttachDeatchStatus(DuTetraPAttachDeatchStatus[] list) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_unsolTetraAttachDeatchStatus;
		Bundle b = new Bundle();
		b.putParcelableArray("list", list);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * Shares the "list" key with the previous callback. The message code alone decides which
	 * listener method runs.
	 */
	public void unsolRequestTetraAttachDeatchStatus(DuTetraPAttachDeatchStatus[] list) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_unsolRequestTetraAttachDeatchStatus;
		Bundle b = new Bundle();
		b.putParcelableArray("list", list);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * Carries a two-int parcel under "data".
	 */
	public void unsolTetraPUsedFolder(CInt2Pracel data) throws RemoteException {
				Message msg = Message.obtain();
				msg.what = TYPE_unsolTetraPUsedFolder;
				Bundle b = new Bundle();
				b.putParcelable("data", data);
				msg.obj = b;
				mListenerHandler.sendMessage(msg);
			}
	/**
	 * The type is posted with the result so the listener can tell which kind of add was
	 * acknowledged.
	 */
	public void setTetraPAddGroupAck(Bundle request, int result, int type) throws RemoteException {
				Message msg = Message.obtain();
				msg.what = TYPE_setTetraPAddGroupAck;
				Bundle b = new Bundle();
				b.putBundle("request", request);
				b.putInt("result", result);
				b.putInt("type", type);
				msg.obj = b;
				mListenerHandler.sendMessage(msg);
	}
	
	/**
	 * Mirrors the add acknowledgement, with the same three keys and a different code.
	 */
	public void setTetraPDelGroupAck(Bundle request, int result, int type) throws RemoteException {
	        Message msg = Message.obtain();
			msg.what = TYPE_setTetraPDelGroupAck;
			Bundle b = new Bundle();
		    b.putBundle("request", request);
			b.putInt("result", result);
			b.putInt("type", type);
		    msg.obj = b;
			mListenerHandler.sendMessage(msg);
	}

	
    /**
     * Carries a three-int parcel under "data".
     */
    public void unsolTetraPDefaultGroup(CInt3Pracel data) throws RemoteException {
	            Message msg = Message.obtain();
	            msg.what = TYPE_unsolTetraPDefaultGroup;
	            Bundle b = new Bundle();
	            b.putParcelable("data", data); 
	            msg.obj = b;
	            mListenerHandler.sendMessage(msg);
    }
		
	/**
	 * Uses the capitalised "Result" key that the handler reads for this code.
	 */
	public void HRCPP_TETRA_P_SetHomeGroup_Reply(int Result) throws RemoteException {
	        Message msg = Message.obtain();
	        msg.what = TYPE_HRCPP_TETRA_P_SetHomeGroup_Reply;
	        Bundle b = new Bundle();
	        b.putInt("Result", Result);
	        msg.obj = b;
	        mListenerHandler.sendMessage(msg);					
	}
	/**
	 * Capitalised "Result" key, as in the set-home reply.
	 */
	public void HRCPP_TETRA_P_CancelHomeGroup_Reply(int Result) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_P_CancelHomeGroup_Reply;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			msg.obj = b;
			mListenerHandler.sendMessage(msg); 	
	}
	/**
	 * Result and array are posted in one Bundle so both reach the listener together.
	 */
	public void HRCPP_TETRA_P_GetGroupAttachStatus_Reply(int Result, DsTetraPGroupAttachStatus[] list) throws RemoteException {
	        Message msg = Message.obtain();
			msg.what = TYPE_HRCPP_TETRA_P_GetGroupAttachStatus_Reply;
			Bundle b = new Bundle();
			b.putInt("Result", Result);
			b.putParcelableArray("list", list);
			msg.obj = b;
			mListenerHandler.sendMessage(msg);					
	}

	/**
	 * Assign and de-assign broadcasts share the "list" key and differ only in message code.
	 */
	public void HRCPP_TETRA_T_Broadcast_AssignDynamicGroup(DsTetraTDynamicGroup[] list) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_HRCPP_TETRA_T_Broadcast_AssignDynamicGroup;
		Bundle b = new Bundle();
		b.putParcelableArray("list", list);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * Same layout as the assign broadcast.
	 */
	public void HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup(DsTetraTDynamicGroup[] list) throws RemoteException {
		Message msg = Message.obtain();
		msg.what = TYPE_HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup;
		Bundle b = new Bundle();
		b.putParcelableArray("list", list);
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * Six index values, each under its own name. The handler must read back exactly these names.
	 */
	public void HRCPP_TETRA_T_Broadcast_GroupIndex(int PreFolderIdx, int PreGroupIdx, int DefFolderIdx, int DefGroupIdx,
			int HomeFolderIdx, int HomeGroupIdx) throws RemoteException {     
		Message msg = Message.obtain();
		msg.what = TYPE_HRCPP_TETRA_T_Broadcast_GroupIndex;
		Bundle b = new Bundle();
		b.putInt("PreFolderIdx", PreFolderIdx); 
		b.putInt("PreGroupIdx", PreGroupIdx);
		b.putInt("DefFolderIdx", DefFolderIdx);
		b.putInt("DefGroupIdx", DefGroupIdx);
		b.putInt("HomeFolderIdx", HomeFolderIdx);
		b.putInt("HomeGroupIdx",HomeGroupIdx );
		msg.obj = b;
		mListenerHandler.sendMessage(msg);
	}

	/**
	 * Unlike its sibling callbacks, this one declares no RemoteException. It still only posts a
	 * Message and returns.
	 */
	@Override
	public void HRCPP_TETRA_P_Broadcast_DefaultGroupInfo(int FolderID, int GroupID, String FolderName,
			String GroupName, int GroupType)
	{
		Message msg = Message.obtain();
		msg.what = TYPE_HRCPP_TETRA_P_Broadcast_DefaultGroupInfo;
		Bundle b = new Bundle();
		b.putInt("FolderID", FolderID);
		b.putInt("GroupID", GroupID);
		b.putString("FolderName", FolderName);
		b.putString("GroupName", GroupName);
		b.putInt("GroupType", GroupType);

		msg.obj = b;
		mListenerHandler.sendMessage(msg);

	}

}

    /**
     * A null listener gives a null transport, which is what the PendingIntent-only registrations
     * send to the service. An existing transport is reused, so the looper only counts on first
     * registration. For example, registering listener L on looper A and then again on looper B
     * keeps delivering on A. The put rewrites the same mapping when the transport already exists.
     */
    private TetraTalkGroupManagerListenerTransport wrapListener(TetraTalkGroupManagerListenerInternal listener, Looper looper) {
    	if (listener == null) {
    		return null;
    	}
    	TetraTalkGroupManagerListenerTransport transport;
    	synchronized (mListeners) {
    		transport = mListeners.get(listener);
    		if (transport == null) {
    			transport = new TetraTalkGroupManagerListenerTransport(listener, looper);
	    	}
    		mListeners.put(listener, transport);
    	}
    	return transport;
    }

    /**
     * Registers with type 0 and no PendingIntent, delivering on the given looper.
     */
    public void registerListener(TetraTalkGroupManagerListenerInternal listener, Looper looper) {
    	registerListener(listener, 0, null, looper);
    }

    /**
     * Delivers on the calling thread's looper, through the three-argument overload.
     */
    public void registerListener(TetraTalkGroupManagerListenerInternal listener) {
    	registerListener(listener, 0, null);
    }

    /**
     * Registration by PendingIntent alone: no transport is created, and null is sent as the
     * listener.
     */
    public void registerListener(int type, PendingIntent intent) {
    	registerListener(null, type, intent);
    }

    /**
     * Listener path of the general unregister. Type and intent are not needed to find the
     * transport.
     */
    public void unregisterListener(TetraTalkGroupManagerListenerInternal listener) {
    	unregisterListener(listener, 0, null);
    }

    /**
     * PendingIntent path. Nothing happens when the intent is null.
     */
    public void unregisterListener(int type, PendingIntent intent) {
    	unregisterListener(null, type, intent);
    }

    public void registerListener(TetraTalkGroupManagerListenerInternal listener, int type, PendingIntent intent, Looper looper) {
    	// The transport is stored in mListeners before the service call, so it stays there even
    	// when the call fails. A later registerListener with the same listener then reuses it.
    	TetraTalkGroupManagerListenerTransport transport = wrapListener(listener, looper);
	    try {
	    	service().registerListener(transport, type, intent);
	    } catch (RemoteException e) {
	    	Log.e(TAG, "[registerListener] RemoteException");
	    }
    }

    public void registerListener(TetraTalkGroupManagerListenerInternal listener, int type, PendingIntent intent) {
	    // Looper.myLooper() is null on a thread without a looper. The transport constructor then
	    // falls back to the no-argument Handler, which throws on such a thread.
	    TetraTalkGroupManagerListenerTransport transport = wrapListener(listener, Looper.myLooper());
	    try {
	    	service().registerListener(transport, type, intent);
	    } catch (RemoteException e) {
	    	Log.e(TAG, "[registerListener] RemoteException");
	    }
    }

    /**
     * A non-null listener takes the transport path and ignores type and intent. A null listener
     * with a non-null intent takes the PendingIntent path. When both are null, nothing is done.
     */
    public void unregisterListener(TetraTalkGroupManagerListenerInternal listener, int type, PendingIntent intent) {
    	if (listener != null) {
    		TetraTalkGroupManagerListenerTransport transport;
		    synchronized (mListeners) {
			    transport = mListeners.remove(listener);
		    }
		    // The listener was never registered, or was already removed, so no service call is
		    // made.
		    if (transport == null) {
			    return;
		    }
		    // Cleared first, so messages still queued are dropped even if the service call fails.
		    transport.mListener = null;
		    try {
	    		// Always passes type 0 and a null intent for listener unregistration, whatever
	    		// values the caller gave.
	    		service().unregisterListener(transport, 0, null);
		    } catch (RemoteException e) {
		    	Log.e(TAG, "[registerListener] RemoteException");
		    }
    	} else if (intent != null) {
    		try {
    			// Unregisters by type and PendingIntent, with a null transport, the mirror of
    			// registerListener(int, PendingIntent).
    			service().unregisterListener(null, type, intent);
    		} catch (RemoteException e) {
		    	Log.e(TAG, "[registerListener] RemoteException");
		    }
    	}
    }

}
