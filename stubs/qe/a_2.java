// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name qe.a_2 (invoke shrunk to a).
package qe;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, ce.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
