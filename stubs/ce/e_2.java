// Stand-in for kotlin.Function under its shrunk name ce.e_2 (the marker every function type extends).
package ce;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Function {
}
