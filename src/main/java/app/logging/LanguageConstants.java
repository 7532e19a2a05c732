/*
 * Fixed list of two selectable languages, built once at class load. Each entry pairs a short tag
 * with its display name.
 */
package app.logging;

import ui.icons.VectorIcons;

import java.util.List;

public final class LanguageConstants {
    public static final LanguageConstants INSTANCE = new LanguageConstants();
    private LanguageConstants() {}
    public static final List<SupportedLanguage> supportedLanguages = VectorIcons.listOfElements(new SupportedLanguage[]{
        new SupportedLanguage("zh", "\u4E2D\u6587"),
        new SupportedLanguage("en", "English")
    });
}
