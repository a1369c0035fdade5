package com.evdenor.call.param.dsp;

/**
 * Physical PTT key events handed on by the call service.
 */
public interface PhysicalPttListener {

    /**
     * @param down {@code true} PTT_DOWN<br>
     *            {@code false} PTT_UP/CANCEL
     */
    public void onPhysicalPtt(boolean down);
}
