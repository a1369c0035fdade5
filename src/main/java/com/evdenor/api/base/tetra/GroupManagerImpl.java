/*
 * Reads Tetra talk-group data through the inherited mTetraTalkGroupManager, after initManager has
 * called initTetraTalkGroupManager. D-mode data is folders of groups; T-mode data is folders of
 * groups plus scan lists of groups. Methods that take an index fetch the relevant list, require 0
 * <= index < size, and otherwise throw an SDKException that reports the size, so callers get a
 * checked exception instead of an IndexOutOfBoundsException. Whole-list getters return the
 * manager's lists unchecked. Every call queries the manager again, so nothing is cached here.
 */
package com.evdenor.api.base.tetra;

import android.content.Context;
import android.dsp.proxy.TetraTalkGroupManagerListener;
import android.dsp.tetra.bean.DsDFolderInfo;
import android.dsp.tetra.bean.DsDGroupInfo;
import android.dsp.tetra.bean.DsPDefaultGroupInfo;
import android.dsp.tetra.bean.DsTFolderInfo;
import android.dsp.tetra.bean.DsTGroupInfo;
import android.dsp.tetra.bean.DsTScanListInfo;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.BaseManagerImpl;

import java.util.List;

public class GroupManagerImpl extends BaseManagerImpl implements GroupManager {

    public GroupManagerImpl(Context context) throws SDKException {
        super(context);
    }

    @Override
    public void initManager() throws SDKException {
        initTetraTalkGroupManager();
    }

    @Override
    public DsPDefaultGroupInfo getTetraPDefaultGroup() throws SDKException {
        return mTetraTalkGroupManager.getTetraPDefaultGroup();
    }

    @Override
    public DsDGroupInfo getTetraDReadFolderGroupInfo(int folderIndex, int groupIndex) throws SDKException {
        // The folder count is read on every call. For example, with 3 folders a folderIndex of 3
        // or -1 throws with folderSize=3.
        int folderSize=mTetraTalkGroupManager.getTetraDFolderList().size();
        if (folderIndex<folderSize && folderIndex>=0){
            int groupSize=mTetraTalkGroupManager.getTetraDGroupListOfFolder(folderIndex).size();
            if (groupIndex<groupSize && groupIndex >=0){
                // The group list is fetched a second time here instead of reusing the one that was
                // measured.
                return mTetraTalkGroupManager.getTetraDGroupListOfFolder(folderIndex).get(groupIndex);
            }else {
                throw new  SDKException("groupIndex out of bounds, groupSize="+groupSize);
            }
        }else {
            throw new  SDKException("folderIndex out of bounds, folderSize="+folderSize);
        }
    }

    @Override
    public List<DsDGroupInfo> getTetraDReadFolderGroups(int folderIndex) throws SDKException {
        int folderSize=mTetraTalkGroupManager.getTetraDFolderList().size();
        if (folderIndex<folderSize && folderIndex >=0){
            return mTetraTalkGroupManager.getTetraDGroupListOfFolder(folderIndex);
        }else {
            throw new  SDKException("folderIndex out of bounds, folderSize="+folderSize);
        }
    }

    /**
     * The type argument selects the source: 0 reads groups of a T folder, 1 reads groups of a scan
     * list, and any other value throws.
     */
    @Override
    public DsTGroupInfo getTetraTReadFolderGroupInfo(int type, int folderIndex, int groupIndex) throws SDKException {
        // Both sizes are queried before type is checked, so even an invalid type costs two list
        // reads.
        int folderSize = mTetraTalkGroupManager.getTetraTFolderList().size();
        int scanSize = mTetraTalkGroupManager.getTetraTScanList().size();
        if (type == 0) {
            if (folderIndex < folderSize && folderIndex >= 0) {
                int groupSize = mTetraTalkGroupManager.getTetraTGroupListOfFolder(folderIndex).size();
                if (groupIndex < groupSize && groupIndex >= 0) {
                    return mTetraTalkGroupManager.getTetraTGroupListOfFolder(folderIndex).get(groupIndex);
                } else {
                    throw new SDKException("groupIndex out of bounds, groupSize=" + groupSize);
                }
            } else {
                throw new SDKException("folderIndex out of bounds, folderSize=" + folderSize);
            }
        } else if (type == 1) {
            // For type 1, folderIndex indexes the scan list, and the error message labels the
            // scan-list size as folderSize.
            if (folderIndex < scanSize && folderIndex >= 0) {
                int groupSize = mTetraTalkGroupManager.getTetraTGroupListOfScanList(folderIndex).size();
                if (groupIndex < groupSize && groupIndex >= 0) {
                    return mTetraTalkGroupManager.getTetraTGroupListOfScanList(folderIndex).get(groupIndex);
                } else {
                    throw new SDKException("groupIndex out of bounds, groupSize=" + groupSize);
                }
            } else {
                throw new SDKException("folderIndex out of bounds, folderSize=" + scanSize);
            }
        }else {
            throw new SDKException("Invalid parameter of type.");
        }
    }

    @Override
    public List<DsTGroupInfo> getTetraTReadFolderGroups(int type, int folderIndex) throws SDKException {
        // Same type handling as getTetraTReadFolderGroupInfo without the group index. For example,
        // with 2 scan lists, type 1 with folderIndex 2 throws with folderSize=2.
        int folderSize = mTetraTalkGroupManager.getTetraTFolderList().size();
        int scanSize = mTetraTalkGroupManager.getTetraTScanList().size();
        if (type == 0) {
            if (folderIndex < folderSize && folderIndex >= 0) {
                return mTetraTalkGroupManager.getTetraTGroupListOfFolder(folderIndex);
            } else {
                throw new SDKException("folderIndex out of bounds, folderSize=" + folderSize);
            }
        } else if (type == 1) {
            if (folderIndex < scanSize && folderIndex >= 0) {
                 return mTetraTalkGroupManager.getTetraTGroupListOfScanList(folderIndex);
            } else {
                throw new SDKException("folderIndex out of bounds, folderSize=" + scanSize);
            }
        } else {
            throw new SDKException("Invalid parameter of type.");
        }
    }
    @Override
    public DsDFolderInfo getTetraDReadFolderInfo(int index) throws SDKException {
        // Fetches the list once and uses it for both the size check and the element read.
        List<DsDFolderInfo> list = mTetraTalkGroupManager.getTetraDFolderList();
        int size = list.size();
        if (index < size && index >= 0) {
            return list.get(index);
        } else {
            throw new SDKException("folderIndex out of bounds, size=" + size);
        }
    }

    @Override
    public List<DsDFolderInfo> getTetraDReadFolders() throws SDKException {
        // Takes no index, so no bounds check is done and the manager's list is returned directly.
        return mTetraTalkGroupManager.getTetraDFolderList();
    }

    @Override
    public DsTFolderInfo getTetraTReadFolderInfo(int index) throws SDKException {
        List<DsTFolderInfo> list = mTetraTalkGroupManager.getTetraTFolderList();
        int size= list.size();
        if (index < size && index >= 0) {
            return list.get(index);
        } else {
            throw new SDKException("folderIndex out of bounds, size=" + size);
        }
    }

    @Override
    public List<DsTFolderInfo> getTetraTReadFolders() throws SDKException {
        return mTetraTalkGroupManager.getTetraTFolderList();
    }

    @Override
    public DsTScanListInfo getTetraTReadScanInfo(int index) throws SDKException {
        // The index here is into the scan list, though the error text still says folderIndex.
        List<DsTScanListInfo> list=mTetraTalkGroupManager.getTetraTScanList();
        int size = list.size();
        if (index < size && index >= 0) {
            return list.get(index);
        } else {
            throw new SDKException("folderIndex out of bounds, size=" + size);
        }
    }

    @Override
    public List<DsTScanListInfo> getTetraTReadScanList() throws SDKException {
        return mTetraTalkGroupManager.getTetraTScanList();
    }

    @Override
    public void registerListener(TetraTalkGroupManagerListener listener) throws SDKException {
        // Null listeners are skipped rather than forwarded.
        if (listener!=null){
            mTetraTalkGroupManager.registerListener(listener);
        }
    }

    @Override
    public void unregisterListener(TetraTalkGroupManagerListener listener) throws SDKException {
        // Passing null does nothing.
        if (listener!=null){
            mTetraTalkGroupManager.unregisterListener(listener);
        }
    }

}
