package app.chat3;

/**
 * A labelled text block of the tool card (its instruction and its result): the label, then the
 * text line by line in the small body style.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** selectable (left out, bit 2 of defaults: false) is not drawn by the stand-in. */
    public static void render(String label, String text, boolean selectable, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        y0.x8_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        for (String line : text.split("\n", -1)) {
            y0.x8_2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
    }
}
