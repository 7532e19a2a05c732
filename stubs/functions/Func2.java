// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Func2 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
