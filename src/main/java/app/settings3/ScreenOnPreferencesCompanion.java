package app.settings3;

/**
 * Companion of ScreenOnPreferences. It holds nothing: the key and the store are static members of
 * ScreenOnPreferences and ScreenOnDataStoreKt.
 */
public final class ScreenOnPreferencesCompanion {
    private ScreenOnPreferencesCompanion() {
    }

    /** The int argument is ignored; this constructor only forwards to the private one. */
    public ScreenOnPreferencesCompanion(int i) {
        this();
    }
}
