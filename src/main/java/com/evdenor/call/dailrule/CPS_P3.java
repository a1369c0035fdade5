package com.evdenor.call.dailrule;

import android.content.Context;

public class CPS_P3 {

    /**
     * The same description as DialRules.getP3AllCallDesc: "" for numbers not listed, and a null
     * AllCallNum throws NullPointerException.
     */
    public static final String getAllCallDesc(Context context, String AllCallNum) {
        return DialRules.getP3AllCallDesc(context, AllCallNum);
    }
}
