/*
 * Shows short toasts from any thread by posting messages to a Handler on a private HandlerThread.
 * The handler creates one Toast on first use, setting its window type and flags so it shows for
 * all users and over the lock screen. Later toasts reuse it with new text and a reset duration.
 * The thread is started in the constructor, so showToast works as soon as an instance exists.
 */
package com.evdenor.call.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import com.evdenor.call.Log;

public class ToastUtil {

    private Context mContext = null;
    private Toast mToast = null;
    /**
     * Message codes: a resource id travels in arg1, text in obj.
     */
    public final static int TOAST_RESID = 0;
    public final static int TOAST_CHARSEQUENCE = 1;
    private HandlerThread mToastThread;
    private Handler mHandler;
    private static String TAG;

    static {
        TAG = ToastUtil.class.getSimpleName();
    }

    protected ToastUtil(Context context) {
        mContext = context;
        mToastThread = new HandlerThread(ToastUtil.class.getSimpleName());
        mToastThread.start();
        // The handler runs on the background looper, so the toast is only created and changed on
        // that one thread and mToast needs no locking.
        mHandler = new Handler(mToastThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case TOAST_RESID: {
                        showShrotToast(mContext, msg.arg1);
                    }
                    break;
                    case TOAST_CHARSEQUENCE:
                        showShrotToast(mContext, (CharSequence) msg.obj);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void showToast(CharSequence toast) {
        // obtain with a null target is fine because sendMessage sets mHandler as the target.
        mHandler.sendMessage(Message.obtain(null, TOAST_CHARSEQUENCE, toast));
    }

    public void showToast(int resId) {
        Message msg = Message.obtain(null, TOAST_RESID);
        msg.arg1 = resId;
        mHandler.sendMessage(msg);
    }

    private void showShrotToast(Context context, int resId) {
        // Window params are set only when the toast is first built; the reused toast keeps them
        // and only its content changes.
        if (mToast == null) {
            mToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            mToast.getWindowParams().type = WindowManager.LayoutParams.TYPE_STATUS_BAR_PANEL;
            mToast.getWindowParams().privateFlags |= WindowManager.LayoutParams.SYSTEM_FLAG_SHOW_FOR_ALL_USERS;
            mToast.getWindowParams().flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        } else {
            mToast.setText(resId);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    private void showShrotToast(Context context, CharSequence text) {
        // Concatenating with "" means null text is logged as "null" rather than throwing.
        Log.d(TAG, text + "");
        if (mToast == null) {
            mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            mToast.getWindowParams().type = WindowManager.LayoutParams.TYPE_STATUS_BAR_PANEL;
            mToast.getWindowParams().privateFlags |= WindowManager.LayoutParams.SYSTEM_FLAG_SHOW_FOR_ALL_USERS;
            mToast.getWindowParams().flags |= WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        } else {
            mToast.setText(text);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
}
