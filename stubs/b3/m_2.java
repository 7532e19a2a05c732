// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its shrunk name b3.m_2 (Compose
// stand-in): a url, b styles, c listener (called with the link when tapped; without one the url is
// opened with the UriHandler).
package b3;

public final class m_2 extends n_2 {
    public final String a;
    public final o0_2 b;
    public final o8.a_2 c;

    public m_2(String url, o0_2 styles, o8.a_2 listener) {
        this.a = url;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public o0_2 b() {
        return b;
    }

    @Override
    public Object a() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a.equals(a) && java.util.Objects.equals(((m_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ")";
    }
}
