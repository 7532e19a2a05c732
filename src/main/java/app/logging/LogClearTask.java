/*
 * Deletes a set of log files in dir and adds the sizes of the files it removed to bytesFreed. It
 * always counts down latch, so a waiting thread, as in FileLogger.clearLogs, resumes even after an
 * error. Kind 0 deletes the files FileKindFilter(15) selects and then resets
 * AiLogger.sessionCounts. Every other kind closes FileLogger's open writer first, then deletes the
 * files FileKindFilter(18) selects.
 */
package app.logging;

import android.util.Log;

import app.agent.dispatch.FileKindFilter;

import java.io.BufferedWriter;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 清空日志
 */
public final class LogClearTask implements Runnable {
    public final int kind;
    public final CountDownLatch latch;
    public final File dir;
    public final AtomicLong bytesFreed;

    public LogClearTask(CountDownLatch latch, File file, AtomicLong bytesFreed, int kind) {
        this.kind = kind;
        this.latch = latch;
        this.dir = file;
        this.bytesFreed = bytesFreed;
    }

    public final void run() {
        Object overallResult = ce.b0_2.a;
        switch (kind) {
            case 0: {
                AiLogger aiLogger = AiLogger.INSTANCE;
                try {
                    FileKindFilter filter = new FileKindFilter(15);
                    // Clearing sessionCounts after the deletes restarts per-session request
                    // numbering at 1. The clear is skipped if listing or deleting throws.
                    File[] files = dir.listFiles(filter);
                    if (files != null) {
                        for (File file : files) {
                            // Length is read before deleting, since a deleted file reports 0; only
                            // successful deletes are counted.
                            long fileLen = file.length();
                            if (file.delete()) {
                                bytesFreed.addAndGet(fileLen);
                            }
                        }
                    }
                    // 重置会话计数器
                    AiLogger.sessionCounts.clear();
                } catch (Throwable t) {
                    overallResult = ce.a_2.b(t);
                }

                Throwable ex = ce.n_2.a(overallResult);
                if (ex != null) {
                    // Errors are only logged to Logcat; bytesFreed still holds what was removed
                    // before the failure.
                    Log.e("AILogger", "清空 AI 会话日志失败", ex);
                }
                latch.countDown();
                return;
            }
            default: {
                // 先关闭文件句柄
                try {
                    // Closing and nulling the shared writer before deleting means no open handle
                    // stays on the current file. FileLogger is left with no writer, no current
                    // date and dirty set to false.
                    BufferedWriter writer = FileLogger.logWriter;
                    if (writer != null) {
                        writer.close();
                    }
                    FileLogger.logWriter = null;
                    FileLogger.currentLogDate = null;
                    FileLogger.dirty = false;

                    FileKindFilter filter = new FileKindFilter(18);
                    File[] files = dir.listFiles(filter);
                    if (files != null) {
                        for (File file : files) {
                            long fileLen = file.length();
                            if (file.delete()) {
                                bytesFreed.addAndGet(fileLen);
                            }
                        }
                    } else {
                        overallResult = null;
                    }
                } catch (Throwable t) {
                    overallResult = ce.a_2.b(t);
                }

                Throwable ex = ce.n_2.a(overallResult);
                if (ex != null) {
                    Log.e("FileLogger", "清空日志失败", ex);
                }
                latch.countDown();
                return;
            }
        }
    }
}
