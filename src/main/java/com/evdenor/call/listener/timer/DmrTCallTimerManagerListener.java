/*
 * Callback that receives each call timer update as an ITimerInfo.
 */
package com.evdenor.call.listener.timer;

public interface DmrTCallTimerManagerListener {
	void onDmrTCallTimer(ITimerInfo timerInfo);
}
