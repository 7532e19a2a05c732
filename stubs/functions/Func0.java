// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Func0 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Func0 extends kotlin.jvm.functions.Function0 {
}
