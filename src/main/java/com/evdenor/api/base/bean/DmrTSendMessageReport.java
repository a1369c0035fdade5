/*
 * Holds one send-message report whose source and target IDs are strings rather than ints; the
 * constructor copies all six arguments, and the public fields are read directly.
 */
package com.evdenor.api.base.bean;

public class DmrTSendMessageReport {

    public int result;
    public int callType;
    public String sourceID;
    public String targetID;
    public int msgType;
    private int reserved;

    public DmrTSendMessageReport(int result, int callType, String sourceID, String targetID, int msgType, int reserved) {
        this.result = result;
        this.callType = callType;
        this.sourceID = sourceID;
        this.targetID = targetID;
        this.msgType = msgType;
        this.reserved = reserved;
    }

    @Override
    public String toString() {
        // Unlike the int-ID report, this text includes msgType and the private reserved value; a
        // null ID appears as the word null through string concatenation.
        return "DmrTSendMessageReport [result=" + result + ", callType=" + callType + ", sourceID=" + sourceID
                + ", targetID=" + targetID + ", msgType=" + msgType + ", reserved=" + reserved + "]";
    }

}
