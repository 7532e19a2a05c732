// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Func1 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
