package app.buttons;

import androidx.compose.runtime.Composer;
import com.elviria.R;

/**
 * The contents (labels) of two text buttons, built once: primaryGroup the confirming one,
 * secondaryGroup the dismissing one (ContentLambda2 kinds 14 and 15 put them in TextButtons).
 * chosen: the labels common_confirm and common_close.
 */
public final class ButtonGroups {
    public static final ButtonGroups INSTANCE = new ButtonGroups();
    public static final k1.g_2 primaryGroup = new k1.g_2(-1601356023, label(R.string.common_confirm), false);
    public static final k1.g_2 secondaryGroup = new k1.g_2(1130218610, label(R.string.common_close), false);

    private ButtonGroups() {
    }

    /** A button content (RowScope, composer, changed) showing the string textRes. */
    private static kotlin.jvm.functions.Function3 label(int textRes) {
        return (scope, c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                y0.x8_2.b(sa.a_2.E(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
