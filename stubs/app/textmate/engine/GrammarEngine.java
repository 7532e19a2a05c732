// Stand-in for tm4e's SyncRegistry side of app.textmate.GrammarRegistry under the readable name
// app.textmate.engine.GrammarEngine: scopes, the colour table of the current theme. Holder is the
// slot the registry keeps it in (engineHolder.engine).
package app.textmate.engine;

public class GrammarEngine {

    public final ScopeTable scopes = new ScopeTable();

    public static final class Holder {
        public Object engine = new GrammarEngine();
    }
}
