// Stand-in: sh.calvin.reorderable's rememberReorderableLazyListState(lazyListState, onMove) (eq.h_2.k0)
// under the readable name app.reorder.Reordering that files use: the list's reorder state, made again
// when the list state or the callback changes. onMove is the suspend (scope, from, to) callback; a
// callback kept as a three-argument function (from, to, continuation) is taken in that form.
// Compose stand-in: nothing is dragged.
package app.reorder;

import app.reorder.state.ReorderState;

public final class Reordering {
    private Reordering() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ReorderState rememberReorderState(Object listState, Object onMove,
            androidx.compose.runtime.Composer composer) {
        boolean invalid = composer.changed(listState) | composer.changed(onMove);
        qe.g_2 move;
        if (onMove instanceof qe.g_2) {
            move = (qe.g_2) onMove;
        } else {
            kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) onMove;
            move = new qe.g_2() {
                @Override
                public Object j(Object scope, Object from, Object to, Object continuation) {
                    return f.invoke(from, to, continuation);
                }
            };
        }
        qe.g_2 callback = move;
        return (ReorderState) composer.cache(invalid, () -> new ReorderState((c0.c0_2) listState, callback));
    }
}
