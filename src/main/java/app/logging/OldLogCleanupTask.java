/*
 * Deletes log files in dir whose last-modified time is more than seven days before now. Kind 0
 * picks candidates with FileKindFilter(16), and any other kind with FileKindFilter(19). Failures
 * to list or delete are ignored.
 */
package app.logging;

import app.agent.dispatch.FileKindFilter;

import java.io.File;

/**
 * 清理旧日志（>7天）
 */
public final class OldLogCleanupTask implements Runnable {
    public final int kind;
    public final File dir;

    public OldLogCleanupTask(int kind, File file) {
        this.kind = kind;
        this.dir = file;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AiLogger aiLogger = AiLogger.INSTANCE;
                aiLogger.getClass();
                long now = System.currentTimeMillis();
                // 7 × 86,400,000 ms is 604,800,000 ms. A file last modified eight days ago falls
                // below the cutoff and is deleted, while one exactly seven days old is kept
                // because the test is strict.
                long retentionMs = 7 * 86_400_000L; // 保留7天
                long cutoff = now - retentionMs;

                FileKindFilter filter = new FileKindFilter(16);
                File[] files = dir.listFiles(filter);
                // listFiles returns null when dir is not a readable directory; nothing is deleted
                // then.
                if (files != null) {
                    for (File file : files) {
                        if (file.lastModified() < cutoff) {
                            try { file.delete(); } catch (Throwable t) { ce.a_2.b(t); }
                        }
                    }
                }
                return;
            }
            default: {
                FileLogger logger = FileLogger.INSTANCE;
                logger.getClass();
                long now = System.currentTimeMillis();
                long retentionMs = 7 * 86_400_000L; // 保留7天
                long cutoff = now - retentionMs;

                FileKindFilter filter = new FileKindFilter(19);
                File[] files = dir.listFiles(filter);
                if (files != null) {
                    for (File file : files) {
                        if (file.lastModified() < cutoff) {
                            try { file.delete(); } catch (Throwable t) { ce.a_2.b(t); }
                        }
                    }
                }
                return;
            }
        }
    }
}
