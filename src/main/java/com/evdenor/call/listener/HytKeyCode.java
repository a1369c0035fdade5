/*
 * Integer key codes for back and for the G2, external and Bluetooth PTT keys.
 */
package com.evdenor.call.listener;

public interface HytKeyCode {
    /**
     * BACK
     */
    int KEY_CODE_BACK = 2;

    /**
     * G2对讲键
     */
    int KEY_CODE_G2_PTT = 90;

    /**
     * 外接对讲键
     */
    int KEY_CODE_EXTERNAL_PTT_Key = 91;

    /**
     * 蓝牙对讲键
     */
    int KEY_CODE_BT_PTT = 92;
}
