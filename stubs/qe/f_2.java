// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name qe.f_2 (invoke shrunk to e).
package qe;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, ce.e_2 {
    Object e(Object p1, Object p2, Object p3);

    /** A Kotlin Function3 as this name (itself when it is one), for project lambdas that keep it under this name. */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof f_2 ? (f_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, ge.c_2.adapt(p3));
    }
}
