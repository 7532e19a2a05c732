// Stand-in for kotlin.jvm.functions.Function6 under its shrunk name qe.i_2 (invoke shrunk to l).
package qe;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.jvm.functions.Function6, ce.e_2 {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return l(p1, p2, p3, p4, p5, ge.c_2.adapt(p6));
    }
}
