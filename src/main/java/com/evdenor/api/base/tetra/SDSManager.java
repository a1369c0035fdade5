/*
 * Declares the SDS operations of the SDK: reading and setting the SDS format, sending DMO and TMO
 * text messages, sending TMO short data, and managing the listeners that receive results. Most
 * operations take their result callback as an argument. Short data instead uses a listener
 * registered beforehand. The constants name four broadcast actions and two string keys.
 */
package com.evdenor.api.base.tetra;

import com.evdenor.api.SDKException;
import com.evdenor.api.base.bean.TetraTShortData;

public interface SDSManager {
    String ACTION_TETRA_D_SEND_REPORT = "com.evdenor.action.tetra_d_send_report_sdk";
    String ACTION_TETRA_D_REV_SDS = "com.evdenor.action.tetra_d_rev_sds_sdk";
    String ACTION_TETRA_T_SEND_REPORT = "com.evdenor.action.tetra_t_send_report_sdk";
    String ACTION_TETRA_T_REV_SDS = "com.evdenor.action.tetra_t_rev_sds_sdk";

    String TETRA_SEND_REPORT = "report";
    String TETRA_REV_SDS ="message";

   void  getTetraPSDSFormat(SDSListener.TetraPGetSDSFormatListener tetraPGetSDSFormatListener) throws SDKException;

    void unregisterGetSDSFormat() throws SDKException;

    void setTetraPSDSFormat(int format, SDSListener.TetraPSetSDSFormatListener tetraPSetSDSFormatListener) throws SDKException;

    void sendTetraDMessage(int requestId, int modeType, int e2eeMode,
                           int callType, int priorityLevel, String destSsi,
                           String message, SDSListener.TetraDSendMessageListener tetraDSendMessageListener) throws SDKException;

    void sendTetraTMessage(int requestId, int aiservice, int calltype, int calledIdType, int e2ee, String ssi,
                           String message, SDSListener.TetraTSendMessageListener tetraTSendMessageListener) throws SDKException;

    /**
     * In the implementation this makes the platform report DMO and TMO send results and incoming
     * messages as broadcasts that carry the four ACTION_ strings above.
     */
    void registerTetraMessagePendingIntent() throws SDKException;

    void sendTetraTShortData(TetraTShortData tetraTShortData) throws SDKException;

    void registerTetraTShortDataListener(SDSListener.TetraTShortDataListener tetraTShortDataListener) throws SDKException;

    void unRegisterTetraTShortDataListener(SDSListener.TetraTShortDataListener tetraTShortDataListener) throws SDKException;
}
