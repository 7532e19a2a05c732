// Stand-in for kotlin.reflect.KProperty0 under its shrunk name xe.c_2.
package xe;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0 {
}
