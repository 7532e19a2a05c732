// Stand-in for kotlin.jvm.functions.Function2 under the name functions.BiCallable (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface BiCallable extends kotlin.jvm.functions.Function2 {
}
