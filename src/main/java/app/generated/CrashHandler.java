/*
 * Handles a thread's uncaught exception in three steps. It first logs the crash with the thread
 * name and process name. It then waits up to two seconds on a latch given to the logger's
 * scheduler. Finally it ends the process along one of three paths. With terminateImmediately set,
 * it skips any crash screen, logs, hands off to defaultHandler and kills the process. Otherwise a
 * crash counter kept in the "crash_state" SharedPreferences decides between launching
 * CrashActivity with the trace and app state, or logging a breaker message and handing off to
 * defaultHandler.
 */
package app.generated;

import android.content.Intent;
import android.content.SharedPreferences;

import app.logging.FileLogger;
import com.elviria.BrareLorApp;
import com.elviria.CrashActivity;
import re.Intrinsics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final BrareLorApp app;
    /**
     * When true, uncaughtException never launches CrashActivity and never reads or writes the
     * crash_state preferences.
     */
    public final boolean terminateImmediately;
    /**
     * The handler to chain to; it may be null, and each use is guarded by a null check.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(BrareLorApp app, boolean terminateImmediately, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.terminateImmediately = terminateImmediately;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        BrareLorApp app = this.app;
        boolean terminateImmediately = this.terminateImmediately;
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        BrareLorApp.Companion.getClass();
        String processName = BrareLorApp.AppCompanion.processName(app);
        FileLogger logger = FileLogger.INSTANCE;
        String message = a0.g0_2.k("线程 ", thread.getName(), " 未捕获异常 (进程=", processName,
                ")");
        logger.getClass();
        FileLogger.error("CRASH", message, e);
        // Give the logger up to two seconds to flush before the process goes away.
        CountDownLatch latch = new CountDownLatch(1);
        FileLogger.scheduler.execute(new androidx.lifecycle.c0_2(20, latch));
        try {
            // The timed await returns false after two seconds if the latch is never counted down,
            // so a stalled logger cannot keep the dying process waiting.
            latch.await(2L, TimeUnit.SECONDS);
        }
        catch (Throwable waitError) {
            ce.a_2.b(waitError);
        }
        if (terminateImmediately) {
            FileLogger.INSTANCE.getClass();
            FileLogger.error("BrareLorApp",
                    "崩溃错误页进程发生异常，强制终止进程，避免递归",
                    null);
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, e);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            SharedPreferences sharedPreferences = app.getSharedPreferences("crash_state", 0);
            boolean uiShowing = sharedPreferences.getBoolean("crash_ui_showing", false);
            long lastCrashTime = sharedPreferences.getLong("last_crash_time", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            int crashCount;
            // Crashes less than 10000 ms apart extend the stored streak. With the last crash at
            // 1000 and now at 6000, the gap is 5000 < 10000, so a stored count of 2 becomes 3. At
            // 12000 the gap is 11000, so the streak restarts at 1.
            if (currentTimeMillis - lastCrashTime < 10000L) {
                crashCount = sharedPreferences.getInt("crash_count", 0) + 1;
            } else {
                crashCount = 1;
            }
            // commit() writes synchronously, unlike apply(), so the timestamp and count are on
            // disk before killProcess runs below.
            sharedPreferences.edit().putLong("last_crash_time", currentTimeMillis).putInt("crash_count", crashCount).commit();
            // Only show the crash screen if it is not already up and crashes are not repeating quickly.
            if (!uiShowing && crashCount < 3) {
                // Set before launching, so a crash while the screen is starting sees uiShowing
                // true and takes the breaker branch instead of opening the screen again.
                sharedPreferences.edit().putBoolean("crash_ui_showing", true).commit();
                try {
                    Intent intent = new Intent(app, CrashActivity.class);
                    intent.addFlags(268468224);
                    intent.putExtra("thread_name", thread.getName());
                    Intrinsics.c(e);
                    StringWriter writer = new StringWriter();
                    e.printStackTrace(new PrintWriter(writer));
                    String stackTrace = writer.toString();
                    Intrinsics.e(stackTrace, "toString(...)");
                    // Traces longer than 50000 characters go through ze.m_2.I0 with that limit and
                    // get the truncation marker appended, which keeps the extra bounded; shorter
                    // traces pass unchanged.
                    intent.putExtra("stack", stackTrace.length() > 50000 ? ze.m_2.I0(50000, stackTrace).concat("\n...[truncated]") : stackTrace);
                    intent.putExtra("screen", BrareLorApp.currentScreen);
                    intent.putExtra("workspace_mode", BrareLorApp.currentWorkspaceMode);
                    intent.putExtra("memory", app.memoryInfo());
                    app.startActivity(intent);
                }
                catch (Throwable launchError) {
                    FileLogger.INSTANCE.getClass();
                    FileLogger.error("BrareLorApp", "启动崩溃错误页失败", launchError);
                    // Clears the flag so a later crash may try the screen again; this path returns
                    // without calling killProcess itself.
                    sharedPreferences.edit().remove("crash_ui_showing").commit();
                    if (defaultHandler != null) {
                        defaultHandler.uncaughtException(thread, e);
                    }
                    return;
                }
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                FileLogger fileLogger = FileLogger.INSTANCE;
                String reason = "触发崩溃熔断保护 (isUiShowing=" + uiShowing + ", count=" + crashCount
                        + ")，终止自启交由系统处理";
                fileLogger.getClass();
                FileLogger.error("BrareLorApp", reason, null);
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, e);
                }
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }
}
