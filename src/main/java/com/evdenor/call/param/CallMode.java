/*
 * Call mode codes: half or full duplex, or -1 to read from RCDB.
 */
package com.evdenor.call.param;

public class CallMode {

    public static final int READ_FROM_RCDB = -1;

    public static final int HALF_DUPLEX = 0;
    public static final int FULL_DUPLEX = 1;

}
