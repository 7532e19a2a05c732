// Stand-in for the DialogLayout's measure policy under the shrunk name r3.e_2 (Compose stand-in):
// b measures every child and takes the largest width and height (nothing is measured by the
// stand-in, so it is only handed to the node).
package r3;

import java.util.List;

public final class e_2 implements o2.o0_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }

    @Override
    public o2.p0_2 b(o2.q0_2 scope, List measurables, long constraints) {
        int w = 0;
        int h = 0;
        java.util.ArrayList<o2.g1_2> placeables = new java.util.ArrayList<>();
        for (Object m : measurables) {
            o2.g1_2 p = ((o2.n0_2) m).G(constraints);
            w = Math.max(w, p.c);
            h = Math.max(h, p.d);
            placeables.add(p);
        }
        return scope.r(w, h, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            for (o2.g1_2 p : placeables) o2.f1_2.k((o2.f1_2) s, p, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
