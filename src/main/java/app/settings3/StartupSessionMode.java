package app.settings3;

/**
 * Which chat the app opens at start: a new session, or the most recent one. Stored by name under
 * GeneralSettings.startupSessionMode; a missing or unknown name reads as NEW_SESSION.
 */
public enum StartupSessionMode {
    NEW_SESSION,
    RECENT_SESSION
}
