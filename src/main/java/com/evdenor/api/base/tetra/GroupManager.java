/*
 * Declares reads of Tetra talk-group data: a default group, then folders, groups within a folder,
 * and scan lists. Each is offered as a single read by index and as a whole-list read, in a D
 * family and a T family. The interface also registers and unregisters a
 * TetraTalkGroupManagerListener. Every method declares SDKException.
 */
package com.evdenor.api.base.tetra;

import android.dsp.proxy.TetraTalkGroupManagerListener;
import android.dsp.tetra.bean.DsDFolderInfo;
import android.dsp.tetra.bean.DsDGroupInfo;
import android.dsp.tetra.bean.DsPDefaultGroupInfo;
import android.dsp.tetra.bean.DsTFolderInfo;
import android.dsp.tetra.bean.DsTGroupInfo;
import android.dsp.tetra.bean.DsTScanListInfo;

import com.evdenor.api.SDKException;

import java.util.List;

/**
 * Tetra talk group folders and scan lists. Indexes start at 0; an index out of range throws
 * SDKException. For the T reads, type 0 selects folders and type 1 scan lists.
 */
public interface GroupManager {

    DsPDefaultGroupInfo getTetraPDefaultGroup() throws SDKException;

    DsDGroupInfo getTetraDReadFolderGroupInfo(int folderIndex, int groupIndex) throws SDKException;

    List<DsDGroupInfo> getTetraDReadFolderGroups(int folderIndex) throws SDKException;

    /**
     * Takes three indexes in order: the type, then the folder, then the group inside that folder;
     * the list form below drops the group index and returns the groups of that folder.
     */
    DsTGroupInfo getTetraTReadFolderGroupInfo(int type, int folderIndex, int groupIndex) throws SDKException;

    List<DsTGroupInfo> getTetraTReadFolderGroups(int type, int folderIndex) throws SDKException;

    DsDFolderInfo getTetraDReadFolderInfo(int index) throws SDKException;

    List<DsDFolderInfo> getTetraDReadFolders() throws SDKException;

    DsTFolderInfo getTetraTReadFolderInfo(int index) throws SDKException;

    List<DsTFolderInfo> getTetraTReadFolders() throws SDKException;

    DsTScanListInfo getTetraTReadScanInfo(int index) throws SDKException;

    List<DsTScanListInfo> getTetraTReadScanList() throws SDKException;

    void registerListener(TetraTalkGroupManagerListener listener) throws SDKException;

    void unregisterListener(TetraTalkGroupManagerListener listener) throws SDKException;
}
