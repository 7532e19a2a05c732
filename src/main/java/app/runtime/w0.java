package app.runtime;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key function a lazy list's items(list, key = ...) or itemsIndexed(list, key = ...) hands to
 * the list scope: for an item index it gives the key of the element at that index. Several such
 * lambdas share this class and kind only tells them apart (the files name it app.runtime.w0 and,
 * in a few files, ItemContentFactory). The key is a function of the element (items), or of the
 * index and the element (itemsIndexed, e.g. kinds 15 and 27).
 */
public final class w0 implements qe.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public w0(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    /** The index must be a Number within items; the element (null too) goes to key as it is. */
    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = items.get(i);
        if (key instanceof Function2) {
            return ((Function2) key).invoke(i, item);
        }
        return ((Function1) key).invoke(item);
    }
}
