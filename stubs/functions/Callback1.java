// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback1 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
