/*
 * Groups the callback interfaces that SDSManager callers implement: single-result callbacks for
 * DMO and TMO message sends and for setting the SDS format, a two-value callback for reading the
 * format, and a three-method listener for TMO short data.
 */
package com.evdenor.api.base.tetra;

import android.dsp.tetra.bean.DsTetraTReceivedShortData;

public class SDSListener {

    public interface TetraTSendMessageListener {
        void onCallback(int result);
    }

    public interface TetraDSendMessageListener {
        void onCallback(int result);
    }

    public interface TetraPSetSDSFormatListener {
        void onCallback(int result);
    }

    public interface TetraPGetSDSFormatListener {
        void onCallback(int result, int result_sol_data);
    }

    public interface TetraTShortDataListener {
        void sendShortDataReply(int result);

        void sendShortDataResult(int result);

        void receivedShortData(DsTetraTReceivedShortData data);
    }
}
