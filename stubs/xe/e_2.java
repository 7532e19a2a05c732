// Stand-in for kotlin.reflect.KProperty under its shrunk name xe.e_2 (the type of a file's
// delegated-property references).
package xe;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
