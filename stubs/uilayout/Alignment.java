// Stand-in: androidx.compose.ui.Alignment (q1.j) and Alignment.Companion's constants under the readable name uilayout.Alignment
// that files use (Compose stand-in, see q1.c_2): every constant name is in q1.AlignmentNames, and
// q1.BiasAlignment, the alignments' class, implements this.
package uilayout;

public interface Alignment extends q1.j, q1.AlignmentNames {
}
