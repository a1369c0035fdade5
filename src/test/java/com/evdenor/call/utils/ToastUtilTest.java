/*
 * Tests ToastUtil under Robolectric's ShadowToast. The test disables a Toast compatibility change,
 * runs showsToasts and then restores the overrides. showsToasts shows a text toast and a
 * string-resource toast, and waits on each through awaitToasts, because the toasts appear on
 * another thread. It then checks their text and the window type and flags of the latest toast.
 */
package com.evdenor.call.utils;

import static org.junit.Assert.assertEquals;

import android.compat.Compatibility;
import android.view.WindowManager;

import com.evdenor.calljar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    /** Toast's CHANGE_TEXT_TOASTS_IN_THE_SYSTEM, off for the manifest's target SDK 29; Robolectric leaves it on. */
    private static final long TEXT_TOASTS_IN_THE_SYSTEM = 147798919L;

    /** Toasts are shown from the toast thread, over all users' screens, one toast reused. */
    @Test
    public void showsTextAndResourceToastsOnItsThread() throws Exception {
        // ChangeConfig takes the enabled change ids first and the disabled ones second, so this
        // set turns the change off for the length of the test.
        Compatibility.setOverrides(new Compatibility.ChangeConfig(new HashSet<>(),
                new HashSet<>(Collections.singleton(TEXT_TOASTS_IN_THE_SYSTEM))));
        try {
            showsToasts();
        } finally {
            // Clearing in finally keeps the override from reaching later tests even when an
            // assertion fails.
            Compatibility.clearOverrides();
        }
    }

    private void showsToasts() throws Exception {
        // ToastUtil is created as an empty anonymous subclass with the application context;
        // nothing is overridden.
        ToastUtil toasts = new ToastUtil(RuntimeEnvironment.getApplication()) { };
        toasts.showToast("Channel busy");
        // showToast can return before the toast is counted, so the test waits for the first one.
        awaitToasts(1);
        assertEquals("Channel busy", ShadowToast.getTextOfLatestToast());
        WindowManager.LayoutParams params = ShadowToast.getLatestToast().getWindowParams();
        assertEquals(WindowManager.LayoutParams.TYPE_STATUS_BAR_PANEL, params.type);
        // Masking with the flag checks only that bit, so other private flags set on the window do
        // not affect the result.
        assertEquals(WindowManager.LayoutParams.SYSTEM_FLAG_SHOW_FOR_ALL_USERS,
                params.privateFlags & WindowManager.LayoutParams.SYSTEM_FLAG_SHOW_FOR_ALL_USERS);

        // The string resource resolves to "Busy", and a count of two shows that a second toast was
        // shown.
        toasts.showToast(R.string.td_busy);
        awaitToasts(2);
        assertEquals("Busy", ShadowToast.getTextOfLatestToast());
    }

    private static void awaitToasts(int count) throws InterruptedException {
        // This polls every 10 ms for at most 500 rounds, about five seconds, and stops as soon as
        // the count is reached. A timeout, or an extra toast, then fails as a count mismatch.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(10);
        }
        assertEquals(count, ShadowToast.shownToastCount());
    }
}
