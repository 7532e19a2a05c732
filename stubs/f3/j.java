// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its
// shrunk name f3.j (Compose stand-in): a is the loaded typeface (or null).
package f3;

public final class j {
    public final Object a;

    public j(Object result) {
        this.a = result;
    }
}
