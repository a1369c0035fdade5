/*
 * Formats a byte array as uppercase hex pairs, each followed by a space; null or empty input gives
 * the text "null".
 */
package com.evdenor.call.utils;

public class PrintUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String printByte(byte[] in) {
        if (in == null || in.length == 0) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        int unsigned;
        for (int i = 0; i < in.length; i++) {
            // Masking with 0xFF turns a negative byte into 0–255 before the nibble lookups, so -1
            // becomes 255 and prints "FF ".
            unsigned = in[i] & 0xFF;
            sb.append(HEX[unsigned >>> 4]);
            sb.append(HEX[unsigned & 0x0F]);
            sb.append(" ");
        }
        return sb.toString();
    }

}
