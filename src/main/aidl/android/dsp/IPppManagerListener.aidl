package android.dsp;

interface IPppManagerListener {
    void UNSOL_HRCPP_PPP_Dial_Result(int errCode, in byte[] ipaddr, in byte[] netmask, in byte[] dns1, in byte[] dns2);
    void UNSOL_HRCPP_PPP_READ_DATA(int dataLen, in byte[] data);
}
