package app.chat3;

import androidx.compose.runtime.Composer;

/** A small chip (DispatchLambda mode 0). */
public final class ChipKt {
    private ChipKt() {
    }

    /**
     * A chip labelled with count (chosen: the number is the label, as a badge chip), marked
     * selected or not, that runs onClick when tapped while enabled.
     */
    public static void Chip(int count, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            q1.r_2 modifier, Composer composer, int changed) {
        composer.beginNode(u.o_2.m(modifier == null ? q1.o_2.a : modifier, enabled, null, onClick, 2));
        composer.emitText(String.valueOf(count));
        composer.emitDescription(selected ? "selected" : "not selected");
        composer.endNode();
    }
}
