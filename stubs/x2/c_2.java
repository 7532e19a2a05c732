// Stand-in for androidx.compose.ui.graphics.layer's capture holder under the shrunk name x2.c_2
// (Compose stand-in): the bounds a captured composable reported (a(capture, ...) gives them as a
// Rect). Nothing is drawn, so bounds are empty.
package x2;

public class c_2 {
    public w1.b_2 bounds = w1.b_2.e;

    public static w1.b_2 a(c_2 capture) {
        return capture.bounds;
    }

    /**
     * A scroll-capture image request for the area (ComposeScrollCaptureCallback's
     * onScrollCaptureImageRequest): gives the part of the area drawn into the session's surface.
     * Nothing is drawn in the stand-in, so the captured part is empty.
     */
    public static n3.k_2 a(c_2 capture, android.view.ScrollCaptureSession session, n3.k_2 area) {
        return new n3.k_2(0, 0, 0, 0);
    }
}
