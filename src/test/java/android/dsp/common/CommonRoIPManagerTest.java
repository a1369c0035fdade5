/*
 * Checks CommonRoIPManager against device.dsp, which records each call the manager makes and lets
 * the test set replies. Requests must reach the service with their arguments unchanged. Service
 * callbacks must be posted to the listener on the main looper. With no RoIP service behind
 * DspManager, the getters must return BINDER_SERVICE_ERROR.
 */
package android.dsp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.proxy.DspManager;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonRoIPManagerTest {

    private final Device device = new Device();
    private final CommonRoIPManager roip = device.dspManager.getCommonRoIPManager();
    /**
     * Collects deliveries in arrival order, so one equality check at the end covers both content
     * and order.
     */
    private final List<Object> heard = new ArrayList<>();

    /** The RoIP switch request and work-state query reach the service; switch broadcasts and network-state replies reach the listener. */
    @Test
    public void switchesRoIPAndFollowsTheNetwork() throws Exception {
        roip.registerListener(new CommonRoIPManagerListener() {
            @Override
            public void HRCPP_RoIP_Broadcast_ROIPSwitch(int feature, int services, CInt2Pracel[] serviceSwitch,
                                                        int netModes, CInt2Pracel[] netModeSwitch) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                heard.add(feature + " " + services + " " + netModes);
                heard.add(serviceSwitch);
                heard.add(netModeSwitch);
            }

            @Override
            public void HRCPP_RoIP_Request_NetworkSwitch(CInt3Pracel data) {
                heard.add(data);
            }
        });
        CInt2Pracel[] services = {new CInt2Pracel(1, 1)};
        CInt2Pracel[] modes = {new CInt2Pracel(2, 0)};
        roip.HRCPP_RoIP_Set_ROIPSwitch(1, 1, services, 1, modes);
        // List.of spreads the recorded args, so the ints compare by value and the two arrays by
        // reference, proving the same arrays are passed through.
        assertEquals(List.of(1, 1, services, 1, modes), List.of(device.dsp.last("HRCPP_RoIP_Set_ROIPSwitch").args));
        roip.HRCPP_RoIP_Get_NetworkSelectedWorkState(0);
        assertEquals(0, device.dsp.last("HRCPP_RoIP_Get_NetworkSelectedWorkState").args[0]);
        // Sets what the service returns for getRoIPNetworkSwitch; the next line expects the
        // manager to return it unchanged.
        device.dsp.answer("getRoIPNetworkSwitch", 1);
        assertEquals(1, roip.getRoIPNetworkSwitch());

        CInt3Pracel request = new CInt3Pracel(3, 1, 0);
        // The object the manager registered with the service; calling it plays the service's side
        // of a callback.
        ICommonRoIPManagerListener service = device.dsp.listener(ICommonRoIPManagerListener.class);
        service.HRCPP_RoIP_Broadcast_ROIPSwitch(1, 1, services, 1, modes);
        service.HRCPP_RoIP_Request_NetworkSwitch(request);
        // Callbacks are queued on the looper, so without running it heard would still be empty.
        Device.idle();
        // The broadcast adds three entries (the joined ints "1 1 1", then both arrays) and the
        // network-switch request adds the fourth.
        assertEquals(List.of("1 1 1", services, modes, request), heard);
    }

    /** A PendingIntent registration hands the service no listener; without the service the getters give BINDER_SERVICE_ERROR. */
    @Test
    public void registersByPendingIntentAndFallsBackWithoutService() {
        PendingIntent intent = PendingIntent.getBroadcast(device.context, 0, new Intent("roip"), PendingIntent.FLAG_IMMUTABLE);
        roip.registerListener(3, intent);
        Object[] args = device.dsp.last("registerListener").args;
        // Registering by id and PendingIntent leaves the listener slot null; the id 3 and the very
        // same intent follow it.
        assertNull(args[0]);
        assertEquals(3, args[1]);
        assertSame(intent, args[2]);

        device.dsp.answer("getCommonRoIPManager", null);
        // A new DspManager over the same root is built after the null answer, so its RoIP lookup
        // finds no service.
        CommonRoIPManager absent = new DspManager(device.dsp.dspManager(), device.context).getCommonRoIPManager();
        assertEquals(CommonRoIPManager.BINDER_SERVICE_ERROR, absent.getRoIPNetworkSwitch());
        assertEquals(CommonRoIPManager.BINDER_SERVICE_ERROR, absent.DMR_T_Get_ROIPSwitchStatus());
        assertEquals(CommonRoIPManager.BINDER_SERVICE_ERROR, absent.TETRA_T_Get_ROIPSwitch());
    }
}
