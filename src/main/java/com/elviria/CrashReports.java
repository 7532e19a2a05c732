package com.elviria;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The crash report the crash screen shows: its text, the copy kept in files/crash/last_crash.txt
 * until the next crash replaces it, and the crash-loop state ("crash_state" preferences) that
 * CrashHandler keeps.
 */
public final class CrashReports {
    /** Preferences file and keys written by CrashHandler. */
    public static final String STATE = "crash_state";
    public static final String UI_SHOWING = "crash_ui_showing";
    public static final String COUNT = "crash_count";
    public static final String LAST_TIME = "last_crash_time";

    private CrashReports() {
    }

    public static File reportFile(Context context) {
        return new File(new File(context.getFilesDir(), "crash"), "last_crash.txt");
    }

    /** "Manufacturer Model (Android release, API n)". */
    public static String deviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ", API " + Build.VERSION.SDK_INT + ")";
    }

    /** The app's version name, or "?" when the package manager does not know it. */
    public static String appVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "?";
        } catch (Exception e) {
            return "?";
        }
    }

    /**
     * The text that is kept and copied: one "name: value" line per field (the memory line only
     * when known), a blank line, then the stack trace.
     */
    public static String build(String time, String version, String device, String screen, String workspaceMode,
            String thread, String memory, String stack) {
        StringBuilder sb = new StringBuilder();
        sb.append("time: ").append(time).append('\n');
        sb.append("version: ").append(version).append('\n');
        sb.append("device: ").append(device).append('\n');
        sb.append("screen: ").append(screen).append('\n');
        sb.append("workspace mode: ").append(workspaceMode).append('\n');
        sb.append("thread: ").append(thread).append('\n');
        if (memory != null) {
            sb.append("memory: ").append(memory).append('\n');
        }
        sb.append('\n').append(stack == null ? "" : stack);
        return sb.toString();
    }

    /** Keeps report as the last crash; a failed write is ignored (the screen still shows it). */
    public static void keep(Context context, String report) {
        File file = reportFile(context);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), report.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // nothing more to do from a crash screen
        }
    }

    /** The kept report, null when there is none. */
    public static String last(Context context) {
        File file = reportFile(context);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Called when the crash screen is left: the screen no longer counts as showing and the burst
     * count starts again, so the next crash shows its screen.
     */
    public static void screenClosed(Context context) {
        context.getSharedPreferences(STATE, 0).edit().remove(UI_SHOWING).remove(COUNT).apply();
    }
}
