// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name qe.a_2 (invoke shrunk to a).
package qe;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, ce.e_2 {
    Object a();

    /** A Kotlin Function0 as this name (itself when it is one), for project lambdas that keep it under this name. */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }

    @Override
    default Object invoke() {
        return a();
    }
}
