/*
 * Tests the static lookups that turn release and setup-reply codes into user text for the DMR-C,
 * DMR-T, MPT, TETRA-D, TETRA-T and PoC call types. The first test reads the resolved strings
 * through the application context. The second checks resource ids for codes outside each table:
 * each falls back to that table's generic entry, and DMR-T setup replies fall through to the
 * common reply table. The PoC lookup gives 0 when it has no entry.
 */
package com.evdenor.call.param.dmrc;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evdenor.call.param.dmrt.IDmrTCall;
import com.evdenor.call.param.mpt.IMptCall;
import com.evdenor.call.param.poc.PocErrorReasonHelper;
import com.evdenor.call.param.tetrad.ITetraDCall;
import com.evdenor.call.param.tetrat.ITetraTCall;
import com.evdenor.calljar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDmrCCallTest {

    /**
     * The application context Robolectric provides, used to read the string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Release and reply codes of each call type read as their texts. */
    @Test
    public void releaseAndReplyCodesReadAsText() {
        assertEquals("Call failed: channel busy", IDmrCCall.getCallRelReasonStr(context, IDmrCCall.State.SOURCE_CHANNEL_BUSY));
        assertEquals("Analog call failed: frequency unlocked",
                IDmrCCall.getAnalogCallRelReasonStr(context, IDmrCCall.AnalogState.SOURCE_UNLOCK));
        assertEquals("Analog emergency call failed: frequency unlocked",
                IDmrCCall.getAnalogEmergencyCallRelReasonStr(context, IDmrCCall.AnalogEmergencyState.SOURCE_UNLOCK));
        // Every code in this group is checked against its default resource text.
        assertEquals("Called party busy", IDmrTCall.getCallRelReasonStr(context, 9));
        assertEquals("Call failed: group not attached", IDmrTCall.getSetupCallReplyStr(context, 6));
        assertEquals("PTT disabled", IMptCall.getSetupCallReplyStr(context, 6));
        assertEquals("Operation rejected", ITetraDCall.getCallRelReasonStr(context, 0x6C));
        assertEquals("Parameter error", ITetraDCall.getCommonReplyStr(context, 0x8000));
        assertEquals("RUA not logged in", ITetraTCall.getCallRelReason(context, 0x77));
        assertEquals("Request refused: busy", ITetraTCall.getCommonReplyStr(context, 0x200));
        // The PoC helper returns a resource id, not text, so it is read through getString.
        assertEquals("Called party not supported", context.getString(PocErrorReasonHelper.getCallErrorReasonRes(1, 466)));
    }

    /** Unlisted codes fall back to each table's generic text; setup replies fall through to the common ones; PoC gives 0. */
    @Test
    public void unlistedCodesFallBack() {
        // DMR-C code 100 has no entry of its own and reads as that table's generic text.
        assertEquals("Call failed: invalid number format", IDmrCCall.getCallRelReasonStr(context, 100));
        assertEquals(R.string.dd_call_fail_undefine_exception, IDmrCCall.getCallRelReasonStrResId(14));
        assertEquals(R.string.dt_relcause_call_end, IDmrTCall.getCallRelReasonStrResId(-1));
        // 0x100 is not a setup-specific code, so it resolves through the common reply table to
        // "accepted".
        assertEquals(R.string.nb_call_reply_accepted, IDmrTCall.getSetupCallReplyStrResId(0x100));
        assertEquals(R.string.dt_initiate_call_reply_failure, IDmrTCall.getSetupCallReplyStrResId(1));
        assertEquals(R.string.mpt_setupcall_nb_off, IMptCall.getSetupCallFailedReasonResId(6));
        assertEquals(R.string.mpt_relcause_other_reason, IMptCall.getCallRelReasonStrResId(11));
        assertEquals(R.string.td_notdefined_or_unknown, ITetraDCall.getCallRelReasonStrResId(0x8001));
        // Adjacent TETRA-T codes 0x95 and 0x96 land on different fallback texts.
        assertEquals(R.string.tt_relcause_call_undefine_err, ITetraTCall.getCallRelReasonResId(0x95));
        assertEquals(R.string.tt_relcause_call_end, ITetraTCall.getCallRelReasonResId(0x96));
        // The first PoC argument picks the table. With 0, or with 1 and code 408, there is no
        // entry and the result is 0; with 2, code 404 has its own text.
        assertEquals(0, PocErrorReasonHelper.getCallErrorReasonRes(0, 466));
        assertEquals(0, PocErrorReasonHelper.getCallErrorReasonRes(1, 408));
        assertEquals(R.string.poc_initiate_the_group_not_exist, PocErrorReasonHelper.getCallErrorReasonRes(2, 404));
    }
}
