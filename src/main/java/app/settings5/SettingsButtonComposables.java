package app.settings5;

import androidx.compose.runtime.Composer;
import com.elviria.R;

/**
 * Holds the composable content of a text button that runs two chained actions (PreviewContent kind
 * 3 reads textButtonContent): its label.
 * chosen: the label is common_confirm.
 */
public final class SettingsButtonComposables {
    public static final SettingsButtonComposables INSTANCE = new SettingsButtonComposables();
    public static final k1.g_2 textButtonContent;

    static {
        kotlin.jvm.functions.Function2 label = (c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                y0.x8_2.b(sa.a_2.E(R.string.common_confirm, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        textButtonContent = new k1.g_2(-1352041871, label, false);
    }

    private SettingsButtonComposables() {
    }
}
