// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (of a StateFlow) under the
// readable name app.settings3.ReadOnlyState that files use: the flow's value as a state, updated
// while the composition collects it, as c1.v_2.o. Compose stand-in, see
// androidx.compose.runtime.Composer.
package app.settings3;

import androidx.compose.runtime.Composer;

public final class ReadOnlyState {
    private ReadOnlyState() {
    }

    /** stateFlow.collectAsState(). */
    public static c1.o1_2 collectAsState(Object stateFlow, Composer composer) {
        return c1.v_2.o(stateFlow, composer);
    }
}
