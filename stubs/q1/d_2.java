// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name q1.d_2 (Compose
// stand-in, see q1.c_2): a horizontal alignment (q1.h_2); q1.BiasAlignment is one.
package q1;

public interface d_2 extends h_2 {
}
