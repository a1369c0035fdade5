/*
 * Holds one received message as a flat record: the constructor copies its 28 arguments into
 * same-named fields, and callers read the public fields directly. toString turns the record into
 * one space-separated key:value line for display or logging. Which groups appear in that line
 * depends on callingTSIType, communicationType and dataLength. The private serialNum and reserve
 * are kept but never printed.
 */
package com.evdenor.api.base.bean;

public class TetraDReceiveMessage {

    private int serialNum;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    private int reserve;
    public int E2EEncryption;
    public int modeType;
    public int mccCalled;
    public int mncCalled;
    public int issi_gssiCalled;
    public int callingTSIType;
    public int mccCalling;
    public int mncCalling;
    public int issi_gssiCalling;
    public int numCallingEsn;
    public String callingESN;
    public int ack;
    public int priorityLevel;
    public int AIEncryption;
    public int communicationType;
    public int getwayMacc;
    public int getwayMnc;
    public int getwayAdd;
    public int dataLength;
    public String data;

    /**
     * Each argument maps one to one onto the field of the same name, and no value is checked.
     * dataLength is not compared with the length of data, and callingESN and data are stored even
     * when null.
     */
    public TetraDReceiveMessage(int serialNum, int year, int month, int day, int hour, int minute, int second,
            int reserve, int E2EEncryption, int modeType, int mccCalled, int mncCalled, int issi_gssiCalled,
            int callingTSIType, int mccCalling, int mncCalling, int issi_gssiCalling, int numCallingEsn,
            String callingESN, int ack, int priorityLevel, int AIEncryption, int communicationType, int getwayMacc,
            int getwayMnc, int getwayAdd, int dataLength, String data) {
        super();
        this.serialNum = serialNum;
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.reserve = reserve;
        this.E2EEncryption = E2EEncryption;
        this.modeType = modeType;
        this.mccCalled = mccCalled;
        this.mncCalled = mncCalled;
        this.issi_gssiCalled = issi_gssiCalled;
        this.callingTSIType = callingTSIType;
        this.mccCalling = mccCalling;
        this.mncCalling = mncCalling;
        this.issi_gssiCalling = issi_gssiCalling;
        this.numCallingEsn = numCallingEsn;
        this.callingESN = callingESN;
        this.ack = ack;
        this.priorityLevel = priorityLevel;
        this.AIEncryption = AIEncryption;
        this.communicationType = communicationType;
        this.getwayMacc = getwayMacc;
        this.getwayMnc = getwayMnc;
        this.getwayAdd = getwayAdd;
        this.dataLength = dataLength;
        this.data = data;
    }

    @Override
    public String toString() {
        // Every entry is appended as key:value followed by a single space, so a non-empty result
        // always ends with a trailing space.
        StringBuffer result = new StringBuffer();
        result.append("year:" + year + " ");
        result.append("month:" + month + " ");
        result.append("day:" + day + " ");
        result.append("hour:" + hour + " ");
        result.append("minute:" + minute + " ");
        result.append("second:" + second + " ");
        result.append("E2EEncryption:" + E2EEncryption + " ");
        result.append("modeType:" + modeType + " ");
        result.append("mccCalled:" + mccCalled + " ");
        result.append("mncCalled:" + mncCalled + " ");
        result.append("issi_gssiCalled:" + issi_gssiCalled + " ");
        result.append("callingTSIType:" + callingTSIType + " ");

        // The calling MCC, MNC and ISSI/GSSI are printed only when callingTSIType is non-zero.
        // With type 0 the three values stay in the fields but are skipped: for example, type 0
        // with mccCalling 5 goes straight from callingTSIType:0 to numCallingEsn.
        if (callingTSIType != 0) {
            result.append("mccCalling:" + mccCalling + " ");
            result.append("mncCalling:" + mncCalling + " ");
            result.append("issi_gssiCalling:" + issi_gssiCalling + " ");
        }
        result.append("numCallingEsn:" + numCallingEsn + " ");
        // callingESN is printed whatever numCallingEsn holds, so a null ESN appears as the word
        // null.
        result.append("callingESN:" + callingESN + " ");
        result.append("ack:" + ack + " ");
        result.append("priorityLevel:" + priorityLevel + " ");
        result.append("AIEncryption:" + AIEncryption + " ");
        result.append("communicationType:" + communicationType + " ");
        // The gateway MCC, MNC and address appear only for a non-zero communicationType. A value
        // of 0 skips all three, even when they hold values.
        if (communicationType != 0) {
            result.append("getwayMacc:" + getwayMacc + " ");
            result.append("getwayMnc:" + getwayMnc + " ");
            result.append("getwayAdd:" + getwayAdd + " ");
        }
        result.append("dataLength:" + dataLength + " ");
        // data is printed only when dataLength is above zero, so a length of zero or below hides
        // the text even if data is non-empty. The test reads dataLength alone and never looks at
        // data itself.
        if (dataLength > 0) {
            result.append("data:" + data + " ");
        }
        return result.toString();
    }

}
