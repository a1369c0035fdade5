/*
 * Tests ContactUtils against contact rows inserted into a Robolectric content resolver. The DSP
 * type and mode are set through the test Device. The first test looks up a contact's number for
 * the DSP's current mode, then stars a narrowband number and a phone number and reads the starred
 * state back. The second covers unsupported DSP types and modes, TETRA lookups and the values
 * returned for numbers with no contact.
 */
package com.evdenor.call.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.dsp.proxy.DspManager;
import android.net.Uri;
import android.provider.HyteraContactsContract;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUtilsTest {

    private final Device device = new Device();
    /**
     * Declared after device, because field initializers run in order and this one needs
     * device.context.
     */
    private final ContentResolver resolver = device.context.getContentResolver();

    /**
     * Returns the new contact's row id, taken from the last path segment of the inserted URI.
     */
    private String contact(String name) {
        ContentValues values = new ContentValues();
        values.put("display_name", name);
        return resolver.insert(HyteraContactsContract.Contacts.CONTENT_URI, values).getLastPathSegment();
    }

    /**
     * The number goes into both data1 and data4; data2 and contact_type are stored as given.
     */
    private void number(Uri kind, String contactId, String number, int data2, int contactType) {
        ContentValues values = new ContentValues();
        values.put("contact_id", contactId);
        values.put("data1", number);
        values.put("data4", number);
        values.put("data2", data2);
        values.put("contact_type", contactType);
        resolver.insert(kind, values);
    }

    /** A contact's number is found for the DSP's current mode, and contacts are starred. */
    @Test
    public void looksUpAndStarsContacts() {
        String dmr = contact("Dispatch");
        // Two numbers under one contact, with data2 1 and 3, so the DSP mode decides which one is
        // found.
        number(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI, dmr, "1001", 1, 0);
        number(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI, dmr, "2002", 3, 1);
        device.dspType(DspManager.DSP_TYPE_DMR).dsp.answer("getCurrentMode", 0);
        ContactUtils.CallInfo info = ContactUtils.getCallInfoByContactId(device.context, dmr);
        // In mode 0 the data2 = 3 row is picked, and its contact_type of 1 comes back as the
        // contact type.
        assertEquals("2002", info.callId);
        assertEquals(2, info.callNetType);
        assertEquals(1, info.contactType);
        device.dsp.answer("getCurrentMode", 1);
        // In mode 1 the data2 = 1 row is picked instead.
        assertEquals("1001", ContactUtils.getCallInfoByContactId(device.context, dmr).callId);

        // An existing number that has not been starred reads 1; after starring it reads 2.
        assertEquals(1, ContactUtils.getStarredInfoByCallInfo(device.context, 2, 1, "2002"));
        ContactUtils.operContactStarred(device.context, 2, 1, "2002", true);
        assertEquals(2, ContactUtils.getStarredInfoByCallInfo(device.context, 2, 1, "2002"));
        // The other number of the same contact reads 2 as well.
        assertEquals(2, ContactUtils.getStarredInfoByCallInfo(device.context, 3, 0, "1001"));

        String phone = contact("Ann");
        number(HyteraContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone, "5550100", 2, 0);
        // The formatted "555-0100" finds the number stored as "5550100".
        assertEquals(Integer.parseInt(phone), ContactUtils.getPhoneContactId(device.context, "555-0100"));
        ContactUtils.setPhoneStrredInfo(device.context, "555-0100", true);
        assertEquals(2, ContactUtils.getStarredInfoByCallInfo(device.context, 1, 0, "5550100"));
    }

    /** Unknown DSP type or mode gives no info; missing contacts read 0 or -1; TETRA modes pick their data2 kinds. */
    @Test
    public void fallbacksAndTetraModes() {
        String id = contact("Group");
        number(HyteraContactsContract.CommonDataKinds.Narrowband.CONTENT_URI, id, "16777215", 1, 2);
        // A DSP type of -1 gives no call info at all.
        device.dsp.answer("getDspType", -1);
        assertNull(ContactUtils.getCallInfoByContactId(device.context, id));
        device.dspType(DspManager.DSP_TYPE_TETRA).dsp.answer("getTetraNetMode", 1);
        // On TETRA, net mode 1 also gives no info, while mode 0 finds the number.
        assertNull(ContactUtils.getCallInfoByContactId(device.context, id));
        device.dsp.answer("getTetraNetMode", 0);
        ContactUtils.CallInfo info = ContactUtils.getCallInfoByContactId(device.context, id);
        assertEquals(5, info.callNetType);
        // The contact type again comes from the row's contact_type column, here 2.
        assertEquals(2, info.contactType);

        assertEquals(2, ContactUtils.getCallType(5, 1, "16777215"));
        assertEquals(1, ContactUtils.getStarredInfoByCallInfo(device.context, 5, 1, "16777215"));
        // When no contact has the number, the result depends on the contact type: type 0 reads 0,
        // types 1 and 3 read -1, and a phone lookup reads 0.
        assertEquals(0, ContactUtils.getStarredInfoByCallInfo(device.context, 4, 0, "404"));
        assertEquals(-1, ContactUtils.getStarredInfoByCallInfo(device.context, 4, 1, "404"));
        assertEquals(-1, ContactUtils.getStarredInfoByCallInfo(device.context, 2, 3, "16777215"));
        assertEquals(0, ContactUtils.getStarredInfoByCallInfo(device.context, 1, 0, "404"));
        // A null phone number gives INVALID_ID.
        assertEquals(ContactUtils.INVALID_ID, ContactUtils.getPhoneContactId(device.context, null));
    }
}
