package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/** Composable singletons: content is the label of the text button ComposeLambdaDispatcher's kind 1 shows. */
public final class ColorTokensO {
    public static final ColorTokensO INSTANCE = new ColorTokensO();
    /** chosen: a dialog's confirm label. */
    public static final k1.g_2 content = new k1.g_2(-1394717416,
            (Function2) (composer, changed) -> JsonLiteralSerializer.textBody(composer, changed, R.string.common_confirm), false);

    private ColorTokensO() {
    }
}
