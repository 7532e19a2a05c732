// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name qe.e_2 (invoke shrunk to m).
// A suspend lambda called by the library gets the library's continuation as its last argument;
// it is handed on as a ge.c_2, which is what the project's bodies cast it to.
package qe;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, ce.e_2 {
    Object m(Object p1, Object p2);

    /** A Kotlin Function2 as this name (itself when it is one), for project lambdas that keep it under this name. */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, ge.c_2.adapt(p2));
    }
}
