package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable body (composer, changed) of ComposableLambdas.cardContent (kind 20): the label of the
 * text button ComposeLambdaDispatcher's kind 4 shows, a dialog's confirm button.
 */
public final class StaticContentLambda implements Function2 {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // chosen: the confirm label
        return JsonLiteralSerializer.textBody(composer, changed, R.string.common_confirm);
    }
}
