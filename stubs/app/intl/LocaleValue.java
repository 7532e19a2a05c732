// Stand-in for androidx.compose.ui.text.intl.Locale under the made-up name app.intl.LocaleValue: the
// platform locale it wraps.
package app.intl;

public class LocaleValue {
    public final java.util.Locale locale;

    public LocaleValue(java.util.Locale locale) {
        this.locale = locale;
    }
}
