/*
 * Receives audio mode list changes, audio mode changes and IAudioModeData results as callbacks.
 */
package com.evdenor.call.param.dsp;

public interface IAudioModeListener {

    public void onUnsolModeListChanged(int[] modelist);

    public void onUnsolAudioModeChanged(int mode);

    public void onSolGetAudioModeData(IAudioModeData data);

}
