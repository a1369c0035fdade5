package com.evdenor.call.utils;

public class CallIDGenerator {

    static private int mCurrentCallID = 1000000;
    public static final String INVALID_CALL_ID = "EvdenorCall_INVALID_CALL_ID";

    /**
     * Synchronized so concurrent callers get distinct numbers; the first id is
     * "EvdenorCall_1000000", and each call adds one.
     */
    public static synchronized String generateCallID() {
        return "EvdenorCall_" + String.valueOf(mCurrentCallID++);
    }
}
