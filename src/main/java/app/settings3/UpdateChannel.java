package app.settings3;

/**
 * Which releases the update check offers: STABLE skips prereleases, LATEST takes them too. The
 * name is stored under "update_channel"; the settings list shows STABLE first.
 */
public enum UpdateChannel {
    STABLE,
    LATEST
}
