package app.chat3;

/** The chat markdown's plain fallback: the text in its colour, when no parsed state can be shown. */
public final class PlainMessageKt {
    private PlainMessageKt() {
    }

    /** PlainMessage(text, color, modifier): Text(text, modifier, color). */
    public static final void PlainMessage(String text, long color, q1.r_2 modifier, c1.t_2 composer, int changed) {
        y0.x8_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed & 0x7e,
                0, 262136);
    }
}
