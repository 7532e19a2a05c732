// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name c1.u1_2:
// the composition locals in effect at a point of a composition (the one implementation is k1.k_2).
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public interface u1_2 {
    /** The value of local here: the provided one, else its default. */
    Object read(Object local);
}
