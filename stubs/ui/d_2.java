// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache under the shrunk name ui.d_2 that
// files use (Compose stand-in): h is its lock (fm.b_2), c its result cache (an LruCache) and d its
// permanent cache (a MutableScatterMap), from f3.k_2 to f3.j.
package ui;

public final class d_2 {
    public final fm.b_2 h = new fm.b_2();
    public final p.t_2 c = new p.t_2(16);
    public final p.l0_2 d = new p.l0_2();

    /** put(cache, font, loader, result): keeps the result of loading font. */
    public static void l(d_2 cache, f3.o_2 font, f3.c_2 loader, Object result) {
        synchronized (cache.h) {
            cache.c.b(new f3.k_2(font), new f3.j(result));
        }
    }
}
