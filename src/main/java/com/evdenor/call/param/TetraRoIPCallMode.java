/*
 * Call-mode codes: full duplex 0, half duplex 1, and READ_FROM_RCDB -1.
 */
package com.evdenor.call.param;

public class TetraRoIPCallMode {
    //call mode
    public static final int READ_FROM_RCDB = -1;
    public static final int HALF_DUPLEX = 1;
    public static final int FULL_DUPLEX = 0;
}
