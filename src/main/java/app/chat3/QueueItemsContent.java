package app.chat3;

import java.util.List;

/**
 * The queue card's expanded body (AnimatedVisibility content: scope, composer, changed;
 * QueueHeaderContent): a list of the queued requests whose rows are LazyColumnContent's (drag
 * handle, position, text, move and remove buttons). The captures are LazyColumnContent's, in its
 * order (the stand-in's states are every state name, so they are handed on as the names
 * LazyColumnContent declares).
 */
public final class QueueItemsContent implements qe.f_2 {
    public final float handleSize;
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState dragState;
    public final androidx.compose.runtime.MutableState dragTarget;
    public final c1.k1_2 dropState;
    public final List items;
    public final kotlin.jvm.functions.Function1 onMoveUp;
    public final kotlin.jvm.functions.Function1 onMoveDown;
    public final kotlin.jvm.functions.Function1 onRemove;

    public QueueItemsContent(float handleSize, androidx.compose.runtime.MutableState selectedId,
            androidx.compose.runtime.MutableState dragState, androidx.compose.runtime.MutableState dragTarget,
            androidx.compose.runtime.MutableFloatState dropState, List items, kotlin.jvm.functions.Function1 onMoveUp,
            kotlin.jvm.functions.Function1 onMoveDown, kotlin.jvm.functions.Function1 onRemove) {
        this.handleSize = handleSize;
        this.selectedId = selectedId;
        this.dragState = dragState;
        this.dragTarget = dragTarget;
        this.dropState = (c1.k1_2) dropState;
        this.items = items;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        c0.LazyLists.list(a0.s2_2.d(q1.o_2.a, 1.0F), null, new LazyColumnContent(handleSize,
                (app.runtime.MutableState) selectedId, (app.runtime.MutableState) dragState,
                (app.runtime.MutableState) dragTarget, dropState, items, onMoveUp, onMoveDown, onRemove), composer);
        return ce.b0_2.a;
    }
}
