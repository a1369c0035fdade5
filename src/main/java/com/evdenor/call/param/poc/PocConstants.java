/*
 * Gathers the shared codes of the PoC layer: action and extra-key strings for messages, plus int
 * codes for SDS types, send, attach and detach results, voice encodings, count types and SIP start
 * results. Five nested classes each pair a run of int codes with a getString method. That method
 * turns a code into readable text through a switch and returns fallback text carrying the raw
 * number for any value without a case. The int values are plain indices starting at 0, so a code
 * has meaning only together with the class or group it belongs to.
 */
package com.evdenor.call.param.poc;

public class PocConstants {
    /**
     * Action and key strings are matched by their text, so sender and receiver agree only while
     * the values stay identical. Renaming a constant is harmless; changing its value is not.
     */
    public static final String ACTION_INIT_POC = "com.evdenor.action.INIT_POC";
    public static final String ACTION_POC_SDS = "com.evdenor.action.ACTION_POC_SDS";
    public static final String ACTION_POC_STATUS_MESSAGE = "com.evdenor.action.ACTION_POC_STATUS_MESSAGE";
    public static final String ACTION_POC_SEND_MESSAGE_RESPONSE = "com.evdenor.action.ACTION_POC_SEND_MESSAGE_RESPONSE";

    /**
     * These are the keys for status and send-response messages. The KEY_POC_SDS_ keys below name
     * the parts of one SDS message: net type, content, caller, called, call type, message type and
     * encryption flag.
     */
    public static final String KEY_POC_STATUS_MESSAGE = "poc_status_message";
    public static final String KEY_POC_SEND_MESSAGE_RESPONSE = "poc_send_message_response";
    public static final String KEY_POC_SDS_NET_TYPE = "poc_sds_net_type";
    public static final String KEY_POC_SDS_MSG_CONTENT = "poc_sds_msg_content";
    public static final String KEY_POC_SDS_CALLER_NUMBER = "poc_sds_caller_numer";
    public static final String KEY_POC_SDS_CALLED_NUMBER = "poc_sds_called_number";
    public static final String KEY_POC_SDS_CALL_TYPE = "poc_sds_call_type";
    public static final String KEY_POC_SDS_MSG_TYPE = "poc_sds_msg_type";
    public static final String KEY_POC_SDS_IS_ENCRYPTED = "poc_sds_is_encrypted";
    //sds msg type
    public static final int POC_NORMAL_SDS = 0;
    /**
     * Message type 1 marks a status SDS and 0 a normal one. These values go in the message-type
     * slot, not the data-type one.
     */
    public static final int POC_STATUS_SDS = 1;

    //sds sent result
    public static final int SDS_SENT_SUCCESS = 0;
    /**
     * Send results put success first: 0 means sent and 1 means failed.
     */
    public static final int SDS_SENT_FAILED = 1;

    /**
     * -1 marks an id that refers to no message; it lies outside the 0-based codes above.
     */
    public static final int INVALID_SDS_ID = -1;

    // SDS data type
    public static final int SDS_DATA_TYPE_UTF8 = 0;
    /**
     * Data type codes 0 to 4 name the character encoding of the payload bytes. Decoding with a
     * different encoding than the one the code names garbles the text.
     */
    public static final int SDS_DATA_TYPE_ISO7 = 1;
    public static final int SDS_DATA_TYPE_ISO8 = 2;
    public static final int SDS_DATA_TYPE_UNICODE = 3;
    public static final int SDS_DATA_TYPE_GBK = 4;

    // group attach result
    public static final int GROUP_ATTACH_RESLULT_SUCCESS = 0;
    /**
     * Attach and detach results use the same pair, 0 for success and 1 for failure, so one check
     * serves both.
     */
    public static final int GROUP_ATTACH_RESLULT_FAILED = 1;

    // group deattach result
    public static final int GROUP_DEATTACH_RESLULT_SUCCESS = 0;
    public static final int GROUP_DEATTACH_RESLULT_FAILED = 1;

    // poc voice encode type
    public static final int POC_VOICE_ENCODE_TYPE_AMBE = 0;
    /**
     * Types 0 to 3 each name a voice encoding; 4 is reserved and names none.
     */
    public static final int POC_VOICE_ENCODE_TYPE_NVOC = 1;
    public static final int POC_VOICE_ENCODE_TYPE_SELP = 2;
    public static final int POC_VOICE_ENCODE_TYPE_CSELP = 3;
    public static final int POC_VOICE_ENCODE_TYPE_RESERVED = 4;

    // Count type
    public static final int DMR_COUNT_TYPE_START_COUNT_DOWN = 0;
    /**
     * 0 starts a countdown, 1 starts counting up, and 2 stops the count.
     */
    public static final int DMR_COUNT_TYPE_START_COUNT_UP = 1;
    public static final int DMR_COUNT_TYPE_STOP_COUNT = 2;

    /**
     * Here the order is reversed: 0 means the SIP start failed and 1 that it succeeded. In the
     * other result pairs in this class, 0 is success.
     */
    public static final int SIP_START_FAILED = 0;
    public static final int SIP_START_SUCCESS = 1;

    /**
     * Registration outcomes run from 0 to 9; 0 is success and the other codes name kinds of
     * failure.
     */
    public static final class RegistrationResult {

        public static final int SUCCESS = 0;
        public static final int AUTHENTICATION_FAILED = 1;
        public static final int POC_MANAGER_ERROR = 2;
        public static final int POC_NAME_OCCUPIED = 3;
        public static final int UNKNOWN = 4;
        public static final int POC_INCORRECT_USERNAME_OR_PASSWORD = 5;
        public static final int POC_ACCOUNT_NOT_EXIST = 6;
        public static final int POC_NETWORK_CONNECTION_ERROR = 7;
        public static final int POC_REQUEST_ERROR = 8;
        public static final int POC_SERVER_INTERNAL_ERROR = 9;

        /**
         * The first four message strings are private and reachable only through getString, while
         * the rest are public and can be shown directly.
         */
        private static final String SUCCESS_STR = "Success";
        private static final String AUTHENTICATION_FAILED_STR = "Authentication failed";
        private static final String POC_MANAGER_ERROR_STR = "Poc Manager error";
        private static final String UNKNOWN_ERROR_STR = "Unknown error";
        public static final String POC_INCORRECT_USERNAME_OR_PASSWORD_STR = "Incorrect username or password";
        public static final String POC_ACCOUNT_NOT_EXIST_STR = "Account not exist";
        public static final String POC_NETWORK_CONNECTION_ERROR_STR = "regist timeout, please check network connection";
        public static final String POC_REQUEST_ERROR_STR = "regist failure, please check request";
        public static final String POC_SERVER_INTERNAL_ERROR_STR = "regist failure, server internal error";

        /**
         * Maps a code to its text through the switch. For example, 5 gives "Incorrect username or
         * password" and 7 gives the network timeout hint. A value with no case, such as 10 or -1,
         * gives the fallback text followed by that value.
         */
        public static String getString(int ret) {
            switch (ret) {
                case SUCCESS:
                    return SUCCESS_STR;
                case AUTHENTICATION_FAILED:
                    return AUTHENTICATION_FAILED_STR;
                case POC_MANAGER_ERROR:
                    return POC_MANAGER_ERROR_STR;
                case UNKNOWN:
                    return UNKNOWN_ERROR_STR;
                case POC_INCORRECT_USERNAME_OR_PASSWORD:
                    return POC_INCORRECT_USERNAME_OR_PASSWORD_STR;
                case POC_ACCOUNT_NOT_EXIST:
                    return POC_ACCOUNT_NOT_EXIST_STR;
                case POC_NETWORK_CONNECTION_ERROR:
                    return POC_NETWORK_CONNECTION_ERROR_STR;
                case POC_REQUEST_ERROR:
                    return POC_REQUEST_ERROR_STR;
                case POC_SERVER_INTERNAL_ERROR:
                    return POC_SERVER_INTERNAL_ERROR_STR;

                default:
                    return "unknow ret value:" + ret;
            }
        }

    }

    /**
     * Connection lifecycle states 0 to 3 run from disconnected through connecting and connected to
     * disconnecting.
     */
    public static final class ConnectionState {

        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int DISCONNECTING = 3;

        private static final String DISCONNECTED_STR = "DISCONNECTED";
        private static final String CONNECTING_STR = "CONNECTING";
        private static final String CONNECTED_STR = "CONNECTED";
        private static final String DISCONNECTING_STR = "DISCONNECTING";

        /**
         * Returns the state's own name in capitals, so 2 gives "CONNECTED"; any other value gives
         * the fallback text with the number.
         */
        public static String getString(int connectionState) {
            switch (connectionState) {
                case DISCONNECTED:
                    return DISCONNECTED_STR;
                case CONNECTING:
                    return CONNECTING_STR;
                case CONNECTED:
                    return CONNECTED_STR;
                case DISCONNECTING:
                    return DISCONNECTING_STR;
                default:
                    return "unknow state value:" + connectionState;
            }
        }
    }

    /**
     * Outcome codes of a connect attempt: 0 is success and 1 to 8 give the kind of failure, such
     * as 3 for a timeout and 8 for a hostname that could not be resolved.
     */
    public static final class ConnectionResult {
        public static final int SUCCESS = 0;
        public static final int UNKNOWN_ERROR = 1;
        public static final int IO_ERROR = 2;
        public static final int TIMEOUT_ERROR = 3;
        public static final int SECURITY_ERROR = 4;
        public static final int HOST_UNREACHED_ERROR = 5;
        public static final int SOCKET_ERROR = 6;
        public static final int ALREADY_CONNECTED_ERROR = 7;
        public static final int HOSTNAME_ERROR = 8;

        /**
         * The text constants are package-private, so code in other packages reaches them only
         * through getString.
         */
        static final String SUCCESS_STR = "operation succeeded";
        static final String UNKNOWN_ERROR_STR = "unknown error";
        static final String IO_ERROR_STR = "IO error";
        static final String TIMEOUT_ERROR_STR = "timer expired";
        static final String SECURITY_ERROR_STR = "security manager exists and it's checkConnect method doesn't allow this operation";
        static final String HOST_UNREACHED_STR = "could not reach host";
        static final String SOCKET_ERROR_STR = "socket could not be created";
        static final String ALREADY_CONNECTED_ERROR_STR = "already connected or connecting";
        static final String HOSTNAME_ERROR_STR = "could not resolve hostname";

        public static String getString(int resultState) {
            switch (resultState) {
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
                default:
                    return "unknow state value:" + resultState;
            }
        }
    }

    /**
     * Group call failures are consecutive indices 0 to 7. The number in each name is the status
     * code the entry stands for, not its value; for example, THE_GROUP_NOT_EXIST_404 is 1.
     */
    public static final class GroupCallErrorResult {
        public static final int NO_AUTHORITY_TO_MAKE_CALL_403 = 0;
        public static final int THE_GROUP_NOT_EXIST_404 = 1;
        public static final int NETWORK_CONNECTION_ERROR_408 = 2;
        public static final int GROUP_CALL_ERROR_455 = 3;
        public static final int SERVER_RESOURCE_NOT_ENOUGH_480 = 4;
        public static final int REQUEST_ERROR_4XX = 5;
        public static final int NO_ONLINE_USER_IN_GROUP_NOW_500 = 6;
        public static final int SERVER_INTERNAL_ERROR_5XX = 7;

        static final String NO_AUTHORITY_TO_MAKE_CALL_403_STR = "no authority to make group call";
        static final String THE_GROUP_NOT_EXIST_404_STR = "the group not exist";
        static final String NETWORK_CONNECTION_ERROR_408_STR = "call timeout, please check network connection";
        static final String GROUP_CALL_ERROR_455_STR = "The group is calling please modify call type and try again";
        static final String SERVER_RESOURCE_NOT_ENOUGH_480_STR = "call failure, server resource not enough";
        static final String REQUEST_ERROR_4XX_STR = "call failure, please check request";
        static final String NO_ONLINE_USER_IN_GROUP_NOW_500_STR = "call failure, no online user in group now";
        static final String SERVER_INTERNAL_ERROR_5XX_STR = "call failure,  server internal error";

        /**
         * Looks up by index, so getString(1) gives "the group not exist". Passing a raw status
         * such as 404 finds no case and gives the fallback text.
         */
        public static String getString(int resultState) {
            switch (resultState) {
                case NO_AUTHORITY_TO_MAKE_CALL_403:
                    return NO_AUTHORITY_TO_MAKE_CALL_403_STR;
                case THE_GROUP_NOT_EXIST_404:
                    return THE_GROUP_NOT_EXIST_404_STR;
                case NETWORK_CONNECTION_ERROR_408:
                    return NETWORK_CONNECTION_ERROR_408_STR;
                case GROUP_CALL_ERROR_455:
                    return GROUP_CALL_ERROR_455_STR;
                case SERVER_RESOURCE_NOT_ENOUGH_480:
                    return SERVER_RESOURCE_NOT_ENOUGH_480_STR;
                case REQUEST_ERROR_4XX:
                    return REQUEST_ERROR_4XX_STR;
                case NO_ONLINE_USER_IN_GROUP_NOW_500:
                    return NO_ONLINE_USER_IN_GROUP_NOW_500_STR;
                case SERVER_INTERNAL_ERROR_5XX:
                    return SERVER_INTERNAL_ERROR_5XX_STR;

                default:
                    return "unknow state value:" + resultState;
            }
        }
    }

    /**
     * Individual call failures are indices 0 to 9, numbered separately from the group table. Index
     * 3 here is the not-enough-resources failure, while 3 in GroupCallErrorResult is the 455 group
     * error, so an index must be read with the table it came from.
     */
    public static final class IndividualCallErrorResult {
        public static final int NO_AUTHORITY_TO_MAKE_CALL_403 = 0;
        public static final int THE_CALLED_OFFLINE_404 = 1;
        public static final int NETWORK_CONNECTION_ERROR_408 = 2;
        public static final int SERVER_RESOURCE_NOT_ENOUGH_480 = 3;
        public static final int THE_CALLED_IS_BUSY_NOW_486 = 4;
        public static final int CURRENT_CALL_HAS_BEEN_CANCELED_487 = 5;
        public static final int MEDIA_NEGOTIATE_ERROR_488 = 6;
        public static final int REQUEST_ERROR_4XX = 7;
        public static final int SERVER_INTERNAL_ERROR_5XX = 8;
        public static final int THE_CALLED_DECLINE_CURRENT_CALL_603 = 9;

        static final String NO_AUTHORITY_TO_MAKE_CALL_403_STR = "no authority to make call";
        static final String THE_CALLED_OFFLINE_404_STR = "the called offline";
        static final String NETWORK_CONNECTION_ERROR_408_STR = "call timeout，please check network connection";
        static final String SERVER_RESOURCE_NOT_ENOUGH_480_STR = "call failure, server resource not enough";
        static final String THE_CALLED_IS_BUSY_NOW_486_STR = "the called is busy now";
        static final String CURRENT_CALL_HAS_BEEN_CANCELED_487_STR = "current call has been canceled";
        static final String MEDIA_NEGOTIATE_ERROR_488_STR = "call failure,media negotiate failure";
        static final String REQUEST_ERROR_4XX_STR = "call failure, please check request";
        static final String SERVER_INTERNAL_ERROR_5XX_STR = "call failure, server internal error";
        static final String THE_CALLED_DECLINE_CURRENT_CALL_603_STR = "the called decline current call";
        /**
         * Uses the same index lookup as the group table: 9 gives the decline text, and 10 falls
         * through to the fallback.
         */
        public static String getString(int resultState) {
            switch (resultState) {
                case NO_AUTHORITY_TO_MAKE_CALL_403:
                    return NO_AUTHORITY_TO_MAKE_CALL_403_STR;
                case THE_CALLED_OFFLINE_404:
                    return THE_CALLED_OFFLINE_404_STR;
                case NETWORK_CONNECTION_ERROR_408:
                    return NETWORK_CONNECTION_ERROR_408_STR;
                case SERVER_RESOURCE_NOT_ENOUGH_480:
                    return SERVER_RESOURCE_NOT_ENOUGH_480_STR;
                case THE_CALLED_IS_BUSY_NOW_486:
                    return THE_CALLED_IS_BUSY_NOW_486_STR;
                case CURRENT_CALL_HAS_BEEN_CANCELED_487:
                    return CURRENT_CALL_HAS_BEEN_CANCELED_487_STR;
                case MEDIA_NEGOTIATE_ERROR_488:
                    return MEDIA_NEGOTIATE_ERROR_488_STR;
                case REQUEST_ERROR_4XX:
                    return REQUEST_ERROR_4XX_STR;
                case SERVER_INTERNAL_ERROR_5XX:
                    return SERVER_INTERNAL_ERROR_5XX_STR;
                case THE_CALLED_DECLINE_CURRENT_CALL_603:
                    return THE_CALLED_DECLINE_CURRENT_CALL_603_STR;
                default:
                    return "unknow state value:" + resultState;
            }
        }
    }
}
