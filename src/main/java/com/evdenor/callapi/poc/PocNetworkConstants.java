package com.evdenor.callapi.poc;

/**
 * Network type values. PocProxy starts from NETWORK_NONE until a service is given.
 */
public class PocNetworkConstants {
    /**
     * No Network
     */
    public final static int NETWORK_NONE = 0;
    /**
     * narrow band network.
     */
    public final static int NETWORK_NB = 1;
    /**
     * broadband network.
     */
    public final static int NETWORK_BB =  2;

}
