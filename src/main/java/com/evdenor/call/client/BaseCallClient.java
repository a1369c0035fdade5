/*
 * Runs call commands one at a time on a private HandlerThread named by the tag. Each Message sent
 * through sendCallCommand or its delayed form must first pass the subclass's callCommandCheck. It
 * is then queued and later delivered to handleCallCommand on that thread, so subclasses handle
 * commands serially, off the caller's thread. After release, mExited turns every send into a no-op
 * and the thread's looper quits.
 */
package com.evdenor.call.client;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

public abstract class BaseCallClient extends ICallController.Stub {

    // call command
    public static final int COMMAND_REJECT = 1;
    /**
     * Commands are told apart only by these what codes, so each value must stay unique.
     */
    public static final int COMMAND_ANSWER = 2;
    public static final int COMMAND_HOLD = 3;
    public static final int COMMAND_UNHOLD = 4;
    public static final int COMMAND_MUTE = 5;
    public static final int COMMAND_UNMUTE = 6;
    public static final int COMMAND_SET_AUDIO_MODE = 7;
    public static final int COMMAND_PTT = 8;
    public static final int COMMAND_HANGUP = 9;
    public static final int COMMAND_RECORD = 10;
    public static final int COMMAND_STOP_RECORD = 11;
    public static final int COMMAND_SETUP_CALL = 12;
    public static final int COMMAND_PROCESS_DTMF = 13;
    public static final int COMMAND_STOP_DTMF = 14;
    public static final int COMMADN_SET_AUDIO = 15;
    public static final int COMMADN_SEND_SDS = 16;
    public static final int COMMADN_SHOW_NOTIFICATION = 17;
    public static final int COMMAND_TKBUTTON_EMERGENCY = 18;

    private HandlerThread mHandlerThread = null;
    private Handler mHandler = null;
    /**
     * Starts true and is set false by the constructor once the thread exists; release sets it back
     * to true to stop new commands.
     */
    private boolean mExited = true;

    public BaseCallClient(String tag) {
        mExited = false;
        // The thread must be started before getLooper, which waits until the looper is ready.
        mHandlerThread = new HandlerThread(tag);
        mHandlerThread.start();
        mHandler = new WorkHandler(mHandlerThread.getLooper());
    }

    public class WorkHandler extends Handler {
        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            handleCallCommand(msg);
        }
    }

    /**
     * Drops queued, not yet handled messages with this what, for example a delayed command that
     * should no longer fire.
     */
    public void removeMessage(int msgID) {
        mHandler.removeMessages(msgID);
    }

    protected boolean hasMessage(int what) {
        return mHandler.hasMessages(what);
    }

    @Override
    public void sendCallCommand(Message command) throws RemoteException {
        sendCallCommandWithDelay(command, 0);
    }

    /**
     * For callers inside the process; the RemoteException from the interface signature is only
     * printed.
     */
    protected void sendCallCommandInternal(Message command) {
        try {
            sendCallCommand(command);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    protected void sendCallCommandWithDelay(Message command, long delayMS) {
        if (!mExited) {
            if (callCommandCheck(command)) {
                // A command that fails callCommandCheck or arrives after release is dropped
                // without notice.
                mHandler.sendMessageDelayed(command, delayMS);
            }
        }
    }

    public abstract boolean callCommandCheck(Message command);

    public abstract void handleCallCommand(Message command);

    @SuppressLint("NewApi")
    public void release() {
        mExited = true;
        // quitSafely still delivers messages already due but discards delayed ones, so pending
        // delayed commands never run.
        mHandlerThread.quitSafely();
    }
}
