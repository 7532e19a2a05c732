package com.elviria;

import android.content.Intent;
import android.os.Bundle;

import app.generated.CrashScreenContent;
import app.logging.FileLogger;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The crash screen. CrashHandler starts it in a new task with the crash's thread name, stack
 * trace, screen, workspace mode and memory as extras; it keeps the report (CrashReports) and shows
 * it with copy, restart and exit. Started without a stack (say, recreated), it shows the kept one.
 */
public final class CrashActivity extends androidx.activity.ComponentActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String stack = intent.getStringExtra("stack");
        String thread = orUnknown(intent.getStringExtra("thread_name"));
        String screen = intent.getStringExtra("screen");
        String mode = intent.getStringExtra("workspace_mode");
        String memory = intent.getStringExtra("memory");
        String version = CrashReports.appVersion(this);
        String device = CrashReports.deviceInfo();
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        String report;
        if (stack != null) {
            report = CrashReports.build(time, version, device, orUnknown(screen), orUnknown(mode), thread, memory, stack);
            CrashReports.keep(this, report);
        } else {
            String kept = CrashReports.last(this);
            report = kept != null ? kept : "";
            stack = report;
        }
        File logDir = FileLogger.logDir;
        String logPath = logDir != null ? logDir.getAbsolutePath() : new File(getFilesDir(), "logs").getAbsolutePath();
        // Argument order of CrashScreenContent is the order AppUtils.showCrashScreen takes them:
        // thread, stack, screen, mode, memory, log path, version, device, time.
        CrashScreenContent content = new CrashScreenContent(thread, stack, screen, mode, memory, logPath, version, device, time, this, report, 0);
        app.bridge.j.a(this, new k1.g_2(-1030452212, content, true));
    }

    @Override
    protected void onDestroy() {
        if (isFinishing()) {
            CrashReports.screenClosed(this);
        }
        super.onDestroy();
    }

    private static String orUnknown(String value) {
        return value != null ? value : "?";
    }
}
