// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name q1.h_2 (see q1.c_2).
package q1;

public interface h_2 {
    int a(int size, int space, Object layoutDirection);
}
