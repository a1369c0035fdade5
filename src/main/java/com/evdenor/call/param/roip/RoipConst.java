/*
 * Groups the integer codes shared by client code: result codes for group attach, detach and short
 * data sending, short data text encodings, and two nested tables that map connection state and
 * connection result codes to readable text. Each getString method is a plain switch over its own
 * constants and falls back to a message carrying the raw number, so a lookup never fails on an
 * unexpected value.
 */
package com.evdenor.call.param.roip;

public class RoipConst {


    // ******************
    /**
     * for ROIP client.
     */
    /** attach result.*/
    public static final int GROUP_ATTACH_RESLULT_SUCCESS = 0;
    /**
     * Success and failure share the values 0 and 1 across the attach, detach and send results, so
     * a bare int does not tell which operation it came from.
     */
    public static final int GROUP_ATTACH_RESLULT_FAILED = 1;

    /** de-attach result. */
    public static final int GROUP_DEATTACH_RESLULT_SUCCESS = 0;
    public static final int GROUP_DEATTACH_RESLULT_FAILED = 1;

    /** sds sent result. */
    public static final int SDS_SENT_SUCCESS = 0;
    public static final int SDS_SENT_FAILED = 1;

    /**
     * sds ID.
     */
    public static final int INVALID_SDS_ID = -1;


    /** sds data type UTF8. */
    public static final int SDS_DATA_TYPE_UTF8 = 0;


    /** sds data type ISO7. */
    public static final int SDS_DATA_TYPE_ISO7 = 1;


    /** sds data type ISO8. */
    public static final int SDS_DATA_TYPE_ISO8 = 2;


    /** sds data type Unicode. */
    public static final int SDS_DATA_TYPE_UNICODE = 3;


    /** sds data type GBK. */
    public static final int SDS_DATA_TYPE_GBK = 4;

    /**
     * Describes the current connection state with a server.
     */
    public static final class ConnectionState
    {

        // these are the ordinary values of the connection state
        /** not connected. */
        public static final int DISCONNECTED = 0;
        /** connecting to a server. */
        public static final int CONNECTING = 1;
        /** connected to a server. */
        public static final int CONNECTED = 2;
        /** disconnecting from a server. */
        public static final int DISCONNECTING = 3;


        /**
         * Labels returned by getString, one per state constant above.
         */
        private static final String DISCONNECTED_STR    = "DISCONNECTED";
        private static final String CONNECTING_STR      = "CONNECTING";
        private static final String CONNECTED_STR       = "CONNECTED";
        private static final String DISCONNECTING_STR   = "DISCONNECTING";


        /**
         * Returns the label for a state; for example CONNECTED (2) gives "CONNECTED" and an
         * out-of-range 7 gives "unknow state value:7".
         */
        public static String getString( int connectionState )
        {
            switch( connectionState ) {
                case DISCONNECTED:
                    return DISCONNECTED_STR;
                case CONNECTING:
                    return CONNECTING_STR;
                case CONNECTED:
                    return CONNECTED_STR;
                case DISCONNECTING:
                    return DISCONNECTING_STR;
            }

            // Reached only for values other than 0..3; the switch has no default, so the fallback
            // sits after it.
            return "unknow state value:"+connectionState;
        }

    }

    /**
     * Describes the current connection attempt result with a server.
     */
    public static final class ConnectionResult
    {
        // ------------------------------------------------------------------------------------------
        // these are the ordinary values for the module error codes
        // ------------------------------------------------------------------------------------------

        public static final int SUCCESS                     = 0;
        /**
         * Codes run contiguously from 0 to 8, each with a matching text below and a case in
         * getString.
         */
        public static final int UNKNOWN_ERROR               = 1;
        public static final int IO_ERROR                    = 2;
        public static final int TIMEOUT_ERROR               = 3;
        public static final int SECURITY_ERROR              = 4;
        public static final int HOST_UNREACHED_ERROR        = 5;
        public static final int SOCKET_ERROR                = 6;
        public static final int ALREADY_CONNECTED_ERROR     = 7;
        public static final int HOSTNAME_ERROR              = 8;

        /**
         * Package-private, so these descriptions are readable within this package but not from
         * outside it.
         */
        static final String SUCCESS_STR                   = "operation succeeded";
        static final String UNKNOWN_ERROR_STR             = "unknown error";
        static final String IO_ERROR_STR                  = "IO error";
        static final String TIMEOUT_ERROR_STR             = "timer expired";
        static final String SECURITY_ERROR_STR            = "security manager exists and it's checkConnect method doesn't allow this operation";
        static final String HOST_UNREACHED_STR            = "could not reach host";
        static final String SOCKET_ERROR_STR              = "socket could not be created";
        static final String ALREADY_CONNECTED_ERROR_STR   = "already connected or connecting";
        static final String HOSTNAME_ERROR_STR            = "could not resolve hostname";


        /**
         * Maps a result code to its description; TIMEOUT_ERROR (3) gives "timer expired", while 9
         * or a negative value falls through to "unknow state value:" plus the number.
         */
        public static String getString( int resultState )
        {
            switch( resultState )
            {
                case SUCCESS:
                    return SUCCESS_STR;
                case UNKNOWN_ERROR:
                    return UNKNOWN_ERROR_STR;
                case IO_ERROR:
                    return IO_ERROR_STR;
                case TIMEOUT_ERROR:
                    return TIMEOUT_ERROR_STR;
                case SECURITY_ERROR:
                    return SECURITY_ERROR_STR;
                case HOST_UNREACHED_ERROR:
                    return HOST_UNREACHED_STR;
                case SOCKET_ERROR:
                    return SOCKET_ERROR_STR;
                case ALREADY_CONNECTED_ERROR:
                    return ALREADY_CONNECTED_ERROR_STR;
                case HOSTNAME_ERROR:
                    return HOSTNAME_ERROR_STR;
            }

            // Reached only for codes outside 0..8, since every listed constant returns inside the
            // switch.
            return "unknow state value:"+resultState;
        }
    }

}
