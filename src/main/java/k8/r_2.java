package k8;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment list's reorder callback (kind 7), the suspend onMove(scope, from, to) of its
 * reorderable list state: the entry at from's index moves to to's index in the items state. The
 * caller's onReorder gets the new order when the drag ends. It never suspends.
 */
public final class r_2 implements qe.g_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState items;

    public r_2(int kind, kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableState items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object scope, Object from, Object to, Object continuation) {
        int fromIndex = ((c0.t_2) from).a;
        int toIndex = ((c0.t_2) to).a;
        List moved = new ArrayList((List) items.getValue());
        if (fromIndex >= 0 && fromIndex < moved.size() && toIndex >= 0 && toIndex < moved.size()) {
            moved.add(toIndex, moved.remove(fromIndex));
            items.setValue(moved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
