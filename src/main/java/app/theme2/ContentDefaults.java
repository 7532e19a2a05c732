package app.theme2;

/**
 * Spacing of the prompt and container list screens (app.containers.AgentComposables), in dp.
 * The values are chosen to fit the neighbouring code: the screen's horizontal padding is the
 * theme's large step (16) like the other settings screens; the gap above a section header and
 * above the list's first row is the small step (8), which matches the list's own spacedBy(8); the
 * bottom padding below the last row is the theme's extra-large step (24).
 */
public final class ContentDefaults {
    public static final Companion Companion = new Companion();
    public static final float horizontalPadding = 16;
    public static final float smallSpacing = 8;
    public static final float listTopPadding = 8;
    public static final float listBottomPadding = 24;

    private ContentDefaults() {
    }

    /** The Kotlin companion object the callers touch before reading the values (no members). */
    public static final class Companion {
        private Companion() {
        }
    }
}
