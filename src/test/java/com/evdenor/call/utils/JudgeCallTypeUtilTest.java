/*
 * Tests JudgeCallTypeUtil's static checks, which take a protocol number, a call type and sometimes
 * a contact number. It also tests NetType's narrow-band check and its grouping of net types into
 * network categories, and the is-checks on the call parameter classes. A pair outside a protocol's
 * table gives false, and a net type outside the grouping gives -1.
 */
package com.evdenor.call.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdenor.call.param.NetType;
import com.evdenor.call.param.dmrt.IDmrTCall;
import com.evdenor.call.param.phone.IPhoneCall;
import com.evdenor.call.param.poc.IPocVoiceCall;
import com.evdenor.call.param.roip.IRoipCall;
import com.evdenor.call.param.tetrat.ITetraTCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JudgeCallTypeUtilTest {

    /** Call and network types are classified per protocol. */
    @Test
    public void classifiesCallAndNetworkTypes() {
        // The protocol comes first and the call type second. Type 1 is a group call under protocol
        // 2 but not under protocol 1, as the fallback test shows.
        assertTrue(JudgeCallTypeUtil.isGroupCall(2, 1));
        assertTrue(JudgeCallTypeUtil.isAllCall(3, 18, null));
        assertTrue(JudgeCallTypeUtil.isIndividulCall(5, 17));
        // Under protocol 5 a call type of 0 still counts as an all call when the number equals
        // TETRA_ALL_CALL_NUM, so there the number is checked as well as the type.
        assertTrue(JudgeCallTypeUtil.isAllCall(5, 0, JudgeCallTypeUtil.TETRA_ALL_CALL_NUM));
        assertTrue(JudgeCallTypeUtil.isAnalogCall(2, 4));
        assertTrue(JudgeCallTypeUtil.isPocBroadcastCall(3));
        assertTrue(NetType.isNarrowBandCall(NetType.NET_TYPE_TETRA_D));
        // ROIP_DMR falls into the narrow-band category NETWORK_NB, and VOIP falls into
        // NETWORK_VOIP.
        assertEquals(NetType.NETWORK_NB, NetType.getNetworkTypeFromNetType(NetType.NET_TYPE_ROIP_DMR));
        assertEquals(NetType.NETWORK_VOIP, NetType.getNetworkTypeFromNetType(NetType.NET_TYPE_VOIP));

        assertTrue(new IPhoneCall().isPhoneCall());
        assertTrue(new IRoipCall("1").isRoipCall());
        assertTrue(new IDmrTCall().isNarrowBandCall());
        IPocVoiceCall poc = new IPocVoiceCall();
        // The PoC id set here decides the classification: a third-party video id makes the call
        // third-party and not narrow band.
        poc.setPocId(NetType.NET_TYPE_THIRD_PARTY_VIDEO);
        assertTrue(poc.isThirdPartyCall());
        assertFalse(poc.isNarrowBandCall());
    }

    /** Types outside each protocol's table, unknown protocols and net types fall to false or -1. */
    @Test
    public void unknownTypesAndProtocolsFallBack() {
        assertFalse(JudgeCallTypeUtil.isGroupCall(1, 1));
        assertFalse(JudgeCallTypeUtil.isAnalogCall(3, 3));
        assertFalse(JudgeCallTypeUtil.isAllCall(4, 2, null));
        // Protocol 9 has no table, so even a number given as the third argument gives false.
        assertFalse(JudgeCallTypeUtil.isAllCall(9, 2, "16777215"));
        assertFalse(JudgeCallTypeUtil.isIndividulCall(5, 16));
        assertFalse(JudgeCallTypeUtil.isIndividulCall(12, 0));
        // NET_TYPE_ROIP_TETRA is not narrow band, although NET_TYPE_TETRA_D is.
        assertFalse(NetType.isNarrowBandCall(NetType.NET_TYPE_ROIP_TETRA));
        // PSLTE has no network category and gives -1, the same as the unlisted value 99.
        assertEquals(-1, NetType.getNetworkTypeFromNetType(NetType.NET_TYPE_PSLTE));
        assertEquals(-1, NetType.getNetworkTypeFromNetType(99));

        // A TETRA-T call's own classes agree with the protocol 5 table.
        ITetraTCall call = new ITetraTCall();
        // Type 17 is the protocol-5 individual type from the classification test. With the number
        // "2001" the call is neither a group call nor an all call.
        call.setCallType(17);
        call.setContactNumber("2001");
        assertTrue(call.isIndividualCall());
        assertFalse(call.isGroupCall());
        assertFalse(call.isAllCall());
    }
}
