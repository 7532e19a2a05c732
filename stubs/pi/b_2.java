// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache under its shrunk name pi.b_2 (Compose stand-in): d its lock (fm.b_2), h its cache of results by request (an LruCache).
package pi;

public final class b_2 {
    public final fm.b_2 d = new fm.b_2();
    public final p.t_2 h = new p.t_2(16);
}
