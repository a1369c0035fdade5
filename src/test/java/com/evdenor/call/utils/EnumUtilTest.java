/*
 * Tests EnumUtil.getEnumItem, which turns either an enum constant or an Integer into a constant of
 * a target enum type. A constant is matched by name and an Integer by ordinal. Any other source
 * type, or a target that is not an enum, throws IllegalArgumentException.
 */
package com.evdenor.call.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evdenor.call.param.roip.CALL_TYPE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumUtilTest {

    /**
     * GROUP_CALL shares its name with a CALL_TYPE constant and PATCH_CALL does not, so this source
     * enum covers both a name hit and a name miss.
     */
    private enum Kind { GROUP_CALL, PATCH_CALL }

    /** Items map across enums by name or by ordinal; a missing name or ordinal gives null, a non-enum throws. */
    @Test
    public void mapsByNameOrOrdinal() {
        assertEquals(CALL_TYPE.GROUP_CALL, EnumUtil.getEnumItem(CALL_TYPE.class, Kind.GROUP_CALL));
        // The lookup goes by name, so PATCH_CALL gives null instead of falling back to its
        // ordinal.
        assertNull(EnumUtil.getEnumItem(CALL_TYPE.class, Kind.PATCH_CALL));
        // An Integer source picks by ordinal: 2 gives BROADCAST_CALL, while 3 and -1 are out of
        // range and give null rather than throwing.
        assertEquals(CALL_TYPE.BROADCAST_CALL, EnumUtil.getEnumItem(CALL_TYPE.class, 2));
        assertNull(EnumUtil.getEnumItem(CALL_TYPE.class, 3));
        assertNull(EnumUtil.getEnumItem(CALL_TYPE.class, -1));
        try {
            // A String is neither an enum nor an Integer, so it throws even though its text
            // matches a constant name.
            EnumUtil.getEnumItem(CALL_TYPE.class, "GROUP_CALL");
            fail("a String source is not an enum");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The target type is checked too, so a valid ordinal cannot rescue a non-enum class.
            EnumUtil.getEnumItem(String.class, 0);
            fail("String is not an enum");
        } catch (IllegalArgumentException expected) {
        }
    }
}
