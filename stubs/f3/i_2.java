// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader under its shrunk name f3.i_2
// (Compose stand-in): the fonts a still to load, the current value b; nothing is loaded later.
package f3;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public final List a;
    public volatile Object b;
    public final n0_2 c;
    public final Object d;
    public final Object e;
    public final c_2 f;

    public i_2(List fonts, Object initial, n0_2 request, Object cache, Object onCompletion, c_2 loader) {
        this.a = fonts;
        this.b = initial;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }
}
