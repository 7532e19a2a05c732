// Stand-in for androidx.compose.foundation.lazy.layout's LazySaveableStateHolder under its shrunk
// name d0.d1_2: made from the parent registry, the restored values and the holder it wraps; h the
// keys composed before (a key leaves it while its item is composed and comes back when the item
// leaves), a(key, content, composer, changed) SaveableStateProvider through the wrapped holder.
// Compose stand-in: nothing is saved (see n1.f_2).
package d0;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class d1_2 implements n1.e_2 {
    public final n1.h_2 parent;
    public final Map<?, ?> restored;
    public final n1.e_2 wrapped;
    public final p.m0_2 h = new p.m0_2();

    public d1_2(n1.h_2 parent, Map<?, ?> restored, n1.e_2 wrapped) {
        this.parent = parent;
        this.restored = restored;
        this.wrapped = wrapped;
    }

    @Override
    public void a(Object key, Object content, Composer composer, int changed) {
        wrapped.a(key, content, composer, changed);
        c1.v_2.d(key, (qe.c_2) scope -> {
            h.i(key);
            return (c1.k0_2) () -> h.a(key);
        }, composer);
    }
}
