/*
 * Writes timestamped log lines both to Logcat and to files under logDir, dropping messages below
 * minLevel. Each level method checks isEnabled, then calls the matching android.util.Log method
 * and write. write redacts Base64 content and builds a line from timestamp, level, tag, message
 * and an optional stack trace. It then queues an IconHolder task on the one-thread scheduler, so
 * file work runs in call order. logWriter, currentLogDate and dirty are shared with tasks on that
 * thread: flush pushes buffered text out, and LogClearTask closes and resets the writer before
 * deleting files.
 */
package app.logging;

import android.util.Log;

import app.sync.IconHolder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * 文件日志记录器。
 * 双重输出：写入日志文件 + 转发到 Android Log（Logcat）。
 */
public final class FileLogger {

    // 日志目录（每天一个 log-yyyy-MM-dd.txt）；为 null 时只输出到 Logcat
    public static volatile File logDir;
    /**
     * LogClearTask resets logWriter, currentLogDate and dirty to null, null and false after
     * closing the writer.
     */
    public static BufferedWriter logWriter;
    public static String currentLogDate;
    public static boolean dirty = false;

    public static final FileLogger INSTANCE = new FileLogger();

    // 串行写入线程
    public static final ScheduledThreadPoolExecutor scheduler =
            new ScheduledThreadPoolExecutor(1, new NamedThreadFactory(1));

    /**
     * Both formatters use the system default zone; the timestamp one prefixes each line, with
     * milliseconds.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.systemDefault());
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
            .withZone(ZoneId.systemDefault());

    // 低于此级别的日志直接丢弃
    public static volatile AgentKind minLevel = AgentKind.VERBOSE;

    private FileLogger() {}

    public static boolean isEnabled(AgentKind level) {
        // Compares enum positions: a level passes when its ordinal is at least minLevel's. With
        // the initial VERBOSE, every level whose ordinal is not below VERBOSE's is kept.
        return level.ordinal() >= minLevel.ordinal();
    }

    /**
     * Deletes the app's log files (LogClearTask kind 1, on the writing thread so no write is
     * between: it closes the open file first) and waits for it; returns the bytes freed, 0 when
     * there is no log folder.
     */
    public static long clearLogs() throws InterruptedException {
        File dir = logDir;
        if (dir == null) return 0;
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicLong freed = new java.util.concurrent.atomic.AtomicLong();
        scheduler.execute(new LogClearTask(latch, dir, freed, 1));
        // Blocks the caller until the task has run, after any writes queued before it. Calling
        // this on the scheduler thread itself would block that only thread, so the latch would
        // never count down.
        latch.await();
        return freed.get();
    }

    /** 立即将缓冲区的日志刷写到文件。 */
    public static void flush() {
        // Flush errors are swallowed, and dirty is cleared even when flushing failed or no writer
        // is open.
        try {
            BufferedWriter w = logWriter;
            if (w != null) w.flush();
        } catch (Throwable ignore) {}
        dirty = false;
    }

    /**
     * @param level   日志级别
     * @param tag     日志标签
     * @param message 日志消息
     * @param throwable 异常（可选）
     */
    public static void write(String level, String tag, String message, Throwable throwable) {
        final File target = logDir;
        // With no log directory nothing is written here. The level methods have already sent the
        // message to Logcat.
        if (target == null) return;

        // The line's timestamp is the moment write was called, not when the queued task runs; ts
        // is also passed to the task.
        java.time.Instant ts = java.time.Instant.now();

        // 脱敏大块 Base64 / data: URI
        if (!ze.m_2.j0(message)) {
            // Three passes in order, each taking the previous output: dataUriPattern with kind 3,
            // jsonBase64FieldPattern with kind 4, then base64BlobPattern with kind 5.
            String dataUriRedacted = Base64Patterns.dataUriPattern.g(message, new Base64Redactor(3));
            String jsonFieldRedacted = Base64Patterns.jsonBase64FieldPattern.g(dataUriRedacted, new Base64Redactor(4));
            message = Base64Patterns.base64BlobPattern.g(jsonFieldRedacted, new Base64Redactor(5));
        }

        StringBuilder sb = new StringBuilder();
        sb.append(timestampFormatter.format(ts));
        sb.append(" ").append(level).append(" [").append(tag).append("] ").append(message);
        if (throwable != null) {
            sb.append("\n");
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            // The stack trace text goes through ze.m_2.N0 before it is appended. The line always
            // ends with exactly one newline, added below.
            sb.append(ze.m_2.N0(stackTrace.toString()).toString());
        }
        String line = sb.append("\n").toString();

        // 串行写入
        scheduler.execute(new IconHolder(ts, target, line, level, 1));
    }

    /**
     * When the level is disabled, each level method returns before any work, so both Logcat and
     * the file skip the message. throwable may be null.
     */
    public static void error(String tag, String message, Throwable throwable) {
        if (!isEnabled(AgentKind.ERROR)) return;
        Log.e(tag, message, throwable);
        write("ERROR", tag, message, throwable);
    }

    public static void verbose(String tag, String message) {
        if (!isEnabled(AgentKind.VERBOSE)) return;
        Log.v(tag, message);
        write("VERBOSE", tag, message, null);
    }

    public static void debug(String tag, String message) {
        if (!isEnabled(AgentKind.DEBUG)) return;
        Log.d(tag, message);
        write("DEBUG", tag, message, null);
    }

    public static void info(String tag, String message) {
        if (!isEnabled(AgentKind.INFO)) return;
        Log.i(tag, message);
        write("INFO", tag, message, null);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (!isEnabled(AgentKind.WARN)) return;
        Log.w(tag, message, throwable);
        write("WARN", tag, message, throwable);
    }

    /**
     * The logger argument is ignored; this forwards to warn with no throwable.
     */
    public static void warn(FileLogger logger, String tag, String message) {
        warn(tag, message, null);
    }

    /**
     * 记录当前堆内存占用（INFO 级别）。elapsedMs 可为 null。
     */
    public static void logMemory(String tag, String stage, Long elapsedMs, String details) {
        if (!isEnabled(AgentKind.INFO)) return;

        // Used heap is total minus free; both values are divided by 1024 with integer division.
        // With a 256 MiB limit, maxKib is 262144.
        Runtime rt = Runtime.getRuntime();
        // Both values are in KiB. For example, 50 MiB in use shows as 51200.
        long usedKib = (rt.totalMemory() - rt.freeMemory()) / 1024;
        long maxKib = rt.maxMemory() / 1024;

        StringBuilder sb = new StringBuilder();
        sb.append("[memory] ").append("stage=").append(stage).append(" heapKiB=").append(usedKib).append('/').append(maxKib);
        if (elapsedMs != null) sb.append(" elapsedMs=").append(elapsedMs);
        // details must not be null; an empty string adds nothing. A full line reads like "[memory]
        // stage=load heapKiB=51200/262144 elapsedMs=12 extra".
        if (details.length() > 0) sb.append(' ').append(details);
        info(tag, sb.toString());
    }

    /** 内存打点（无耗时）。 */
    public static void logMemoryNoElapsed(FileLogger logger, String tag, String stage, String details) {
        // The logger argument is unused.
        logMemory(tag, stage, null, details);
    }
}
