/*
 * Classifies a call from an integer protocol code and call-type code as group, analog, all-call,
 * individual or broadcast. Each check is a static lookup that returns true only for the listed
 * protocol and type pairs and false for any other pair. A call can match more than one check: for
 * example, protocols 3 and 11 count types 2 and 18 as both group and all-call. isAllCall decides
 * protocols 4 and 5 by comparing a dispatch number with a fixed string instead of by call type.
 */
package com.evdenor.call.utils;

public class JudgeCallTypeUtil {
    private JudgeCallTypeUtil() {
    }

    ;

    /**
     * A single eager instance is created at class load; the private constructor keeps others from
     * being made, though every check is static.
     */
    private static JudgeCallTypeUtil mInstance = new JudgeCallTypeUtil();


    public static JudgeCallTypeUtil getmInstance() {
        return mInstance;
    }

    public static final String TETRA_ALL_CALL_NUM = "16777215";

    /**
     * Protocols 3 and 11 share the same group set {1, 2, 17, 18}. For example, (7, 0) is a group
     * call while (2, 0) is not, because protocol 2 accepts only type 1.
     */
    public static boolean isGroupCall(int protocol, int call_type) {
        if (protocol == 2) {
            if (call_type == 1) {
                return true;
            }
        } else
            if (protocol == 3) {
                if (call_type == 17 || call_type == 1 || call_type == 2 || call_type == 18) {
                    return true;
                }
            } else if (protocol == 11) {
                if (call_type == 17 || call_type == 1 || call_type == 2 || call_type == 18) {
                    return true;
                }
            } else if (protocol == 4) {
                if (call_type == 1) {
                    return true;
                }
            } else if (protocol == 5) {
                if (call_type == 1 || call_type == 3) {
                    return true;
                }
            } else if (protocol == 7) {
                if (call_type == 0 || call_type == 2 || call_type == 3) {
                    return true;
                }
            } else if (protocol == 6) {
                // Protocol 6 counts every type except 0 as group, which is exactly the opposite of
                // its individual case in isIndividulCall.
                if (call_type != 0) {
                    return true;
                }
            }
        return false;
    }

    /**
     * Only protocol 2 has analog calls, with types 3 or 4; every other protocol returns false.
     */
    public static boolean isAnalogCall(int protocol, int call_type) {
        if (protocol == 2 && (call_type == 3 || call_type == 4)) {
            return true;
        }
        return false;
    }

    public static boolean isAllCall(int protocol, int call_type, String dispatchTaskNumber) {
        switch (protocol) {
            case 2: {
                if (call_type == 2) {
                    return true;
                }
            }
            break;
            case 3: {
                if (call_type == 2 || call_type == 18) {
                    return true;
                }
            }
            break;
            // Protocols 4 and 5 never read call_type here. Calling equals on the constant means a
            // null dispatchTaskNumber just yields false.
            case 4:
            case 5: {
                if (TETRA_ALL_CALL_NUM.equals(dispatchTaskNumber)) {
                    return true;
                }
            }
            break;
            case 7: {
                if (call_type == 3) {
                    return true;
                }
            }
            break;
            case 11: {
                if (call_type == 2 || call_type == 18) {
                    return true;
                }
            }
            break;
        }
        return false;
    }

    public static boolean isIndividulCall(int protocol, int call_type) {
        switch (protocol) {
            // Protocol 1 is individual whatever the call type.
            case 1: {
                return true;
            }
            case 2: {
                if (call_type == 0) {
                    return true;
                }
            }
            break;
            case 3: {
                if (call_type == 0 || call_type == 4 || call_type == 3) {
                    return true;
                }
            }
            break;
            case 4: {
                if (call_type == 0) {
                    return true;
                }
            }
            break;
            case 5: {
                // Any type above 16 also counts, so (5, 17) is true while (5, 16) is false.
                if (call_type == 0 || call_type > 16) {
                    return true;
                }
            }
            break;
            case 6: {
                if (call_type == 0) {
                    return true;
                }
            }
            break;
            case 7: {
                if (call_type == 1) {
                    return true;
                }
            }
            break;
            case 11: {
                if (call_type == 0) {
                    return true;
                }
            }
            break;

            // Protocols not listed are never individual.
            default:
                return false;
        }
        return false;
    }


    /**
     * Only the call type matters here, so types 2 and 3 return true under every protocol.
     */
    public static boolean isPocBroadcastCall(int call_type) {
        switch (call_type) {
            case 2:
            case 3: {
                return true;
            }
        }
        return false;
    }
}
