// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its shrunk name n1.n_2:
// rememberSaveable as the compiled files call it (f: inputs and init; c: with a saver; e: with a
// saver, key and default flags). The stand-in keeps no saved instance state, so each remembers
// init's value in the caller's slot like remember(*inputs), computed again when an input changes;
// the saver is not used. g = rememberSaveableStateHolder (SaveableStateHolderKt, merged here).
// Compose stand-in, see androidx.compose.runtime.Composer.
package n1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    /** rememberSaveable(*inputs, init = init). */
    public static Object f(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        return composer.cache(invalid, init);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init). */
    @SuppressWarnings("unchecked")
    public static <T> T c(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return (T) f(inputs, init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver, key = null, init = init) with its defaults mask. */
    public static Object e(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return f(inputs, init, composer, changed);
    }

    /** rememberSaveableStateHolder(): one holder kept in the caller's slot. */
    public static f_2 g(Composer composer) {
        return (f_2) composer.cache(false, () -> new f_2(null));
    }
}
