/*
 * Callbacks for a change in a call's display mode and for a swap of the currently shown call.
 */
package com.evdenor.call.param.uievent;

import com.evdenor.call.param.Call;

public interface UIChangedListener {

	void onCallDisplayedModeChanged(String callId, int oldMode, int nowMode);

	void onCurrentShowCallChanged(Call oldCall, Call newCall);
}
