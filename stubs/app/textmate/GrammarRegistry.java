// Stand-in for org.eclipse.tm4e.core.registry.Registry (tm4e, inside sora-editor's
// language-textmate) under the readable name app.textmate.GrammarRegistry that
// app.editor2.EditorState (sora's GrammarRegistry) keeps: the real Registry is final, so this
// wraps one. engineHolder.engine.scopes is the colour table of the theme set last (colour -> id).
package app.textmate;

import app.textmate.engine.GrammarEngine;
import app.textmate.grammar.ScopedGrammar;

import java.util.Map;

import org.eclipse.tm4e.core.registry.IGrammarSource;
import org.eclipse.tm4e.core.registry.Registry;

public class GrammarRegistry {

    public final Registry registry;
    public final GrammarEngine.Holder engineHolder = new GrammarEngine.Holder();

    public GrammarRegistry() {
        this.registry = new Registry();
    }

    /** Registry.setTheme(theme); the colour table is read again from the registry. */
    public void setTheme(org.eclipse.tm4e.core.internal.theme.Theme theme) {
        registry.setTheme(theme);
        ((GrammarEngine) engineHolder.engine).scopes.reload(registry.getColorMap());
    }

    /**
     * Registry.addGrammar(source, no injections, initialLanguage, embeddedLanguages); a null id or
     * map is passed on as null, as the registry takes it.
     */
    public app.textmate.api.Grammar loadGrammar(IGrammarSource source, Integer initialLanguage, Map embeddedLanguages) {
        return new ScopedGrammar(registry.addGrammar(source, null, initialLanguage, embeddedLanguages));
    }

    /**
     * The grammar already loaded for scopeName (Registry.grammarForScopeName), or null when none
     * is; the id and embedded languages are those it was loaded with, so the two arguments are not
     * used again.
     */
    public app.textmate.api.Grammar loadByScope(String scopeName, Integer initialLanguage, Map embeddedLanguages) {
        org.eclipse.tm4e.core.grammar.IGrammar grammar = registry.grammarForScopeName(scopeName);
        return grammar == null ? null : new ScopedGrammar(grammar);
    }
}
