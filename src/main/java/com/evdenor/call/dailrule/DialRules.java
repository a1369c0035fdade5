/*
 * Classifies dialled strings as group all calls under two dialling rule sets, gives the P3 display
 * text for the star codes, and formats a raw air address as a decimal string. Each classifier
 * works on its own. It rejects call types it does not handle, trims the number and compares it
 * against fixed strings. It then returns an AllCallType value or INVALID.
 */
package com.evdenor.call.dailrule;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evdenor.calljar.R;

public class DialRules {

    private static final String TAG = DialRules.class.getSimpleName();

    // 0:P3-default, 1:flat, 2：ZheJiang
    public static final int CPS_P3_RULES = 0;
    public static final int FLAT_RULES = 1;
    public static final int DMRC_ZHE_JIANG_RULES = 2;
    public static final int DMRT_ZHE_JIANG_RULES = 2;

    /**
     * Return codes of the classifiers; INVALID means the number is not an all call under that rule
     * set.
     */
    public interface AllCallType {
        int STATION_CALL = 1;
        int REGION_CALL = 4;
        int AREA_CALL = 2;
        int SYSTEM_CALL = 3;
        int INVALID = -1;
        int PERFIX_ALLCALL = 5;
    }

    /**
     * get P3 region, station, area, system all call type
     */
    public static int getP3AllCallType(int callType, String DialNum) {
        // Only call types 2, 18 and 3 are classified; any other value gives INVALID before the
        // number is looked at.
        if (callType != 2 && callType != 18 && callType != 3) {
            return AllCallType.INVALID;
        }
        if (TextUtils.isEmpty(DialNum)) {
            return AllCallType.INVALID;
        }

        // Trimming lets " *1971 " match, while inner spaces or other characters still give
        // INVALID.
        DialNum = DialNum.trim();

        // Matching is exact string equality, so "*19810" or "1981" are not all calls.
        if ("*1981".equals(DialNum) || "*1982".equals(DialNum) || "*1987".equals(DialNum) || "3".equals(DialNum)) {
            return AllCallType.SYSTEM_CALL;
        } else if ("*1971".equals(DialNum) || "*1972".equals(DialNum) || "*1977".equals(DialNum) || "*1978".equals(DialNum)
                || "*1979".equals(DialNum) || "4".equals(DialNum)) {
            return AllCallType.REGION_CALL;
        } else if ("*1961".equals(DialNum) || "*1962".equals(DialNum) || "*1967".equals(DialNum) || "2".equals(DialNum)) {
            return AllCallType.AREA_CALL;
        } else if ("*1951".equals(DialNum) || "*1952".equals(DialNum) || "*1957".equals(DialNum) || "1".equals(DialNum)) {
            return AllCallType.STATION_CALL;
        } else {
            return AllCallType.INVALID;
        }
    }

    public static int getFlatAllCallType(int callType, String DialNum) {
        // Unlike the P3 rules, call type 3 is not accepted here.
        if (callType != 2 && callType != 18) {
            return AllCallType.INVALID;
        }
        if (TextUtils.isEmpty(DialNum)) {
            return AllCallType.INVALID;
        }
        DialNum = DialNum.trim();
        // The asterisks are literal characters, not wildcards: "1******" matches only that exact
        // seven-character string, while "1234567" gives INVALID.
        if ("0******".equals(DialNum) || "1******".equals(DialNum) || "2******".equals(DialNum) || "3******".equals(DialNum)
                || "4******".equals(DialNum) || "5******".equals(DialNum) || "6******".equals(DialNum)
                || "7******".equals(DialNum) || "8******".equals(DialNum) || "9******".equals(DialNum)
                || "5".equals(DialNum) || "6".equals(DialNum) || "7".equals(DialNum) || "8".equals(DialNum)
                || "9".equals(DialNum) || "10".equals(DialNum) || "11".equals(DialNum) || "12".equals(DialNum)
                || "13".equals(DialNum) || "14".equals(DialNum)) {
            return AllCallType.PERFIX_ALLCALL;
        } else if ("#8********".equals(DialNum) || "#9********".equals(DialNum) || "*******".equals(DialNum)
                || "3".equals(DialNum)) {
            // Single digits 1 to 4 map to the same types as under the P3 rules.
            return AllCallType.SYSTEM_CALL;
        } else if ("4".equals(DialNum)) {
            return AllCallType.REGION_CALL;
        } else if ("2".equals(DialNum)) {
            return AllCallType.AREA_CALL;
        } else if ("1".equals(DialNum)) {
            return AllCallType.STATION_CALL;
        } else {
            return AllCallType.INVALID;
        }
    }

    /**
     * Only the twelve star codes listed get text, read from string resources. Other inputs such as
     * "*1978" or "4" give "", and a null number throws NullPointerException from the switch.
     */
    public static final String getP3AllCallDesc(Context context, String AllCallNum) {
        switch (AllCallNum) {
        case "*1971":
        case "*1972":
        case "*1977":
            return context.getString(R.string.cps_p3_dmrt_region_allcall);
        case "*1981":
        case "*1982":
        case "*1987":
            return context.getString(R.string.cps_p3_dmrt_system_allcall);
        case "*1961":
        case "*1962":
        case "*1967":
            return context.getString(R.string.cps_p3_dmrt_Area_allcall);
        case "*1951":
        case "*1952":
        case "*1957":
            return context.getString(R.string.cps_p3_dmrt_station_allcall);
        default:
            return "";
        }
    }

    public static String getDmrTAirAdress(int netType, int callType, byte[] airAdress) {

        String ret = "";
        if (airAdress == null || airAdress.length == 0) {
            Log.d(TAG, "getDmrTAirAdress ret:" + ret);
            return ret;
        }

        // For call types 4 and 3, each byte is one decimal digit, read up to a 0xFF byte: {1, 2,
        // 3, -1, 5} gives "123". Any other byte is appended as its signed value, so 0x80 would add
        // "-128".
        if (callType == 4 || callType == 3) {
            // digits until the 0xFF terminator
            for (byte addr : airAdress) {
                if (addr == -1) {
                    break;
                }
                ret += addr;
            }

        } else {
            // Otherwise the first four bytes form a big-endian int, printed as a signed number:
            // {0, 0, 1, 2} gives "258", and four 0xFF bytes give "-1". Arrays shorter than four
            // bytes throw ArrayIndexOutOfBoundsException.
            int tmpByteInt = ((int) airAdress[0] & 0xFF) << 24 | ((int) airAdress[1] & 0xFF) << 16
                    | ((int) airAdress[2] & 0xFF) << 8 | (int) airAdress[3] & 0xFF;
            ret += tmpByteInt;

        }

        Log.d(TAG, "getDmrTAirAdress ret:" + ret);
        return ret;
    }

}
