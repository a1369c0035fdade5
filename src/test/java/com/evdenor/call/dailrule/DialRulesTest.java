/*
 * Checks the dial-rule helpers that classify and describe all-call numbers, and the DMR T
 * special-number checks. Robolectric supplies the application context that the description methods
 * take.
 */
package com.evdenor.call.dailrule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evdenor.call.utils.SpecialNumberUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A dialled all-call number is classified and described. */
    @Test
    public void p3AllCallIsClassifiedAndDescribed() {
        // Spaces around the number are accepted by the classifier.
        assertEquals(DialRules.AllCallType.SYSTEM_CALL, DialRules.getP3AllCallType(2, " *1981 "));
        assertEquals("System all call", DialRules.getP3AllCallDesc(context, "*1981"));
        // CPS_P3 descriptions are checked alongside DialRules, which gives its own descriptions.
        assertEquals("Station all call", CPS_P3.getAllCallDesc(context, "*1957"));
        assertTrue(SpecialNumberUtils.dmrTIsEmergencyCall("*1952"));
        // "*19" alone is not the emergency number that "*1952" is.
        assertFalse(SpecialNumberUtils.dmrTIsEmergencyCall("*19"));
        assertFalse(SpecialNumberUtils.dmrTIsPre_EmptiveCall("1"));
    }

    /** Descriptions agree with the P3 classifier, and the flat rule takes the nine prefix all-call. */
    @Test
    public void descriptionsFollowTheClassifierAndFlatTakesEveryPrefix() {
        assertEquals(DialRules.AllCallType.REGION_CALL, DialRules.getP3AllCallType(2, "*1971"));
        assertEquals("Region all call", DialRules.getP3AllCallDesc(context, "*1971"));
        assertEquals("Area all call", CPS_P3.getAllCallDesc(context, "*1961"));
        // The flat rule classifies "9******" as PERFIX_ALLCALL, a name kept as the code spells it.
        assertEquals(DialRules.AllCallType.PERFIX_ALLCALL, DialRules.getFlatAllCallType(2, "9******"));
    }
}
