// Stand-in for kotlin.jvm.functions.Function1 under the name functions.UnaryCallable (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface UnaryCallable extends kotlin.jvm.functions.Function1 {
}
