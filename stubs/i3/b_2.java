// Stand-in for androidx.compose.ui.text.intl.LocaleList under its shrunk name i3.b_2 (Compose
// stand-in): a is the list of i3.a_2.
package i3;

import java.util.List;

public final class b_2 {
    public final List<a_2> a;

    @SuppressWarnings("unchecked")
    public b_2(List<?> locales) {
        this.a = (List<a_2>) locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
