// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (what endRestartGroup gives, the files'
// ScopeUpdateScope) under its shrunk name c1.a2_2. Files hand it their restart lambda (d, or block
// and updateBlock under the readable names); the stand-in recomposes from the root, so it only keeps
// it. The readable names app.runtime.RecomposeScopeImpl, RecomposeScope and ComposerScope sit
// between this class and c1.ComposerScopeImpl, the one made. Compose stand-in, see
// androidx.compose.runtime.Composer.
package c1;

public class a2_2 {
    public Object d;
    public Object block;
    public Object updateBlock;
    /** The composition the scope belongs to (RecomposeScopeOwner); the stand-in's scopes have none. */
    public app.runtime.ScopeOwner owner;
    public int currentSequence;
    public Object observedMap;
    public androidx.collection.MutableScatterSet<Object> pendingRecords;

    /** release(): forgets the restart lambda. */
    public void d() {
        release();
    }

    public void release() {
        d = null;
        block = null;
        updateBlock = null;
    }

    /** updateScope(block) under its shrunk name (ChatScreenKt, ProviderScreenKt). */
    public void f(Object block) {
        updateScope(block);
    }

    /** updateScope(block). */
    public void updateScope(Object block) {
        this.d = block;
        this.block = block;
    }
}
