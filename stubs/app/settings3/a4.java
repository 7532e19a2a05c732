// Stand-in for androidx.lifecycle.compose.FlowExtKt (collectAsStateWithLifecycle) under the name
// app.settings3.a4 that files import: K(stateFlow, composer) is the flow's value as a state,
// updated while the composition collects it. The stand-in collects for as long as the call stays in
// the composition (it does not pause below STARTED). Compose stand-in, see
// androidx.compose.runtime.Composer.
package app.settings3;

import androidx.compose.runtime.Composer;

public final class a4 {
    private a4() {
    }

    /** stateFlow.collectAsStateWithLifecycle(). */
    public static c1.o1_2 K(Object stateFlow, Composer composer) {
        return c1.v_2.o(stateFlow, composer);
    }
}
