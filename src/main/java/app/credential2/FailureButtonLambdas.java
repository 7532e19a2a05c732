package app.credential2;

import androidx.compose.runtime.Composer;
import com.elviria.R;

/**
 * The fixed button labels of the device-login failure card (CredentialFailureContent kind 0),
 * built once: the confirm button's text and the retry button's text.
 */
public final class FailureButtonLambdas {
    public static final FailureButtonLambdas INSTANCE = new FailureButtonLambdas();
    public static final k1.g_2 confirmLabel = new k1.g_2(0x5e1ec801, text(R.string.common_confirm), false);
    public static final k1.g_2 retryLabel = new k1.g_2(0x5e1ec802, text(R.string.common_retry), false);

    private FailureButtonLambdas() {
    }

    /** A button's content: (RowScope, composer, changed) -> its text. */
    private static kotlin.jvm.functions.Function3 text(int resId) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            y0.Material3.text(c, null, y0.Material3.string(resId, c));
            return kotlin.Unit.INSTANCE;
        };
    }
}
