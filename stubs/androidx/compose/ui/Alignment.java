// Stand-in for androidx.compose.ui.Alignment under its own name (Compose stand-in, see q1.c_2):
// an alignment (q1.j) with Alignment.Companion's constants (q1.AlignmentNames: Center, TopStart,
// CenterVertically ...); q1.BiasAlignment implements it.
package androidx.compose.ui;

public interface Alignment extends q1.j, q1.AlignmentNames {
}
