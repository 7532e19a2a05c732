/*
 * Each call to a derives a value from one state holder, with kind choosing how: a filtered list, a
 * copied packed long, or whether a number is positive.
 */
package app.agent.ui2;

import c1.g3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.permission.ui.v0;

public final class ValueSupplier implements qe.a_2 {
    public final int kind;
    public final g3_2 state;

    public ValueSupplier(g3_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        g3_2 value = this.state;
        switch (this.kind) {
            case 0:
                // Keeps, in order, only entries whose d.c equals "composable"; an empty list
                // yields a new empty list, not the stored one.
                Iterable $this$filter$iv$iv = (List) value.getValue();
                Collection destination$iv$iv = new ArrayList();
                Iterator it = $this$filter$iv$iv.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return destination$iv$iv;
                    }
                    Object element$iv$iv = it.next();
                    d5.j it$iv$iv = (d5.j) element$iv$iv;
                    if (re.k_2.b(it$iv$iv.d.c, "composable")) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
            case 1:
                // Wraps the long in a fresh w1.a_2 rather than returning the stored object.
                long j = ((w1.a_2) value.getValue()).a;
                return new w1.a_2(j);
            case 2:
                s.l_2 raw$iv = v0.a;
                long j2 = ((w1.a_2) value.getValue()).a;
                return new w1.a_2(j2);
            case 3:
                // True only for values above zero: 0, negatives and NaN all give false.
                return Boolean.valueOf(((Number) value.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) value.getValue()).floatValue() > 0.0f);
        }
    }
}
