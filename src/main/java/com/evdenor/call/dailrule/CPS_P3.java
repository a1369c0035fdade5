package com.evdenor.call.dailrule;

import android.content.Context;

import com.evdenor.calljar.R;

public class CPS_P3 {

    /**
     * Returns "" for numbers not listed. AllCallNum must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    public static final String getAllCallDesc(Context context, String AllCallNum) {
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
}
