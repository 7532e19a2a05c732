// Stand-in: a composition local of Compose foundation under the readable name app.flow.StateProvider,
// whose default is app.flow.ModelUsage.DEFAULT (as app.backup2.BackupComponentFactory kind 22, its
// default in the first commit, gives). Compose stand-in.
package app.flow;

import app.runtime.ProvidableLocal;

public final class StateProvider {
    public static final ProvidableLocal LOCAL = new c1.h3_2((qe.a_2) () -> ModelUsage.DEFAULT);

    private StateProvider() {
    }
}
