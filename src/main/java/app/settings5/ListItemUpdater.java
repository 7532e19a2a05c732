/*
 * Replaces one ProviderKey in a shared list with an edited copy. Mode 0 takes a String and keeps
 * the old weight; any other mode takes a Number and keeps the old value. The list must support set
 * and index must be in range, or get and set throw.
 */
package app.settings5;

import prinomex.ProviderKey;

import java.util.List;

public final class ListItemUpdater implements qe.c_2 {
    public final int mode;
    public final List items;
    public final int index;

    public ListItemUpdater(int index, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                List list = this.items;
                int index = this.index;
                ProviderKey item = (ProviderKey) list.get(index);
                list.set(index, new ProviderKey(text, item.weight));
                return ce.b0_2.a;
            }
            default: {
                // Number.intValue truncates, so a Double of 2.7 becomes weight 2.
                int intValue = ((Number) obj).intValue();
                List list = this.items;
                int index = this.index;
                ProviderKey item = (ProviderKey) list.get(index);
                list.set(index, new ProviderKey(item.value, intValue));
                return ce.b0_2.a;
            }
        }
    }
}
