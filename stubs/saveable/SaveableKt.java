// Stand-in: androidx.compose.runtime.saveable.rememberSaveable under the readable name
// saveable.SaveableKt; hands on to the stand-in's n1.n_2.e (inputs, saver, init, composer,
// changed, defaults).
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return n1.n_2.e(inputs, saver, init, composer, changed, defaults);
    }
}
