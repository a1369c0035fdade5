/*
 * Tests DmrContactManager. C contact adds, updates and deletes all go out through
 * setDmrCConfigContact with a config type and old and new ids, while T private contact edits go
 * through setDmrTPrivateContact. Group attach state reaches either a registered listener or a
 * PendingIntent registration. contact() builds the DSDmrCContactInfo fixtures from a type, an id
 * and an alias.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.dsp.dmr.IDmrContactManagerListener;
import android.dsp.dmr.bean.DSDmrCContactInfo;
import android.dsp.dmr.bean.DSDmrTGroupAttachState;
import android.dsp.dmrT.bean.DmrTPrivateContact;
import android.os.Bundle;
import android.os.Looper;

import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmrContactManagerTest {

    private final Device device = new Device();
    private final DmrContactManager contacts = device.dspManager.getDmrManager().getDmrContactManager();

    /** Adding a C contact sends it as an add; the ack reaches the listener on its looper. */
    @Test
    public void addsAContactAndDeliversTheAck() throws Exception {
        final List<Object> got = new ArrayList<>();
        contacts.registerListener(new DmrContactManagerListener() {
            @Override
            public void setDmrCContactConfigAck(Bundle request, int result) {
                got.add(request);
                got.add(result);
                got.add(Looper.myLooper());
            }
        });
        // An add sends config type 1 with old id "0" and the new contact's id and alias; the first
        // argument, 7, goes under key_param_1.
        contacts.sendDmrCAddContact(7, contact(1, "1001", "Base"));
        Bundle data = (Bundle) device.dsp.last("setDmrCConfigContact").args[0];
        assertEquals(7, data.getInt("key_param_1"));
        assertEquals(1, data.getInt("key_dmr_c_config_type"));
        assertEquals(List.of("0", "1001", "Base"), List.of(data.getString("key_dmr_c_old_id"),
                data.getString("key_dmr_c_new_id"), data.getString("key_dmr_c_alias")));

        // The sent Bundle is fired back in the ack, so the listener receives that same instance.
        device.dsp.listener(IDmrContactManagerListener.class).setDmrCContactConfigAck(data, 0);
        assertTrue(got.isEmpty());
        Device.idle();
        assertEquals(List.of(data, 0, Looper.getMainLooper()), got);
    }

    @Test
    public void updatesAndDeletesFollowTheirIdConventions() {
        // An update sends type 2, the call type, the old contact's id as the old id, and the new
        // contact's id and alias.
        contacts.sendDmrCUpdateContact(1, contact(1, "1001", "Old"), contact(1, "1002", "New"));
        Bundle data = (Bundle) device.dsp.last("setDmrCConfigContact").args[0];
        assertEquals(List.of(2, 1, "1001", "1002", "New"), List.of(data.getInt("key_dmr_c_config_type"),
                data.getInt("key_dmr_c_call_type"), data.getString("key_dmr_c_old_id"),
                data.getString("key_dmr_c_new_id"), data.getString("key_dmr_c_alias")));

        // A delete sends type 0, the contact's id as the old id, "0" as the new id and an empty
        // alias.
        contacts.sendDmrCDeleteContact(2, contact(1, "1001", "Old"));
        data = (Bundle) device.dsp.last("setDmrCConfigContact").args[0];
        assertEquals(List.of(0, "1001", "0", ""), List.of(data.getInt("key_dmr_c_config_type"),
                data.getString("key_dmr_c_old_id"), data.getString("key_dmr_c_new_id"),
                data.getString("key_dmr_c_alias")));

        DmrTPrivateContact before = new DmrTPrivateContact();
        before.callType = 1;
        before.callId = "2001";
        DmrTPrivateContact after = new DmrTPrivateContact();
        after.callType = 2;
        after.callId = "2002";
        after.aliasName = "Desk";
        // The T form also uses type 2 for a modify, and takes the call type, 2, and the alias from
        // the new contact.
        contacts.setDmrTModifyPrivateContact(3, before, after);
        data = (Bundle) device.dsp.last("setDmrTPrivateContact").args[0];
        assertEquals(List.of(2, 2, "2001", "2002", "Desk"), List.of(data.getInt("key_dmr_t_config_type"),
                data.getInt("key_dmr_t_callType"), data.getString("key_dmr_t_old_id"),
                data.getString("key_dmr_t_new_id"), data.getString("key_dmr_t_new_alias")));
    }

    @Test
    public void attachStateAckAndPendingIntentRegistration() throws Exception {
        final List<DSDmrTGroupAttachState> got = new ArrayList<>();
        DmrContactManagerListener listener = new DmrContactManagerListener() {
            @Override
            public void getDmrTGroupAttachStateAck(DSDmrTGroupAttachState info) {
                got.add(info);
            }
        };
        contacts.registerListener(listener);
        DSDmrTGroupAttachState state = new DSDmrTGroupAttachState();
        device.dsp.listener(IDmrContactManagerListener.class).getDmrTGroupAttachStateAck(state);
        Device.idle();
        assertEquals(List.of(state), got);

        // Removing the listener for the attach-state type records 0 as the second argument.
        contacts.unregisterListener(listener, DmrContactManager.PENDING_TYPE_DMRT_GroupAttachState, null);
        assertEquals(0, device.dsp.last("unregisterListener").args[1]);

        PendingIntent pi = PendingIntent.getBroadcast(device.context, 0, new Intent("attach"),
                PendingIntent.FLAG_IMMUTABLE);
        // Registering by PendingIntent sends a null listener, the type constant as 103, and the
        // intent itself.
        contacts.registerListener(DmrContactManager.PENDING_TYPE_DMRT_GroupAttachState, pi);
        Object[] args = device.dsp.last("registerListener").args;
        assertNull(args[0]);
        assertEquals(103, args[1]);
        assertSame(pi, args[2]);
        // The matching unregister passes the same PendingIntent instance.
        contacts.unregisterListener(DmrContactManager.PENDING_TYPE_DMRT_GroupAttachState, pi);
        assertSame(pi, device.dsp.last("unregisterListener").args[2]);
    }

    /**
     * Sets only the type, id and alias; every other field keeps its default.
     */
    private static DSDmrCContactInfo contact(int type, String id, String alias) {
        DSDmrCContactInfo info = new DSDmrCContactInfo();
        info.CallType = type;
        info.CallID = id;
        info.CallAlias = alias;
        return info;
    }
}
