/*
 * Checks the file logger and the folder zipper in one ordered run. Log writes start markers,
 * messages and an end marker to files/calllog/<package>.log. An init that finds the log over 50
 * MiB moves it to .log.old and starts a new file. After disableLogFile, messages are no longer
 * written. ZipUtil.zipFolder names entries by their absolute path without the leading slash. Each
 * step relies on the file state the step before left behind.
 */
package com.evdenor.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evdenor.call.utils.ZipUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the whole file as UTF-8, so marker checks see everything written so far.
     */
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /** Log lines go to files/calllog/<package>.log, which rolls over past 50 MiB, and the folder zips by path. */
    @Test
    public void logsToFileRollsOverAndZips() throws Exception {
        File dir = new File(context.getFilesDir(), "calllog");
        File log = new File(dir, context.getPackageName() + ".log");
        File old = new File(dir, context.getPackageName() + ".log.old");
        // Log is static state, so it is released first and init starts from a closed logger
        // whatever ran earlier.
        Log.release();
        Log.init(context);
        Log.i("LogTest", "first");
        Log.w("LogTest", "second");
        // The expected line "thirdexception:inner" has the message followed directly by
        // "exception:" and the innermost cause's message, not "outer".
        Log.e("LogTest", "third", new Exception("outer", new Exception("inner")));
        String text = read(log);
        assertTrue(text.contains("---------start log " + context.getPackageName()));
        assertTrue(text.contains(" LogTest first\r\n"));
        assertTrue(text.contains(" LogTest second\r\n"));
        assertTrue(text.contains(" LogTest thirdexception:inner\r\n"));

        Log.release();
        // release must append the end marker as the last line.
        assertTrue(read(log).endsWith("---------end log--------\r\n"));
        try (RandomAccessFile big = new RandomAccessFile(log, "rw")) {
            // 50 × 1024 × 1024 + 1 = 52,428,801 bytes, one byte over 50 MiB.
            big.setLength(50L * 1024 * 1024 + 1);
        }
        // init must move the oversized file whole to .log.old and start a new log. The new log
        // holds little more than a start marker, hence under 100 bytes.
        Log.init(context);
        assertEquals(50L * 1024 * 1024 + 1, old.length());
        assertTrue(log.length() < 100);
        // Removing .log.old leaves only the two logs the zip below expects.
        assertTrue(old.delete());

        // After disableLogFile, a later message must not reach the file, even once release flushes
        // and closes it.
        Log.disableLogFile();
        Log.d("LogTest", "not saved");
        Log.release();
        assertFalse(read(log).contains("not saved"));

        // A log inside a ui subfolder shows that subfolders are zipped with their relative path.
        File nested = new File(dir, "ui/" + log.getName());
        nested.getParentFile().mkdirs();
        Files.write(nested.toPath(), "ui".getBytes("UTF-8"));
        File zip = new File(context.getCacheDir(), "calllog.zip");
        // The second path does not exist. The zip must still be written and must hold only the two
        // real files.
        ZipUtil.zipFolder(new String[] {dir.getPath(), new File(dir, "missing").getPath()}, zip.getPath());
        List<String> names = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(zip)) {
            for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
                names.add(e.nextElement().getName());
            }
        }
        // Entry order in the zip is not relied on, so names are sorted before comparing.
        names.sort(null);
        // Entry names are the absolute folder path with its leading '/' removed.
        String base = dir.getAbsolutePath().substring(1);
        assertEquals(List.of(base + "/" + log.getName(), base + "/ui/" + log.getName()), names);
    }
}
