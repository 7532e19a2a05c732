package prinomex;

/** The companion object of TextSize (TextSize.Companion); it holds nothing the app looks up. */
public final class TextSizeCompanion {
    /** The int argument is ignored. */
    public TextSizeCompanion(int ignored) {
    }
}
