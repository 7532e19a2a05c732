/*
 * Recomposition callback that calls renderButton again with the model, callbacks and modifier
 * captured at construction. Both kinds make the same call, so the kind field only chooses between
 * two identical branches.
 */
package app.chat3;

import prinomex.ActionButtonElement;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.layout.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class ToolPanelInvoker implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ActionButtonElement model;
    public final /* synthetic */ Function1 onItemClick;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ Modifier modifier;
    /**
     * The changed flags of the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags before rendering again.
     */
    public final /* synthetic */ int changedFlags;

    public ToolPanelInvoker(
        ActionButtonElement model,
        Function1 onItemClick,
        Function0 onCancel,
        Modifier modifier,
        int changedFlags,
        int kind
    ) {
        this.kind = kind;
        this.model = model;
        this.onItemClick = onItemClick;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                // The composer's own int argument is read and discarded, and the stored flags are
                // used instead. ORing in 1 sets the low bit, so 6 becomes 7 before
                // updateChangedFlags is applied.
                ContentBlocksKt.renderButton(model, onItemClick, onCancel, modifier, $composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ContentBlocksKt.renderButton(model, onItemClick, onCancel, modifier, $composer2, ComposerKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
