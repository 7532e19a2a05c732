// Stand-in for io.github.rosemoe.sora.langs.textmate.TextMateLanguage (sora-editor, served) under its
// shrunk name ed.d_2: e(scopeName) is TextMateLanguage.create(scopeName, true), the language of a
// grammar scope loaded in the GrammarRegistry, with identifier completion on (the editor shows sora's
// completion window, see the completion package).
package ed;

import io.github.rosemoe.sora.langs.textmate.TextMateLanguage;

public final class d_2 {
    private d_2() {
    }

    public static TextMateLanguage e(String scopeName) {
        return TextMateLanguage.create(scopeName, true);
    }
}
