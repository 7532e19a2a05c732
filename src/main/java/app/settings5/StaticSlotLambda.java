package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) of ComposableLambdas' row trailing content (kind 2) and
 * group content (kind 3). No file reads them yet; each shows one text.
 */
public final class StaticSlotLambda implements Function2 {
    public final int kind;

    public StaticSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // chosen: "more" at a row's end, "expand" for a group
        return JsonLiteralSerializer.textBody(composer, changed, kind == 2 ? R.string.common_more : R.string.common_expand);
    }
}
