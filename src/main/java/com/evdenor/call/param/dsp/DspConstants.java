package com.evdenor.call.param.dsp;

/**
 * Reply codes start at 0x100, above the 0 to 10 codes that getSetupCallReplyStrResId maps itself.
 * This lets its default branch pass them on.
 */
public class DspConstants {
    
    // Common Reply macros, starting from 0x100 (256).
    /**
     * mean operation accepted, request sent success or request command is
     * executed.
     */
    public static final int REPLY_ACCEPTED = 0x100;
    /**
     * other procedure is processing or device is busy in other task
     */
    public static final int REPLY_OTHER_PROCEDURE_PROCESSING = 0x200;
    
    public static final int SETUP_ERROR = 0x8000;
}
