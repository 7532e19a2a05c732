package app.common;

/**
 * Sizes of the full-width bar ComposeContentFactory kind 11 draws, in dp: the vertical padding
 * around it (layoutPrimary) and its height (layoutSecondary).
 * chosen: 8 dp of padding and a 2 dp bar.
 */
public final class LayoutConstants {
    public static final float layoutPrimary = 8f;
    public static final float layoutSecondary = 2f;

    private LayoutConstants() {
    }
}
