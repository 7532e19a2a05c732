// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Lambda2 (a made-up package).
package functions;

@SuppressWarnings("rawtypes")
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
