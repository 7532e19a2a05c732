// Stand-in for androidx.compose.ui.graphics.layer's capture holder under the shrunk name x2.c_2
// (Compose stand-in): the bounds a captured composable reported (a(capture, ...) gives them as a
// Rect). Nothing is drawn, so bounds are empty.
package x2;

public class c_2 {
    public w1.b_2 bounds = w1.b_2.e;

    public static w1.b_2 a(c_2 capture) {
        return capture.bounds;
    }
}
