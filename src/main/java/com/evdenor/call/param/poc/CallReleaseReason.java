/*
 * Int codes for why a call was released: 0 is a normal end, and 1 to 14 name service,
 * called-party, connection, network and call-module failures. The values are contiguous and
 * distinct, so any valid code lies between 0 and 14.
 */
package com.evdenor.call.param.poc;

public class CallReleaseReason {
    public static final int NORMAL_CALL_END = 0;
    public static final int SERVICE_BUSY = 1;
    public static final int SERVICE_TIME_OUT = 2;
    public static final int SERVICE_NOT_SUPPORTED = 3;
    public static final int SERVICE_NOT_AUTHORIZED = 4;
    public static final int SERVICE_REJECTED = 5;
    public static final int CALLED_NO_AUTHORIZATION = 6;
    public static final int NO_CALLED_PARTY = 7;
    public static final int CONNECT_FAILED = 8;
    public static final int CALLED_PARTY_BUSY = 9;
    public static final int CALLED_PARTY_REJECTED = 10;
    public static final int OTHER_ABNORMAL_FORCE_CALL_END = 11;
    public static final int NETWORK_ERROR = 12;
    public static final int CALL_MODULE_ERROR = 13;
    public static final int CALLED_PARTY_NOT_SUPPORTED = 14;
}
