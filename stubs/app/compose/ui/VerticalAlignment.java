// Stand-in: androidx.compose.ui.Alignment.Vertical (q1.i_2) and Alignment.Companion's constants under the readable name app.compose.ui.VerticalAlignment
// that files use (Compose stand-in, see q1.c_2): every constant name is in q1.AlignmentNames, and
// q1.BiasAlignment, the alignments' class, implements this.
package app.compose.ui;

public interface VerticalAlignment extends q1.i_2, q1.AlignmentNames {
}
