// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name q1.i_2 (see q1.c_2).
package q1;

public interface i_2 {
    int a(int size, int space);
}
