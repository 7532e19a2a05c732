// Stand-in for Compose ui-text's layout helper object under the made-up name
// app.textlayout.TextLayoutCache: its shared per-thread slot (cache), which SearchHelpers' ellipsis
// offsets only load.
package app.textlayout;

public final class TextLayoutCache {
    public static final ThreadLocal<Object> cache = new ThreadLocal<>();

    private TextLayoutCache() {
    }
}
