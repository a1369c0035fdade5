/*
 * Tests that TetraTNumParser builds a TETRA-T call id whose kind is picked by the high nibble of
 * the call type passed to getTetraTCallId. High nibble 1 splits the digits into MCC, MNC and SSI,
 * and 3 keeps the raw string as a PABX number. 0 falls back to the current network, and 8 gives an
 * empty id. Malformed digits throw instead of returning null.
 */
package com.evdenor.call.dailrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evdenor.call.param.tetrat.TetraTCallId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TetraTNumParserTest {

    /**
     * Same current network (460, 77) and MCC/MNC digit counts (3, 4) as the TETRA-D parser test,
     * so the split is 3 + 4 + 8.
     */
    private static TetraTCallId parse(String dial, int callType) {
        return new TetraTNumParser(460, 77, 3, 4, dial).getTetraTCallId(callType);
    }

    /** A TETRA-T dial string gives an id typed by the high nibble of the call type. */
    @Test
    public void buildsCallIdByIdType() {
        // 0x11 has high nibble 1, which selects the full MCC, MNC and SSI id.
        TetraTCallId full = parse("262123412345678", 0x11);
        assertEquals(TetraTCallId.ID_TYPE_MCC_MNC_SSI, full.getCallIdType());
        assertEquals(262, full.getMcc());
        assertEquals(1234, full.getMnc());
        assertEquals(12345678, full.getSsi());

        // High nibble 3 keeps the dial string whole, including '#', as the display number. No MCC
        // is parsed, so it stays 0.
        TetraTCallId pabx = parse("0123#", 0x30);
        assertEquals(TetraTCallId.ID_TYPE_PABX, pabx.getCallIdType());
        assertEquals("0123#", pabx.getDisplayNumber());
        assertEquals(0, pabx.getMcc());
    }

    /** Short numbers keep the current MCC/MNC; empty gives null, an unknown id type an empty id, non-digits throw. */
    @Test
    public void fallbacksAndBadInput() {
        // 0x01 has high nibble 0; seven digits become the SSI and the current MCC and MNC fill the
        // rest.
        TetraTCallId ssi = parse("1234567", 0x01);
        assertEquals(460, ssi.getMcc());
        assertEquals(77, ssi.getMnc());
        assertEquals(1234567, ssi.getSsi());
        // The 17-digit all-call number still yields SSI 16777215 under call type 0x01.
        assertEquals(16777215, parse("10231638316777215", 0x01).getSsi());

        assertNull(parse("", 0x01));
        // High nibble 8 matches no id type, so the result is an id object with type 0 and no
        // display number, not null.
        TetraTCallId unknown = parse("1234", 0x80);
        assertEquals(0, unknown.getCallIdType());
        assertNull(unknown.getDisplayNumber());
        try {
            // Eleven characters leave the 3 before the 8-digit SSI for the MNC. "12a" is not a
            // number, so parsing throws NumberFormatException.
            parse("12a45678901", 0x11);
            fail("a non-digit MNC must not parse");
        } catch (NumberFormatException expected) {
        }
    }
}
