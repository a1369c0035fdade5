package android.dsp.common;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.os.Bundle;

interface IAudioManagerListener {
    void AdjustVolumeLevelAck(in Bundle request, int result, in CInt3Pracel data);
    void controlAudioSettingAck(in Bundle request, int result, in CInt3Pracel data);
    void freeCallAudioSettingAck(int result);
    void getAudioModeAck(int result, int mode);
    void getAudioPathModeAck(int result, int mode);
    void muteMicAck(in Bundle request, int result);
    void notifyAPAudioUsingStatusAck(in Bundle request, int result);
    void setVoiceVolumeAck(in Bundle request, int result, int audiotype);
    void switchAudioPathAck(in Bundle request, int result);
    void syncVolumeAck(in Bundle request, int result);
    void unsolAudioMicStatus(in CInt2Pracel data);
    void unsolAudioPath(int arg0);
    void unsolAudioSpeakerStatus(in CInt2Pracel data);
    void unsolSyncVolume(in CInt4Pracel data);
    void unsolVolumeLevel(in CInt3Pracel data);
    void witchAudioEs704AlgorithmAck(in Bundle request, int result);
}
