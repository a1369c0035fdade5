// Draft. Transaction codes follow the order of the methods below.
package android.dsp;

import android.dsp.proxy.WorkMode;

interface IWorkModeListener {
    void onUpdateWorkMode(in WorkMode mode);
}
