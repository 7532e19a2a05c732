// Stand-in for androidx.compose.runtime.DerivedState under its shrunk name c1.k_2 (Compose stand-in): the type a composition's read observer tests a state against.
package c1;

public interface k_2 extends g3_2 {
}
