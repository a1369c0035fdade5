package android.dsp;

import android.app.PendingIntent;
import android.dsp.ICPSManager;
import android.dsp.ICommonManager;
import android.dsp.IGPSManager;
import android.dsp.IPppManager;
import android.dsp.IWorkModeListener;
import android.dsp.common.IAccManager;
import android.dsp.common.IAudioManager;
import android.dsp.common.IBatteryManager;
import android.dsp.common.IBlueToothManager;
import android.dsp.common.ICommonCallManager;
import android.dsp.common.ICommonRoIPManager;
import android.dsp.common.ISecurityManager;
import android.dsp.debug.IDebugManager;
import android.dsp.dmr.IDmrConventionalManager;
import android.dsp.dmr.IDmrManager;
import android.dsp.dmr.IDmrMptManager;
import android.dsp.dmr.IDmrTrunkingManager;
import android.dsp.proxy.WorkMode;
import android.dsp.testtuner.ITestTunerManager;
import android.dsp.tetra.ITetraManager;

interface IDspManager {
    ICommonManager getCommonManager();
    ICommonRoIPManager getCommonRoIPManager();
    IDmrConventionalManager getDmrConventionalManager();
    IDmrMptManager getDmrMptManager();
    IDmrTrunkingManager getDmrTrunkingManager();
    int getDspType();
    IAccManager getIAccManager();
    IAudioManager getIAudioManager();
    IBatteryManager getIBatteryManager();
    IBlueToothManager getIBlueToothManager();
    ICommonCallManager getICommonCallManager();
    ICPSManager getICPSManager();
    IDebugManager getIDebugManager();
    IDmrManager getIDmrManager();
    IGPSManager getIGPSManager();
    ITestTunerManager getITestTunerManager();
    ITetraManager getITetraManager();
    IPppManager getPppManager();
    ISecurityManager getSecurityManager();
    WorkMode getWorkMode();
    void registerWorkMode(in IWorkModeListener transport, in PendingIntent intent);
    void unregisterWorkMode(in IWorkModeListener transport, in PendingIntent intent);
}
