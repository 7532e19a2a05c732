// Stand-in for androidx.compose.runtime.RememberObserverHolder under its shrunk name c1.k2_2 (Compose stand-in): the type a composition's read observer tests a value against.
package c1;

public interface k2_2 {
    /** wrapped: the remembered object this holder observes. */
    Object getA();
}
