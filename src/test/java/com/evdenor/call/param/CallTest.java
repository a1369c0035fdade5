/*
 * Tests the shared Call behaviour through DMR-T, DMR-C and TETRA-D calls. This covers the
 * previous-state and previous-speaker history kept by the setters, and equality by net type and
 * call id that ignores other fields. It also covers the type-and-number hash string and the
 * CallDisplayedMode helpers. The second test drives IDmrCCall through its digital, analog and
 * analog-emergency state tables. Those tables are picked by call type, and a release source, a
 * pending setup flag or the not-normal mark changes whether an end counts as normal.
 */
package com.evdenor.call.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.evdenor.call.param.dmrc.IDmrCCall;
import com.evdenor.call.param.dmrt.IDmrTCall;
import com.evdenor.call.param.tetrad.ITetraDCall;
import com.evdenor.call.utils.CallIDGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /** State and speaker history, identity by net type and call id, and the type-and-number hash. */
    @Test
    public void historyIdentityAndHash() {
        IDmrTCall call = new IDmrTCall();
        // A fresh call has no previous state yet.
        assertEquals(Call.COMMON_STATE_INVALID, call.getPreviousCallState());
        call.setCallState(IDmrTCall.State.RANDOM_CONNECT_STATE);
        call.setCallState(IDmrTCall.State.WAITING_ENTER_TRANSACTION_CHANNEL_STATE);
        // Each setCallState moves the old state into the previous state, so after two sets the
        // first one is previous.
        assertEquals(IDmrTCall.State.RANDOM_CONNECT_STATE, call.getPreviousCallState());
        assertTrue(call.isDialing());

        call.setSpeakerNumber("A");
        call.setSpeakerNumber(null);
        call.setSpeakerNumber("B");
        // Setting a null speaker does not overwrite the history: after A, null, B the previous
        // speaker is still A.
        assertEquals("A", call.getPreviousSpeakerNumber());
        call.setSpeakerAlias("Bob");
        // An alias, once set, is shown in place of the speaker number.
        assertEquals("Bob", call.getDisplayedSpeakerName());

        ITetraDCall tetraD = new ITetraDCall();
        tetraD.setSpeakerNumber("2001");
        tetraD.setSpeakerAlias("Dispatcher A");
        tetraD.setCallerNumber("2002");
        tetraD.setCallerAlias("Patrol 7");
        assertEquals("Dispatcher A", tetraD.getDisplayedSpeakerName());
        assertEquals("Patrol 7", tetraD.getDisplayedCallerName());
        tetraD.setSpeakerAlias("Patrol 7");
        // Changing the speaker alias keeps the old alias as the previous one.
        assertEquals("Dispatcher A", tetraD.getPreviousSpeakerAlias());

        String id = CallIDGenerator.generateCallID();
        // Two calls in a row give distinct ids.
        assertNotEquals(id, CallIDGenerator.generateCallID());
        call.setCallId(id);
        IDmrTCall same = new IDmrTCall();
        same.setCallId(id);
        same.setContactNumber("other");
        IDmrCCall otherNet = new IDmrCCall();
        otherNet.setCallId(id);
        // Same class and id compare equal despite a different contact number, but the same id
        // under DMR-C does not.
        assertEquals(call, same);
        assertNotEquals(call, otherNet);

        call.setCallType(1);
        call.setContactNumber(null);
        // For call type 1 with a null contact number, the hash string is the fixed value "30755".
        assertEquals("30755", call.hashCodeString());
        // A mode value with no name reads as "INVALID".
        assertEquals("INVALID", CallDisplayedMode.getString(42));
        assertTrue(CallDisplayedMode.hasUI(CallDisplayedMode.UI_AND_NORMAL_NOTIFICATION));
        assertFalse(CallDisplayedMode.hasUI(CallDisplayedMode.HEADUP_NOTIFICATION));
    }

    /** DMR-C state tables by call type, and what stops a call end from being normal. */
    @Test
    public void dmrcStateTablesAndNormalEnd() {
        IDmrCCall digital = new IDmrCCall();
        digital.setCallState(IDmrCCall.State.CALL_FAIL_TX);
        digital.setSource(IDmrCCall.State.SOURCE_TOT_REKEY);
        // On the digital table, a TX failure whose source is a TOT rekey still counts as in call.
        assertTrue(digital.isInCall());
        digital.setSource(IDmrCCall.State.SOURCE_CHANNEL_BUSY);
        // A channel-busy source makes the same failure a normal end, and still allows forcing back
        // to TX.
        assertTrue(digital.isNormalCallEnd());
        assertTrue(digital.canForceChangeToTx());
        digital.setPendingSetupCallFlag(IDmrCCall.PENDING_SETUP_CALL_FLAG_WB);
        // A pending wideband setup flag turns the end into a non-normal one and marks the call as
        // dialing.
        assertFalse(digital.isNormalCallEnd());
        assertTrue(digital.isDialing());

        IDmrCCall analog = new IDmrCCall();
        // Call type 3 makes setCallState and setSource use the analog state table.
        analog.setCallType(3);
        analog.setCallState(IDmrCCall.AnalogState.TX_CALL_FAIL);
        analog.setSource(IDmrCCall.AnalogState.SOURCE_CHANNEL_BUSY);
        assertFalse(analog.isCallEnd());
        analog.setSource(IDmrCCall.AnalogState.SOURCE_UNLOCK);
        // On the analog table, a TX failure from channel busy is not an end; from a frequency
        // unlock it is.
        assertTrue(analog.isCallEnd());
        assertFalse(analog.canForceChangeToTx());
        analog.setIsNotNormalRelease();
        // setIsNotNormalRelease makes an analog end not normal.
        assertFalse(analog.isNormalCallEnd());

        IDmrCCall emergency = new IDmrCCall();
        // Call type 4 selects the analog emergency table, where STAY counts as hang time.
        emergency.setCallType(4);
        emergency.setCallState(IDmrCCall.AnalogEmergencyState.STAY);
        assertTrue(emergency.isHangTime());
        assertTrue(emergency.isEmergencyCall());
    }
}
