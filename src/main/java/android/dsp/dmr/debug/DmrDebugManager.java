/*
 * Stores the IDmrManager passed to its constructor in a private field.
 */
package android.dsp.dmr.debug;

import android.dsp.dmr.IDmrManager;

public class DmrDebugManager {
    private IDmrManager mService = null;

    public DmrDebugManager(IDmrManager service) {
        mService = service;
    }
}
