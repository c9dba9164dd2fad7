/*
 * Finds the current process name and caches it in a static field. It first reads
 * /proc/<pid>/cmdline and falls back to the ActivityManager's list of running processes.
 * isMainProcess compares that name with the package name and caches the answer after the first
 * successful check. Failed lookups are not cached, so later calls try again.
 */
package com.zentezo.live.demo.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProcessUtils {
    /**
     * Null or empty means no name has been found yet, so the next call retries the lookup.
     */
    private static String processName = null;
    /**
     * Set only after mainProcessFlag is recorded, so a thread that sees it set reads the
     * recorded mainProcessFlag.
     */
    private static AtomicBoolean processNameChecked = new AtomicBoolean(false);
    /**
     * Only meaningful once processNameChecked is true.
     */
    private static boolean mainProcessFlag = false;

    /**
     * @return 失败返回null.
     */
    public static String getCurrentProcessName(Context context) {
        String name;
        if (!TextUtils.isEmpty(processName)) {
            name = processName;
        } else {
            // The loop runs once and acts as a block that can be left with break. It tries cmdline
            // first, and uses the ActivityManager only when a context is given.
            do { // 成功返回即可.
                name = readProcessCmdline();
                if (!TextUtils.isEmpty(name)) {
                    break;
                }

                if (null != context) {
                    name = lookupProcessName(context);
                    break;
                }

                name = null;
            } while (false);

            // A null result is stored as well, and since it counts as empty the next call retries.
            processName = name;
        }
        return name;
    }

    public static boolean isMainProcess(Context context) {
        if (processNameChecked.get()) {
            return mainProcessFlag;
        }
        String currentProcessName = getCurrentProcessName(context);
        // Returns false without caching when either name is empty, so a later call can still
        // succeed.
        if (TextUtils.isEmpty(currentProcessName)) {
            return false;
        }
        String mainProcessName = context.getPackageName();
        if (TextUtils.isEmpty(mainProcessName)) {
            return false;
        }
        boolean flag = TextUtils.equals(currentProcessName, mainProcessName);
        // The flag is written before set(true). AtomicBoolean orders that write before any reader
        // that sees true.
        mainProcessFlag = flag;
        processNameChecked.set(true);
        return flag;
    }

    private static String readProcessCmdline() {
        String processName = null;
        // cmdline holds the process arguments separated by NUL bytes. trim() strips the trailing
        // NULs, because it removes characters at or below a space.
        String cmdlinePath = "/proc/" + android.os.Process.myPid() + "/cmdline";
        // Reads at most 1024 bytes in a single read call.
        byte[] cmdline = new byte[1024];
        int cmdlineLen = 0;
        FileInputStream in = null;
        try {
            in = new FileInputStream(cmdlinePath);
            cmdlineLen = in.read(cmdline);
        } catch (Exception e) {
            Logger.warn(e);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                Logger.warn(e);
            }
        }

        // cmdlineLen is 0 after an exception and -1 on an empty file; both give null.
        if (cmdlineLen > 0) {
            processName = new String(cmdline, 0, cmdlineLen).trim();
        }
        return processName;
    }

    /**
     * @return 失败返回null.
     */
    private static String lookupProcessName(Context context) {
        if (context == null) {
            return null;
        }

        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcessList = activityManager.getRunningAppProcesses();
        if (appProcessList == null) {
            return null;
        }

        // Skips null entries and returns the name of the first entry whose pid matches this
        // process.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessList) {
            if (appProcess == null) {
                continue;
            }
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }

        return null;
    }
}
