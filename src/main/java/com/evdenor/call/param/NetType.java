/*
 * Integer codes for the network a call runs over, from 0 (invalid) to 12 (VOIP), plus a coarser
 * three-value network class. isNarrowBandCall tests a net type against a fixed narrow band set.
 * getNetworkTypeFromNetType folds a net type into a class and returns -1 when no class applies.
 */
package com.evdenor.call.param;

public class NetType {

    /**
     * Invalid network type
     */
    public static final int NET_TYPE_INVALID = 0;

    /**
     * public switch network Internet calls
     */
    public static final int NET_TYPE_PHONE = 1;

    /**
     * DMR narrowband multi-point direct connection
     */
    public static final int NET_TYPE_DMR_C = 2;

    /**
     * DMR narrowband trunking correspondence
     */
    public static final int NET_TYPE_DMR_T = 3;

    /**
     * TETRA-D (direct connection)
     */
    public static final int NET_TYPE_TETRA_D = 4;

    /**
     * TETRA-T (trunking)
     */
    public static final int NET_TYPE_TETRA_T = 5;

    /**
     * Roip-Tetra
     */
    public static final int NET_TYPE_ROIP_TETRA = 6;

    /**
     * Roip-Dmr
     */
    public static final int NET_TYPE_ROIP_DMR = 7;

    /**
     * PSLTE broadband
     */
    public static final int NET_TYPE_PSLTE = 8;

    /**
     * Third Party Voice
     */
    public static final int NET_TYPE_THIRD_PARTY_VOICE = 9;

    /**
     * Third Party Video
     */
    public static final int NET_TYPE_THIRD_PARTY_VIDEO = 10;

    /**
     * MPT
     */
    public static final int NET_TYPE_MPT = 11;

    /**
     * VOIP
     */
    public static final int NET_TYPE_VOIP = 12;

    /**
     * The NETWORK_* values form a separate scheme from NET_TYPE_*; NETWORK_NB is 0, the same as
     * NET_TYPE_INVALID, so the two must not be mixed.
     */
    public static final int NETWORK_NB = 0;// narrow band, super group

    public static final int NETWORK_PUBLIC = 1;// public network

    public static final int NETWORK_VOIP = 2;// wide

    /**
     * True for DMR-C, DMR-T, TETRA-D and TETRA-T (2 to 5) and for MPT (11); the ROIP types 6 and
     * 7, and every other code, give false.
     */
    public static boolean isNarrowBandCall(final int netType) {
        switch (netType) {
            case NET_TYPE_DMR_C:
            case NET_TYPE_DMR_T:
            case NET_TYPE_TETRA_D:
            case NET_TYPE_TETRA_T:
            case NET_TYPE_MPT:
                return true;
            default:
                return false;
        }
    }

    public static int getNetworkTypeFromNetType(final int netType) {
        // Starts at -1 and stays there for INVALID, PSLTE, both third party types and any unknown
        // code; for example, 99 returns -1.
        int network = -1;
        switch (netType) {
            case NET_TYPE_INVALID:
                break;
            // PHONE gives NETWORK_PUBLIC (1) and VOIP gives NETWORK_VOIP (2).
            case NET_TYPE_PHONE:
                network = NETWORK_PUBLIC;
                break;
            case NET_TYPE_DMR_C:
            case NET_TYPE_DMR_T:
            case NET_TYPE_TETRA_D:
            case NET_TYPE_TETRA_T:
            // The ROIP types 6 and 7 map to NETWORK_NB here, although isNarrowBandCall returns
            // false for them.
            case NET_TYPE_ROIP_TETRA:
            case NET_TYPE_ROIP_DMR:
            case NET_TYPE_MPT:
                network = NETWORK_NB;
                break;
            case NET_TYPE_PSLTE:
                break;
            case NET_TYPE_THIRD_PARTY_VOICE:
                break;
            case NET_TYPE_THIRD_PARTY_VIDEO:
                break;
            case NET_TYPE_VOIP:
                network = NETWORK_VOIP;
                break;
            default:
                break;
        }
        return network;
    }
}
