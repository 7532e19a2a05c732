// Stand-in for kotlin.sequences.Sequence under its shrunk name ye.h_2.
package ye;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
