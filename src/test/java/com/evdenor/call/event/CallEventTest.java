/*
 * Tests that CallEvent's public int constants never share a value, that each DMR-T reply builder
 * in DmrTListenerDataUtils stamps its Message with the matching event id, and that the data fits
 * back out. It then writes a CallEventData holding a call into a Parcel and reads it back through
 * CREATOR, checking the id and the call both survive.
 */
package com.evdenor.call.event;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.os.Parcel;

import com.evdenor.call.param.dmrt.IDmrTCall;
import com.evdenor.call.utils.DmrTListenerDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CallEventTest {

    /** Event ids are unique, DMR-T reply messages carry them, and an event crosses a Parcel with its call. */
    @Test
    public void eventsAreUniqueAndCarryTheirData() throws Exception {
        // The map holds each event value with the name of the field that first used it. put
        // returns that earlier name when a value repeats, which fails the assertion below with
        // both names.
        Map<Integer, String> ids = new HashMap<>();
        for (Field f : CallEvent.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
                String clash = ids.put(f.getInt(null), f.getName());
                assertNull(f.getName() + " reuses the id of " + clash, clash);
            }
        }

        // Setup replies carry their two values in a form that parseInitiateCallReplyData gives
        // back as {3, 4}.
        Message setup = DmrTListenerDataUtils.createInitiateCallReplyData(3, 4);
        assertEquals(CallEvent.DMRT_onSetupCallReply, setup.what);
        assertArrayEquals(new int[] {3, 4}, DmrTListenerDataUtils.parseInitiateCallReplyData(setup));
        // Answer replies carry their two values directly in arg1 and arg2.
        Message answer = DmrTListenerDataUtils.createAnswerCallReplyData(1, 2);
        assertEquals(CallEvent.DMRT_onAnswerCallReply, answer.what);
        assertEquals(1, answer.arg1);
        assertEquals(2, answer.arg2);
        assertEquals(CallEvent.DMRT_onTxCeasedReply, DmrTListenerDataUtils.createTxCeasedReplyData(0, 0).what);
        // A null payload still gives a Message with the right event id.
        assertEquals(CallEvent.DMRT_onCallSetupTimeUpdate, DmrTListenerDataUtils.createCallSetupTimeUpdate(null).what);

        IDmrTCall call = new IDmrTCall();
        // Equality of calls goes by net type and call id, so the id set here lets the parcelled
        // copy compare equal below.
        call.setCallId("EvdenorCall_7");
        call.setContactNumber("2001");
        Message status = DmrTListenerDataUtils.createCallStatusChangedData(call);
        assertEquals(CallEvent.DMRT_onCallStatusChanged, status.what);
        // assertSame: the status Message holds the very same call object, not a copy.
        assertSame(call, DmrTListenerDataUtils.parseCallStatusChangedData(status));

        Parcel parcel = Parcel.obtain();
        new CallEventData(status.what, call).writeToParcel(parcel, 0);
        // The Parcel must be rewound to the start before reading, or CREATOR would read from the
        // end of what was written.
        parcel.setDataPosition(0);
        CallEventData event = CallEventData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(CallEvent.DMRT_onCallStatusChanged, event.eventID);
        assertTrue(event.eventData instanceof IDmrTCall);
        // The Parcel yields a new object, so it is compared with equals rather than assertSame;
        // the contact number is checked separately.
        assertEquals(call, event.eventData);
        assertEquals("2001", ((IDmrTCall) event.eventData).getContactNumber());
    }
}
