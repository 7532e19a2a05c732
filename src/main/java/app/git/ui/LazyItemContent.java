/*
 * Item body for a lazy list that receives the item scope, an index, the composer and a change
 * mask. It renders ReaderLine for the row at that index in state.lines, using the shared scale.
 */
package app.git.ui;

import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.reader.ReaderTextKt;

public final class LazyItemContent implements Function4 {
    public final DiffData state;
    public final float scale;

    public LazyItemContent(DiffData state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LazyItemScope lazyItemScope = (LazyItemScope) first;
        int index = (Integer) second;
        Composer composer = (Composer) third;
        int changed = (Integer) fourth;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller gave no information about the index (mask & 48 == 0), the composer is
        // asked whether the index changed, which sets 32 if it did and 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1. The body may be skipped only when the masked value is exactly 144,
        // as with an unchanged index (16) together with bit 128 and bit 1 clear.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // index must lie within the list. PageLambda registers exactly lines.size() items, so
            // it does.
            ReaderTextKt.ReaderLine((DiffRow) ((List) this.state.lines).get(index), this.scale, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
