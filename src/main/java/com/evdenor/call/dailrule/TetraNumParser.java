/*
 * Splits a digits-only dialled number into MCC, MNC and SSI, using the lengths and current values
 * given at construction, and packs the result into a TetraCallID. The SSI is the last eight
 * digits, or the whole number if it is shorter. The mCpsMncLen digits before the SSI are the MNC
 * and anything earlier is the MCC. Parts a short number leaves out take the current MCC and MNC.
 */
package com.evdenor.call.dailrule;

import android.text.TextUtils;

import com.evdenor.call.Log;
import com.evdenor.call.param.tetrad.TetraCallID;

public class TetraNumParser {

    private static final String TAG = TetraNumParser.class.getSimpleName();
    public static final int MAX_SSI_LENGTH = 8;
    private int mCpsCurMcc;
    private int mCpsCurMnc;
    private int mCpsMccLen;
    private int mCpsMncLen;
    private String mDialNum;

    public TetraNumParser(int CpsCurMcc, int cpsCurMnc, int cpsMccLen, int cpsMncLen, String DialNum) {
        this.mCpsCurMcc = CpsCurMcc;
        this.mCpsCurMnc = cpsCurMnc;
        this.mCpsMccLen = cpsMccLen;
        this.mCpsMncLen = cpsMncLen;
        this.mDialNum = DialNum;

    }

    /**
     * Returns null for an empty or non-digit number, for negative lengths, or for a number longer
     * than eight plus both lengths.
     */
    public TetraCallID getTetraCallID(int netType) throws NumberFormatException {

        if (TextUtils.isEmpty(mDialNum) || !TextUtils.isDigitsOnly(mDialNum)) {
            return null;
        }

        // ALL Call
        if (mDialNum.equals("10231638316777215")) {
            TetraCallID calldid = new TetraCallID();
            if (netType == 4) {
                calldid.setCallIdType(0);
            } else {
                calldid.setCallIdType(1);
            }
            calldid.setMcc(1023);
            calldid.setMnc(16383);
            calldid.setSsi(16777215);
            return calldid;
        }

        int ret_mcc = 0;
        int ret_mnc = 0;
        String ret_ssi;

        // 1 marks a number that carried its own network part; it becomes 0 for a bare SSI.
        int ret_calledId = 1;

        int _len = mDialNum.length();

        if (mCpsMccLen < 0 || mCpsMncLen < 0) {
            Log.e(TAG, "cpsMccLength or cpsMncLength < 0");
            return null;
        }

        if (_len > (MAX_SSI_LENGTH + mCpsMccLen + mCpsMncLen)) {
            Log.e(TAG, "mDialNumLen = " + _len);
            return null;
        }

        TetraCallID calldid = new TetraCallID();

        // With MCC length 3 and MNC length 2: "12345678" keeps the current MCC and MNC, and
        // "0912345678" gives MNC 9 and SSI 12345678. "2620912345678" gives MCC 262, MNC 9 and SSI
        // 12345678, while 14 digits return null.
        if (_len <= MAX_SSI_LENGTH) {
            // SSI
            ret_mcc = mCpsCurMcc;
            ret_mnc = mCpsCurMnc;
            ret_calledId = 0;
            ret_ssi = mDialNum;
        } else if (_len <= (MAX_SSI_LENGTH + mCpsMncLen)) {
            ret_mcc = mCpsCurMcc;
            // Numbers from 9 to 8 + mCpsMncLen digits long carry only an MNC, taken from the
            // digits before the SSI.
            ret_mnc = Integer.parseInt(mDialNum.substring(0, _len - MAX_SSI_LENGTH));
            ret_ssi = mDialNum.substring(_len - MAX_SSI_LENGTH);
            calldid.setmOriginalDialNum(mDialNum);
        } else {
            // The MCC part can be shorter than mCpsMccLen, since it is whatever is left before the
            // MNC and SSI.
            ret_mcc = Integer.parseInt(mDialNum.substring(0, _len - MAX_SSI_LENGTH - mCpsMncLen));
            ret_mnc = Integer.parseInt(mDialNum.substring(_len - MAX_SSI_LENGTH - mCpsMncLen, _len - MAX_SSI_LENGTH));
            ret_ssi = mDialNum.substring(_len - MAX_SSI_LENGTH);
            calldid.setmOriginalDialNum(mDialNum);
        }

        // For netType 4 the type is set to 0 whatever form the number has.
        if (netType == 4) {
            calldid.setCallIdType(0);
        } else {
            calldid.setCallIdType(ret_calledId);
        }

        calldid.setMcc(ret_mcc);
        calldid.setMnc(ret_mnc);
        // The SSI has at most eight digits, so it fits an int. NumberFormatException can come only
        // from an MCC or MNC part too large for an int, which needs a configured length above
        // nine.
        calldid.setSsi(Integer.parseInt(ret_ssi));

        return calldid;
    }

}
