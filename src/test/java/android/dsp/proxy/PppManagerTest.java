/*
 * Tests the PPP proxy. Dial, write and packet-data requests are checked against device.dsp's
 * recorded arguments. Dial results and incoming data injected on the service-side
 * IPppManagerListener are checked on the app listener after the main looper runs. A second
 * DspManager with no PPP sub-service checks that requests are dropped. Unregistering before idling
 * checks that queued data never arrives.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.dsp.IPppManagerListener;
import android.dsp.common.bean.TMOPacketData_t;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PppManagerTest {

    private final Device device = new Device();
    private final PppManager ppp = device.dspManager.getPppManager();
    private final List<Object> heard = new ArrayList<>();
    /**
     * PppManagerListener is an inner class of PppManager, so it is created through the ppp
     * instance with ppp.new.
     */
    private final PppManager.PppManagerListener listener = ppp.new PppManagerListener() {
        @Override
        public void UNSOL_HRCPP_PPP_Dial_Result(int errCode, byte[] ipaddr, byte[] netmask, byte[] dns1, byte[] dns2) {
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            heard.add(errCode);
            // Only errCode and ipaddr are recorded from the dial result; netmask and the DNS
            // values go unchecked.
            heard.add(ipaddr);
        }

        @Override
        public void UNSOL_HRCPP_PPP_READ_DATA(int dataLen, byte[] data) {
            heard.add(dataLen);
            heard.add(data);
        }
    };

    /** Dial and write requests reach the service unchanged; the dial result and incoming data reach the listener. */
    @Test
    public void dialsAndExchangesData() throws Exception {
        ppp.registerPppManagerListener(listener);
        byte[] name = {'u'};
        byte[] passwd = {'p'};
        byte[] staticIp = {10, 0, 0, 9};
        ppp.REQUEST_PPP_DIAL(1, 2, 1, 1, name, 1, passwd, 3, 1500, 4, 1, staticIp);
        // List.equals compares the byte arrays by reference, so all twelve arguments match only if
        // the same array objects reach the service.
        assertEquals(List.of(1, 2, 1, 1, name, 1, passwd, 3, 1500, 4, 1, staticIp),
                List.of(device.dsp.last("REQUEST_PPP_DIAL").args));
        byte[] out = {9, 8};
        ppp.REQUEST_PPP_WRITE_DATA(2, out);
        // assertSame likewise requires the caller's own array in argument slot 1.
        assertSame(out, device.dsp.last("REQUEST_PPP_WRITE_DATA").args[1]);
        TMOPacketData_t packetData = new TMOPacketData_t();
        device.dsp.answer("TETRA_T_Get_TMOPacketData", packetData);
        assertSame(packetData, ppp.TETRA_T_Get_TMOPacketData());

        byte[] ip = {10, 0, 0, 2};
        byte[] in = {7};
        IPppManagerListener service = device.dsp.listener(IPppManagerListener.class);
        service.UNSOL_HRCPP_PPP_Dial_Result(0, ip, null, null, null);
        service.UNSOL_HRCPP_PPP_READ_DATA(1, in);
        Device.idle();
        // The order is the dial result's code and address first, then the read length and data.
        assertEquals(0, heard.get(0));
        assertArrayEquals(ip, (byte[]) heard.get(1));
        assertEquals(1, heard.get(2));
        assertArrayEquals(in, (byte[]) heard.get(3));
    }

    /** Without the PPP service requests are dropped and the packet data is null; unregistering drops data already queued. */
    @Test
    public void withoutServiceRequestsAreDroppedAndUnregisterDropsQueuedData() throws Exception {
        device.dsp.answer("getPppManager", null);
        PppManager absent = new DspManager(device.dsp.dspManager(), device.context).getPppManager();
        absent.REQUEST_PPP_TCP_CLIENT_INIT(new byte[4], 80);
        absent.REQUEST_PPP_UNDIAL();
        assertNull(absent.TETRA_T_Get_TMOPacketData());
        // Neither request reaches the service; only REQUEST_PPP_UNDIAL is counted to prove it.
        assertEquals(0, device.dsp.callsOf("REQUEST_PPP_UNDIAL").size());

        ppp.registerPppManagerListener(listener);
        IPppManagerListener transport = device.dsp.listener(IPppManagerListener.class);
        transport.UNSOL_HRCPP_PPP_READ_DATA(1, new byte[1]);
        // Unregistering falls between the injected data and the idle, so the queued data must be
        // dropped.
        ppp.unregisterPppManagerListener(listener);
        assertSame(transport, device.dsp.last("unregisterPppManagerListener").args[0]);
        Device.idle();
        assertEquals(List.of(), heard);
    }
}
