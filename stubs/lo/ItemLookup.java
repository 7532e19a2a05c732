// Stand-in for a lazy layout's item provider over a list under the readable name lo.ItemLookup that
// files use: lookup gives the item at index (null outside the list or when it is not an item).
package lo;

import java.util.List;

public final class ItemLookup {
    public final List items;

    public ItemLookup(List items) {
        this.items = items;
    }

    public app.runtime.RuntimeHandle lookup(io.MeasureSpec spec, int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        Object item = items.get(index);
        return item instanceof app.runtime.RuntimeHandle ? (app.runtime.RuntimeHandle) item : null;
    }
}
