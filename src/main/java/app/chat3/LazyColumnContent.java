/*
 * Fills a LazyColumn with one row per item of a captured list. Each row gets a key, a content type
 * and a QueueItemContent that shares the drag, drop and selection state and the move and remove
 * callbacks captured here.
 */
package app.chat3;

import app.git.ui.ActionDispatch;
import app.git.ui.RowLabelFunction;
import app.lazylist.LazyListScope;
import app.runtime.w0;
import app.runtime.MutableState;
import ce.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

public final class LazyColumnContent implements qe.c_2 {
    public final MutableState $dragState;
    public final MutableState $dragTarget;
    public final c1.k1_2 $dropState;
    public final float $handleSize;
    public final List $items;
    public final Function1 $onMoveDown;
    public final Function1 $onMoveUp;
    public final Function1 $onRemove;
    public final MutableState $selectedId;

    public LazyColumnContent(float handleSize, MutableState selectedId, MutableState dragState, MutableState dragTarget, c1.k1_2 dropState, List items, Function1 onMoveUp, Function1 onMoveDown, Function1 onRemove) {
        this.$items = items;
        this.$selectedId = selectedId;
        this.$dropState = dropState;
        this.$dragState = dragState;
        this.$handleSize = handleSize;
        this.$dragTarget = dragTarget;
        this.$onMoveUp = onMoveUp;
        this.$onMoveDown = onMoveDown;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The key factory and the content type both receive the same items list that supplies the
        // row count, so row indices line up with list positions.
        ActionDispatch keyDispatch = new ActionDispatch(24);
        List items = this.$items;
        // The row count is taken once here; items added to the list afterwards are not counted by
        // this call.
        int size = items.size();
        w0 keyFactory = new w0(15, keyDispatch, items);
        RowLabelFunction contentType = new RowLabelFunction(6, items);
        QueueItemContent itemContent = new QueueItemContent(this.$handleSize, this.$selectedId, this.$dragState, this.$dragTarget, this.$dropState, items, this.$onMoveUp, this.$onMoveDown, this.$onRemove);
        // The item content is wrapped in a k1.g_2 with a fixed key and true before it is passed as
        // the row content.
        LazyColumn.items(size, keyFactory, contentType, new k1.g_2(2039820996, itemContent, true));
        return Unit.INSTANCE;
    }
}
