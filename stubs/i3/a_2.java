// Stand-in for androidx.compose.ui.text.intl.Locale under its shrunk name i3.a_2 (Compose
// stand-in): a is the java.util.Locale.
package i3;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }

    public a_2(String languageTag) {
        this(java.util.Locale.forLanguageTag(languageTag));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
