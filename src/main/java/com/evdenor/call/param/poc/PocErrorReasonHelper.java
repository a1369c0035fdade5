/*
 * Turns a raw call-failure status number into an Android string resource id for display.
 * getCallErrorReasonRes picks the table: call type 1 goes to the individual lookup and any other
 * type to the group one. Each lookup logs its input and returns 0 when the status has no message.
 * Unlike the indices in PocConstants, these switches test the status numbers themselves, such as
 * 403.
 */
package com.evdenor.call.param.poc;

import com.evdenor.call.Log;
import com.evdenor.calljar.R;

public class PocErrorReasonHelper {

    private static String TAG = PocErrorReasonHelper.class.getSimpleName();

    /**
     * The switches below use the literal numbers rather than these constants, so changing a
     * constant does not change them.
     */
    public static final int ERROR_STATUS_CODE_403 = 403; // permission denied
    public static final int ERROR_STATUS_CODE_404 = 404; // No dest group or
                                                          // user
    public static final int ERROR_STATUS_CODE_408 = 408;
    public static final int ERROR_STATUS_CODE_455 = 455; // group call same time
                                                         // while creator
                                                         // different
    public static final int ERROR_STATUS_CALLED_PARTY_NOT_SUPPORTED = 466; // given called party
                                                                           // not supported
    public static final int ERROR_STATUS_CODE_480 = 480;
    public static final int ERROR_STATUS_CODE_481 = 481;
    public static final int ERROR_STATUS_CODE_486 = 486; // called busy
    public static final int ERROR_STATUS_CODE_487 = 487;
    public static final int ERROR_STATUS_CODE_488 = 488;
    public static final int ERROR_STATUS_CODE_500 = 500;
    public static final int ERROR_STATUS_CODE_603 = 603;

    /**
     * Only 403, 404, 466 and 486 yield a resource. 408, 480, 487, 488, 603 and any other value
     * leave 0, which callers must treat as no message, since 0 is never a valid resource id.
     */
    public static int getIndividualCallErrorReason(int errorReason) {
        Log.i(TAG, "getIndividualCallErrorReason is " + errorReason);
        int errorStrId = 0;
        switch (errorReason) {
        case 403:
            errorStrId = R.string.poc_initiate_no_authority_to_make_call;
            break;
        case 404:
            errorStrId = R.string.poc_initiate_no_called_party;
            break;
        case 466:
            errorStrId = R.string.poc_initiate_called_party_not_supported;
            break;
        case 486:
            errorStrId = R.string.poc_initiate_called_party_busy;
            break;
        case 408:
        case 480:
        case 487:
        case 488:
        case 603:
        default:
            break;
        }
        return errorStrId;
    }

    /**
     * Here 404 gives the group-not-exist text rather than the missing-called-party one, and 466
     * has no case, so it returns 0 for group calls.
     */
    public static int getGroupCallErrorReason(int errorReason) {
        Log.i(TAG, "getGroupCallErrorReason is " + errorReason);
        int errorStrId = 0;

        switch (errorReason) {
        case 403:
            errorStrId = R.string.poc_initiate_no_authority_to_make_call;
            break;
        case 404:
            errorStrId = R.string.poc_initiate_the_group_not_exist;
            break;
        case 486:
            errorStrId = R.string.poc_initiate_called_party_busy;
            break;
        case 480:
        case 500:
        case 455:
        case 408:
        default:
            break;
        }

        return errorStrId;
    }

    public static int getCallErrorReasonRes(int calltype, int callReleaseReason) {
        int callReleaseReasonRes = 0;
        // call type 1 is an individual call, everything else is handled as a group call
        if (calltype == 1) {
            // For example, type 1 with 404 gives the no-called-party text, while type 2 with 404
            // gives the group-not-exist text.
            callReleaseReasonRes = PocErrorReasonHelper
                    .getIndividualCallErrorReason(callReleaseReason);
        } else {
            callReleaseReasonRes = PocErrorReasonHelper
                    .getGroupCallErrorReason(callReleaseReason);
        }

        return callReleaseReasonRes;
    }
}
