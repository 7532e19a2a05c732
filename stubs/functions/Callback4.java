// Stand-in for kotlin.jvm.functions.Function4 under the name functions.Callback4 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Callback4 extends kotlin.jvm.functions.Function4 {
}
