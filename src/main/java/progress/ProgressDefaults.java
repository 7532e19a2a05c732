package progress;

/**
 * Defaults of a progress summary: DEFAULT_STYLE is the style ProxyHelper.rememberSummary compares
 * as one of its fixed inputs.
 */
public final class ProgressDefaults {
    // chosen: a plain style with a 4-unit stroke.
    public static final ProgressDefaults DEFAULT_STYLE = new ProgressDefaults(4.0f);

    public final float strokeWidth;

    public ProgressDefaults(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
