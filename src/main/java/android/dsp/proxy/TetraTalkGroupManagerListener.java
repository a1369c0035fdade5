package android.dsp.proxy;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.tetra.bean.DsTetraPGetDefaultGroup;
import android.dsp.tetra.bean.DsTetraPGroupAttachStatus;
import android.dsp.tetra.bean.DsTetraTDynamicGroup;
import android.dsp.tetra.bean.DuTetraPAttachDeatchStatus;
import android.os.Bundle;

/**
 * Adapter for TetraTalkGroupManager.TetraTalkGroupManagerListenerInternal with an empty body for
 * every request reply and notification. Override only the callbacks you need; the rest discard
 * their arguments. The result codes listed on each method are never checked here, so nothing in
 * this class depends on their values.
 */
public class TetraTalkGroupManagerListener implements TetraTalkGroupManager.TetraTalkGroupManagerListenerInternal {

    // Request
    /**
     * 功能描述: 设置默认组消息回复
     * 输入参数：requst：消息请求对象，消息的请求参数、消息类型
     * result: 设置结果（如果激活码检验失败，位置更改亦失败）
     * 返  回  值：无
     */
    @Override
    public void setTetraPDefaultGroupAck(Bundle requst, int result) {

    }
    
    /**
     * 功能描述: 获取默认组的附着状态到时间
     * ok = 0,
     * failed = 1,
     * inputParam_error = 2,
     * 输入参数：
     * result: 获取结果
     * data：组附着状态
     * 返  回  值：无
     */
    @Override
    public void getTetraPDefaultGroupAttachStatusAck(int result,DsTetraPGetDefaultGroup data){
    	
    }
    
    /**
     * 功能描述: 取消默认组响应
     * ok = 0,
     * failed = 1,
     * 输入参数：
     * result: 取消结果
     * 返  回  值：无
     */
    @Override
    public void CancelDefaultGroup(int result){
    	
    }
    
    
    
    /**
     * 功能描述: 设置使用的folder信息
     * ok = 0,
     * namecodeError = 1,
     * numberOutofLimit = 2,
     * hasAdded = 3,
     * inputparamError = 4,
     * 输入参数：
     * requst：消息请求对象
     * result: 设置结果
     * 返  回  值：无
     */
    @Override
    public void setTetraPSetUsedFolderAck(Bundle requst, int result){
    	
    }
    
    
    
    /**
     * 功能描述: 使用值信息激活组
     * ok = 0,
     * namecodeError = 1,
     * numberOutofLimit = 2,
     * hasAdded = 3,
     * inputparamError = 4,
     * 功能描述: 反激活组
     * done = 0,
     * 输入参数：
     * result: 结果
     * 返  回  值：无
     */
    @Override
    public void setTetraTAttachDetachGroupByGSSIAck(Bundle requst, int result){
    	
    }
    
    /**
     * 功能描述: 使用索引信息激活组
     * ok = 0,
     * numberOutofLimit = 2,
     * hasAdded = 3,
     * inputparamError = 4,
     * 功能描述: 反激活组
     * done = 0,
     * 输入参数：
     * result: 结果
     * 返  回  值：无
     */
    @Override
    public void setTetraTAttachDetachGroupByIndexAck(Bundle requst, int result){
    	
    }

    /**
     * 功能描述: TETRA组附着反附着状态
     * 输入参数：
     * list：发送的消息
     * 返  回  值：无
     */
	@Override
	public void unsolTetraAttachDeatchStatus(DuTetraPAttachDeatchStatus[] list) {

	}
    
    /**
     * 功能描述: 未知请求，接收对端发送的状态信息
     * 输入参数：
     * list：发送的消息
     * 返  回  值：无
     */
	@Override
	public void unsolRequestTetraAttachDeatchStatus(DuTetraPAttachDeatchStatus[] list) {

	}
	
    /**
     * 功能描述: 文件夹或组发生变化，返回文件夹或组索引信息
     * 输入参数：
     * data：发送的消息
     * 返  回  值：无
     */
	@Override
	public void unsolTetraPUsedFolder(CInt2Pracel data) {
		
	}
    

    /**
     * 功能描述: 自定义文件夹或组，返回相应结果
     * 输入参数：
     * requst：消息请求对象，消息的请求参数、消息类型
     * result: 状态结果
     * ok=0, maxnumfolder=1, maxnamefolder=2, foldernameexist=3, maxnumgroup=4,
        namegroupexist=5, nofindfolderindex=6, nofindgroupindex=7, requestpracel=8,
        intputparamtype=9,
     * type: 类型
     * 返  回  值：无
     */
    @Override
    public void setTetraPAddGroupAck(Bundle requst, int result,int type) {

    }
    
    /**
     * 功能描述: 删除文件夹或组，返回相应结果
     * 输入参数：
     * requst：消息请求对象，消息的请求参数、消息类型
     * result: 状态结果
     * ok=0, maxnumfolder=1, maxnamefolder=2, foldernameexist=3, maxnumgroup=4,
        namegroupexist=5, nofindfolderindex=6, nofindgroupindex=7, requestpracel=8,
        intputparamtype=9,
     * type: 类型
     * 返  回  值：无
     */
    @Override
    public void setTetraPDelGroupAck(Bundle requst, int result,int type) {

    }
    
    /**
     * 功能描述: 获取默认组文件夹索引，返回相应信息
     * 输入参数：
     * data：包括三个字段，组文件夹索引、组索引、功能标识，该对象类实现了Parcelable接口
     * 返  回  值：无
     */
    @Override
    public void unsolTetraPDefaultGroup(CInt3Pracel data) {

    }
    
    

    // Notification
 
    @Override
    public void HRCPP_TETRA_P_SetHomeGroup_Reply(int Result) {

    }

    /**
     * Reply to a cancel-home-group request. Result is passed in but never read here.
     */
    @Override
    public void HRCPP_TETRA_P_CancelHomeGroup_Reply(int Result) {

    }

    /**
     * Reply carrying group attach states. The array is not read here, so an empty or null list has
     * no effect in this class.
     */
    @Override
    public void HRCPP_TETRA_P_GetGroupAttachStatus_Reply(int Result, DsTetraPGroupAttachStatus[] list) {
        
    }

    /**
     * Dynamic group assignment broadcast. The deassign broadcast below takes the same element
     * type, so override both together to keep the two in step.
     */
    @Override
    public void HRCPP_TETRA_T_Broadcast_AssignDynamicGroup(DsTetraTDynamicGroup[] list) {

    }


    @Override
    public void HRCPP_TETRA_T_Broadcast_DeAssignDynamicGroup(DsTetraTDynamicGroup[] list) {

    }

    /**
     * The six indices arrive as three folder/group pairs: previous, default, then home. Keep this
     * argument order when overriding. All six are plain ints, so a swapped pair still compiles and
     * goes unnoticed.
     */
    @Override
    public void HRCPP_TETRA_T_Broadcast_GroupIndex(int PreFolderIdx,
                                               int PreGroupIdx,
                                               int DefFolderIdx,
                                               int DefGroupIdx,
                                               int HomeFolderIdx,
                                               int HomeGroupIdx) {
    }

    /**
     * Default group broadcast pairing folder and group IDs with their names and a group type.
     */
    @Override
    public void HRCPP_TETRA_P_Broadcast_DefaultGroupInfo(int FolderID,
                                                         int GroupID,
                                                         String FolderName,
                                                         String GroupName,
                                                         int GroupType) {
    }

}
