// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the shrunk name ui.d_2 that
// files use (Compose stand-in): h is its lock, c its result cache and d its permanent cache
// (maps from f3.k_2 to f3.j).
package ui;

public final class d_2 {
    public final Object h = new Object();
    public final java.util.HashMap<Object, Object> c = new java.util.HashMap<>();
    public final java.util.HashMap<Object, Object> d = new java.util.HashMap<>();

    /** put(cache, font, loader, result): keeps the result of loading font. */
    public static void l(d_2 cache, f3.o_2 font, f3.c_2 loader, Object result) {
        synchronized (cache.h) {
            cache.c.put(new f3.k_2(font), new f3.j(result));
        }
    }
}
