package app.options;

/** A row of a single-choice list. */
public final class OptionRowKt {
    private OptionRowKt() {
    }

    /**
     * One option: its text followed by a radio button, selected when selected; tapping the button
     * runs onSelect (app.remote.ActionCallback's default kind).
     */
    public static void OptionRow(String text, boolean selected, qe.a_2 onSelect, c1.t_2 composer, int changed) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        app.ui3.SwitchKt.RadioButton(selected, onSelect, null, true, null, composer, 0, 0);
    }
}
