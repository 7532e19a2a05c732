// Stand-in for kotlinx.collections.immutable.PersistentSet under its shrunk name f1.e_2 (Compose
// runtime's copy; Compose stand-in): an immutable set; i1.b_2 is the ordered one.
package f1;

public interface e_2 {
    boolean isEmpty();
}
