package app.sync;

import android.util.Log;

import app.logging.FileLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * The task FileLogger.write queues on its single write thread (kind 1): appends one formatted
 * line to the day's file log-yyyy-MM-dd.txt in the log directory. The day comes from the line's
 * own timestamp, so a line logged just before midnight lands in that day's file.
 */
public final class IconHolder implements Runnable {
    /** Seconds a written line may wait in the buffer before the delayed flush. */
    public static final long FLUSH_DELAY_SECONDS = 1L;

    public final int kind;
    public final Instant timestamp;
    public final File logDir;
    public final String line;
    public final String level;

    public IconHolder(Instant timestamp, File logDir, String line, String level, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.logDir = logDir;
        this.line = line;
        this.level = level;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                appendLogLine();
                return;
            default:
                throw new IllegalStateException("IconHolder kind " + kind + " has no body here");
        }
    }

    /**
     * Runs on FileLogger's write thread only, which is what makes its unsynchronized writer
     * fields safe. The writer is reopened when the day changes or after LogClearTask closed it.
     * An ERROR line is flushed at once (the crash handler only waits for the queue to drain);
     * other lines are flushed by one delayed flush per dirty period.
     */
    private void appendLogLine() {
        try {
            String date = FileLogger.dateFormatter.format(timestamp);
            BufferedWriter writer = FileLogger.logWriter;
            if (writer == null || !date.equals(FileLogger.currentLogDate)) {
                if (writer != null) {
                    FileLogger.logWriter = null;
                    writer.close();
                }
                logDir.mkdirs();
                File file = new File(logDir, "log-" + date + ".txt");
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true),
                        StandardCharsets.UTF_8));
                FileLogger.logWriter = writer;
                FileLogger.currentLogDate = date;
            }
            writer.write(line);
            if ("ERROR".equals(level)) {
                FileLogger.flush();
            } else if (!FileLogger.dirty) {
                FileLogger.dirty = true;
                FileLogger.scheduler.schedule(FileLogger::flush, FLUSH_DELAY_SECONDS, TimeUnit.SECONDS);
            }
        } catch (Throwable t) {
            // Not through FileLogger: a failing log file must not feed itself more lines.
            Log.e("FileLogger", "写入日志文件失败", t);
        }
    }
}
