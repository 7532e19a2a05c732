// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the made-up name
// app.brarelor.coroutines.FontFamilyName: the platform family name (sans-serif, serif, monospace ...).
package app.brarelor.coroutines;

public class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
