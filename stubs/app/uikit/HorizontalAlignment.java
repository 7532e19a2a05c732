// Stand-in: androidx.compose.ui.Alignment.Horizontal (q1.h_2) and Alignment.Companion's constants under the readable name app.uikit.HorizontalAlignment
// that files use (Compose stand-in, see q1.c_2): every constant name is in q1.AlignmentNames, and
// q1.BiasAlignment, the alignments' class, implements this.
package app.uikit;

public interface HorizontalAlignment extends q1.h_2, q1.AlignmentNames {
}
