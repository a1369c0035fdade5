package com.evdenor.call.param.roip;

/**
 * Protocol identifiers start at 1; no constant here has the value 0.
 */
public interface RoipProtocal {

    // ------------------------------------------------------------------------------------------
    // these are the ordinary values for the supported protocols
    // ------------------------------------------------------------------------------------------

    public static final int DMR                         = 1;
    public static final int TETRA                       = 2;
}
