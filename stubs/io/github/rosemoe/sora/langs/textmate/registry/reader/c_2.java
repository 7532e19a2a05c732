// Stand-in for the app's language list reader under the shrunk name
// io.github.rosemoe.sora.langs.textmate.registry.reader.c_2 (beside sora's LanguageDefinitionReader):
// a() reads the grammar definitions of the app's language list through sora's reader, which opens
// the path with FileProviderRegistry (the assets).
package io.github.rosemoe.sora.langs.textmate.registry.reader;

import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;

import java.util.List;

public final class c_2 {

    // chosen: the asset path of the language list (textmate/languages.json).
    public static final String LANGUAGES_PATH = "textmate/languages.json";

    private c_2() {
    }

    public static List<GrammarDefinition> a() {
        return LanguageDefinitionReader.read(LANGUAGES_PATH);
    }
}
