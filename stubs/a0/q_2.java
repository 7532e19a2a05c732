// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name a0.q_2:
// a(modifier, composer, changed) = Box(modifier) with no content (an empty node);
// d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, for the Boxes the files lay
// out inline. Compose stand-in: nothing is measured.
package a0;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    private static final Map<Object, MeasurePolicies.Box> CACHE = new HashMap<>();
    private static final Map<Object, MeasurePolicies.Box> CACHE_PROPAGATE = new HashMap<>();

    protected q_2() {
    }

    public static void a(q1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.beginNode(modifier);
        composer.endNode();
    }

    public static synchronized MeasurePolicies.Box d(q1.j alignment, boolean propagateMinConstraints) {
        Map<Object, MeasurePolicies.Box> cache = propagateMinConstraints ? CACHE_PROPAGATE : CACHE;
        return cache.computeIfAbsent(alignment, a -> new MeasurePolicies.Box(a, propagateMinConstraints));
    }
}
