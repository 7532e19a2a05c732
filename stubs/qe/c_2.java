// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name qe.c_2 (invoke keeps its name).
package qe;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, ce.e_2 {
    /** A Kotlin Function1 as this name (itself when it is one), for project lambdas that keep it under this name. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
