// Stand-in for androidx.compose.runtime.ControlledComposition under its shrunk name c1.b0_2 (Compose
// stand-in): t() invalidateAll, asks for the whole composition to be recomposed.
package c1;

public interface b0_2 {
    void t();

    /**
     * recordReadOf(value): the composition notes a state it read. The stand-in's compositions
     * subscribe to the states they read themselves, so there is nothing more to note.
     */
    default void A(Object value) {
    }
}
