package com.dorvinia.cylavik.sdk.platformtools;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * Creates the directory and any missing parents. Returns true when the directory exists
     * afterwards.
     */
    public static boolean makeDirs(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * True when something exists at the path; false for an empty path.
     */
    public static boolean exists(String path) {
        return !StringUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Deletes the file; a directory is deleted with everything in it. Returns true when nothing
     * is left at the path.
     */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * A speed in bytes a second as shown to the user: "512 B/s", "1.5 KB/s", "2.3 MB/s".
     */
    public static String formatSpeed(float bytesPerSecond) {
        if (bytesPerSecond < 1024) {
            return Math.round(Math.max(0, bytesPerSecond)) + " B/s";
        }
        if (bytesPerSecond < 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f KB/s", bytesPerSecond / 1024);
        }
        return String.format(java.util.Locale.US, "%.1f MB/s", bytesPerSecond / 1024 / 1024);
    }

}
