package com.elviria.feature.agent.domain.shizuku;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The Shizuku user service: Shizuku starts it with its own (shell) identity and the app reaches it
 * through IShizukuShellService. exec runs one command with sh -c and returns its merged output and
 * exit code in a Bundle.
 */
public class ShizukuShellService extends IShizukuShellService.Stub {
    public static final String KEY_OUTPUT = "output";
    public static final String KEY_EXIT_CODE = "exit_code";
    /** Exit code reported when the command ran past its timeout and was killed. */
    public static final int EXIT_TIMEOUT = 124;

    private final Set<Process> running = ConcurrentHashMap.newKeySet();

    public ShizukuShellService() {
    }

    /** Runs command; timeout is in milliseconds, 0 or less for none. */
    @Override
    public Bundle exec(String command, int timeout) {
        Bundle result = new Bundle();
        Process process;
        try {
            process = new ProcessBuilder("sh", "-c", command == null ? "" : command).redirectErrorStream(true).start();
        } catch (IOException e) {
            result.putString(KEY_OUTPUT, "启动命令失败: " + e.getMessage());
            result.putInt(KEY_EXIT_CODE, -1);
            return result;
        }
        running.add(process);
        try {
            process.getOutputStream().close();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Thread reader = new Thread(() -> copy(process.getInputStream(), output), "shizuku-shell-output");
            reader.start();
            boolean finished;
            if (timeout > 0) {
                finished = process.waitFor(timeout, TimeUnit.MILLISECONDS);
            } else {
                process.waitFor();
                finished = true;
            }
            if (!finished) {
                process.descendants().forEach(ProcessHandle::destroyForcibly);
                process.destroyForcibly();
            }
            reader.join(2000L);
            String text;
            synchronized (output) {
                text = output.toString(StandardCharsets.UTF_8);
            }
            if (!finished) {
                text = text + "\n[命令超时 (" + timeout + " ms)，已终止]";
            }
            result.putString(KEY_OUTPUT, text);
            result.putInt(KEY_EXIT_CODE, finished ? process.exitValue() : EXIT_TIMEOUT);
        } catch (IOException e) {
            result.putString(KEY_OUTPUT, e.getMessage());
            result.putInt(KEY_EXIT_CODE, -1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            process.destroyForcibly();
            result.putString(KEY_OUTPUT, "命令被中断");
            result.putInt(KEY_EXIT_CODE, -1);
        } finally {
            running.remove(process);
        }
        return result;
    }

    /**
     * Runs the command held in result.c with no timeout and leaves its result Bundle there in its
     * place, then counts done down (ShizukuDispatchRunnable kind 0, off the waiting thread).
     */
    public static void runCommand(ShizukuShellService service, re.w_2 result, g7.b_2 done) {
        try {
            result.c = service.exec((String) result.c, 0);
        } finally {
            done.countDown();
        }
    }

    /** Ends the commands still running. */
    @Override
    public void destroy() {
        for (Process process : running) {
            process.descendants().forEach(ProcessHandle::destroyForcibly);
            process.destroyForcibly();
        }
        running.clear();
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                synchronized (out) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException ignored) {
            // The stream closes when the process is killed.
        }
    }
}
