package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of two text buttons: lambda1 the confirm label of the git name dialog
 * (app.git.ui.DialogLambda, enabled once a name is typed), lambda2 the dismiss label
 * ComposeLambdaDispatcher's kind 3 shows.
 */
public final class ComposableSingletons8 {
    public static final ComposableSingletons8 INSTANCE = new ComposableSingletons8();
    public static final ComposableSingletons8 instance = INSTANCE;
    public static final k1.g_2 lambda1 = new k1.g_2(1519232590,
            (Function2) (composer, changed) -> JsonLiteralSerializer.textBody(composer, changed, R.string.common_confirm), false);
    public static final k1.g_2 lambda2 = new k1.g_2(-1712547409,
            (Function2) (composer, changed) -> JsonLiteralSerializer.textBody(composer, changed, R.string.common_cancel), false);

    private ComposableSingletons8() {
    }
}
