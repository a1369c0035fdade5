/*
 * Tests the TETRA talk-group proxy against the fake DSP service. It covers default-group
 * selection, the group-index broadcast on the main looper, and the five dynamic-group getters,
 * each with its own answer. Folder and scan-list edits are told apart by a type code, and queries
 * fall back to -1 or null when the sub-service is absent. The manager is fetched per test, so a
 * test can configure the fake before the proxy asks for its sub-service.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.dsp.tetra.ITetraTalkGroupManagerListener;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TetraTalkGroupManagerTest {

    private final Device device = new Device();

    /**
     * Fetches the manager only when called, so fake answers set earlier in a test, such as a null
     * sub-service, are already in place.
     */
    private TetraTalkGroupManager groups() {
        return ((DspManager) device.dspType(DspManager.DSP_TYPE_TETRA).context
                .getSystemService("dsp_service")).getTetraManager().getTetraTalkGroupManager();
    }

    /** A default-group choice goes out by folder and group index, and the group-index broadcast reaches the listener in order. */
    @Test
    public void setsTheDefaultGroupAndHearsTheIndexes() throws Exception {
        TetraTalkGroupManager groups = groups();
        final List<Object> heard = new ArrayList<>();
        groups.registerListener(new TetraTalkGroupManagerListener() {
            @Override
            public void HRCPP_TETRA_T_Broadcast_GroupIndex(int PreFolderIdx, int PreGroupIdx, int DefFolderIdx,
                    int DefGroupIdx, int HomeFolderIdx, int HomeGroupIdx) {
                heard.add(Looper.myLooper());
                heard.add(List.of(PreFolderIdx, PreGroupIdx, DefFolderIdx, DefGroupIdx, HomeFolderIdx, HomeGroupIdx));
            }
        });
        groups.setTetraPDefaultGroup(2, 5);
        Bundle sent = (Bundle) device.dsp.last("setTetraPDefaultGroup").args[0];
        assertEquals(2, sent.getInt("key_tetra_folder_index"));
        // Folder 2 and group 5 each go under their own key in the first argument.
        assertEquals(5, sent.getInt("key_tetra_group_index"));

        device.dsp.listener(ITetraTalkGroupManagerListener.class).HRCPP_TETRA_T_Broadcast_GroupIndex(1, 2, 3, 4, 5, 6);
        // Empty until the queued broadcast is run by Device.idle.
        assertTrue(heard.isEmpty());
        Device.idle();
        assertEquals(List.of(Looper.getMainLooper(), List.of(1, 2, 3, 4, 5, 6)), heard);
    }

    /** Each dynamic-group setting answers from its own service call, not from the DGNA support flag. */
    @Test
    public void eachDynamicGroupSettingAnswersItsOwn() {
        TetraTalkGroupManager groups = groups();
        // The five answers are distinct, 1 to 5, so a getter that read another getter's service
        // call would return the wrong number.
        device.dsp.answer("TETRA_T_Get_DGNASupport", 1)
                .answer("TETRA_T_Get_AutoSetDyntoDefGrp", 2)
                .answer("TETRA_T_Get_DynAttachType", 3)
                .answer("TETRA_T_Get_DynFolderSwitchType", 4)
                .answer("TETRA_T_Get_DynSameDelType", 5);
        assertEquals(1, groups.TETRA_T_Get_DGNASupport());
        assertEquals(2, groups.TETRA_T_Get_AutoSetDyntoDefGrp());
        assertEquals(3, groups.TETRA_T_Get_DynAttachType());
        assertEquals(4, groups.TETRA_T_Get_DynFolderSwitchType());
        assertEquals(5, groups.TETRA_T_Get_DynSameDelType());
    }

    /** Folder edits send type 0 and scan-list edits type 1, with the index under key_param_2. */
    @Test
    public void folderAndScanListEditsDifferByType() {
        TetraTalkGroupManager groups = groups();
        // The folder add goes out through setTetraPAddGroup, and the scan-list delete through
        // setTetraPDelGroup.
        groups.setTetraTFolderAddGroup(3, new int[] {101}, new String[] {"A"});
        groups.setTetraTScanListDeleteGroup(4, new int[] {102}, new String[] {"B"});
        Bundle add = (Bundle) device.dsp.last("setTetraPAddGroup").args[0];
        Bundle del = (Bundle) device.dsp.last("setTetraPDelGroup").args[0];
        // Type code 0 marks a folder and 1 a scan list, both in key_param_1. The folder or list
        // index goes in key_param_2: 3 for the add, 4 for the delete.
        assertEquals(List.of(0, 3), List.of(add.getInt("key_param_1"), add.getInt("key_param_2")));
        assertEquals(List.of(1, 4), List.of(del.getInt("key_param_1"), del.getInt("key_param_2")));
    }

    /** Without the sub-service, group, DGNA and NTG queries give -1 or null. */
    @Test
    public void missingServiceGivesMinusOneOrNull() {
        // This answer must be set before groups() runs, so the proxy sees no talk-group
        // sub-service.
        device.dsp.answer("getITetraTalkGroupManager", null);
        TetraTalkGroupManager groups = groups();
        // With no sub-service, int queries give -1 and object queries give null instead of
        // throwing.
        assertEquals(-1, groups.TETRA_T_Get_DynAttachType());
        assertEquals(-1, groups.TETRA_T_Get_NtgNum());
        assertNull(groups.TETRA_T_Get_DGNAFolderInfo(0));
        assertNull(groups.getTetraDGroupList());
    }
}
