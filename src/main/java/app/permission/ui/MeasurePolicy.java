/*
 * Stateless measure policy shared through INSTANCE. Each child is measured exactly once with the
 * unchanged incoming constraints j.
 */
package app.permission.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicy implements o2.o0_2 {
    public static final MeasurePolicy INSTANCE = new MeasurePolicy();

    // Measures every child and sizes the layout to the largest width and height
    @Override
    public final o2.p0_2 b(o2.q0_2 scope, List list, long j) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            o2.g1_2 placeable = ((o2.n0_2) list2.get(i3)).G(j);
            i = Math.max(i, placeable.c);
            i2 = Math.max(i2, placeable.d);
            arrayList.add(placeable);
        }
        // The placeables go to e0.t_2 with tag 3 for placement, in child order. With no children
        // the layout is 0 by 0.
        return scope.r(i, i2, de.x_2.c, new e0.t_2(3, arrayList));
    }
}
