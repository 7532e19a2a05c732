package com.elviria.feature.agent.domain.container;

import android.content.Context;

import app.ssh.ContainerImageRepository;
import app.ssh.ContainerInstaller;
import com.elviria.feature.settings.data.repository.SettingsRepository;
import fileaccess.TargetResolver;

/**
 * The local Linux container (proot) the agent's commands and terminals run in on the device: the
 * installer that sets it up, the image catalog its root file systems come from, the container
 * settings and the target resolver.
 */
public final class LinuxContainerEngine {
    public final Context context;
    public final ContainerInstaller containerInstaller;
    public final ContainerImageRepository containerImages;
    public final SettingsRepository settingsRepository;
    public final TargetResolver targetResolver;

    public LinuxContainerEngine(Context context, ContainerInstaller containerInstaller, ContainerImageRepository containerImages,
            SettingsRepository settingsRepository, TargetResolver targetResolver) {
        this.context = context;
        this.containerInstaller = containerInstaller;
        this.containerImages = containerImages;
        this.settingsRepository = settingsRepository;
        this.targetResolver = targetResolver;
    }
}
