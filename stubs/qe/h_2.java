// Stand-in for kotlin.jvm.functions.Function5 under its shrunk name qe.h_2 (invoke shrunk to n).
package qe;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5, ce.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, ge.c_2.adapt(p5));
    }
}
