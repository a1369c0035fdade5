package com.evdenor.callapi.poc;

import com.evdenor.call.param.OutgoingCallParam;
import com.evdenor.callapi.poc.IPocListener;

interface IPocProviderService {
    void addPocListener(int netType, in IPocListener mPocListener);
    String getNetworkName(int mNetType);
    boolean isConnected(int mNetType);
    void removePocListener(int mNetType, in IPocListener mPocListener);
    int sendShortData(int network, in String destSsi, int sendType, in String smsContent);
    int sendShortDataWithDefaultPoc(in String destSsi, int sendType, in String smsContent);
    int sendStatus(int network, in String destSsi, int sendType, int status);
    int sendStatusWithDefaultPoc(in String destSsi, int sendType, int status);
    void setupCall(int netType, in OutgoingCallParam iOutgoingCall);
}
