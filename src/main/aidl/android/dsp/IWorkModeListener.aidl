package android.dsp;

import android.dsp.proxy.WorkMode;

interface IWorkModeListener {
    void onUpdateWorkMode(in WorkMode mode);
}
