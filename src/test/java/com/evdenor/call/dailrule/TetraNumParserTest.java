/*
 * Tests that TetraNumParser splits a TETRA-D dial string into MCC, MNC and SSI, and that it falls
 * back to the current network's MCC and MNC when digits are missing. Each case goes through the
 * shared parse helper, so all cases use one fixed current network and one fixed digit split. The
 * all-call number and net type 4 get fixed id types. Bad input either yields null or throws
 * NumberFormatException.
 */
package com.evdenor.call.dailrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evdenor.call.param.tetrad.TetraCallID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TetraNumParserTest {

    /**
     * Current MCC 460 and MNC 77, with 3 and 4 as digit counts for MCC and MNC. The 15-digit case
     * below splits as 262 | 1234 | 12345678, that is 3 + 4 + 8 digits.
     */
    private static TetraCallID parse(String dial, int netType) {
        return new TetraNumParser(460, 77, 3, 4, dial).getTetraCallID(netType);
    }

    /** A TETRA-D dial string splits into MCC, MNC and SSI. */
    @Test
    public void splitsDialStringIntoMccMncSsi() {
        TetraCallID full = parse("262123412345678", 5);
        assertEquals(262, full.getMcc());
        assertEquals(1234, full.getMnc());
        assertEquals(12345678, full.getSsi());
        assertEquals(TetraCallID.ID_TYPE_MCC_MNC_SSI, full.getCallIdType());
        assertEquals("262123412345678", full.getmOriginalDialNum());

        // Seven digits are all SSI, so both MCC and MNC come from the helper's current network.
        TetraCallID ssi = parse("1234567", 5);
        assertEquals(460, ssi.getMcc());
        assertEquals(77, ssi.getMnc());
        assertEquals(1234567, ssi.getSsi());
        assertEquals(TetraCallID.ID_TYPE_SSI, ssi.getCallIdType());
    }

    /** Mid-length numbers keep the current MCC; net type 4 and the all-call number have fixed ids. */
    @Test
    public void mncOnlyNetType4AndAllCall() {
        // Ten digits give an 8-digit SSI, 12345678, and leave "99" for the MNC. No MCC digits
        // remain, so the current 460 is kept.
        TetraCallID mnc = parse("9912345678", 5);
        assertEquals(460, mnc.getMcc());
        assertEquals(99, mnc.getMnc());
        assertEquals(12345678, mnc.getSsi());
        // Under net type 4 the same digits give an SSI-only id type, even though an MNC was
        // present.
        assertEquals(TetraCallID.ID_TYPE_SSI, parse("9912345678", 4).getCallIdType());

        // The 17 digits split as 1023 | 16383 | 16777215, which is longer than the 3 + 4 + 8 split
        // allows, yet they still parse. The id type is checked as the raw numbers 1 and 0 for net
        // types 5 and 4.
        TetraCallID all = parse("10231638316777215", 5);
        assertEquals(1023, all.getMcc());
        assertEquals(16383, all.getMnc());
        assertEquals(16777215, all.getSsi());
        assertEquals(1, all.getCallIdType());
        assertEquals(0, parse("10231638316777215", 4).getCallIdType());
    }

    /** Empty, non-digit, over-long input and negative lengths give null; an MCC past int range throws. */
    @Test
    public void badInputIsRefusedOrThrows() {
        // Null, empty and '*' input all give null rather than throwing.
        assertNull(parse(null, 5));
        assertNull(parse("", 5));
        assertNull(parse("12*45", 5));
        // Sixteen digits exceed the 15 that 3 + 4 + 8 allow, so the result is null.
        assertNull(parse("1234567890123456", 5));
        // A negative MCC digit count yields null instead of an exception.
        assertNull(new TetraNumParser(460, 77, -1, 4, "123").getTetraCallID(5));
        try {
            // With no MNC digits and an 8-digit SSI, the 11 leading digits go to the MCC. That is
            // more than an int holds, so parsing throws NumberFormatException.
            new TetraNumParser(0, 0, 12, 0, "1234567890112345678").getTetraCallID(5);
            fail("an 11-digit MCC must not parse");
        } catch (NumberFormatException expected) {
        }
    }
}
