/*
 * Sends each call of the static logging methods to logcat and, unless disableLogFile has switched
 * file output off, also appends a timestamped line to calllog/<package>.log under the app's files
 * directory. init must be called with a Context before file output works, since every later reopen
 * reuses the stored mContext. init opens the file in append mode and moves it to a single .old
 * copy once it passes FILE_MAX_LENGTH. writeFile parks lines written while no writer is open in a
 * shared buffer and writes them ahead of the next line. Every ten thousand or so writes it
 * rechecks the file size, so a long-running process rolls the file over without a restart.
 */
package com.evdenor.call;

import android.content.Context;

import com.evdenor.call.utils.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Log {

    public Log() {
    }

    /**
     * 50 MiB (52,428,800 bytes); init and the periodic check in writeFile rotate the file once its
     * length goes past this.
     */
    private static long FILE_MAX_LENGTH = 1024 * 1024 * 50;
    /**
     * Only the initial capacity of sb; the buffer grows beyond it if many lines are parked.
     */
    private static int BUFFER_SIZE = 1024 * 4;

    /**
     * Append-mode writer shared by all threads; null means no file is open, and writeFile then
     * parks lines in sb and calls init.
     */
    private static FileWriter sWriter;
    /**
     * Kept from the last init so writeFile can reopen the file after a failure or a rollover.
     */
    private static Context mContext;
    private static String FILE_NAME;
    /**
     * Checked on each log call; once disableLogFile clears it, init opens nothing and lines go
     * only to logcat.
     */
    private static boolean mIsSaveFile = true;
    
    private static String getFilesDirPath(Context context) {
        String path_logcat = context.getFilesDir().getAbsolutePath();
        android.util.Log.i("Log", "getFilesDir =" + path_logcat);
        return path_logcat;
    }

    public static void disableLogFile() {
        mIsSaveFile = false;
    }

    /**
     * Static synchronized, so it holds the class lock that release also takes and that writeFile
     * takes while reading FILE_NAME.
     */
    public static synchronized void init(Context context) {
        if (mIsSaveFile) {
            try {
                mContext = context;
                String filePath = getFilesDirPath(context);
                FILE_NAME = filePath + "/calllog/" + context.getPackageName() + ".log";
                File file = new File(FILE_NAME);
                // Rotation keeps at most one old copy: any existing .old file is deleted first,
                // then the current file is renamed to it.
                if (file.isFile() && file.length() > FILE_MAX_LENGTH) {
                    File oldFile = new File(filePath + "/calllog/" + context.getPackageName() + ".log" + ".old");
                    if (oldFile.exists()) {
                        oldFile.delete();
                    }
                    file.renameTo(oldFile);
                }
                // After a rename, the File object still names the .log path, which no longer
                // exists, so a fresh empty file is created here.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // The true flag appends, so lines from earlier runs stay, and each start banner
                // marks a new session.
                sWriter = new FileWriter(file, true);
                sWriter.write("---------start log " + context.getPackageName() + "--------\r\n");
                sWriter.flush();
            } catch (Throwable e) {
                e.printStackTrace();
                try {
                    sWriter.close();
                    sWriter = null;
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    public static synchronized void release() {
        try {
            if (sWriter != null) {
                sWriter.write("---------end log--------\r\n");
                sWriter.flush();
                sWriter.close();
                sWriter = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The file line gets only the message of tr's cause. With a null tr or no cause, the suffix is
     * just "exception:" with nothing after it, while logcat still receives the full throwable.
     */
    public static void i(String tag, String msg, Throwable tr) {
        if (mIsSaveFile) {
            writeFile(tag, msg + "exception:" + ((tr != null && tr.getCause() != null) ? tr.getCause().getMessage() : ""));
        }
        android.util.Log.i(tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
        if (mIsSaveFile) {
            writeFile(tag, msg);
        }
    }
    
    public static void v(String tag, String msg, Throwable tr) {
        if (mIsSaveFile) {
            writeFile(tag, msg + "exception:" + ((tr != null && tr.getCause() != null) ? tr.getCause().getMessage() : ""));
        }
        android.util.Log.v(tag, msg, tr);
    }
    
    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
        if (mIsSaveFile) {
            writeFile(tag, msg);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (mIsSaveFile) {
            writeFile(tag, msg + "exception:" + ((tr != null && tr.getCause() != null) ? tr.getCause().getMessage() : ""));
        }
        android.util.Log.w(tag, msg, tr);
    }
    
    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
        if (mIsSaveFile) {
            writeFile(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        android.util.Log.d(tag, msg, tr);
        if (mIsSaveFile) {
            writeFile(tag, msg + "exception:" + ((tr != null && tr.getCause() != null) ? tr.getCause().getMessage() : ""));
        }
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
        if (mIsSaveFile) {
            writeFile(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (mIsSaveFile) {
            writeFile(tag, msg + "exception:" + ((tr != null && tr.getCause() != null) ? tr.getCause().getMessage() : ""));
        }
        android.util.Log.e(tag, msg, tr);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
        if (mIsSaveFile) {
            writeFile(tag, msg);
        }
    }

    public static String getStackTraceString(Throwable t) {
        return android.util.Log.getStackTraceString(t);
    }

    /**
     * SimpleDateFormat is not thread-safe, so writeFile locks on this instance; the pattern gives
     * month-day, the time to the millisecond and the zone offset.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ");
    /**
     * Holds lines logged while no writer was open; writeFile writes and empties it under its own
     * lock before the next line.
     */
    private static StringBuffer sb = new StringBuffer(BUFFER_SIZE);
    /**
     * Count of writeFile calls since the last size check.
     */
    private static int sHasWriteNum = 0;

    /**
     * Each line reads time(pid) tag msg and ends with CRLF.
     */
    private static void writeFile(String tag, String msg) {
        // Messages that TextUtils.isEmpty reports as empty are left out of the file only; logcat
        // output from the caller is unaffected.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Date date = new Date(System.currentTimeMillis());
        String time;
        synchronized (sdf) {
            time = sdf.format(date);
        }
        String content = time + "(" + android.os.Process.myPid() + ") " + tag + " " + msg + "\r\n";
        // With no writer open, the line is parked in sb before init runs. The write further down
        // sends the parked lines first, then content, so each line is written once.
        if (sWriter == null) {
            sb.append(content);
            content = "";
            // init reopens only while mIsSaveFile is true; if it fails, sWriter stays null and the
            // parked text waits in sb for the next attempt.
            init(mContext);
        }

        try {
            // The post-increment compares the old value, so the check first fires when it reads
            // 10001, on the 10,002nd call, then resets; from then on it fires every 10,002 calls.
            if (sHasWriteNum++ > 10000) {
                sHasWriteNum = 0;
                File file = null;
                synchronized (Log.class) {
                    file = new File(FILE_NAME);
                }
                if (file != null && file.isFile() && file.length() > FILE_MAX_LENGTH) {
                    // release then init makes init see the oversized file and rotate it to .old.
                    release();
                    init(mContext);
                }
            }
        } catch (Throwable e) {
            // Any failure in the size check closes and reopens the writer.
            e.printStackTrace();
            release();
            init(mContext);
        }
        if (sWriter != null) {
            try {
                synchronized (sb) {
                    if (sb.length() > 0) {
                        sWriter.write(sb.toString());
                        // The buffer is cleared, so parked lines are not written a second time.
                        sb.setLength(0);
                    }
                }
                sWriter.write(content);
                sWriter.flush();
            } catch (Throwable e) {
                // On a write failure the writer is closed and cleared under the class lock, then
                // reopened; content is not written again.
                e.printStackTrace();
                synchronized (Log.class) {
                    try {
                        if (sWriter != null) {
                            sWriter.close();
                        }
                    } catch (Throwable e1) {
                        e1.printStackTrace();
                    }
                    sWriter = null;
                }
                init(mContext);
            }
        }
    }
}
