/*
 * Callback that receives the thread and throwable of a crash.
 */
package com.evdenor.call.utils;

public interface CrashHandlerCallback {
    void onCrach(Thread thread, Throwable throwable);
}
