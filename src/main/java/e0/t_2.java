package e0;

import java.util.List;

/**
 * Merged Function1 lambdas of layout code, chosen by kind; captured is the list each works on.
 * Kind 0 places each (placeable, offset) pair of the list at its offset (the inline content of a
 * text layout), kind 2 adds what it is given to the list (a listener that collects), kind 3
 * places each placeable of the list at the top left (a box whose size is the largest child's).
 */
public final class t_2 implements qe.c_2 {
    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                o2.f1_2 scope = (o2.f1_2) arg;
                for (Object item : (List<?>) captured) {
                    kotlin.Pair<?, ?> placement = (kotlin.Pair<?, ?>) item;
                    o2.f1_2.i(scope, (o2.g1_2) placement.getFirst(), ((n3.LayoutData) placement.getSecond()).a);
                }
                return ce.b0_2.a;
            }
            case 2:
                ((List<Object>) captured).add(arg);
                return ce.b0_2.a;
            case 3: {
                o2.f1_2 scope = (o2.f1_2) arg;
                for (Object placeable : (List<?>) captured) {
                    o2.f1_2.k(scope, (o2.g1_2) placeable, 0, 0);
                }
                return ce.b0_2.a;
            }
            default:
                throw new IllegalArgumentException("e0.t_2 has no kind " + kind);
        }
    }
}
