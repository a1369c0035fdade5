package com.evdenor.callapi.roip;

import com.evdenor.call.param.roip.DATA_TYPE;
import com.evdenor.call.param.roip.RoipToBeEncryptShortData;
import com.evdenor.call.param.roip.SDS_REPORT_TYPE;
import com.evdenor.call.param.roip.SDS_TYPE;
import com.evdenor.call.param.roip.TetraRoipEncryptMmsInfo;

interface IRoipSrvApi {
    RoipToBeEncryptShortData createDataMessage(in TetraRoipEncryptMmsInfo iTetraRoipEncryptMmsInfo);
    byte[] createDataMessageForEncryption(in byte[] messageOfByte, in DATA_TYPE mDataType);
    byte getNextMessageReference();
    boolean isRoipServerConnected();
    void parseDecryptedSds(in byte[] encryptedDataBytes);
    int sendEncryptedMessage(in String destSsi, in byte[] messageOfBytes, in DATA_TYPE mDataType);
    int sendEncryptShortData(in RoipToBeEncryptShortData roipToBeEncryptedShortData);
    int sendShortData(in String destSsi, int callType, in byte[] msg, in DATA_TYPE dataType, in SDS_TYPE msgType);
    void sendShortReport(in SDS_REPORT_TYPE sds_report_type, byte reference, in String callerNumber);
    int sendStatus(in String destSsi, int callType, int statusCode);
}
