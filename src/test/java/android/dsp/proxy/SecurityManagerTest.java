/*
 * Tests the security proxy's pass-through of keys, licence checks and AES. Answers set on
 * device.dsp come back unchanged, and the caller's arguments are recorded in order. Failure cases
 * cover a binder call that fails and a DspManager whose security sub-service is null. Each case
 * gives null, -1 or false.
 */
package android.dsp.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.evdenor.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecurityManagerTest {

    private final Device device = new Device();
    private final SecurityManager security = device.dspManager.getSecurityManager();

    /** Keys, licences and AES results come from the service, with the caller's arguments passed on. */
    @Test
    public void readsKeysLicencesAndAes() {
        byte[] key = {1, 2, 3};
        byte[] cipher = {4, 5};
        // answer() returns device.dsp, so several canned results chain in one statement.
        device.dsp.answer("getSecurityKey", key).answer("setSecurityKey", 0)
                .answer("getLicenseByIndex", true).answer("isTrunkingEnable", true)
                .answer("EncryptDataByAes", cipher);
        assertSame(key, security.getSecurityKey(7));
        assertEquals(7, device.dsp.last("getSecurityKey").args[0]);
        assertEquals(0, security.setSecurityKey(7, 3, key));
        // setSecurityKey passes its three arguments in their given order, and the same key array
        // is passed.
        assertEquals(List.of(7, 3, key), List.of(device.dsp.last("setSecurityKey").args));
        assertTrue(security.getLicenseByIndex(2));
        assertTrue(security.isTrunkingEnable());
        byte[] plain = {9, 9};
        assertArrayEquals(cipher, security.EncryptDataByAes(plain, 2));
        assertEquals(List.of(plain, 2), List.of(device.dsp.last("EncryptDataByAes").args));
    }

    /** Without the service, or when the binder call fails, keys and AES give null, setSecurityKey -1 and the checks false. */
    @Test
    public void fallsBackWhenTheServiceIsMissingOrFails() {
        device.dsp.fail("setSecurityKey");
        device.dsp.fail("isScramblerEnable");
        // Both fail and answer are set for isScramblerEnable, and the test expects the failure to
        // win, giving false despite the true answer.
        device.dsp.answer("isScramblerEnable", true);
        assertEquals(-1, security.setSecurityKey(1, 1, new byte[1]));
        assertFalse(security.isScramblerEnable());

        device.dsp.answer("getSecurityManager", null);
        // A new DspManager is built after getSecurityManager answers null, giving a proxy with no
        // service behind it.
        SecurityManager absent = new DspManager(device.dsp.dspManager(), device.context).getSecurityManager();
        assertNull(absent.getSecurityKey(1));
        assertEquals(-1, absent.setSecurityKey(1, 1, new byte[1]));
        assertFalse(absent.getLicenseByIndex(0));
        // DecryptDataByAes also gives null when the service is missing.
        assertNull(absent.DecryptDataByAes(new byte[2], 2));
    }
}
