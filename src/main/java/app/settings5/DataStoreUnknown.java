package app.settings5;

import com.elviria.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies (composer, changed) of ComposableSingletons2's lambda1 and lambda3, used by the
 * provider preset sheet: kind 3 the label of the "custom provider" card that opens the empty
 * provider editor (ComposableSingletons2.cardContent), kind 4 the sheet's title.
 */
public final class DataStoreUnknown implements Function2 {
    public final int kind;

    public DataStoreUnknown(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return JsonLiteralSerializer.textBody(composer, changed,
                kind == 3 ? R.string.provider_custom : R.string.provider_add_sheet_title);
    }
}
