package com.elviria.feature.agent.domain.container;

import android.content.Context;

import app.ssh.CommandExecutor;
import app.ssh.ContainerCommandRunner;
import app.ssh.ContainerEngineStreams;
import app.ssh.ContainerImageRepository;
import app.ssh.ContainerInstaller;
import com.elviria.feature.settings.data.repository.SettingsRepository;
import fileaccess.TargetResolver;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The local Linux container (proot) the agent's commands and terminals run in on the device: the
 * installer that sets it up, the image catalog its root file systems come from, the container
 * settings and the target resolver.
 */
public final class LinuxContainerEngine implements CommandExecutor {
    public final Context context;
    public final ContainerInstaller containerInstaller;
    public final ContainerImageRepository containerImages;
    public final SettingsRepository settingsRepository;
    public final TargetResolver targetResolver;

    /**
     * The container profile the agent distro setting names (ActionDispatcher kind 0 keeps it
     * current through app.ssh.ContainerProfilesKt.fetchProfile); null until the first value.
     */
    public volatile ContainerProfile profile;

    public LinuxContainerEngine(Context context, ContainerInstaller containerInstaller, ContainerImageRepository containerImages,
            SettingsRepository settingsRepository, TargetResolver targetResolver) {
        this.context = context;
        this.containerInstaller = containerInstaller;
        this.containerImages = containerImages;
        this.settingsRepository = settingsRepository;
        this.targetResolver = targetResolver;
    }

    /** The shells tried for a command: Android's, then the POSIX one where there is no /system. */
    private static final String[] SHELLS = {"/system/bin/sh", "/bin/sh"};

    /**
     * Starts command with the device's shell in the folder cwd (the app's files when it is not a
     * folder), stderr merged into stdout and stdin empty (a command reading it, like rg without a
     * path, would otherwise wait for its timeout). The proot container's own invocation is not written yet,
     * so the command runs beside the container, not in it.
     */
    public final Process startProcess(String command, String cwd) throws IOException {
        String shell = SHELLS[SHELLS.length - 1];
        for (String candidate : SHELLS) {
            if (new File(candidate).canExecute()) {
                shell = candidate;
                break;
            }
        }
        File dir = cwd != null ? new File(cwd) : null;
        if (dir == null || !dir.isDirectory()) {
            dir = context.getFilesDir();
        }
        ProcessBuilder builder = new ProcessBuilder(shell, "-c", command).directory(dir).redirectErrorStream(true)
                .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
        builder.environment().put("HOME", context.getFilesDir().getAbsolutePath());
        return builder.start();
    }

    /** The line added to a command's output when it was ended for running longer than timeoutMs. */
    public final String timeoutMessage(long timeoutMs) {
        return "[命令执行超时：超过 " + timeoutMs + "ms 已被强制终止]";
    }

    /** Ends a command that ran past its time, with what it started. */
    public final void terminateProcessOnTimeout(Process process, String command) {
        process.descendants().forEach(ProcessHandle::destroyForcibly);
        process.destroyForcibly();
        try {
            process.waitFor(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Object execute(String command, String workdir, long timeoutMillis, Continuation $completion) {
        return new ContainerCommandRunner(this, timeoutMillis, workdir != null ? workdir : "", command, false).run($completion);
    }

    /** Like execute, with room for a large output (8 MiB kept instead of the default). */
    @Override
    public final Object executeTimed(String command, String workdir, long timeoutMillis, Continuation $completion) {
        return new ContainerCommandRunner(this, timeoutMillis, workdir != null ? workdir : "", command, true).run($completion);
    }

    @Override
    public final Object executeIn(String command, String workdir, long timeoutMillis, Continuation $completion) {
        return new ContainerCommandRunner(this, timeoutMillis, workdir != null ? workdir : "", command, false).run($completion);
    }

    @Override
    public final Flow executeStreaming(String command, String workdir, long timeoutMillis) {
        return ContainerEngineStreams.outputLines(this, command, workdir != null ? workdir : "", timeoutMillis);
    }
}
