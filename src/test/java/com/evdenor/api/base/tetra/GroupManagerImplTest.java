/*
 * Checks the TETRA talk-group manager. It reads D folder groups and T scan-list groups from lists
 * set on the stub, and every folder, list and group index is bounds-checked. It also checks that a
 * CancelDefaultGroup ack reaches the SDK listener. The folder and scan-list lists are filled with
 * nulls and serve only as sizes here. The group lists hold real beans, so assertSame can show
 * exactly which element came back.
 */
package com.evdenor.api.base.tetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.dsp.proxy.DspManager;
import android.dsp.proxy.TetraTalkGroupManagerListener;
import android.dsp.tetra.ITetraTalkGroupManagerListener;
import android.dsp.tetra.bean.DsDGroupInfo;
import android.dsp.tetra.bean.DsTGroupInfo;

import com.evdenor.api.SDKException;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupManagerImplTest {

    private final Device device = new Device().dspType(DspManager.DSP_TYPE_TETRA);

    /** D folder groups and T scan-list groups are read 0-based, and talk-group acks reach the listener. */
    @Test
    public void readsFolderAndScanListGroupsAndReportsBack() throws Exception {
        DsDGroupInfo dGroup = new DsDGroupInfo();
        DsTGroupInfo tGroup = new DsTGroupInfo();
        // Two D folders and one T scan list. Only group lists have beans, and dGroup is the second
        // D group.
        device.dsp.answer("getTetraDFolderList", Collections.nCopies(2, null))
                .answer("getTetraDGroupListOfFolder", List.of(new DsDGroupInfo(), dGroup))
                .answer("getTetraTScanList", Collections.nCopies(1, null))
                .answer("getTetraTGroupListOfScanList", List.of(tGroup));
        GroupManager groups = new GroupManagerImpl(device.context);
        // Folder 1, group 1 returns dGroup, the second element, so group indexes are 0-based. The
        // folder index reaches the service unchanged.
        assertSame(dGroup, groups.getTetraDReadFolderGroupInfo(1, 1));
        assertEquals(1, device.dsp.last("getTetraDGroupListOfFolder").args[0]);
        // Only scan-list answers are set for T, so type 1 follows the scan-list path. Scan list 0,
        // group 0 returns tGroup.
        assertSame(tGroup, groups.getTetraTReadFolderGroupInfo(1, 0, 0));

        List<Integer> got = new ArrayList<>();
        groups.registerListener(new TetraTalkGroupManagerListener() {
            @Override
            public void CancelDefaultGroup(int result) {
                got.add(result);
            }
        });
        // The service-side ack with result 0 must reach the SDK listener as 0 after idle.
        device.dsp.listener(ITetraTalkGroupManagerListener.class).CancelDefaultGroup(0);
        Device.idle();
        assertEquals(List.of(0), got);
    }

    /** Folder, scan-list and group indexes outside 0..size-1, and a T type other than 0 or 1, throw. */
    @Test
    public void indexesOutOfRangeAreRefused() throws Exception {
        // Two D folders with one group, one T folder and no scan lists. Each refused case below
        // goes past one of these sizes.
        device.dsp.answer("getTetraDFolderList", Collections.nCopies(2, null))
                .answer("getTetraDGroupListOfFolder", List.of(new DsDGroupInfo()))
                .answer("getTetraTFolderList", Collections.nCopies(1, null))
                .answer("getTetraTScanList", Collections.emptyList());
        GroupManager groups = new GroupManagerImpl(device.context);
        // Each pair breaks one bound: folder -1, folder 2 of two, group 1 of one, group -1.
        int[][] refusedD = {{-1, 0}, {2, 0}, {0, 1}, {0, -1}};
        for (int[] fg : refusedD) {
            try {
                groups.getTetraDReadFolderGroupInfo(fg[0], fg[1]);
                fail("D " + fg[0] + "/" + fg[1]);
            } catch (SDKException expected) {
            }
        }
        // Index 1 of a one-entry T folder list, scan list 0 of an empty list, and type 2, which is
        // neither 0 nor 1.
        int[][] refusedT = {{0, 1, 0}, {1, 0, 0}, {2, 0, 0}};
        for (int[] tfg : refusedT) {
            try {
                groups.getTetraTReadFolderGroupInfo(tfg[0], tfg[1], tfg[2]);
                fail("T " + tfg[0] + "/" + tfg[1]);
            } catch (SDKException expected) {
            }
        }
        try {
            // Folder 2 is one past the last of the two folders.
            groups.getTetraDReadFolderInfo(2);
            fail("folder");
        } catch (SDKException expected) {
        }
    }
}
