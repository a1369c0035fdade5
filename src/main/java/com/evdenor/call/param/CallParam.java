package com.evdenor.call.param;

/**
 * String keys for call parameters. Values for NET_TYPE, CALL_TYPE and CALL_MODE come from the
 * NetType, CallType and CallMode constants.
 */
public final class CallParam {

    /**
     * Indicates the network type of the call.
     * Union of all values in {@link NetType} class
     */
    public static final String NET_TYPE = "net_type";

    /**
     * Indicates the call type of the call.
     * Union of all values in {@link CallType} class
     */
    public static final String CALL_TYPE = "call_type";

    /**
     * Indicates the contact id of the call.
     */
    public static final String CONTACT_ID = "contact_id";

    /**
     * Indicates the number of the call.
     */
    public static final String NUMBER = "number";

    /**
     * Indicates a call at the time of the transmission of the call is interrupted.
     */
    public static final String HOOK = "hook";

    /**
     * Indicates in half-duplex or full-duplex mode.
     * {@link CallMode#HALF_DUPLEX} or
     * {@link CallMode#FULL_DUPLEX}
     */
    public static final String CALL_MODE = "call_mode";

    /**
     * Indicates the priority level call, the greater the number, the higher the priority.
     */
    public static final String PRIORITY = "priority";

    /**
     * Indicates whether the incoming call is a request for trans
     */
    public static final String TX_DEMAND = "tx_demand";

    /**
     * Indicates whether to forcibly pull activity
     */
    public static final String FORCE_BRINGUP_ACTIVITY = "force_bringup_activity";

    /**
     * Indicates whether the short number to automatically make up the full number
     */
    public static final String AUTO_COMPLETE_FULL_NUMBER = "auto_complete_full_number";

    /**
     * Key for the encrypted-call flag that Call exposes as isE2EE.
     */
    public static final String E2EE = "e2ee";
}
