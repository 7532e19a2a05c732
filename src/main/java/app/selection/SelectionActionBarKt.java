package app.selection;

import androidx.compose.runtime.Composer;

import app.ui3.AlertDialogs;
import app.ui3.ButtonKt;
import app.ui3.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.Texts;

/**
 * The buttons of a selection action bar (the batch enable / disable / delete row over selected
 * items): a text button and an icon button, both disabled while nothing is selected.
 */
public final class SelectionActionBarKt {

    private SelectionActionBarKt() {
    }

    /** A text button labelled label; color tints the label (0 keeps the button's content color). */
    public static void ActionTextButton(String label, Function0 onClick, Object modifier, boolean enabled, long color, Composer composer,
            int changed) {
        long textColor = color == 0L ? androidx.compose.ui.graphics.Color.Unspecified : color;
        Function2<Composer, Integer, Unit> content = (c, flags) -> {
            Texts.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 124922);
            return Unit.INSTANCE;
        };
        AlertDialogs.textButton(onClick, modifier, enabled, null, null, null, null, content, composer, changed, modifier == null ? 122 : 120);
    }

    /**
     * An icon button showing icon with label as its description; tint colors the icon (0 keeps the
     * button's content color).
     */
    public static void ActionIconButton(Object icon, String label, Function0 onClick, boolean enabled, long tint, Composer composer,
            int changed, int defaults) {
        long iconTint = tint == 0L ? androidx.compose.ui.graphics.Color.Unspecified : tint;
        Function2<Composer, Integer, Unit> content = (c, flags) -> {
            IconKt.icon(icon, label, null, iconTint, c, 0, 4);
            return Unit.INSTANCE;
        };
        ButtonKt.iconButton(onClick, null, enabled, null, null, content, composer, changed, 26);
    }
}
