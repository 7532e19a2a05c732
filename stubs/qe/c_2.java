// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name qe.c_2 (invoke keeps its name).
package qe;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, ce.e_2 {
}
