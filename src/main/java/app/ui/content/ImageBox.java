package app.ui.content;

/** The box an image is shown in. */
public final class ImageBox {
    private ImageBox() {
    }

    /**
     * The box of the image named label (app.remote.SwitchedComposable kind 2): the label, filling
     * the width, in the small label style and the secondary colour.
     */
    public static void render(String label, androidx.compose.runtime.Composer composer, int changed) {
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).o;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        y0.x8_2.b(label, a0.s2_2.d(q1.o_2.a, 1.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
