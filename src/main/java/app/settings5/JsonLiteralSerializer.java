package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) of the text buttons that ComposableSingletons4, Presets and
 * LambdaHolder keep, chosen by kind. Each body is one Text with a string resource. Kinds 3 to 9
 * are the buttons of the container settings dialogs (each dialog's confirm and dismiss; the dismiss
 * buttons run a StateResetter that closes the dialog), 11 and 12 a confirm / dismiss pair, 13 to 15
 * LambdaHolder's content, title and footer.
 */
public final class JsonLiteralSerializer implements Function2 {
    public final int kind;

    public JsonLiteralSerializer(int kind) {
        this.kind = kind;
    }

    /** The string each kind shows. chosen: plain common labels where no caller names the text. */
    static int textOf(int kind) {
        switch (kind) {
            case 3:
                return R.string.common_delete; // confirm of the delete-configuration dialog
            case 5:
            case 11:
            case 13:
                return R.string.common_confirm;
            case 7:
                return R.string.container_reset; // confirm of the reset dialog
            case 9:
            case 14:
                return R.string.common_close;
            default:
                return R.string.common_cancel; // 4, 6, 8, 12, 15: the dismiss buttons
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return textBody(composerArg, changedArg, textOf(kind));
    }

    /**
     * The body of a composable lambda that shows one string resource as a Text: skipped when the
     * changed flags say nothing changed. The settings' other text-only lambdas use it too.
     */
    public static Object textBody(Object composerArg, Object changedArg, int text) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            String label = app.resources.Strings.get(text, composer);
            app.ui3.TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
