// Stand-in for androidx.compose.ui.Alignment under its shrunk name q1.j (a = align(size, space,
// layoutDirection), packed offsets). The stand-in lays nothing out; see q1.c_2 for the constants.
package q1;

public interface j {
    long a(long size, long space, Object layoutDirection);
}
