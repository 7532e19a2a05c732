package app.runtime;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list's items(list) when the caller gives none: every row's
 * type is the default, null (all rows of one kind). kind tells the call sites apart.
 */
public final class ItemContentTypeLambda implements qe.c_2 {
    public final int kind;
    public final List list;

    public ItemContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
