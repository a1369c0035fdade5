/*
 * Integer codes for how a call is shown: on the UI, as one of several notifications, or as the UI
 * plus a notification. Helpers give a code's name and test whether a code includes the UI. The
 * class also holds one process-wide static flag for whether the UI is starting.
 */
package com.evdenor.call.param;

public class CallDisplayedMode {

    public static final int INVALID  = -1;
    public static final int UI = 0;
    public static final int NORMAL_NOTIFICATION = 1;
    public static final int HEADUP_NOTIFICATION = 2;
    public static final int TOUCH_TO_RETURN_NOTIFICATION = 3;
    public static final int PHONE_HOLD_NOTIFICATION = 4;
    public static final int UI_AND_HEADUP_NOTIFICATION = 5;
    public static final int UI_AND_NORMAL_NOTIFICATION = 6;

    /**
     * Static and public, so it is shared across the process and can be written directly as well as
     * through setIsUIStarting, with no synchronization.
     */
    public static boolean isUiStarting = false;

    /**
     * Never returns null: an unknown code such as 7 falls to default and yields "INVALID", the
     * same text as -1.
     */
    public static String getString(int mode) {
        String string = null;
        switch (mode) {
            case INVALID:
                string = "INVALID";
                break;
            case UI:
                string = "UI";
                break;
            case NORMAL_NOTIFICATION:
                string = "NORMAL_NOTIFICATION";
                break;
            case HEADUP_NOTIFICATION:
                string = "HEADUP_NOTIFICATION";
                break;
            case TOUCH_TO_RETURN_NOTIFICATION:
                string = "TOUCH_TO_RETURN_NOTIFICATION";
                break;
            case PHONE_HOLD_NOTIFICATION:
                string = "PHONE_HOLD_NOTIFICATION";
                break;
            case UI_AND_HEADUP_NOTIFICATION:
                string = "UI_AND_HEADUP_NOTIFICATION";
                break;
            case UI_AND_NORMAL_NOTIFICATION:
                string = "UI_AND_NORMAL_NOTIFICATION";
                break;
            default:
                string = "INVALID";
                break;
        }
        return string;
    }

    /**
     * True only for 0, 5 and 6; for example HEADUP_NOTIFICATION (2) returns false even though the
     * call is shown.
     */
    public static boolean hasUI(int mode) {
        return mode == UI || mode == UI_AND_HEADUP_NOTIFICATION || mode == UI_AND_NORMAL_NOTIFICATION;
    }

    public static void setIsUIStarting(boolean isStarting) {
        isUiStarting = isStarting;
    }

    public static boolean isUIStarting() {
        return isUiStarting;
    }
}
