package android.dsp.common;

import android.app.PendingIntent;
import android.dsp.common.IAudioManagerListener;
import android.dsp.common.bean.DSDevVolumeInfo;
import android.os.Bundle;

interface IAudioManager {
    void AdjustVolumeLevel(in Bundle data);
    void controlAudioSetting(in Bundle data);
    void freeCallAudioSetting();
    void getAudioMode();
    void getAudioPathMode();
    DSDevVolumeInfo getDevVolumeInfo(int dev);
    void muteMic(in Bundle data);
    void notifyAPAudioUsingStatus(in Bundle data);
    void registerListener(in IAudioManagerListener transport, int type, in PendingIntent intent);
    void setVoiceVolume(in Bundle data);
    void switchAudioPath(in Bundle data);
    void syncVolume(in Bundle data);
    void unregisterListener(in IAudioManagerListener transport, int type, in PendingIntent intent);
    void unsolSyncVolumeAck(int result);
    void witchAudioEs704Algorithm(in Bundle data);
}
