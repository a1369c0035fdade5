/*
 * Holds a call failure reason code for a badly formatted number.
 */
package com.evdenor.call.param;

public class CallEndReason {

	public static final int CALL_FAIL_REASON_NUMBER_FORMAT_ERROR = 100;

}
