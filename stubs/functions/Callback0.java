// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Callback0 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
