/*
 * Tests the three ways an OutgoingCallParam is built. The no-argument constructor gives defaults.
 * The Intent constructor reads named extras and requests TX. The Call constructor copies the
 * call's net type, type, number, priority and hook flag without requesting TX.
 */
package com.evdenor.call.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evdenor.call.param.dmrt.IDmrTCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutgoingCallParamTest {

    /** Outgoing parameters come empty, from an Intent's extras, or from a Call. */
    @Test
    public void buildsFromNothingIntentOrCall() {
        // With no arguments the number is an empty string, while an empty Intent gives null below.
        OutgoingCallParam empty = new OutgoingCallParam();
        assertEquals(OutgoingCallParam.PARAM_INVALID_CALL_TYPE, empty.getCallType());
        assertEquals(OutgoingCallParam.PARAM_INVALID_CONTACT_ID, empty.getContactID());
        assertEquals("", empty.getContactNumber());
        assertFalse(empty.isReqTx());

        // Extras are read under the keys net_type, call_type, number, priority and e2ee.
        OutgoingCallParam fromIntent = new OutgoingCallParam(new Intent()
                .putExtra("net_type", NetType.NET_TYPE_DMR_T).putExtra("call_type", 1)
                .putExtra("number", "2001").putExtra("priority", 2).putExtra("e2ee", true));
        assertEquals(NetType.NET_TYPE_DMR_T, fromIntent.getNetType());
        assertEquals(1, fromIntent.getCallType());
        assertEquals("2001", fromIntent.getContactNumber());
        assertEquals(2, fromIntent.getCallPriority());
        assertTrue(fromIntent.isE2EE());
        // No extra asks for TX, yet a param built from an Intent requests it.
        assertTrue(fromIntent.isReqTx());
        // Without a contact id extra the id stays at its invalid marker.
        assertEquals(OutgoingCallParam.PARAM_INVALID_CONTACT_ID, fromIntent.getContactID());
        assertNull(new OutgoingCallParam(new Intent()).getContactNumber());

        IDmrTCall call = new IDmrTCall();
        call.setCallType(17);
        call.setContactNumber("3003");
        call.setCallPriority(1);
        call.setIsHook(true);
        OutgoingCallParam fromCall = new OutgoingCallParam(call);
        // The net type comes from the kind of Call passed in: an IDmrTCall gives DMR-T.
        assertEquals(NetType.NET_TYPE_DMR_T, fromCall.getNetType());
        assertEquals(17, fromCall.getCallType());
        assertEquals("3003", fromCall.getContactNumber());
        assertEquals(1, fromCall.getCallPriority());
        assertTrue(fromCall.isHook());
        // A param built from a Call does not request TX.
        assertFalse(fromCall.isReqTx());
    }
}
