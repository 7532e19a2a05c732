// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolder under the readable name
// saveable.DispatchHost: provide(key, content, composer, changed) is SaveableStateProvider, n1.e_2.a.
// The stand-in's holder n1.f_2 implements it.
package saveable;

import androidx.compose.runtime.Composer;

public interface DispatchHost extends n1.e_2 {
    default void provide(Object key, Object content, Composer composer, int changed) {
        a(key, content, composer, changed);
    }
}
