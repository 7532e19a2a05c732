package app.ssh;

/**
 * A step of getting a command environment ready: idle, connecting and installing, extracting or
 * cleaning a rootfs, ready, or failed with a reason.
 */
public interface InstallState {
}
