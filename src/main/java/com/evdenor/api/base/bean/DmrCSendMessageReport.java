/*
 * Holds one send-message report as five ints that the constructor copies into fields; four of them
 * are public and are read directly.
 */
package com.evdenor.api.base.bean;

public class DmrCSendMessageReport {

    public int result;
    public int callType;
    public int sourceID;
    public int targetID;
    private int reserved;

    public DmrCSendMessageReport(int result, int callType, int sourceID, int targetID, int reserved) {
        this.result = result;
        this.callType = callType;
        this.sourceID = sourceID;
        this.targetID = targetID;
        this.reserved = reserved;
    }

    @Override
    public String toString() {
        // Prints result, callType, sourceID and targetID in declaration order; the private
        // reserved value is not printed.
        return "DmrCSendMessageReport [result=" + result + ", callType=" + callType + ", sourceID=" + sourceID
                + ", targetID=" + targetID + "]";
    }

}
