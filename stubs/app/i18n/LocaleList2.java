// Stand-in for androidx.compose.ui.text.intl.LocaleList under the readable name app.i18n.LocaleList2
// that app.codec.ValueMapper restores: the locales' language tags in order.
package app.i18n;

public final class LocaleList2 {
    public final java.util.List<String> languageTags;

    public LocaleList2(java.util.List<String> languageTags) {
        this.languageTags = languageTags;
    }
}
