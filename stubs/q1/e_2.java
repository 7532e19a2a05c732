// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name q1.e_2 (Compose stand-in,
// see q1.c_2): an alignment (q1.j); q1.BiasAlignment is one.
package q1;

public interface e_2 extends j {
}
