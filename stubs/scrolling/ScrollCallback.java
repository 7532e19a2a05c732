// Stand-in under the made-up name scrolling.ScrollCallback for the scroll listener MultiTypeHolder
// implements (its no-op kind): progress by dx/dy at x/y, and reaching a limit.
package scrolling;

public interface ScrollCallback {
    void onScrollLimit(int x, int y, int delta, boolean reached);

    void onScrollProgress(int x, int y, int dx, int dy);
}
