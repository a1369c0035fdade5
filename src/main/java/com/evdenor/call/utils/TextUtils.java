package com.evdenor.call.utils;

public class TextUtils {

    /**
     * null or zero length.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Two nulls compare equal; a null and a string do not.
     */
    public static boolean stringCompare(String str1, String str2) {
        if (str1 == null) {
            return str2 == null;
        }
        return str1.equals(str2);
    }
}
