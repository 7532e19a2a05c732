// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BiCallable (a made-up package).
// It is the same type as qe.e_2, the shrunk name: a class written against this name overrides
// invoke, and m hands on to it.
package functions;

@SuppressWarnings("rawtypes")
public interface BiCallable extends kotlin.jvm.functions.Function2, qe.e_2 {

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
