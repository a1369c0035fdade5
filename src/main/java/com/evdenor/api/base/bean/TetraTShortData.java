/*
 * Mutable holder for an outgoing short-data request, filled through setters and read back through
 * getters, with one pair per field. The fields cover call type and addressing, the message text
 * and calling ESN, delivery-report and service options, and store-and-forward settings. Those
 * settings include a forward address given as an SNA, an SSI with MCC and MNC, or an ESN. Nothing
 * is validated or defaulted: int fields start at 0 and String fields at null until set, and
 * toString prints every field.
 */
package com.evdenor.api.base.bean;

public class TetraTShortData {

    /**
     * callType 呼叫类型
     */
    private int callType;

    /**
     * e2ee 点到点业务是否加密
     */
    private int e2ee;

    /**
     * 被叫ID类型
     */
    private int calledIdType;

    /**
     * 业务目的 ISSI
     */
    private int ssi;

    /**
     * 业务目的 SNA
     */
    private int sna;

    /**
     * 通信类型
     */
    private int tlUsed;

    /**
     * 消息内容
     */
    private String data;

    /**
     * 主叫ESN
     */
    private String esn;

    /**
     * 消息送达 是否需要送达报告
     */
    private int deliveryReportRequest;

    /**
     * 业务选择
     */
    private int serviceSelection;

    /**
     * 存储转发控制
     */
    private int storageForwardControl;

    /**
     * 有效期
     */
    private int validityPeriod;

    /**
     * 转发地址类型
     */
    private int forwardAddressType;

    /**
     * 转发地址时提供的转发SNA
     */
    private int forwardSNA;

    /**
     * 转发地址时提供的转发号码
     */
    private int forwardSsi;

    /**
     * 转发地址时提供转发号码的mcc
     */
    private int forwardMcc;

    /**
     * 转发地址时提供转发号码的mnc
     */
    private int forwardMnc;

    /**
     * 转发地址时提供的转发ESN
     */
    private String forwardESN;

    public int getCallType() {
        return callType;
    }

    /**
     * Stores the value unchecked. Like every setter here it changes only its own field, so related
     * values such as the address matching the call type must be set separately.
     */
    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getE2ee() {
        return e2ee;
    }

    public void setE2ee(int e2ee) {
        this.e2ee = e2ee;
    }

    public int getCalledIdType() {
        return calledIdType;
    }

    /**
     * Setting the called ID type does not clear ssi or sna. Whichever one the type does not use
     * keeps its last value and is still printed by toString.
     */
    public void setCalledIdType(int calledIdType) {
        this.calledIdType = calledIdType;
    }

    public int getSsi() {
        return ssi;
    }

    public void setSsi(int ssi) {
        this.ssi = ssi;
    }

    public int getSna() {
        return sna;
    }

    public void setSna(int sna) {
        this.sna = sna;
    }

    public int getTlUsed() {
        return tlUsed;
    }

    public void setTlUsed(int tlUsed) {
        this.tlUsed = tlUsed;
    }

    public String getData() {
        return data;
    }

    /**
     * Keeps the given reference as is; null is accepted and later prints as the word null.
     */
    public void setData(String data) {
        this.data = data;
    }

    public String getEsn() {
        return esn;
    }

    /**
     * The calling ESN is a String like data, while the SSI and SNA are ints.
     */
    public void setEsn(String esn) {
        this.esn = esn;
    }

    public int getDeliveryReportRequest() {
        return deliveryReportRequest;
    }

    /**
     * The delivery-report flag is stored independently of serviceSelection and
     * storageForwardControl; no setter adjusts another.
     */
    public void setDeliveryReportRequest(int deliveryReportRequest) {
        this.deliveryReportRequest = deliveryReportRequest;
    }

    public int getServiceSelection() {
        return serviceSelection;
    }

    public void setServiceSelection(int serviceSelection) {
        this.serviceSelection = serviceSelection;
    }

    public int getStorageForwardControl() {
        return storageForwardControl;
    }

    public void setStorageForwardControl(int storageForwardControl) {
        this.storageForwardControl = storageForwardControl;
    }

    public int getForwardAddressType() {
        return forwardAddressType;
    }

    /**
     * Setting forwardAddressType does not reset forwardSNA, forwardSsi, forwardMcc, forwardMnc or
     * forwardESN. All five keep whatever was last set, whichever type is chosen.
     */
    public void setForwardAddressType(int forwardAddressType) {
        this.forwardAddressType = forwardAddressType;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * The validity period is kept as a plain int with no unit conversion or range check.
     */
    public void setValidityPeriod(int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public int getForwardSNA() {
        return forwardSNA;
    }

    public void setForwardSNA(int forwardSNA) {
        this.forwardSNA = forwardSNA;
    }

    public int getForwardSsi() {
        return forwardSsi;
    }

    /**
     * forwardSsi, forwardMcc and forwardMnc are separate ints. A forward number given as SSI with
     * MCC and MNC needs all three setters called.
     */
    public void setForwardSsi(int forwardSsi) {
        this.forwardSsi = forwardSsi;
    }

    public int getForwardMcc() {
        return forwardMcc;
    }

    public void setForwardMcc(int forwardMcc) {
        this.forwardMcc = forwardMcc;
    }

    public int getForwardMnc() {
        return forwardMnc;
    }

    public void setForwardMnc(int forwardMnc) {
        this.forwardMnc = forwardMnc;
    }

    public String getForwardESN() {
        return forwardESN;
    }

    /**
     * forwardESN is a String, unlike the int forward SSI, MCC, MNC and SNA.
     */
    public void setForwardESN(String forwardESN) {
        this.forwardESN = forwardESN;
    }

    @Override
    public String toString() {
        // Prints all eighteen fields in declaration order, whatever calledIdType or
        // forwardAddressType says, so unused address fields still appear as 0 or null. For
        // example, a new object with only data set to "hi" prints callType=0, ssi=0, data=hi,
        // esn=null and forwardESN=null among the rest.
        return "TetraTShortData [callType=" + callType + ", e2ee=" + e2ee + ", calledIdType=" + calledIdType + ", ssi="
                + ssi + ", sna=" + sna + ", tlUsed=" + tlUsed + ", data=" + data + ", esn=" + esn
                + ", deliveryReportRequest=" + deliveryReportRequest + ", serviceSelection=" + serviceSelection
                + ", storageForwardControl=" + storageForwardControl + ", validityPeriod=" + validityPeriod
                + ", forwardAddressType=" + forwardAddressType + ", forwardSNA=" + forwardSNA + ", forwardSsi="
                + forwardSsi + ", forwardMcc=" + forwardMcc + ", forwardMnc=" + forwardMnc + ", forwardESN="
                + forwardESN + "]";
    }

}
