package app.layout;

/**
 * The widest the chat's content gets (in dp) on an expanded window; narrower windows are not
 * capped. chosen: 840, the width at which a window counts as expanded, so the content never gets
 * wider than on the widest medium window.
 */
public final class LayoutLimits {
    public static final LayoutLimits Companion = new LayoutLimits();
    public static final float maxContentWidth = 840;

    private LayoutLimits() {
    }
}
