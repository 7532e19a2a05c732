package app.settings3;

/**
 * Empty companion; the public int constructor ignores its argument and calls the private one.
 */
public final class LiveNotificationPreferencesCompanion {
    private LiveNotificationPreferencesCompanion() {
    }

    public /* synthetic */ LiveNotificationPreferencesCompanion(int i) {
        this();
    }
}
