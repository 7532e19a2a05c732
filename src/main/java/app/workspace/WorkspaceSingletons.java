package app.workspace;

import androidx.compose.runtime.Composer;
import com.elviria.R;

/**
 * Holds the content of the close button CredentialScreenContent shows beside its action when it
 * may be closed (closeIcon, a TextButton's content): its label.
 * chosen: the label common_close.
 */
public final class WorkspaceSingletons {
    public static final WorkspaceSingletons INSTANCE = new WorkspaceSingletons();
    public static final k1.g_2 closeIcon;

    static {
        kotlin.jvm.functions.Function3 label = (scope, c, changed) -> {
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                y0.x8_2.b(sa.a_2.E(R.string.common_close, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
        closeIcon = new k1.g_2(-1877470117, label, false);
    }

    private WorkspaceSingletons() {
    }
}
