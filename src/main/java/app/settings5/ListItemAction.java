package app.settings5;

import java.util.List;

/**
 * Actions on one row of the provider's API key list, which keeps its keys (items) and their stable
 * ids (keyIds) at the same positions. Kind 0 makes the key at index the primary one by moving it,
 * with its id, to the top; kind 1 removes the key and its id (the key only when keyIds is null). Used both as a click (Function0) and
 * as a menu callback (Function1, its argument ignored).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemAction implements qe.a_2, qe.c_2 {
    public final List items;
    public final int index;
    public final o1.q_2 keyIds;
    public final int kind;

    public ListItemAction(List items, int index, o1.q_2 keyIds) {
        this(items, index, keyIds, 0);
    }

    public ListItemAction(List items, int index, o1.q_2 keyIds, int kind) {
        this.items = items;
        this.index = index;
        this.keyIds = keyIds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (index < 0 || index >= items.size()) {
            return ce.b0_2.a;
        }
        Object key = items.remove(index);
        Object id = keyIds != null && index < keyIds.size() ? keyIds.remove(index) : null;
        if (kind == 0) {
            items.add(0, key);
            if (id != null) {
                keyIds.add(0, id);
            }
        }
        return ce.b0_2.a;
    }

    @Override
    public final Object invoke(Object ignored) {
        return a();
    }
}
