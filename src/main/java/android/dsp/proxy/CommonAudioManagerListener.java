/*
 * A listener whose every callback has an empty body. A caller can subclass it and override only
 * the callbacks it cares about, then pass it to CommonAudioManager.registerListener.
 */
package android.dsp.proxy;

import android.dsp.bean.CInt2Pracel;
import android.dsp.bean.CInt3Pracel;
import android.dsp.bean.CInt4Pracel;
import android.os.Bundle;

public class CommonAudioManagerListener implements CommonAudioManager.AudioManagerListenerInternal {

	/**
	 * Any callback left un-overridden is dropped silently once the transport dispatches it on the
	 * Handler's thread.
	 */
	@Override
	public void switchAudioPathAck(Bundle request, int result) {};
	
	@Override
	public void unsolAudioPath(int AudioType) {};

	@Override
	public void getAudioPathModeAck(int result, int mode) {}

	@Override
	public void unsolAudioSpeakerStatus(CInt2Pracel data) {}

	@Override
	public void unsolAudioMicStatus(CInt2Pracel data) {}

	@Override
	public void AdjustVolumeLevelAck(Bundle request, int result,
			CInt3Pracel data) {}

	@Override
	public void setVoiceVolumeAck(Bundle request, int result, int audiotype) {}

	@Override
	public void controlAudioSettingAck(Bundle request, int result,
			CInt3Pracel data) {}

	@Override
	public void freeCallAudioSettingAck(int result) {}

	@Override
	public void unsolVolumeLevel(CInt3Pracel data) {}

	@Override
	public void notifyAPAudioUsingStatusAck(Bundle request, int result) {}

	@Override
	public void witchAudioEs704AlgorithmAck(Bundle request, int result) {}

	@Override
	public void syncVolumeAck(Bundle request, int result) {}

	@Override
	public void unsolSyncVolume(CInt4Pracel data) {}

	@Override
	public void muteMicAck(Bundle request, int result) {}

	/**
	 * Like the others, this ignores result and mode unless a subclass overrides it.
	 */
	@Override
	public void getAudioModeAck(int result, int mode) {}

}
