/*
 * Tests the DMR T contact manager against the fake DSP service. Sub-group and contact counts come
 * from the lengths of the faked lists. A contact lookup converts 1-based caller indexes to 0-based
 * Bundle values, then turns the service's 0-based result back into 1-based fields. Current-contact
 * broadcasts map their extras onto the listener's contact object. Out-of-range indexes throw
 * SDKException and send no contact request.
 */
package com.evdenor.api.base.dmr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.dsp.dmrT.bean.DmrTSubGroupContactInfo;
import android.os.Bundle;
import android.os.Parcel;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.bean.DmrTSubGroupContact;
import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactTManagerImplTest {

    private final Device device = new Device();

    /**
     * The values are written in the order createFromParcel reads them; the fourth int is fixed at
     * 0 and never checked.
     */
    private static DmrTSubGroupContactInfo contact(int subGroup, int index, int id, String subGroupAlias, String alias) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(subGroup);
        parcel.writeInt(index);
        parcel.writeInt(id);
        parcel.writeInt(0);
        parcel.writeString(subGroupAlias);
        parcel.writeString(alias);
        // Rewinds the Parcel so reading starts at the first int written.
        parcel.setDataPosition(0);
        return DmrTSubGroupContactInfo.CREATOR.createFromParcel(parcel);
    }

    /** A sub-group contact is asked 0-based and read back 1-based; current-contact reports reach the listener. */
    @Test
    public void readsSubGroupContactAndFollowsCurrentContact() throws Exception {
        // Two sub-groups with three contacts each, and a stored contact at 0-based sub-group 1 and
        // contact 2.
        device.dsp.answer("getDmrTSubGroupList", Collections.nCopies(2, null))
                .answer("getDmrTSubGroupContactList", Collections.nCopies(3, null))
                .answer("getDmrTContactInfoOfSubgroup", contact(1, 2, 501, "Crew", "Bob"));
        ContactTManager contacts = new ContactTManagerImpl(device.context);
        DmrTSubGroupContact found = contacts.getDmrTSubgroupContactInfo(2, 3);
        Bundle asked = (Bundle) device.dsp.last("getDmrTContactInfoOfSubgroup").args[0];
        // Caller indexes 2 and 3 go out 0-based as 1 and 2.
        assertEquals(1, asked.getInt("key_dmr_t_sub_group_index"));
        assertEquals(2, asked.getInt("key_dmr_t_contact_index"));
        // The service's 1 and 2 are read back as 2 and 3, matching what the caller asked for.
        assertEquals("2 3 501 Crew Bob", found.subGroupIndex + " " + found.contactIndex + " "
                + found.contactId + " " + found.subGroupAlias + " " + found.contactAlias);
        // The size is the length of the contact list, 3.
        assertEquals(3, contacts.getDmrTContactSizeOfSubGroup(2));

        List<String> got = new ArrayList<>();
        contacts.registerDmrTCurrentContactListener(c -> got.add(
                c.subGroupIndex + " " + c.contactIndex + " " + c.subGroupAlias + " " + c.contactAlias));
        // Extras named sub_group_index, contact_index, sub_group_alias and contact_alias fill the
        // matching fields of the contact passed to the listener.
        device.broadcast("com.evdenor.action.dmr_t_current_contact", "sub_group_index", 2,
                "contact_index", 3, "sub_group_alias", "Crew", "contact_alias", "Bob");
        assertEquals(List.of("2 3 Crew Bob"), got);
    }

    /** A sub-group or contact index outside 1..size throws and asks the service for no contact. */
    @Test
    public void subGroupOrContactIndexOutOfRangeIsRefused() throws Exception {
        device.dsp.answer("getDmrTSubGroupList", Collections.nCopies(2, null))
                .answer("getDmrTSubGroupContactList", Collections.nCopies(3, null));
        ContactTManager contacts = new ContactTManagerImpl(device.context);
        // Sub-group 0 and 3 break 1..2; contact 0 and 4 break 1..3.
        int[][] refused = {{0, 1}, {3, 1}, {1, 0}, {1, 4}};
        for (int[] sc : refused) {
            try {
                contacts.getDmrTSubgroupContactInfo(sc[0], sc[1]);
                fail(sc[0] + "/" + sc[1]);
            } catch (SDKException expected) {
            }
        }
        try {
            // Sub-group 3 exceeds the two held.
            contacts.getDmrTContactSizeOfSubGroup(3);
            fail("size");
        } catch (SDKException expected) {
        }
        // None of the refused lookups reached the service.
        assertTrue(device.dsp.callsOf("getDmrTContactInfoOfSubgroup").isEmpty());
    }
}
