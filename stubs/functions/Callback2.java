// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Callback2 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
