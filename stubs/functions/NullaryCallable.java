// Stand-in for kotlin.jvm.functions.Function0 under the name functions.NullaryCallable (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface NullaryCallable extends kotlin.jvm.functions.Function0 {
}
