// Stand-in for androidx.compose.ui.text.UrlAnnotation under the readable name app.codec.ShapeTokenText that
// app.codec.ValueMapper restores: url is the text it holds.
package app.codec;

public final class ShapeTokenText {
    public final String url;

    public ShapeTokenText(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeTokenText && ((ShapeTokenText) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
