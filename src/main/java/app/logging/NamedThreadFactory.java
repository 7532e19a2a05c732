/*
 * Creates the named threads for the logging executors; AiLogger uses kind 0 and FileLogger kind 1.
 * Threads for kinds 0 and 1 are daemon threads, so a pending log write does not keep the process
 * alive. Any other kind gives a non-daemon thread.
 */
package app.logging;

import java.util.concurrent.ThreadFactory;

/**
 * 自定义线程工厂
 */
public final class NamedThreadFactory implements ThreadFactory {
    // 0: AI 日志写入线程；1: 文件日志写入线程；其他: SSH 终端尺寸调整线程
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                AiLogger aiLogger = AiLogger.INSTANCE;
                Thread thread = new Thread(runnable, "ai-logger");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                FileLogger fileLogger = FileLogger.INSTANCE;
                Thread thread = new Thread(runnable, "file-logger");
                thread.setDaemon(true);
                return thread;
            }
            default:
                return new Thread(runnable, "SshShellResize");
        }
    }
}
