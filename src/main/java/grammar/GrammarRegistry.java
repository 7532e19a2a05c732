package grammar;

import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;

/**
 * Loads the grammars the editor highlights with into sora's shared GrammarRegistry, which
 * TextMateLanguage.create finds them in.
 */
public final class GrammarRegistry {
    private GrammarRegistry() {
    }

    /**
     * Loads the grammar of scopeName from the app's language list (textmate/languages.json) unless
     * it is loaded already; throws when the list has none for it.
     */
    public static synchronized void load(String scopeName) {
        io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry registry =
                io.github.rosemoe.sora.langs.textmate.registry.GrammarRegistry.getInstance();
        if (registry.findGrammar(scopeName) != null) {
            return;
        }
        for (GrammarDefinition definition : io.github.rosemoe.sora.langs.textmate.registry.reader.c_2.a()) {
            if (scopeName.equals(definition.getScopeName())) {
                registry.loadGrammar(definition);
                return;
            }
        }
        throw new IllegalArgumentException("No grammar for " + scopeName);
    }
}
