package app.logging;

/**
 * Outcome of ApkInstaller.install: installer launched, install permission missing, or any other
 * failure.
 */
public enum InstallResult { STARTED, NEED_PERMISSION, NO_HANDLER }
