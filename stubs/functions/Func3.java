// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Func3 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Func3 extends kotlin.jvm.functions.Function3 {
}
