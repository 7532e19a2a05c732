// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap under its shrunk
// name k1.k_2: an unmodifiable map from composition locals to their value holders; n is the empty
// map. The one composition-local map behind c1.u1_2 and the readable names files use. Compose
// stand-in, see androidx.compose.runtime.Composer.
package k1;

import app.runtime.ValueProvider;
import app.runtime.ValueResolver;
import app.runtime.ValueSpec;
import java.util.HashMap;

public final class k_2 implements c1.u1_2, app.runtime.CompositionContext, app.runtime.CompositionLocalMap,
        app.runtime.LocalValueMap, app.runtime.LocalMap, app.runtime.CompositionLocals,
        runtime.CompositionLocalMap, runtime.LocalValueMap, runtime.LocalMap, runtime.LocalsMap,
        app.runtime.PersistentFieldMap, app.compose.runtime.LocalValueMap, app.runtime.ComposerRef, app.runtime.LocalValues {
    public static final k_2 n = new k_2(new HashMap<>());

    private final HashMap<Object, ValueProvider> holders;

    private k_2(HashMap<Object, ValueProvider> holders) {
        this.holders = holders;
    }

    @Override
    public Object read(Object local) {
        ValueProvider holder = holders.get(local);
        if (holder == null) {
            if (!(local instanceof ValueResolver)) throw new IllegalArgumentException("Not a composition local: " + local);
            holder = ((ValueResolver) local).getLazy();
        }
        return holder.provide(this);
    }

    /** This map with values (ProvidedValues) provided on top. */
    public k_2 plus(Object[] values) {
        HashMap<Object, ValueProvider> next = new HashMap<>(holders);
        for (Object o : values) {
            ValueSpec spec = (ValueSpec) o;
            next.put(spec.local, spec.local.resolve(spec, next.get(spec.local)));
        }
        return new k_2(next);
    }

    public boolean containsKey(Object local) {
        return holders.containsKey(local);
    }
}
