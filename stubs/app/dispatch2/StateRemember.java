// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init)
// under the readable name app.dispatch2.StateRemember: hands on to n1.n_2.f (the compose stand-in's
// rememberSaveable, which remembers init's value in the caller's slot).
package app.dispatch2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class StateRemember {
    private StateRemember() {
    }

    public static Object rememberState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return n1.n_2.f(inputs, init, composer, changed);
    }
}
