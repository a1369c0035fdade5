/*
 * Stand-in for the device framework's dial-rule utility (not in this library; on the radio it
 * is part of the system image). It does only the plain conversion: a dialled decimal number is
 * the air-interface id itself, within DMR's 24-bit id range. Anything else is refused.
 */
package android.util;

import android.content.Context;

public class DspDialRulesUtils {

    private static final int MAX_AIR_INTERFACE_ID = 0xFFFFFF;

    public static int phoneNumber2AirInterfaceID(Context context, String number, int callType) {
        if (number == null || number.isEmpty() || number.length() > 8 || !number.chars().allMatch(Character::isDigit)) {
            throw new IllegalArgumentException("not a decimal air-interface number: " + number);
        }
        int id = Integer.parseInt(number);
        if (id > MAX_AIR_INTERFACE_ID) {
            throw new IllegalArgumentException("out of the air-interface id range: " + number);
        }
        return id;
    }
}
