package widget;

import androidx.compose.runtime.Composer;

/** The app's switch. */
public final class Toggles {

    private Toggles() {
    }

    /**
     * A switch showing checked; tapping it hands onCheckedChange the new value. It is labelled by
     * the text before it in its row.
     */
    public static void toggle(boolean checked, qe.c_2 onCheckedChange, Object modifier, boolean compact, Object colors,
            Composer composer, int changed, int defaults) {
        y0.Material3.toggle(composer, modifier, checked, onCheckedChange, true);
    }
}
