/*
 * Checks whether a destination number string matches a fixed all-call number or one of two fixed
 * sets of star-prefixed codes. Each check uses exact string equality, so a null argument returns
 * false.
 */
package com.evdenor.call.utils;

public class SpecialNumberUtils {
    private static final String DMRC_ALL_CALL_NUM = "16777215";

    public static boolean dmrCIsAllNumber(String dstTgNumber) {
        if (DMRC_ALL_CALL_NUM.equals(dstTgNumber)) {
            return true;
        }
        return false;
    }

    /**
     * The emergency set has five exact codes; none of them is in the pre-emptive set below.
     */
    public static boolean dmrTIsEmergencyCall(String dstTgNumber) {
        if ("*1952".equals(dstTgNumber) || "*1962".equals(dstTgNumber)
                || "*1972".equals(dstTgNumber) || "*1979".equals(dstTgNumber)
                || "*1982".equals(dstTgNumber)) {
            return true;
        }
        return false;
    }

    /**
     * Five exact codes are treated as pre-emptive; any other string, including an emergency code,
     * returns false.
     */
    public static boolean dmrTIsPre_EmptiveCall(String dstTgNumber) {
        if ("*1951".equals(dstTgNumber) || "*1961".equals(dstTgNumber)
                || "*1971".equals(dstTgNumber) || "*1978".equals(dstTgNumber)
                || "*1981".equals(dstTgNumber)) {
            return true;
        }
        return false;
    }
}
