// Stand-in for kotlin.coroutines.ContinuationInterceptor under its shrunk name ge.e_2.
package ge;

public interface e_2 extends f_2 {
}
