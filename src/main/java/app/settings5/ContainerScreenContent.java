package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable body (composer, changed) of ContainerScreenSingletons.screenLambda (kind 19): the label
 * of the button under the container screen's empty state that adds a profile.
 */
public final class ContainerScreenContent implements Function2 {
    public final int kind;

    public ContainerScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return JsonLiteralSerializer.textBody(composer, changed, R.string.common_add);
    }
}
