/*
 * Packs call log files from two app data folders into one zip file on external storage. zipLog
 * passes both folders to zipFolder, which opens the output stream and finishes it. zipFiles walks
 * each path, adding regular files as entries and recursing into folders. Any exception in zipLog
 * is printed and swallowed.
 */
package com.evdenor.call.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil {

    private static final String CALL_LOG_FILE_PATH = "/data/data/com.evdenor.call/files/calllog";
    private static final String CALL_UI_LOG_FILE_PATH = "/data/data/com.evdenor.callui/files/calllog";

    private ZipUtil() {
    }

    public static void zipLog() {
        try {
            // FileOutputStream truncates the target, so each run replaces the previous archive.
            zipFolder(new String[]{CALL_LOG_FILE_PATH, CALL_UI_LOG_FILE_PATH}, "/sdcard/calllog.zip");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void zipFolder(String[] filesPath, String targetFilePath) throws Exception {
        try (ZipOutputStream callLogZip = new ZipOutputStream(new FileOutputStream(targetFilePath))) {
            zipFiles(filesPath, callLogZip);
            // finish writes the zip's central directory, which the archive needs in order to be
            // read.
            callLogZip.finish();
            callLogZip.close();
        }
    }

    private static void zipFiles(String[] filesPath, ZipOutputStream zipOutputStream) throws Exception {
        // With no stream there is nowhere to write, so nothing is added.
        if (zipOutputStream == null) {
            return;
        }
        for (String filePath : filesPath) {
            File sourceFile = new File(filePath);
            // Any path that is not a regular file is treated as a folder.
            if (sourceFile.isFile()) {
                byte[] buf = new byte[4096];
                int len;
                try (FileInputStream in = new FileInputStream(sourceFile)) {
                    // Entries are named by the file's absolute path without its leading '/', so
                    // files of the same name in different folders stay apart.
                    ZipEntry zipEntry = new ZipEntry(sourceFile.getAbsolutePath().substring(1));
                    zipOutputStream.putNextEntry(zipEntry);
                    // Copies the file in 4096-byte chunks until read returns -1.
                    while ((len = in.read(buf)) != -1) {
                        zipOutputStream.write(buf, 0, len);
                    }
                    zipOutputStream.closeEntry();
                    in.close();
                }
            } else {
                File[] listFiles = sourceFile.listFiles();
                // a missing or unreadable directory has nothing to add
                if (listFiles == null) {
                    continue;
                }
                for (File file : listFiles) {
                    // Each child is wrapped in a one-element array, so nested folders are
                    // flattened into entries named by their full paths.
                    zipFiles(new String[]{file.getAbsolutePath()}, zipOutputStream);
                }
            }
        }
    }
}
