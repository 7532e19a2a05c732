/*
 * Item-slot content for ActionItem entries, with two kinds. Kind 0 renders a row through
 * ItemRows.itemContent, and any other kind renders a header through ItemRows.itemHeader. Each uses
 * the item's first and second fields plus a remembered InputFieldContent bound to the same
 * CodeHighlightState.
 */
package app.chat3;

import highlight.CodeHighlightState;
import items.ItemRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import menu.ActionItem;
import app.runtime.Composer;

public final class ItemContent implements Function3 {
    public final int kind;
    public final CodeHighlightState listener;

    public ItemContent(CodeHighlightState listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ActionItem item = (ActionItem) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The kinds cross over: kind 0 builds an InputFieldContent of kind 1, and any other kind
        // builds one of kind 0.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "it");
                // If the caller left bits 1 and 2 clear, the composer is asked whether the item
                // changed, which sets 4 for changed or 2 for unchanged. Masked with 0x13, a result
                // of 18 makes the second argument false so the row may be skipped.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    ItemRows.itemContent(item.first, item.second, null, ComposableLambdas.rememberLambda(1146112541, new InputFieldContent(this.listener, 1), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    ItemRows.itemHeader(item.first, item.second, null, ComposableLambdas.rememberLambda(-769943494, new InputFieldContent(this.listener, 0), composer), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
