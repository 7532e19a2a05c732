/*
 * Adapts a callback on items to one taking an index: invoke reads the Number argument as an int,
 * fetches that element from items and passes it to action once.
 */
package app.settings5;

import java.util.List;

public final class IndexedListAction implements qe.c_2 {
    public final int kind;
    public final List items;
    public final qe.c_2 action;

    public IndexedListAction(int kind, List items, qe.c_2 action) {
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        // intValue truncates non-integer numbers, so 2.7 selects index 2; an index outside the
        // list makes List.get throw before action runs.
        int index = ((Number) obj).intValue();
        // Both kinds perform the same lookup and call, so kind does not change the result.
        switch (currentKind) {
            case 0:
                Object item = this.items.get(index);
                this.action.invoke(item);
                break;
            default:
                Object otherItem = this.items.get(index);
                this.action.invoke(otherItem);
                break;
        }
        return ce.b0_2.a;
    }
}
