/*
 * Holds one received message whose calling and called parties can each be identified in several
 * forms. The constructor copies 26 arguments into same-named fields without checks, and callers
 * read the public fields directly. toString turns the record into one space-separated key:value
 * line. It picks which address fields to show from callingPartIdentity and calledPartIdentity, and
 * shows data only for a positive dataLength. The private serialNum and reserve are never printed.
 */
package com.evdenor.api.base.bean;

public class TetraTReceiveMessage {

    private int serialNum;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    private int reserve;
    public int E2EEncryption;
    public int sequenceNum;
    public int maxNumOfMessage;
    public int aiService;
    public int callingPartIdentity;
    public int ssiCalling;
    public int mccCalling;
    public int mncCalling;
    public int snaCalling;
    public String externalSubscriberNumberCalling;
    public int calledPartIdentity;
    public int ssiCalled;
    public int mccCalled;
    public int mncCalled;
    public int snaCalled;
    public String externalSubscriberNumberCalled;
    public int dataLength;
    public String data;

    /**
     * Every party-address field is stored whatever the identity type says. Which of them count is
     * decided only when the record is printed, so unused ones may hold any value.
     */
    public TetraTReceiveMessage(int serialNum, int year, int month, int day, int hour, int minute, int second,
            int reserve, int E2EEncryption, int sequenceNum, int maxNumOfMessage, int aiService,
            int callingPartIdentity, int ssiCalling, int mccCalling, int mncCalling, int snaCalling,
            String externalSubscriberNumberCalling, int calledPartIdentity, int ssiCalled, int mccCalled, int mncCalled,
            int snaCalled, String externalSubscriberNumberCalled, int dataLength, String data) {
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
        this.sequenceNum = sequenceNum;
        this.maxNumOfMessage = maxNumOfMessage;
        this.aiService = aiService;
        this.callingPartIdentity = callingPartIdentity;

        this.ssiCalling = ssiCalling;
        this.mccCalling = mccCalling;
        this.mncCalling = mncCalling;

        this.snaCalling = snaCalling;

        this.externalSubscriberNumberCalling = externalSubscriberNumberCalling;
        this.calledPartIdentity = calledPartIdentity;
        this.ssiCalled = ssiCalled;

        this.mccCalled = mccCalled;
        this.mncCalled = mncCalled;

        this.snaCalled = snaCalled;

        this.externalSubscriberNumberCalled = externalSubscriberNumberCalled;
        this.dataLength = dataLength;
        this.data = data;
    }

    @Override
    public String toString() {
        // Each entry is key:value plus one space, so the returned text ends with a trailing space.
        StringBuffer result = new StringBuffer();
        result.append("year:" + year + " ");
        result.append("month:" + month + " ");
        result.append("day:" + day + " ");
        result.append("hour:" + hour + " ");
        result.append("minute:" + minute + " ");
        result.append("second:" + second + " ");
        result.append("E2EEncryption:" + E2EEncryption + " ");
        result.append("sequenceNum:" + sequenceNum + " ");
        result.append("maxNumOfMessage:" + maxNumOfMessage + " ");
        result.append("aiService:" + aiService + " ");
        result.append("callingPartIdentity:" + callingPartIdentity + " ");

        // callingPartIdentity picks the calling address form: 0 prints the SSI alone, 1 prints MCC
        // and MNC before the SSI, 2 prints the SNA, and 3 and 4 print the external number. Any
        // other value prints no address at all, leaving only the identity code.
        switch (callingPartIdentity) {
        case 0:
            result.append("ssiCalling:" + ssiCalling + " ");
            break;
        case 1:
            result.append("mccCalling:" + mccCalling + " ");
            result.append("mncCalling:" + mncCalling + " ");
            result.append("ssiCalling:" + ssiCalling + " ");
            break;
        case 2:
            result.append("snaCalling:" + snaCalling + " ");
            break;
        case 3:
        // Case 3 has no statements and falls through, so identity types 3 and 4 print the same
        // external-number field.
        case 4:
            result.append("externalSubscriberNumberCalling:" + externalSubscriberNumberCalling + " ");
            break;
        default:
            break;
        }
        result.append("calledPartIdentity:" + calledPartIdentity + " ");
        // Applies the same choice to the called-party fields. For example, calledPartIdentity 1
        // with mccCalled 1, mncCalled 2 and ssiCalled 300 yields "calledPartIdentity:1 mccCalled:1
        // mncCalled:2 ssiCalled:300 ".
        switch (calledPartIdentity) {
        case 0:
            result.append("ssiCalled:" + ssiCalled + " ");
            break;
        case 1:
            result.append("mccCalled:" + mccCalled + " ");
            result.append("mncCalled:" + mncCalled + " ");
            result.append("ssiCalled:" + ssiCalled + " ");
            break;
        case 2:
            result.append("snaCalled:" + snaCalled + " ");
            break;
        case 3:
        case 4:
            result.append("externalSubscriberNumberCalled:" + externalSubscriberNumberCalled + " ");
            break;
        default:
            break;
        }

        result.append("dataLength:" + dataLength + " ");
        // data is shown only for a positive dataLength; zero or a negative value hides it whatever
        // data holds.
        if (dataLength > 0) {
            result.append("data:" + data + " ");
        }
        return result.toString();

    }
}
