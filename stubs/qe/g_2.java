// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name qe.g_2 (invoke shrunk to j).
package qe;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, ce.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, ge.c_2.adapt(p4));
    }
}
