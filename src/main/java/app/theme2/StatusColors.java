package app.theme2;

/**
 * The badge colors of git's status letters (RepoScreens.StatusBadge), as packed Colors: added (A),
 * modified (M), deleted (D), renamed or copied (R, C), untracked (?), conflicted (U), type changed
 * (T) and any other letter. Callers touch INSTANCE first. chosen: the Material 500 tones green,
 * amber, red, purple, grey, deep orange, teal and blue grey.
 */
public final class StatusColors {
    public static final StatusColors INSTANCE = new StatusColors();
    public static final long added = x1.z_2.d(0xFF4CAF50L);
    public static final long modified = x1.z_2.d(0xFFFFC107L);
    public static final long deleted = x1.z_2.d(0xFFF44336L);
    public static final long renamed = x1.z_2.d(0xFF9C27B0L);
    public static final long untracked = x1.z_2.d(0xFF9E9E9EL);
    public static final long conflicted = x1.z_2.d(0xFFFF5722L);
    public static final long typeChanged = x1.z_2.d(0xFF009688L);
    public static final long other = x1.z_2.d(0xFF607D8BL);

    private StatusColors() {
    }
}
