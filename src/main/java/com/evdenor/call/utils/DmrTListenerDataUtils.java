/*
 * Builds and unpacks android.os.Message objects for reply and status events, each tagged with its
 * own what code from 2000 to 2006 and no target handler. Reply results sit either in an int array
 * in obj (initiate call) or in arg1 and arg2 (the others). Status and timer events carry their
 * object in obj. Each parse method casts obj back, so it must be paired with the matching create
 * method.
 */
package com.evdenor.call.utils;

import android.os.Message;

import com.evdenor.call.param.dmrt.IDmrTCall;
import com.evdenor.call.param.dmrt.IDmrTimerCounter;

public class DmrTListenerDataUtils {
    public static Message createInitiateCallReplyData(int result, int reserved) {
        Message msg = Message.obtain(null, 2000);
        // Unlike the other replies, result and reserved are packed as {result, reserved} in obj;
        // parseInitiateCallReplyData returns that array.
        msg.obj = new int[] { result, reserved};
        return msg;
    }

    public static int[] parseInitiateCallReplyData(Message msg) {
        // Throws ClassCastException if obj is not an int array, for example on a 2001 message
        // built with arg1 and arg2.
        return (int[]) msg.obj;
    }

    public static Message createTxDemandReplyData(int result, int reserved) {
        Message msg = Message.obtain(null, 2001);
        msg.arg1 = result;
        msg.arg2 = reserved;
        return msg;
    }

    public static Message createTxCeasedReplyData(int result, int reserved) {
        Message msg = Message.obtain(null, 2002);
        msg.arg1 = result;
        msg.arg2 = reserved;
        return msg;
    }

    public static Message createHangupCallReplyData(int result, int reserved) {
        Message msg = Message.obtain(null, 2003);
        msg.arg1 = result;
        msg.arg2 = reserved;
        return msg;
    }

    public static Message createAnswerCallReplyData(int result, int reserved) {
        Message msg = Message.obtain(null, 2004);
        msg.arg1 = result;
        msg.arg2 = reserved;
        return msg;
    }

    public static Message createCallStatusChangedData(IDmrTCall call) {
        Message msg = Message.obtain(null, 2005);
        msg.obj = call;
        return msg;
    }

    public static IDmrTCall parseCallStatusChangedData(Message msg) {
        return (IDmrTCall) msg.obj;
    }

    public static Message createCallSetupTimeUpdate(IDmrTimerCounter timerCounter) {
        Message msg = Message.obtain(null, 2006);
        msg.obj = timerCounter;
        return msg;
    }

    public static IDmrTimerCounter parseCallSetupTimerCounter(Message msg) {
        return (IDmrTimerCounter) msg.obj;
    }
}
