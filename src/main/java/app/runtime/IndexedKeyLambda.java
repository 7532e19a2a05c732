package app.runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key): the key of row index is key(list[index]).
 * kind tells the call sites apart (the merged lambda's number); every kind does the same.
 */
public final class IndexedKeyLambda implements qe.c_2 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public IndexedKeyLambda(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
