/*
 * Callback contract for call-state changes and for requesting or releasing the physical PTT
 * through a callback.
 */
package com.evdenor.call.param.tp;

import com.evdenor.call.listener.IPhysicalPttCallback;
import com.evdenor.call.param.Call;

public interface ITPCommonListener {
	void onCallStateChanged(Call newCall);
	void onRequestPhysicalPtt(IPhysicalPttCallback pttCallback);
    void onReleasePhysicalPtt(IPhysicalPttCallback pttCallback);
}
